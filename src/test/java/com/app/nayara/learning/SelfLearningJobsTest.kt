/*
 * Tests the self-learning jobs of a field user with module "1" through the real screens under
 * Robolectric. Each test logs in through TestSupport, opens DashboardActivity, and walks: home
 * tabs, training, phase list, phase files, then the file viewer or quiz activity. Started intents
 * are checked through shadowOf, and server-side effects through TestSupport.server's state. The
 * file-level helpers find RecyclerViews, force rows to lay out, and pick tab pages. Because they
 * read App.trainingLiveData, that shared static is replaced before each test.
 */
package com.app.nayara.learning

import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.app.nayara.R
import com.app.nayara.TestSupport
import com.app.nayara.data.api.RetrofitApiBuilder
import com.app.nayara.model.dashboard.UserProgressRequest
import com.app.nayara.ui.DashboardActivity
import com.app.nayara.ui.home.HomeFragment
import com.app.nayara.ui.home.ImpNoticeFragment
import com.app.nayara.ui.home.phase.FrgPhaseDetails
import com.app.nayara.ui.home.phase.FrgPhaseList
import com.app.nayara.ui.home.phase.SourceAdapter
import com.app.nayara.ui.home.training.AllTraining
import com.app.nayara.ui.home.training.CurrentTrainingFragment
import com.app.nayara.ui.home.training.FinishedTraingFragment
import com.app.nayara.ui.login.UserRoleSelectionActivity
import com.app.nayara.ui.pdfvideo.PdfVideoActivity
import com.app.nayara.ui.pdfvideo.PdfVideoFragment
import com.app.nayara.ui.pdfvideo.ScrumVideoFragment
import com.app.nayara.ui.quiz.QuizActivity
import com.app.nayara.utils.App
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The self-learning jobs of a field user with module "1", one test each, through the real screens. */
@RunWith(RobolectricTestRunner::class)
class SelfLearningJobsTest {

    @Before
    fun setUp() {
        // Clears the shared server and stored settings so each login starts from the seeded data.
        TestSupport.reset()
        // App.trainingLiveData is static and outlives a test; a fresh instance stops an earlier
        // test's value from satisfying tab()'s wait before this test's trainings arrive.
        App.trainingLiveData = MutableLiveData()
    }

    @Test
    fun shellStartsAtHomeWithLearnerMenuBackAndLogout() {
        // Logs in with TestSupport's default user and module.
        TestSupport.loginUser()
        // Every later test opens its own dashboard, so state does not leak through a shared
        // activity.
        val shell = openDashboard()
        assertEquals(R.id.navigation_home, shell.nav.currentDestination!!.id)
        val menu = shell.findViewById<BottomNavigationView>(R.id.nav_view).menu
        // The learner's bottom bar holds four items in this order.
        assertEquals(listOf(R.id.navigation_home, R.id.frgLeaderBoard, R.id.frgSetting, R.id.nav_logout),
            (0 until menu.size()).map { menu.getItem(it).itemId })

        // A bottom bar item view carries its menu item id, so a click on it switches destination.
        shell.findViewById<View>(R.id.frgLeaderBoard).performClick()
        idle()
        assertEquals(R.id.frgLeaderBoard, shell.nav.currentDestination!!.id)
        // Back from a top-level tab goes to home first and keeps the activity alive.
        shell.onBackPressed()
        idle()
        assertEquals(R.id.navigation_home, shell.nav.currentDestination!!.id)
        assertFalse(shell.isFinishing)
        // Back from home finishes the activity.
        shell.onBackPressed()
        assertTrue(shell.isFinishing)

        // A second dashboard is used for logout because the first one is finishing.
        val other = openDashboard()
        other.findViewById<View>(R.id.nav_logout).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(other.getString(R.string.areyousurelogout), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Confirming logout clears the stored user id and module to empty strings, finishes the
        // activity and starts role selection.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("", TestSupport.settings.userId)
        assertEquals("", TestSupport.settings.selectedModule)
        assertTrue(other.isFinishing)
        assertEquals(UserRoleSelectionActivity::class.java.name, shadowOf(other).nextStartedActivity.component!!.className)
    }

    @Test
    fun trainingTabsListTheirTrainingsAndOpenThePhaseList() {
        TestSupport.loginUser()
        val shell = openDashboard()
        val home = shell.screen() as HomeFragment
        val tabs = home.requireView().findViewById<TabLayout>(R.id.tabBar)
        // Home shows four tabs in this order.
        assertEquals(listOf("All", "Current", "Finished", "Important Notice"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // All lists both trainings, Current only the first and Finished only the second.
        assertEquals(listOf("Fuel Station Safety", "Customer Service"), names(tab(home, 0)))
        assertEquals(listOf("Fuel Station Safety"), names(tab(home, 1)))
        assertEquals(listOf("Customer Service"), names(tab(home, 2)))

        // A row tap navigates to the phase list and passes the training in the navigation args.
        tab(home, 2).row(0).performClick()
        idle()
        assertEquals(R.id.frgPhaseList, shell.nav.currentDestination!!.id)
        assertEquals("Customer Service", (shell.screen() as FrgPhaseList).args.trainingdata.name)

        // Back on Home, the reused view keeps its binding: the tabs work again.
        shell.onBackPressed()
        idle()
        // Home's binding survives the trip back, so the tabs and their rows can be used again.
        assertNotNull(home.binding)
        assertEquals(listOf("Fuel Station Safety", "Customer Service"), names(tab(home, 0)))
        tab(home, 0).row(0).performClick()
        idle()
        assertEquals("Fuel Station Safety", (shell.screen() as FrgPhaseList).args.trainingdata.name)
    }

    @Test
    fun noticeTabShowsContactsThatOpenMailAndDialer() {
        TestSupport.loginUser()
        val mail = ComponentName("mail.app", "mail.app.Compose")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).run {
            addActivityIfNotPresent(mail)
            addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SENDTO).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("mailto") })
        }
        val shell = openDashboard()
        val home = shell.screen() as HomeFragment
        // Tab 3 is the notice tab; its page is a child fragment of home.
        home.requireView().findViewById<TabLayout>(R.id.tabBar).getTabAt(3)!!.select()
        idle()
        // Exactly one notice fragment must be present among home's child fragments.
        val notice = home.childFragmentManager.fragments.filterIsInstance<ImpNoticeFragment>().single().binding!!
        // The contact block becomes visible once its details arrive.
        TestSupport.waitFor { notice.llcontactdetails.visibility == View.VISIBLE }
        assertEquals(listOf("training@demo-fuels.example", "support@demo-fuels.example", "9000000001", "9000000002"),
            listOf(notice.tvemail1, notice.tvemail2, notice.tvphone1, notice.tvphone2).map { it.text.toString() })

        // An email tap starts SENDTO with a mailto: URI; a phone tap starts DIAL with a tel: URI.
        notice.tvemail2.performClick()
        val compose = shadowOf(shell).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, compose.action)
        assertEquals("mailto:support@demo-fuels.example", compose.dataString)
        notice.tvphone1.performClick()
        val dial = shadowOf(shell).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:9000000001", dial.dataString)
    }

    @Test
    fun phaseListShowsProgressAndOpensThePhaseFiles() {
        // A user with only the self-learning module.
        TestSupport.loginUser(TestSupport.USER_SELF)
        val shell = openDashboard()
        // Row 1 of the All tab is the second training, which has one phase.
        tab(shell.screen() as HomeFragment, 0).row(1).performClick()
        idle()
        val phases = rows(shell.screen().requireView())
        TestSupport.waitFor { phases.adapter!!.itemCount == 1 }
        val row = phases.row(0)
        assertEquals("Greeting Customers", row.findViewById<TextView>(R.id.topicLeftNameTv).text.toString())
        assertEquals("The first minute with a customer.", row.findViewById<TextView>(R.id.phaseStatusTv).text.toString())
        // The percentage is shown both as the text "50" and as progress 50.
        assertEquals("50", row.findViewById<TextView>(R.id.phaseNo).text.toString())
        assertEquals(50, row.findViewById<ProgressBar>(R.id.progressbar).progress)

        row.performClick()
        idle()
        assertEquals(R.id.frgPhaseDetails, shell.nav.currentDestination!!.id)
        val details = shell.screen() as FrgPhaseDetails
        // The phase reaches the details screen through its navigation args.
        assertEquals("21", details.args.phaseDetails.phase_id)
        // Phase 21 lists two files once loaded.
        TestSupport.waitFor { details.dataList.size == 2 }
        assertEquals("Greeting Customers", details.binding!!.tvPhaseNae.text.toString())
        assertEquals(50, details.binding!!.progressBar.progress)
    }

    @Test
    fun phaseFilesShowTypeNameProgressAndOpenByType() {
        TestSupport.loginUser()
        val shell = openDashboard()
        // Pausing Glide keeps the local type icons in place so their resource ids can be read
        // before the server's icons arrive.
        Glide.with(shell).pauseRequests() // the server's icons are still on their way
        val files = openPhaseFiles(shell)
        val first = files.row(0)
        assertEquals("Safety Manual", first.findViewById<TextView>(R.id.topicNameTv).text.toString())
        assertEquals("The station safety manual.", first.findViewById<TextView>(R.id.fileDescriptionTv).text.toString())
        assertEquals("Progress 0%", first.findViewById<TextView>(R.id.progressTV).text.toString())
        fun icon(i: Int) = files.row(i).findViewById<ImageView>(R.id.typeImg).drawable
        // Rows 0 to 4 show the PDF, video, quiz, ILT and document icons, in that order.
        assertEquals(listOf(R.drawable.pdficon, R.drawable.videoicon, R.drawable.quizicon, R.drawable.ilticon, R.drawable.docsicon),
            (0..4).map { shadowOf(icon(it)).createdFromResId })
        // Once loaded, the server's icon for the file type replaces it.
        Glide.with(shell).resumeRequests()
        // After resuming, the loop advances the main looper by 20 ms per poll until row 0's
        // drawable is no longer from a resource (createdFromResId -1), meaning the loaded icon
        // replaced it.
        TestSupport.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); icon(0) != null && shadowOf(icon(0)).createdFromResId == -1 }

        // Returns the intent the tap started, or null when it started none.
        fun tap(i: Int): Intent? { files.row(i).performClick(); idle(); return shadowOf(shell).nextStartedActivity }

        val pdf = tap(0)!!
        assertEquals(PdfVideoActivity::class.java.name, pdf.component!!.className)
        // The file URL is the server base plus the file's path, and the file type extra is 4.
        assertEquals(TestSupport.server.baseUrl() + "files/safety-manual.pdf", pdf.getStringExtra(SourceAdapter.FILE_URL_KEY))
        assertEquals(4, pdf.getIntExtra(SourceAdapter.FILE_TYPE_KEY, 0))
        // The viewer also gets the title, file id, phase 11, programme 1 and the "Pending" status.
        assertEquals(listOf("Safety Manual", "1001", "11", "1", "Pending"),
            listOf("TITLE", "ID", "PHASE_ID", "PROGRAM_ID", "STATUS").map { pdf.getStringExtra(it) })

        // A quiz file opens QuizActivity with a TIME extra of "120" in place of a status.
        val quiz = tap(2)!!
        assertEquals(QuizActivity::class.java.name, quiz.component!!.className)
        assertEquals(listOf("Safety Basics", "1003", "11", "1", "120"),
            listOf("TITLE", "ID", "PHASE_ID", "PROGRAM_ID", "TIME").map { quiz.getStringExtra(it) })

        // File types 7 and 9 start nothing and show an "in process" toast that names the type.
        assertEquals(null, tap(3))
        assertEquals("File type :7 ,in process", ShadowToast.getTextOfLatestToast())
        assertEquals(null, tap(4))
        assertEquals("File type :9 ,in process", ShadowToast.getTextOfLatestToast())

        // A SCORM file opens the viewer on its index.html.
        val scorm = tap(5)!!
        assertEquals(PdfVideoActivity::class.java.name, scorm.component!!.className)
        assertEquals(TestSupport.server.baseUrl() + "files/scorm/index.html", scorm.getStringExtra(SourceAdapter.FILE_URL_KEY))

        // Rows 6 and 7 start nothing and explain why with a toast: one training has ended and the
        // other is not enabled yet.
        assertEquals(null, tap(6))
        assertEquals("This Training has been Ended.", ShadowToast.getTextOfLatestToast())
        assertEquals(null, tap(7))
        assertEquals("This Training has not been enable yet.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun fileViewerLoadsTheFileAndReportsProgress() {
        TestSupport.loginUser()
        val url = TestSupport.server.baseUrl() + "files/safety-manual.pdf"
        // Type 4 opens PdfVideoFragment, which loads the file through the public Google Docs
        // viewer with the URL encoded.
        val viewer = Robolectric.buildActivity(PdfVideoActivity::class.java, viewerIntent(url, 4)).setup().get()
        val fragment = viewer.supportFragmentManager.findFragmentById(R.id.container)
        assertTrue(fragment is PdfVideoFragment)
        val web = fragment!!.requireView().findViewById<WebView>(R.id.webView)
        assertEquals("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(url), shadowOf(web).lastLoadedUrl)

        // Opening the viewer alone does not report progress; only a fully loaded page adds phase
        // 11 to the user's viewed phases.
        assertFalse(viewedPhases().contains("11"))
        pageLoaded(web)
        TestSupport.waitFor { viewedPhases().contains("11") }

        val video = TestSupport.server.baseUrl() + "files/fire drill.mp4"
        // Type 2 opens ScrumVideoFragment, which loads the URL itself with only its spaces encoded
        // as %20.
        val player = Robolectric.buildActivity(PdfVideoActivity::class.java, viewerIntent(video, 2)).setup().get()
        val scrum = player.supportFragmentManager.findFragmentById(R.id.container)
        assertTrue(scrum is ScrumVideoFragment)
        assertEquals(video.replace(" ", "%20"), shadowOf(scrum!!.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun progressTabShowsTrainingsTotalsAndPhaseStatusesInTheirColours() {
        TestSupport.loginUser()
        // The user has opened a file of phase 11 (the viewer's report), so that phase is in progress.
        runBlocking { RetrofitApiBuilder.apiService.getUserProgress(UserProgressRequest("getUserProgress", "english", "11", "1", "101")) }
        // The progress call beforehand marks phase 11 as viewed, which is why it shows as in
        // progress below.
        val shell = openDashboard()
        shell.findViewById<View>(R.id.frgLeaderBoard).performClick()
        idle()
        val screen = shell.screen().requireView()
        val summary = screen.findViewById<RecyclerView>(R.id.listCourseSummary)
        // The summary holds two trainings once loaded.
        TestSupport.waitFor { summary.adapter!!.itemCount == 2 }
        // Each summary row reads name, two counts and status, in view order.
        assertEquals(listOf("Fuel Station Safety", "2", "0", "Assigned"), texts(summary.row(0)))
        assertEquals(listOf("Customer Service", "1", "1", "Completed"), texts(summary.row(1)))

        val details = screen.findViewById<RecyclerView>(R.id.listCourseDetails)
        // Flattens the per-training blocks into one list of name, status text and status
        // background colour per phase.
        val phases = (0 until details.adapter!!.itemCount).flatMap { i ->
            val block = details.row(i)
            val list = block.findViewById<RecyclerView>(R.id.recCorseDetails)
            (0 until list.adapter!!.itemCount).map { j ->
                val row = list.row(j)
                val status = row.findViewById<TextView>(R.id.tvcourseStatus)
                listOf(row.findViewById<TextView>(R.id.tvCourseName).text.toString(), status.text.toString(),
                    (status.background as GradientDrawable).color!!.defaultColor)
            }
        }
        // Each row keeps its own colour (the rows' backgrounds are mutated apart).
        assertEquals(listOf(
            listOf("Safety Basics", "In Progress", ContextCompat.getColor(shell, R.color.colorRed)),
            listOf("Emergency Response", "Not Started", ContextCompat.getColor(shell, R.color.transparant)),
            listOf("Greeting Customers", "Completed", ContextCompat.getColor(shell, R.color.lightGreencompleted))), phases)
    }

    /**
     * Reads the viewed phases of USER_BOTH straight from the server state; throws when that user
     * is missing.
     */
    private fun viewedPhases() = TestSupport.server.state().getAsJsonArray("users")
        .map { it.asJsonObject }.first { it["id"].asString == TestSupport.USER_BOTH }
        .getAsJsonArray("viewed_phases").map { it.asString }
}

// ---- tiny helpers shared by the learning tests

internal fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Builds and fully starts DashboardActivity for the user currently stored.
 */
internal fun openDashboard(): DashboardActivity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()

/**
 * The nav controller of the dashboard's nav host.
 */
internal val DashboardActivity.nav get() = findNavController(R.id.nav_host_fragment_activity_dashboard)

/** The fragment of the current destination. */
internal fun DashboardActivity.screen(): Fragment =
    supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_dashboard)!!.childFragmentManager.primaryNavigationFragment!!

/** The list of Home's tab [i], after selecting it and once the trainings have arrived. */
internal fun tab(home: HomeFragment, i: Int): RecyclerView {
    // Switching the pager's page attaches that tab's fragment.
    home.requireView().findViewById<ViewPager>(R.id.viewpager).currentItem = i
    idle()
    // Picks the fragment class that belongs to tab i, taking the last one added in case an earlier
    // instance of that class is still listed.
    val page = home.childFragmentManager.fragments.last { it.javaClass == listOf(AllTraining::class.java, CurrentTrainingFragment::class.java, FinishedTraingFragment::class.java)[i] }
    // The tab lists fill from the shared training LiveData, so the wait ends once it holds a
    // value.
    TestSupport.waitFor { App.trainingLiveData.value != null }
    return rows(page.requireView())
}

/**
 * Goes through row() so each row is scrolled into view and laid out before its name is read.
 */
internal fun names(list: RecyclerView) = (0 until list.adapter!!.itemCount).map { list.row(it).findViewById<TextView>(R.id.topicLeftNameTv).text.toString() }

/** The first RecyclerView in [v]. */
internal fun rows(v: View): RecyclerView = recyclerIn(v)!!

/**
 * Depth-first, checking the view itself before its children; returns null when none exists, which
 * rows() turns into an exception.
 */
private fun recyclerIn(v: View): RecyclerView? = v as? RecyclerView
    ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { recyclerIn(g.getChildAt(it)) } }

/** The laid-out row at [i] (scrolled into view). */
internal fun RecyclerView.row(i: Int): View {
    // Scrolls first so the row at i is the one that gets bound.
    scrollToPosition(i)
    // Forces at least 320x480 pixels because an unlaid-out RecyclerView can have zero size and
    // then binds no rows.
    measure(View.MeasureSpec.makeMeasureSpec(width.coerceAtLeast(320), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height.coerceAtLeast(480), View.MeasureSpec.EXACTLY))
    // Laying out at the measured size creates the view holders that
    // findViewHolderForAdapterPosition looks up.
    layout(left, top, left + measuredWidth, top + measuredHeight)
    return findViewHolderForAdapterPosition(i)!!.itemView
}

/**
 * Unlike the FSM test's texts(), this one keeps hidden and empty texts, so positions stay fixed
 * whatever is shown.
 */
internal fun texts(v: View): List<String> = if (v is TextView) listOf(v.text.toString()) else
    (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList()

/** Home → training "Fuel Station Safety" → phase "Safety Basics": its file list, loaded. */
internal fun openPhaseFiles(shell: DashboardActivity = openDashboard()): RecyclerView {
    // Row 0 of the All tab is the first training.
    tab(shell.screen() as HomeFragment, 0).row(0).performClick()
    idle()
    val phases = rows(shell.screen().requireView())
    // That training has two phases; row 0 is the one whose files are opened.
    TestSupport.waitFor { phases.adapter!!.itemCount == 2 }
    phases.row(0).performClick()
    idle()
    val details = shell.screen() as FrgPhaseDetails
    // That phase lists eight files, the rows read by the file tests.
    TestSupport.waitFor { details.dataList.size == 8 }
    return details.binding!!.sourceRv
}

/** The extras SourceAdapter puts for a file of phase 11 of programme 1. */
internal fun viewerIntent(url: String, type: Int, status: String = "Pending") =
    Intent(RuntimeEnvironment.getApplication(), PdfVideoActivity::class.java)
        .putExtra("TITLE", "A file").putExtra("FILE_URL", url).putExtra("ID", "1001").putExtra("PHASE_ID", "11")
        .putExtra("PROGRAM_ID", "1").putExtra("FILE_TYPE", type).putExtra("STATUS", status)

/** The web engine reports a resource of the fully loaded page. */
internal fun pageLoaded(web: WebView) {
    // A WebView whose progress reads 100, standing for a page that has finished loading.
    val loaded = object : WebView(web.context) { override fun getProgress() = 100 }
    // Calls the client's onLoadResource directly with the URL last loaded, as the engine would for
    // a page resource.
    shadowOf(web).webViewClient.onLoadResource(loaded, shadowOf(web).lastLoadedUrl)
    // Runs the work this posts, including any progress report to the server.
    idle()
}
