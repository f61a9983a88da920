/*
 * Represents one answer choice whose id and title map to keys Id and Title; isCorrectAns defaults
 * to false.
 */
package com.app.nayara.model.quiz

import com.google.gson.annotations.SerializedName

data class Option(
    @SerializedName("Id") var id: String = "", @SerializedName("Title") var title: String = "", var isCorrectAns: Boolean = false
)
