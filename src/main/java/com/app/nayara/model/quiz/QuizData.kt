/*
 * Describes one quiz question with its text, options, correct ids, mark and optional attached
 * file.
 */
package com.app.nayara.model.quiz

/**
 * mark and question_id are strings here, while QuizAnsEntity stores them as Int.
 */
data class QuizData(
    var correct: List<CorrectAns> = emptyList(),
    var mark: String = "",
    var option: List<Option> = emptyList(),
    var question: String = "",
    var question_id: String = "",
    var quizFile: String = "",
    var quizFileType: String = "",
    var quizFileType_comment: String = "",
    var selectionType: String = ""
)
