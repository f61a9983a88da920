/*
 * Robolectric tests that drive the dashboard, the phase screens, the notice tab and the PDF/video
 * viewer against the server seeded by TestSupport. They check how each screen reacts to a
 * cancelled dialog, a non-success status, completed items and an unknown user. Every test starts
 * from TestSupport.reset() and an empty training LiveData and logs a user in. It then opens a
 * screen and polls with TestSupport.waitFor until the asynchronous result appears. Finally it
 * checks views, toasts, snackbars, started activities or the server state, which viewed() reads
 * back.
 */
package com.app.nayara.learning

import android.content.DialogInterface
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import com.app.nayara.R
import com.app.nayara.TestSupport
import com.app.nayara.model.phase.PhaseData
import com.app.nayara.model.training.TrainingData
import com.app.nayara.ui.DashboardActivity
import com.app.nayara.ui.home.HomeFragment
import com.app.nayara.ui.home.HomeFragmentDirections
import com.app.nayara.ui.home.ImpNoticeFragment
import com.app.nayara.ui.home.phase.FrgPhaseListDirections
import com.app.nayara.ui.pdfvideo.PdfVideoActivity
import com.app.nayara.ui.pdfvideo.ScrumVideoFragment
import com.app.nayara.utils.App
import com.google.android.material.tabs.TabLayout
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The rules, status branches and error paths the self-learning jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class SelfLearningRulesTest {

    @Before
    fun setUp() {
        TestSupport.reset()
        // A new LiveData per test means no training list set by an earlier test in the same
        // process can leak through App; the unknown-user test relies on the value staying null.
        App.trainingLiveData = MutableLiveData()
    }

    @Test
    fun cancellingLogoutKeepsTheLogin() {
        TestSupport.loginUser()
        val shell = openDashboard()
        shell.findViewById<View>(R.id.nav_logout).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals(TestSupport.USER_BOTH, TestSupport.settings.userId)
        assertFalse(shell.isFinishing)
        assertNull(shadowOf(shell).nextStartedActivity)
        assertEquals(R.id.navigation_home, shell.nav.currentDestination!!.id)
    }

    @Test
    fun phaseScreensShowTheServerMessageOnAnotherStatus() {
        TestSupport.loginUser()
        val shell = openDashboard()
        // Programme 99 makes the server answer with a non-success status. The phase list then
        // shows the server's own message in a snackbar and leaves its adapter empty.
        shell.nav.navigate(HomeFragmentDirections.actionNavigationHomeToFrgPhaseList(TrainingData(name = "Gone", programid = "99")))
        TestSupport.waitFor { snackbar(shell) == "No phases found for this training." }
        assertEquals(0, rows(shell.screen().requireView()).adapter!!.itemCount)

        // The phase details screen takes the same path for phase 99, with its own message.
        shell.nav.navigate(FrgPhaseListDirections.actionFrgPhaseListToFrgPhaseDetails(PhaseData(phase_id = "99", phasename = "Gone")))
        TestSupport.waitFor { snackbar(shell) == "Phase not found." }
    }

    @Test
    fun noticeOfAnotherStatusShowsNoDataFound() {
        TestSupport.loginUser(TestSupport.USER_SELF)
        // Department 9 is set before the dashboard opens, so the notice request carries it and
        // gets a non-success status back, which shows the "No data found" toast.
        TestSupport.settings.departmentid = "9"
        val home = openDashboard().screen() as HomeFragment
        // Tab index 3 holds the notice screen, as the ImpNoticeFragment lookup below confirms.
        home.requireView().findViewById<TabLayout>(R.id.tabBar).getTabAt(3)!!.select()
        TestSupport.waitFor { ShadowToast.getTextOfLatestToast() == "No data found" }
        val notice = home.childFragmentManager.fragments.filterIsInstance<ImpNoticeFragment>().single().binding!!
        // The contact block stays hidden when no notice data arrives.
        assertEquals(View.GONE, notice.llcontactdetails.visibility)
    }

    @Test
    fun noticeWithOneContactEachLeavesTheSecondEmpty() {
        TestSupport.loginUser(TestSupport.USER_SELF)
        val home = openDashboard().screen() as HomeFragment
        home.requireView().findViewById<TabLayout>(R.id.tabBar).getTabAt(3)!!.select()
        idle()
        val notice = home.childFragmentManager.fragments.filterIsInstance<ImpNoticeFragment>().single().binding!!
        // The contact block turns visible only once the notice response is bound, so the fields
        // are read after that.
        TestSupport.waitFor { notice.llcontactdetails.visibility == View.VISIBLE }
        // With one email and one phone on the server, the second email and phone fields stay empty
        // instead of repeating the first.
        assertEquals(listOf("field@demo-fuels.example", "", "9000000003", ""),
            listOf(notice.tvemail1, notice.tvemail2, notice.tvphone1, notice.tvphone2).map { it.text.toString() })
    }

    @Test
    fun completedTrainingsAndFilesFollowTheirRules() {
        TestSupport.loginUser("104")
        val files = openPhaseFiles()
        // Row 0 is a file the learner has already finished, so its progress reads 100%.
        assertEquals("Progress 100%", files.row(0).findViewById<TextView>(R.id.progressTV).text.toString())
        val activity = files.context as DashboardActivity
        // A completed quiz and a completed type-7 file ignore taps.
        files.row(2).performClick()
        files.row(3).performClick()
        idle()
        // Neither an activity start nor a toast follows the taps, so completed items are ignored
        // without a message.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertNull(ShadowToast.getTextOfLatestToast())

        // Back on Home: the finished training is no longer current; the ended one at 0% is neither.
        activity.onBackPressed()
        activity.onBackPressed()
        idle()
        // After the two back presses the current screen must be Home again, or the cast fails.
        val home = activity.screen() as HomeFragment
        assertEquals(emptyList<String>(), names(tab(home, 1)))
        assertEquals(listOf("Fuel Station Safety"), names(tab(home, 2)))
    }

    @Test
    fun viewerBuildsTheUrlPerTypeAndReportsOnlyUnfinishedFiles() {
        TestSupport.loginUser()
        // Each case builds a fresh viewer activity for one URL, type and status and returns the
        // WebView inside its container fragment.
        fun open(url: String, type: Int, status: String = "Pending"): WebView {
            val viewer = Robolectric.buildActivity(PdfVideoActivity::class.java, viewerIntent(url, type, status)).setup().get()
            return viewer.supportFragmentManager.findFragmentById(R.id.container)!!.requireView().findViewById(R.id.webView)
        }
        // Leading and trailing spaces and an inner space show how each type trims and encodes the
        // address.
        val file = " http://127.0.0.1/admin/files/a b.pdf "
        // Type 1 trims the address and percent-encodes the space: " …/a b.pdf " loads as
        // "…/a%20b.pdf".
        assertEquals("http://127.0.0.1/admin/files/a%20b.pdf", shadowOf(open(file, 1)).lastLoadedUrl)
        // Type 5 puts the trimmed address into the url parameter of the Google Docs viewer, with
        // ':' and '/' escaped and the space as %20.
        assertEquals("https://docs.google.com/gview?embedded=true&url=http%3A%2F%2F127.0.0.1%2Fadmin%2Ffiles%2Fa%20b.pdf", shadowOf(open(file, 5)).lastLoadedUrl)
        // Type 14 loads the string exactly as passed, surrounding spaces included.
        assertEquals(file, shadowOf(open(file, 14)).lastLoadedUrl)
        // Type 9 is handled like type 1.
        assertEquals("http://127.0.0.1/admin/files/a%20b.pdf", shadowOf(open(file, 9)).lastLoadedUrl)
        val scorm = Robolectric.buildActivity(PdfVideoActivity::class.java, viewerIntent(file, 8).putExtra("PHASE_ID", "12")).setup().get()
        val scrum = scorm.supportFragmentManager.findFragmentById(R.id.container)!!
        // Type 8 with a PHASE_ID extra gets ScrumVideoFragment rather than the plain viewer
        // fragment.
        assertTrue(scrum is ScrumVideoFragment)

        // A completed file and a type-14 link send no progress; the SCORM file of phase 12 after them does.
        pageLoaded(open(file, 4, "Completed"))
        pageLoaded(open(file, 14))
        pageLoaded(scrum.requireView().findViewById(R.id.webView))
        // The server records views asynchronously, so the test polls first. A single entry "12"
        // proves the completed type-4 file and the type-14 link added nothing.
        TestSupport.waitFor { viewed().isNotEmpty() }
        assertEquals(listOf("12"), viewed())
    }

    @Test
    fun typeOneViewerKeepsItsPageOnRotationAndClosesOnLeaving() {
        TestSupport.loginUser()
        val viewer = Robolectric.buildActivity(PdfVideoActivity::class.java, viewerIntent("http://127.0.0.1/admin/files/a.pdf", 1)).setup()
        val first = viewer.get()
        // recreate() imitates a rotation. The first instance must not finish, and the new one must
        // load the same address again.
        viewer.recreate()
        assertFalse(first.isFinishing)
        val web = viewer.get().supportFragmentManager.findFragmentById(R.id.container)!!.requireView().findViewById<WebView>(R.id.webView)
        assertEquals("http://127.0.0.1/admin/files/a.pdf", shadowOf(web).lastLoadedUrl)
        // Pausing the viewer finishes it, so leaving the screen closes it instead of keeping it on
        // the back stack.
        viewer.pause()
        assertTrue(viewer.get().isFinishing)
    }

    @Test
    fun unknownUserGetsNoTrainingsAndTheProgressMessage() {
        TestSupport.loginUser()
        // The id is replaced after login but before the dashboard opens, so every request carries
        // a user the server does not know.
        TestSupport.settings.userId = "999"
        val shell = openDashboard()
        val home = shell.screen() as HomeFragment
        // Waiting for the loading flag to drop ensures the training request has finished before
        // the empty results are checked.
        TestSupport.waitFor { !home.loading.get() }
        val all = rows(home.childFragmentManager.fragments.first().requireView())
        assertNull(App.trainingLiveData.value)
        assertEquals(0, all.adapter!!.itemCount)
        // No dialog of any kind may appear for the unknown user.
        assertNull(ShadowDialog.getLatestDialog())

        shell.findViewById<View>(R.id.frgLeaderBoard).performClick()
        // The leaderboard request fails the same way and shows the server's "User not found."
        // message.
        TestSupport.waitFor { snackbar(shell) == "User not found." }
    }

    /**
     * The state is read from the USER_BOTH record because loginUser() with no argument logs in
     * that user, as the logout test checks.
     */
    private fun viewed() = TestSupport.server.state().getAsJsonArray("users").map { it.asJsonObject }
        .first { it["id"].asString == TestSupport.USER_BOTH }.getAsJsonArray("viewed_phases").map { it.asString }

    /**
     * Returns null while no snackbar is shown, so waitFor can poll on it.
     */
    private fun snackbar(activity: DashboardActivity): String? =
        activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
}
