/*
 * Holds one quiz question with its options, correct answers, mark, selection type and optional
 * attached file; every field defaults to empty, so it can be built with no arguments.
 */
package com.app.nayara.model.ivlt

import com.app.nayara.model.quiz.CorrectAns
import com.app.nayara.model.quiz.Option

data class IVLTQuizData(
    var correct: List<CorrectAns> = listOf(),
    var mark: String = "",
    var option: List<Option> = listOf(),
    var question: String = "",
    var questionId: String = "",
    var quizFile: String = "",
    var quizFileType: String = "",
    var quizFileType_comment: String = "",
    var selectionType: String = "",
    var selectionType_comment: String = ""
)
