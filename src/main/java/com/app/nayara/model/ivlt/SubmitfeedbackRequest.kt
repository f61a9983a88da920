/*
 * Carries the same fields as SubmitPrePostQuizRequest except quiz_type; the list and strings
 * default to empty.
 */
package com.app.nayara.model.ivlt

data class SubmitfeedbackRequest(
    var action: String?= "",
    var feedbackData: List<FeedbackData>? = emptyList(),
    var quizId: String?= "",
    var training_id: String?= "",
    var userId: String?= "",
    var language_input: String?= ""
)
