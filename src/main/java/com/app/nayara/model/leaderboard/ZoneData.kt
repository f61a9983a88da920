/*
 * Holds one zone record; only name is non-null, and toString returns it alone, so printing the
 * object shows just the zone name.
 */
package com.app.nayara.model.leaderboard

data class ZoneData(
    var company_id: String? = "",
    var date: String? = "",
    var description: String? = "",
    var icon: String? = "",
    var id: String? = "",
    var name: String = "",
    var status: String? = ""
) {
    override fun toString(): String {
        return name
    }
}
