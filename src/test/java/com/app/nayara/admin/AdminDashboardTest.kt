/*
 * Checks the admin dashboard under Robolectric: every test builds DashboardActivity and reaches
 * the home fragment as the nav host's primary navigation fragment. Tile values are read by
 * measuring and laying out the tile RecyclerView, then collecting each row's TextView texts as
 * [count, title]. Counts, regions and spinner contents arrive asynchronously, so assertions go
 * through await, which polls with TestSupport.waitFor. The filter sheet is opened only after the
 * fragment's private region list has grown, read by reflection. The sheet's binding is then
 * recovered from the latest dialog's view tree.
 */
package com.app.nayara.admin

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.findNavController
import com.app.nayara.R
import com.app.nayara.TestSupport
import com.app.nayara.databinding.BottomSheetAdvanceFilterBinding
import com.app.nayara.ui.DashboardActivity
import com.app.nayara.ui.admin.AdminFsmListingFragment
import com.app.nayara.ui.admin.AdminHomeFragment
import com.app.nayara.ui.login.UserRoleSelectionActivity
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Issue 9: the admin dashboard of a stored admin (seed admin "admin": region North, i.e. ROs 1, 2, 3 in Delhi,
 * 4 in Ludhiana, 6 in Amritsar; active FSMs 101 at RO 1, 102 at RO 3, 104 at RO 4; 103 at RO 2 is inactive).
 * Tiles: ROs in scope / ROs with an active FSM / active FSMs enrolled in range / FSMs with progress / FSMs done.
 */
@RunWith(RobolectricTestRunner::class)
class AdminDashboardTest {

    /**
     * Every test starts from TestSupport.reset() followed by the default admin login; tests
     * needing another account log in again on top of this.
     */
    @Before
    fun setUp() {
        TestSupport.reset()
        TestSupport.loginAdmin()
    }

    @Test
    fun adminShellStartsAtDashboardWithoutBottomBar() {
        val shell = open()
        assertEquals(R.id.adminHomeFragment, shell.nav.currentDestination!!.id)
        // The bottom navigation view stays in the layout but is hidden, so its visibility is
        // compared with GONE rather than checked for absence.
        assertEquals(View.GONE, shell.findViewById<View>(R.id.nav_view).visibility)
    }

    @Test
    fun tilesShowAreaCountsAndSheetListsPhasesAndRegions() {
        val shell = open()
        val home = shell.home()
        // 5 ROs in North; 101, 102, 104 active at 3 ROs; 101 (Customer Service), 102 (one file), 104 (Fuel Station
        // Safety) started; 101 and 104 finished a programme.
        await(listOf("5", "3", "3", "3", "2")) { counts(home) }
        // Titles are resolved through the activity's string resources, so this pins both the
        // wording and the order of the five tiles.
        assertEquals(
            listOf(R.string.totalromap, R.string.romappedfsm, R.string.totalfsmenrolled, R.string.totalfsmstartedcourse,
                R.string.totalfscopletedcourse).map { shell.getString(it) }, titles(home))

        val sheet = openSheet(home)
        assertEquals(listOf("All Region *", "North"), items(sheet.spRegion))
        assertEquals(listOf("All Phase", "Fuel Station Safety", "Customer Service"), items(sheet.spPhase))
    }

    @Test
    fun dateSearchAfterComingBackFromListingSendsRangeAndUpdatesTiles() {
        val shell = open()
        val home = shell.home()
        await(listOf("5", "3", "3", "3", "2")) { counts(home) }
        openListing(shell, home)
        // Back returns to the same AdminHomeFragment instance held in home, which is why the
        // fields below are found through home.requireView() and not through a fresh shell.home().
        shell.onBackPressed()
        idle()
        assertEquals(R.id.adminHomeFragment, shell.nav.currentDestination!!.id)
        // The view is the one kept from before; its listeners must still reach the fragment's binding.
        val start = home.requireView().findViewById<TextView>(R.id.edstartdate)
        val end = home.requireView().findViewById<TextView>(R.id.edenddate)

        start.performClick()
        val picker = datePicker(shell)
        val today = MaterialDatePicker.todayInUtcMilliseconds()
        // The picker's CalendarConstraints are read from its arguments bundle; accepting today and
        // yesterday but rejecting tomorrow means no future day can be picked.
        val validator = picker.requireArguments().getParcelable("CALENDAR_CONSTRAINTS_KEY", CalendarConstraints::class.java)!!.dateValidator
        assertTrue(validator.isValid(today) && validator.isValid(today - DAY))
        assertFalse(validator.isValid(today + DAY))
        pick(picker, "01/01/2024")
        assertEquals("01/01/2024", start.text.toString())
        end.performClick()
        // Confirming without choosing takes the picker's preselected day, which the next assertion
        // shows is today.
        datePicker(shell).requireDialog().findViewById<View>(com.google.android.material.R.id.confirm_button)!!.performClick()
        idle()
        // todayInUtcMilliseconds is midnight UTC, so it is formatted in UTC; a local formatter
        // west of UTC would show the previous day.
        assertEquals(utc("dd/MM/yyyy").format(Date(today)), end.text.toString())

        home.requireView().findViewById<View>(R.id.imgsearch).performClick()
        // From 2024-01-01: 104 (enrolled 2023-08-20) drops out; 101 and 102 remain, 101 done.
        await(listOf("5", "2", "2", "2", "1")) { counts(home) }
    }

    @Test
    fun filterSheetCascadesLocksSingleLevelsAndApplies() {
        val shell = open()
        val home = shell.home()
        await(listOf("5", "3", "3", "3", "2")) { counts(home) }
        val s = openSheet(home)
        // One region in the admin's area: locked on it, its states loaded.
        await(listOf("All State *", "Delhi", "Punjab")) { items(s.spState) }
        assertFalse(s.spRegion.isEnabled)
        // Position 1 is the admin's single region, the first row after the "All" row.
        assertEquals(1, s.spRegion.selectedItemPosition)

        // Index 1 is "Delhi", the first state after the "All" row.
        s.spState.setSelection(1)
        // Delhi has one division: locked, and its territories load at once.
        await(listOf("All Territory", "Central Delhi", "South Delhi")) { items(s.spTerritory) }
        assertEquals(listOf("Delhi NCR"), items(s.spDivision))
        assertFalse(s.spDivision.isEnabled)

        s.spTerritory.setSelection(1)
        // ROs show "cms_code-name"; the "All" row has no code.
        await(listOf("-All Ro *", "CMS1001-Connaught Place", "CMS1002-Karol Bagh")) { items(s.spRo) }
        s.spRo.setSelection(1)
        s.spPhase.setSelection(1)
        await(listOf("All Course", "Safety Basics", "Emergency Response")) { items(s.spCourse) }
        s.spCourse.setSelection(1)
        // Flushes the course selection's queued work so Apply reads the chosen course.
        idle()

        s.btnApply.performClick()
        // RO 1 only: FSM 101, who has no progress in Safety Basics.
        await(listOf("1", "1", "1", "0", "0")) { counts(home) }
        // Apply also closes the sheet, which is still the latest dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun popupOpensFsmListingAndLogoutAsksThenSignsOut() {
        val shell = open()
        val home = shell.home()
        openListing(shell, home)
        assertEquals(R.id.adminFsmListingFragment, shell.nav.currentDestination!!.id)
        // screen() returns the shown fragment instance, confirming more than the nav destination
        // id.
        assertTrue(shell.screen() is AdminFsmListingFragment)

        // A second shell is opened because the first one's home is now behind the listing.
        val other = open()
        other.home().binding!!.imgLogout.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(other.getString(R.string.areyousurelogout), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The positive button clears the admin flag and user id, finishes the shell and starts
        // role selection with NEW_TASK | CLEAR_TASK, so back cannot return to the dashboard.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertFalse(TestSupport.settings.isAdminLogin)
        assertEquals("", TestSupport.settings.userId)
        assertTrue(other.isFinishing)
        val next = shadowOf(other).nextStartedActivity
        assertEquals(UserRoleSelectionActivity::class.java.name, next.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags)
    }

    @Test
    fun logoutCancelKeepsTheLogin() {
        val shell = open()
        shell.home().binding!!.imgLogout.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertTrue(TestSupport.settings.isAdminLogin)
        // The user id stays that of the admin stored in setUp.
        assertEquals("1", TestSupport.settings.userId)
        assertFalse(shell.isFinishing)
    }

    @Test
    fun supervisorSeesAllRegionsAndAllRowsFetchNothing() {
        // Logging in again replaces the default admin stored in setUp with the supervisor account.
        TestSupport.loginAdmin(TestSupport.SUPERVISOR)
        val home = open().home()
        // Every region: 6 ROs, active FSMs 101, 102, 104, 105 at 4 ROs; 105 has no progress.
        await(listOf("6", "4", "4", "3", "2")) { counts(home) }
        val s = openSheet(home)
        assertEquals(listOf("All Region *", "North", "West"), items(s.spRegion))
        // With more than one region in scope the spinner stays enabled, unlike the single-region
        // lock.
        assertTrue(s.spRegion.isEnabled)
        s.spRegion.setSelection(1)
        await(listOf("All State *", "Delhi", "Punjab")) { items(s.spState) }
        assertTrue(s.spState.isEnabled)
        // Back to "All Region": the states are emptied to their "All" row and nothing is fetched.
        s.spRegion.setSelection(0)
        idle()
        assertEquals(listOf("All State *"), items(s.spState))
        // With every spinner on its "All" row, Apply gives back the unfiltered counts.
        s.btnApply.performClick()
        await(listOf("6", "4", "4", "3", "2")) { counts(home) }
    }

    @Test
    fun refusedRepliesLeaveTilesAtZeroAndShowProgramListMessage() {
        // A stored admin the server no longer knows: every call is answered with status "0".
        TestSupport.settings.saveAdminData(TestSupport.loginAdmin().copy(id = "99"))
        val shell = open()
        val home = shell.home()
        // The refusal text is shown in a Snackbar whose text view is absent until it appears, so
        // the lookup is nullable.
        await("User not found.") {
            shell.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
        }
        assertEquals(listOf("0", "0", "0", "0", "0"), counts(home))
        // regions = false because the region list never grows past its "All" row, and waiting for
        // it would time out.
        assertEquals(listOf("All Region *"), items(openSheet(home, regions = false).spRegion))
    }

    // ------------------------------------------------------------------ helpers

    private fun open(): DashboardActivity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()

    private val DashboardActivity.nav get() = findNavController(R.id.nav_host_fragment_activity_dashboard)

    /**
     * The nav host's child fragment manager keeps the displayed screen as its primary navigation
     * fragment; the !! fails fast if none is shown.
     */
    private fun DashboardActivity.screen() =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_dashboard)!!.childFragmentManager.primaryNavigationFragment!!

    private fun DashboardActivity.home() = screen() as AdminHomeFragment

    /**
     * Runs every task queued on the paused main looper, including posted UI updates and callbacks.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The tiles' [count, title] texts, laid out. */
    private fun tiles(home: AdminHomeFragment): List<List<String>> {
        val list = home.binding!!.recHome
        val spec = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        // RecyclerView creates view holders only after measure and layout; 720×2000 px is assumed
        // to fit every tile, since an unlaid row would give a null holder and the !! would throw.
        list.measure(spec(720), spec(2000))
        list.layout(0, 0, 720, 2000)
        idle()
        return (0 until list.adapter!!.itemCount).map { texts(list.findViewHolderForAdapterPosition(it)!!.itemView) }
    }

    private fun counts(home: AdminHomeFragment) = tiles(home).map { it[0] }

    private fun titles(home: AdminHomeFragment) = tiles(home).map { it[1] }

    /**
     * Depth-first in child order, so a tile yields [count, title] only while the count view comes
     * before the title in its layout.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits until [actual] gives [expected]; on timeout fails showing the last value. */
    private fun <T> await(expected: T, actual: () -> T) {
        // On a waitFor timeout, actual() is evaluated once more, so the failure message carries
        // the last value instead of a bare timeout.
        try {
            TestSupport.waitFor { actual() == expected }
        } catch (e: AssertionError) {
            assertEquals(expected, actual())
        }
    }

    /** Opens the filter sheet once the regions, fetched after the counts, are in (unless [regions] is false). */
    private fun openSheet(home: AdminHomeFragment, regions: Boolean = true): BottomSheetAdvanceFilterBinding {
        // Reflects on the private field dataListRegion; more than one entry means regions arrived
        // beyond the "All" row. Renaming that field breaks this helper.
        val list = AdminHomeFragment::class.java.getDeclaredField("dataListRegion").apply { isAccessible = true }
        if (regions) TestSupport.waitFor { (list.get(home) as List<*>).size > 1 }
        home.binding!!.lladvancesearch.performClick()
        idle()
        // The spinner's rootView is the dialog window's root, and findTagged walks down from there
        // to the view bound to BottomSheetAdvanceFilterBinding.
        val root = ShadowDialog.getLatestDialog().findViewById<View>(R.id.spRegion).rootView
        return DataBindingUtil.getBinding(findTagged(root)!!)!!
    }

    private fun findTagged(v: View): View? = if (DataBindingUtil.getBinding<BottomSheetAdvanceFilterBinding>(v) != null) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findTagged(g.getChildAt(it)) } }

    /**
     * Each adapter row is rendered with getView and must hold exactly one TextView; single()
     * throws otherwise.
     */
    private fun items(s: Spinner): List<String> =
        (0 until s.adapter.count).map { texts(s.adapter.getView(it, null, s)).single() }

    private fun openListing(shell: DashboardActivity, home: AdminHomeFragment) {
        home.binding!!.imgmenu.performClick()
        idle()
        // The menu opens as a PopupWindow, and its content is searched for the ListView; "FSM
        // listing" must be the first entry.
        val list = listIn(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView)!!
        assertEquals(shell.getString(R.string.fsmlisting), list.adapter.getItem(0).toString())
        list.performItemClick(null, 0, 0)
        idle()
    }

    private fun listIn(v: View): ListView? = v as? ListView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { listIn(g.getChildAt(it)) } }

    @Suppress("UNCHECKED_CAST")
    private fun datePicker(shell: DashboardActivity): MaterialDatePicker<Long> {
        idle()
        // The pickers are shown with tag "DATE_PICKER" on the activity's fragment manager; idling
        // first lets the pending show transaction commit.
        return shell.supportFragmentManager.findFragmentByTag("DATE_PICKER") as MaterialDatePicker<Long>
    }

    /** Types [text] in the picker's text mode and confirms. */
    private fun pick(picker: MaterialDatePicker<Long>, text: String) {
        val dialog = picker.requireDialog()
        // The header toggle switches the picker from calendar grid to text input.
        dialog.findViewById<View>(com.google.android.material.R.id.mtrl_picker_header_toggle)!!.performClick()
        idle()
        (dialog.findViewById<View>(com.google.android.material.R.id.mtrl_picker_text_input_date) as TextInputLayout).editText!!.setText(text)
        idle()
        dialog.findViewById<View>(com.google.android.material.R.id.confirm_button)!!.performClick()
        idle()
    }

    /**
     * Formats in UTC to match the UTC-midnight values the date picker works with.
     */
    private fun utc(pattern: String) = SimpleDateFormat(pattern, Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }

    private companion object {
        /**
         * Milliseconds in one day, used to test the validator on the days either side of today.
         */
        const val DAY = 24 * 60 * 60 * 1000L
    }
}
