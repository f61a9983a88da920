@file:JvmName("AdminFsmListingFragmentKt")

package com.app.nayara.ui.admin

import com.app.nayara.model.admin.FsmListingData

import java.util.Locale

// True if any non-null field, lowercased, contains the query
fun FsmListingData.matchesSearch(query: String): Boolean {
    // Only the field side is lowercased, so the caller must pass a query that is already
    // lowercased. Null fields are skipped, and an empty list matches nothing.
    return listOfNotNull(
        EmployeeLname,
        MaritalStatus,
        Qualification,
      adharNumber,
     cms_code,
     division_id,
     division_name,
    emp_dob,
    emp_doj,
gender,
id,
loginusertype,
name,
phone,
region_name,
ro_id,
ro_name,
state_id,
state_name,
 status,
 status_text,
 teri_id,
 teri_name,
zone_id
    )
        .any { it.lowercase(Locale.getDefault()).contains(query) }
}
