/*
 * Callback for a submitted feedback answer. Its one method does nothing by default.
 */
package com.app.nayara.ui.quiz

interface SelectFeedbackAnswer {

    fun onselectedFeedbackAnswer(position: Int, questionId: Int, mark: Int, ans: String) {

    }
}
