/*
 * Carries a state-list reply: StateData entries plus status, message and version or forced-update
 * flags, all nullable with no defaults.
 */
package com.app.nayara.model.admin

data class StateDataResponse(
    var android_version: Int?,
    var api_version: Int?,
    var data: List<StateData>?,
    var force_update: Boolean?,
    var ios_version: String?,
    var message: String?,
    var status: String?
)
