/*
 * Mutable state record whose nullable text fields all default to empty, so StateData() builds a
 * blank instance.
 */
package com.app.nayara.model.admin

data class StateData(
    var branch_id: String? = "",
    var company_id: String? = "",
    var date_created: String? = "",
    var id: String? = "",
    var name: String? = "",
    var status: String? = "",
    var username: String? = ""
)
