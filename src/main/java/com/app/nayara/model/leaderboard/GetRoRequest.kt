package com.app.nayara.model.leaderboard

/**
 * Request holder where only language_input must be supplied; every other field is a nullable
 * string defaulting to empty.
 */
data class GetRoRequest(

    var action :String?="",
    var teri_id :String?="",
    var user_id :String?="",
    val language_input :String
)
