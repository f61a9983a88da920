/*
 * Holds an answer, mark and question id; the JSON key Answer maps to answer.
 */
package com.app.nayara.model.ivlt

import com.google.gson.annotations.SerializedName

data class FeedbackData(
    @SerializedName("Answer") var answer: String? = "",
    var mark: String? = "",
    var questionId: String? = "",
)
