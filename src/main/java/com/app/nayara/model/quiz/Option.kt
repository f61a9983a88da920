package com.app.nayara.model.quiz

/**
 * Options are incorrect unless isCorrectAns is set true, and equality also compares that flag.
 */
data class Option(
    var Id: String = "", var Title: String = "", var isCorrectAns: Boolean = false
)
