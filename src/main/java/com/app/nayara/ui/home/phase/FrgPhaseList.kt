/*
 * Fragment that lists the phases of one training program: it reads the program from its navigation
 * arguments, asks UserViewModel for that program's phases, and shows them through an adapter kept
 * in an observable field. onViewCreated must build the adapter before starting the load, because
 * the load's result only swaps the fragment's dataList and signals adapterPhase. The adapter reads
 * dataList on every call, so replacing the list takes effect without rebuilding the adapter.
 * Tapping a row opens the details screen for that phase.
 */
package com.app.nayara.ui.home.phase

import android.os.Bundle
import android.view.View
import android.widget.Filter
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.app.nayara.R
import com.app.nayara.data.api.Resource
import com.app.nayara.databinding.FrgPhaseListBinding
import com.app.nayara.databinding.RowPhaseItemBinding
import com.app.nayara.model.phase.GetPhaseRequest
import com.app.nayara.model.phase.GetPhaseResponse
import com.app.nayara.model.phase.PhaseData
import com.app.nayara.ui.base.CoreFragment
import com.app.nayara.user.UserViewModel
import com.app.nayara.utils.Helper
import com.app.nayara.utils.binding.BindingRecyclerAdapter
import com.app.nayara.utils.SNACK_SHOW_TIME
import com.app.nayara.utils.appSettings
import com.app.nayara.utils.showSnackbar
import kotlinx.coroutines.launch

class FrgPhaseList : CoreFragment<FrgPhaseList, FrgPhaseListBinding>() {

    /**
     * Navigation arguments; trainingdata supplies both the toolbar title and the programid sent
     * with the phase request.
     */
    val args: FrgPhaseListArgs by navArgs()

    private lateinit var userViewModel: UserViewModel
    /**
     * Observable so that notifyChange() alerts views bound to it after dataList changes; it holds
     * the single adapter created in setAdapter.
     */
    var adapterPhase = ObservableField<BindingRecyclerAdapter<PhaseData, RowPhaseItemBinding>>()
    /**
     * Backing list for the adapter; it is replaced, not filled, when a successful response
     * arrives.
     */
    var dataList = arrayListOf<PhaseData>()

    companion object {
        fun newInstance() = FrgPhaseList()
    }

    override fun getLayoutRes(): Int {
        return R.layout.frg_phase_list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Exposes this fragment to the layout so it can bind adapterPhase.
        binding?.vm = this

        userViewModel= ViewModelProvider(this).get(UserViewModel::class.java)

        val toolbar = binding?.itemToolbar?.toolbar
        // Installs the fragment's toolbar as the activity's action bar, titled with the training
        // name, and makes its navigation icon act as the back button.
        toolbar?.title = args.trainingdata.name
        (activity as AppCompatActivity).apply {
            supportActionBar?.hide()
            setSupportActionBar(toolbar)
            supportActionBar?.show()
        }
        toolbar?.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        // Order matters: the adapter must exist before getPhaseList signals a change.
        setAdapter()
        getPhaseList()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the phase details screen applies it again.
        showHideBottom(false)
    }

    private fun getPhaseList() {
        // Empties the list and signals right away, so stale rows vanish while the request is
        // pending.
        dataList.clear()
        adapterPhase.notifyChange()

        val phaseRequest = GetPhaseRequest("getPhase_app", args.trainingdata.programid, appSettings.userId, appSettings.languageInput)
        // Tied to the fragment's lifecycle, so the request is cancelled if the fragment is
        // destroyed first; the suspend call's result is handled on return.
        lifecycleScope.launch {
            showLoading()
            handlePhaseListResponse(userViewModel.getPhase(phaseRequest))
        }
    }

    private fun handlePhaseListResponse(resource:
                                        Resource<GetPhaseResponse?>
    ) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                hideLoading()
                resource.data?.let {
                    // Status "1" in any letter case means success; any other value shows the
                    // server's message instead.
                    if (it.status.equals("1", true)) {
                        // An empty phase_data leaves dataList as cleared in getPhaseList, so the
                        // screen stays empty with no message.
                        if (it.phase_data.isNotEmpty()) {
                            dataList = it.phase_data as ArrayList<PhaseData>
                            adapterPhase.notifyChange()
                        }
                    } else {
                        binding?.root?.showSnackbar(it.message, SNACK_SHOW_TIME)
                    }
                }
            }
            Resource.Status.LOADING -> showLoading()
            Resource.Status.ERROR -> {
                hideLoading()
                Helper.showDialogwithsignlebutton(requireContext(),resource.message.toString())
            }
        }
    }

    private fun setAdapter() {
        adapterPhase.set(object : BindingRecyclerAdapter<PhaseData, RowPhaseItemBinding>() {
            override fun getLayoutIdForPosition(position: Int): Int {
                return R.layout.row_phase_item
            }

            override fun setView(
                binding: RowPhaseItemBinding,
                position: Int
            ) {
                val model = getItemForPosition(position)
                binding.model = model
                binding.root.setOnClickListener {
                    findNavController().navigate(FrgPhaseListDirections.actionFrgPhaseListToFrgPhaseDetails(model))
                }
            }

            override fun getItemForPosition(position: Int): PhaseData {
                // Reads the fragment's current dataList, so a list swapped in by
                // handlePhaseListResponse is seen at once.
                return dataList[position]
            }

            override fun getItemCount(): Int {
                return dataList.size
            }

            override fun getBindingVariableID(): Int {
                return 0
            }

            override fun getFilter(): Filter? {
                return null
            }
        })
    }
}
