/*
 * Holds a reply with a nullable IVLTTraning list, version numbers, a force-update flag and status
 * text.
 */
package com.app.nayara.model.ivlt

data class IVLTTraningResponse(
    var android_version: Int?=null,
    var api_version: Int?=null,
    var data: List<IVLTTraning>?=null,
    var force_update: Boolean?=null,
    var ios_version: String="",
    var message: String="",
    var status: String=""
)
