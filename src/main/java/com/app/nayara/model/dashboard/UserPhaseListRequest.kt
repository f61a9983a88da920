/*
 * Request body with action, language, programme id and user id, all as strings.
 */
package com.app.nayara.model.dashboard

data class UserPhaseListRequest(
    val action: String,
    val language_input: String,
    val programme_id: String,
    val user_id: String
)
