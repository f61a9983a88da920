package com.app.nayara.model.leaderboard

/**
 * Response wrapper holding a list of Territory with version and status fields. Here ios_version is
 * a nullable String while android_version and api_version are Ints.
 */
data class GetTerriotryResponse(
    var android_version :Int?=0,
    var api_version :Int?=0,
    var data :List<Territory>? = emptyList(),
    var force_update :Boolean?=false,
    var ios_version :String ?="",
    var message :String?="",
    var status :String?=""
)
