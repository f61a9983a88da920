/*
 * Same Id and Title shape as Correct, both defaulting to empty strings.
 */
package com.app.nayara.model.ivlt

data class IVLTOption(
    var Id: String = "",
    var Title: String = ""
)
