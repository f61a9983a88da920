/*
 * Turns error codes into localized messages read from app string resources through the injected
 * application context. The map pairs five codes with their texts, and any other code read through
 * getValue falls back to the network-error text.
 */
package com.app.nayara.error.mapper

import android.content.Context
import com.app.nayara.R
import com.app.nayara.error.CHECK_YOUR_FIELDS
import com.app.nayara.error.NETWORK_ERROR
import com.app.nayara.error.NO_INTERNET_CONNECTION
import com.app.nayara.error.PASS_WORD_ERROR
import com.app.nayara.error.USER_NAME_ERROR
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ErrorMapper @Inject constructor(
    @ApplicationContext val context: Context
) : ErrorMapperSource {

    override fun getErrorString(errorId: Int): String =
        context.getString(errorId)

    /**
     * Each call rebuilds the map and rereads every string. The default applies only to getValue,
     * so map[code] still gives null for an unmapped code such as DEFAULT_ERROR.
     */
    override fun getErrorsMap(): Map<Int, String> = mapOf(
        NO_INTERNET_CONNECTION to getErrorString(R.string.no_internet_connection),
        NETWORK_ERROR to getErrorString(R.string.network_error),
        PASS_WORD_ERROR to getErrorString(R.string.invalid_password),
        USER_NAME_ERROR to getErrorString(R.string.invalid_mobile_email),
        CHECK_YOUR_FIELDS to getErrorString(R.string.invalid_username_and_password),
    ).withDefault { getErrorString(R.string.network_error) }
}
