/*
 * Shows a scrollable page of HTML text inside the settings flow. The navigation arguments give the
 * toolbar title and the action sent through UserViewModel.aboutUs. The coroutine passes the result
 * to handleAbooutResponse, which renders the first returned Description or shows an error dialog.
 * A loading indicator is shown before the request and hidden on success or error.
 */
package com.app.nayara.ui.setting

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.app.nayara.R
import com.app.nayara.data.api.Resource
import com.app.nayara.databinding.FrgSettingAboutBinding
import com.app.nayara.model.about.AboutTerRequest
import com.app.nayara.model.about.AboutTermResponse
import com.app.nayara.ui.base.CoreFragment
import com.app.nayara.user.UserViewModel
import com.app.nayara.utils.Helper
import kotlinx.coroutines.launch

class FrgSettingAbout : CoreFragment<FrgSettingAbout, FrgSettingAboutBinding>() {

    /**
     * Gives the toolbar its title and the request its action; both are read in onViewCreated.
     */
    val args: FrgSettingAboutArgs by navArgs()
    private lateinit var userViewModel: UserViewModel
    override fun getLayoutRes(): Int = R.layout.frg_setting_about

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.vm = this
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)

        val toolbar = binding?.itemToolbar?.toolbar
        toolbar?.setTitle(args.title)
        val activity = activity as AppCompatActivity

        // The layout's toolbar replaces the activity's action bar, so the host must be an
        // AppCompatActivity or the cast throws.
        activity.supportActionBar?.hide()
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.show()
        toolbar?.setNavigationOnClickListener { requireActivity().onBackPressed() }

        showLoading()
        var request = AboutTerRequest(args.action);
        // The request runs in the fragment's lifecycle scope, so it is cancelled when the fragment
        // is destroyed, and the response is handled on the main thread.
        lifecycleScope.launch {
            handleAbooutResponse(userViewModel.aboutUs(request))
        }

        binding?.tvParagraph1?.movementMethod = ScrollingMovementMethod()
    }

    private fun handleAbooutResponse(response: Resource<AboutTermResponse>) {
        when (response.status) {
            Resource.Status.SUCCESS -> {
                when {
                    response.data != null -> {
                        hideLoading()
                        // Text is shown only when the response status is exactly "1"; any other
                        // status leaves the paragraph unchanged.
                        if ("1".equals(response.data.status, ignoreCase = true) && response.data.status == "1") {
                            var mHtmlString = response.data.data?.get(0)?.Description.toString()
                            // FROM_HTML_MODE_LEGACY exists only from API 24, hence the branch.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                binding?.tvParagraph1?.text = Html.fromHtml(mHtmlString, Html.FROM_HTML_MODE_LEGACY)
                            } else {
                                // Deprecated method for older versions
                                @Suppress("DEPRECATION")
                                binding?.tvParagraph1?.text = Html.fromHtml(mHtmlString)
                            }

                        }
                    }
                }
            }

            Resource.Status.LOADING -> {
                showLoading()
            }

            Resource.Status.ERROR -> {

                hideLoading()
                // response.message goes through toString, so a null message appears as the text
                // "null" in the dialog.
                Helper.showDialogwithsignlebutton(requireContext(), response.message.toString())

            }

            else -> {

            }

        }
    }


    override fun onResume() {
        super.onResume()
        // Hides the bottom bar each time the fragment resumes, including on return from another
        // screen.
        showHideBottom(false)
    }

}
