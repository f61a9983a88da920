/*
 * Holds a profile reply with status, message, version fields, a force-update flag and a list of
 * ProfileData records.
 */
package com.app.nayara.model.profile

import com.app.nayara.model.login.ProfileData

/**
 * Every field is nullable, so readers must still handle null despite the defaults.
 */
data class UserProfileResponse(
    var android_version: Int? = 0,
    var api_version: Int? = 0,
    var data: List<ProfileData>? = emptyList(),
    var force_update: Boolean? = false,
    var ios_version: String? = "",
    var message: String? = "",
    var status: String? = ""
)
