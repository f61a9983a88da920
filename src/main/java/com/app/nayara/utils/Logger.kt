/*
 * Routes logging through one object: timeStamp, debug and info are empty and drop their input,
 * warning and error forward to android.util.Log, and toastMessage shows a short toast.
 */
package com.app.nayara.utils

import android.content.Context
import android.util.Log
import android.widget.Toast

object Logger {

    fun timeStamp(tag: String?, component: String, time: Long) {
    }


    fun debug(tag: String?, message: String) {
    }

    fun info(tag: String?, message: String) {
    }

    fun warning(tag: String?, message: String) {
        Log.w(tag, message)
    }

    fun error(tag: String?, message: String, exception: Throwable?) {
        Log.e(tag, message, exception)
    }

    fun toastMessage(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
