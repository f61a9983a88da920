/*
 * Mutable request holder with one required field, language_input. The id fields default to the
 * string "0", except programid, which defaults to empty, and user_id, which is an Int.
 */
package com.app.nayara.model.leaderboard

data class GetLearboardRequest (

    var action :String="",
    var div_id :String="0",
    var programid :String="",
    var ro_id :String="0",
    var teri_id :String="0",
    var user_id :Int=0,
    var zone_id :String?="",
    val language_input :String
)
