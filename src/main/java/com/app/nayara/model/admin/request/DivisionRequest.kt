/*
 * Holds a nullable action, id and user_id, all as strings.
 */
package com.app.nayara.model.admin.request

data class DivisionRequest(var action: String?, var id: String?, var user_id: String?)
