/*
 * Reply with UserPhaseData entries in data, GraphData entries in graph_data, and version, update
 * and status fields.
 */
package com.app.nayara.model.dashboard

data class UserPhaseListResponse(
    val android_version: Int,
    val api_version: Int,
    val data: List<UserPhaseData>,
    val force_update: Boolean,
    val graph_data: List<GraphData>,
    val ios_version: String,
    val message: String,
    val status: Int
)
