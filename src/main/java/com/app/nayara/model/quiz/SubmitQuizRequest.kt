/*
 * Bundles a list of QuizAnsEntity with integer isTimeout and my_mark, text total_marks, text start
 * and end dates, and user, phase, program and file ids.
 */
package com.app.nayara.model.quiz

data class SubmitQuizRequest(
    var action: String = "",
    var companyId: String = "",
    var file_id: String = "",
    var isTimeout: Int = 0,
    var my_mark: Int = 0,
    var phase_id: String = "",
    var programid: String = "",
    var quiz_end_date: String = "",
    var quiz_info: List<QuizAnsEntity> = listOf(),
    var quiz_start_date: String = "",
    var total_marks: String = "",
    var user_id: String = "",
    var language_input: String = ""
)
