/*
 * Shows the total_Training list from the shared App.trainingLiveData in a data-bound RecyclerView
 * with alternating row colours, and opens the phase list for a tapped row. onViewCreated binds the
 * fragment as the layout's vm, installs the adapter into adapterAllTraining, and then observes the
 * live data. Each emission refills dataList, which the adapter reads directly, and then notifies
 * the observable field.
 */
package com.app.nayara.ui.home.training

import android.os.Bundle
import android.view.View
import android.widget.Filter
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.app.nayara.R
import com.app.nayara.databinding.FragmentAllTrainingBinding
import com.app.nayara.databinding.RowTrainingItemBinding
import com.app.nayara.model.training.TrainingData
import com.app.nayara.ui.base.CoreFragment
import com.app.nayara.ui.home.HomeFragmentDirections
import com.app.nayara.user.UserViewModel
import com.app.nayara.utils.App
import com.app.nayara.utils.Logger
import com.app.nayara.utils.binding.BindingRecyclerAdapter

class AllTraining : CoreFragment<AllTraining, FragmentAllTrainingBinding>() {

    companion object {
        fun newInstance() = AllTraining()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_all_training
    }

    private var viewModel: AllTrainingViewModel? = null
    private var userViewModel: UserViewModel? = null
    /**
     * The adapter reads this list on every count and item lookup, so refilling it in place changes
     * what the adapter reports without building a new adapter.
     */
    private var dataList: ArrayList<TrainingData> = ArrayList()
    /**
     * The layout reaches this field through vm, and it holds a single adapter instance for the
     * fragment's view.
     */
    var adapterAllTraining: ObservableField<BindingRecyclerAdapter<TrainingData, RowTrainingItemBinding>> =
        ObservableField()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.vm = this
        setAdapetr()

        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // If trainingLiveData is null, no observer is added and the list stays empty.
        App.trainingLiveData?.observe(viewLifecycleOwner) {
            Logger.info("++inside1", it.total_Training.size.toString())
            dataList.clear()
            dataList.addAll(it.total_Training)
            // The adapter instance is unchanged, so calling set() with it would not notify.
            // notifyChange forces bound layouts to re-read the field.
            adapterAllTraining.notifyChange()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
    }

    private fun setAdapetr() {
        adapterAllTraining.set(object :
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
                return dataList[position]
            }

            // With no filter, the list is always shown whole.
            override fun getFilter(): Filter? {
                return null
            }

            override fun setView(binding: RowTrainingItemBinding, position: Int) {
                val data = getItemForPosition(position)
                binding.model = data
                // Alternate row background colours
                if (position % 2 == 0) {
                    // Even positions, counting from 0, take white_dull and odd positions take
                    // sky_blue, so rows 0, 1 and 2 come out white_dull, sky_blue and white_dull.
                    binding.card?.setCardBackgroundColor(requireContext().resources.getColor(R.color.white_dull))
                } else {
                    binding.card?.setCardBackgroundColor(requireContext().resources.getColor(R.color.sky_blue))
                }
                // Captures the item bound at this position and passes it as the argument of the
                // home-to-phase-list action.
                binding.root?.setOnClickListener {
                    findNavController()
                        .navigate(HomeFragmentDirections.actionNavigationHomeToFrgPhaseList(data))
                }
            }
        })
    }
}
