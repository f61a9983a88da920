/*
 * Wraps a list of ROMasterData with status, message and version fields; every argument is
 * required.
 */
package com.app.nayara.model.admin

data class ROMasterDataResponse (
    var android_version: Int?,
    var api_version: Int?,
    var data: List<ROMasterData>,
    var force_update: Boolean?,
    var ios_version: String?,
    var message: String?,
    var status: String?
)
