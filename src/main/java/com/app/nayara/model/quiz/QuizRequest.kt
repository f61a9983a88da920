/*
 * Plain data holder; every field except language_input defaults to an empty string.
 */
package com.app.nayara.model.quiz

data class QuizRequest(

    var action: String = "",

    var companyId: String = "",

    var file_id: String = "",

    var phaseid: String = "",

    var user_id: String = "",

    val language_input: String

)
