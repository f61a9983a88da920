/*
 * Carries the fields of a status-change request; each one is a nullable, mutable String.
 */
package com.app.nayara.model.admin.request

data class ChangeStatusRequest(
    var action: String?,
    var date: String?,
    var emp_status: String?,
    var fsm_id: String?,
    var remark: String?,
    var user_id: String?
)
