/*
 * Carries a list of QuizData with version numbers, a force_update flag, message and status text.
 */
package com.app.nayara.model.quiz

data class QuizResponse(

    var Quiz_data: List<QuizData> = listOf(),

    var android_version: Int = 0,

    var api_version: Int = 0,

    var force_update: Boolean = false,

    var ios_version: String = "",

    var message: String = "",

    var status: String = ""

)
