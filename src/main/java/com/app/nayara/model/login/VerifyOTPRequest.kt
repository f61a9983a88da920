package com.app.nayara.model.login

/**
 * This model is used for the request to verify OTP
 */
data class VerifyOTPRequest(
    // This var holds the action
    var action: String = "login",
    // This var holds the deviceId
    var deviceId: String = "Android",
    // This var holds deviceToken
    var deviceToken: String = "",
    // This var holds otp
    var otp: String = "",
    // This var holds phone number of user
    var phone: String = "",
)
