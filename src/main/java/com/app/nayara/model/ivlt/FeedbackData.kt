package com.app.nayara.model.ivlt

/**
 * Fields default to empty strings but still accept explicit null; mark is text.
 */
data class FeedbackData(
    var Answer: String? = "",
    var mark: String? = "",
    var questionId: String? = "",
)
