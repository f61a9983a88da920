/*
 * Wraps a list of LeaderboardData entries with the same version, force-update, message and status
 * fields as GetDivisionResponse. Every property is nullable, and data starts as an empty list
 * rather than null.
 */
package com.app.nayara.model.leaderboard

data class GetLeaderboardResponse (

        var android_version              : Int?                      = 0,
        var api_version                  : Int?                      = 0,
        var data                         : List<LeaderboardData>? = emptyList(),
        var force_update                 : Boolean?                  = false,
        var ios_version                  : String?                   = "",
        var message                      : String?                   = "",
        var status                       : String?                   = ""

)
