/*
 * Exercises the instructor-led module ("2") for a user enrolled in both modules. setUp logs in
 * with module "2", builds DashboardActivity and keeps its NavHostFragment. The tests move through
 * the training list (IVLTHomeFragment), the pre and post tests (IVLTQuizFragment) and feedback
 * (IVLTFeedBackFragment). Each test or feedback screen is a ViewPager with one page per question:
 * next() answers the current page and taps Next, and the last Next submits. Results are read from
 * the server's "ivlt_attempts" and from the button states the list shows on return. post() sends
 * JSON straight to the server to stand for the same user answering on another device.
 */
package com.app.nayara.ivlt

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.app.nayara.R
import com.app.nayara.TestSupport
import com.app.nayara.TestSupport.waitFor
import com.app.nayara.model.ivlt.IVLTQuizData
import com.app.nayara.ui.DashboardActivity
import com.app.nayara.ui.ivlt.IVLTFeedBackFragment
import com.app.nayara.ui.ivlt.IVLTFeedbackAdapter
import com.app.nayara.ui.ivlt.IVLTHomeFragment
import com.app.nayara.ui.ivlt.IVLTQuizFragment
import com.app.nayara.ui.ivlt.IVLTQuizPagerAdapter
import com.app.nayara.ui.quiz.SelectFeedbackAnswer
import com.app.nayara.ui.quiz.SelectQuizAnswer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** Instructor-led module ("2") of the user with both modules: the shell, the training list, pre/post test, feedback. */
@RunWith(RobolectricTestRunner::class)
class IvltTest {

    /**
     * Built anew in setUp for every test, so no screen state carries over between tests.
     */
    private lateinit var act: DashboardActivity
    /**
     * Used to read the current destination and the primary navigation fragment after each
     * navigation.
     */
    private lateinit var host: NavHostFragment

    @Before
    fun setUp() {
        TestSupport.reset()
        // Chooses module "2", which makes the shell start at the instructor-led list.
        TestSupport.loginUser(TestSupport.USER_BOTH, "2")
        act = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        host = act.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_dashboard) as NavHostFragment
    }

    @Test
    fun moduleTwoShellStartsAtInstructorLedListWithoutHome() {
        // The start destination is the list itself; there is no separate home screen in this
        // module.
        assertEquals(R.id.IVLTHomeFragment, host.navController.currentDestination!!.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is IVLTHomeFragment)
        val nav = act.findViewById<BottomNavigationView>(R.id.nav_view)
        assertEquals(View.VISIBLE, nav.visibility)
        // The bottom bar holds four items in this order, with the list in place of home.
        assertEquals(listOf(R.id.IVLTHomeFragment, R.id.frgLeaderBoard, R.id.frgSetting, R.id.nav_logout),
            (0 until nav.menu.size()).map { nav.menu.getItem(it).itemId })
        assertEquals(R.id.IVLTHomeFragment, nav.selectedItemId)
    }

    @Test
    fun trainingListShowsCardsDimsDoneButtonsAndRefreshes() {
        val list = list()
        val first = row(list, 0)
        assertEquals("Forecourt Safety Workshop", text(first, R.id.tvTopic))
        assertEquals("R. Sharma", text(first, R.id.tvTrainer))
        assertEquals("Delhi Training Centre", text(first, R.id.tvVenue))
        // The schedule shows the date followed by start and end times in parentheses.
        assertEquals("2025-03-10(10:00-13:00)", text(first, R.id.tvSchduleStartEnd))
        assertEquals("Completed", text(first, R.id.tvStatus))
        // The button states read in order pre test, post test, feedback; all three are still open
        // for the first training.
        assertEquals(listOf(true, true, true), buttons(first))
        assertEquals("Customer Handling Session", text(row(list, 1), R.id.tvTopic))
        // A training with no post test shows that button disabled, as if already done.
        assertEquals(listOf(true, false, true), buttons(row(list, 1)))   // no post test: shown as done
        // A done button is dimmed to 0.4 alpha as well as disabled.
        assertEquals(0.4f, row(list, 1).findViewById<View>(R.id.btnPostTest).alpha)

        // The pre test is sent from elsewhere; a pull reloads and dims it.
        post(preTestBody("1", "1,2", "ok"))
        // The pre test answered from elsewhere shows up only after a refresh, which disables and
        // dims the pre test button.
        pull(list)
        assertEquals(listOf(false, true, true), buttons(row(list, 0)))
        assertEquals(0.4f, row(list, 0).findViewById<View>(R.id.btnPreTest).alpha)

        // Away to the post test and back: the same view comes back and its spinner still stops.
        row(list, 0).findViewById<View>(R.id.btnPostTest).performClick()
        // Tapping the post test button navigates to the quiz screen for that training.
        waitFor { host.childFragmentManager.primaryNavigationFragment is IVLTQuizFragment }
        act.onBackPressed()
        waitFor { host.childFragmentManager.primaryNavigationFragment is IVLTHomeFragment }
        // Back returns the same fragment instance, not a new one, so its view and refresh listener
        // are reused.
        assertTrue(host.childFragmentManager.primaryNavigationFragment === list)
        waitFor { recycler(list).adapter!!.itemCount == 2 }
        // A second pull checks that the refresh spinner still stops on the reused view.
        pull(list)
    }

    @Test
    fun preTestOnePagePerQuestionSavesAndListShowsItDone() {
        // The pre test of the first training has three questions, one page each.
        val pager = open(list(), 0, R.id.btnPreTest, 3)
        // The toolbar shows the training's topic as the title.
        assertEquals("Forecourt Safety Workshop", act.findViewById<Toolbar>(R.id.toolbar).title)
        // Next with nothing chosen shows a toast and stays on page 0.
        next(pager)
        assertEquals("Please select option", ShadowToast.getTextOfLatestToast())
        assertEquals(0, pager.currentItem)
        next(pager, "Raise the alarm")
        assertEquals(1, pager.currentItem)
        // Several options can be ticked on a multiple-choice page.
        next(pager, "Smoking", "Mobile phone use while fuelling")
        assertEquals(2, pager.currentItem)
        // Text made only of spaces is rejected as empty.
        next(pager, text = "  ")
        assertEquals("Please enter valid text", ShadowToast.getTextOfLatestToast())
        next(pager, text = "Learn the drill")

        // The last Next submits; the server's reply appears in a dialog.
        okDialog("Pre test submitted successfully. You scored 4 out of 4.")
        val attempt = TestSupport.server.state().getAsJsonArray("ivlt_attempts")[0].asJsonObject
        // Chosen options are stored as option ids, joined with commas when several are ticked
        // ("1,2"); typed answers are stored as text.
        assertEquals(listOf("1", "1,2", "Learn the drill"), attempt.getAsJsonArray("feedbackData").map { it.asJsonObject["Answer"].asString })
        val list = backAtList()
        // Back on the list, only the pre test button is disabled.
        assertEquals(listOf(false, true, true), buttons(row(list, 0)))
    }

    @Test
    fun feedbackOnePagePerQuestionSavesAndListShowsItDone() {
        // Feedback for the first training also has three pages.
        val pager = open(list(), 0, R.id.btnFeedback, 3)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is IVLTFeedBackFragment)
        next(pager)
        assertEquals("Please select option", ShadowToast.getTextOfLatestToast())
        // The first feedback page takes a single choice; the second requires at least one choice;
        // the third requires text.
        next(pager, "Excellent")
        next(pager)
        assertEquals("Please select option", ShadowToast.getTextOfLatestToast())
        next(pager, "Demonstrations", "Handouts")
        next(pager)
        assertEquals("Please enter valid text", ShadowToast.getTextOfLatestToast())
        next(pager, text = "More practice")

        okDialog("Thank you for your feedback.")
        val attempt = TestSupport.server.state().getAsJsonArray("ivlt_attempts")[0].asJsonObject
        // Feedback is stored under quiz id "3".
        assertEquals("3", attempt["quizId"].asString)
        // Unlike the tests, feedback stores the option titles, comma-joined for several choices.
        assertEquals(listOf("Excellent", "Demonstrations,Handouts", "More practice"),
            attempt.getAsJsonArray("feedbackData").map { it.asJsonObject["Answer"].asString })
        val list = backAtList()
        // Only the feedback button is disabled afterwards.
        assertEquals(listOf(true, true, false), buttons(row(list, 0)))
    }

    @Test
    fun postTestScoresOnlyRightAnswersAndMarksOnlyThePostTestDone() {
        // The post test of the first training has two questions.
        val pager = open(list(), 0, R.id.btnPostTest, 2)
        next(pager, "Locked in the office")
        next(pager, text = "Keep the switch clear")
        okDialog("Post test submitted successfully. You scored 1 out of 2.")
        val attempt = TestSupport.server.state().getAsJsonArray("ivlt_attempts")[0].asJsonObject
        assertEquals("2", attempt["quizId"].asString)   // the training's quiz_id_post
        // Each answer carries a mark, "0" for the wrong choice and "1" for the typed answer, and
        // my_mark is their sum, 1.
        assertEquals(listOf("0", "1"), attempt.getAsJsonArray("feedbackData").map { it.asJsonObject["mark"].asString })
        assertEquals(1, attempt["my_mark"].asInt)
        // Only the post test button is disabled afterwards.
        assertEquals(listOf(true, false, true), buttons(row(backAtList(), 0)))
    }

    @Test
    fun secondAttemptIsRefusedWithTheServerMessage() {
        // Sent from elsewhere while this list still offers the pre test: the dialog only closes.
        val list = list()
        // Sent after the list loaded, so the list still offers the pre test; the server holds one
        // attempt before the screen submits.
        post(preTestBody("2", "3", "x"))
        var pager = open(list, 0, R.id.btnPreTest, 3)
        next(pager, "Raise the alarm"); next(pager, "Smoking"); next(pager, text = "again")
        // The server refuses the second pre test, and its message is shown in the same dialog.
        okDialog("Pre test has already been submitted.")
        // OK only closes the dialog; the screen stays on the quiz, and the server still holds one
        // attempt.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == false }
        assertTrue(host.childFragmentManager.primaryNavigationFragment is IVLTQuizFragment)
        assertEquals(1, TestSupport.server.state().getAsJsonArray("ivlt_attempts").size())

        // Feedback refused: a snackbar with the message, still on the feedback screen.
        act.onBackPressed()
        // Back at the list, the feedback for training 1 is sent from elsewhere with no answers
        // before the screen's own attempt.
        backAtList()
        // Raw JSON for a feedback submission by user 101 for training 1.
        post("""{"action":"saveTrainingAssignmentFeedback","userId":"101","quizId":"3","training_id":"1","feedbackData":[]}""")
        pager = open(list, 0, R.id.btnFeedback, 3)
        next(pager, "Good"); next(pager, "Discussion"); next(pager, text = "none")
        // A refused feedback is reported in a snackbar, not a dialog, and the screen stays on
        // feedback.
        waitFor { act.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null }
        assertEquals("Feedback has already been submitted.",
            act.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
        assertTrue(host.childFragmentManager.primaryNavigationFragment is IVLTFeedBackFragment)
    }

    @Test
    fun onlyTheVideoOnScreenPlaysInTestsAndFeedback() {
        // Three questions, each with a video file (file type "2"), so both pager adapters can be
        // checked for playing only the page on screen.
        val videos = ArrayList((0..2).map { IVLTQuizData(question = "Q$it", quizFileType = "2", quizFile = "http://127.0.0.1/q$it.mp4", selectionType = "3") })
        // The answer listeners are anonymous objects that override nothing.
        TestSupport.assertOnlyTheShownVideoPlays { IVLTQuizPagerAdapter(it, videos, object : SelectQuizAnswer {}) }
        TestSupport.assertOnlyTheShownVideoPlays { IVLTFeedbackAdapter(it, videos, object : SelectFeedbackAnswer {}) }
    }

    // ------------------------------------------------------------------ helpers

    private fun list(): IVLTHomeFragment {
        val f = host.childFragmentManager.primaryNavigationFragment as IVLTHomeFragment
        // Ready once both trainings are in the adapter and the second row has a bound view holder,
        // so row() can reach either row.
        waitFor { recycler(f).adapter!!.itemCount == 2 && recycler(f).findViewHolderForAdapterPosition(1) != null }
        return f
    }

    private fun recycler(f: IVLTHomeFragment) = f.requireView().findViewById<RecyclerView>(R.id.rectraining)
    private fun swipe(f: IVLTHomeFragment) = f.requireView().findViewById<SwipeRefreshLayout>(R.id.swipe)
    /**
     * Throws when the row at position i has no view holder, i.e. when it is not laid out.
     */
    private fun row(f: IVLTHomeFragment, i: Int) = recycler(f).findViewHolderForAdapterPosition(i)!!.itemView
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()
    /**
     * Enabled states in the fixed order pre test, post test, feedback.
     */
    private fun buttons(v: View) = listOf(R.id.btnPreTest, R.id.btnPostTest, R.id.btnFeedback).map { v.findViewById<View>(it).isEnabled }

    /** What a pull does: the spinner shows and the refresh listener runs; waits until the list is back, checks the spinner stopped. */
    private fun pull(f: IVLTHomeFragment) {
        // Starting the spinner first lets the final assertion show that the reload itself stopped
        // it.
        swipe(f).isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe(f)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Same readiness check as list(): both rows back and the second one bound.
        waitFor { recycler(f).adapter!!.itemCount == 2 && recycler(f).findViewHolderForAdapterPosition(1) != null }
        assertFalse("refresh spinner still turning", swipe(f).isRefreshing)
    }

    /** Taps [button] on row [i] and waits for the pager of the opened screen to hold [questions] pages. */
    private fun open(f: IVLTHomeFragment, i: Int, button: Int, questions: Int): ViewPager {
        // Opens the screen for that row's button; the wait below ends once the list is no longer
        // the primary fragment.
        row(f, i).findViewById<View>(button).performClick()
        waitFor { host.childFragmentManager.primaryNavigationFragment !is IVLTHomeFragment }
        // The pager is looked up on the activity, since the quiz and feedback screens use the same
        // id.
        val pager = act.findViewById<ViewPager>(R.id.viewPagerQuiz)
        // The pager must hold the expected number of questions and have built at least one page
        // before answers are entered.
        waitFor { pager.adapter!!.count == questions && pager.childCount > 0 }
        return pager
    }

    /** On the current page: ticks the options titled [picks] or types [text], then taps Next. */
    private fun next(pager: ViewPager, vararg picks: String, text: String? = null) {
        // Both adapters expose quizArrayList; the feedback cast is tried when the quiz cast fails.
        val questions = (pager.adapter as? IVLTQuizPagerAdapter)?.quizArrayList ?: (pager.adapter as IVLTFeedbackAdapter).quizArrayList
        // ViewPager keeps neighbouring pages as children in no fixed order, so the current page is
        // found by matching its question text.
        val page = (0 until pager.childCount).map(pager::getChildAt)
            .first { it.findViewById<TextView>(R.id.tvQuestion).text == questions[pager.currentItem].question }
        // Looks in both the radio group and the checkbox container of the page and clicks every
        // option whose text is one of the picks.
        for (group in listOf(R.id.rgParent, R.id.llCheckBoxLayout).map { page.findViewById<ViewGroup>(it) })
            (0 until group.childCount).map(group::getChildAt).filter { (it as TextView).text in picks }.forEach { it.performClick() }
        // Typed text goes to the page's feedback field; with no text given, the field is left as
        // it is.
        text?.let { page.findViewById<EditText>(R.id.etFeedback).setText(it) }
        page.findViewById<View>(R.id.tvNext).performClick()
        waitFor { true }
    }

    /** Waits for the server's message dialog and taps its OK. */
    private fun okDialog(message: String) {
        // Waits until an AlertDialog is the latest dialog and is showing.
        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The message must match the server's wording exactly.
        assertEquals(message, dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    private fun backAtList(): IVLTHomeFragment {
        // Waits for the return to the list, then waits in list() for both rows to be bound again.
        waitFor { host.childFragmentManager.primaryNavigationFragment is IVLTHomeFragment }
        return list()
    }

    /**
     * Builds a pre test submission for user 101, training 1, quiz 1; each answer gets a mark of
     * "0" and question ids numbered from 1.
     */
    private fun preTestBody(vararg answers: String) =
        """{"action":"saveTrainingAssignmentQuiz","userId":"101","quiz_type":"1","quizId":"1","training_id":"1","feedbackData":[""" +
            answers.mapIndexed { i, a -> """{"Answer":"$a","mark":"0","questionId":"${i + 1}"}""" }.joinToString(",") + "]}"

    /** The same user's answers sent from elsewhere (another device). */
    private fun post(body: String): JsonObject {
        // Posts to the same API endpoint the app calls.
        val c = URL(TestSupport.server.baseUrl() + "api_new/prosper_api.php").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
        val reply = JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
        // Fails the test unless the server accepted the answers.
        assertEquals("1", reply["status"].asString)
        return reply
    }
}
