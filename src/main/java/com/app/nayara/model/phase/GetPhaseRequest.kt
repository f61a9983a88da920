/*
 * Request model for a program's phases; language_input has no default and must be passed.
 */
package com.app.nayara.model.phase

data class GetPhaseRequest(
    var action: String = "",
    var programid: String = "",
    var user_id: String = "",
    val language_input: String
)
