/*
 * Displays the complete_training entries of the shared App.trainingLiveData as a data-bound list
 * with alternating card colours, and navigates to the phase list when a row is tapped.
 * onViewCreated binds the fragment as vm, sets the adapter, then subscribes to the live data. Each
 * update replaces the contents of dataList and notifies adapterFinishedTraining.
 * onActivityCreated, which runs later in the lifecycle, obtains the fragment-scoped view model.
 */
package com.app.nayara.ui.home.training

import android.os.Bundle
import android.view.View
import android.widget.Filter
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.app.nayara.R
import com.app.nayara.databinding.FragmentFinishedTraingBinding
import com.app.nayara.databinding.RowTrainingItemBinding
import com.app.nayara.model.training.TrainingData
import com.app.nayara.ui.base.CoreFragment
import com.app.nayara.ui.home.HomeFragmentDirections
import com.app.nayara.utils.App
import com.app.nayara.utils.Logger
import com.app.nayara.utils.binding.BindingRecyclerAdapter

class FinishedTraingFragment : CoreFragment<FinishedTraingFragment, FragmentFinishedTraingBinding>() {

    companion object {
        fun newInstance() = FinishedTraingFragment()
    }

    private var viewModel: FinishedTraingViewModel? = null
    /**
     * The adapter holds no copy, so it reads count and items straight from this list. Clearing and
     * refilling it is how new data reaches the rows.
     */
    private var dataList: ArrayList<TrainingData> = ArrayList()

    var adapterFinishedTraining: ObservableField<BindingRecyclerAdapter<TrainingData, RowTrainingItemBinding>> =
        ObservableField()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view,savedInstanceState)
        binding?.vm = this
        setAdapetr()
        // The subscription lives only as long as the view's lifecycle. If trainingLiveData is
        // null, nothing subscribes and no rows appear.
        App.trainingLiveData?.observe(viewLifecycleOwner) {
            Logger.info("++inside1",it.complete_training.size.toString())
            dataList.clear()
            dataList.addAll(it.complete_training)
            // set() on an ObservableField ignores an identical value, and the adapter object never
            // changes. notifyChange is what tells bound views the field is dirty.
            adapterFinishedTraining.notifyChange()
        }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so it survives configuration changes for as
        // long as the fragment does.
        viewModel = ViewModelProvider(this).get(FinishedTraingViewModel::class.java)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_finished_traing
    }

    private fun setAdapetr() {

        adapterFinishedTraining.set(object :
            BindingRecyclerAdapter<TrainingData, RowTrainingItemBinding>() {

            override fun getLayoutIdForPosition(position: Int): Int {
                return R.layout.row_training_item
            }

            override fun getBindingVariableID(): Int {
                return 0
            }

            override fun getItemCount(): Int {
                return dataList.size
            }

            override fun getItemForPosition(position: Int): TrainingData {
                // Callers pass positions below getItemCount, that is, below dataList.size.
                return dataList[position]
            }

            override fun getFilter(): Filter? {
                return null
            }

            override fun setView(binding: RowTrainingItemBinding, position: Int) {
                val data = getItemForPosition(position)
                binding.model = data
                // Alternate row background colours
                if (position % 2 == 0) {
                    // Rows alternate by index: 0 is white_dull, 1 is sky_blue, 2 is white_dull
                    // again.
                    binding.card?.setCardBackgroundColor(requireContext().resources.getColor(R.color.white_dull))
                } else {
                    binding.card?.setCardBackgroundColor(requireContext().resources.getColor(R.color.sky_blue))
                }
                // The listener closes over this row's TrainingData and sends it as the argument of
                // the home-to-phase-list navigation action.
                binding.root?.setOnClickListener {
                    findNavController()
                        .navigate(HomeFragmentDirections.actionNavigationHomeToFrgPhaseList(data))
                }
            }

        })

    }

}
