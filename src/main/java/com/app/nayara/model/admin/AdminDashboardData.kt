/*
 * Wraps a nested Data payload with version, force-update, message and status fields.
 */
package com.app.nayara.model.admin

data class AdminDashboardData(
    var android_version: Int?,
    var api_version: Int?,
    var data: Data?,
    var force_update: Boolean?,
    var ios_version: String? = "",
    var message: String? = "",
    var status: String? = ""
)
