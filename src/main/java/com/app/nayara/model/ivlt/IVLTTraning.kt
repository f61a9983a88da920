package com.app.nayara.model.ivlt

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One instructor-led training of the user. The three *_status flags are 1 once the user has
 * submitted that test or the feedback.
 */
@Parcelize
data class IVLTTraning(
    var id: String = "",
    var topic: String = "",
    var trainer_name: String = "",
    var venue: String = "",
    var schedule_date: String = "",
    var start_time: String = "",
    var end_time: String = "",
    var status: String = "",
    var quiz_id: String = "",
    var quiz_id_post: String = "",
    var feedback_id: String = "",
    var pre_test_status: Int = 0,
    var post_test_status: Int = 0,
    var feedback_test_status: Int = 0
) : Parcelable
