/*
 * Carries a division lookup's action, user and zone; only language_input must be given.
 */
package com.app.nayara.model.leaderboard

data class GetDivisonRequest(

        var action         : String? = "",
        var user_id        : String? = "",
        var zone_id        : String? = "",
        val language_input        : String

)
