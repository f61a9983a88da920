package com.app.nayara.data.api

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the call on the IO dispatcher and hands its Resource back on the caller's dispatcher.
 */
suspend fun <T> executeNetworkCall(call: suspend () -> Resource<T>): Resource<T> =
    withContext(Dispatchers.IO) { call() }
