/*
 * Holds the quiz submission reply: status, message, and the app version and force-update fields,
 * read from JSON by Gson.
 */
package com.app.nayara.model.quiz

import com.google.gson.annotations.SerializedName

/**
 * Missing JSON keys keep these defaults, and since every type is nullable, explicit nulls are
 * accepted.
 */
data class SubmitQuizResponse (

  @SerializedName("android_version" ) var android_version : Int?     = 0,
  @SerializedName("api_version"     ) var api_version     : Int?     = 0,
  @SerializedName("force_update"    ) var force_update    : Boolean? = false,
  @SerializedName("ios_version"     ) var ios_version     : String?  = "",
  @SerializedName("message"         ) var message         : String?  = "",
  @SerializedName("status"          ) var status          : String?  = ""

)
