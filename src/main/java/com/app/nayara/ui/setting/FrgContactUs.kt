/*
 * Contact-us form screen. It binds an empty ContactUsRequest to the layout and fills the
 * enquiry-type dropdown from a string array. On submit it validates the fields in a fixed order
 * and sends the bound request through UserViewModel in a lifecycle coroutine. The returned
 * Resource drives the loading indicator and the result dialog.
 */
package com.app.nayara.ui.setting

import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.app.nayara.R
import com.app.nayara.data.api.Resource
import com.app.nayara.databinding.FrgContactnayaraBinding
import com.app.nayara.model.contactus.ContactUsRequest
import com.app.nayara.model.contactus.ContactUsResponse
import com.app.nayara.ui.base.CoreFragment
import com.app.nayara.user.UserViewModel
import com.app.nayara.utils.Helper
import kotlinx.coroutines.launch
import java.util.regex.Pattern

class FrgContactUs : CoreFragment<FrgContactUs, FrgContactnayaraBinding>() {
    private lateinit var userViewModel: UserViewModel
    /**
     * Compiled on every submit and matched against the whole name. Example: "Jo Smith" matches,
     * but "Madonna" fails because a space and a second word of at least three letters are
     * required.
     */
    var regxFullnae = "^([a-zA-Z]{2,}\\s[a-zA-Z]{1,}'?-?[a-zA-Z]{2,}\\s?([a-zA-Z]{1,})?)"
    private lateinit var enqTypeList: Array<String>


    override fun getLayoutRes(): Int {
        return R.layout.frg_contactnayara
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.vm = this
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)

        val toolbar: Toolbar? = binding?.itemToolbar?.toolbar
        toolbar?.title = getString(R.string.contactnayara)
        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.supportActionBar?.hide()
        appCompatActivity.setSupportActionBar(toolbar)
        appCompatActivity.supportActionBar?.show()

        // The same object bound here is the one validateAndSubmit later reads and sends, so it
        // must be set before the submit button can be used.
        binding?.data = ContactUsRequest()

        binding?.btnsubmit?.setOnClickListener {
            validateAndSubmit()
        }

        toolbar?.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        // Any entry from this array passes validation, which only checks that the dropdown text is
        // not empty.
        enqTypeList = resources.getStringArray(R.array.array_enqtype)
        val adp = ArrayAdapter(
            requireContext(),
            R.layout.simple_spinner_item, enqTypeList
        )
        adp.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
        binding?.mactvtype?.setAdapter(adp)

    }

    /**
     * Checks run in the order name, enquiry type, email, mobile, message, and stop at the first
     * failure. Only that field gets the error or dialog. The mobile check is length only, so 9
     * characters fail and any 10 pass.
     */
    private fun validateAndSubmit() {
        val pattern: Pattern = Pattern.compile(regxFullnae)
        //name 1
        if (!pattern.matcher(binding?.edfullname?.text.toString()).matches()) {
            binding?.edfullname?.error = getString(R.string.enterfullnae)
            binding?.edfullname?.requestFocus()
        } else if (binding?.mactvtype?.text.toString().isEmpty()) {
            Helper.showDialogwithsignlebutton(requireContext(), getString(R.string.selectenquirytype))
        }
        //2 Email Validation
        else if (!Patterns.EMAIL_ADDRESS.matcher(binding?.edEmail?.text.toString()).matches()) {
            binding?.edEmail?.error = getString(R.string.entervalidEmail)
            binding?.edEmail?.requestFocus()
        }
        //3 Mobile
        else if (binding?.edmobile?.text.toString().length < 10) {
            binding?.edmobile?.error = getString(R.string.valid_mobile)
            binding?.edmobile?.requestFocus()
        } else if (binding?.edMsg?.text.toString().isEmpty()) {
            binding?.edMsg?.error = "${getString(R.string.please_enter)} ${getString(R.string.msg)}"
            binding?.edMsg?.requestFocus()
        } else {
            // The request is taken at click time and sent from the coroutine
            val request = binding?.data
            // The action is written onto the bound request just before it is sent.
            request?.action = "ContactUs"

            showLoading()
            // doContactUs is called inside the coroutine, and its single Resource result is
            // handled there. The launch belongs to the fragment's lifecycleScope, so it is
            // cancelled with the fragment.
            lifecycleScope.launch {
                handleContactResponse(userViewModel.doContactUs(request!!))
            }

        }
    }

    /**
     * On SUCCESS, loading is hidden only when data is non-null, and the message dialog appears
     * only when status is "1". Any other status closes nothing further and shows no message.
     */
    private fun handleContactResponse(response: Resource<ContactUsResponse>) {
        when (response.status) {
            Resource.Status.LOADING -> {
                showLoading()
            }

            Resource.Status.SUCCESS -> {
                response.data?.let {
                    hideLoading()
                    if (response.data!!.status.equals("1", true)) {
                        if (it.status == "1") {
                            Helper.showDialogwithsignlebuttonBack(requireActivity(), it.message.toString())
                        }
                    }
                }
            }

            Resource.Status.ERROR -> {
                hideLoading()
                Helper.showDialogwithsignlebutton(requireContext(), response.message.toString())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first display.
        showHideBottom(false)
    }
}
