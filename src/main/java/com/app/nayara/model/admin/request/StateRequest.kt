/*
 * action defaults to "state_master"; id and user_id have no default, so each call must pass them,
 * even as null.
 */
package com.app.nayara.model.admin.request

data class StateRequest(var action: String = "state_master", var id: String?, var user_id: String?)
