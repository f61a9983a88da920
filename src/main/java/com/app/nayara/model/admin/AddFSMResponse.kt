/*
 * Carries version numbers, a force-update flag, a message and a status; the text fields default to
 * empty strings.
 */
package com.app.nayara.model.admin

data class AddFSMResponse(
    var android_version: Int?,
    var api_version: Int?,
    var force_update: Boolean?,
    var ios_version: String? = "",
    var message: String? = "",
    var status: String? = ""
)
