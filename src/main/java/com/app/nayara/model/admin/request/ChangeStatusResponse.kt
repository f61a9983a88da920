/*
 * Holds a reply's message, status, app version numbers and a force-update flag; every field is
 * nullable.
 */
package com.app.nayara.model.admin.request

data class ChangeStatusResponse(
    var android_version: Int?,
    var api_version: Int?,
    var force_update: Boolean?,
    var ios_version: String?,
    var message: String?,
    var status: String?
)
