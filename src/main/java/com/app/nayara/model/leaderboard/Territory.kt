/*
 * Plain mutable class rather than a data class, so two instances are equal only by identity.
 */
package com.app.nayara.model.leaderboard

class Territory {
    var branch_id: String? = ""
    var company_id: String? = ""
    var id: String? = ""
    var loc_id: String = ""
    var name: String = ""
    var status: String? = ""
    /**
     * String form is name alone, never null because it defaults to empty.
     */
    override fun toString(): String {
        return name
    }
}
