/*
 * Holds main and sub headings plus email and mobile lists; any field may be null.
 */
package com.app.nayara.model.impnotification

data class ImpNotificationData(
    var email: List<String>?,
    var main_heading: String?,
    var mobile: List<String>?,
    var sub_heading: String?
)
