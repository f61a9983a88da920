/*
 * Same shape as DivisionRequest: nullable action, id and user_id strings.
 */
package com.app.nayara.model.admin.request

data class RoMasterRequest(var action: String?, var id: String?, var user_id: String?)
