/*
 * Parameters for a trainings request, where language_input has no default, so every caller must
 * supply it.
 */
package com.app.nayara.model.training

import com.google.gson.annotations.SerializedName

data class GetTrainingsRequest(

    var action: String = "",

    var auth: String = "",

    var companyid: String = "",

    var user_id: String = "",

    @SerializedName("language_input")
    val language_input: String,
)
