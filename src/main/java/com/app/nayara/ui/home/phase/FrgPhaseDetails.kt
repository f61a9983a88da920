/*
 * Shows one phase passed in through navigation arguments: its name and progress come straight from
 * those arguments, and its details and file list come from a server call. On view creation the
 * fragment swaps in its own toolbar, builds an empty source adapter for the phase and programme
 * ids, and then starts the fetch. The fetch runs in the fragment's lifecycle scope through
 * UserViewModel. Its Resource result goes to a handler that binds the phase data and feeds the
 * file list to the adapter, or else shows a snackbar or a dialog.
 */
package com.app.nayara.ui.home.phase

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.nayara.R
import com.app.nayara.data.api.Resource
import com.app.nayara.databinding.FrgPhaseDetailsBinding
import com.app.nayara.model.phase.GetPhaseDetailsRequest
import com.app.nayara.model.phase.PhaseDetailsResponse
import com.app.nayara.model.phase.PhaseFiledata
import com.app.nayara.ui.base.CoreFragment
import com.app.nayara.user.UserViewModel
import com.app.nayara.utils.Helper
import com.app.nayara.utils.SNACK_SHOW_TIME
import com.app.nayara.utils.appSettings
import com.app.nayara.utils.showSnackbar
import kotlinx.coroutines.launch

class FrgPhaseDetails : CoreFragment<FrgPhaseDetails, FrgPhaseDetailsBinding>() {
    private lateinit var userViewModel: UserViewModel
    private lateinit var adapterSource: SourceAdapter
    /**
     * Holds the file entries last received; the server list replaces it rather than being
     * appended.
     */
    var dataList: ArrayList<PhaseFiledata> = ArrayList()

    val args: FrgPhaseDetailsArgs by navArgs()

    companion object {
        fun newInstance() = FrgPhaseDetails()
    }

    override fun getLayoutRes(): Int {
        return R.layout.frg_phase_details
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.vm = this

        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        val toolbar: Toolbar? = binding?.itemToolbar?.toolbar
        toolbar?.title = getString(R.string.phasedetails)
        // The hard cast expects an AppCompatActivity host; the default action bar is hidden so the
        // layout's toolbar can take its place.
        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.supportActionBar?.hide()
        appCompatActivity.setSupportActionBar(toolbar)
        toolbar?.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        binding?.tvPhaseNae?.text = args.phaseDetails.phasename
        binding?.progressBar?.progress = args.phaseDetails.progressvalue
        binding?.progressTV?.text = "${args.phaseDetails.progressvalue}%"

        binding?.sourceRv?.layoutManager = LinearLayoutManager(requireContext())
        binding?.sourceRv?.isNestedScrollingEnabled = false
        // Starts with no rows; rows arrive through setList once the request succeeds.
        adapterSource = SourceAdapter(
            requireContext(), ArrayList(), args.phaseDetails.phase_id,
            args.phaseDetails.programme_id
        )

        binding?.tvPhaseNae?.text = args.phaseDetails.phasename

        binding?.sourceRv?.adapter = adapterSource
        binding?.progressBar?.progress = args.phaseDetails.progressvalue
        binding?.progressTV?.text = "${args.phaseDetails.progressvalue}"

        getPhaseList()

    }

    override fun onResume() {
        super.onResume()
        showHideBottom(false)
    }

    private fun getPhaseList() {
        // Empties the stored list and redraws the adapter before the new request starts.
        dataList.clear()
        adapterSource.notifyDataSetChanged()
        val phaseRequest = GetPhaseDetailsRequest(
            "getPhaseDetail_app", args.phaseDetails.phase_id,
            appSettings.userId, appSettings.languageInput
        )
        // The coroutine is cancelled with the fragment's lifecycle, so the handler does not run
        // after the fragment is destroyed.
        lifecycleScope.launch {
            showLoading()
            handlePhaseListResponse(userViewModel.getPhaseDetails(phaseRequest))
        }
    }

    private fun handlePhaseListResponse(res: Resource<PhaseDetailsResponse?>) {
        when (res.status) {
            Resource.Status.LOADING -> {
                showLoading()
            }

            Resource.Status.SUCCESS -> {
                hideLoading()
                val response = res.data
                if (response != null) {
                    // The server reports success with status "1"; any other value shows the
                    // response message in a snackbar.
                    if (response.status.equals("1", ignoreCase = true)) {
                        binding?.data = response.phase_data
                        // An empty file list leaves the adapter's current rows unchanged rather
                        // than clearing them.
                        if (!response.phase_filedata.isEmpty()) {
                            dataList = response.phase_filedata as ArrayList<PhaseFiledata>
                            adapterSource.setList(dataList)
                        }

                    } else {
                        binding?.root?.showSnackbar(response.message, SNACK_SHOW_TIME)
                    }
                }
            }

            Resource.Status.ERROR -> {
                hideLoading()
                // A failed call ends the loading state and shows the error text in a single-button
                // dialog; a null message is shown as the text "null".
                Helper.showDialogwithsignlebutton(requireContext(), res.message.toString())
            }

            else -> {
                // no-op
            }
        }
    }
}
