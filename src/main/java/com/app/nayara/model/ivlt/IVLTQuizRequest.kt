/*
 * Holds the parameters of a quiz request; language_input has no default, so every caller must
 * supply it.
 */
package com.app.nayara.model.ivlt

data class IVLTQuizRequest (
    var action:String ="",
    var quiz_type:String="",
    var training_id:String="",
    var userId:String="",
    val language_input: String



    )
