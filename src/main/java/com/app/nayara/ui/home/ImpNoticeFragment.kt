/*
 * Shows contact details for important notices and lets the user act on them. onViewCreated wires
 * the two email and two phone views to Helper's email and call actions, then launches one request
 * through UserViewModel.getImpNotification. handleNotificationResponse fills those views on status
 * "1", shows a toast for any other status and a dialog on error. The listeners read each view's
 * text at click time, so they act on whatever the response last wrote.
 */
package com.app.nayara.ui.home

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.app.nayara.R
import com.app.nayara.data.api.Resource
import com.app.nayara.databinding.FragmentImpNotificationBinding
import com.app.nayara.model.impnotification.GetImpTrainingResponse
import com.app.nayara.model.impnotification.GetImpTraningRequest
import com.app.nayara.ui.base.CoreFragment
import com.app.nayara.user.UserViewModel
import com.app.nayara.utils.Helper
import com.app.nayara.utils.appSettings
import kotlinx.coroutines.launch

class ImpNoticeFragment :
    CoreFragment<ImpNoticeFragment, FragmentImpNotificationBinding>() {
    private lateinit var viewModel: ImpNoticeViewModel
    private lateinit var userViewModel: UserViewModel
    /**
     * onActivityCreated runs after onViewCreated, so viewModel is not yet set while onViewCreated
     * runs.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this@ImpNoticeFragment).get(ImpNoticeViewModel::class.java)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_imp_notification


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so this UserViewModel is not shared with the activity or the
        // other tabs.
        userViewModel = ViewModelProvider(this@ImpNoticeFragment).get(UserViewModel::class.java)
        binding?.vm = this@ImpNoticeFragment

        // The address is read when clicked, not when the listener is set, so it follows the text
        // the response wrote; the click does nothing once the fragment has no activity.
        binding?.tvemail1?.setOnClickListener { v ->
            activity?.let {
                Helper.sendEmail(
                    binding?.tvemail1?.text.toString(),
                    "",
                    it
                )
            }
        }
        binding?.tvemail2?.setOnClickListener { v ->
            activity?.let {
                Helper.sendEmail(
                    binding?.tvemail2?.text.toString(),
                    "",
                    it
                )
            }
        }
        // Dials whatever number the view shows when clicked, by the same rule as the email views.
        binding?.tvphone1?.setOnClickListener { v ->
            activity?.let {
                Helper.callIntent(
                    binding?.tvphone1?.text.toString(),
                    it
                )
            }
        }
        binding?.tvphone2?.setOnClickListener { v ->
            activity?.let {
                Helper.callIntent(
                    binding?.tvphone2?.text.toString(),
                    it
                )
            }
        }


        // The request is built inside the coroutine from the appSettings values current at launch;
        // showLoading comes first so the indicator covers the wait.
        lifecycleScope.launch {
            showLoading()
            val request = GetImpTraningRequest("get_imp_notice",appSettings.languageInput,appSettings.userId,appSettings.departmentid)
            handleNotificationResponse(userViewModel.getImpNotification(request))
        }

    }

    /**
     * Loading is hidden only when SUCCESS carries non-null data, and on ERROR.
     */
    private fun handleNotificationResponse(response: Resource<GetImpTrainingResponse>) {
        when (response.status) {
            Resource.Status.SUCCESS -> {
                response.data?.let { responseBody: GetImpTrainingResponse ->
                    hideLoading()
                    // The contact block appears only on status "1". It shows entries 0 and 1 of
                    // both the email and mobile lists, a missing one as empty.
                    if (responseBody.status == "1") {
                        binding?.llcontactdetails?.visibility = View.VISIBLE
                        binding?.tvemail1?.setText(responseBody.data?.email?.getOrNull(0))
                        binding?.tvemail2?.setText(responseBody.data?.email?.getOrNull(1))

                        binding?.tvphone1?.setText(responseBody.data?.mobile?.getOrNull(0))
                        binding?.tvphone2?.setText(responseBody.data?.mobile?.getOrNull(1))

                    }else{
                        // context?.let skips the toast when the fragment is no longer attached.
                        context?.let { Helper.showToast(it,"No data found") }
                    }

                }
            }
            Resource.Status.LOADING -> {
                showLoading()
            }
            Resource.Status.ERROR -> {
                hideLoading()
                Helper.showDialogwithsignlebutton(requireContext(), response.message.toString())

            }
        }
    }

    companion object {
        /**
         * Returns a fragment with no arguments; the home pager constructs ImpNoticeFragment
         * directly instead.
         */
        fun newInstance(): ImpNoticeFragment {
            return ImpNoticeFragment()
        }
    }
}
