package com.app.nayara.model.leaderboard

/**
 * Response wrapper holding a list of Ro with version, update and status fields. Every field is
 * nullable, so readers still need null checks despite the defaults.
 */
data class GetRoResponse(
    var android_version :Int?=0,
    var api_version :Int?=0,
    var data :List<Ro>? = emptyList(),
    var force_update :Boolean?=false,
    var ios_version :String?="",
    var message :String?="",
    var status :String?=""
)
