/*
 * Negative integer error codes, and an Error pairing a code with a message text.
 */
package com.app.nayara.error

const val DEFAULT_ERROR = -3

const val NETWORK_ERROR = -2

const val NO_INTERNET_CONNECTION = -1

const val PASS_WORD_ERROR = -101

const val USER_NAME_ERROR = -102

const val CHECK_YOUR_FIELDS = -103

const val SEARCH_ERROR = -104

class Error(val code: Int, val description: String) {
    /**
     * Errors built from an exception always use DEFAULT_ERROR, with an empty message when the
     * exception has none.
     */
    constructor(exception: Exception) : this(DEFAULT_ERROR, exception.message ?: "")
}
