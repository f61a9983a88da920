/*
 * Carries only a nullable action and user_id, with no id field.
 */
package com.app.nayara.model.admin.request

data class RegionRequest(var action: String?, var user_id: String?)
