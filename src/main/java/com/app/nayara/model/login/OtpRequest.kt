/*
 * OTP request of action, login key and phone; blank defaults let it be built empty.
 */
package com.app.nayara.model.login

data class OtpRequest(
    var action: String = "",
    var login_key: String = "",
    var phone: String = ""
)
