/*
 * Holds one division record whose fields are all nullable and defaulted.
 */
package com.app.nayara.model.leaderboard

data class Division (

        var branch_id     : String?     = "",
        var company_id    : Any?        = Any(),
        var date_created : String? = "",
        var id          : String?     = "",
        var location_name: String? = "",
        var status        : String?     = ""

){
    /**
     * Shows only the location name; a null name gives the text "null".
     */
    override fun toString(): String {
        return location_name.toString()
    }
}
