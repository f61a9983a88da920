/*
 * OTP reply holding a status, a message and update and version fields; every field has a default,
 * so it can be built with no arguments.
 */
package com.app.nayara.model.login

data class OTPResponse(
    var android_version: Int = 0,
    var api_version: Int = 0,
    var data: List<Any> = listOf(),
    var force_update: Boolean = false,
    var ios_version: String = "",
    var message: String = "",
    var status: Int = 0
)
