/*
 * Pairs an Id with a Title, both defaulting to empty strings.
 */
package com.app.nayara.model.ivlt

data class Correct(
    var Id: String = "",
    var Title: String = ""
)
