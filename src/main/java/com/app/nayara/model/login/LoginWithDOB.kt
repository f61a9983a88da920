/*
 * Date-of-birth login request whose four strings are all required, with no defaults.
 */
package com.app.nayara.model.login

data class LoginWithDOB(
    val action: String,
    val dob: String,
    val login_key: String,
    val phone: String
)
