package com.app.nayara.model.leaderboard

/**
 * Request holder needing only language_input; div_id defaults to empty here, unlike "0" in
 * GetLearboardRequest.
 */
data class GetTerritoryRequest(
    var action :String?="",
    var div_id :String?="",
    var user_id :String?="",
    val language_input :String
)
