/*
 * Holds one reply's version and update flags, status text and PhaseData list, all defaulting to
 * empty.
 */
package com.app.nayara.model.phase

data class GetPhaseResponse(
    var android_version: Int=0,
    var api_version: Int=0,
    var exp_endDate_message: String="",
    var force_update: Boolean=false,
    var ios_version: String="",
    var message: String="",
    var phase_data: List<PhaseData> = listOf(),
    var status: String=""
)
