/*
 * Shows a pager of feedback questions for one training item, records each answer and submits them
 * all once every question has an answer. onViewCreated sets up the toolbar, attaches an empty
 * adapter and requests the questions. A successful response replaces the list and rebuilds the
 * adapter. Each answer callback moves the pager forward, appends a FeedbackData entry and compares
 * the running count with totalQuestion to decide when to call submitQUIZ. Camera-based face
 * monitoring starts only when shouldcheckFace is true; face counts then show or dismiss a single
 * warning dialog.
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
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.app.nayara.R
import com.app.nayara.camerax.CameraManager
import com.app.nayara.data.api.Resource
import com.app.nayara.databinding.IvltFeedbackFragmentBinding
import com.app.nayara.facedetection.OnFaceCount
import com.app.nayara.model.ivlt.FeedbackData
import com.app.nayara.model.ivlt.IVLTFeedbackRequest
import com.app.nayara.model.ivlt.IVLTQuizData
import com.app.nayara.model.ivlt.IVLTQuizResponse
import com.app.nayara.model.ivlt.SubmitFeedbackResponse
import com.app.nayara.model.ivlt.SubmitfeedbackRequest
import com.app.nayara.ui.base.CoreFragment
import com.app.nayara.ui.quiz.SelectFeedbackAnswer
import com.app.nayara.user.UserViewModel
import com.app.nayara.utils.App
import com.app.nayara.utils.Helper
import com.app.nayara.utils.appSettings
import com.app.nayara.utils.SNACK_SHOW_TIME
import com.app.nayara.utils.showSnackbar
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch

class IVLTFeedBackFragment : CoreFragment<IVLTFeedBackFragment, IvltFeedbackFragmentBinding>(),
    SelectFeedbackAnswer, OnFaceCount {

    private var quizArrayList: ArrayList<IVLTQuizData> = ArrayList()
    private lateinit var userViewModel: UserViewModel
    private lateinit var feedbackPagerAdapter: IVLTFeedbackAdapter

    private var getFileTypeId = 0
    private  var getTime: String? = null
    lateinit var quizAnsEntity: FeedbackData
    private var quizInfo: ArrayList<FeedbackData> = ArrayList()
    /**
     * Set from the list size each time setQuizAdapter runs, so it is 0 until questions arrive.
     */
    private var totalQuestion: Int? = 0
    /**
     * Takes totalQuestion's starting value of 0, so the answer count begins at zero.
     */
    private var myAnswer: Int? = totalQuestion
    var myMarks:Int = 0
    private var totalMarks: Int = 0
    private var isCountDownTimerRunning = true
    override fun getLayoutRes(): Int = R.layout.ivlt_feedback_fragment

    private val REQUEST_CODE_PERMISSIONS = 10
    /**
     * Requested together under REQUEST_CODE_PERMISSIONS, and allPermissionsGranted requires every
     * one of them.
     */
    private val REQUIRED_PERMISSIONS = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
    )
    private lateinit var cameraManager: CameraManager
    private var dialogFaceWanning: Dialog? = null
    private var dialogExist: Dialog? = null
    var warningCount: Int = 0
    private var shouldcheckFace: Boolean = false
    private lateinit var countDownTimerFaceDetection: CountDownTimer
    private lateinit var countDownTimerSnap: CountDownTimer

    /**
     * Supplies ivltdata, whose topic, id and quiz ids are read here, and quizType, which picks the
     * id that is submitted.
     */
    val args:IVLTFeedBackFragmentArgs by navArgs()



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Exposes the fragment to the layout's data binding as its vm variable.
        binding?.vm = this
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        val toolbar: Toolbar? = binding?.itemToolbar?.toolbar
        (activity as AppCompatActivity).supportActionBar?.hide() // Hide default action bar
        (activity as AppCompatActivity).setSupportActionBar(toolbar) // Set the custom toolbar
        (activity as AppCompatActivity).supportActionBar?.show()
        toolbar?.setNavigationOnClickListener(View.OnClickListener {
            requireActivity().onBackPressed()
        })
        toolbar?.title = args.ivltdata?.topic
        // Attaches an empty adapter first, so the pager has an adapter and totalQuestion is 0
        // while the request is in flight.
        setQuizAdapter()
        getQuiz()
        // Stores this fragment in App.onFaceCount so face counts are delivered to onfaceCount.
        App.onFaceCount = this
        if(shouldcheckFace) {
            checkForPermission()
        }

    }

    private fun getQuiz() {
        val userId = appSettings.userId
        val trainingId = args.ivltdata.id
        val languageInput = appSettings.languageInput
        val quizRequest = IVLTFeedbackRequest("training_assignmentQuiz_feedback", trainingId, userId,languageInput)
        showLoading()
        // lifecycleScope cancels this request if the fragment's lifecycle is destroyed, and the
        // result is handled on the main thread.
        lifecycleScope.launch {
            val response = userViewModel.getIVLTFeedback(quizRequest)
            handleQuizResponse(response)
        }
    }

    /**
     * Only a "1" status with a non-empty list changes the questions. A null or empty list keeps
     * the current ones, and any other status shows the server message in a snackbar.
     */
    private fun handleQuizResponse(response: Resource<IVLTQuizResponse>) {
        when (response.status) {
            Resource.Status.LOADING -> {
                showLoading()
            }

            Resource.Status.SUCCESS -> {
                if (response.data != null) {
                    hideLoading()
                    if (response.data.status.equals("1", ignoreCase = true)) {
                        if (response.data.data != null && response.data.data.isNotEmpty())  {
                            quizArrayList = response.data.data as ArrayList<IVLTQuizData>
                            setQuizAdapter()
                        }
                    }
                    else {
                        binding?.root?.let { showSnackbar(it, response.data.message, SNACK_SHOW_TIME) }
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
     * Builds a new adapter every time, with this fragment as its SelectFeedbackAnswer listener.
     * totalQuestion is reset to the new list size, so the submit check follows the latest list.
     */
    private fun setQuizAdapter() {
        totalQuestion = quizArrayList.size
        feedbackPagerAdapter = IVLTFeedbackAdapter(requireActivity(), quizArrayList, this)
        binding?.viewPagerQuiz?.adapter =  feedbackPagerAdapter
    }

    override fun onselectedFeedbackAnswer(
        position: Int,
        questionId: Int,
        mark: Int,
        ans: String
    ) {

        // Advances to the next page before recording. Each call counts as one answer whatever the
        // questionId, so with 5 questions the fifth call brings myAnswer to 5 and triggers the
        // submit.
        setCurrentItem()
        quizAnsEntity = FeedbackData()
        quizAnsEntity.questionId = questionId.toString()
        quizAnsEntity.answer = ans
        myAnswer = myAnswer?.plus(1)
        quizInfo.add(quizAnsEntity)
        if (totalQuestion == myAnswer) {
            submitQUIZ(0)
        }
    }

    /**
     * Returns the current pager index plus the offset; for example, from page 2, getItem(1) is 3.
     * It needs a live binding and pager, because of the non-null assertion.
     */
    fun getItem(i: Int): Int {
        return binding?.viewPagerQuiz?.currentItem!! + i
    }

    fun setCurrentItem() {
        binding?.viewPagerQuiz?.setCurrentItem(getItem(1), true)
    }

    private fun submitQUIZ(isTimeOut:Int) {
        // quizType "1" sends quiz_id, "2" sends quiz_id_post, and any other value, null included,
        // sends feedback_id.
        val quizId = if (args.quizType=="1"){
            args.ivltdata.quiz_id
        }
        else if (args.quizType=="2"){
            args.ivltdata.quiz_id_post
        }
        else{
            args.ivltdata.feedback_id
        }
        val submitfeedbackRequest = SubmitfeedbackRequest()
        submitfeedbackRequest.action = "saveTrainingAssignmentFeedback"
        submitfeedbackRequest.userId = appSettings.userId
        submitfeedbackRequest.quizId = quizId
        submitfeedbackRequest.training_id = args.ivltdata.id
        // Sends the accumulated list itself, holding every answer given so far in order.
        submitfeedbackRequest.feedbackData = quizInfo
        submitfeedbackRequest.language_input = appSettings.languageInput
        showLoading()
        lifecycleScope.launch {
            val response = userViewModel.submitIvltFeedBack(submitfeedbackRequest)
            handleQuizFeedbackResponse(response)
        }
    }

    /**
     * Hides loading only when data or an error is present. A "1" status opens the dialog from
     * Helper.showDialogwithsignlebuttonBack, and any other status shows the message in a snackbar.
     */
    private fun handleQuizFeedbackResponse(response: Resource<SubmitFeedbackResponse>) {
        when(response.status)
        {
            Resource.Status.LOADING ->{
                showLoading()
            }
            Resource.Status.SUCCESS ->{
                response.data?.let {
                    hideLoading()
                    if (it.status.equals("1",ignoreCase = true)) {
                        if (it.status=="1"){
                            Helper.showDialogwithsignlebuttonBack(requireActivity(),it.message.toString())
                        }else {
                            Helper.showDialogwithsignlebutton(requireContext(),it.message.toString())
                        }
                    } else {
                        binding?.root?.let { rootView -> showSnackbar(rootView, it.message.toString(), SNACK_SHOW_TIME) }
                    }
                }
            }
            Resource.Status.ERROR ->{
                hideLoading()
                Helper.showDialogwithsignlebutton(requireContext(),response.message.toString())
            }
        }
    }

    /**
     * Formats epoch milliseconds in the device's default time zone; for example, 0 in UTC gives
     * "1970-01-01 00:00:00".
     */
    @SuppressLint("SimpleDateFormat")
    private fun getStartDate(timeMiliSecond:Long): String {
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val result = Date(timeMiliSecond)
        val resultString = df.format(result)
        Log.d("data",resultString)
        return resultString
    }

    /**
     * Starts at -1 so the first reported count is always handled.
     */
    var preCount = -1
    override fun onfaceCount(count: Int) {
        if (!shouldcheckFace) return
        // Repeated counts are ignored. A sequence 1, 1, 0 dismisses on the first 1, skips the
        // second and warns on 0.
        if (preCount == count)
            return
        preCount = count
        when(count) {
            0 -> {
                showWarningDialog(getString(R.string.keepyouface))
            }
            1 -> {
                if (dialogFaceWanning != null && dialogFaceWanning!!.isShowing)
                    dialogFaceWanning!!.dismiss()
            }
        }

        // Any count above one shows the multiple-faces warning. Counts that handle no case still
        // update preCount.
        if (count > 1) {
            showWarningDialog(getString(R.string.morethanone))
        }

    }

    /**
     * At most one face warning is open at a time. A visible dialogExist suppresses new warnings
     * and closes the current one.
     */
    private fun showWarningDialog(msg:String){
        if (dialogExist != null && dialogExist!!.isShowing) {
            dialogFaceWanning?.dismiss()
            return
        }
        if (dialogFaceWanning != null && dialogFaceWanning!!.isShowing) {
            return
        }
        // Counts only warnings actually created, not every zero or multi-face report.
        warningCount++
        dialogFaceWanning = Dialog(requireActivity())
        dialogFaceWanning!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogFaceWanning!!.setContentView(R.layout.dialog_face_warnning)
        dialogFaceWanning!!.setCancelable(true)
        val messageTv = dialogFaceWanning!!.findViewById<TextView>(R.id.messageTv)
        messageTv?.text = msg
        dialogFaceWanning!!.show()
        // The window size is set after show so the dialog spans the full screen width.
        dialogFaceWanning!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Reads the preview and overlay views through the binding, so call it only while the view
     * exists.
     */
    private fun createCameraManager() {
        cameraManager = CameraManager(
            requireContext(),
            binding!!.previewViewFinder,
            this,
            binding!!.graphicOverlayFinder
        )
    }

    private fun allPermissionsGranted(): Boolean {
        return REQUIRED_PERMISSIONS.all {
            ContextCompat.checkSelfPermission(
                requireActivity(),
                it
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        // A grant runs checkForPermission again to start the camera. A denial only shows a toast
        // and does not ask again.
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

    /**
     * Both timers are lateinit, so initCountDownFace must run before startCountDown.
     */
    private fun startCountDown(){
        countDownTimerFaceDetection.start()
    }
    private fun startCountDownSnap(){
        countDownTimerSnap.start()
    }
    private fun initCountDownFace() {
        // Restarts itself on finish, so it keeps running while face checking is active
        countDownTimerFaceDetection = object : CountDownTimer(5000, 500) {
            override fun onTick(millisUntilFinished: Long) {
            }
            override fun onFinish() {

                startCountDown()
            }
        }
    }
    /**
     * The camera manager must exist before startCamera, and the timer must be built before it is
     * started, which fixes the order of these four calls.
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

}
