/*
 * Holds one Description text entry from the about response.
 */
package com.app.nayara.model.about

data class AbouitData(
    var Description: String? = ""
)
