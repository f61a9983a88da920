/*
 * Wraps one id string, mapped to the serialized key Id and listed in QuizData.correct.
 */
package com.app.nayara.model.quiz

import com.google.gson.annotations.SerializedName

data class CorrectAns(
    @SerializedName("Id") var id: String = "",
)
