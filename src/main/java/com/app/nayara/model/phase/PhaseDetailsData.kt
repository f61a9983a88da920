/*
 * Holds one phase's id, name, description, start and end dates and ratio value, each a string
 * defaulting to empty.
 */
package com.app.nayara.model.phase

data class PhaseDetailsData(
    var description: String = "",
    var phase_end_date: String = "",
    var phase_start_date: String = "",
    var phaseid: String = "",
    var phasename: String = "",
    var ratiovalue: String = ""
)
