package com.app.nayara.model.login

/**
 * This model is used for the response of Verify OTP
 */
data class VerifyOTPResponse(
    // This var holds the android version
    var android_version: Int = 0,
    // This var holds the api version
    var api_version: Int = 0,
    // This var holds the data from response
    var data: ProfileData = ProfileData(),
    // This var holds force update coming from server
    var force_update: Boolean = false,
    // This var holds the ios version
    var ios_version: String = "",
    // This var holds the response message of the api
    var message: String = "",
    // This var holds the status of the response
    var status: String = "",
)
