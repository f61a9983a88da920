/*
 * Request model for one phase's details; only language_input has no default, so callers must
 * supply it.
 */
package com.app.nayara.model.phase

data class GetPhaseDetailsRequest(
    var action: String = "",
    var phaseid: String = "",
    var userid: String = "",
    val language_input: String,
)
