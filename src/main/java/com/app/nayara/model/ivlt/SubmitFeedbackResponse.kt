/*
 * Holds a reply's version numbers, force-update flag, message and status, each nullable with a
 * default.
 */
package com.app.nayara.model.ivlt

data class SubmitFeedbackResponse(
    var android_version: Int? = 0,
    var api_version: Int? = 0,
    var force_update: Boolean?= false,
    var ios_version: String?= "",
    var message: String?= "",
    var status: String?= ""
)
