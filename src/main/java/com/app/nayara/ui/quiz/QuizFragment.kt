/*
 * Runs a timed quiz screen. It reads the title, ids and time limit from the fragment arguments,
 * loads the questions through UserViewModel into a pager, and records each answer as it is picked.
 * Answers arrive through selectedQuizAnswer, which moves the pager on, adds a QuizAnsEntity to
 * quizInfo and updates the running mark totals. The quiz is submitted either when the answer count
 * reaches the question count or when the countdown finishes, and the timeout flag tells the two
 * apart. Once the camera permissions are held, a CameraManager is started, and face counts passed
 * to onfaceCount raise or dismiss a warning dialog.
 */
package com.app.nayara.ui.quiz

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.app.nayara.R
import com.app.nayara.camerax.CameraManager
import com.app.nayara.data.api.Resource
import com.app.nayara.databinding.QuizFragmentBinding
import com.app.nayara.facedetection.OnFaceCount
import com.app.nayara.model.quiz.QuizAnsEntity
import com.app.nayara.model.quiz.QuizData
import com.app.nayara.model.quiz.QuizRequest
import com.app.nayara.model.quiz.QuizResponse
import com.app.nayara.model.quiz.SubmitQuizRequest
import com.app.nayara.model.quiz.SubmitQuizResponse
import com.app.nayara.ui.base.CoreFragment
import com.app.nayara.user.UserViewModel
import com.app.nayara.utils.App
import com.app.nayara.utils.Helper
import com.app.nayara.utils.appSettings
import com.app.nayara.utils.SNACK_SHOW_TIME
import com.app.nayara.utils.showSnackbar
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch

/**
 * Receives picked answers through SelectQuizAnswer and face counts through OnFaceCount.
 */
class QuizFragment  :
    CoreFragment<QuizFragment, QuizFragmentBinding>(),
    SelectQuizAnswer, OnFaceCount {
    /**
     * Time limit in whole seconds, kept as the string read from the arguments; it must parse as an
     * Int before the countdown is built.
     */
    private var time: String? = null

    private var countDownTimer: CountDownTimer? = null
    /**
     * Set to false by the countdown's onFinish, so submitQUIZ cancels the timer only while it is
     * still counting.
     */
    private var isCountDownTimerRunning = true

    /**
     * Taken right after the countdown starts, and sent as quiz_start_date on submission.
     */
    private var quizStartDate: Long = 0

    /**
     * Sum of the marks of every answered question, correct or not; myMarks sums only the correct
     * ones.
     */
    private var totalMarks = 0
    var myMarks = 0
    /**
     * Last face count handled by onfaceCount; it starts at -1 so the first real count always gets
     * through.
     */
    var preCount = -1

    private var quizArrayList: ArrayList<QuizData> = ArrayList()
    /**
     * One entry per answered question, in answer order, sent as quiz_info.
     */
    private var quizInfo: ArrayList<QuizAnsEntity> = ArrayList()
    lateinit var quizAnsEntity: QuizAnsEntity

    private var quizPagerAdapter: QuizPagerAdapter? = null
    private lateinit var userViewModel: UserViewModel
    private var title: String = ""
    private var id: String = ""
    private var phaseId: String = ""
    /**
     * Set by setQuizAdapter to the size of the question list, so it is 0 until questions load.
     */
    private var totalQuestion: Int? = 0

    /**
     * Starts equal to totalQuestion's initial 0 and goes up by one per answer; submission fires
     * when it equals totalQuestion.
     */
    private var myAnswer: Int? = totalQuestion
    private var fileTypeId = 0

    private var dialogFaceWanning: Dialog? = null
    private var dialogExist: Dialog? = null

    var warningCount = 0


    /**
     * While false, onfaceCount ignores every count.
     */
    private var shouldcheckFace = true

    //  camera
    private lateinit var cameraManager: CameraManager

    companion object {
        lateinit var onFaceCount: OnFaceCount
        private const val REQUEST_CODE_PERMISSIONS = 10
        // From Android 13 the storage permissions can be denied for good, so there only the camera
        // is asked for.
        private val REQUIRED_PERMISSIONS = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            arrayOf(android.Manifest.permission.CAMERA) else arrayOf(
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_EXTERNAL_STORAGE
        )
        const val QUIZ_KEY = "QUIZ_ACTIVITY"
        const val ID_KEY = "ID"
        const val PHASE_ID_KEY = "PHASE_ID"
        const val TOTAL_QUESTION_KEY = "TOTAL_QUESTION"
        const val TOTAL_ANSWER_KEY = "TOTAL_ANSWER"

        fun newInstance(): QuizFragment {
            return QuizFragment()
        }
    }

    override fun selectedExtFeedbackAnswer(questionId: String, ansOprionId: String, type: Int) {
        super.selectedExtFeedbackAnswer(questionId, ansOprionId, type)
    }

    /**
     * Moves the pager to the next page before recording the answer. With 3 questions of mark 2 and
     * answers correct, wrong, correct, totalMarks ends at 6 and myMarks at 4, and the third answer
     * makes myAnswer 3, which triggers submitQUIZ(0).
     */
    override fun selectedQuizAnswer(
        position: Int, questionId: Int,
        mark: Int, ansOprionId: String, correctAnswer: Int
    ) {

        setCurrentItem()
        quizAnsEntity = QuizAnsEntity()
        quizAnsEntity.question_id = questionId
        quizAnsEntity.ans = ansOprionId
        // A wrong answer is stored with mark 0; only a correct one gets the mark passed in.
        quizAnsEntity.mark = 0
        myAnswer = myAnswer?.plus(1)
        totalMarks += quizArrayList[position].mark.toInt()

        if (correctAnswer == 1) {
            myMarks += quizArrayList[position].mark.toInt()
            quizAnsEntity.mark = mark
        }
        quizInfo.add(quizAnsEntity)
        if (totalQuestion == myAnswer)
            submitQUIZ(0)
    }

    /**
     * Builds the request from the arguments and the app settings, then hands the result to
     * handleQuizResponse on the lifecycle scope.
     */
    private fun getQuiz() {
        val quizRequest = QuizRequest(
            "quiz",
            appSettings.companyId,
            id,
            phaseId, appSettings.userId, appSettings.languageInput
        )

        showLoading()
        lifecycleScope.launch {
            val response = userViewModel.getQuiz(quizRequest)
            handleQuizResponse(response)
        }
    }

    /**
     * The status is compared to "1" ignoring case. An empty question list leaves the earlier empty
     * adapter in place. A null data body on success changes nothing, and the loading indicator
     * stays up.
     */
    private fun handleQuizResponse(response: Resource<QuizResponse>) {
        when (response.status) {
            Resource.Status.LOADING -> {
                showLoading()
            }
            Resource.Status.SUCCESS -> {
                if (response.data != null) {
                    hideLoading()
                    if (response.data?.status.equals("1", true)) {
                        val quiz_data = response.data?.Quiz_data

                        if (quiz_data!!.isNotEmpty()) {
                            quizArrayList = quiz_data as ArrayList<QuizData>
                            setQuizAdapter()
                        }
                    } else {
                        binding?.root?.let {
                            showSnackbar(
                                it,
                                response.data?.message!!, SNACK_SHOW_TIME
                            )
                        }
                    }
                }
            }
            Resource.Status.ERROR -> {
                hideLoading()
                Helper.showDialogwithsignlebutton(
                    requireContext(),
                    "${response.message}"
                )
            }
        }
    }

    /**
     * The arguments must hold TITLE, ID, PHASE_ID and TIME, because each is read with a non-null
     * assertion. FILE_TYPE defaults to 0.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.vm = this
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        val toolbar: Toolbar? = binding?.itemToolbar?.toolbar
        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.supportActionBar?.hide()
        appCompatActivity.setSupportActionBar(toolbar)
        appCompatActivity.supportActionBar?.show()
        toolbar?.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        if (arguments != null) {
            title = requireArguments().getString("TITLE")!!
            id = requireArguments().getString("ID")!!
            phaseId = requireArguments().getString("PHASE_ID")!!
            time = requireArguments().getString("TIME")!!
            fileTypeId = requireArguments().getInt("FILE_TYPE", 0)
        }
        // TIME is read as seconds, so "60" makes a 60000 ms countdown that updates the label once
        // a second.
        countDownTimer = object : CountDownTimer((time!!.toInt() * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding?.tvTimer?.text = "Time Remaining: " + millisUntilFinished / 1000 + "s"
            }

            override fun onFinish() {
                binding?.tvTimer?.text = "Time's Up!"
                isCountDownTimerRunning = false
                // 1 marks the submission as timed out.
                submitQUIZ(1)
            }
        }.start()

        quizStartDate = System.currentTimeMillis()
        // Through the action bar, so the activity's own title set after onCreate doesn't replace it.
        appCompatActivity.supportActionBar?.title = title
        // Attaches an empty adapter first, so the pager has an adapter before getQuiz's response
        // replaces it.
        setQuizAdapter()
        getQuiz()

        // Stores this fragment as the app-wide OnFaceCount, the type whose onfaceCount takes the
        // face counts.
        App.onFaceCount = this
        checkForPermission()

    }

    /**
     * When every permission is held, it builds and starts the camera, then creates the face-check
     * timer before starting it, because startCountDown uses the lateinit timer. Otherwise it asks
     * for permissions, and the answer comes back through onRequestPermissionsResult.
     */
    private fun checkForPermission() {

        if (allPermissionsGranted()) {
            createCameraManager()
            cameraManager.startCamera()
            initCountDownFace()
            startCountDown()
        } else {
            requestPermissions(
                REQUIRED_PERMISSIONS,
                REQUEST_CODE_PERMISSIONS
            )
        }
    }

    override fun onDestroyView() {
        countDownTimer!!.cancel()
        // The face-check cycle and its warning were started with this view.
        if (::countDownTimerFaceDetection.isInitialized) countDownTimerFaceDetection.cancel()
        dialogFaceWanning?.dismiss()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer!!.cancel()
    }

    /**
     * Builds a new adapter on the current list and updates totalQuestion, which sets the answer
     * count needed for automatic submission.
     */
    private fun setQuizAdapter() {
        totalQuestion = quizArrayList.size
        quizPagerAdapter = QuizPagerAdapter(requireActivity(), quizArrayList, this)
        binding?.viewPagerQuiz?.adapter = quizPagerAdapter
    }

    override fun getLayoutRes() = R.layout.quiz_fragment


    fun setCurrentItem() {
        binding?.viewPagerQuiz?.setCurrentItem(getItem(+1), true)
    }

    /**
     * Offsets the pager's current page; getItem(+1) gives the next page's index.
     */
    fun getItem(i: Int): Int {
        return binding?.viewPagerQuiz!!.currentItem + i
    }

    /**
     * isTimeOut is 0 when every question was answered and 1 from the countdown. PROGRAM_ID must be
     * in the arguments. Marks go out as a string for the total and an Int for my_mark.
     */
    private fun submitQUIZ(isTimeOut: Int) {

        val request = SubmitQuizRequest()
        request.action = "my_quiz_ans"
        request.user_id= appSettings.userId
        request.file_id=id
        val programId = requireArguments().getString("PROGRAM_ID")!!
        request.programid=programId
        request.total_marks= "" + totalMarks
        request.isTimeout=isTimeOut
        request.my_mark=myMarks
        request.phase_id=phaseId
        request.quiz_start_date= formatDate(quizStartDate)
        request.quiz_end_date= formatDate(System.currentTimeMillis())
        request.quiz_info=quizInfo
        request.language_input= appSettings.languageInput

        Log.d("quiz_submit", "marks "+myMarks)
        Log.d("quiz_submit", "ans "+myAnswer)
        Log.d("quiz_submit", "marksPerQuestion "+totalMarks)
        if(countDownTimer!=null &&isCountDownTimerRunning)
            countDownTimer!!.cancel()
        showLoading()
        lifecycleScope.launch {
            val response = userViewModel.submitQuiz(request)
            handlesubmitQUIZ(response)
        }
    }


    /**
     * On success, status "1" shows the message with showDialogwithsignlebuttonBack and any other
     * status uses the plain single-button dialog.
     */
    private fun handlesubmitQUIZ(response: Resource<SubmitQuizResponse>) {
        when (response.status) {
            Resource.Status.LOADING -> {
                showLoading()
            }
            Resource.Status.SUCCESS -> {
                if (response.data != null) {
                    hideLoading()
                    if (response.data?.status.equals("1", true)) {
                        val message = response.data?.message!!
                        Helper.showDialogwithsignlebuttonBack(requireActivity(), message)
                    } else {
                        val message = response.data?.message!!
                        Helper.showDialogwithsignlebutton(requireActivity(), message)
                    }
                }
            }
            Resource.Status.ERROR -> {
                hideLoading()
                Helper.showDialogwithsignlebutton(
                    requireContext(),
                    "${response.message}"
                )
            }
        }
    }

    /**
     * Formats with the default locale and time zone into the pattern below, for both start and end
     * times.
     */
    private fun formatDate(timeMiliSecond: Long): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = Date(timeMiliSecond)
        val data = simpleDateFormat.format(date)
        Log.d("data", data)
        return data
    }


    /**
     * Counts are handled only when they change. Counts of 1, 1, 0, 0, 2 are handled as 1, 0 and 2.
     * A count of 0 or more than 1 asks for a warning, and a count of 1 dismisses any warning on
     * screen.
     */
    override fun onfaceCount(count: Int) {

        if (!shouldcheckFace) {
            return
        }
        if (preCount == count) {
            return
        }
        preCount = count
        if (count == 0) {
            showWarningDialog(getString(R.string.keepyouface))
        } else if (count == 1) {
            if (dialogFaceWanning?.isShowing == true)
                dialogFaceWanning?.dismiss()
        }
        if (count > 1) {
            showWarningDialog(getString(R.string.morethanone))
        }
    }

    /**
     * While dialogExist is on screen, the face warning is closed rather than shown. A warning
     * already on screen is not replaced, so a change from 0 faces to 2 keeps the first message.
     * warningCount goes up only when a new dialog is built.
     */
    private fun showWarningDialog(msg: String) {
        if (dialogExist?.isShowing == true) {
            dialogFaceWanning?.dismiss()
            return
        }
        if (dialogFaceWanning?.isShowing == true) {
            return
        }

        warningCount++
        dialogFaceWanning = Dialog(requireActivity())
        dialogFaceWanning?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogFaceWanning?.setContentView(R.layout.dialog_face_warnning)
        dialogFaceWanning?.setCancelable(true)

        val messageTv = dialogFaceWanning?.findViewById<TextView>(R.id.messageTv)
        messageTv?.text = msg
        dialogFaceWanning?.show()
        // The width is set after show, once the window exists, so the dialog spans the screen's
        // width.
        dialogFaceWanning!!.window!!.setLayout(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
    }

    private fun createCameraManager() {
        cameraManager = CameraManager(
            requireContext(), binding?.previewViewFinder!!, this,
            binding?.graphicOverlayFinder!!
        )
    }

    /**
     * True only when every entry in REQUIRED_PERMISSIONS is granted; on Android 13 and later that
     * is only the camera.
     */
    private fun allPermissionsGranted() = REQUIRED_PERMISSIONS.all {
        ContextCompat.checkSelfPermission(
            requireActivity(), it
        ) == PackageManager.PERMISSION_GRANTED
    }

    @SuppressLint("MissingSuperCall")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Ignores grantResults and checks the live permission state again, then goes back through
        // checkForPermission so the camera starts the same way as on the first path.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                checkForPermission()
            } else {
                Toast.makeText(
                    requireContext(),
                    "Permissions not granted by the user.",
                    Toast.LENGTH_SHORT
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

    private lateinit var countDownTimerFaceDetection: CountDownTimer
    private lateinit var countDownTimerSnap: CountDownTimer

    // Restarts itself on every finish, so it keeps running in 5 second cycles
    private fun initCountDownFace() {
        // The 500 ms ticks do nothing, and only onFinish matters. The cycle runs until
        // onDestroyView cancels it.
        countDownTimerFaceDetection = object : CountDownTimer(5000, 500) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                startCountDown()
            }
        }
    }


}
