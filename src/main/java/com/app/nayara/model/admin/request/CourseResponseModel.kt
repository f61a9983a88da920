/*
 * Nullable reply fields: Android and iOS versions, api_version, force-update flag, status, message
 * and a CourseData list.
 */
package com.app.nayara.model.admin.request

data class CourseResponseModel(
    var android_version: Int?,
    var api_version: Int?,
    var data: List<CourseData>?,
    var force_update: Boolean?,
    var ios_version: String?,
    var message: String?,
    var status: String?
)
