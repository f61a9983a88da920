/*
 * Carries action, training id, user id and language; only language_input has no default.
 */
package com.app.nayara.model.ivlt

data class IVLTFeedbackRequest(
    var action: String? = "",
    var training_id: String? = "",
    var userId: String? = "",
    val language_input: String
)
