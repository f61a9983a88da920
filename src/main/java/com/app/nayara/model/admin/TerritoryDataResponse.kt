/*
 * Carries a territory-list reply: TerritoryData entries plus status, message and version or
 * forced-update flags, all nullable, each passed explicitly.
 */
package com.app.nayara.model.admin

data class TerritoryDataResponse(
    var android_version: Int?,
    var api_version: Int?,
    var data: List<TerritoryData>?,
    var force_update: Boolean?,
    var ios_version: String?,
    var message: String?,
    var status: String?
)
