/*
 * Nullable strings: action, user_id, fromdate/todate, fsm_status, and division, zone, state, teri
 * and ro ids.
 */
package com.app.nayara.model.admin.request

data class FsmlistingRequest(
    var action: String?,
    var division_id: String?,
    var fromdate: String?,
    var fsm_status: String?,
    var ro_id: String?,
    var state_id: String?,
    var teri_id: String?,
    var todate: String?,
    var user_id: String?,
    var zone_id: String?
)
