/*
 * Carries a phase-details reply: status and message, app version and force-update fields, one
 * PhaseDetailsData and its PhaseFiledata list.
 */
package com.app.nayara.model.phase

/**
 * Every field has a default, so a no-argument instance holds zeros, false, empty strings and an
 * empty list.
 */
data class PhaseDetailsResponse(
    var android_version: Int = 0,
    var api_version: Int = 0,
    var exp_endDate_message: String = "",
    var force_update: Boolean = false,
    var ios_version: String = "",
    var message: String = "",
    var phase_data: PhaseDetailsData = PhaseDetailsData(),
    var phase_filedata: List<PhaseFiledata> = emptyList(),
    var status: String = ""
) {
}
