/*
 * Holds one training's id and name with its phase counts, all as strings.
 */
package com.app.nayara.model.dashboard

data class UserPhaseData(
    val completed_phases: String,
    val in_progress_phases: String,
    val not_started_phases: String,
    val total_phases: String,
    val training_id: String,
    val training_name: String
)
