/*
 * Holds a user's profile as 22 strings and one integer flag, and carries it through an Android
 * Parcel. writeToParcel puts the fields in a fixed order, Creator reads them back positionally in
 * that same order, and CREATOR exposes that reader to the framework, so any change to the field
 * list must be made in the constructor, the writer and the reader together.
 */
package com.app.nayara.model.login

import android.os.Parcel
import android.os.Parcelable

/**
 * Every parameter has a default of "" or 0, so ProfileData() builds an empty profile.
 */
data class ProfileData(
    var Authkey: String = "",
    var UId: String = "",
    var base_logo: String = "",
    var company_logo: String = "",
    var company_name: String = "",
    var companyid: String = "",
    var department: String = "",
    var departmentid: String = "",
    var dob: String = "",
    var email: String = "",
    var face_validation: String = "",
    var gender: String = "",
    var ivlt: String = "",
    var locationid: String = "",
    var loginType: String = "",
    var name: String = "",
    var phone: String = "",
    var profile_pic: String = "",
    var self_learning: String = "",
    var profile_picture_flag: Int = 0,
    var status: String = "",
    var userId: String = "",
    var user_type: String = ""
) : Parcelable {

    /**
     * Writes 19 strings, then the flag as an int, then 3 more strings; the int must stay between
     * self_learning and status to match the readInt in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Authkey)
        parcel.writeString(UId)
        parcel.writeString(base_logo)
        parcel.writeString(company_logo)
        parcel.writeString(company_name)
        parcel.writeString(companyid)
        parcel.writeString(department)
        parcel.writeString(departmentid)
        parcel.writeString(dob)
        parcel.writeString(email)
        parcel.writeString(face_validation)
        parcel.writeString(gender)
        parcel.writeString(ivlt)
        parcel.writeString(locationid)
        parcel.writeString(loginType)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(profile_pic)
        parcel.writeString(self_learning)
        parcel.writeInt(profile_picture_flag)
        parcel.writeString(status)
        parcel.writeString(userId)
        parcel.writeString(user_type)
    }

    /**
     * Returns 0, declaring no special objects such as file descriptors in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProfileData> {
        // Fields are read back in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): ProfileData {
            // Arguments are positional, so the read order must follow the constructor's parameter
            // order. Each !! throws NullPointerException if a string slot holds null.
            return ProfileData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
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
                parcel.readString()!!
            )
        }

        /**
         * Returns an all-null array for the framework to fill.
         */
        override fun newArray(size: Int): Array<ProfileData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileData> = Creator()
    }
}
