/*
 * Writes an optional epoch-millisecond selection into the given field as a dd/MM/yyyy date in UTC,
 * and does nothing to the view if the field is null.
 */
package com.app.nayara.ui.admin

import androidx.appcompat.widget.AppCompatEditText

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class AdminFsmListingDateCallback(private val dateField: AppCompatEditText?) :
    (Long?) -> Unit {
    override fun invoke(selection: Long?) {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // A null selection keeps the current instant, so the field gets today's UTC date.
        selection?.let { calendar.timeInMillis = it }

        // Formatting in the calendar's own UTC zone means 0 ms prints as 01/01/1970 whatever the
        // device zone is.
        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).apply { timeZone = calendar.timeZone }
        val selectedDate = dateFormat.format(calendar.time)
        dateField?.setText(selectedDate)
    }
}
