/*
 * Groups a nullable list of RegionData with message and status, all required and nullable.
 */
package com.app.nayara.model.admin

data class RegionDataResponse (
    var data: List<RegionData>?,
    var message: String?,
    var status: String?
)
