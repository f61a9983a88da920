/*
 * Drives the admin's FSM add and edit forms against TestSupport's local server. openListing logs
 * in the stored admin, opens the dashboard menu and picks the FSM listing; openAdd and openEdit
 * continue from its Add button or a row's Edit icon. Tests fill fields, pick dates through the
 * MaterialDatePicker text mode and a photo through a faked ProfileImagePicker result. They then
 * check field errors, the dialog or toast, the listing and the server's stored users.
 * edit102OnServer posts a multipart form straight to the API with OkHttp to stand for another
 * admin's edit. Each test runs in the Los Angeles time zone, and tearDown restores the default.
 */
package com.app.nayara.admin

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.nayara.R
import com.app.nayara.TestSupport
import com.app.nayara.TestSupport.waitFor
import com.app.nayara.databinding.FrgAdminAddFsmBinding
import com.app.nayara.databinding.FrgAdminEdiFsmBinding
import com.app.nayara.ui.DashboardActivity
import com.app.nayara.ui.admin.AdminAddFSMFragment
import com.app.nayara.ui.admin.AdminEditFSMFragment
import com.app.nayara.ui.admin.AdminFsmDetailsFragment
import com.app.nayara.ui.admin.AdminFsmListingDateCallback
import com.app.nayara.ui.admin.AdminFsmListingFragment
import com.app.nayara.ui.admin.AdminHomeDateCallback
import com.app.nayara.ui.admin.AdminHomeFragment
import com.app.nayara.user.ProfileImagePicker
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.util.TimeZone

/** Add and edit FSM (with the photo) for the stored admin: dashboard → menu "FSM listing" → Add / row Edit. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FsmFormTest {
    /**
     * A getter, so each access asks Robolectric for the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Set only by openListing, which every helper touching the dashboard relies on having run
     * first.
     */
    private lateinit var dashboard: DashboardActivity

    /**
     * Captured when the test instance is created, before setUp changes the default, so tearDown
     * can put it back.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun setUp() {
        TestSupport.reset()
        // Camera and storage permissions are granted up front, so the photo flow's permission
        // checks pass without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles")) // the picked day must hold west of UTC too
    }

    @After
    fun tearDown() = TimeZone.setDefault(zone)

    /**
     * Nullable because the primary navigation fragment can be missing mid-navigation; callers poll
     * with waitFor until it has the wanted type.
     */
    private fun current(): Fragment? = dashboard.supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment_activity_dashboard)!!.childFragmentManager.primaryNavigationFragment

    /**
     * idleFor advances the main looper's clock by ms and runs tasks falling due in that time; the
     * default 0 runs only what is due now.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Stored admin → dashboard → menu item "FSM listing", rows loaded. */
    private fun openListing(): AdminFsmListingFragment {
        TestSupport.loginAdmin()
        dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        waitFor { current() is AdminHomeFragment }
        (current() as AdminHomeFragment).binding!!.imgmenu.performClick()
        idle()
        val menu = find(shadowOf(app).latestPopupWindow.contentView, ListView::class.java)!!
        // The entry is found by title rather than by position, since the adapter's items are
        // MenuItems.
        val i = (0 until menu.adapter.count).first { (menu.adapter.getItem(it) as MenuItem).title == app.getString(R.string.fsmlisting) }
        // Passes the adapter's real item id, so the click listener gets the same arguments as a
        // tap.
        menu.performItemClick(null, i, menu.adapter.getItemId(i))
        // A non-empty filterList marks the listing's rows as loaded.
        waitFor { (current() as? AdminFsmListingFragment)?.filterList?.isNotEmpty() == true }
        return current() as AdminFsmListingFragment
    }

    private fun openAdd(): FrgAdminAddFsmBinding {
        openListing().binding!!.btnaddfsm.performClick()
        waitFor { current() is AdminAddFSMFragment }
        return (current() as AdminAddFSMFragment).binding!!
    }

    /** The listing's row Edit icon for FSM [id], the form filled. */
    private fun openEdit(id: String): FrgAdminEdiFsmBinding {
        val listing = openListing()
        // The row index is taken from filterList, assuming the adapter shows rows in that same
        // order.
        listing.binding!!.recHome.row(listing.filterList.indexOfFirst { it.id == id }).findViewById<View>(R.id.imgEdit).performClick()
        // The edit form is filled asynchronously; a non-empty marital status field is taken as the
        // sign that filling has finished.
        waitFor { (current() as? AdminEditFSMFragment)?.binding?.spmarried?.text?.isNotEmpty() == true }
        return (current() as AdminEditFSMFragment).binding!!
    }

    /** Opens the date picker from [field], types [mmddyyyy] in its text mode and confirms. */
    private fun pickDate(field: View, mmddyyyy: String) {
        field.performClick()
        idle()
        val dialog = (dashboard.supportFragmentManager.findFragmentByTag("DATE_PICKER") as MaterialDatePicker<*>).requireDialog()
        dialog.findViewById<View>(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick()
        idle()
        // Text mode reads month first: "03/21/1995" typed here shows as "21/03/1995" in the field
        // (see the Add test).
        dialog.findViewById<TextInputLayout>(com.google.android.material.R.id.mtrl_picker_text_input_date).editText!!.setText(mmddyyyy)
        dialog.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        idle()
    }

    /**
     * Depth-first search returning the first view of the given class, or null.
     */
    private fun <T : View> find(v: View, type: Class<T>): T? = if (type.isInstance(v)) type.cast(v) else
        (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }

    private fun texts(v: View): List<String> = if (v is TextView) listOf(v.text.toString()) else
        (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList()

    /** The laid-out row at [i] of the listing. */
    private fun RecyclerView.row(i: Int): View {
        scrollToPosition(i)
        // After scrolling to i, an exact 480×4000 px measure and layout make the RecyclerView bind
        // row i, so its holder is non-null.
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 4000)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun items(v: AutoCompleteTextView) = (0 until v.adapter.count).map { v.adapter.getItem(it).toString() }

    /** The entry [value] of the dropdown's own list, put in the field as a tap on it does. */
    private fun AutoCompleteTextView.pick(value: String) = setText(items(this).first { it == value }, false)

    /**
     * Only an AlertDialog still showing counts; a dismissed or other kind of dialog gives null.
     */
    private fun dialogMessage() = (ShadowDialog.getLatestDialog() as? AlertDialog)
        ?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /**
     * Size of the server's users array; tests compare it with 5 to prove no user was added.
     */
    private fun users() = TestSupport.server.state().getAsJsonArray("users").size()

    /** Another admin's edit of FSM 102 on the server: its seed values with [changes], and [photo] if given. */
    private fun edit102OnServer(changes: Map<String, String> = emptyMap(), photo: File? = null) {
        // The seed fields go first and changes is added with +, so a key in changes overrides the
        // seed value; edit_fsm names the user being edited.
        val form = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            (mapOf("formaction" to "add_fsm", "edit_fsm" to "102", "user_id" to "1", "cmscode" to "CMS1003", "firstname" to "Sunita",
                "surname" to "Patel", "gender" to "Female", "userrole" to "FSM", "phone" to "9123456780", "dob" to "1988-11-02",
                "doj" to "2020-01-15", "qualification" to "B.A.", "married" to "Unmarried", "aadhaarNumber" to "345678901234") + changes)
                .forEach { (k, v) -> addFormDataPart(k, v) }
            photo?.let { addFormDataPart("profile_image", it.name, it.readBytes().toRequestBody("image/jpeg".toMediaType())) }
        }.build()
        // The call runs synchronously and is closed to release the connection; its reply is not
        // checked.
        OkHttpClient().newCall(Request.Builder().url(TestSupport.server.baseUrl() + "api_new/prosper_api.php").post(form).build()).execute().close()
    }

    /**
     * first throws if the server holds no user with that id.
     */
    private fun user(id: String) = TestSupport.server.state().getAsJsonArray("users").map { it.asJsonObject }.first { it.get("id").asString == id }

    /** A small picture, written as the picker writes its result. */
    private fun jpeg(name: String): File = File(app.cacheDir, name).apply {
        // An 8×8 ARGB bitmap compressed to JPEG at quality 90; native graphics mode makes the file
        // hold real JPEG bytes.
        outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    /**
     * Errors in form order, with null for a field without error, so lists of eleven can be
     * compared directly.
     */
    private fun errors(b: FrgAdminAddFsmBinding) = listOf(b.txtCMSCode, b.txtEdfirstName, b.txtEdLastName, b.txtgender, b.txtEdUserrole,
        b.txtphonenu, b.txtEdAadharno, b.txtdob, b.txtdoj, b.txtEdqualification, b.txtMarriedstatus).map { it.error?.toString() }

    /** Every field of the Add form filled validly, dates typed as the picker writes them. */
    private fun fill(b: FrgAdminAddFsmBinding, cms: String, phone: String) {
        b.edCmsCode.setText(cms); b.edFirstName.setText("Neha"); b.edLastName.setText("Verma")
        b.spGender.pick("Female"); b.sprole.pick("Team Leader"); b.spmarried.pick("Unmarried")
        // Dates are set straight into the fields in dd/MM/yyyy, skipping the picker.
        b.edphone.setText(phone); b.edadharnu.setText("789012345678"); b.eddob.setText("21/03/1995"); b.eddoj.setText("01/07/2023")
        b.edqualification.setText("B.Tech")
    }

    @Test
    fun addFsmWithPhotoSendsFormAndListingHoldsIt() {
        val b = openAdd()
        assertEquals(app.resources.getStringArray(R.array.genderlist).toList(), items(b.spGender))
        assertEquals(app.resources.getStringArray(R.array.userroles).toList(), items(b.sprole))
        assertEquals(app.resources.getStringArray(R.array.marriedstatus).toList(), items(b.spmarried))
        pickDate(b.eddob, "03/21/1995")
        pickDate(b.eddoj, "07/01/2023")
        // Worked example: "03/21/1995" typed month first comes out as "21/03/1995".
        assertEquals(listOf("21/03/1995", "01/07/2023"), listOf(b.eddob.text.toString(), b.eddoj.text.toString()))

        b.imgProfile.performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnImageFromGallery).performClick()
        val start = shadowOf(dashboard).nextStartedActivityForResult.intent
        assertEquals(ProfileImagePicker::class.java.name, start.component!!.className)
        assertEquals(1, start.getIntExtra("image_picker_option", -1))
        val photo = jpeg("picked.jpg")
        // The fake picker result carries the photo's file Uri under the "path" extra.
        shadowOf(dashboard).receiveResult(start, Activity.RESULT_OK, Intent().putExtra("path", Uri.fromFile(photo)))
        idle()

        b.edCmsCode.setText("CMS1002"); b.edFirstName.setText("Neha"); b.edLastName.setText("Verma")
        b.spGender.pick("Female"); b.sprole.pick("Team Leader"); b.spmarried.pick("Unmarried")
        b.edphone.setText("9811122233"); b.edadharnu.setText("789012345678"); b.edqualification.setText("B.Tech")
        b.btnsubmit.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "FSM added successfully." }
        // idle(300) inside the poll moves the clock on, so the form's delayed close can run and
        // the listing reload with the new phone.
        waitFor { idle(300); (current() as? AdminFsmListingFragment)?.filterList?.any { it.phone == "9811122233" } == true }

        val listing = current() as AdminFsmListingFragment
        val i = listing.filterList.indexOfFirst { it.phone == "9811122233" }
        val fsm = listing.filterList[i]
        // The server stores dates as yyyy-MM-dd, and the RO name is derived from the CMS code.
        assertEquals(listOf("Neha", "Verma", "Female", "Team Leader", "Unmarried", "789012345678", "B.Tech", "CMS1002", "Karol Bagh", "1995-03-21", "2023-07-01"),
            with(fsm) { listOf(name, EmployeeLname, gender, loginusertype, MaritalStatus, adharNumber, Qualification, cms_code, ro_name, emp_dob, emp_doj) })
        waitFor { texts(listing.binding!!.recHome.row(i)).contains("Neha Verma") }
        val served = OkHttpClient().newCall(Request.Builder().url(fsm.profile_pic!!).build()).execute().body!!.bytes()
        // The picture served at profile_pic matches the picked file byte for byte, so the upload
        // arrives unchanged.
        assertArrayEquals(photo.readBytes(), served)
    }

    @Test
    fun editFsmOpensFilledFromRowAndSavesChange() {
        // An earlier edit gave FSM 102 a photo.
        edit102OnServer(photo = jpeg("old.jpg"))
        // The URL is read before the edit so the test can later show that an edit without a new
        // photo keeps it.
        val photoUrl = user("102").get("profile_pic").asString

        val b = openEdit("102")
        // A set drawable shows the stored photo has loaded into the form.
        waitFor { b.imgProfile.drawable != null }
        assertEquals(listOf("CMS1003", "Sunita", "Patel", "Female", "FSM", "9123456780", "345678901234", "02/11/1988", "15/01/2020", "B.A.", "Unmarried"),
            listOf(b.edCmsCode, b.edFirstName, b.edLastName, b.spGender, b.sprole, b.edphone, b.edadharnu, b.eddob, b.eddoj, b.edqualification, b.spmarried)
                .map { it.text.toString() })

        b.edFirstName.setText("Sunaina")
        b.spmarried.pick("Married")
        // Typed month first, so "08/01/2021" becomes the 01/08/2021 checked in the details below.
        pickDate(b.eddoj, "08/01/2021")
        b.btnsubmit.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "FSM updated successfully." }
        waitFor { idle(300); (current() as? AdminFsmListingFragment)?.filterList?.any { it.id == "102" && it.name == "Sunaina" } == true }
        // Still five users, so the save updated the existing FSM instead of adding one.
        assertEquals(5, users())
        val back = current() as AdminFsmListingFragment
        val i = back.filterList.indexOfFirst { it.id == "102" }
        waitFor { texts(back.binding!!.recHome.row(i)).contains("Sunaina Patel") }

        back.binding!!.recHome.row(i).findViewById<View>(R.id.imgView).performClick()
        waitFor { (current() as? AdminFsmDetailsFragment)?.binding?.data != null }
        val details = (current() as AdminFsmDetailsFragment).binding!!
        assertTrue(texts(details.root).containsAll(listOf("Sunaina Patel", "Married", "01/08/2021", "02/11/1988")))
        assertEquals(photoUrl, details.data!!.profile_pic)
    }

    @Test
    fun editLeavesAStoredValueOutsideItsListToBeChosen() {
        edit102OnServer(mapOf("userrole" to "Supervisor"))
        val b = openEdit("102")
        // The stored role "Supervisor" is not in the role list, so the role field stays empty and
        // must be chosen again.
        assertEquals(listOf("Female", "", "Unmarried"), listOf(b.spGender, b.sprole, b.spmarried).map { it.text.toString() })
        b.btnsubmit.performClick()
        idle(500)
        // The message joins "Please select" with the role field's hint text.
        assertEquals("Please select Select user role", b.txtEdUserrole.error?.toString())
    }

    @Test
    fun dateCallbacksKeepThePickedDayWestOfUtc() {
        val day = 1709596800000L // 5 March 2024, midnight UTC
        // Each callback is built with the field and then invoked with the day; in Los Angeles that
        // instant falls on the afternoon of 4 March locally, yet the field must read 05/03/2024.
        for (callback in listOf(::AdminHomeDateCallback, ::AdminFsmListingDateCallback)) {
            val field = AppCompatEditText(app)
            callback(field)(day)
            assertEquals("05/03/2024", field.text.toString())
        }
    }

    @Test
    fun editRefusesEmptiedFieldsAndAnotherFsmsPhone() {
        val b = openEdit("102")
        b.edFirstName.setText("")
        // Five digits fail the length check, giving the phone error below.
        b.edphone.setText("91234")
        b.btnsubmit.performClick()
        idle(500)
        assertEquals(listOf(null, "Please enter First name", null, null, null, "Please enter Phone number", null, null, null, null, null),
            listOf(b.txtCMSCode, b.txtEdfirstName, b.txtEdLastName, b.txtgender, b.txtEdUserrole, b.txtphonenu, b.txtEdAadharno, b.txtdob,
                b.txtdoj, b.txtEdqualification, b.txtMarriedstatus).map { it.error?.toString() })
        assertNull(dialogMessage())

        b.edFirstName.setText("Sunita")
        b.edphone.setText("9876543210")
        b.btnsubmit.performClick()
        // A duplicate phone is refused by the server and shown in a dialog, while the local field
        // errors are cleared.
        waitFor { dialogMessage() == "This mobile number is already registered." }
        assertEquals(listOf(null, null), listOf(b.txtEdfirstName.error, b.txtphonenu.error))
        assertTrue(current() is AdminEditFSMFragment)
        // The server keeps the earlier phone number, so nothing was saved.
        assertEquals("9123456780", user("102").get("phone").asString)
    }

    @Test
    fun emptySubmitShowsEveryFieldErrorAndSendsNothing() {
        val b = openAdd()
        b.btnsubmit.performClick()
        idle(500)
        assertEquals(listOf("Please enter CMS code", "Please enter First name", "Please enter Surname", "Please select Select gender",
            "Please select Select user role", "Please enter Phone number", "Please enter Aadhaar number", "Please enter date of birth",
            "Please enter date of joining", "Please enter Qualification", "Select marital status"), errors(b))
        assertTrue(current() is AdminAddFSMFragment)
        // The loading flag is never raised when validation fails before any request.
        assertFalse((current() as AdminAddFSMFragment).loading.get())
        assertNull(ShadowToast.getTextOfLatestToast())
        assertNull(dialogMessage())
        assertEquals(5, users())
    }

    @Test
    fun placeholdersAndShortPhoneAreRejectedAndFixedFieldsCleared() {
        val b = openAdd()
        b.btnsubmit.performClick()
        fill(b, "CMS1002", "98765")
        // Each dropdown is set to its placeholder text, which must be rejected as if empty.
        b.spGender.setText(app.getString(R.string.select_gender), false)
        b.sprole.setText(b.txtEdUserrole.hint, false)
        b.spmarried.setText(app.getString(R.string.selectmarriedstatus), false)
        b.btnsubmit.performClick()
        idle(500)
        assertEquals(listOf(null, null, null, "Please select Select gender", "Please select Select user role", "Please enter Phone number",
            null, null, null, null, "Select marital status"), errors(b))
        assertNull(dialogMessage())

        // Ten characters of any kind pass the phone check; the server then has its say.
        b.sprole.setText(app.getString(R.string.selectuserrole), false)
        b.btnsubmit.performClick()
        assertEquals("Please select Select user role", errors(b)[4])
        fill(b, "CMS1002", "98765abcde")
        b.btnsubmit.performClick()
        // With ten characters in the phone field every local check passes, and the request goes
        // out.
        assertEquals(List(11) { null }, errors(b))
        waitFor { ShadowToast.getTextOfLatestToast() == "FSM added successfully." }
        // Leaving before the form's own delayed close: that close then finds the form gone.
        dashboard.onBackPressed()
        idle(300)
        assertTrue(current() is AdminFsmListingFragment)
    }

    @Test
    fun refusedAddShowsServerMessageInDialogAndKeepsForm() {
        val b = openAdd()
        // Each case gets a different server refusal; the dialog is dismissed and the form must
        // stay open with its values kept.
        for ((cms, phone, message) in listOf(
            Triple("CMS1002", "9876543210", "This mobile number is already registered."),
            Triple("CMS9999", "9811122233", "Invalid CMS code."),
            Triple("CMS3001", "9811122233", "This CMS code is outside your area."))) {
            fill(b, cms, phone)
            b.btnsubmit.performClick()
            waitFor { dialogMessage() == message }
            ShadowDialog.getLatestDialog().dismiss()
            idle(500)
            assertTrue(current() is AdminAddFSMFragment)
            assertEquals("Neha", b.edFirstName.text.toString())
        }
        // No success toast and still five users: none of the refused adds was stored.
        assertNull(ShadowToast.getTextOfLatestToast())
        assertEquals(5, users())
    }
}
