/*
 * Builds a leaderboard screen that shows the user's training progress. When the view is created it
 * sets up the toolbar and two lists, then requests progress data in a coroutine. The handler
 * splits the response: per-training rows go into dataList, which the summary adapter reads, and
 * graph_data goes to ParentAdapter. Loading, errors and a payload status other than 1 are reported
 * through the loader, a dialog or a snackbar. setupBarChartWithDynamicData configures a bar chart
 * from labels and data sets.
 */
package com.app.nayara.ui.leaderboard

import android.os.Bundle
import android.view.View
import android.widget.Filter

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.nayara.R
import com.app.nayara.data.api.Resource
import com.app.nayara.databinding.FrgLeaderboardBinding
import com.app.nayara.databinding.RowCourseSummaryBinding
import com.app.nayara.model.dashboard.UserPhaseData
import com.app.nayara.model.dashboard.UserPhaseListResponse
import com.app.nayara.model.dashboard.UserProgram
import com.app.nayara.model.dashboard.UserProgramListRequest
import com.app.nayara.ui.base.CoreFragment
import com.app.nayara.user.UserViewModel
import com.app.nayara.utils.Helper
import com.app.nayara.utils.SNACK_SHOW_TIME
import com.app.nayara.utils.appSettings
import com.app.nayara.utils.binding.BindingRecyclerAdapter
import com.app.nayara.utils.showSnackbar
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter

import kotlinx.coroutines.launch

class FrgLeaderBoard:CoreFragment<FrgLeaderBoard, FrgLeaderboardBinding>()  {

    companion object{
        fun newInstance():FrgLeaderBoard{
            return FrgLeaderBoard()
        }
    }
    private lateinit var userViewModel: UserViewModel
    /**
     * Held in an ObservableField so the layout, which gets this fragment as vm, can read the
     * adapter; notifyChange on it re-notifies bound views after dataList changes.
     */
    var adapterCourse = ObservableField<BindingRecyclerAdapter<UserPhaseData,RowCourseSummaryBinding>>()
    /**
     * The summary adapter reads its count and items straight from this list on every call, so the
     * list contents are what the rows show.
     */
    var dataList=ArrayList<UserPhaseData>()

    private lateinit var adapterCourseDetails: ParentAdapter

    private var selectedCourse: UserProgram? = null
    private var selectedDivision: UserPhaseData? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.vm=this
        userViewModel=  ViewModelProvider(this).get(UserViewModel::class.java)

        val toolbar: Toolbar? = binding?.itemToolbar?.toolbar
        toolbar?.setTitle(getString(R.string.leaderboard))
        // The cast throws if the host activity is not an AppCompatActivity.
        val activity=activity as AppCompatActivity
        activity.supportActionBar?.hide()
        // The current action bar is hidden before the toolbar replaces it, then the new bar is
        // shown.
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.show()
        toolbar?.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        // The summary adapter must exist before the request is sent, because the success handler
        // calls notifyChange on it.
        setAdapetr()

        binding?.listCourseDetails?.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false))
        // This lateinit adapter is created before getUserProgram runs; the handler calls setList
        // on it, and reading it uninitialised would throw.
        adapterCourseDetails = ParentAdapter(ArrayList(), requireContext())

        binding?.listCourseDetails?.setAdapter(adapterCourseDetails)
        getUserProgram()

    }


    private fun setAdapetr(){
        adapterCourse.set(object : BindingRecyclerAdapter<UserPhaseData, RowCourseSummaryBinding>(){
            override fun getBindingVariableID(): Int {
                return 0
            }

            override fun setView(
                binding: RowCourseSummaryBinding,
                position: Int
            ) {
                // Rows are filled by hand from the item rather than through a binding variable.
                val item=getItemForPosition(position)

                binding.run {
                    tvPhase.text = item.training_name
                    tvCourseAssigned.text = item.total_phases
                    tvCourseCompleted.text = item.completed_phases
                    // Counts are compared as integers, so "05" and "5" match. With 5 total and 5
                    // completed the row reads Completed; with 5 and 3 it reads Assigned. A value
                    // that is not numeric makes toInt throw.
                    tvCompletion.text = if (item.total_phases.toInt() == item.completed_phases.toInt())
                        getString(R.string.completed)
                    else
                        getString(R.string.assigned)
                }

            }

            override fun getFilter(): Filter? {
                return null
            }

            override fun getLayoutIdForPosition(position: Int): Int {
                return R.layout.row_course_summary
            }

            // position indexes dataList directly, so it must stay below dataList.size.
            override fun getItemForPosition(position: Int): UserPhaseData {
                return dataList[position]
            }

            override fun getItemCount(): Int {
                return dataList.size
            }

        })
    }

    private fun getUserProgram() {
        showLoading()
        // Runs in the fragment's lifecycle scope, so the request is cancelled if the view's owner
        // is destroyed before it finishes.
        lifecycleScope.launch {
            val userId =appSettings.userId
            val languageInput =appSettings.languageInput

            // User id and language come from stored app settings, so they must be set before this
            // screen opens.
            val userProgramListRequest = UserProgramListRequest(action =  "getApp_Progress_newpage",language_input =  languageInput, user_id = userId)

            handleUserProgressAllData(userViewModel.getUserProgramListnew(userProgramListRequest))
        }
    }

    private fun handleUserProgressAllData(programListResponse: Resource<UserPhaseListResponse>) {
        when (programListResponse.status) {
            Resource.Status.LOADING -> showLoading()
            Resource.Status.SUCCESS -> {
                programListResponse.data?.let {
                    hideLoading()
                    // The HTTP result can succeed while the payload reports failure; only status 1
                    // replaces the list contents.
                    if (it.status == 1) {
                        // The list is cleared and refilled in place, so a repeated load does not
                        // duplicate rows.
                        dataList.clear()
                        dataList.addAll(it.data)
                        adapterCourse.notifyChange()
                        adapterCourseDetails.setList(it.graph_data)
                    } else {
                        binding?.root?.let { root -> root.showSnackbar(it.message!!, SNACK_SHOW_TIME) }
                    }
                }
            }
            Resource.Status.ERROR -> {
                hideLoading()
                Helper.showDialogwithsignlebutton(requireContext(),programListResponse.message.toString())
            }
            else -> {}
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.frg_leaderboard
    }

    override fun onResume() {
        super.onResume()
        // Keeps the bottom bar hidden while this screen is visible.
        showHideBottom(false)
    }

    fun setupBarChartWithDynamicData(
        barChart: BarChart,
        xAxisLabels: ArrayList<String>,
        dataSets: ArrayList<BarDataSet>
    ) {
        // Prepare BarData
        val data = BarData(dataSets)
        // Bar width is in x-axis units; with a granularity of 1, each bar fills half of its slot.
        data.barWidth = 0.5f // Adjust as needed
        barChart.data = data

        // Configure X-Axis
        val xAxis = barChart.xAxis
        // Maps each x index to a label, for example x = 2 shows xAxisLabels[2].
        xAxis.valueFormatter = IndexAxisValueFormatter(xAxisLabels) // Display labels for categories
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.granularity = 1f
        xAxis.setDrawGridLines(false)
        // Turning the axis off hides the formatted labels configured above.
        xAxis.isEnabled=false
        // Configure Left Y-Axis
        val leftAxis = barChart.axisLeft
        // Starting the Y axis at zero keeps bar heights proportional to their values.
        leftAxis.axisMinimum = 0f
        // Disable Right Y-Axis
        barChart.axisRight.isEnabled = false


        // Configure Legend
        val legend = barChart.legend
        legend.isEnabled = true
        legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        legend.orientation = Legend.LegendOrientation.HORIZONTAL
        legend.setDrawInside(false)
        legend.isWordWrapEnabled = true
        legend.xEntrySpace = 10f
        legend.yEntrySpace = 5f
        legend.formSize = 10f
        legend.textSize = 12f

        // General Chart Settings
        barChart.description.isEnabled = false
        // Forces a redraw so the new data and settings are shown.
        barChart.invalidate() // Refresh the chart
    }


}
