/*
 * Request body pairing an action name with an input language.
 */
package com.app.nayara.model.about

data class AboutTerRequest(
    var action: String = "",
    var language_input: String = ""
)
