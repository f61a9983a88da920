/*
 * Fun interface turning an error code into an Error, so a lambda can implement it.
 */
package com.app.nayara.utils

import com.app.nayara.error.Error

fun interface ErrorUseCase {
    fun getError(errorCode: Int): Error
}
