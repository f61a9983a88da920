/*
 * Carries a quiz submission: a FeedbackData list plus action, quiz, quiz type, training, user and
 * language strings, defaulting to empty.
 */
package com.app.nayara.model.ivlt

data class SubmitPrePostQuizRequest(
    var action: String?="",
    var feedbackData: List<FeedbackData>?  = emptyList(),
    var quizId: String?="",
    var quiz_type: String? ="",
    var training_id: String?="",
    var userId: String?="",
    var language_input: String? = ""
)
