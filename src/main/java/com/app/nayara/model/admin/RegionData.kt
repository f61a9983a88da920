/*
 * Region record in which company_id must be non-null; other fields default to empty strings.
 */
package com.app.nayara.model.admin

data class RegionData(
    var company_id: String,
    var id: String? ="",
    var name: String? ="",
    var status: String? ="",
    var username: String? =""
)
