/*
 * Holds one location record with its id, name, status, username, creation date and branch, company
 * and state ids.
 */
package com.app.nayara.model.admin

data class DivisionData(
    var branch_id: String?,
    var company_id: String?,
    var date_created: String?,
    var id: String?,
    var location_name: String?,
    var state_id: String? = "",
    var status: String? = "",
    var username: String? = ""
)
