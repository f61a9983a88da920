/*
 * Carries an action string and a user id; both default to empty or zero.
 */
package com.app.nayara.model.profile

data class UserProfileRequest(
    var action: String = "", var user_id: Int = 0
)
