/*
 * Response wrapper with version and force-update flags, status, message and a list of AbouitData.
 */
package com.app.nayara.model.about

data class AboutTermResponse(
    var android_version: Int? = 0,
    var api_version: Int? = 0,
    var data: List<AbouitData>? = listOf(),
    var force_update: Boolean? = false,
    var ios_version: String? = "",
    var message: String? = "",
    var status: String? = ""
)
