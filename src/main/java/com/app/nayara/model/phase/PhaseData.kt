/*
 * Carries one phase's text and count fields and lets Android pass it between components as a
 * Parcelable. writeToParcel flattens the sixteen properties in declaration order, and the nested
 * Creator, reached through the CREATOR field, rebuilds an instance by reading them back in that
 * same order.
 */
package com.app.nayara.model.phase

import android.os.Parcel
import android.os.Parcelable

data class PhaseData(
    var date_created: String="",
    var filename: String="",
    var isNotFileOpen: String="",
    var isNotFileStart: String="",
    var phaseOrder: String="",
    var phase_end_date: String="",
    var phase_id: String="",
    var phase_start_date: String="",
    var phase_status: String="",
    var phasecount: Int=0,
    var phasedescription: String="",
    var phasename: String="",
    var programme_id: String="",
    var progressvalue: Int=0,
    var status: String="",
    var summarycount: Int=0
) : Parcelable {

    /**
     * Thirteen strings and three ints go out in constructor order; any reordering here must be
     * mirrored in createFromParcel, or values land in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date_created)
        parcel.writeString(filename)
        parcel.writeString(isNotFileOpen)
        parcel.writeString(isNotFileStart)
        parcel.writeString(phaseOrder)
        parcel.writeString(phase_end_date)
        parcel.writeString(phase_id)
        parcel.writeString(phase_start_date)
        parcel.writeString(phase_status)
        parcel.writeInt(phasecount)
        parcel.writeString(phasedescription)
        parcel.writeString(phasename)
        parcel.writeString(programme_id)
        parcel.writeInt(progressvalue)
        parcel.writeString(status)
        parcel.writeInt(summarycount)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PhaseData> {
        // Fields are read in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): PhaseData {
            // The !! throws if a string reads back as null; writeToParcel never writes null since
            // every string property is non-nullable.
            return PhaseData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt())
        }

        override fun newArray(size: Int): Array<PhaseData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhaseData> = Creator()
    }

}
