package com.app.nayara.model.dashboard

// Request body for the user program list
data class UserProgramListRequest(
    val action: String,
    val language_input: String,
    val user_id: String
)
