/*
 * Wraps a list of IVLTQuizData questions with a quiz id, status, message and app version fields,
 * each defaulting to zero, false or empty.
 */
package com.app.nayara.model.ivlt

data class IVLTQuizResponse(
    var android_version: Int = 0,
    var api_version: Int = 0,
    var data: List<IVLTQuizData> = listOf(),
    var force_update: Boolean = false,
    var ios_version: String = "",
    var message: String = "",
    var quizId: String = "",
    var status: String = ""
)
