/*
 * Turns a suspend Retrofit call into a Resource: a successful response with a body becomes
 * success, and every other outcome, thrown exceptions included, becomes an error message.
 */
package com.app.nayara.data.api

import retrofit2.Response

abstract class BaseDataSource {
    protected suspend fun <T> getResult(call: suspend () -> Response<T>): Resource<T> {
        try {
            val response = call()
            try {
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) return Resource.success(body)
                }
                // Reached for non-2xx codes and for 2xx replies with a null body. A 404 whose
                // message is Not Found gives "Network call has failed reason:  404 Not Found".
                return error(" ${response.code()} ${response.message()}")
            } catch (e: Exception) {
                return error(e.message ?: e.toString())
            }
        } catch (e: Exception) {
            return error(e.message ?: e.toString())
        }
    }

    private fun <T> error(message: String): Resource<T> {
        return Resource.error("Network call has failed reason: $message")
    }
}
