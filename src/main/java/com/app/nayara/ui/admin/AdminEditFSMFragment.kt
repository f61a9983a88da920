/*
 * Shows an admin form prefilled with an existing FSM record from the navigation arguments, lets
 * the admin change its fields, dates and profile photo, then validates the form and posts it as a
 * multipart request. onViewCreated loads the three spinner arrays, wires the date pickers, the
 * photo picker and the submit button, then calls setDefaultData, which needs those arrays already
 * loaded to map stored values to list entries. A photo returned by ProfileImagePicker lands in
 * onActivityResult and stays in MEDIA_FILE_1 until submit attaches it. The request only runs after
 * isValidData passes, and its Resource result goes to handleAdminDetailsResponse, which either
 * toasts and navigates back or shows a dialog.
 */
package com.app.nayara.ui.admin

import android.app.Activity
import android.content.Context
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
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.app.nayara.R
import com.app.nayara.data.api.Resource
import com.app.nayara.databinding.FrgAdminEdiFsmBinding
import com.app.nayara.model.admin.AddFSMResponse
import com.app.nayara.model.admin.FsmListingData
import com.app.nayara.ui.base.CoreFragment
import com.app.nayara.user.ProfileImagePicker
import com.app.nayara.utils.Helper
import com.app.nayara.utils.appSettings
import com.app.nayara.utils.hideKeyboard
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class AdminEditFSMFragment : CoreFragment<AdminEditFSMFragment,FrgAdminEdiFsmBinding>(){
    /**
     * Created in onViewCreated; calling validateAndSubitData before that would hit an
     * uninitialised lateinit property.
     */
    private lateinit var homeViewModel: AdminHomeViewModel
    /**
     * These three arrays are loaded from resources in onViewCreated and kept as fields so
     * setDefaultData can find each stored value's position with indexOf.
     */
    private lateinit var userroleList : Array<String>
    private lateinit var genderList : Array<String>
    private lateinit var marriedstatusList : Array<String>
    /**
     * Supplies data, the record used to prefill the form, and id, which is sent as edit_fsm so the
     * request targets this record.
     */
    val args: AdminEditFSMFragmentArgs by navArgs()
    /**
     * Read from appSettings when the view is created and sent as the user_id part.
     */
    private var userid  :String =""
    /**
     * Stays null until the image picker returns a path; while null, submit sends no profile_image
     * part.
     */
    private var MEDIA_FILE_1: File? = null


    /**
     * The order matters: the ViewModel and the spinner arrays must exist before setDefaultData
     * runs at the end, and before any submit.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.vm = this
        homeViewModel = ViewModelProvider(this).get(AdminHomeViewModel::class.java)
        // The boolean result is not used here; the system dialog is requested only when camera
        // access is currently denied.
        requestCameraPermission()
        userid = appSettings.userId.toString()

        binding?.imgmenu?.setOnClickListener {
            requireActivity().onBackPressed()

        }

        // All three spinners share the same item and dropdown layouts; only their string arrays
        // differ.
        genderList = resources.getStringArray(R.array.genderlist)
        val genderadapter = ArrayAdapter(requireContext(), R.layout.simple_spinner_item, genderList)
        genderadapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
        binding?.spGender?.setAdapter(genderadapter)


        userroleList = resources.getStringArray(R.array.userroles)
        val adapter = ArrayAdapter(requireContext(), R.layout.simple_spinner_item, userroleList)
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
        binding?.sprole?.setAdapter(adapter)

        marriedstatusList = resources.getStringArray(R.array.marriedstatus)
        val mstatusadapter = ArrayAdapter(requireContext(), R.layout.simple_spinner_item, marriedstatusList)
        mstatusadapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
        binding?.spmarried?.setAdapter(mstatusadapter)






        // Tapping a date field opens the picker, which writes the chosen day back into that same
        // field as dd/MM/yyyy.
        binding?.eddob?.setOnClickListener {
            showCalenderDailog(binding?.eddob!!)

        }
        binding?.eddoj?.setOnClickListener {
            showCalenderDailog(binding?.eddoj!!)
        }

        binding?.btnsubmit?.setOnClickListener {
            // Submit Data...
            validateAndSubitData()
        }

        binding?.imgProfile?.setOnClickListener {
            showMediaOptionImageDialog()
        }

        // Set Default data.
        setDefaultData(args.data)

    }

    /**
     * Copies every field of the record into the form; the CMS code field is shown only when the
     * admin profile's user_type reads "1".
     */
    private fun setDefaultData(data: FsmListingData) {
        // Each stored value must match an entry of its resource array exactly, including case and
        // spacing. indexOf returns -1 when there is no match, and the posted block below then
        // leaves that field empty for the admin to choose.
        val genderoutput = genderList.indexOf(data.gender)
        val userroleoutput = userroleList.indexOf(data.loginusertype)
        val marriedStatusoutput = marriedstatusList.indexOf(data.MaritalStatus)

        // Set That data...
        Log.d("+++assss","setDefaultData: ${userroleoutput} ,${binding?.sprole?.adapter?.count}")
        // The text is set whatever the visibility, so a hidden CMS code is still validated and
        // submitted.
        binding?.edCmsCode?.setText(data.cms_code)
        binding?.edCmsCode?.isVisible = false
        // Because toString is called on a possibly null value, a missing profile gives "null", and
        // the field stays hidden.
        val userType = appSettings.adminProfile?.user_type
        if(userType.toString() == "1"){
            binding?.edCmsCode?.isVisible = true

        }

        binding?.edFirstName?.setText(data.name)
        binding?.edLastName?.setText(data.EmployeeLname)

        // Text is set in a posted block, after the view's queued work, and the false argument
        // stops the dropdown from filtering; getOrNull turns an index of -1 into null, leaving the
        // field empty.
        binding?.spGender?.post {
            binding?.spGender?.setText(genderList.getOrNull(genderoutput),false)
        }

        binding?.sprole?.post {
            binding?.sprole?.setText(userroleList.getOrNull(userroleoutput),false)
        }

        binding?.spmarried?.post {
            binding?.spmarried?.setText(marriedstatusList.getOrNull(marriedStatusoutput),false)

        }
        // Phone and Aadhaar are shown exactly as stored, so a phone shorter than 10 characters
        // fails validation until the admin edits it.
        binding?.edphone?.setText(data.phone)
        binding?.edadharnu?.setText(data.adharNumber)
        // Server dates are shown in the same day-first form the picker writes, and Helper turns
        // them back before submit.
        binding?.eddob?.setText(Helper.getFormattedDateinDDMMYYYY(data.emp_dob))
        binding?.eddoj?.setText(Helper.getFormattedDateinDDMMYYYY(data.emp_doj))
        binding?.edqualification?.setText(data.Qualification)
        // Loads the stored picture URL as a bitmap into the same view that later previews a newly
        // picked photo.
        binding?.imgProfile?.let { Glide.with(it).asBitmap().load(Uri.parse(data.profile_pic)).into(it) }



    }
    /**
     * Request code matched in onRequestPermissionsResult to recognise this fragment's permission
     * request.
     */
    val CAMERA_PERMISSION_CODE = 1000
    /**
     * Returns true only when the camera was already granted; the user's answer to the system
     * dialog arrives later in onRequestPermissionsResult.
     */
    private fun requestCameraPermission(): Boolean {
        var isGranted = true
        val permission = PermissionChecker.checkSelfPermission(
                activity as Context,
                android.Manifest.permission.CAMERA
        )
        // Only the camera permission is checked, but camera and storage read access are requested
        // together.
        if (permission == PackageManager.PERMISSION_DENIED) {
            isGranted = false
            requestPermissions( //Method of Fragment
                    arrayOf(android.Manifest.permission.CAMERA,
                            android.Manifest.permission.READ_EXTERNAL_STORAGE),
                    CAMERA_PERMISSION_CODE
            )

        }
        return isGranted
    }
    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CAMERA_PERMISSION_CODE) {
            // Only the first result, the camera, is inspected; a denial shows a dialog and nothing
            // else.
            if (grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Helper.showDialogwithsignlebutton(requireActivity(), "Camera Permission required.")
            }
        }
    }

    /**
     * Does nothing when validation fails, since the field errors are already shown; otherwise it
     * builds the parts and passes the ViewModel's result straight to handleAdminDetailsResponse.
     */
    private fun validateAndSubitData() {
        if (isValidData()) {
            lifecycleScope.launch {
                showLoading()
                val fields = HashMap<String, RequestBody>()
                // Dates go back through Helper from the displayed dd/MM/yyyy text to the form the
                // server receives.
                val selectedDohdate = Helper.getFormattedDateinYYYYMMDD(binding?.eddob?.text.toString())
                val selectedDojDate = Helper.getFormattedDateinYYYYMMDD(binding?.eddoj?.text.toString())


                // Every value is sent as a text/plain part; spinners send their visible label, not
                // an index, and the record being edited is identified by edit_fsm next to
                // formaction.
                fields["formaction"] = "add_fsm".toRequestBody("text/plain".toMediaType())
                fields["cmscode"] = binding?.edCmsCode?.text.toString().toRequestBody("text/plain".toMediaType())
                fields["firstname"] = binding?.edFirstName?.text.toString().toRequestBody("text/plain".toMediaType())
                fields["surname"] = binding?.edLastName?.text.toString().toRequestBody("text/plain".toMediaType())
                fields["gender"] = binding?.spGender?.text.toString().toRequestBody("text/plain".toMediaType())
                fields["userrole"] = binding?.sprole?.text.toString().toRequestBody("text/plain".toMediaType())
                fields["phone"] = binding?.edphone?.text.toString().toRequestBody("text/plain".toMediaType())
                fields["dob"] = selectedDohdate.toRequestBody("text/plain".toMediaType())
                fields["doj"] = selectedDojDate.toRequestBody("text/plain".toMediaType())
                fields["qualification"] = binding?.edqualification?.text.toString().toRequestBody("text/plain".toMediaType())
                fields["married"] = binding?.spmarried?.text.toString().toRequestBody("text/plain".toMediaType())
                fields["aadhaarNumber"] = binding?.edadharnu?.text.toString().toRequestBody("text/plain".toMediaType())
                fields["user_id"] = userid.toRequestBody("text/plain".toMediaType())
                fields["edit_fsm"] = args.id.toRequestBody("text/plain".toMediaType())

                var filePart: MultipartBody.Part? = null

                // The photo is attached only when one was picked in this screen, as an
                // octet-stream part that keeps the file's own name.
                MEDIA_FILE_1?.let {
                    val requestFile = it.asRequestBody("application/octet-stream".toMediaTypeOrNull())
                    filePart = MultipartBody.Part.createFormData(
                            "profile_image", it.name,
                            requestFile
                    )
                }

                homeViewModel.editFSMUser(fields, filePart).let {
                    handleAdminDetailsResponse(it)
                }
            }
        }
    }

    /**
     * Checks every field without stopping at the first failure, so all errors appear at once, and
     * clears the error of each field that now passes.
     */
    private fun isValidData(): Boolean {
        var isValid = true
        if (binding?.edCmsCode?.text.toString().isEmpty()) {
            isValid = false
            binding?.txtCMSCode?.error = "${getString(R.string.please_enter)} ${binding?.txtCMSCode?.hint}"
        } else binding?.txtCMSCode?.error = null
        if (binding?.edFirstName?.text.toString().isEmpty()) {
            isValid = false
            binding?.txtEdfirstName?.error = "${getString(R.string.please_enter)} ${binding?.txtEdfirstName?.hint}"
        } else binding?.txtEdfirstName?.error = null
        if (binding?.edLastName?.text.toString().isEmpty()) {
            isValid = false
            binding?.txtEdLastName?.error = "${getString(R.string.please_enter)} ${binding?.txtEdLastName?.hint}"
        } else binding?.txtEdLastName?.error = null
        // Rejects both an empty value and text equal to the select-gender prompt.
        if (binding?.spGender?.text.toString().isEmpty() ||
                binding?.spGender?.text.toString() == getString(R.string.select_gender)) {
            binding?.txtgender?.error = getString(R.string.please_select) + " " +
                    getString(R.string.select_gender)
            isValid = false
        } else binding?.txtgender?.error = null

        // The role is also rejected when its text equals the layout's hint, not only the prompt
        // string.
        if (binding?.sprole?.text.toString().isEmpty() ||
                binding?.sprole?.text.toString() == getString(R.string.selectuserrole) || binding?.sprole?.text.toString() == binding?.txtEdUserrole?.hint) {
            binding?.txtEdUserrole?.error = getString(R.string.please_select) + " " +
                    getString(R.string.selectuserrole)
            isValid = false
        } else binding?.txtEdUserrole?.error = null
        // Only length is checked: "98765" (5 characters) fails, while any 10 or more characters
        // pass, digits or not.
        if(binding?.edphone?.text.toString().length <10){
            binding?.txtphonenu?.error = getString(R.string.please_enter) + " " +
                    getString(R.string.phoneno)
            isValid = false
        } else binding?.txtphonenu?.error = null
        // Aadhaar and both dates are only checked for being non-empty; their format is not checked
        // here.
        if(binding?.edadharnu?.text.toString().isEmpty()){
            binding?.txtEdAadharno?.error = getString(R.string.please_enter) + " " +
                    getString(R.string.aadharno)
            isValid = false
        } else binding?.txtEdAadharno?.error = null
        if(binding?.eddob?.text.toString().isEmpty()){
            binding?.txtdob?.error = getString(R.string.please_enter) + " " +
                    getString(R.string.dob)
            isValid = false
        } else binding?.txtdob?.error = null
        if(binding?.eddoj?.text.toString().isEmpty()){
            binding?.txtdoj?.error = getString(R.string.please_enter) + " " +
                    getString(R.string.doj)
            isValid = false
        } else binding?.txtdoj?.error = null
        if (binding?.edqualification?.text.toString().isEmpty()) {
            isValid = false
            binding?.txtEdqualification?.error = "${getString(R.string.please_enter)} ${binding?.txtEdqualification?.hint}"
        } else binding?.txtEdqualification?.error = null
        // The marital status error reuses the prompt string itself as its message.
        if(binding?.spmarried?.text.toString().isEmpty() ||
        binding?.spmarried?.text.toString() == getString(R.string.selectmarriedstatus)){
            binding?.txtMarriedstatus?.error = getString(R.string.selectmarriedstatus)
            isValid = false
        } else binding?.txtMarriedstatus?.error = null

        // These three lines only log the married status text and its comparison with the prompt;
        // they do not affect the result.
        Log.d("++++++","isValdData: ${binding?.spmarried?.text}")
        Log.d("++++++","isValdDataaaaa: ${getString(R.string.selectmarriedstatus)}")
        Log.d("++++++",("isValdDataaaaa: ${binding?.spmarried?.text}" == getString(R.string.selectmarriedstatus)).toString())

        return isValid
    }

    /**
     * Hides the bottom bar before the base class resumes and closes any keyboard left open each
     * time the screen returns.
     */
    override fun onResume() {
        showHideBottom(false)
        super.onResume()
        binding?.root?.hideKeyboard()
    }

    override fun getLayoutRes()= R.layout.frg_admin_edi_fsm
    /**
     * Drops the binding once the view is gone, which is why every view access in this class goes
     * through a null-safe call.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding=null
    }

    /**
     * Builds a date picker that ends today and rejects later days, so dates of birth and joining
     * cannot be in the future.
     */
    private fun showCalenderDailog(dateField: AppCompatEditText) {
        val calendar = Calendar.getInstance()
        // The end bound starts from today's UTC midnight with its time fields cleared.
        calendar.timeInMillis = MaterialDatePicker.todayInUtcMilliseconds()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        val calendarConstraintsBuilder =
                CalendarConstraints.Builder()
                        .setEnd(calendar.timeInMillis)
                        .setValidator(DateValidatorPointBackward.now())

        val materialDateBuilder: MaterialDatePicker.Builder<Long> =
                MaterialDatePicker.Builder.datePicker()
        // The picker opens with today selected, whatever the field already holds.
        materialDateBuilder.setTitleText("Select date")
                .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
                .setCalendarConstraints(calendarConstraintsBuilder.build())

        val materialDatePicker: MaterialDatePicker<Long> = materialDateBuilder.build()
        // The picker hands back UTC-midnight millis, so formatting in UTC keeps the chosen day: 1
        // Jan 2000 shows as 01/01/2000, whereas a UTC-5 zone would otherwise show 31/12/1999.
        materialDatePicker.addOnPositiveButtonClickListener {
            val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            it?.let { millis -> utc.timeInMillis = millis }
            val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).apply { timeZone = utc.timeZone }
            val formatted: String = format.format(utc.time)
            dateField.setText(formatted)
        }

        materialDatePicker.show(requireActivity().supportFragmentManager, "DATE_PICKER")
    }

    /**
     * LOADING keeps the spinner up; SUCCESS checks the server's own status, where "1" means saved;
     * ERROR shows the Resource message.
     */
    private fun handleAdminDetailsResponse(response: Resource<AddFSMResponse>) {

        when (response.status) {

            Resource.Status.LOADING -> {
                showLoading()
            }
            Resource.Status.SUCCESS -> {
                response.data?.let { response ->
                    hideLoading()
                    if (response.status == "1") {
                        Helper.showToast(requireContext(), response.message.toString())
                        // After a successful save the screen pops back 300 ms after the toast is
                        // shown.
                        Handler().postDelayed({
                            activity?.onBackPressed()
                        }, 300)
                    } else {
                        Helper.showDialogwithsignlebutton(requireContext(), response.message.toString())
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
     * Request code 2 comes from both picker launches; the picker returns a Uri in the "path"
     * extra.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        Log.d("imgCickpic", "onActivityResult: ")

        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            val imgPath = data?.getParcelableExtra<Uri>("path")
            Log.i("++imgPath", "$imgPath")
            if (imgPath != null) {
                try {
                    // The Uri's path becomes the file uploaded on submit, and the same Uri
                    // previews the photo at once.
                    MEDIA_FILE_1 = File(imgPath.path)
                    binding?.imgProfile?.setImageURI(imgPath)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Offers camera or gallery; each button dismisses the dialog before starting
     * ProfileImagePicker.
     */
    private fun showMediaOptionImageDialog() {
        val builder = AlertDialog.Builder(requireContext())
        val dialogView: View =
                layoutInflater.inflate(R.layout.dia_select_media_type, null)
        val btnImage = dialogView.findViewById<MaterialButton>(R.id.btnImage)
        val btngallery =
                dialogView.findViewById<MaterialButton>(R.id.btnImageFromGallery)

        btnImage.isVisible = true
        btngallery.isVisible = true

        builder.setCancelable(true)
        builder.setView(dialogView)
        val alertDialog = builder.show()

        btnImage.setOnClickListener {
            alertDialog.dismiss()
            launchCameraIntent() //Using Camera
        }
        btngallery.setOnClickListener {
            alertDialog.dismiss()
            launchGalleryIntent()
        }
    }

    /**
     * Option 1 picks from the gallery with a locked 1:1 crop; the result returns through
     * onActivityResult with code 2.
     */
    private fun launchGalleryIntent() {
        val intent = Intent(context, ProfileImagePicker::class.java)
        intent.putExtra("image_picker_option", 1)
        intent.putExtra("lock_aspect_ratio", true)
        intent.putExtra("aspect_ratio_x", 1)
        intent.putExtra("aspect_ratio_Y", 1)
        startActivityForResult(intent, 2)
    }
    /**
     * Option 0 uses the camera with the same square crop, and also caps the bitmap at 1000 by
     * 1000.
     */
    private fun launchCameraIntent() {
        val intent = Intent(context, ProfileImagePicker::class.java)
        intent.putExtra("image_picker_option", 0)
        intent.putExtra("lock_aspect_ratio", true)
        intent.putExtra("aspect_ratio_x", 1)
        intent.putExtra("aspect_ratio_Y", 1)
        intent.putExtra("set_bitmap_max_width_height", true)
        intent.putExtra("max_width", 1000)
        intent.putExtra("max_height", 1000)

        startActivityForResult(intent, 2)
    }
}
