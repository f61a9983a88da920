/*
 * Describes one territory record, with its ids, name, status and creator, held as strings.
 */
package com.app.nayara.model.admin

data class TerritoryData(
    var branch_id: String? = "",
    var company_id: String? = "",
    var date_created: String? = "",
    var division_id: String = "",
    var id: String? = "",
    var loc_id: String? = "",
    var name: String? = "",
    var state_id: String? = "",
    var status: String? = "",
    var username: String? = ""
)
