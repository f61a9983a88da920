/*
 * Drives the admin FSM listing under Robolectric, from login to the server's stored records. Each
 * test logs in through TestSupport, builds DashboardActivity, and opens AdminFsmListingFragment
 * from the admin home's popup menu via openListing. It then acts on real views (search text, date
 * pickers, the filter sheet, the status sheet, the supervisor switch) and reads rows back through
 * their data bindings. Results are checked both on screen and in TestSupport.server's state. The
 * default time zone is forced to UTC for each test and restored afterwards. editRavi posts to the
 * server with OkHttp to stand for another admin editing FSM 101 while the listing is open.
 */
package com.app.nayara.admin

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.app.nayara.R
import com.app.nayara.TestSupport
import com.app.nayara.databinding.FrgAdminFsmlistingBinding
import com.app.nayara.databinding.RowAdminFsmlistingBinding
import com.app.nayara.ui.DashboardActivity
import com.app.nayara.ui.admin.AdminFsmDetailsFragment
import com.app.nayara.ui.admin.AdminFsmListingFragment
import com.app.nayara.ui.admin.AdminHomeFragment
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.Base64
import java.util.TimeZone

/** Issue 10: FSM listing (search, date search, filter sheet), details, status change by sheet and by switch. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class FsmListingTest {
    /**
     * Read when the instance is built, before setUp switches to UTC, so tearDown can restore the
     * zone the JVM had before.
     */
    private val zone = TimeZone.getDefault()
    /**
     * Set only by openListing; current(), pick() and every getString call read it, so they must
     * not run before a listing has been opened.
     */
    private lateinit var activity: DashboardActivity

    @Before
    fun setUp() {
        // Starts each test from the same seeded server data and stored settings, because the tests
        // change FSM statuses on the server.
        TestSupport.reset()
        // With UTC, the picker's millisecond selection and the shown date fall on the same
        // calendar day. In a zone west of UTC, a midnight-UTC pick could display as the previous
        // day.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
    }

    @After
    fun tearDown() = TimeZone.setDefault(zone)

    @Test
    fun listingSearchesLocallyByDateAndByFilterSheet() {
        // The default argument logs in as TestSupport.ADMIN before the activity is built.
        val listing = openListing()
        val b = listing.binding!!
        // The seeded admin sees four FSMs in server order; names() reads the first shown text of
        // each row.
        assertEquals(listOf("Ravi Kumar", "Sunita Patel", "Amit Singh", "Meena Joshi"), names())
        assertEquals(View.VISIBLE, b.btnaddfsm.visibility)
        // An admin login gets edit and status icons on every row and no status switch.
        rows().forEach {
            assertEquals(View.VISIBLE, it.imgEdit.visibility)
            assertEquals(View.VISIBLE, it.imgdone.visibility)
            assertEquals(View.GONE, it.switchUserStatus.visibility)
        }

        // Filtering runs as the text changes, with no button press, so the test only waits for the
        // rows to settle.
        b.edSearch.setText("sunita")
        TestSupport.waitFor { names() == listOf("Sunita Patel") }
        b.edSearch.setText("")
        // Clearing the query must bring back all four rows, not keep the last filtered set.
        TestSupport.waitFor { names().size == 4 }

        b.edstartdate.performClick()
        // The picker's text field takes month/day/year while the form shows day/month/year: the
        // "02/01/2024" typed here is checked as "01/02/2024", i.e. 1 February.
        pick("02/01/2024")
        b.edenddate.performClick()
        pick("03/31/2024")
        assertEquals("01/02/2024", b.edstartdate.text.toString())
        // Picking dates alone does not filter; the range from 1 February to 31 March is applied by
        // the search icon and leaves two FSMs.
        b.imgsearch.performClick()
        TestSupport.waitFor { names() == listOf("Ravi Kumar", "Sunita Patel") }

        // The filter sheet takes its region entries from the fragment's loaded list, so the test
        // waits until that private list holds more than one entry before opening it.
        waitForRegions(listing)
        b.lladvancesearch.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        idle()
        val region = sheet.findViewById<Spinner>(R.id.spRegion)
        // For this admin the region spinner is locked and preset to the entry at position 1.
        assertFalse(region.isEnabled)
        assertEquals(1, region.selectedItemPosition)
        // The phase/course part of the sheet stays hidden on this screen.
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.llphasecourse).visibility)
        select(sheet, R.id.spState, "Delhi")
        // After a state is chosen, the test waits until the division spinner is disabled before
        // picking a territory. Likewise, after the territory it waits until the RO spinner is
        // disabled before applying.
        TestSupport.waitFor { !sheet.findViewById<Spinner>(R.id.spDivision).isEnabled }
        select(sheet, R.id.spTerritory, "South Delhi")
        TestSupport.waitFor { !sheet.findViewById<Spinner>(R.id.spRo).isEnabled }
        // Apply narrows the list by the chosen territory, leaving one FSM, and closes the sheet.
        sheet.findViewById<View>(R.id.btnApply).performClick()
        TestSupport.waitFor { names() == listOf("Sunita Patel") }
        assertFalse(sheet.isShowing)
    }

    @Test
    fun detailsShowTheFsmAndListingWorksAfterBack() {
        // The edit runs before the listing opens, so the details load FSM 101 with CMS1001 and an
        // uploaded photo.
        editRavi(adminId = "1", cms = "CMS1001", photo = PNG)
        val listing = openListing()
        // The view icon of the first row navigates to AdminFsmDetailsFragment for that FSM.
        rows()[0].imgView.performClick()
        idle()
        val details = current() as AdminFsmDetailsFragment
        val d = details.binding!!
        // The fields fill after the details request returns; waiting on the joining date avoids
        // reading a half-filled screen.
        TestSupport.waitFor { d.tvdoj.text.isNotEmpty() }
        assertTrue(texts(d.root).containsAll(listOf("Ravi Kumar", "ravi.kumar@demo-fuels.example", "9876543210", "Male",
            "234567890123", "Married", "North", "Delhi", "Delhi NCR", "Central Delhi", "Connaught Place", "CMS1001")))
        // The server's yyyy-MM-dd dates (2019-06-01, 1990-05-14) are shown as dd/MM/yyyy.
        assertEquals("01/06/2019", d.tvdoj.text.toString())
        assertEquals("14/05/1990", d.tvdob.text.toString())
        // The photo counts as loaded once the image's drawable no longer comes from the launcher
        // placeholder resource.
        TestSupport.waitFor { photo(d.root).drawable?.let { shadowOf(it).createdFromResId != R.drawable.ic_launcher_foreground } == true }

        // The details screen's menu icon goes back to the listing.
        d.imgmenu.performClick()
        idle()
        // The same listing instance returns, so the rest of the test checks that its reused
        // binding still drives search.
        assertTrue(current() === listing)
        // The listing reloads on return; the wait covers both the rows and the loading flag so
        // later filters act on fresh data.
        TestSupport.waitFor { names().size == 4 && !listing.loading.get() }
        val b = listing.binding!!
        b.edstartdate.performClick()
        // Only a start date is set here: from 1 January 2024 with no end date, three FSMs qualify.
        pick("01/01/2024")
        b.imgsearch.performClick()
        TestSupport.waitFor { names() == listOf("Ravi Kumar", "Sunita Patel", "Amit Singh") }
        // Text search still works on top of the date filter after coming back.
        b.edSearch.setText("amit")
        TestSupport.waitFor { names() == listOf("Amit Singh") }
    }

    @Test
    fun statusSheetChecksDateAndRemarkThenChangesStatus() {
        openListing()
        // Row 0 is FSM 101, which is active, so its status icon opens the sheet for removal with a
        // resign date.
        rows()[0].imgdone.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals(activity.getString(R.string.wanttoremoveuser), sheet.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(activity.getString(R.string.resigndate), sheet.findViewById<TextView>(R.id.tvDateTitle).text.toString())
        // Applying with no date shows an alert and leaves the sheet open.
        sheet.findViewById<View>(R.id.btnApply).performClick()
        assertEquals(activity.getString(R.string.selectdate), alertMessage())

        sheet.findViewById<View>(R.id.fedstartdate).performClick()
        pick("06/10/2024")
        sheet.findViewById<View>(R.id.btnApply).performClick()
        // The second check asks for a remark once a date is set.
        assertEquals("${activity.getString(R.string.please_enter)} ${activity.getString(R.string.remark)}", alertMessage())
        // Neither failed attempt has changed the server's status for FSM 101.
        assertEquals("1", user("101").get("status").asString)

        sheet.findViewById<TextView>(R.id.edremmark).text = "Left the RO"
        // With both a date and a remark, Apply closes the sheet and sends the change.
        sheet.findViewById<View>(R.id.btnApply).performClick()
        assertFalse(sheet.isShowing)
        // statusTexts() takes the fifth shown text of each row, which is the status word.
        TestSupport.waitFor { statusTexts()[0] == "Inactive" }
        val u = user("101")
        // The server stores status "0", the picked date as yyyy-MM-dd (06/10/2024 becomes
        // 2024-06-10) and the remark as typed.
        assertEquals(listOf("0", "2024-06-10", "Left the RO"), listOf("status", "status_date", "status_remark").map { u.get(it).asString })
        // The row's status icon switches to the inactive drawable.
        assertEquals(R.drawable.ic_fsm_stausnotapproved, shadowOf(rows()[0].imgdone.drawable).createdFromResId)
    }

    @Test
    fun supervisorTogglesStatusWithTheSwitch() {
        // A supervisor login sees five FSMs and no add button.
        val listing = openListing(TestSupport.SUPERVISOR)
        assertEquals(View.GONE, listing.binding!!.btnaddfsm.visibility)
        assertEquals(5, names().size)
        rows().forEach {
            assertEquals(View.GONE, it.imgEdit.visibility)
            assertEquals(View.GONE, it.imgdone.visibility)
            assertEquals(View.VISIBLE, it.switchUserStatus.visibility)
        }
        // The switches mirror each FSM's status; the third row, FSM 103, is the inactive one.
        assertEquals(listOf(true, true, false, true, true), rows().map { it.switchUserStatus.isChecked })

        // A switch click changes the status at once, with no sheet or remark; both directions are
        // checked, and the server value follows each time.
        rows()[2].switchUserStatus.performClick()
        TestSupport.waitFor { statusTexts()[2] == "Active" }
        assertEquals("1", user("103").get("status").asString)
        assertTrue(rows()[2].switchUserStatus.isChecked)
        rows()[0].switchUserStatus.performClick()
        TestSupport.waitFor { statusTexts()[0] == "Inactive" }
        assertEquals("0", user("101").get("status").asString)
        assertFalse(rows()[0].switchUserStatus.isChecked)
    }

    @Test
    fun searchMatchesJoinedNameOrAnyFieldIgnoringCase() {
        val b = openListing().binding!!
        // Each pair is a query and the rows it must leave. "ravi K" matches first and last name
        // joined with a space, "CMS1003" a CMS code, "team leader" a role, "punjab" a place field.
        // A miss empties the list, and an empty query restores all four.
        for ((query, expected) in listOf("ravi K" to listOf("Ravi Kumar"), "CMS1003" to listOf("Sunita Patel"),
            "team leader" to listOf("Amit Singh"), "punjab" to listOf("Meena Joshi"), "nobody" to emptyList(),
            "" to listOf("Ravi Kumar", "Sunita Patel", "Amit Singh", "Meena Joshi"))) {
            b.edSearch.setText(query)
            TestSupport.waitFor { names() == expected }
        }
    }

    @Test
    fun userTypeDecidesAddEditAndStatusControls() {
        // The controls depend on the stored user_type: "7" shows the add button and the edit and
        // status icons, "3" hides them, and neither shows the status switch.
        for ((type, shown) in listOf("7" to true, "3" to false)) {
            // Each pass needs a fresh server and settings, since openListing builds a new activity
            // on top of stored state.
            TestSupport.reset()
            // The admin data is saved directly with the changed user_type; openListing(null) then
            // skips its own login so this copy is the one read.
            TestSupport.settings.saveAdminData(TestSupport.loginAdmin().copy(user_type = type))
            val b = openListing(null).binding!!
            val visible = if (shown) View.VISIBLE else View.GONE
            assertEquals(visible, b.btnaddfsm.visibility)
            assertEquals(listOf(visible, visible, View.GONE), rows()[0].let { listOf(it.imgEdit, it.imgdone, it.switchUserStatus) }.map { it.visibility })
        }
    }

    @Test
    fun inactiveRowGetsRejoinWordingAndBecomesActive() {
        openListing()
        // Row 2 (FSM 103, inactive) carries the not-approved icon and row 0 (active) the done
        // icon, so the icon reflects status.
        assertEquals(R.drawable.ic_fsm_stausnotapproved, shadowOf(rows()[2].imgdone.drawable).createdFromResId)
        assertEquals(R.drawable.ic_fsm_done, shadowOf(rows()[0].imgdone.drawable).createdFromResId)
        rows()[2].imgdone.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        // For an inactive FSM the same sheet asks about rejoining and for a rejoin date instead.
        assertEquals(activity.getString(R.string.wanttorejoin), sheet.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(activity.getString(R.string.rejoindate), sheet.findViewById<TextView>(R.id.tvDateTitle).text.toString())
        sheet.findViewById<View>(R.id.fedstartdate).performClick()
        pick("07/01/2024")
        sheet.findViewById<TextView>(R.id.edremmark).text = "Back"
        sheet.findViewById<View>(R.id.btnApply).performClick()
        // Applying with a date and remark flips FSM 103 to active on screen, on the server and in
        // the icon.
        TestSupport.waitFor { statusTexts()[2] == "Active" }
        assertEquals("1", user("103").get("status").asString)
        assertEquals(R.drawable.ic_fsm_done, shadowOf(rows()[2].imgdone.drawable).createdFromResId)
    }

    @Test
    fun fsmMovedOutOfScopeGivesEmptyDetailsAndRefusedStatusChange() {
        openListing()
        // The edit moves FSM 101 to another admin's scope after the list has loaded, so the row is
        // still shown but the server now refuses it.
        editRavi(adminId = "2", cms = "CMS3001", photo = null)

        rows()[0].imgdone.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.fedstartdate).performClick()
        pick("06/10/2024")
        sheet.findViewById<TextView>(R.id.edremmark).text = "Left"
        sheet.findViewById<View>(R.id.btnApply).performClick()
        TestSupport.waitFor { ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message) != null } // the alert, not the sheet or the date picker
        // The server's refusal is shown as an alert with its own message.
        assertEquals("FSM not found.", alertMessage())
        // Status stays "1" and the list keeps four rows, so a refused change leaves both
        // untouched.
        assertEquals("1", user("101").get("status").asString)
        assertEquals(4, names().size)

        rows()[0].imgView.performClick()
        idle()
        val d = (current() as AdminFsmDetailsFragment).binding!!
        // No field will fill, so the test waits for the loading flag to drop before checking that
        // nothing was shown.
        TestSupport.waitFor { !(current() as AdminFsmDetailsFragment).loading.get() }
        // The joining date stays empty when the server returns no FSM.
        assertEquals("", d.tvdoj.text.toString())
        assertTrue(texts(d.root).none { it.contains("Ravi") })
        // No photo: the placeholder stands in.
        assertEquals(R.drawable.ic_launcher_foreground, shadowOf(photo(d.root).drawable).createdFromResId)
    }

    // --- helpers ---

    /** Stored admin ([admin], or the one already stored when null) → DashboardActivity (admin home) → popup menu "FSM listing" → listing with its rows loaded. */
    private fun openListing(admin: String? = TestSupport.ADMIN): AdminFsmListingFragment {
        // Logs in only when an admin id is given; with null, the admin data already stored is
        // used.
        admin?.let { TestSupport.loginAdmin(it) }
        activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        val home = current() as AdminHomeFragment
        // The admin home's menu icon opens a popup menu whose items drive navigation.
        home.binding!!.imgmenu.performClick()
        idle()
        // The popup's list lives in its own window, so every root view the window manager holds is
        // searched. The last ListView found is taken as the popup just opened.
        val menu = WindowManagerGlobal.getInstance().let { wm -> wm.viewRootNames.mapNotNull { find(wm.getRootView(it), ListView::class.java) } }.last()
        // The item is found by its title rather than its position, so reordering the menu does not
        // break the lookup.
        val item = (0 until menu.adapter.count).first { "${(menu.adapter.getItem(it) as android.view.MenuItem).title}" == activity.getString(R.string.fsmlisting) }
        menu.performItemClick(null, item, menu.adapter.getItemId(item))
        idle()
        val listing = current() as AdminFsmListingFragment
        // The listing is ready once rows exist and its loading flag is false; checking only rows
        // could catch the list mid-reload.
        TestSupport.waitFor { names().isNotEmpty() && !listing.loading.get() }
        return listing
    }

    /**
     * The nav host's primary navigation fragment is the current destination; the !! fails the test
     * if none is set.
     */
    private fun current() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_dashboard) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!

    /**
     * Throws ClassCastException when the current screen is not the listing, e.g. while the details
     * are shown.
     */
    private fun recycler(): RecyclerView = ((current() as AdminFsmListingFragment).binding as FrgAdminFsmlistingBinding).recHome

    /**
     * Only attached children are read, i.e. rows laid out on screen; the tall screen qualifier on
     * the class is what keeps five rows attached at once.
     */
    private fun rows(): List<RowAdminFsmlistingBinding> = recycler().let { rv ->
        (0 until rv.childCount).map { DataBindingUtil.getBinding<RowAdminFsmlistingBinding>(rv.getChildAt(it))!! }
    }

    /**
     * The name is the first shown, non-empty text of the row.
     */
    private fun names(): List<String> = rows().map { texts(it.root)[0] }

    /**
     * Index 4 depends on which texts are shown: a hidden or empty text before the status would
     * shift it.
     */
    private fun statusTexts(): List<String> = rows().map { texts(it.root)[4] }

    /**
     * Walks depth-first in child order; hidden views and empty texts are dropped, so the list
     * holds only what a user would read.
     */
    private fun texts(v: View): List<String> = when (v) {
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        is TextView -> if (v.isShown && v.text.isNotEmpty()) listOf(v.text.toString()) else emptyList()
        else -> emptyList()
    }

    /** The details' photo: their one image without an id. */
    private fun photo(v: View): android.widget.ImageView = find(v, android.widget.ImageView::class.java) { it.id == View.NO_ID }!!

    /**
     * Depth-first search that checks the view itself before its children and returns the first
     * match of the type and predicate, or null.
     */
    private fun <T : View> find(v: View, type: Class<T>, where: (T) -> Boolean = { true }): T? = when {
        type.isInstance(v) && where(type.cast(v)) -> type.cast(v)
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), type, where) }
        else -> null
    }

    /**
     * Runs every task queued on the paused main looper, so clicks and posted UI work take effect
     * before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Types [mmddyyyy] in the open date picker's text mode and confirms. */
    @Suppress("UNCHECKED_CAST")
    private fun pick(mmddyyyy: String) {
        // Lets the picker dialog be shown before it is looked up.
        idle()
        // The screens show the picker under the tag "DATE_PICKER"; this cast fails if another
        // fragment holds that tag.
        val dialog = (activity.supportFragmentManager.findFragmentByTag("DATE_PICKER") as MaterialDatePicker<Long>).requireDialog()
        // The header toggle switches from the calendar to text input, so a date can be typed
        // instead of tapped.
        dialog.findViewById<View>(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick()
        idle()
        (dialog.findViewById<View>(com.google.android.material.R.id.mtrl_picker_text_input_date) as TextInputLayout).editText!!.setText(mmddyyyy)
        idle()
        // Confirming hands the selection to the screen that opened the picker.
        dialog.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        idle()
    }

    /** Waits for the spinner's entry [name] (it comes from the server) and selects it. */
    private fun select(sheet: Dialog, id: Int, name: String) {
        val spinner = sheet.findViewById<Spinner>(id)
        // Finds an entry by building each adapter item's view and comparing its first TextView's
        // text, since the entries arrive from the server.
        fun position() = (0 until spinner.adapter.count).firstOrNull { find(spinner.adapter.getView(it, null, spinner), TextView::class.java)?.text == name }
        TestSupport.waitFor { position() != null }
        // position() is evaluated again here; it is not null because the wait just confirmed it.
        spinner.setSelection(position()!!)
        idle()
    }

    private fun waitForRegions(listing: AdminFsmListingFragment) {
        // Reads a private field by reflection, so renaming dataListRegion in the fragment breaks
        // this helper.
        val field = AdminFsmListingFragment::class.java.getDeclaredField("dataListRegion").apply { isAccessible = true }
        TestSupport.waitFor { (field.get(listing) as List<*>).size > 1 }
    }

    private fun alertMessage(): String {
        idle()
        // Takes the latest dialog Robolectric saw; it must be an alert with a message view, or
        // this throws.
        return ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
    }

    /**
     * Reads the record straight from the server's state; throws NoSuchElementException when no
     * user has this id.
     */
    private fun user(id: String) = TestSupport.server.state().getAsJsonArray("users").map { it.asJsonObject }.first { it.get("id").asString == id }

    /** Another admin's edit of FSM 101 (Ravi Kumar) on the server: its RO by CMS code, and a photo if given. */
    private fun editRavi(adminId: String, cms: String, photo: ByteArray?) {
        // Builds the same multipart form the add/edit FSM request uses, with edit_fsm naming FSM
        // 101 and user_id naming the admin who makes the change.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            mapOf("formaction" to "add_fsm", "edit_fsm" to "101", "user_id" to adminId, "cmscode" to cms, "firstname" to "Ravi",
                "surname" to "Kumar", "gender" to "Male", "userrole" to "FSM", "phone" to "9876543210", "dob" to "1990-05-14",
                "doj" to "2019-06-01", "qualification" to "B.Com", "married" to "Married", "aadhaarNumber" to "234567890123")
                .forEach { (k, v) -> addFormDataPart(k, v) }
            // The photo part is added only when bytes are given, so a null leaves the record
            // without a new photo.
            photo?.let { addFormDataPart("profile_image", "ravi.png", it.toRequestBody("application/octet-stream".toMediaType())) }
        }.build()
        val request = Request.Builder().url(TestSupport.server.baseUrl() + "api_new/prosper_api.php").post(body).build()
        // The call is synchronous; the test fails unless the reply body carries status "1".
        OkHttpClient().newCall(request).execute().use { assertTrue(it.body!!.string().contains("\"status\":\"1\"")) }
    }

    private companion object {
        /**
         * Image bytes uploaded as FSM 101's profile photo in the details test.
         */
        val PNG: ByteArray = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAIAAAAmkwkpAAAAEElEQVR4nGM4oaEBRwzEcQDRQxGBSNLB6wAAAABJRU5ErkJggg==")
    }
}
