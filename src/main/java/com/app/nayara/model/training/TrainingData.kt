/*
 * Holds one training record as mutable string fields plus an integer progress, made Parcelable so
 * it can travel in Android bundles and intents.
 */
package com.app.nayara.model.training

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the constructor properties; since each has a default,
 * an instance can be created with no arguments.
 */
@Parcelize
data class TrainingData(
    var coch: String = "",
    var description: String = "",
    var filecount: String = "",
    var isPhaseNotShow: String = "",
    var isPhaseNotStart: String = "",
    var name: String = "",
    var phaseOrder: String = "",
    var phaseid: String = "",
    var programid: String = "",
    var progress: Int = 0,
    var training_end_date: String = "",
    var training_start_date: String = "",
    var trainingimage: String = ""
) : Parcelable
