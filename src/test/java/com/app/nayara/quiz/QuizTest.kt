/*
 * Robolectric tests for the quiz reached from a phase's quiz file. They cover answering
 * single-choice, multiple-choice and text questions through the ViewPager, scoring, the stored
 * attempt, refusal of repeat submissions, time-up, denied permissions and the face-count check
 * driven by the camera analyzer. PhaseFiles navigates a dashboard to phase 11 and exposes its file
 * rows, and tapping row 2 yields the QuizActivity intent that Quiz starts. Quiz waits until its
 * fragment has loaded, then finds the live pager page for a question by its text. The file-level
 * helpers tap options and Next and idle the main looper after each Next, so page moves and
 * submissions finish before the assertions, while attempts() reads the stored attempts for file
 * 1003 from the server state.
 */
package com.app.nayara.quiz

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.app.nayara.R
import com.app.nayara.TestSupport
import com.app.nayara.TestSupport.waitFor
import com.app.nayara.facedetection.FaceContourDetectionProcessor
import com.app.nayara.model.phase.PhaseData
import com.app.nayara.model.quiz.QuizData
import com.app.nayara.ui.DashboardActivity
import com.app.nayara.ui.home.phase.FrgPhaseDetails
import com.app.nayara.ui.home.phase.FrgPhaseDetailsArgs
import com.app.nayara.ui.home.phase.SourceAdapter
import com.app.nayara.ui.quiz.QuizActivity
import com.app.nayara.ui.quiz.QuizFragment
import com.app.nayara.ui.quiz.QuizPagerAdapter
import com.app.nayara.ui.quiz.SelectQuizAnswer
import com.app.nayara.utils.App
import com.google.mlkit.vision.face.Face
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The quiz of a phase's quiz file (seed file 1003 in phase 11 of training 1) and its face check. */
@RunWith(RobolectricTestRunner::class)
class QuizTest {

    @Before
    fun setUp() {
        TestSupport.reset()
        // Every test runs as the default user, so attempts() and the refusal test all see one
        // learner's attempts.
        TestSupport.loginUser()
    }

    @Test
    fun takeQuizSubmitsAnswersAndThePhaseShowsItCompleted() {
        val files = PhaseFiles()
        val quizRow = files.row(2)
        assertEquals("Safety Quiz", quizRow.binding.topicNameTv.text.toString())
        assertEquals("Progress 0%", quizRow.binding.progressTV.text.toString())
        // Tapping the row starts QuizActivity, and the test captures its intent instead of letting
        // it run.
        quizRow.binding.parentLayout.performClick()
        val intent = shadowOf(files.activity).nextStartedActivity
        assertEquals(QuizActivity::class.java.name, intent.component!!.className)

        val quiz = Quiz(intent)
        assertEquals("Safety Basics", quiz.binding.itemToolbar.toolbar.title.toString())
        // The timer counts down on the main looper, so idling 5 s lowers the reading by exactly 5
        // (60 becomes 55).
        val first = quiz.secondsLeft()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(first - 5, quiz.secondsLeft())
        assertEquals(3, quiz.binding.viewPagerQuiz.adapter!!.count)

        // single choice
        val single = quiz.page(0)
        assertEquals("Which extinguisher is used on a fuel fire?", single.text(R.id.tvQuestion))
        // The free-text field is hidden on choice questions.
        assertEquals(View.GONE, single.findViewById<View>(R.id.etFeedback).visibility)
        // Next with nothing selected shows a toast and keeps the pager on page 0.
        single.next()
        assertEquals("Please select option", ShadowToast.getTextOfLatestToast())
        assertEquals(0, quiz.binding.viewPagerQuiz.currentItem)
        // Foam is stored as answer "2", the one-based position of the chosen option.
        single.option<RadioButton>(R.id.rgParent, "Foam").performClick()
        single.next()
        assertEquals(1, quiz.binding.viewPagerQuiz.currentItem)

        // multiple choice
        val multi = quiz.page(1)
        assertEquals(3, multi.findViewById<ViewGroup>(R.id.llCheckBoxLayout).childCount)
        // Clearing the toast makes the next assertion see a toast raised by page 1, not the one
        // left from page 0.
        ShadowToast.reset()
        multi.next()
        assertEquals("Please select option", ShadowToast.getTextOfLatestToast())
        multi.option<CheckBox>(R.id.llCheckBoxLayout, "Safety shoes").performClick()
        multi.option<CheckBox>(R.id.llCheckBoxLayout, "Reflective vest").performClick()
        multi.next()
        assertEquals(2, quiz.binding.viewPagerQuiz.currentItem)

        // text answer
        val text = quiz.page(2)
        val answer = text.findViewById<EditText>(R.id.etFeedback)
        assertEquals(View.VISIBLE, answer.visibility)
        // Blank text counts as no answer. It is refused with a toast, and no attempt reaches the
        // server.
        answer.setText("   ")
        text.next()
        assertEquals("Please enter valid text", ShadowToast.getTextOfLatestToast())
        assertTrue(attempts().isEmpty())
        answer.setText("Stop the pumps and cover the spill with sand.")
        text.next()

        val dialog = quiz.alert()
        // The four marks cover three questions, and the text answer alone carries 1 (see the
        // wrong-answer test).
        assertEquals("Quiz submitted successfully. You scored 4 out of 4.", dialog.message())
        val attempt = attempts().single()
        assertEquals("1", attempt.get("programid").asString)
        assertEquals("11", attempt.get("phase_id").asString)
        assertEquals(
            listOf("2", "1,2", "Stop the pumps and cover the spill with sand."),
            attempt.getAsJsonArray("quiz_info").map { it.asJsonObject.get("ans").asString })
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Confirming the result dialog closes the quiz screen.
        assertTrue(quiz.activity.isFinishing)

        // A freshly opened phase list shows the quiz at 100%, and tapping it starts nothing.
        val again = PhaseFiles()
        val done = again.row(2)
        assertEquals("Progress 100%", done.binding.progressTV.text.toString())
        done.binding.parentLayout.performClick()
        assertNull(shadowOf(again.activity).nextStartedActivity)
    }

    @Test
    fun faceCheckWarnsForNoFaceOrSeveralAndClearsForOne() {
        // The camera alone is enough: from Android 13 the storage permissions may never be granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val quiz = Quiz(quizIntent())
        // The quiz fragment registers itself as App.onFaceCount, the receiver of face counts.
        assertSame(quiz.fragment, App.onFaceCount)

        // Setup binds exactly one Preview, which feeds the preview view, and one ImageAnalysis,
        // whose analyzer is the face processor.
        val bound = ProcessCameraProvider.getInstance(quiz.activity).get().boundUseCases
        val preview = bound.filterIsInstance<Preview>().single()
        assertSame(quiz.binding.previewViewFinder.surfaceProvider, preview.surfaceProvider)
        val processor = bound.filterIsInstance<ImageAnalysis>().single().analyzer as FaceContourDetectionProcessor
        val overlay = quiz.binding.graphicOverlayFinder

        // onSuccess is called directly with made-up results. No face opens the keepyouface
        // warning, one face dismisses it, and two faces open the morethanone warning.
        processor.onSuccess(emptyList(), overlay, Rect())
        val noFace = ShadowDialog.getLatestDialog()
        assertTrue(noFace.isShowing)
        assertEquals(
            quiz.activity.getString(R.string.keepyouface),
            noFace.findViewById<TextView>(R.id.messageTv).text.toString()
        )
        processor.onSuccess(listOf(Face()), overlay, Rect())
        assertFalse(noFace.isShowing)
        processor.onSuccess(listOf(Face(), Face()), overlay, Rect())
        val several = ShadowDialog.getLatestDialog()
        assertTrue(several.isShowing)
        assertEquals(
            quiz.activity.getString(R.string.morethanone),
            several.findViewById<TextView>(R.id.messageTv).text.toString()
        )

        // Destroying the screen unbinds the camera and dismisses the open warning.
        quiz.controller.pause().stop().destroy()
        assertTrue(ProcessCameraProvider.getInstance(quiz.activity).get().boundUseCases.isEmpty())
        // The warning and the 5 s face-check cycle end with the screen.
        assertFalse(several.isShowing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        // After 6 s, longer than the 5 s face-check cycle, a next task time of zero means nothing
        // is left queued on the main looper.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).nextScheduledTaskTime)
    }

    @Test
    fun wrongChoicesScoreNothingWhileAnyTextCounts() {
        val quiz = Quiz(quizIntent())
        // Water is wrong, and the extra Sandals makes the multiple choice wrong, while any
        // non-blank text earns its mark.
        quiz.answer("Water", listOf("Safety shoes", "Reflective vest", "Sandals"), "Call the manager.")

        assertEquals("Quiz submitted successfully. You scored 1 out of 4.", quiz.alert().message())
        // The fragment's own tally agrees with the score in the dialog.
        assertEquals(1, quiz.fragment.myMarks)
        val info = attempts().single().getAsJsonArray("quiz_info").map { it.asJsonObject }
        assertEquals(listOf("1", "1,2,3", "Call the manager."), info.map { it.get("ans").asString })
        assertEquals(listOf(0, 0, 1), info.map { it.get("mark").asInt })
    }

    @Test
    fun aSecondSubmissionOrAttemptIsRefused() {
        // Both screens are built from one intent before anything is submitted, so the second still
        // has its questions loaded when it tries to submit.
        val intent = quizIntent()
        val first = Quiz(intent)
        val second = Quiz(intent)
        first.answer("Foam", listOf("Safety shoes", "Reflective vest"), "Stop the pumps.")
        first.alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        second.answer("Foam", listOf("Safety shoes", "Reflective vest"), "Stop the pumps.")
        val refused = second.alert()
        // The server refuses the second submission, and its message is shown instead of a score.
        assertEquals("You have already submitted this quiz.", refused.message())
        refused.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Confirming the refusal leaves the quiz open, and the attempt count stays at 1.
        assertFalse(second.activity.isFinishing)
        assertEquals(1, attempts().size)

        val third = Quiz(intent)
        // A quiz opened after the submission loads no questions and shows the refusal in a
        // snackbar.
        assertEquals(0, third.binding.viewPagerQuiz.adapter!!.count)
        // A lambda, so every poll looks the snackbar view up afresh.
        val snack = { third.activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) }
        waitFor { snack() != null }
        assertEquals("You have already submitted this quiz.", snack()!!.text.toString())
    }

    @Test
    fun withoutPermissionsTheQuizGoesOnAndSaysSoUntilTimeUpSubmitsIt() {
        val quiz = Quiz(quizIntent())
        val request = shadowOf(quiz.activity).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.CAMERA))
        // Every requested permission is reported as denied, including the camera.
        quiz.activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
        )
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Permissions not granted by the user.", ShadowToast.getTextOfLatestToast())

        // Only the first question is answered before time runs out.
        quiz.page(0).run { option<RadioButton>(R.id.rgParent, "Foam").performClick(); next() }
        assertEquals(1, quiz.binding.viewPagerQuiz.currentItem)
        // 120 s is enough for the countdown to reach "Time's Up!".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120))
        assertEquals("Time's Up!", quiz.binding.tvTimer.text.toString())
        // Time up submits the answers given so far, flagged as timed out.
        assertEquals("Quiz submitted successfully. You scored 1 out of 4.", quiz.alert().message())
        val attempt = attempts().single()
        // The attempt sent on timeout carries isTimeout "1" and only the answers given so far, so
        // Foam alone scores 1 of 4.
        assertEquals("1", attempt.get("isTimeout").asString)
        assertEquals(listOf("2"), attempt.getAsJsonArray("quiz_info").map { it.asJsonObject.get("ans").asString })
    }

    @Test
    fun onlyTheQuestionVideoOnScreenPlays() = TestSupport.assertOnlyTheShownVideoPlays { context ->
        val videos = (0..2).map { QuizData(question = "Q$it", quizFileType = "2", quizFile = "http://127.0.0.1/q$it.mp4", selectionType = "3") }
        // The answer listener overrides nothing, since this test only pages through videos.
        QuizPagerAdapter(context, ArrayList(videos), object : SelectQuizAnswer {})
    }

    /** The intent the phase's file list starts for the quiz row. */
    private fun quizIntent(): Intent {
        // Each call builds a new dashboard and phase list, so the tests that reuse quizIntent get
        // a fresh source for the intent.
        val files = PhaseFiles()
        files.row(2).binding.parentLayout.performClick()
        return shadowOf(files.activity).nextStartedActivity
    }

    /**
     * Only attempts for file 1003, the seed quiz file, are counted.
     */
    private fun attempts() =
        TestSupport.server.state().getAsJsonArray("quiz_attempts").map { it.asJsonObject }
            .filter { it.get("file_id").asString == "1003" }

    /** The files of phase 11 in the learner's shell, as the phase list opens them. */
    class PhaseFiles {
        val activity: DashboardActivity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        private val host = activity.supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_activity_dashboard) as NavHostFragment
        private val rv: RecyclerView

        init {
            val phase = PhaseData(phase_id = "11", programme_id = "1", phasename = "Safety Basics")
            // Navigates straight to the phase details screen with its safe-args bundle, skipping
            // the phase list.
            host.navController.navigate(R.id.frgPhaseDetails, FrgPhaseDetailsArgs.Builder(phase).build().toBundle())
            waitFor { host.childFragmentManager.primaryNavigationFragment is FrgPhaseDetails }
            rv = (host.childFragmentManager.primaryNavigationFragment as FrgPhaseDetails).binding!!.sourceRv
            // The list must show all 8 files of phase 11 before any row is used.
            waitFor { rv.adapter!!.itemCount == 8 }
            // Clearing here means nextStartedActivity later reports only what a row tap started.
            shadowOf(activity).clearNextStartedActivities()
        }

        fun row(position: Int): SourceAdapter.ViewHolder {
            // RecyclerView binds only rows near the screen, so the row is scrolled in and the test
            // waits until its holder exists.
            rv.scrollToPosition(position)
            waitFor { rv.findViewHolderForAdapterPosition(position) != null }
            return rv.findViewHolderForAdapterPosition(position) as SourceAdapter.ViewHolder
        }
    }

    /** A started quiz screen, its fragment and binding once the questions are in. */
    class Quiz(intent: Intent) {
        /**
         * setup() drives the activity through create, start and resume, and the controller is kept
         * for the later pause/stop/destroy.
         */
        val controller: ActivityController<QuizActivity> = Robolectric.buildActivity(QuizActivity::class.java, intent).setup()
        val activity: QuizActivity = controller.get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container) as QuizFragment
        val binding = fragment.binding!!

        init {
            // Questions arrive asynchronously, so a Quiz is usable only after the fragment's
            // loading flag drops.
            waitFor { !fragment.loading.get() }
        }

        fun secondsLeft(): Int =
            Regex("Time Remaining: (\\d+)s").matchEntire(binding.tvTimer.text)!!.groupValues[1].toInt()

        /** The pager's page of question [index]. */
        fun page(index: Int): View {
            val pager = binding.viewPagerQuiz
            // A page is found by its question text because the pager keeps only a few child views,
            // and their order need not match adapter positions.
            val want = (pager.adapter as QuizPagerAdapter).quizArrayList[index].question
            val pages = { (0 until pager.childCount).map { pager.getChildAt(it) } }
            waitFor { pages().any { it.text(R.id.tvQuestion) == want } }
            return pages().first { it.text(R.id.tvQuestion) == want }
        }

        /** Answers the three seed questions and taps Next on each. */
        fun answer(single: String, multi: List<String>, text: String) {
            // Each page gets its answers and then Next, so the third Next submits the quiz.
            page(0).run { option<RadioButton>(R.id.rgParent, single).performClick(); next() }
            page(1).run { multi.forEach { option<CheckBox>(R.id.llCheckBoxLayout, it).performClick() }; next() }
            page(2).run { findViewById<EditText>(R.id.etFeedback).setText(text); next() }
        }

        fun alert(): AlertDialog {
            // Waits until the latest dialog is a showing AlertDialog. Other dialog kinds or a
            // dismissed one do not count.
            waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
            return ShadowDialog.getLatestDialog() as AlertDialog
        }
    }
}

private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

private fun View.next() {
    // Idling after the tap runs the posted page change and any submission before the caller
    // continues.
    findViewById<View>(R.id.tvNext).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

private fun <T : View> View.option(group: Int, title: String): T {
    val g = findViewById<ViewGroup>(group)
    @Suppress("UNCHECKED_CAST")
    return (0 until g.childCount).map { g.getChildAt(it) as TextView }.first { it.text == title } as T
}

/**
 * Reads the text in the dialog's standard message view.
 */
private fun AlertDialog.message() = findViewById<TextView>(android.R.id.message)!!.text.toString()
