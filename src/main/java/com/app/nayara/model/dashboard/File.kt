/*
 * One file within a phase, with its timings, score and statuses kept as strings; only Duration is
 * mutable and nullable.
 */
package com.app.nayara.model.dashboard

data class File(
    var Duration:String?,
    val End_time: String,
    val Score: String,
    val Scorm_status: String,
    val Start_time: String,
    val file_id: String,
    val file_name: String,
    val file_status: String
)
