/*
 * Shows one FSM record to the admin. onViewCreated reads the id from the navigation arguments, and
 * getFSMDetail sends a view_fsm request through AdminHomeViewModel inside lifecycleScope. The
 * response handler hides the loader and binds the first returned record, reformatting its join and
 * birth dates, or shows the error message in a dialog.
 */
package com.app.nayara.ui.admin

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.app.nayara.R
import com.app.nayara.data.api.Resource
import com.app.nayara.databinding.FrgAdminFsmDetailsBinding
import com.app.nayara.model.admin.FSMData
import com.app.nayara.model.admin.FSMDetailsRequest
import com.app.nayara.model.admin.FSMDetailsResponse
import com.app.nayara.ui.base.CoreFragment
import com.app.nayara.utils.Helper
import com.app.nayara.utils.appSettings
import com.app.nayara.utils.hideKeyboard
import kotlinx.coroutines.launch

class AdminFsmDetailsFragment :
    CoreFragment<AdminFsmDetailsFragment, FrgAdminFsmDetailsBinding>() {
    val args: AdminFsmDetailsFragmentArgs by navArgs()
    private lateinit var homeViewModel: AdminHomeViewModel
    private var fsmDetails: FSMData? = null
    private var userid: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Exposes the fragment to the layout as its vm variable.
        binding?.vm = this
        homeViewModel = ViewModelProvider(this@AdminFsmDetailsFragment)[AdminHomeViewModel::class.java]
        // userid must be set before getFSMDetail, because the request is built from it.
        userid = appSettings.userId.toString()
        getFSMDetail(args.id)

        // Back is handed to the activity, so the activity's own back handling decides whether to
        // pop or finish.
        binding?.imgmenu?.setOnClickListener { requireActivity().onBackPressed() }
    }


    private fun getFSMDetail(fsmid: String) {
        val fsmRequest = FSMDetailsRequest("view_fsm", fsmid, userid)
        // The suspend call runs in lifecycleScope, so it is cancelled when the fragment's
        // lifecycle is destroyed, and the handler runs only after the call returns.
        lifecycleScope.launch { showLoading(); handleAdminDetailsResponse(homeViewModel.getFSMDetail(fsmRequest)) }
    }

    override fun onResume() {
        showHideBottom(false)
        super.onResume()
        binding?.root?.hideKeyboard()
    }

    private fun handleAdminDetailsResponse(result: Resource<FSMDetailsResponse?>) {
        result?.let { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    hideLoading()
                    resource.data?.let { data ->
                        if (data.status == "1") {
                            // Only the first record of the list is shown. A status other than "1"
                            // or an empty list leaves the views unfilled, though the loader is
                            // already hidden.
                            if (data.data != null && data.data!!.isNotEmpty()) {
                                fsmDetails = data.data!![0]
                                binding?.data = fsmDetails
                                binding?.tvdoj?.text =
                                    Helper.getFormattedDateinDDMMYYYY(fsmDetails?.emp_doj)
                                binding?.tvdob?.text =
                                    Helper.getFormattedDateinDDMMYYYY(fsmDetails?.emp_dob)
                            }

                        }
                    }
                }

                Resource.Status.ERROR -> {
                    hideLoading()
                    Helper.showDialogwithsignlebutton(
                        requireContext(),
                        resource.message.toString()
                    )
                }

                Resource.Status.LOADING -> {
                    showLoading()
                }

                else -> {

                }
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing binding once the view is destroyed drops the references to the old views; later
        // callbacks reach them only through the null-safe binding?.
        binding = null
    }

    override fun getLayoutRes(): Int {
        return R.layout.frg_admin_fsm_details
    }
}
