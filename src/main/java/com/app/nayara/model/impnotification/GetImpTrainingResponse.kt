/*
 * Holds a reply with version numbers, an update flag, message, status and data; every field is
 * nullable.
 */
package com.app.nayara.model.impnotification

data class GetImpTrainingResponse(
    var android_version: Int?,
    var api_version: Int?,
    var data: ImpNotificationData?,
    var force_update: Boolean?,
    var ios_version: String?,
    var message: String?,
    var status: String?
)
