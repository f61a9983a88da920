/*
 * Record of location and branch identifiers plus a display name, which alone is non-nullable.
 */
package com.app.nayara.model.leaderboard

data class Ro(
    var branch_id: String? = "",
    var company_id: Any? = Any(),
    var id: String? = "",
    var loc_id: String? = "",
    var name: String = "",
    var status: String? = "",
    var teri_id: String? = ""
) {
    /**
     * Returns only name, so string conversion of an Ro yields its name and is never null.
     */
    override fun toString(): String {
        return name
    }
}
