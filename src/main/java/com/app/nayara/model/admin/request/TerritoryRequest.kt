/*
 * Nullable action, id and user_id, matching DivisionRequest and RoMasterRequest in shape.
 */
package com.app.nayara.model.admin.request

data class TerritoryRequest(var action: String?, var id: String?, var user_id: String?)
