/*
 * Runs a login screen that takes a mobile number and a date of birth, sends them through
 * UserViewModel.loginWithDOB, and acts on the result. The date picker fills both the visible date
 * field and selectedDatewithFormate, which validateAndRequestOtp later puts into the request. The
 * call runs in lifecycleScope, and handleOtpRequestResponse closes the dialog opened by
 * showLoading. On a status equal to STATUS_TRUE it saves the user data and opens
 * ModuleSelectionActivity; otherwise it shows the message.
 */
package com.app.nayara.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.app.nayara.R
import com.app.nayara.data.api.Resource
import com.app.nayara.model.login.LoginWithDOB
import com.app.nayara.model.login.VerifyOTPResponse
import com.app.nayara.ui.ModuleSelectionActivity
import com.app.nayara.ui.base.CoreFragment
import com.app.nayara.databinding.FrgEnteruiseridBinding
import com.app.nayara.user.UserViewModel
import com.app.nayara.utils.Helper
import com.app.nayara.utils.Logger
import com.app.nayara.utils.ProgressDialogFragment
import com.app.nayara.utils.SNACK_SHOW_TIME
import com.app.nayara.utils.STATUS_TRUE
import com.app.nayara.utils.appSettings
import com.app.nayara.utils.showSnackbar
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.launch

class FragmentRequestOTP : CoreFragment<FragmentRequestOTP, FrgEnteruiseridBinding>() {

    /**
     * Holds only the latest dialog; each showLoading call replaces it, so hideLoading dismisses
     * just that one.
     */
    private var pd: ProgressDialogFragment? = null
    private lateinit var userViewModel: UserViewModel
    /**
     * Request-format date (yyyy-MM-dd), empty until a date is confirmed; validation checks the
     * eddob text, not this value.
     */
    var selectedDatewithFormate:String = ""
    override fun getLayoutRes(): Int = R.layout.frg_enteruiserid

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        binding?.btnsendotp?.setOnClickListener {
            validateAndRequestOtp()
        }
        binding?.eddob?.setOnClickListener{
            showCalenderDailog()
        }
        // Spinners usually report their initial selection as well, so this also runs once when the
        // view is first laid out.
        binding?.spLanguage?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A null parent gives the text "null" here, since toString is called on the
                // nullable result.
                val selectedItem = parent?.getItemAtPosition(position).toString()
                appSettings.languageInput = selectedItem
                val localeCode = Helper.getLocaleFromLanguage(selectedItem)
                Logger.info("++++local",localeCode)
                appSettings
                    .updateResources(requireContext(), localeCode)
                Logger.info("++selected Itme ", selectedItem)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
    }


    private fun showCalenderDailog(){
        // Starts from the picker's UTC today, then zeroes the time fields in this calendar's
        // default zone; the result is the constraint's end bound.
        val today = Calendar.getInstance()
        today.timeInMillis = MaterialDatePicker.todayInUtcMilliseconds()
        today[Calendar.HOUR_OF_DAY] = 0
        today[Calendar.MINUTE] = 0
        today[Calendar.SECOND] = 0
        today[Calendar.MILLISECOND] = 0

        // Constraints: allow only dates up to today (no future)
        val constraints = CalendarConstraints.Builder()
            .setEnd(today.timeInMillis) // Only today and past
            .setValidator(DateValidatorPointBackward.now()) // Prevent selecting future dates
            .build()

        // Preselects today, so confirming without changing anything yields today's date.
        val picker =
            MaterialDatePicker.Builder.datePicker()
                .setTitleText("Select date")
                .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
                .setCalendarConstraints(constraints)
                .build()

        picker.addOnPositiveButtonClickListener { selection: Long? ->
            binding?.errorTextView?.visibility =View.GONE
            // The picker returns UTC-midnight milliseconds for the chosen day. The formatters below
            // use this calendar's UTC zone, so the chosen day is kept west of UTC too.
            val selectedInUTC = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            // With a null selection the calendar keeps the current instant.
            if (selection != null) {
                selectedInUTC.timeInMillis = selection
            }

            // Display format for the field, API format for the request
            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).apply { timeZone = selectedInUTC.timeZone }
            val sdfformate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply { timeZone = selectedInUTC.timeZone }
            // For example, selection 946684800000 (2000-01-01 00:00 UTC) gives "01/01/2000" here
            // and "2000-01-01" below.
            val dob = sdf.format(selectedInUTC.time)
            selectedDatewithFormate = sdfformate.format(selectedInUTC.time)
            binding?.eddob?.setText(dob)
        }
        // Shown through the activity's fragment manager, not childFragmentManager.
        picker.show(requireActivity().supportFragmentManager, "DATE_PICKER")
    }

    private fun validateAndRequestOtp() {
        // Checks only that the field is non-empty; the number's format is not checked.
        if (binding?.edmobile?.text==null || binding?.edmobile?.text?.length==0) {
            binding?.edmobile?.error = binding?.edmobile?.hint
            binding?.edmobile?.requestFocus()
            return
        }
        // The error text shown here is hidden again when a date is confirmed in the picker
        // listener.
        if (binding?.eddob?.text==null || binding?.eddob?.text?.length==0) {
            binding?.eddob?.error = binding?.eddob?.hint
            binding?.eddob?.requestFocus()
            binding?.errorTextView?.visibility =View.VISIBLE
            return
        }
        val getUserMobile = binding?.edmobile?.text.toString()
        // Arguments follow the LoginWithDOB constructor's parameter order.
        var request = LoginWithDOB("loginwithdob",selectedDatewithFormate,"0",getUserMobile)
        showLoading()
        // The coroutine is tied to the fragment's lifecycle, so it is cancelled if that lifecycle
        // is destroyed before the response is handled.
        lifecycleScope.launch {
            val response = userViewModel.loginWithDOB(request)
            handleOtpRequestResponse(response)
        }
    }

    private fun handleOtpRequestResponse(response: Resource<VerifyOTPResponse>) {
        // LOADING opens another dialog through showLoading, which replaces the reference in pd.
        when (response.status) {
            Resource.Status.LOADING -> {
                showLoading()
            }
            Resource.Status.SUCCESS -> {
                response.data?.let {
                    hideLoading()
                    // The saved data and the screen change happen only when the response's own
                    // status equals STATUS_TRUE.
                    if(it.status==STATUS_TRUE){
                        appSettings.saveUserData(it.data)
                        startActivity(Intent(requireActivity(),ModuleSelectionActivity::class.java))
                    }else{
                        binding?.root?.showSnackbar(it.message,SNACK_SHOW_TIME)
                    }
                }
            }
            Resource.Status.ERROR -> {
                hideLoading()
                // A null message becomes the text "null" through toString.
                Helper.showDialogwithsignlebutton(requireContext(),response.message.toString())
            }
            else -> {}
        }
    }

    fun showLoading() {
        pd = ProgressDialogFragment.newInstance(
            title = getString(R.string.please_wait),
            message = "Checking details.."
        )
        // pd was assigned on the line above, so the non-null assertion holds here.
        ProgressDialogFragment.showDialog(pd!!, childFragmentManager)
    }

    /**
     * Runs the base class's hiding first, then dismisses this fragment's dialog, and skips the
     * dismiss when pd is null.
     */
    override fun hideLoading() {
        super.hideLoading()
        pd?.dismiss()
    }
}
