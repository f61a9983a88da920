/*
 * Groups a training's phases under its id and name, and each phase holds its own files.
 */
package com.app.nayara.model.dashboard

data class GraphData(
    val phases: List<PhaseData>,
    val training_id: String,
    val training_name: String
)
