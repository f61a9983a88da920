/*
 * Wraps a nullable FsmListingData list; no field has a default, so all seven must be passed.
 */
package com.app.nayara.model.admin

data class AdminFsmListingResponse(
    var android_version: Int?,
    var api_version: Int?,
    var data: List<FsmListingData>?,
    var force_update: Boolean?,
    var ios_version: String?,
    var message: String?,
    var status: String?
)
