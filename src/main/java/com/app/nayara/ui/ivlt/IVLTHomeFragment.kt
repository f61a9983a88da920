/*
 * Shows a list of trainings fetched through IVLTHomeViewModel, where each row has pre-test,
 * post-test and feedback buttons. onViewCreated binds the fragment as the layout's vm, builds the
 * adapter once and makes the first request, and swipe-to-refresh repeats that request. getTraining
 * empties dataList and notifies the observable adapter field before the suspend call.
 * handleTrainingResponse may then assign a new list and notify again. The adapter reads dataList
 * by index each time it binds, so it always shows whichever list the field currently holds.
 */
package com.app.nayara.ui.ivlt

import android.os.Bundle
import android.view.View
import android.widget.Filter
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.nayara.R
import com.app.nayara.data.api.Resource
import com.app.nayara.databinding.FragmentIvlttrainingBinding
import com.app.nayara.databinding.RowIvltTrainingBinding
import com.app.nayara.model.ivlt.IVLTTrainingRequest
import com.app.nayara.model.ivlt.IVLTTraning
import com.app.nayara.model.ivlt.IVLTTraningResponse
import com.app.nayara.ui.base.CoreFragment
import com.app.nayara.utils.Helper
import com.app.nayara.utils.appSettings
import com.app.nayara.utils.binding.BindingRecyclerAdapter
import com.app.nayara.utils.hideKeyboard
import kotlinx.coroutines.launch

class IVLTHomeFragment : CoreFragment<IVLTHomeFragment, FragmentIvlttrainingBinding>() {

    /**
     * An ObservableField so bound layout expressions can observe it, and notifyChange() makes them
     * re-read it after dataList changes.
     */
    var adapterIvltTraining: ObservableField<BindingRecyclerAdapter<IVLTTraning, RowIvltTrainingBinding>> =
        ObservableField()

    private lateinit var homeViewModel: IVLTHomeViewModel

    /**
     * This is the adapter's only data source, and a successful response replaces the whole
     * reference rather than copying items into it.
     */
    var dataList: ArrayList<IVLTTraning> = arrayListOf()

    override fun getLayoutRes(): Int {
        return R.layout.fragment_ivlttraining
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Layout expressions reach adapterIvltTraining through this vm variable.
        binding?.vm = this

        homeViewModel = ViewModelProvider(this).get(IVLTHomeViewModel::class.java)

        // The adapter is created before the first request so the notifyChange calls in getTraining
        // have an adapter to refresh.
        setAdapter()
        getTraining()

        binding?.swipe?.setOnRefreshListener { getTraining() }

    }

    /**
     * The request carries company, user and language from appSettings with the fixed action
     * "GetTrainings". It runs in the fragment's lifecycleScope, so it is cancelled when that
     * lifecycle ends.
     */
    private fun getTraining() {
        val params = IVLTTrainingRequest(
            action = "GetTrainings",
            companyid = appSettings.companyId, userId = appSettings.userId,
            language_input = appSettings.languageInput
        )

        lifecycleScope.launch {
            // Clearing first means the list stays empty unless a later successful response with
            // status "1" and non-empty data refills it.
            dataList.clear()
            binding?.swipe?.isRefreshing = true
            adapterIvltTraining.notifyChange()
            showLoading()

            // Resumes on the main dispatcher of lifecycleScope, so handleTrainingResponse can
            // touch views directly.
            homeViewModel.getIvltTrainings(params).apply {
                handleTrainingResponse(this)
            }
        }
    }

    override fun onResume() {
        showHideBottom(true)
        super.onResume()
        binding?.root?.hideKeyboard()
    }

    private fun handleTrainingResponse(response: Resource<IVLTTraningResponse>) {
        when (response.status) {
            Resource.Status.LOADING -> showLoading()
            Resource.Status.SUCCESS -> {
                // Only a non-null body stops the indicators here, and only the string status "1"
                // triggers a list refresh.
                response.data?.let { trainingResponse ->
                    hideLoading()
                    binding?.swipe?.isRefreshing = false
                    if (trainingResponse.status == "1") {
                        // An empty result keeps the list cleared before the request
                        if (!trainingResponse.data.isNullOrEmpty()) {
                            dataList = trainingResponse.data as ArrayList<IVLTTraning>
                        }
                        adapterIvltTraining.notifyChange()
                    }
                }
            }

            // The resource's message is shown in a single-button dialog after the refresh spinner
            // and loader are stopped.
            Resource.Status.ERROR -> {
                binding?.swipe?.isRefreshing = false
                hideLoading()
                Helper.showDialogwithsignlebutton(requireContext(), response.message.toString())
            }

            else -> {}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setAdapter() {
        adapterIvltTraining.set(object :
            BindingRecyclerAdapter<IVLTTraning, RowIvltTrainingBinding>() {
            override fun getBindingVariableID(): Int {
                return 0
            }

            override fun getFilter(): Filter? {
                return null
            }

            override fun getLayoutIdForPosition(position: Int): Int {
                return R.layout.row_ivlt_training
            }

            override fun getItemForPosition(position: Int): IVLTTraning {
                return dataList[position]
            }

            override fun getItemCount(): Int {
                return dataList.size
            }

            // Views are recycled, so every status check sets both the enabled and the dimmed
            // states. Otherwise a reused row would keep a disabled button from an earlier item. A
            // status of 1 disables the button at 0.4 alpha, and any other value re-enables it at
            // full opacity.
            override fun setView(binding: RowIvltTrainingBinding, position: Int) {
                val item = getItemForPosition(position)
                binding.model = item
                binding.tvStatus.text = item.status

                if (item.pre_test_status==1) {
                    binding.btnPreTest?.let {
                        it.isEnabled = false
                    }

                    binding.btnPreTest?.alpha = 0.4f

                } else {
                    binding.btnPreTest?.let {
                        it.isEnabled = true
                    }

                    binding.btnPreTest?.alpha = 1f

                }
                if (item.post_test_status==1) {
                    binding.btnPostTest.isEnabled = false
                    binding.btnPostTest.alpha = 0.4f
                } else {
                    binding.btnPostTest.isEnabled = true
                    binding.btnPostTest.alpha = 1f
                }
                if (item.feedback_test_status==1) {
                    binding.btnFeedback.isEnabled = false
                    binding.btnFeedback.alpha = 0.4f
                } else {
                    binding.btnFeedback.isEnabled = true
                    binding.btnFeedback.alpha = 1f
                }
                // Rows alternate background colours, so position 3 gets light_grey_2 and position
                // 4 gets white_dull.
                if (position % 2 != 0) {
                    binding.card?.setCardBackgroundColor(
                        requireContext().resources.getColor(R.color.light_grey_2)
                    )
                } else {
                    binding.card?.setCardBackgroundColor(
                        requireContext().resources.getColor(R.color.white_dull)
                    )
                }

                // The listeners are reassigned on each bind so they capture this position's item.
                // The quiz screen gets "1" for the pre-test and "2" for the post-test, and the
                // feedback screen gets "3".
                binding.btnPreTest.setOnClickListener {
                    val action =
                        IVLTHomeFragmentDirections.actionIVLTHomeFragmentToIVLTQuizFragment(item, "1")
                    findNavController().navigate(action)
                }

                binding.btnPostTest.setOnClickListener {
                    val action =
                        IVLTHomeFragmentDirections.actionIVLTHomeFragmentToIVLTQuizFragment(item, "2")
                    findNavController().navigate(action)
                }

                binding.btnFeedback.setOnClickListener {
                    val action =
                        IVLTHomeFragmentDirections.actionIVLTHomeFragmentToIVLTFeedBackFragment(item, "3")
                    findNavController().navigate(action)
                }
            }

        })
    }
}
