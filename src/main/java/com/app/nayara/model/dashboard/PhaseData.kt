/*
 * One phase of a training, with its id and name and the File entries it contains.
 */
package com.app.nayara.model.dashboard

data class PhaseData(
    val files: List<File>,
    val phase_id: String,
    val phase_name: String
)
