/*
 * Lets the user enter a one-time code for the phone number passed in navigation arguments, and
 * either verify it or ask for a new one. Both actions show a progress dialog, call a suspending
 * UserViewModel method in lifecycleScope, and pass the returned Resource to a handler that
 * dismisses the dialog and reacts to its status. A verified code with a true status stores the
 * returned user data in appSettings and opens ModuleSelectionActivity. Other outcomes appear as a
 * snackbar or a single-button dialog. The pd field carries the current dialog from showLoading to
 * hideLoading.
 */
package com.app.nayara.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.app.nayara.R
import com.app.nayara.data.api.Resource
import com.app.nayara.databinding.FrgVerifyotpBinding
import com.app.nayara.model.login.OTPResponse
import com.app.nayara.model.login.OtpRequest
import com.app.nayara.model.login.VerifyOTPRequest
import com.app.nayara.model.login.VerifyOTPResponse
import com.app.nayara.ui.ModuleSelectionActivity
import com.app.nayara.ui.base.CoreFragment
import com.app.nayara.user.UserViewModel
import com.app.nayara.utils.Helper
import com.app.nayara.utils.ProgressDialogFragment
import com.app.nayara.utils.SNACK_SHOW_TIME
import com.app.nayara.utils.STATUS_TRUE
import com.app.nayara.utils.appSettings
import com.app.nayara.utils.showSnackbar
import kotlinx.coroutines.launch

class FragmentVerifyOTP : CoreFragment<FragmentVerifyOTP, FrgVerifyotpBinding>() {
    /**
     * Holds the dialog most recently created by showLoading; a second showLoading before
     * hideLoading replaces this reference, so only the newer dialog is dismissed.
     */
    private var pd: ProgressDialogFragment? = null

    private lateinit var userViewModel: UserViewModel


    /**
     * The phone value here is sent with both the verify and the resend requests.
     */
    val args: FragmentVerifyOTPArgs by navArgs()

    override fun getLayoutRes() = R.layout.frg_verifyotp


    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view, savedInstanceState)
        // Initialize ViewModel
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)

        binding?.btnverifyotp?.setOnClickListener {
            validateAndVerifyOtp()
        }

        binding?.tvResend?.setOnClickListener {
            resendOtp()
        }

    }


    private fun validateAndVerifyOtp() {
        // Entries shorter than four characters are rejected: "123" sets the field error and moves
        // focus to it, while "1234" builds and sends the request.
        if (binding?.edtOTP?.text.toString().length < 4) {
            binding?.edtOTP?.error=getString(R.string.enterotp)
            binding?.edtOTP?.requestFocus()
        } else {
            val otpRequest =
                VerifyOTPRequest(
                    otp = binding?.edtOTP?.text.toString(),
                    phone = args.phone
                )
            showLoading()

            // lifecycleScope cancels the call when the fragment's lifecycle is destroyed, and the
            // handler runs on the main thread, where it can touch views.
            lifecycleScope.launch {
                val response = userViewModel.verifyOTP(otpRequest)
                handleOtpVerifyResponse(response)
            }
        }
    }

    fun resendOtp() {
        // Built with two fixed values and the phone number from args.
        var otpRequest = OtpRequest("otp","0",args.phone)
        showLoading()
        lifecycleScope.launch {
            val response = userViewModel.requestOTP(otpRequest)
            handleOtpRequestResponse(response)
        }
    }


    /**
     * The SUCCESS branch acts only when data is non-null.
     */
    private fun handleOtpVerifyResponse(response: Resource<VerifyOTPResponse>) {
        when (response.status) {
            Resource.Status.LOADING -> showLoading()
            Resource.Status.SUCCESS -> response.data?.let {
                hideLoading()
                // Success requires an exact match with STATUS_TRUE. The user data is saved before
                // the next activity is started.
                if (it.status == STATUS_TRUE)
                {
                    appSettings.saveUserData(it.data)
                    startActivity(Intent(requireActivity(), ModuleSelectionActivity::class.java))
                }
                else
                    binding?.root?.showSnackbar(it.message,SNACK_SHOW_TIME)
            }
            Resource.Status.ERROR -> {
                hideLoading()
                Helper.showDialogwithsignlebutton(requireContext(),response.message.toString())
            }
            else -> {}
        }
    }

    fun showLoading() {
        // Each call creates a new dialog, with the same text for both verify and resend.
        pd = ProgressDialogFragment.newInstance(getString(R.string.please_wait), "Sending otp..")
        // The non-null assertion holds because pd was assigned on the line above.
        ProgressDialogFragment.showDialog(pd!!, childFragmentManager)
    }
    override fun hideLoading() {
        super.hideLoading()
        // Nothing is dismissed when no dialog has been created.
        pd?.dismiss()
    }
    /**
     * The resend result only reports back to the user: success shows the server message in a
     * snackbar and stays on this screen.
     */
    private fun handleOtpRequestResponse(response: Resource<OTPResponse>) {
        when (response.status) {
            Resource.Status.LOADING ->  showLoading()
            Resource.Status.SUCCESS -> response.data?.let {
                hideLoading()
                binding?.root?.showSnackbar(it.message,SNACK_SHOW_TIME)
            }
            Resource.Status.ERROR -> {
                hideLoading()
                Helper.showDialogwithsignlebutton(requireContext(),response.message.toString())
            }
            else -> {}
        }
    }
}
