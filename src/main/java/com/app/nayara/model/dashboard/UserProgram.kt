package com.app.nayara.model.dashboard

/**
 * One programme (course) of the user: its id and name.
 */
data class UserProgram(
    val id: String,
    val name: String
)
