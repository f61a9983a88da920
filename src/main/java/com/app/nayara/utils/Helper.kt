/*
 * Groups Android helpers on one object: random six-digit codes, current-date strings and
 * conversions between yyyy-MM-dd and dd/MM/yyyy, expand and collapse height animations, Material
 * alert dialogs including a logout flow, toasts, Base64 thumbnail decoding, a language-name to
 * locale-code map, and mail and dial intents. The only shared state is the two SimpleDateFormat
 * instances used by the current-date getters; the conversion and comparison methods build their
 * own formatters on each call. showView and hideView work as a pair: hideView leaves the view
 * GONE, and showView restores its visibility and height.
 */
package com.app.nayara.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.app.nayara.R
import com.app.nayara.ui.login.UserRoleSelectionActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random

object Helper {

    /**
     * Created once with the default locale and reused by getCurrentDate and
     * getCurrentDateYYYYMMDD; MM/dd/yyyy puts the month first, unlike the dd/MM/yyyy strings the
     * converters below work with.
     */
    private val dateFormat = SimpleDateFormat("MM/dd/yyyy")
    private val dateFormatYYYYmmdd = SimpleDateFormat("yyyy-MM-dd")

    fun getRandomNumberString(): String {
        val rnd = Random()
        // nextInt(999999) yields 0 through 999998, so 999999 itself never appears, and small
        // values carry leading zeros once padded; for example, 42 becomes 000042.
        val number = rnd.nextInt(999999)

        // this will convert any number sequence into 6 character.
        return String.format("%06d", number)
    }

    fun getCurrentDate(): String {
        val calendar = Calendar.getInstance()
        return dateFormat.format(calendar.time)
    }

    fun getCurrentDateYYYYMMDD(): String {
        val calendar = Calendar.getInstance()
        return dateFormatYYYYmmdd.format(calendar.time)
    }

    fun getMonth(month: Int): String {
        val monthFormatter: DateFormat = SimpleDateFormat("MMMM")
        val date: Date = Calendar.getInstance().time
        // Setting Date.month out of range rolls into the adjacent year, so in March (index 2)
        // getMonth(3) gives index -1 and formats as December; the month name follows the default
        // locale.
        date.month = date.month - month
        Log.d("Month", monthFormatter.format(date))
        return monthFormatter.format(date)
    }

    /**
     * To Hide keypad
     */
    fun hideSoftKeyboard(context: Context?, view: View) {
        // The !! means a null context throws NullPointerException; flag 0 requests no special hide
        // behaviour.
        val imm = context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * To get date into ddmmyyy format, input will be yyyy-mm-dd
     */
    fun getFormattedDateinDDMMYYYY(date: String?): String {
        // Null or empty input returns an empty string; any other text that does not parse as
        // yyyy-MM-dd throws ParseException out of this method, because nothing catches it.
        if (date == null || date.isEmpty()) {
            return ""
        }
        val inputSdf = SimpleDateFormat("yyyy-MM-dd")
        val outputSdf = SimpleDateFormat("dd/MM/yyyy")
        // Parsing and then reformatting moves the year from the front to the back and swaps the
        // separators, turning yyyy-MM-dd into dd/MM/yyyy.
        return outputSdf.format(inputSdf.parse(date))
    }

    /**
     * To get date into yyyy-mm-dd format, input will be dd/mm/yyy
     */
    fun getFormattedDateinYYYYMMDD(date: String?): String {
        // Inverse of getFormattedDateinDDMMYYYY with the same empty-input rule; non-empty text
        // that does not match dd/MM/yyyy throws ParseException.
        if (date == null || date.isEmpty()) {
            return ""
        }
        val inputSdf = SimpleDateFormat("dd/MM/yyyy")
        val outputSdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return outputSdf.format(inputSdf.parse(date))
    }

    /**
     * show view with animation.
     *
     * @param v takes view to show with animation.
     */
    fun showView(v: View) {
        // Measuring first captures the full height before the height is forced to 1 pixel, so the
        // view becomes visible without drawing at full size and then grows from almost zero.
        v.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val targetHeight = v.measuredHeight
        v.layoutParams.height = 1
        v.visibility = View.VISIBLE
        val animation: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                v.layoutParams.height =
                    if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (targetHeight * interpolatedTime).toInt()
                v.requestLayout()
            }

            // Returning true tells the framework that the animation changes the view's bounds, so
            // layout is redone while it runs.
            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        animation.duration = 150
        v.startAnimation(animation)
    }

    /**
     * hide view with animation.
     *
     * @param v takes view to hide with animation
     */
    fun hideView(v: View) {
        // Uses the height from the last measure pass, so the view should already have been laid
        // out.
        val initialHeight = v.measuredHeight
        val animation: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                if (interpolatedTime == 1f) {
                    v.visibility = View.GONE
                } else {
                    // Height falls linearly; for example, 200 at time 0.4 gives 200 - 80 = 120.
                    // The last frame only hides the view, leaving the shrunken height in
                    // layoutParams until showView overwrites it.
                    v.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                    v.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        // The collapse runs for 250 ms, against the 150 ms expand in showView.
        animation.duration = 250
        v.startAnimation(animation)
    }

    /**
     * To show Dialog with one button
     */
    fun showDialogwithsignlebutton(context: Context, msg: String) {
        val dialogBuilder = MaterialAlertDialogBuilder(context)
        with(dialogBuilder)
        {
            setIcon(ContextCompat.getDrawable(context, R.drawable.ic_app_icon))
            setTitle(context.getString(R.string.alert))
            setMessage(msg)
            // The empty handler means OK only dismisses the dialog; setCancelable(true) also lets
            // Back or an outside tap close it.
            setPositiveButton(context.getString(R.string.ok)) { dialog, which ->
            }
            // Show the alert
            setCancelable(true)
            show()
        }
    }

    /**
     * To show Dialog with one button
     */
    fun showDialogwithsignlebuttonBack(context: Activity, msg: String) {
        val dialogBuilder = MaterialAlertDialogBuilder(context)
        with(dialogBuilder)
        {
            setIcon(ContextCompat.getDrawable(context, R.drawable.ic_app_icon))
            setTitle(context.getString(R.string.alert))
            setMessage(msg)
            // The dialog cannot be cancelled, so OK is the only way out, and it always triggers
            // onBackPressed on the given activity.
            setPositiveButton(context.getString(R.string.ok)) { dialog, which ->
                // Respond to positive button press
                context.onBackPressed()
            }
            // Show the alert
            setCancelable(false)
            show()
        }
    }

    /**
     * To show logout confirmation dialog
     */
    fun showLogoutConfirmation(context: Activity) {

        val dialogBuilder = MaterialAlertDialogBuilder(context)
        with(dialogBuilder)
        {
            setIcon(ContextCompat.getDrawable(context, R.drawable.ic_app_icon))
            setTitle(context.getString(R.string.alert))
            setMessage(context.getString(R.string.areyousurelogout))
            setNegativeButton(context.getString(R.string.cancel)) { dialog, which ->
                // Respond to negative button press
            }
            // clearDataBase runs before navigation. NEW_TASK with CLEAR_TASK drops the whole back
            // stack so Back cannot return to the previous screens, and finish removes the current
            // activity as well.
            setPositiveButton(context.getString(R.string.logout)) { dialog, which ->
                // Respond to positive button press
                appSettings.clearDataBase(context)

                val intent =
                    Intent(
                        context,
                        UserRoleSelectionActivity::class.java
                    )
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                context.finish()
                context.startActivity(intent)
            }
            // Show the alert
            setCancelable(true)
            show()
        }
    }

    /**
     * To showtoast
     */
    fun showToast(context: Context, msg: String) {
        // This uses LENGTH_LONG, whereas Logger.toastMessage uses LENGTH_SHORT.
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
    }

    fun resizeBase64Image(base64image: String): Bitmap? {
        // Base64.decode throws IllegalArgumentException on malformed input; well-formed Base64
        // that is not an image makes decodeByteArray return null, which this method then returns.
        val encodeByte: ByteArray = Base64.decode(base64image.toByteArray(), Base64.DEFAULT)
        val options = BitmapFactory.Options()
        options.inPurgeable = true
        val image = BitmapFactory.decodeByteArray(
            encodeByte, 0,
            encodeByte.size, options
        ) ?: return null
        // Scales to a fixed 100 by 100 regardless of the source aspect ratio; false disables
        // filtering.
        return Bitmap.createScaledBitmap(image, 100, 100, false)
    }


    /** compare 2 date*/
    fun isValidateFromToDate(startDate: String, endDate: String): Boolean {

        // If either date is empty, the range counts as valid and true is returned without parsing.
        if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
            val sdf = SimpleDateFormat("dd/MM/yyyy")

            try {
                // A start before or equal to the end passes; a start after the end returns false,
                // as does any ParseException.
                return if (sdf.parse(startDate).before(sdf.parse(endDate))) {
                    true
                } else sdf.parse(startDate) == sdf.parse(endDate)

            } catch (e: ParseException) {
                e.printStackTrace()
                return false
            }
        }
        return true
    }

    fun getLocaleFromLanguage(languageName: String): String {
        var languageCode = "en"
        when {
            // Matching ignores case, so ENGLISH and english both give en; a name not listed,
            // including an empty one, falls through to the initial en.
            languageName.equals("English", ignoreCase = true) -> {
                languageCode = "en"
            }
            languageName.equals("Hindi", ignoreCase = true) -> {
                languageCode = "hi"
            }
            languageName.equals("Gujarati", ignoreCase = true) -> {
                languageCode = "gu"
            }
            languageName.equals("Kannada", ignoreCase = true) -> {
                languageCode = "kn"
            }
            languageName.equals("Malayalam", ignoreCase = true) -> {
                languageCode = "ml"
            }
            languageName.equals("Telugu", ignoreCase = true) -> {
                languageCode = "te"
            }
            languageName.equals("Tamil", ignoreCase = true) -> {
                languageCode = "ta"
            }
        }

        return languageCode
    }

    fun sendEmail(addresses: String?, subject: String?, context: Activity) {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            // The addresses string goes into the mailto URI and EXTRA_EMAIL as given; the activity
            // starts only if something can handle it, and otherwise nothing happens.
            data = Uri.parse("mailto:$addresses")
            putExtra(Intent.EXTRA_EMAIL, addresses)
            putExtra(Intent.EXTRA_SUBJECT, subject)
        }

        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }

    fun callIntent(number: String?, context: Activity) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call, so
        // no call permission is needed; unlike sendEmail, there is no resolveActivity check.
        val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null))
        context.startActivity(intent)
    }
}
