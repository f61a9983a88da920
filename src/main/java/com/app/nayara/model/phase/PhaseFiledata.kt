/*
 * Holds one phase-file record as a data class whose fields are all mutable and defaulted, so an
 * instance can be built with no arguments and filled in later.
 */
package com.app.nayara.model.phase

/**
 * Equality, hashCode and copy cover every property, so changing one after the object is stored as
 * a map key or set member alters its hash. Flag-like fields such as is_completed stay strings.
 * Only progress accepts null, though it defaults to 0.
 */
data class PhaseFiledata(

    var ScromReadUrl: String = "",
    var description: String = "",
    var feedbackType: String = "",
    var fileId: String = "",
    var file_description: String = "",
    var file_enddate: String = "",
    var file_startdate: String = "",
    var file_time: String = "",
    var fileicon: String = "",
    var filename: String = "",
    var filetypeid: String = "",
    var forumCount: String = "",
    var id: String = "",
    var isNotFileOpen: String = "",
    var isNotFileStart: String = "",
    var isShowQuizMark: String = "",
    var is_completed: String = "",
    var marksperquestion: String = "",
    var my_order: String = "",
    var phase_end_date: String = "",
    var phase_start_date: String = "",
    var phasefiles: String = "",
    var phaseid: String = "",
    var phasename: String = "",
    var progress: Int? = 0,
    var quiztime: String = "",
    var scheduleId: Int = 0,
    var scorm_path: String = "",
    var status: String = "",
    var termCondition: String = "",
    var scorm_path_url: String = ""
)
