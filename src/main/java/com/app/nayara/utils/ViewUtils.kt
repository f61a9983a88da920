package com.app.nayara.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.material.snackbar.Snackbar

/**
 * Each helper comes as a View extension and as a plain function; the plain ones carry their own
 * JVM names so the two forms don't clash.
 */
fun View.showSnackbar(message: String, duration: Int) {
    Snackbar.make(this, message, duration).show()
}

@JvmName("showSnackbarOn")
fun showSnackbar(view: View, message: String, duration: Int) {
    view.showSnackbar(message, duration)
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(view: View) {
    view.hideKeyboard()
}
