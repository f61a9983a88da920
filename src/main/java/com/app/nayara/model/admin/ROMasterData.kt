/*
 * Holds one mutable record of nullable text fields, each defaulting to an empty string when
 * omitted, not when passed null.
 */
package com.app.nayara.model.admin

data class ROMasterData(
    var branch_id: String? = "",
    var cms_code: String? ="",
    var company_id: String? ="",
    var date_created: String? ="",
    var id: String? ="",
    var loc_id: String? ="",
    var name: String? ="",
    var state_id: String? ="",
    var status: String? ="",
    var teri_id: String? =""
)
