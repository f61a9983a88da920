/*
 * Callback the quiz pager uses to report answers. Both methods do nothing by default, so an
 * implementer may override either one.
 */
package com.app.nayara.ui.quiz

interface SelectQuizAnswer {

    fun selectedQuizAnswer(position: Int, questionId: Int, mark: Int, ansOprionId: String,correctAnswer: Int) {

    }

    fun selectedExtFeedbackAnswer(questionId: String, ansOprionId: String,type:Int) {

    }
}
