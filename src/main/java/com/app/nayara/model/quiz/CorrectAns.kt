package com.app.nayara.model.quiz

/**
 * As a data class, two entries with the same Id compare equal.
 */
data class CorrectAns(
    var Id: String = "",
)
