/*
 * Holds an admin login reply with app version numbers, a force-update flag, status, message and
 * admin data.
 */
package com.app.nayara.model.admin

data class AdminLoginResponse(
    var android_version: Int?,
    var api_version: Int?,
    var data: AdminData?,
    var force_update: Boolean?,
    var ios_version: String? = "",
    var message: String? = "",
    var status: String? = ""
)
