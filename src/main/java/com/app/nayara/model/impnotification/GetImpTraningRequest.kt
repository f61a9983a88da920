/*
 * Carries action, language, user id and zone id, all required non-null strings.
 */
package com.app.nayara.model.impnotification

data class GetImpTraningRequest(
    val action: String,
    val language_input: String,
    val userid: String,
    val zone_id: String
)
