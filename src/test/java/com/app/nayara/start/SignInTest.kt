/*
 * Exercises sign-in under Robolectric with the default time zone moved west of UTC; both the time
 * zone and the locale are restored in tearDown. Role choice starts either field-user onboarding or
 * admin login. Field users enter a mobile number and a date of birth through a MaterialDatePicker,
 * admins enter a name and password, and module choice and splash routing depend on what
 * TestSupport stored. Activities that the code starts are not run: each test reads the next
 * recorded intent through next(), which also consumes it. The date-picker helpers idle the main
 * looper between steps because the dialog's changes arrive as posted work.
 */
package com.app.nayara.start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.app.nayara.R
import com.app.nayara.TestSupport
import com.app.nayara.databinding.ActAdminLoginBinding
import com.app.nayara.databinding.ActivityModuleSelectionBinding
import com.app.nayara.databinding.ActivityUserroleSelectionBinding
import com.app.nayara.ui.DashboardActivity
import com.app.nayara.ui.ModuleSelectionActivity
import com.app.nayara.ui.admin.AdminLoginActvity
import com.app.nayara.ui.login.FragmentRequestOTP
import com.app.nayara.ui.login.OnBoardingActivity
import com.app.nayara.ui.login.UserRoleSelectionActivity
import com.app.nayara.ui.splash.SplashScreenActivity
import com.app.nayara.utils.Helper
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Locale
import java.util.TimeZone

/** Issue 4: role choice, field-user and admin sign-in, module choice, splash routing for stored logins. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * Captured so tearDown can restore it after setUp changes it.
     */
    private val zone = TimeZone.getDefault()
    private val locale = Locale.getDefault()

    @Before
    fun setUp() {
        TestSupport.reset()
        // A selection stored as UTC midnight would fall on the previous day if read in this zone's
        // local time, so the date assertions would catch such a shift.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Sao_Paulo")) // west of UTC: the picked day must stay
    }

    @After
    fun tearDown() {
        TimeZone.setDefault(zone)
        Locale.setDefault(locale)
    }

    @Test
    fun roleChoiceOpensFieldUserOrAdminSignIn() {
        val roles = Robolectric.buildActivity(UserRoleSelectionActivity::class.java).setup().get()
        val b = roles.binding as ActivityUserroleSelectionBinding
        b.tvfsmlogin.performClick()
        // next() consumes the intent, so the second click's intent is read on its own.
        assertEquals(OnBoardingActivity::class.java.name, next(roles)!!.component!!.className)
        b.tvadminlogin.performClick()
        assertEquals(AdminLoginActvity::class.java.name, next(roles)!!.component!!.className)
    }

    @Test
    fun fieldUserSignsInWithMobileAndDateOfBirth() {
        val (activity, screen) = requestScreen()
        val b = screen.binding!!
        b.edmobile.setText("9876543210")

        // The click adds the picker fragment; datePicker idles the looper before looking it up.
        b.eddob.performClick()
        val picker = datePicker(activity)
        val today = MaterialDatePicker.todayInUtcMilliseconds()
        // Without a prior value, the picker opens on today in UTC milliseconds.
        assertEquals(today, picker.selection)
        // Reads the constraints from the picker's arguments to test its validator directly: today
        // and yesterday are allowed, tomorrow is not.
        val validator = picker.requireArguments().getParcelable("CALENDAR_CONSTRAINTS_KEY", CalendarConstraints::class.java)!!.dateValidator
        assertTrue(validator.isValid(today) && validator.isValid(today - DAY))
        assertFalse(validator.isValid(today + DAY))
        // The picker's text field takes the month first, while the screen shows the day first.
        pick(picker, "05/14/1990")
        assertEquals("14/05/1990", b.eddob.text.toString())

        val languages = (0 until b.spLanguage.adapter.count).map { b.spLanguage.adapter.getItem(it).toString() }
        assertEquals(listOf("English", "Hindi", "Gujarati", "Kannada", "Malayalam", "Telugu", "Tamil"), languages)
        // Seven labels map to seven distinct locales, so no two languages share one.
        assertEquals(7, languages.map { Helper.getLocaleFromLanguage(it) }.toSet().size)
        b.spLanguage.setSelection(languages.indexOf("Tamil"))
        // The selection stores the lower-case name and applies the locale to the activity.
        TestSupport.waitFor { TestSupport.settings.languageInput == "tamil" }
        assertEquals("ta", activity.resources.configuration.locales[0].language)

        // With both fields valid, the request reaches the test server. Success opens module
        // selection and stores USER_BOTH's id and profile, with no admin flag.
        b.btnsendotp.performClick()
        TestSupport.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(ModuleSelectionActivity::class.java.name, next(activity)!!.component!!.className)
        assertEquals(TestSupport.USER_BOTH, TestSupport.settings.userId)
        assertEquals("9876543210", TestSupport.settings.getUserProfile()!!.phone)
        assertFalse(TestSupport.settings.isAdminLogin)
    }

    @Test
    fun fieldUserSignInChecksFieldsAndShowsServerRefusal() {
        val (activity, screen) = requestScreen()
        val b = screen.binding!!
        b.btnsendotp.performClick()
        // An empty mobile field uses its own hint as the error text.
        assertEquals(b.edmobile.hint.toString(), b.edmobile.error.toString())
        // A failed local check shows no progress dialog and starts no activity.
        assertNothingSent(activity, screen)

        b.edmobile.setText("9876543210")
        b.btnsendotp.performClick()
        assertEquals(activity.getString(R.string.enterdob), b.eddob.error.toString())
        assertEquals(View.VISIBLE, b.errorTextView.visibility)
        assertNothingSent(activity, screen)

        b.eddob.performClick()
        // Confirming without typing keeps the default selection of today. That clears the error
        // view, and the server then refuses the date.
        datePicker(activity).requireDialog().findViewById<View>(com.google.android.material.R.id.confirm_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, b.errorTextView.visibility)
        b.btnsendotp.performClick()
        TestSupport.waitFor { snackbarText(activity) != null }
        assertEquals("Date of birth does not match our records.", snackbarText(activity))
        assertNull(next(activity))
        // After a refusal, the stored user id remains empty.
        assertEquals("", TestSupport.settings.userId)
    }

    @Test
    fun adminSignsIn() {
        val activity = Robolectric.buildActivity(AdminLoginActvity::class.java).setup().get()
        val b = activity.binding as ActAdminLoginBinding
        b.edUserName.setText(TestSupport.ADMIN)
        b.edpwd.setText(TestSupport.ADMIN_PASSWORD)
        b.btnsubmit.performClick()
        TestSupport.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(DashboardActivity::class.java.name, next(activity)!!.component!!.className)
        assertTrue(TestSupport.settings.isAdminLogin)
        // The admin session is stored with user id "1".
        assertEquals("1", TestSupport.settings.userId)
    }

    @Test
    fun adminSignInChecksFieldsAndShowsWrongPassword() {
        val activity = Robolectric.buildActivity(AdminLoginActvity::class.java).setup().get()
        val b = activity.binding as ActAdminLoginBinding
        b.btnsubmit.performClick()
        // Only the first empty field is flagged; the password has no error yet.
        assertEquals(activity.getString(R.string.enterusename), b.edUserName.error.toString())
        assertNull(b.edpwd.error)
        // After each failed check the window must accept touches again, or further input would be
        // blocked.
        assertTouchable(activity)

        b.edUserName.setText(TestSupport.ADMIN)
        b.btnsubmit.performClick()
        assertEquals(activity.getString(R.string.enterpwd), b.edpwd.error.toString())
        assertTouchable(activity)

        b.edpwd.setText("wrong")
        b.btnsubmit.performClick()
        TestSupport.waitFor { snackbarText(activity) != null }
        assertEquals("Invalid username or password.", snackbarText(activity))
        assertNull(next(activity))
        assertFalse(TestSupport.settings.isAdminLogin)
        assertTouchable(activity)
    }

    @Test
    fun moduleChoiceSetsModuleAndOpensDashboard() {
        // An empty module makes the module screen show its choices instead of moving on.
        TestSupport.loginUser(TestSupport.USER_BOTH, module = "")
        val activity = Robolectric.buildActivity(ModuleSelectionActivity::class.java).setup().get()
        val b = activity.binding as ActivityModuleSelectionBinding
        assertTrue(b.tvselfleaning.isShown && b.tvivld.isShown)
        b.tvselfleaning.performClick()
        // tvselfleaning stores "1" and tvivld stores "2", and each click opens the dashboard.
        assertEquals("1", TestSupport.settings.selectedModule)
        assertEquals(DashboardActivity::class.java.name, next(activity)!!.component!!.className)
        b.tvivld.performClick()
        assertEquals("2", TestSupport.settings.selectedModule)
        assertEquals(DashboardActivity::class.java.name, next(activity)!!.component!!.className)
    }

    @Test
    fun moduleButtonsShowOnlyForProfileFlags() {
        // For USER_SELF, only the first module button is visible.
        TestSupport.loginUser(TestSupport.USER_SELF, module = "")
        val activity = Robolectric.buildActivity(ModuleSelectionActivity::class.java).setup().get()
        val b = activity.binding as ActivityModuleSelectionBinding
        assertEquals(View.VISIBLE, b.tvselfleaning.visibility)
        assertEquals(View.GONE, b.tvivld.visibility)
    }

    @Test
    fun splashRoutesStoredFieldUserAndStoredAdmin() {
        TestSupport.loginUser()
        assertEquals(ModuleSelectionActivity::class.java.name, splashTarget().component!!.className)

        // Cleared between the two logins, so the admin case does not inherit the field user's
        // session.
        TestSupport.reset()
        TestSupport.loginAdmin()
        assertEquals(DashboardActivity::class.java.name, splashTarget().component!!.className)
    }

    private fun splashTarget(): Intent {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // Advances the main looper clock by 2000 ms so the splash screen's delayed routing runs;
        // by then the splash must be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertTrue(splash.isFinishing)
        return next(splash)!!
    }

    /** OnBoardingActivity as launched, and its start screen from the nav host. */
    private fun requestScreen(): Pair<OnBoardingActivity, FragmentRequestOTP> {
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        // The onboarding start screen is the primary fragment of the nav host, checked by
        // destination id before it is cast.
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        assertEquals(R.id.fragmentRequestOTP, host.navController.currentDestination!!.id)
        return activity to host.childFragmentManager.primaryNavigationFragment as FragmentRequestOTP
    }

    @Suppress("UNCHECKED_CAST")
    private fun datePicker(activity: OnBoardingActivity): MaterialDatePicker<Long> {
        shadowOf(Looper.getMainLooper()).idle()
        // The picker is found by the tag it was shown under in the activity's fragment manager.
        return activity.supportFragmentManager.findFragmentByTag("DATE_PICKER") as MaterialDatePicker<Long>
    }

    /** Types [text] (the picker's MM/dd/yyyy entry form) in the picker's text mode and confirms. */
    private fun pick(picker: MaterialDatePicker<Long>, text: String) {
        val dialog = picker.requireDialog()
        // The header toggle switches the picker from the calendar to text input.
        dialog.findViewById<View>(com.google.android.material.R.id.mtrl_picker_header_toggle)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        dialog.findViewById<View>(com.google.android.material.R.id.mtrl_picker_text_input_date)
            .let { (it as com.google.android.material.textfield.TextInputLayout).editText!!.setText(text) }
        shadowOf(Looper.getMainLooper()).idle()
        dialog.findViewById<View>(com.google.android.material.R.id.confirm_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Idles first, so any progress dialog or started activity would already be visible to the
     * assertions.
     */
    private fun assertNothingSent(activity: Activity, screen: FragmentRequestOTP) {
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(screen.childFragmentManager.findFragmentByTag("ProgressDialogFragment"))
        assertNull(next(activity))
    }

    /**
     * The masked FLAG_NOT_TOUCHABLE bit must be 0.
     */
    private fun assertTouchable(activity: Activity) =
        assertEquals(0, activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

    /**
     * Reading nextStartedActivity removes it from the shadow's queue, so each call sees the next
     * start.
     */
    private fun next(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    private fun snackbarText(activity: Activity): String? =
        activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    private companion object {
        // 86,400,000 ms, typed as Long so it adds directly to the picker's millisecond values.
        const val DAY = 24 * 60 * 60 * 1000L
    }
}
