/*
 * One leaderboard row, where rank is an Int but pointsval is a String, so numeric ordering by
 * points needs parsing.
 */
package com.app.nayara.model.leaderboard

data class LeaderboardData(
    var InterventionId: String? = "",
    var icon: String? = "",
    var id: String? = "",
    var name: String? = "",
    var pointsval: String? = "",
    var profilepic: String? = "",
    var rank: Int? = 0,
    var userId: String? = ""
)
