/*
 * Wraps a list of division records with app version numbers, a force-update flag, status and
 * message.
 */
package com.app.nayara.model.admin

data class DivisionDataResponse(
    var android_version: Int?,
    var api_version: Int?,
    var data: List<DivisionData>?,
    var force_update: Boolean?,
    var ios_version: String?,
    var message: String?,
    var status: String?
)
