/*
 * Drives the dashboard's settings tab under Robolectric against the test server held by
 * TestSupport. Each test resets shared state in setUp, signs a user in, builds DashboardActivity
 * through openSettings, then polls current() for the fragment on screen. The profile tests compare
 * what the stored profile shows before the server answers with what the fetched profile replaces
 * it with. The photo tests run ProfileImagePicker through its camera and gallery intents by hand
 * and measure the decoded output. Other tests cover the language choice, the static pages and the
 * order of the contact form's checks, and tearDown restores the locale that the language test
 * changes.
 */
package com.app.nayara.settings

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.text.Html
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.app.nayara.R
import com.app.nayara.TestSupport
import com.app.nayara.TestSupport.waitFor
import com.app.nayara.ui.DashboardActivity
import com.app.nayara.ui.setting.FrgContactUs
import com.app.nayara.ui.setting.FrgSetting
import com.app.nayara.ui.setting.FrgSettingAbout
import com.app.nayara.user.ProfileImagePicker
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.Locale

/** Settings tab of the dashboard shell for a stored field user: profile, photo, language, pages, contact form. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest {
    /**
     * A getter that asks RuntimeEnvironment on each read, so it returns the application
     * Robolectric built for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Read when the test instance is built, before any test changes the language, so tearDown can
     * restore it.
     */
    private val locale = Locale.getDefault()
    /**
     * Assigned only by openSettings, so current(), the start-intent shadows and the snackbar
     * lookups need openSettings to have run first.
     */
    private lateinit var dashboard: DashboardActivity

    @Before
    fun setUp() {
        // Each test starts from TestSupport's reset state before it grants permissions or clears
        // caches.
        TestSupport.reset()
        // Granted to the test application before any screen opens, so a CAMERA permission check in
        // the picker's camera path passes.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // FileProvider caches its roots statically, while each test has its own data directory.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /**
     * Restores the default locale captured when the test instance was built.
     */
    @After
    fun tearDown() = Locale.setDefault(locale)

    /** The dashboard for the stored user, then a tap on the settings tab. */
    private fun openSettings(): FrgSetting {
        // setup() takes the activity through create, start, resume and visible, so its views and
        // nav host exist before the tab is clicked.
        dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        dashboard.findViewById<View>(R.id.frgSetting).performClick()
        // Navigation completes on later main-thread work, so the check polls until settings is the
        // primary fragment.
        waitFor { current() is FrgSetting }
        return current() as FrgSetting
    }

    /**
     * The primary navigation fragment of the nav host's child manager is the destination on
     * screen, or null between transitions. The !! makes the test fail at once if the nav host
     * fragment is missing.
     */
    private fun current(): Fragment? = dashboard.supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment_activity_dashboard)!!.childFragmentManager.primaryNavigationFragment

    /**
     * Gives the message of the latest dialog only while it is still showing, so a dismissed dialog
     * reads as null.
     */
    private fun dialogMessage() = (ShadowDialog.getLatestDialog() as AlertDialog?)
        ?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /**
     * Decodes the image behind a file: Uri and returns [width, height]. The tests use it to check
     * the picker's crop and scale.
     */
    private fun size(file: Uri) = File(file.path!!).inputStream().use { BitmapFactory.decodeStream(it) }.let { listOf(it.width, it.height) }

    /**
     * Writes a blank ARGB_8888 bitmap of the given size as a PNG and returns the same file. Only
     * its dimensions matter to the tests.
     */
    private fun png(width: Int, height: Int, file: File): File =
        file.apply { outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }

    /** An admin's edit of user 101 on the server: new first name and a photo. */
    private fun editUserOnServer() {
        // Posts a multipart form straight to the test server's API, bypassing the app's UI.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            // These values change the first name from the one stored at login, so a changed name
            // on screen shows that the fetched profile arrived.
            mapOf("formaction" to "add_fsm", "edit_fsm" to "101", "user_id" to "2", "cmscode" to "CMS1001", "firstname" to "Ravindra",
                "surname" to "Kumar", "gender" to "Male", "userrole" to "FSM", "phone" to "9876543210", "dob" to "1990-05-14", "doj" to "2019-06-01")
                .forEach { (k, v) -> addFormDataPart(k, v) }
            // A 4x4 PNG gives the user a server-side picture, which the fetched profile then
            // carries.
            addFormDataPart("profile_image", "me.png", png(4, 4, File(app.cacheDir, "me.png")).readBytes().toRequestBody("image/png".toMediaType()))
        }.build()
        // Executed synchronously on the test thread, before any screen opens.
        val reply = OkHttpClient().newCall(Request.Builder().url(TestSupport.server.baseUrl() + "api_new/prosper_api.php").post(body).build()).execute()
        // The reply text is the only success signal checked.
        assertTrue(reply.body!!.string().contains("FSM updated"))
    }

    @Test
    fun profileShowsStoredThenFetched() {
        TestSupport.loginUser()
        editUserOnServer()
        lateinit var setting: FrgSetting
        // The assertions inside the block run before any fetch reply can arrive, so they show only
        // stored values. The stored profile has no picture yet, hence the null drawable.
        synchronized(TestSupport.server) { // the server answers nothing until the stored profile is checked
            setting = openSettings()
            val b = setting.binding!!
            assertEquals("Ravi Kumar", b.tvName.text.toString())
            assertEquals("Demo Fuels Ltd", b.tvCompanyName.text.toString())
            assertEquals("9876543210", b.tvMobile.text.toString())
            assertNull(b.impProfile.drawable)
        }
        val b = setting.binding!!
        // Once the block is left, the reply lands and brings both the edited first name and the
        // uploaded picture.
        waitFor { b.tvName.text.toString() == "Ravindra Kumar" && b.impProfile.drawable != null }
        assertEquals("Demo Fuels Ltd", b.tvCompanyName.text.toString())
        assertEquals("9876543210", b.tvMobile.text.toString())
        assertEquals(View.VISIBLE, b.imgClickpic.visibility)
        // The stored profile is overwritten by the fetched one, whose picture path points into the
        // server's uploads folder.
        assertTrue(TestSupport.settings.getUserProfile()!!.profile_pic.contains("/uploads/"))
    }

    @Test
    fun cameraPhotoIsCroppedScaledAndShown() {
        TestSupport.loginUser()
        val b = openSettings().binding!!
        // Waits for the fetched profile to show the camera icon before tapping it.
        waitFor { b.imgClickpic.visibility == View.VISIBLE }
        b.imgClickpic.performClick()
        // The intent the dashboard started for a result is kept, so the picker's result can be
        // returned under the same request below.
        val start = shadowOf(dashboard).nextStartedActivityForResult.intent
        assertEquals(ProfileImagePicker::class.java.name, start.component!!.className)
        // Option 0 opens the camera; the gallery test passes 1 to get ACTION_GET_CONTENT.
        assertEquals(0, start.getIntExtra("image_picker_option", -1))
        assertTrue(start.getBooleanExtra("lock_aspect_ratio", false) && start.getBooleanExtra("set_bitmap_max_width_height", false))
        // Requests a 1:1 crop capped at 1000 pixels per side. The key aspect_ratio_Y is read
        // exactly as written, with a capital Y.
        assertEquals(listOf(1, 1, 1000, 1000), listOf("aspect_ratio_x", "aspect_ratio_Y", "max_width", "max_height").map { start.getIntExtra(it, 0) })

        // Robolectric records started activities but does not launch them, so the picker is built
        // by hand from the recorded intent.
        val picker = Robolectric.buildActivity(ProfileImagePicker::class.java, start).setup().get()
        val camera = shadowOf(picker).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        val output = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("content", output.scheme)
        // Drops the /cache/ root from the content Uri's path to find the cache file it refers to.
        // The test then writes a 1600x1200 image there, as the camera would.
        png(1600, 1200, File(app.cacheDir, output.path!!.removePrefix("/cache/"))) // the camera writes its file
        // A capture that uses EXTRA_OUTPUT reports success with no data intent, and the picker
        // then processes the file it supplied.
        shadowOf(picker).receiveResult(camera, Activity.RESULT_OK, null)
        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        val result = shadowOf(picker).resultIntent
        val path = result.getParcelableExtra<Uri>("path")!!
        assertEquals("file", path.scheme)
        // 1600x1200 cropped to 1:1 becomes 1200x1200, and the 1000-pixel cap then scales it to
        // 1000x1000.
        assertEquals(listOf(1000, 1000), size(path))

        shadowOf(dashboard).receiveResult(start, Activity.RESULT_OK, result)
        waitFor { b.impProfile.drawable != null }
        // An intrinsic width of 1000 shows that the scaled file was loaded, not the 1600-wide
        // capture.
        assertEquals(1000, b.impProfile.drawable.intrinsicWidth)
    }

    @Test
    fun galleryPhotoIsCroppedToTheRatio() {
        // Built without a dashboard: option 1 with a locked 1:1 ratio and no max-size extras.
        val start = Intent(app, ProfileImagePicker::class.java).putExtra("image_picker_option", 1)
            .putExtra("lock_aspect_ratio", true).putExtra("aspect_ratio_x", 1).putExtra("aspect_ratio_Y", 1)
        val picker = Robolectric.buildActivity(ProfileImagePicker::class.java, start).setup().get()
        val gallery = shadowOf(picker).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.action)
        assertEquals("image/*", gallery.type)
        // The chosen image is a 300x200 file in the cache, returned as the result intent's data.
        val picked = Uri.fromFile(png(300, 200, File(app.cacheDir, "picked.png")))
        shadowOf(picker).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(picked))
        val path = shadowOf(picker).resultIntent.getParcelableExtra<Uri>("path")!!
        // 300x200 cropped to 1:1 keeps the shorter side, giving 200x200. Nothing is scaled,
        // because no maximum was requested.
        assertEquals(listOf(200, 200), size(path))
    }

    @Test
    fun languageKeptOnOpenThenPickedAndApplied() {
        TestSupport.loginUser()
        // Stored capitalised. The assertions after opening show that the spinner keeps Hindi
        // selected and the stored value is rewritten in lower case.
        TestSupport.settings.languageInput = "Hindi"
        val setting = openSettings()
        val b = setting.binding!!
        // The spinner's selection is checked only after the loading flag drops.
        waitFor { !setting.loading.get() } // profile fetched: the spinner has been laid out by now
        assertEquals("Hindi", b.spLanguage.selectedItem)
        assertEquals("hindi", TestSupport.settings.languageInput)

        // Finds Tamil by its item value rather than a fixed index.
        b.spLanguage.setSelection((0 until b.spLanguage.count).first { b.spLanguage.getItemAtPosition(it) == "Tamil" })
        // The selection stores the lower-case name, then the default locale and the dashboard's
        // configuration switch to ta.
        waitFor { TestSupport.settings.languageInput == "tamil" }
        assertEquals("ta", Locale.getDefault().language)
        assertEquals("ta", dashboard.resources.configuration.locale.language)
    }

    @Test
    fun aboutPrivacyAndTermsShowTheirPage() {
        // The server's page HTML, keyed by the action names the buttons map to below.
        val pages = TestSupport.server.state().getAsJsonObject("pages")
        TestSupport.loginUser()
        val setting = openSettings()
        // Pairs each settings button with the page key whose content it should show.
        for ((button, action) in listOf(setting.binding!!.btnabtnayara to "aboutus",
            setting.binding!!.btnprivacypolicy to "privacy", setting.binding!!.btntermcond to "termcondition")) {
            val title = button.text.toString()
            button.performClick()
            waitFor { current() is FrgSettingAbout }
            val b = (current() as FrgSettingAbout).binding!!
            // The expected text is the same HTML rendered in legacy mode, so both sides compare
            // text with the tags removed.
            val html = Html.fromHtml(pages.get(action).asString, Html.FROM_HTML_MODE_LEGACY).toString()
            waitFor { b.tvParagraph1.text.toString() == html }
            // The page toolbar takes the tapped button's label as its title.
            assertEquals(title, b.itemToolbar.toolbar.title)
            assertTrue((b.tvParagraph1.text as Spanned).getSpans(0, html.length, StyleSpan::class.java).isNotEmpty()) // <h3> is bold
            // Back returns to settings, where the next button in the loop can be clicked.
            dashboard.onBackPressed()
            waitFor { current() is FrgSetting }
        }
    }

    @Test
    fun contactFormChecksInOrderThenSends() {
        TestSupport.loginUser()
        openSettings().binding!!.btncontactnayara.performClick()
        waitFor { current() is FrgContactUs }
        val b = (current() as FrgContactUs).binding!!
        // Clicks submit, runs the queued main-thread work, then compares the single message
        // expected from the first failing check.
        fun submitGives(check: () -> CharSequence?, expected: String) {
            b.btnsubmit.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(expected, check()?.toString())
        }
        // Each step fixes only the field that failed last, which pins the check order: full name,
        // enquiry type, email, mobile, message.
        b.edfullname.setText("Ravi")
        submitGives({ b.edfullname.error }, app.getString(R.string.enterfullnae))
        b.edfullname.setText("Ravi Kumar")
        // A missing enquiry type is reported in a dialog, not as a field error.
        submitGives(::dialogMessage, app.getString(R.string.selectenquirytype))
        // Dismissed so that dialogMessage returns null until a new dialog appears.
        ShadowDialog.getLatestDialog().dismiss()
        // Item 1 of the enquiry-type array, which the server records below as Complaint. Passing
        // false sets the text without filtering the dropdown.
        b.mactvtype.setText(app.resources.getStringArray(R.array.array_enqtype)[1], false)
        b.edEmail.setText("ravi@")
        submitGives({ b.edEmail.error }, app.getString(R.string.entervalidEmail))
        b.edEmail.setText("ravi@demo.example")
        // Five digits fail the mobile check; the ten digits set next pass it.
        b.edmobile.setText("98765")
        submitGives({ b.edmobile.error }, app.getString(R.string.valid_mobile))
        b.edmobile.setText("9876543210")
        // This error joins two strings with a space.
        submitGives({ b.edMsg.error }, "${app.getString(R.string.please_enter)} ${app.getString(R.string.msg)}")
        b.edMsg.setText("The quiz page does not open.")
        b.btnsubmit.performClick()

        waitFor { dialogMessage()?.startsWith("Thank you") == true }
        // single() fails unless exactly one enquiry reached the server.
        val sent = TestSupport.server.state().getAsJsonArray("enquiries").single().asJsonObject
        assertEquals(listOf("Ravi Kumar", "Complaint", "ravi@demo.example", "9876543210", "The quiz page does not open."),
            listOf("name", "enquirytype", "email", "phone", "message").map { sent.get(it).asString })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Confirming the thank-you dialog returns to settings.
        waitFor { current() is FrgSetting }
    }

    // ---- rules and error paths

    @Test
    fun profileOtherStatusShowsMessageAndFlagHidesCamera() {
        TestSupport.loginUser()
        // An id the server does not know: its reply text appears in a snackbar while the stored
        // name stays on screen.
        TestSupport.settings.userId = "999"
        var b = openSettings().binding!!
        // A lambda, so each call looks the snackbar up again. It returns null until a snackbar is
        // shown.
        val snackbar = { dashboard.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) }
        waitFor { snackbar() != null }
        assertEquals("User not found.", snackbar().text.toString())
        assertEquals("Ravi Kumar", b.tvName.text.toString())

        // Signs in another user and builds a new dashboard, whose fetched profile hides the camera
        // icon.
        TestSupport.loginUser("104") // profile_picture_flag 1
        b = openSettings().binding!!
        waitFor { b.tvName.text.toString() == "Meena Joshi" }
        assertEquals(View.GONE, b.imgClickpic.visibility)
    }

    @Test
    fun cancelledCameraOrGalleryReturnsNothing() {
        TestSupport.loginUser()
        val b = openSettings().binding!!
        waitFor { b.imgClickpic.visibility == View.VISIBLE }
        b.imgClickpic.performClick()
        val start = shadowOf(dashboard).nextStartedActivityForResult.intent
        // Option 0 uses the camera and option 1 the gallery. Each is cancelled at the external
        // app, and the picker then finishes with RESULT_CANCELED.
        for (option in listOf(0, 1)) {
            // Copies the recorded request and overrides only the option.
            val picker = Robolectric.buildActivity(ProfileImagePicker::class.java, Intent(start).putExtra("image_picker_option", option)).setup().get()
            shadowOf(picker).receiveResult(shadowOf(picker).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
            assertTrue(picker.isFinishing)
            assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).resultCode)
        }
        // A cancel returned to the dashboard leaves the profile image empty.
        shadowOf(dashboard).receiveResult(start, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(b.impProfile.drawable)
    }

    @Test
    fun fullNameNeedsTwoWordsOfLetters() {
        TestSupport.loginUser()
        openSettings().binding!!.btncontactnayara.performClick()
        waitFor { current() is FrgContactUs }
        val b = (current() as FrgContactUs).binding!!
        // Accepted cases include an apostrophe and three words. Rejected cases: one word, two
        // two-letter words (while "Jo Smith" passes), a digit inside a word, and empty.
        for ((name, ok) in listOf("Jo Smith" to true, "Ann O'Neil" to true, "Ravi Kumar Singh" to true,
            "Cher" to false, "Al Li" to false, "Ravi 2Kumar" to false, "" to false)) {
            b.edfullname.setText(name)
            // Cleared first, so an error left over from the previous case cannot fail a valid
            // name.
            b.edfullname.error = null
            b.btnsubmit.performClick()
            // The name serves as the assertion message, so a failure names the case that broke.
            assertEquals(name, ok, b.edfullname.error == null)
        }
    }
}
