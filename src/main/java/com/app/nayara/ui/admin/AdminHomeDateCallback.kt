/*
 * Formats an optional epoch-millisecond selection as dd/MM/yyyy in UTC and sets it as the text of
 * the field, if there is one.
 */
package com.app.nayara.ui.admin

import androidx.appcompat.widget.AppCompatEditText

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class AdminHomeDateCallback(private val dateField: AppCompatEditText?) :
    (Long?) -> Unit {
    override fun invoke(selection: Long?) {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // With no selection the calendar stays at now, giving today's date in UTC.
        selection?.let { calendar.timeInMillis = it }

        // Using the same UTC zone as the calendar keeps the printed day fixed, so 0 ms is always
        // 01/01/1970.
        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).apply { timeZone = calendar.timeZone }
        val selectedDate = dateFormat.format(calendar.time)
        dateField?.setText(selectedDate)
    }
}
