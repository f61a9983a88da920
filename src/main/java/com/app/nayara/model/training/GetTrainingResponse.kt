/*
 * Maps the server's reply to a training list request, splitting trainings into total, current and
 * completed lists alongside version, update and status messages, and Gson fills it from JSON keys.
 */
package com.app.nayara.model.training

import com.google.gson.annotations.SerializedName

data class GetTrainingResponse (
  @SerializedName("Total_Training"     ) var total_Training     : List<TrainingData> = emptyList(),
  @SerializedName("android_version"    ) var android_version    : Int              = 0,
  @SerializedName("api_version"        ) var api_version        : Int              = 0,
  @SerializedName("complete_training"  ) var complete_training  : List<TrainingData> = emptyList(),
  @SerializedName("current_training"   ) var current_training   : List<TrainingData> = emptyList(),
  @SerializedName("exp_endDate_message") var exp_endDate_message: String           = "",
  @SerializedName("force_update"       ) var force_update       : Boolean          = false,
  @SerializedName("ios_version"        ) var ios_version        : String           = "",
  @SerializedName("message"            ) var message            : String           = "",
  @SerializedName("start_message"      ) var start_message      : String           = "",
  @SerializedName("status"             ) var status             : String           = "",
  @SerializedName("trainingQ"          ) var trainingQ          : String           = "",
  @SerializedName("training_group"     ) var training_group     : List<kotlin.Any> = emptyList(),
  @SerializedName("userStatus"         ) var userStatus         : String           = ""
)
