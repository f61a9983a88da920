package com.app.nayara.error

class Error(val code: Int, val description: String) {
    /**
     * Wraps an exception as DEFAULT_ERROR; a null message becomes an empty description.
     */
    constructor(exception: Exception) : this(DEFAULT_ERROR, exception.message ?: "")
}
