/*
 * Zone response envelope carrying the zone list alongside version and force-update flags, with
 * every field nullable and defaulted.
 */
package com.app.nayara.model.leaderboard

data class GetZoneResponse(
    var android_version: Int? = 0,
    var api_version: Int? = 0,
    var data: List<ZoneData>? = emptyList(),
    var force_update: Boolean? = false,
    var ios_version: String? = "",
    var message: String? = "",
    var status: String? = ""
)
