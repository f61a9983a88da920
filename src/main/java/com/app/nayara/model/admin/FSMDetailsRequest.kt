/*
 * Request body naming an action, the FSM record to fetch and the requesting user.
 */
package com.app.nayara.model.admin

data class FSMDetailsRequest(
    var action: String?,
    var fsm_id: String?,
    var user_id: String?
)
