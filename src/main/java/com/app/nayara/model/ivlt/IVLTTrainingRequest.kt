/*
 * Holds the parameters of a training request; companyid and userId may be null, while
 * language_input has no default.
 */
package com.app.nayara.model.ivlt

data class IVLTTrainingRequest (
    var action:String ="",
    var companyid:String?="",
    var userId:String?="",
    val language_input: String


)
