/*
 * Reply with UserProgram entries in data, plus version, force_update, message and status fields.
 */
package com.app.nayara.model.dashboard

data class UserProgramListResponse(
    val android_version: Int,
    val api_version: Int,
    val data: List<UserProgram>,
    val force_update: Boolean,
    val ios_version: String,
    val message: String,
    val status: Int
)
