/*
 * Runs a timed, optionally face-monitored quiz for a training item and submits the answers.
 * onViewCreated binds an empty pager, then getQuiz fetches the questions and setQuizAdapter
 * rebinds the pager with them. Each pick arrives through selectedQuizAnswer, which moves the pager
 * on, records a FeedbackData entry and adds up the marks. When the answer count reaches the
 * question count, submitQUIZ posts the collected answers. The camera, the face-count warnings and
 * the 5-second timer start only when shouldcheckFace is true.
 */
package com.app.nayara.ui.ivlt

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import com.app.nayara.R
import com.app.nayara.camerax.CameraManager
import com.app.nayara.data.api.Resource
import com.app.nayara.databinding.IvltQuizFragmentBinding
import com.app.nayara.facedetection.OnFaceCount
import com.app.nayara.model.ivlt.FeedbackData
import com.app.nayara.model.ivlt.IVLTQuizData
import com.app.nayara.model.ivlt.IVLTQuizRequest
import com.app.nayara.model.ivlt.IVLTQuizResponse
import com.app.nayara.model.ivlt.SubmitFeedbackResponse
import com.app.nayara.model.ivlt.SubmitPrePostQuizRequest
import com.app.nayara.ui.base.CoreFragment
import com.app.nayara.ui.quiz.SelectQuizAnswer
import com.app.nayara.user.UserViewModel
import com.app.nayara.utils.App
import com.app.nayara.utils.Helper
import com.app.nayara.utils.appSettings
import com.app.nayara.utils.SNACK_SHOW_TIME
import com.app.nayara.utils.showSnackbar

import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.launch

class IVLTQuizFragment : CoreFragment<IVLTQuizFragment, IvltQuizFragmentBinding>(),
    SelectQuizAnswer, OnFaceCount {


    private lateinit var userViewModel: UserViewModel

    /**
     * Warning dialog for a wrong face count; kept so a later count of exactly one face can dismiss
     * it.
     */
    private var dialogFaceWanning: Dialog? = null
    private var dialogExist: Dialog? = null
    private var getTime: String? = null
    private var quizPagerAdapter: IVLTQuizPagerAdapter? = null
    /**
     * Replaced as a whole by the fetched list; setQuizAdapter must run after it changes so
     * totalQuestion stays in step.
     */
    private var quizArrayList: ArrayList<IVLTQuizData> = ArrayList()

    /**
     * Answers collected in the order they were picked; this list is sent as-is as feedbackData on
     * submit.
     */
    private var quizInfo: ArrayList<FeedbackData> = ArrayList()
    /**
     * Set by setQuizAdapter from quizArrayList.size. It is 0 until the questions load, and the
     * submit check in selectedQuizAnswer compares against it.
     */
    private var totalQuestion: Int? = 0
    private var myAnswer: Int? = 0
    private var getFileTypeId = 0
    private lateinit var cameraManager: CameraManager


    /**
     * Advances the pager one page with a smooth scroll, based on the current position from
     * getItem.
     */
    fun setCurrentItem() {
        binding?.viewPagerQuiz?.setCurrentItem(getItem(1), true)
    }

    fun getItem(i: Int): Int {
        // Offset from the current page, e.g. on page 2, getItem(1) returns 3; uses binding!!, so
        // it throws once the view is destroyed.
        return binding!!.viewPagerQuiz.currentItem + i
    }

    lateinit var quizAnsEntity: FeedbackData
    /**
     * Pager callback for one picked option. A wrong answer is stored with mark "0". A correct one
     * (correctAnswer == 1) stores the passed mark and adds the question's own mark to myMarks.
     * Every call adds that question's mark to totalMarks. For example, a question with mark "2"
     * answered correctly adds 2 to both totals; answered wrongly, it adds 2 only to totalMarks.
     */
    override fun selectedQuizAnswer(
        position: Int, questionId: Int, mark: Int, ansOprionId: String, correctAnswer: Int
    ) {
        // The page moves before the answer is recorded, so the last answer still triggers
        // submission even though there is no next page.
        setCurrentItem()

        quizAnsEntity = FeedbackData()
        quizAnsEntity.questionId = questionId.toString()
        quizAnsEntity.answer = ansOprionId
        quizAnsEntity.mark = "0"

        // Every call counts as one answer. With 5 questions, the fifth call makes myAnswer equal
        // totalQuestion and submits.
        myAnswer = myAnswer?.plus(1)
        // mark is held as a string and parsed with toInt, which throws if the server sends a
        // non-numeric mark.
        totalMarks += quizArrayList[position].mark.toInt()
        if (correctAnswer == 1) {
            myMarks += quizArrayList[position].mark.toInt()
            quizAnsEntity.mark = mark.toString()
        }
        quizInfo.add(quizAnsEntity)

        if (totalQuestion == myAnswer) {
            // 0 is passed as isTimeOut, so this path is the answered-all case.
            submitQUIZ(0)

        }
    }

    var myMarks: Int = 0


    private var totalMarks = 0
    val args: IVLTQuizFragmentArgs by navArgs()
    /**
     * The request carries the action name, the quiz type from the nav args, the training id, the
     * user id and the language. The response is handled on the fragment's lifecycle scope.
     */
    private fun getQuiz() {
        val ivltQuizRequest: IVLTQuizRequest = IVLTQuizRequest(
            "training_assignmentQuiz", args.quizType,
            args.ivltdata.id,
            appSettings.userId,
            appSettings.languageInput
        )
        showLoading()
        lifecycleScope.launch {
            handleQuizResponse(userViewModel.getIvltQuiz(ivltQuizRequest))
        }

    }

    /**
     * The list and pager are replaced only when status is "1" and the data is non-empty. A non-"1"
     * status shows the server message in a snackbar. ERROR shows a single-button dialog instead.
     */
    private fun handleQuizResponse(response: Resource<IVLTQuizResponse>) {
        when (response.status) {

            Resource.Status.LOADING -> {
                showLoading()
            }
            Resource.Status.SUCCESS -> {
                if (response.data != null) {
                    hideLoading()
                    if (response.data!!.status.equals("1", true)) {
                        // An empty or missing list leaves the previous (initially empty) pager in
                        // place, so totalQuestion stays 0.
                        if (response.data!!.data != null && response.data!!.data!!.size > 0) {
                            quizArrayList = response.data!!.data as ArrayList<IVLTQuizData>
                            setQuizAdapter()
                        }
                    } else {
                        binding?.root?.showSnackbar(
                            response.data!!.message,
                            SNACK_SHOW_TIME
                        )
                    }
                }
            }
            Resource.Status.ERROR -> {
                hideLoading()
                Helper.showDialogwithsignlebutton(requireContext(), response.message.toString())
            }
        }

    }

    private var isCountDownTimerRunning = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Exposes the fragment to the layout binding under the name vm.
        binding?.vm = this
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)

        val toolbar =
            binding?.itemToolbar?.toolbar

        // The default action bar is hidden before the toolbar is installed, then the new one is
        // shown.
        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.supportActionBar?.hide()
        appCompatActivity.setSupportActionBar(toolbar)
        appCompatActivity.supportActionBar?.show()

        toolbar?.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        toolbar?.title = args?.ivltdata?.topic

        // Binds an empty adapter at once so the pager has one before the network call returns.
        setQuizAdapter()
        getQuiz()
        // Registers this fragment as the global receiver for face-count updates from the face
        // detection code.
        App.onFaceCount = this
        if (shouldcheckFace) {
            checkForPermission()
        }

    }

    /**
     * Request code matched in onRequestPermissionsResult to recognise this fragment's own request.
     */
    private val REQUEST_CODE_PERMISSIONS = 10
    private val REQUIRED_PERMISSIONS = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * With all three permissions granted, it builds and starts the camera and starts the repeating
     * face timer. Otherwise it asks for them, and the answer comes back through
     * onRequestPermissionsResult.
     */
    private fun checkForPermission() {
        if (allPermissionsGranted()) {
            createCameraManager()
            cameraManager.startCamera()
            initCountDownFace()
            startCountDown()
        } else {
            requestPermissions(
                REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS
            )
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * Sets totalQuestion from the current list before building the adapter, so the count and the
     * pages always match.
     */
    private fun setQuizAdapter() {
        totalQuestion = quizArrayList.size
        quizPagerAdapter = IVLTQuizPagerAdapter(requireActivity(), quizArrayList, this)

        binding?.viewPagerQuiz?.adapter = quizPagerAdapter
    }


    override fun getLayoutRes(): Int {
        return R.layout.ivlt_quiz_fragment
    }


    private fun submitQUIZ(isTimeOut: Int) {
        val submitPrePostQuizRequest = SubmitPrePostQuizRequest()

        // quizType "1" picks the pre-quiz id and "2" the post-quiz id; any other value falls back
        // to the feedback id.
        var quizId: String = if (args.quizType == "1") {
            args.ivltdata.quiz_id
        } else if (args.quizType == "2") {
            args.ivltdata.quiz_id_post
        } else {
            args.ivltdata.feedback_id
        }

        submitPrePostQuizRequest.action = "saveTrainingAssignmentQuiz"
        submitPrePostQuizRequest.userId = appSettings.userId
        submitPrePostQuizRequest.quiz_type = args.quizType
        submitPrePostQuizRequest.quizId = quizId
        submitPrePostQuizRequest.training_id = args.ivltdata.id
        submitPrePostQuizRequest.language_input = appSettings.languageInput

        Log.d("quiz_submit", "marks $myMarks")
        Log.d("quiz_submit", "ans $myAnswer")
        Log.d("quiz_submit", "marksPerQuestion $totalMarks")

        submitPrePostQuizRequest.feedbackData = quizInfo
        showLoading()
        lifecycleScope.launch {
            handleQuizFeedbackResponse(
                userViewModel.submitIvltPrePostQuiz(
                    submitPrePostQuizRequest
                )
            )
        }
    }

    /**
     * A status of "1" shows the dialog variant that goes back after dismissal. Any other status,
     * or an ERROR, shows the plain single-button dialog.
     */
    private fun handleQuizFeedbackResponse(response: Resource<SubmitFeedbackResponse>) {
        when (response.status) {

            Resource.Status.LOADING -> {
                showLoading()
            }
            Resource.Status.SUCCESS -> {
                if (response.data != null) {
                    hideLoading()
                    if (response.data!!.status.equals("1", true)) {
                        Helper.showDialogwithsignlebuttonBack(requireActivity(), response.data?.message.toString())

                    } else {
                        Helper.showDialogwithsignlebutton(requireActivity(), response.data!!.message.toString())
                    }
                }
            }
            Resource.Status.ERROR -> {
                hideLoading()
                Helper.showDialogwithsignlebutton(requireContext(), response.message.toString())
            }
        }

    }

    /**
     * Formats epoch milliseconds as "yyyy-MM-dd HH:mm:ss" in the device's default time zone.
     */
    private fun getStartDate(timeMiliSecond: Long): String {
        @SuppressLint("SimpleDateFormat") val simpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val result = Date(timeMiliSecond)
        val dateReturn = simpleDateFormat.format(result)
        Log.d("data",dateReturn)
        return dateReturn
    }

    private lateinit var countDownTimerFaceDetection: CountDownTimer
    private lateinit var countDownTimerSnap: CountDownTimer
    private var shouldcheckFace = false
    /*callback update when faceshow*/
    var warningCount = 0
    /**
     * Starts at -1 so the first reported count, even 0, is always handled.
     */
    var preCount = -1
    /**
     * Only reacts when the face count changes. Zero faces or more than one face shows a warning,
     * and exactly one face dismisses it. For example, the sequence 1, 1, 0, 0, 2 shows a warning
     * at the first 0 and again at 2, but only if the first dialog was closed in between.
     */
    override fun onfaceCount(count: Int) {
        if (!shouldcheckFace)
            return
        if (preCount == count)
            return
        preCount = count
        when (count) {
            0 -> {
                val msg = getString(R.string.keepyouface)
                showWarningDialog(msg)
            }
            1 -> {
                if (dialogFaceWanning?.isShowing == true) {
                    dialogFaceWanning?.dismiss()
                }
            }
        }
        if (count > 1) {
            val msg = getString(R.string.morethanone)
            showWarningDialog(msg)
        }
    }

    /**
     * If dialogExist is showing, the face warning is dismissed and no new one is created. A
     * warning that is already visible is left as it is rather than stacked.
     */
    private fun showWarningDialog(msg: String) {
        if (dialogExist?.isShowing == true) {
            dialogFaceWanning?.dismiss()
            return
        }
        if (dialogFaceWanning?.isShowing == true)
            return
        warningCount++
        dialogFaceWanning = Dialog(requireActivity())
        dialogFaceWanning?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogFaceWanning?.setContentView(R.layout.dialog_face_warnning)
        dialogFaceWanning?.setCancelable(true)
        val messageTv = dialogFaceWanning?.findViewById<TextView>(R.id.messageTv)
        messageTv?.text = msg
        dialogFaceWanning?.show()
        // The window size is set after show(), stretching the dialog to full width and wrapping
        // its height.
        val window: Window = dialogFaceWanning?.window!!
        window.setLayout(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Needs the binding's preview and overlay views; the !! calls throw if the view is gone. The
     * fragment is passed in as well.
     */
    private fun createCameraManager() {
        cameraManager = CameraManager(
            requireContext(),
            binding?.previewViewFinder!!,
            this,
            binding?.graphicOverlayFinder!!,

            )
    }

    /**
     * True only if every entry in REQUIRED_PERMISSIONS is granted; one missing permission is
     * enough to request all three again.
     */
    private fun allPermissionsGranted() = REQUIRED_PERMISSIONS.all {
        ContextCompat.checkSelfPermission(requireActivity(), it) == PackageManager.PERMISSION_GRANTED
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                // Goes back through checkForPermission, so the camera starts the same way as when
                // permissions were already granted.
                checkForPermission()
            } else {
                Toast.makeText(
                    requireContext(), "Permissions not granted by the user.", Toast.LENGTH_SHORT
                ).show()

            }
        }
    }


    private fun startCountDown() {
        countDownTimerFaceDetection.start()
    }

    private fun startCountDownSnap() {
        countDownTimerSnap.start()
    }

    private fun initCountDownFace() {
        // Runs 5000 ms with 500 ms ticks. onFinish starts the same timer again, so it repeats
        // every 5 seconds for as long as it runs.
        countDownTimerFaceDetection = object : CountDownTimer(5000, 500) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                startCountDown()
            }
        }
    }

}
