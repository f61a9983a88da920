/*
 * Request body adding a phase id to the action, language, programme and user ids.
 */
package com.app.nayara.model.dashboard

data class UserProgressRequest(
    val action: String,
    val language_input: String,
    val phase_id: String,
    val programme_id: String,
    val user_id: String
)
