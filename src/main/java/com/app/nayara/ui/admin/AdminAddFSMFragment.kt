/*
 * Presents a form that collects a new FSM user's details and an optional profile photo, validates
 * them, and posts them as a multipart request through AdminHomeViewModel.addFSMUser. onViewCreated
 * wires up the spinners, the two date fields, the photo picker and the submit button. Submit runs
 * isValidData, then builds text parts plus a "profile_image" file part inside lifecycleScope and
 * passes the returned Resource to handleAdminDetailsResponse. The photo comes back from
 * ProfileImagePicker through onActivityResult under request code 2 and is held in MEDIA_FILE_1
 * until submit. When the server replies with status "1", the screen shows a toast and navigates
 * back after 300 ms.
 */
package com.app.nayara.ui.admin

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.PermissionChecker
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.app.nayara.R
import com.app.nayara.data.api.Resource
import com.app.nayara.databinding.FrgAdminAddFsmBinding
import com.app.nayara.model.admin.AddFSMResponse
import com.app.nayara.ui.base.CoreFragment
import com.app.nayara.user.ProfileImagePicker
import com.app.nayara.utils.Helper
import com.app.nayara.utils.appSettings
import com.app.nayara.utils.hideKeyboard
import com.google.android.material.button.MaterialButton
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class AdminAddFSMFragment : CoreFragment<AdminAddFSMFragment, FrgAdminAddFsmBinding>() {
    /**
     * Holds the photo set in onActivityResult; while it is null, submit sends no file part at all.
     */
    private var MEDIA_FILE_1: File? = null
    private lateinit var homeViewModel: AdminHomeViewModel
    /**
     * Filled from appSettings in onViewCreated and sent as the "user_id" form field with every
     * request.
     */
    private var userid = ""
    /**
     * The same request code is passed to requestPermissions and matched in
     * onRequestPermissionsResult, so the two must stay equal.
     */
    val CAMERA_PERMISSION_CODE = 1000

    override fun getLayoutRes(): Int {
        return R.layout.frg_admin_add_fsm
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.vm = this@AdminAddFSMFragment
        homeViewModel = ViewModelProvider(this).get(AdminHomeViewModel::class.java)
        // Asks for camera permission as soon as the view exists; the returned Boolean is ignored
        // here.
        requestCameraPermission()
        userid = appSettings.userId.toString()
        binding?.imgmenu?.setOnClickListener {
            requireActivity().onBackPressed()
        }
        val genderslist = resources.getStringArray(R.array.genderlist)
        val arrayAdapter = ArrayAdapter(
            requireContext(), R.layout.simple_spinner_item, genderslist
        )
        // For an admin whose user_type is not "1", the CMS code is locked to that admin's own
        // cms_code, so the empty check in isValidData passes whenever that code is non-empty; a
        // type "1" admin types it freely.
        if(appSettings.adminProfile?.user_type != "1"){
            binding?.edCmsCode?.isEnabled=false
            binding?.edCmsCode?.setText(appSettings.adminProfile?.cms_code)

        }
        arrayAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
        binding?.spGender?.setAdapter(arrayAdapter)


        val userroles = resources.getStringArray(R.array.userroles)
        val userrolearrayAdapter = ArrayAdapter(
            requireContext(), R.layout.simple_spinner_item, userroles
        )
        userrolearrayAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
        binding?.sprole?.setAdapter(userrolearrayAdapter)


        val marriedlist = resources.getStringArray(R.array.marriedstatus)
        val marriedadapter = ArrayAdapter(
            requireContext(), R.layout.simple_spinner_item, marriedlist
        )
        marriedadapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
        binding?.spmarried?.setAdapter(marriedadapter)

        // Both date fields share one picker routine, which writes the chosen date back into
        // whichever field was tapped, formatted as dd/MM/yyyy.
        binding?.eddob?.setOnClickListener { showCalenderDailog(binding?.eddob!!) }
        binding?.eddoj?.setOnClickListener { showCalenderDailog(binding?.eddoj!!) }
        binding?.btnsubmit?.setOnClickListener { validateAndSubitData() }
        binding?.imgProfile?.setOnClickListener {showMediaOptionImageDialog()  }

    }

    /**
     * Returns true when camera permission is already held; otherwise it asks for camera and
     * storage read together and returns false, and the user's answer arrives later in
     * onRequestPermissionsResult. Storage read is requested only when camera is missing, because
     * only camera is checked first.
     */
    private fun requestCameraPermission(): Boolean {
        var permissionRequest = true
        if (PermissionChecker.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_DENIED
        ) {
            //  Request a permission
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE),
                CAMERA_PERMISSION_CODE
            )
            permissionRequest = false
        }
        return permissionRequest
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CAMERA_PERMISSION_CODE) {
            // Only the first result, the camera permission, is inspected; an empty array, as from
            // a cancelled request, shows nothing.
            if (grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Helper.showDialogwithsignlebutton(requireActivity(), "Camera Permission required.")
            }
        }

    }



    /**
     * Nothing is sent unless every field passes isValidData. Each value is wrapped as a text/plain
     * part keyed by the form field name the server reads.
     */
    private fun validateAndSubitData() {
        if (isValidData()) {
            lifecycleScope.launch {
                showLoading()
                val params: HashMap<String, RequestBody> = HashMap();
                // The date fields hold dd/MM/yyyy text from the picker, and Helper reformats it
                // before the value is put into the request.
                val edob = Helper.getFormattedDateinYYYYMMDD(binding?.eddob?.text.toString())
                val edoj = Helper.getFormattedDateinYYYYMMDD(binding?.eddoj?.text.toString())
                params["formaction"] = "add_fsm"
                    .toRequestBody("text/plain".toMediaType())
                params["cmscode"] = binding?.edCmsCode?.text.toString()
                    .toRequestBody("text/plain".toMediaType())
                params["firstname"] = binding?.edFirstName?.text.toString()
                    .toRequestBody("text/plain".toMediaType())
                params["surname"] = binding?.edLastName?.text.toString()
                    .toRequestBody("text/plain".toMediaType())
                // Dropdown values are posted as the visible label text, so changing the string
                // arrays changes what the server receives.
                params["gender"] = binding?.spGender?.text.toString()
                    .toRequestBody("text/plain".toMediaType())
                params["userrole"] = binding?.sprole?.text.toString()
                    .toRequestBody("text/plain".toMediaType())
                params["phone"] = binding?.edphone?.text.toString()
                    .toRequestBody("text/plain".toMediaType())
                params["dob"] = edob.toRequestBody("text/plain".toMediaType())
                params["doj"] = edoj.toRequestBody("text/plain".toMediaType())
                params["qualification"] = binding?.edqualification?.text.toString()
                    .toRequestBody("text/plain".toMediaType())
                params["married"] = binding?.spmarried?.text.toString()
                    .toRequestBody("text/plain".toMediaType())
                params["aadhaarNumber"] = binding?.edadharnu?.text.toString()
                    .toRequestBody("text/plain".toMediaType())
                params["user_id"] = userid
                    .toRequestBody("text/plain".toMediaType())
                // The photo is optional: if MEDIA_FILE_1 is null, mediafile is null and addFSMUser
                // gets no image part; otherwise the file is sent under "profile_image" with its
                // own file name.
                val mediafile: MultipartBody.Part? = MEDIA_FILE_1?.let {
                    it.asRequestBody("application/octet-stream".toMediaTypeOrNull()).let { requestFile ->
                        MultipartBody.Part.createFormData(
                            "profile_image", it.name,
                            requestFile
                        )
                    }

                }
                 // The returned Resource goes straight to handleAdminDetailsResponse, which hides
                 // the loader shown at the start of this block.
                 homeViewModel.addFSMUser(params, mediafile)
                    .let { handleAdminDetailsResponse(it) }
            }
        }

    }
    /**
     * Checks every field instead of stopping at the first failure, so all errors appear at once,
     * and clears the error on each field that passes so stale messages from an earlier try
     * disappear. Example: an empty first name plus a 9-digit phone number gives two errors and
     * returns false.
     */
    private fun isValidData(): Boolean {
        var isValid = true
        if (binding?.edCmsCode?.text.toString().isEmpty()) {
            binding?.txtCMSCode?.error =
                "${getString(R.string.please_enter)} ${binding?.txtCMSCode?.hint}"
            isValid = false
        } else {
            binding?.txtCMSCode?.error = null
        }
        if (binding?.edFirstName?.text.toString().isEmpty()) {
            binding?.txtEdfirstName?.error =
                "${getString(R.string.please_enter)} ${binding?.txtEdfirstName?.hint}"
            isValid = false
        } else {
            binding?.txtEdfirstName?.error = null
        }
        if (binding?.edLastName?.text.toString().isEmpty()) {
            binding?.txtEdLastName?.error =
                "${getString(R.string.please_enter)} ${binding?.txtEdLastName?.hint}"
            isValid = false
        } else {
            binding?.txtEdLastName?.error = null
        }
        // Gender fails when the field is empty or still shows the select-gender prompt text.
        if (binding?.spGender?.text.toString().isEmpty() || binding?.spGender?.text.toString() == getString(R.string.select_gender)) {
            binding?.txtgender?.error = getString(R.string.please_select)+ " "+ getString(R.string.select_gender)
            isValid = false
        } else {
            binding?.txtgender?.error = null
        }

        // Role is also rejected when its text equals the layout hint, as well as when it is empty
        // or shows the prompt.
        if (binding?.sprole?.text.toString().isEmpty() || binding?.sprole?.text.toString() == getString(R.string.selectuserrole) || binding?.sprole?.text.toString() == binding?.txtEdUserrole?.hint) {
            binding?.txtEdUserrole?.error = getString(R.string.please_select)+ " "+ getString(R.string.selectuserrole)
            isValid = false
        } else {
            binding?.txtEdUserrole?.error = null
        }
        // Only the length is checked, so "123456789" fails and any entry of 10 or more characters
        // passes, whatever the characters are.
        if (binding?.edphone?.text.toString().length < 10) {
            binding?.txtphonenu?.error = getString(R.string.please_enter)+ " "+ getString(R.string.phoneno)
            isValid = false
        } else {
            binding?.txtphonenu?.error = null
        }
        // The Aadhaar field only has to be non-empty; its length is not checked here.
        if (binding?.edadharnu?.text.toString().isEmpty()) {
            binding?.txtEdAadharno?.error = getString(R.string.please_enter)+ " "+ getString(R.string.aadharno)
            isValid = false
        } else {
            binding?.txtEdAadharno?.error = null
        }
        if (binding?.eddob?.text.toString().isEmpty()) {
            binding?.txtdob?.error = getString(R.string.please_enter)+ " "+ getString(R.string.dob)
            isValid = false
        } else {
            binding?.txtdob?.error = null
        }
        if (binding?.eddoj?.text.toString().isEmpty()) {
            binding?.txtdoj?.error = getString(R.string.please_enter)+ " "+ getString(R.string.doj)
            isValid = false
        } else {
            binding?.txtdoj?.error = null
        }
        if (binding?.edqualification?.text.toString().isEmpty()) {
            binding?.txtEdqualification?.error =
                "${getString(R.string.please_enter)} ${binding?.txtEdqualification?.hint}"
            isValid = false
        } else {
            binding?.txtEdqualification?.error = null
        }


        // The married-status error reuses the prompt string itself rather than a "please select"
        // message.
        if (binding?.spmarried?.text.toString().isEmpty() ||binding?.spmarried?.text.toString() == getString(R.string.selectmarriedstatus) ) {
            binding?.txtMarriedstatus?.error = getString(R.string.selectmarriedstatus)
            isValid = false
        } else {
            binding?.txtMarriedstatus?.error = null
        }
        Log.d("++++++", "isValdData: "+binding?.spmarried?.text)
        Log.d("++++++", "isValdDataaaaa: "+getString(R.string.selectmarriedstatus))
        Log.d("++++++", ("isValdDataaaaa: "+binding?.spmarried?.text == getString(R.string.selectmarriedstatus)).toString())



        return isValid
    }

    override fun onResume() {
        // Hides the bottom navigation while this form is on screen.
        showHideBottom(false)

        super.onResume()
        // Drops the keyboard on every resume, including a return from the image picker.
        binding?.root?.let { hideKeyboard(it) }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding after the view is gone stops the fragment from holding the old
        // view tree; the ?. calls on binding then do nothing.
        binding = null
    }

    /**
     * Today is the latest day that can be selected: setEnd cuts off the visible range and
     * DateValidatorPointBackward.now disables future days, so both date of birth and date of
     * joining must be today or earlier.
     */
    private fun showCalenderDailog(dateField: AppCompatEditText) {

        val datePickerBuilder = MaterialDatePicker.Builder.datePicker()


        val calendar = Calendar.getInstance()
        // Starts from today's UTC midnight; zeroing the time fields keeps the end bound exactly on
        // a day boundary.
        calendar.timeInMillis = MaterialDatePicker.todayInUtcMilliseconds()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val constraintBuilder = CalendarConstraints.Builder()
            .setEnd(calendar.timeInMillis)
            .setValidator(DateValidatorPointBackward.now())

        datePickerBuilder.setTitleText("Select date")
        // The picker always opens on today, whatever the field already contains.
        datePickerBuilder.setSelection(MaterialDatePicker.todayInUtcMilliseconds())
        datePickerBuilder.setCalendarConstraints(constraintBuilder.build())
        val materialDatePicker = datePickerBuilder.build()
        materialDatePicker.addOnPositiveButtonClickListener { selection ->
            val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            selection?.let { utc.setTimeInMillis(it) }
            val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).apply { timeZone = utc.timeZone }
            val selectedDate = format.format(utc.time)
            dateField.setText(selectedDate)
        }

        materialDatePicker.show(requireActivity().supportFragmentManager, "DATE_PICKER")
    }

    /**
     * A SUCCESS still requires the body's status to be "1"; any other status shows the server
     * message in a dialog and leaves the form open for correction. ERROR shows the Resource's own
     * message instead.
     */
    private fun handleAdminDetailsResponse(response: Resource<AddFSMResponse>) {
        when (response.status) {
            Resource.Status.LOADING ->
                showLoading()
            Resource.Status.SUCCESS ->
                response.data?.let { response ->
                    hideLoading()
                    if (response.status == "1") {
                        Helper.showToast(requireContext(),response.message.toString())
                        // The 300 ms delay lets the toast appear before the screen is popped.
                        Handler().postDelayed({
                            activity?.onBackPressed()
                        }, 300)
                    }else{
                        Helper.showDialogwithsignlebutton(requireContext(),response.message.toString())
                    }


                }
            Resource.Status.ERROR -> {
                hideLoading()
                Helper.showDialogwithsignlebutton(requireContext(),response.message.toString())
            }
            else -> Unit
        }


    }

    /**
     * Only request code 2 with RESULT_OK is handled, so a cancelled pick keeps whatever photo was
     * chosen earlier.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("imgCickpic", "onActivityResult: ")


        // result of the image picker started with request code 2
        if (requestCode == 2
            && resultCode == Activity.RESULT_OK
        ) {
            // ProfileImagePicker returns the picked image's Uri under the "path" extra.
            val imgPath: Uri? = data?.getParcelableExtra("path")
            Log.i("++imgPath",imgPath.toString())
            if (imgPath != null) {
                try {
                    // The File is built from the Uri's path, so this relies on a file-path Uri;
                    // the preview is shown from the same Uri.
                    MEDIA_FILE_1 = File(imgPath.path)
                    binding?.imgProfile?.setImageURI(imgPath)
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }

        }


    }
    /**
     * Each button dismisses the dialog before starting the picker, so only one pick is launched
     * per dialog.
     */
    private fun showMediaOptionImageDialog() {

        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        val dialogLayout: View = layoutInflater.inflate(R.layout.dia_select_media_type, null)
        val btnImageCamera: MaterialButton =dialogLayout.findViewById(R.id.btnImage)
        val btnImageGallery: MaterialButton =dialogLayout.findViewById(R.id.btnImageFromGallery)


        btnImageCamera.visibility = View.VISIBLE
        btnImageGallery.visibility = View.VISIBLE
        builder.setCancelable(true)
        builder.setView(dialogLayout)
        val dialog = builder.show()

        btnImageCamera.setOnClickListener {
            dialog.dismiss()
            launchCameraIntent()
        }
        btnImageGallery.setOnClickListener {
            dialog.dismiss()
            launchGalleryIntent()
        }



    }
    /**
     * Picker option 1 selects from the gallery with a locked 1:1 crop, and the result returns
     * under request code 2.
     */
    private fun launchGalleryIntent() {
        val intent = Intent(context, ProfileImagePicker::class.java)
        intent.putExtra(
            "image_picker_option",
            1
        ) // pick image from gallery
        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true)
        intent.putExtra("aspect_ratio_x", 1)
        intent.putExtra("aspect_ratio_Y", 1)
        startActivityForResult(intent, 2)
    }

    /**
     * Picker option 0 uses the camera, keeps the same 1:1 crop, and also caps the image at 1000 by
     * 1000. It shares request code 2 with the gallery option, so onActivityResult treats both
     * results the same way.
     */
    private fun launchCameraIntent() {
        val intent = Intent(context, ProfileImagePicker::class.java)
        intent.putExtra(
            "image_picker_option",
            0
        ) // pick image from camera button
        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true)
        intent.putExtra("aspect_ratio_x", 1)
        intent.putExtra("aspect_ratio_Y", 1)
        intent.putExtra("set_bitmap_max_width_height", true);
        intent.putExtra("max_width", 1000)
        intent.putExtra("max_height", 1000)

        startActivityForResult(intent, 2)
    }

}
