/*
 * Holds one listed person's record as flat string fields (names, ids, division, region, state,
 * territory and status) and lets it be written to and rebuilt from an Android Parcel.
 * writeToParcel writes all 25 properties as strings in declaration order. CREATOR.createFromParcel
 * reads them back in that same order and passes them positionally to the constructor. The two
 * sequences must stay aligned: adding, removing or reordering a property means changing both, or
 * values land in the wrong fields.
 */
package com.app.nayara.model.admin

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable with an empty-string default, so a no-argument instance holds ""
 * everywhere.
 */
data class FsmListingData(

    var EmployeeLname: String? = "",
    var MaritalStatus: String? = "",
    var Qualification: String? = "",
    var adharNumber: String? = "",
    var cms_code: String? = "",
    var division_id: String? = "",
    var division_name: String? = "",
    var emp_dob: String? = "",
    var emp_doj: String? = "",
    var gender: String? = "",
    var id: String? = "",
    var loginusertype: String? = "",
    var profile_pic: String? = "",
    var name: String? = "",
    var phone: String? = "",
    var region_name: String? = "",
    var ro_id: String? = "",
    var ro_name: String? = "",
    var state_id: String? = "",
    var state_name: String? = "",
    var status: String? = "",
    var status_text: String? = "",
    var teri_id: String? = "",
    var teri_name: String? = "",
    var zone_id: String? = ""

) : Parcelable {

    /**
     * The order of these writes is the parcel layout, and the value at position i is read back
     * into constructor parameter i. A null property is written as a null string and comes back as
     * null, not "".
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(EmployeeLname)
        parcel.writeString(MaritalStatus)
        parcel.writeString(Qualification)
        parcel.writeString(adharNumber)
        parcel.writeString(cms_code)
        parcel.writeString(division_id)
        parcel.writeString(division_name)
        parcel.writeString(emp_dob)
        parcel.writeString(emp_doj)
        parcel.writeString(gender)
        parcel.writeString(id)
        parcel.writeString(loginusertype)
        parcel.writeString(profile_pic)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(region_name)
        parcel.writeString(ro_id)
        parcel.writeString(ro_name)
        parcel.writeString(state_id)
        parcel.writeString(state_name)
        parcel.writeString(status)
        parcel.writeString(status_text)
        parcel.writeString(teri_id)
        parcel.writeString(teri_name)
        parcel.writeString(zone_id)

    }

    /**
     * Returns 0, the value for contents with no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR, the field name the Parcelable mechanism looks up when
     * rebuilding instances.
     */
    companion object CREATOR : Parcelable.Creator<FsmListingData> {
        override fun createFromParcel(parcel: Parcel): FsmListingData {
            // The 25 reads mirror writeToParcel: the first fills EmployeeLname and the last fills
            // zone_id.
            return FsmListingData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Supplies an empty typed array for the framework to fill, so newArray(3) returns three
         * null slots.
         */
        override fun newArray(size: Int): Array<FsmListingData?> {
            return arrayOfNulls(size)
        }
    }
}
