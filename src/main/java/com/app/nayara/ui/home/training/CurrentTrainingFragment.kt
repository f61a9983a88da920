/*
 * Lists the current_training entries of the shared App.trainingLiveData with alternating row
 * colours, and opens the phase list for a tapped row. onViewCreated installs the adapter and
 * starts observing. onActivityCreated, which the lifecycle runs afterwards, fetches the
 * fragment-scoped view model and only then binds the fragment as the layout's vm. Each emission
 * refills dataList in place and signals adapterCurrentTraining so the binding picks up the new
 * contents.
 */
package com.app.nayara.ui.home.training

import android.os.Bundle
import android.view.View
import android.widget.Filter
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.app.nayara.R
import com.app.nayara.databinding.FragmentCurrentTrainingBinding
import com.app.nayara.databinding.RowTrainingItemBinding
import com.app.nayara.model.training.TrainingData
import com.app.nayara.ui.base.CoreFragment
import com.app.nayara.ui.home.HomeFragmentDirections
import com.app.nayara.utils.App
import com.app.nayara.utils.Logger
import com.app.nayara.utils.binding.BindingRecyclerAdapter

class CurrentTrainingFragment : CoreFragment<CurrentTrainingFragment, FragmentCurrentTrainingBinding>() {

    companion object {
        fun newInstance() = CurrentTrainingFragment()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_current_training
    }

    private var viewModel: CurrentTrainingViewModel? = null
    /**
     * Shared by the observer, which rewrites it, and the adapter, which sizes and indexes from it.
     */
    private var dataList: ArrayList<TrainingData> = ArrayList()
    var adapterCurrentTraining: ObservableField<BindingRecyclerAdapter<TrainingData, RowTrainingItemBinding>> =
        ObservableField()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAdapetr()
        // Observing with viewLifecycleOwner drops the observer with the view. A recreated view
        // observes again and receives the latest value. A null trainingLiveData leaves the list
        // empty.
        App.trainingLiveData?.observe(viewLifecycleOwner) {
            Logger.info("++inside1", it.current_training.size.toString())
            dataList.clear()
            dataList.addAll(it.current_training)
            // The field still holds the same adapter object, so only an explicit notifyChange
            // makes data binding re-evaluate it.
            adapterCurrentTraining.notifyChange()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(CurrentTrainingViewModel::class.java)
        // This runs after the adapter field has been set in onViewCreated, so the layout sees a
        // non-empty field as soon as vm is bound.
        binding?.vm = this

    }

    private fun setAdapetr() {
        adapterCurrentTraining.set(object :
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
                // Positions come from the RecyclerView within getItemCount, which keeps this index
                // inside dataList.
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
                    // Parity picks the card colour: position 4 gives white_dull and position 5
                    // gives sky_blue.
                    binding.card?.setCardBackgroundColor(requireContext().resources.getColor(R.color.white_dull))
                } else {
                    binding.card?.setCardBackgroundColor(requireContext().resources.getColor(R.color.sky_blue))
                }
                // Each tap navigates with the TrainingData that was bound to this row.
                binding.root?.setOnClickListener {
                    findNavController()
                        .navigate(HomeFragmentDirections.actionNavigationHomeToFrgPhaseList(data))
                }
            }
        })
    }
}
