/*
 * Zone request payload in which language_input alone has no default, so every caller must supply
 * it.
 */
package com.app.nayara.model.leaderboard

data class GetZoneRequest(
    var action: String? = "",
    var user_id: String? = "",
    var zone_id: String? = "",
    val language_input: String
)
