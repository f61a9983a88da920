/*
 * Holds one record from the data list of FSMDetailsResponse, with identity, contact, personal and
 * division, state, territory and zone assignment fields.
 */
package com.app.nayara.model.admin

/**
 * Every property is a nullable String except email and profile_pic, which are non-null and default
 * to "", so callers can read those two without null checks.
 */
data class FSMData(
    var EmployeeLname: String?,
    var MaritalStatus: String?,
    var Qualification: String?,
    var adharNumber: String?,
    var cms_code: String?,
    var division_id: String?,
    var division_name: String?,
    var emp_dob: String?,
    var email: String= "",
    var emp_doj: String?,
    var gender: String?,
    var id: String?,
    var loginusertype: String?,
    var name: String?,
    var phone: String?,
    var profile_pic: String= "",
    var region_name: String?,
    var ro_id: String?,
    var ro_name: String?,
    var state_id: String?,
    var state_name: String?,
    var status: String?,
    var status_text: String?,
    var teri_id: String?,
    var teri_name: String?,
    var zone_id: String?
)
