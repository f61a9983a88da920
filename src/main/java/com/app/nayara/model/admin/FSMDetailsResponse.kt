/*
 * Reply holding FSMData records plus status, message, version and force-update fields, all
 * nullable.
 */
package com.app.nayara.model.admin

data class FSMDetailsResponse(
    var android_version: Int?,
    var api_version: Int?,
    var data: List<FSMData>?,
    var force_update: Boolean?,
    var ios_version: String?,
    var message: String?,
    var status: String?
)
