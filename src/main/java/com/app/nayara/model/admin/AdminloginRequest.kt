/*
 * Groups an action name with an admin's username and password.
 */
package com.app.nayara.model.admin

data class AdminloginRequest(
    val action: String,
    val password: String,
    val username: String
)
