/*
 * Implements ErrorUseCase by pairing the given code with the message that ErrorMapper's map holds
 * for it, fetched through Kotlin's getValue.
 */
package com.app.nayara.utils

import com.app.nayara.error.Error
import com.app.nayara.error.mapper.ErrorMapper

import javax.inject.Inject

class ErrorManager @Inject constructor(
    private val errorMapper: ErrorMapper
) : ErrorUseCase {
    override fun getError(errorCode: Int): Error =
        Error(errorCode, errorMapper.getErrorsMap().getValue(errorCode))
}
