/*
 * Mutable holder for one answered question, with ids, a mark and two answer strings.
 */
package com.app.nayara.model.quiz

/**
 * Not a data class, so two instances compare equal only when they are the same object.
 */
class QuizAnsEntity {
    var mark: Int = 0
    var questionIdAssigment: Int = 0
    var question_id: Int = 0
    var ans: String = ""
    var answer: String = ""
}
