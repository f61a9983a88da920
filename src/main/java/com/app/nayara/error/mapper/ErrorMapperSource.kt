/*
 * Contract for resolving string-resource error ids and code-to-message maps.
 */
package com.app.nayara.error.mapper

import androidx.annotation.StringRes

interface ErrorMapperSource {

    fun getErrorString(@StringRes errorId: Int): String

    fun getErrorsMap(): Map<Int, String>
}
