/*
 * Search filter in which action is required and every other field defaults to an empty string.
 */
package com.app.nayara.model.admin

/**
 * action, course_id, pahse_id and user_id are fixed at construction; the other filters stay
 * mutable.
 */
data class AdminDashboardSearchRequest(
    val action: String,
    val course_id: String = "",
    var division_id: String = "",
    var fromdate: String = "",
    val pahse_id: String = "",
    var ro_id: String = "",
    var state_id: String = "",
    var teri_id: String = "",
    var todate: String = "",
    val user_id: String = "",
    var zone_id: String = ""
)
