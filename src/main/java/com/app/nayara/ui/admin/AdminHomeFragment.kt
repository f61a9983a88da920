/*
 * An admin dashboard screen that shows five count tiles and lets the admin narrow them by a date
 * range or by an advanced filter sheet. onViewCreated seeds the tiles and sends an unfiltered
 * search through getHomeData, which fills empty location ids from the stored admin profile before
 * asking the view model. A successful dashboard reply writes the five values into the tiles and
 * then starts the region fetch. The filter sheet chains its spinners region → state → division →
 * territory → RO, and phase → course: each selection clears the lower levels and fetches the next
 * one. Each reply handler prepends an "All …" placeholder, or, when only one entry comes back,
 * locks that spinner and fetches the next level at once. Apply builds a new search from the
 * selected rows.
 */
package com.app.nayara.ui.admin

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Filter
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.app.nayara.R
import com.app.nayara.data.api.Resource
import com.app.nayara.databinding.BottomSheetAdvanceFilterBinding
import com.app.nayara.databinding.FrgAdminHomeBinding
import com.app.nayara.databinding.RowAdminDashboardBinding
import com.app.nayara.model.admin.AdminDashBoard
import com.app.nayara.model.admin.AdminDashboardData
import com.app.nayara.model.admin.AdminDashboardSearchRequest
import com.app.nayara.model.admin.DivisionData
import com.app.nayara.model.admin.DivisionDataResponse
import com.app.nayara.model.admin.ROMasterData
import com.app.nayara.model.admin.ROMasterDataResponse
import com.app.nayara.model.admin.RegionData
import com.app.nayara.model.admin.RegionDataResponse
import com.app.nayara.model.admin.StateData
import com.app.nayara.model.admin.StateDataResponse
import com.app.nayara.model.admin.TerritoryData
import com.app.nayara.model.admin.TerritoryDataResponse
import com.app.nayara.model.admin.request.CourseData
import com.app.nayara.model.admin.request.CourseRequest
import com.app.nayara.model.admin.request.CourseResponseModel
import com.app.nayara.model.admin.request.DivisionRequest
import com.app.nayara.model.admin.request.RegionRequest
import com.app.nayara.model.admin.request.RoMasterRequest
import com.app.nayara.model.admin.request.StateRequest
import com.app.nayara.model.admin.request.TerritoryRequest
import com.app.nayara.model.dashboard.UserProgram
import com.app.nayara.model.dashboard.UserProgramListRequest
import com.app.nayara.model.dashboard.UserProgramListResponse
import com.app.nayara.ui.DashboardActivity
import com.app.nayara.ui.admin.adapter.CourseSpinnerAdapter
import com.app.nayara.ui.admin.adapter.PhaseSpinnerAdapter
import com.app.nayara.ui.admin.adapter.RegionSpinnerAdapter
import com.app.nayara.ui.admin.adapter.RoSpinnerAdapter
import com.app.nayara.ui.admin.adapter.StateSpinnerAdapter
import com.app.nayara.ui.admin.adapter.TerritorySpinnerAdapter
import com.app.nayara.ui.base.CoreFragment
import com.app.nayara.utils.Helper
import com.app.nayara.utils.binding.BindingRecyclerAdapter
import com.app.nayara.utils.appSettings
import com.app.nayara.utils.hideKeyboard
import com.app.nayara.utils.SNACK_SHOW_TIME
import com.app.nayara.utils.showSnackbar
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.brinevex.toyotahrm.ui.leave.adapter.DivisionSpinnerAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.launch

/**
 * The fragment sets itself as the layout's vm variable, so the layout can read the public
 * adapterAllTraining field. The list fields below back the filter spinners; reply handlers replace
 * or refill them while the sheet is open.
 */
class AdminHomeFragment :
    CoreFragment<AdminHomeFragment, FrgAdminHomeBinding>() {

    private lateinit var homeViewModel: AdminHomeViewModel
    /**
     * Location lists for the filter sheet. clearAndAddDefaultData resets each one to a single
     * placeholder every time the sheet opens, and the state, division, territory and RO reply
     * handlers later swap in fresh lists.
     */
    private var dataListTerritory: ArrayList<TerritoryData> = arrayListOf()
    private var dataListRo: ArrayList<ROMasterData> = arrayListOf()
    private var dataListState: ArrayList<StateData> = arrayListOf()
    private var dataListDivision: ArrayList<DivisionData> = arrayListOf()
    private var dataListRegion: ArrayList<RegionData> = arrayListOf()
    /**
     * Phase rows come from getProgramList, which runs once per view creation; a non-empty reply
     * gets an "All Phase" row at index 0.
     */
    private var dataListPhase: ArrayList<UserProgram> = arrayListOf()
    /**
     * Course rows are refilled in place by handleCourseResponse, so the list object handed to the
     * course adapter stays the same.
     */
    private var dataListCourse: ArrayList<CourseData> = arrayListOf()
    /**
     * Stays null until the filter sheet is first opened and is replaced on every opening; handlers
     * reach it through safe calls, so spinner updates are skipped while it is null.
     */
    private var bottomsheetbinding: BottomSheetAdvanceFilterBinding? = null
    /**
     * The spinner adapters are rebuilt on each sheet opening. Reply handlers push replaced lists
     * into them with setMenuList, because the adapter still holds the list it was built from.
     */
    var adapterdialogState: StateSpinnerAdapter? = null
    var adapterdialogRo: RoSpinnerAdapter? = null
    var adapterdialogDivision: DivisionSpinnerAdapter? = null
    var adapterdialogTerritory: TerritorySpinnerAdapter? = null
    var adapterdialogPhase: PhaseSpinnerAdapter? = null
    var adapterdialogCourse: CourseSpinnerAdapter? = null
    /**
     * The string form of appSettings.userId, set in onViewCreated before any request that uses it
     * is sent.
     */
    private var userid: String = ""

    /**
     * Wires the dashboard controls, builds the tiles adapter, and starts both the dashboard search
     * and the program-list fetch.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.vm = this@AdminHomeFragment
        homeViewModel = ViewModelProvider(this)[AdminHomeViewModel::class.java]
        // dataList belongs to the fragment instance and can outlive its view, so the tiles are
        // only seeded when it is empty; coming back to this screen therefore does not add them
        // twice. handleDashboardResponse writes div1..div5 into indexes 0..4, so this order is
        // fixed.
        if (dataList.isEmpty()) {
            dataList.add(
                AdminDashBoard(
                    "0",
                    0,
                    getString(R.string.totalromap)
                )
            )
            dataList.add(
                AdminDashBoard(
                    "0",
                    0,
                    getString(R.string.romappedfsm)
                )
            )
            dataList.add(
                AdminDashBoard(
                    "0",
                    0,
                    getString(R.string.totalfsmenrolled)
                )
            )
            dataList.add(
                AdminDashBoard(
                    "0",
                    0,
                    getString(R.string.totalfsmstartedcourse)
                )
            )
            dataList.add(
                AdminDashBoard(
                    "0",
                    0,
                    getString(R.string.totalfscopletedcourse)
                )
            )
        }


        // Both dashboard date fields fill themselves through the date picker, which writes text as
        // dd/MM/yyyy.
        binding?.edstartdate?.setOnClickListener {
            showCalenderDailog(binding?.edstartdate!!)
        }
        binding?.edenddate?.setOnClickListener {
            showCalenderDailog(binding?.edenddate!!)
        }
        // The adapter has to exist before the first dashboard reply, because that reply only calls
        // notifyChange on adapterAllTraining.
        setAdapetr()
        userid = (appSettings?.userId).toString()
        // The first search has every filter field empty and carries only the user id; getHomeData
        // fills the location ids from the admin profile. This object is also captured by the
        // search-icon listener, so it is reused for later date searches.
        var searchRequest =
            AdminDashboardSearchRequest(
                "admin_dasboardserach",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                userid,
                ""
            )
        getHomeData(searchRequest)

        // Reuses and mutates the same request, so only fromdate and todate change per search. The
        // location ids filled in on the first call stay in place. An empty date field sends "".
        binding?.imgsearch?.setOnClickListener {
            searchRequest.fromdate =
                getfilterFormatedDate(binding?.edstartdate?.text.toString())
            searchRequest.todate = getfilterFormatedDate(binding?.edenddate?.text.toString())
            getHomeData(searchRequest)
        }

        binding?.lladvancesearch?.setOnClickListener {
            showAdvanceSearchBottomSheet()
        }

        // The menu anchor is looked up from the root view by id and passed to the popup.
        binding?.imgmenu?.setOnClickListener {
            val menu = view.rootView.findViewById<View>(R.id.imgmenu)
            showFsmPopmenu(menu)
        }

        // Phases are fetched once per view creation. A reply that arrives after the sheet is open
        // shows up only when the sheet is next opened, because the phase adapter is built from
        // dataListPhase at opening time.
        getProgramList()

        binding?.imgLogout?.setOnClickListener {
            // Casts the host activity to DashboardActivity for the logout confirmation, so this
            // fragment has to be hosted there.
            Helper.showLogoutConfirmation(activity as DashboardActivity)
        }
    }

    /**
     * Only the FSM-listing item is handled; it returns true to consume the click, and any other
     * item returns false.
     */
    private fun showFsmPopmenu(imgmenu: View) {
        val popupMenu = PopupMenu(requireContext(), imgmenu)
        popupMenu.menuInflater.inflate(
            R.menu.popup_menu,
            popupMenu.menu
        )
        popupMenu.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.actionFsmlisting -> {
                    findNavController()
                        .navigate(
                            AdminHomeFragmentDirections
                                .actionAdminHomeFragmentToAdminFsmListingFragment()
                        )

                    return@setOnMenuItemClickListener true
                }

                else -> return@setOnMenuItemClickListener false
            }
        }
        popupMenu.show()
    }

    /**
     * Shows the loader, then suspends on the view model inside lifecycleScope. The reply is
     * handled in the same coroutine, so it does not run once the fragment's lifecycle has ended.
     */
    private fun getCourse(courseRequest: CourseRequest) {
        showLoading()
        lifecycleScope.launch {
            handleCourseResponse(homeViewModel.getAdminCourseData(courseRequest))
        }

    }

    /**
     * On a "1" status with a non-empty list, the course list is rebuilt in place (clear, addAll,
     * then "All Course" at index 0) and handed to the adapter. An empty list leaves the adapter as
     * the phase listener left it. A non-"1" status shows the server message in a snackbar.
     */
    private fun handleCourseResponse(result: Resource<CourseResponseModel>) {
        when (result.status) {
            Resource.Status.LOADING -> {
                showLoading()
            }


            Resource.Status.SUCCESS -> {
                result.data?.let { response ->
                    hideLoading()
                    // The course reply status is compared as the string "1", while the program
                    // reply below is compared with the integer 1.
                    if (response.status.equals("1")) {
                        response.data?.let { courses ->
                            if (courses.isNotEmpty()) {
                                dataListCourse.clear()
                                dataListCourse.addAll(courses as ArrayList<CourseData>)
                                dataListCourse.add(0, getDefaultCourse())
                                adapterdialogCourse?.setMenuList(dataListCourse)
                            }
                        }
                    } else
                        binding?.root?.let { showSnackbar(it, response.message!!, SNACK_SHOW_TIME) }
                }
            }

            Resource.Status.ERROR -> {
                hideLoading()
                Helper.showDialogwithsignlebutton(
                    requireContext(), result.message.toString()
                )
            }
            else -> {}
        }
    }

    /**
     * Fetched with the user id straight from appSettings rather than the userid field.
     */
    private fun getProgramList() {
        showLoading()
        lifecycleScope.launch {
            val requestModel =
                UserProgramListRequest("getUserProgramList", ",", appSettings.userId)
            handleUserProgramResponse(homeViewModel.getUserProgramList(requestModel))
        }
    }

    /**
     * On success with status 1, the field is repointed to the server's list and "All Phase" is put
     * first. Nothing is pushed into an adapter here, because the phase adapter is only created
     * when the sheet opens.
     */
    private fun handleUserProgramResponse(result: Resource<UserProgramListResponse>) {

        when (result.status) {
            Resource.Status.LOADING -> {
                showLoading()
            }


            Resource.Status.SUCCESS -> {
                result.data?.let { response ->
                    hideLoading()
                    if (response.status == 1) {
                        response.data?.let { programs ->
                            if (programs.isNotEmpty()) {
                                dataListPhase = programs as ArrayList<UserProgram>
                                dataListPhase.add(0, getDefaultPhase())
                            }
                        }
                    } else
                        binding?.root?.let { showSnackbar(it, response.message!!, SNACK_SHOW_TIME) }
                }
            }

            Resource.Status.ERROR -> {
                hideLoading()
                Helper.showDialogwithsignlebutton(
                    requireContext(), result.message.toString()
                )
            }
            else -> {}
        }
    }


    /**
     * Called after every successful dashboard reply, including each search. No loader is shown
     * here; the handler only hides it.
     */
    private fun getRegion() {
        lifecycleScope.launch {
            handleRegionResponse(
                homeViewModel.getRegionData(
                    RegionRequest(
                        "region_master",
                        userid
                    )
                )
            )
        }
    }


    /**
     * Each level fetch below shows the loader inside its coroutine and hands the reply to the
     * matching handler, which hides the loader on success or error.
     */
    private fun getStateData(stateRequest: StateRequest) {
        lifecycleScope.launch {
            showLoading()
            handleStateResponse(homeViewModel.getStateData(stateRequest))
        }
    }


    private fun getDivisionData(divisionRequest: DivisionRequest) {
        lifecycleScope.launch {
            showLoading()
            handleDivisionResponse(homeViewModel.getDivisionData(divisionRequest))
        }
    }

    private fun getTerritoryData(territoryRequest: TerritoryRequest) {
        lifecycleScope.launch {
            showLoading()
            handleTerritoryResponse(homeViewModel.getTerritoryData(territoryRequest))
        }
    }

    private fun getRoData(roRequest: RoMasterRequest) {
        lifecycleScope.launch {
            showLoading()
            handleROResponse(homeViewModel.getRoData(roRequest))
        }
    }


    /**
     * Builds a new sheet and binding on every call, so earlier selections are not kept; all
     * spinner adapters are recreated from the current lists.
     */
    private fun showAdvanceSearchBottomSheet() {
        // If regions have not arrived yet, the spinner still gets one placeholder row to show.
        if (dataListRegion.isEmpty()) dataListRegion.add(getDefaultRegion())
        // Resets state, division, territory and RO to a single placeholder each, so a new sheet
        // never shows rows from the previous chain.
        clearAndAddDefaultData()

        val dialog = BottomSheetDialog(requireContext())
        bottomsheetbinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                requireContext()
            ), R.layout.bottom_sheet_advance_filter, null, false
        )
        // Spinners start enabled; the reply handlers disable one only when the server returns a
        // single entry for that level.
        bottomsheetbinding?.spRegion?.isEnabled = true
        bottomsheetbinding?.spState?.isEnabled = true
        bottomsheetbinding?.spDivision?.isEnabled = true
        bottomsheetbinding?.spTerritory?.isEnabled = true
        bottomsheetbinding?.spRo?.isEnabled = true
        Log.d("++++aaaaa", "showAdvanceSearchBottomSheet:  " + dataListRegion)
        // The region adapter is built straight from dataListRegion and is not kept in a field, so
        // a region reply that arrives while the sheet is open does not reach this spinner.
        bottomsheetbinding?.spRegion?.adapter =
            RegionSpinnerAdapter(requireContext(), dataListRegion)
        adapterdialogState = StateSpinnerAdapter(requireContext(), dataListState)
        adapterdialogRo = RoSpinnerAdapter(requireContext(), dataListRo)
        adapterdialogDivision = DivisionSpinnerAdapter(requireContext(), dataListDivision)
        adapterdialogTerritory = TerritorySpinnerAdapter(requireContext(), dataListTerritory)
        adapterdialogPhase = PhaseSpinnerAdapter(requireContext(), dataListPhase)
        adapterdialogCourse = CourseSpinnerAdapter(requireContext(), dataListCourse)
        bottomsheetbinding?.spState?.adapter = adapterdialogState
        bottomsheetbinding?.spRo?.adapter = adapterdialogRo
        bottomsheetbinding?.spDivision?.adapter = adapterdialogDivision
        bottomsheetbinding?.spTerritory?.adapter = adapterdialogTerritory
        bottomsheetbinding?.spPhase?.adapter = adapterdialogPhase
        bottomsheetbinding?.spCourse?.adapter = adapterdialogCourse


        // The sheet's own date fields go through the same picker and dd/MM/yyyy text as the
        // dashboard fields.
        bottomsheetbinding!!.fedstartdate.setOnClickListener {
            showCalenderDailog(bottomsheetbinding?.fedstartdate!!)
        }
        bottomsheetbinding!!.fedenddate.setOnClickListener {
            showCalenderDailog(bottomsheetbinding?.fedenddate!!)
        }

        // A size of 2 means the placeholder plus one real region. The real region at position 1 is
        // selected and locked; the listener set below reads that position when the spinner reports
        // its selection, and that starts the state fetch for it.
        if (dataListRegion.size == 2) {
            bottomsheetbinding?.spRegion?.isEnabled = false
            bottomsheetbinding?.spRegion?.setSelection(1)
        }

        // A region pick resets and clears every lower level before fetching states. Picking the
        // placeholder gives an empty id, so the lower levels are only cleared and nothing is
        // fetched.
        bottomsheetbinding!!.spRegion.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    rowId: Long,
                ) {
                    // Indexed against dataListRegion, which is the list this spinner's adapter was
                    // built from.
                    val regionId = dataListRegion[position].id

                    bottomsheetbinding?.spState?.setSelection(0)
                    bottomsheetbinding?.spDivision?.setSelection(0)
                    bottomsheetbinding?.spTerritory?.setSelection(0)
                    bottomsheetbinding?.spRo?.setSelection(0)
                    adapterdialogState?.clearMenuList()
                    adapterdialogDivision?.clearMenuList()
                    adapterdialogTerritory?.clearMenuList()
                    adapterdialogRo?.clearMenuList()
                    if (!regionId.isNullOrEmpty())
                        getStateData(
                            StateRequest(
                                "state_master",
                                regionId,
                                userid
                            )
                        )
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}

            }

        // Reads the id from the adapter's own list rather than dataListState, because
        // handleStateResponse repoints the field. The adapter list is the one the spinner actually
        // shows.
        bottomsheetbinding!!.spState.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    rowId: Long,
                ) {
                    // A row with an empty id, the placeholder, only clears division, territory and
                    // RO.
                    val stateId = adapterdialogState?.getMenuList()!![position].id

                    bottomsheetbinding?.spDivision?.setSelection(0)
                    bottomsheetbinding?.spTerritory?.setSelection(0)
                    bottomsheetbinding?.spRo?.setSelection(0)

                    adapterdialogDivision?.clearMenuList()
                    adapterdialogTerritory?.clearMenuList()
                    adapterdialogRo?.clearMenuList()
                    if (!stateId.isNullOrEmpty())
                        getDivisionData(
                            DivisionRequest(
                                "division_master",
                                stateId,
                                userid
                            )
                        )
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}

            }

        bottomsheetbinding!!.spDivision.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    rowId: Long,
                ) {
                    // Same pattern one level down: territory and RO are reset, then territories
                    // are fetched for a real division.
                    val divisionId =
                        adapterdialogDivision?.getMenuList()!![position].id

                    bottomsheetbinding?.spTerritory?.setSelection(0)
                    bottomsheetbinding?.spRo?.setSelection(0)
                    adapterdialogTerritory?.clearMenuList()
                    adapterdialogRo?.clearMenuList()
                    if (!divisionId.isNullOrEmpty())
                        // The territory and RO requests take appSettings.userId directly, while
                        // region, state and division use the userid field.
                        getTerritoryData(
                            TerritoryRequest(
                                "territory_master",
                                divisionId,
                                appSettings.userId
                            )
                        )
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}

            }

        bottomsheetbinding!!.spTerritory.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    rowId: Long,
                ) {
                    // Only the RO spinner depends on the territory, so it is the only one reset
                    // here.
                    val territoryId =
                        adapterdialogTerritory?.getMenuList()!![position].id

                    bottomsheetbinding?.spRo?.setSelection(0)
                    adapterdialogRo?.clearMenuList()
                    if (!territoryId.isNullOrEmpty())
                        getRoData(
                            RoMasterRequest(
                                "ro_master",
                                territoryId,
                                appSettings.userId
                            )
                        )
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        // Phase and course form a separate chain from the location spinners. A phase pick clears
        // the course adapter and, for a real phase id, fetches its courses.
        bottomsheetbinding!!.spPhase.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    rowId: Long,
                ) {
                    // getItem can return null here, and a null or empty id skips the course fetch.
                    val phaseId =
                        adapterdialogPhase?.getItem(position)?.id
                    bottomsheetbinding!!.spCourse.setSelection(0)
                    adapterdialogCourse?.clearMenuList()
                    if (!phaseId.isNullOrEmpty())
                        getCourse(
                            CourseRequest(
                                "get_course_master",
                                phaseId,
                                appSettings.userId
                            )
                        )
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        // Apply reads each spinner's selected position and looks up that row in its adapter.
        // Placeholder rows give "" ids, which getHomeData then replaces with the admin profile's
        // ids for RO, division, territory, zone and state.
        bottomsheetbinding?.btnApply?.setOnClickListener {

            val startdate =
                getfilterFormatedDate(bottomsheetbinding?.fedstartdate?.text.toString())

            val endDate =
                getfilterFormatedDate(bottomsheetbinding?.fedenddate?.text.toString())

            val regionId =
                dataListRegion[bottomsheetbinding!!.spRegion.selectedItemPosition].id.toString()

            val stateId =
                adapterdialogState!!.getItem(bottomsheetbinding!!.spState.selectedItemPosition)!!.id.toString()

            val divisionId =
                adapterdialogDivision!!.getItem(bottomsheetbinding!!.spDivision.selectedItemPosition)!!.id.toString()

            val territoryId =
                adapterdialogTerritory!!.getItem(bottomsheetbinding!!.spTerritory.selectedItemPosition)!!.id.toString()

            val roId = adapterdialogRo!!.getItem(bottomsheetbinding!!.spRo.selectedItemPosition)!!.id
                .toString()

            val phaseId =
                adapterdialogPhase!!.getItem(bottomsheetbinding!!.spPhase.selectedItemPosition)!!.id.toString()

            val courseId =
                adapterdialogCourse!!.getItem(bottomsheetbinding!!.spCourse.selectedItemPosition)!!.id.toString()

            // The argument order follows the initial request in onViewCreated: course, division,
            // start date, phase, RO, state, territory, end date, user id, then region.
            val searchrequest =
                AdminDashboardSearchRequest(
                    "admin_dasboardserach",
                    courseId,
                    divisionId,
                    startdate,
                    phaseId,
                    roId,
                    stateId,
                    territoryId,
                    endDate,
                    userid,
                    regionId
                )
            // The sheet is dismissed before the search starts; the search reply updates the
            // dashboard tiles.
            dialog.dismiss()
            getHomeData(searchrequest)
        }
        // Content is set after all listeners are attached. Both cancel controls only dismiss the
        // sheet, without a search.
        dialog.setContentView(bottomsheetbinding!!.root)
        dialog.show()
        bottomsheetbinding!!.imgCancel.setOnClickListener {
            dialog.dismiss()
        }
        bottomsheetbinding!!.btnCancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Turns picker text from dd/MM/yyyy into yyyy-MM-dd for requests; an empty field
     * short-circuits to "". Both formatters use the default locale and time zone, so the day
     * itself does not move.
     */
    private fun getfilterFormatedDate(selectedDate: String): String {
        if (selectedDate.isEmpty()) return ""
        val inputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return outputFormat.format(inputFormat.parse(selectedDate)!!)
    }

    /**
     * Empties the four location lists in place and seeds each with its placeholder before
     * showAdvanceSearchBottomSheet builds adapters from them.
     */
    private fun clearAndAddDefaultData() {
        dataListTerritory.clear()
        dataListRo.clear()
        dataListState.clear()
        dataListDivision.clear()
        dataListState.add(getDefaultState())
        dataListRo.add(getDefaultRo())
        dataListDivision.add(getDefaultDivision())
        dataListTerritory.add(getDefaultTeritory())
        dataListCourse.add(getDefaultCourse())
    }


    /**
     * Each placeholder has an empty id, which the selection listeners treat as "don't fetch" and
     * Apply sends as "". Only the display label differs between levels.
     */
    private fun getDefaultCourse(): CourseData {
        return CourseData("", "", "", "", "", "", "", "", "", "", "", "All Course", "", "", "", "", "", "", "", "", "", "", "", "", "")
    }

    private fun getDefaultPhase(): UserProgram {
        return UserProgram("", "All Phase")
    }

    private fun getDefaultDivision(): DivisionData {
        return DivisionData("", "", "", "", "All Division *", "", "", "")
    }

    private fun getDefaultTeritory(): TerritoryData {
        return TerritoryData(
            "",
            "",
            "",
            "",
            "",
            "",
            "All Territory",
            "",
            "",
            ""
        )
    }

    /**
     * handleRegionResponse builds this same placeholder inline instead of calling here.
     */
    private fun getDefaultRegion(): RegionData {
        return RegionData("", "", "All Region *", "", "")
    }

    private fun getDefaultState(): StateData {
        return StateData("", "", "", "", "All State *", "", "")
    }

    private fun getDefaultRo(): ROMasterData {
        return ROMasterData("", "", "", "", "", "", "All Ro *", "", "", "")
    }


    /**
     * The five dashboard tiles that back adapterAllTraining; the tile order matches the div1..div5
     * order in handleDashboardResponse.
     */
    private var dataList: ArrayList<AdminDashBoard> = arrayListOf()

    /**
     * Mutates the request it is given: RO, division, territory, zone and state ids left empty are
     * taken from appSettings.adminProfile. A stored profile with those values is therefore
     * required whenever any of them is empty. For example, Apply with the "All State *" row sends
     * the profile's state_id.
     */
    private fun getHomeData(searchRequest: AdminDashboardSearchRequest) {
        val adminProfile = appSettings.adminProfile
        if (searchRequest.ro_id.isEmpty())
            searchRequest.ro_id = adminProfile?.ro_id!!
        if (searchRequest.division_id.isEmpty())
            searchRequest.division_id = adminProfile?.division_id!!
        if (searchRequest.teri_id.isEmpty())
            searchRequest.teri_id = adminProfile?.teri_id!!
        if (searchRequest.zone_id.isEmpty())
            searchRequest.zone_id = adminProfile?.zone_id!!
        if (searchRequest.state_id.isEmpty())
            searchRequest.state_id = adminProfile?.state_id!!

        // The loader is shown inside the coroutine; handleDashboardResponse hides it on success or
        // error.
        lifecycleScope.launch {
            showLoading()
            handleDashboardResponse(homeViewModel.adminDashboardSearch(searchRequest))
        }
    }


    /**
     * The layout observes this field for the tiles adapter. handleDashboardResponse calls
     * notifyChange on it after editing dataList, so the binding is told to refresh even though the
     * adapter object is unchanged.
     */
    var adapterAllTraining: ObservableField<BindingRecyclerAdapter<AdminDashBoard, RowAdminDashboardBinding>> =
        ObservableField()

    /**
     * Builds the tiles adapter over dataList, using one row layout for every position.
     */
    private fun setAdapetr() {
        adapterAllTraining.set(object :
            BindingRecyclerAdapter<AdminDashBoard, RowAdminDashboardBinding>() {
            override fun setView(binding: RowAdminDashboardBinding, position: Int) {
                binding.model = getItemForPosition(position)
            }

            override fun getLayoutIdForPosition(position: Int): Int {
                return R.layout.row_admin_dashboard
            }

            // Runs after layout (posted) so the RecyclerView width is known. With an odd item
            // count, the last tile gets half the inner width and a left margin that centres it.
            // Example: 5 tiles and 1000px of inner width give position 4 a width of 500 and a
            // leftMargin of 250.
            override fun onBindViewHolder(
                holder: MyViewHolder,
                position: Int,
            ) {
                super.onBindViewHolder(holder, position)
                holder.itemView.post {
                    val recyclerView = holder.itemView.parent as? RecyclerView
                    recyclerView?.let {
                        if (itemCount % 2 != 0 && position == itemCount - 1) {
                            // It's the last item with an odd count
                            val screenWidth =
                                it.width - it.paddingLeft - it.paddingRight
                            val itemView = holder.itemView
                            val params = itemView.layoutParams
                            params.width = screenWidth / 2 // Half-width

                            // Center the item
                            val margin = (screenWidth - params.width) / 2
                            (params as? ViewGroup.MarginLayoutParams)?.leftMargin = margin

                            itemView.layoutParams = params
                        }
                    }
                }
            }

            // Reads dataList live, so edits to the tiles show on the next bind.
            override fun getItemForPosition(position: Int): AdminDashBoard {
                return dataList[position]
            }

            override fun getItemCount(): Int {
                return dataList.size
            }

            override fun getFilter(): Filter? {
                return null
            }

            override fun getBindingVariableID(): Int {
                return 0
            }
        }
        )

    }

    /**
     * Passes false to showHideBottom before the base onResume, then hides the keyboard using the
     * root view.
     */
    override fun onResume() {
        showHideBottom(false)
        super.onResume()
        binding?.root?.let {
            hideKeyboard(
                it
            )
        }
    }

    /**
     * On status "1", the five values are written into the tiles as strings. If data is null, each
     * becomes the text "null" through Kotlin's nullable toString. The handler then asks the
     * binding to refresh and starts the region fetch. Any other status only hides the loader.
     */
    private fun handleDashboardResponse(result: Resource<AdminDashboardData>) {
        when (result.status) {
            Resource.Status.LOADING -> {
                showLoading()
            }


            Resource.Status.SUCCESS -> {
                result.data?.let { response ->
                    hideLoading()
                    if (response.status == "1") {

                        dataList[0].div = response.data?.div1.toString()
                        dataList[1].div = response.data?.div2.toString()
                        dataList[2].div = response.data?.div3.toString()
                        dataList[3].div = response.data?.div4.toString()
                        dataList[4].div = response.data?.div5.toString()

                        adapterAllTraining.notifyChange()
                        getRegion()
                    }
                }
            }

            Resource.Status.ERROR -> {
                hideLoading()
                Helper.showDialogwithsignlebutton(
                    requireContext(), result.message.toString()
                )
            }
            else -> {}
        }

    }

    /**
     * On "1", the field is repointed to the server list with the region placeholder at index 0. It
     * is read the next time the sheet opens; errors go to a snackbar.
     */
    private fun handleRegionResponse(result: Resource<RegionDataResponse>) {
        when (result.status) {
            Resource.Status.LOADING -> {
                showLoading()
            }


            Resource.Status.SUCCESS -> {
                result.data?.let { response ->
                    hideLoading()
                    if (response.status.equals("1")) {
                        dataListRegion = response.data!! as ArrayList<RegionData>
                        dataListRegion.add(0, RegionData("", "", "All Region *", "", ""))
                    }
                }

            }

            Resource.Status.ERROR -> {
                hideLoading()
                binding?.root?.let { showSnackbar(it, result.message.toString(), SNACK_SHOW_TIME) }

            }
            else -> {}
        }
    }

    /**
     * One state back: no placeholder, the state spinner is locked, and divisions are fetched for
     * that state at once. Otherwise "All State *" is prepended. Example: [S1, S2] becomes [All
     * State *, S1, S2]. Either way, setMenuList hands the new list to the adapter. Errors show a
     * toast here, unlike the other levels.
     */
    private fun handleStateResponse(result: Resource<StateDataResponse>) {
        when (result.status) {
            Resource.Status.LOADING -> {
                showLoading()
            }


            Resource.Status.SUCCESS -> {
                result.data?.let { response ->
                    hideLoading()
                    if (response.status.equals("1")) {
                        dataListState = response.data!! as ArrayList<StateData>
                        if (dataListState.size == 1) {

                            //prefilling Division against statecode
                            bottomsheetbinding?.spState?.isEnabled = false

                            getDivisionData(
                                DivisionRequest(
                                    "division_master",
                                    dataListState[0].id,
                                    userid
                                )
                            )
                        } else {

                            dataListState.add(0, getDefaultState())
                        }
                        adapterdialogState?.setMenuList(dataListState)
                    }
                }

            }

            Resource.Status.ERROR -> {
                hideLoading()
                Toast.makeText(
                    requireContext(), result.message.toString(), Toast.LENGTH_LONG
                ).show()
            }
            else -> {}
        }
    }

    /**
     * Mirrors the state handler one level down: a single division locks the spinner and fetches
     * its territories directly, otherwise "All Division *" is prepended before the adapter gets
     * the list.
     */
    private fun handleDivisionResponse(result: Resource<DivisionDataResponse>) {
        when (result.status) {
            Resource.Status.LOADING -> {
                showLoading()
            }


            Resource.Status.SUCCESS -> {
                result.data?.let { response ->
                    hideLoading()
                    if (response.status.equals("1")) {
                        dataListDivision =
                            response.data!! as ArrayList<DivisionData>

                        if (dataListDivision.size == 1) {
                            //prefilling Territory against division code
                            bottomsheetbinding?.spDivision?.isEnabled = false

                            getTerritoryData(
                                TerritoryRequest(
                                    "territory_master",
                                    dataListDivision[0].id,
                                    appSettings.userId
                                )
                            )
                        } else
                            dataListDivision.add(0, getDefaultDivision())
                        adapterdialogDivision?.setMenuList(dataListDivision)
                    }
                }

            }

            Resource.Status.ERROR -> {
                hideLoading()
                binding?.root?.let { showSnackbar(it, result.message.toString(), SNACK_SHOW_TIME) }

            }
            else -> {}
        }
    }


    /**
     * A single territory locks its spinner and fetches its ROs straight away; otherwise "All
     * Territory" is prepended. The list is then handed to the territory adapter.
     */
    private fun handleTerritoryResponse(result: Resource<TerritoryDataResponse>) {
        when (result.status) {
            Resource.Status.LOADING -> {
                showLoading()
            }


            Resource.Status.SUCCESS -> {
                result.data?.let { response ->
                    hideLoading()
                    if (response.status.equals("1")) {
                        dataListTerritory =
                            response.data!! as ArrayList<TerritoryData>
                        if (dataListTerritory.size == 1) {
                            //prefilling RO against territory code
                            bottomsheetbinding?.spTerritory?.isEnabled = false
                            getRoData(
                                RoMasterRequest(
                                    "ro_master",
                                    dataListTerritory[0].id,
                                    appSettings.userId
                                )
                            )
                        } else
                            dataListTerritory.add(0, getDefaultTeritory())
                        adapterdialogTerritory?.setMenuList(dataListTerritory)
                    }
                }

            }

            Resource.Status.ERROR -> {
                hideLoading()
                Log.i("adapterdialogTerritory", dataListTerritory.size.toString())
                binding?.root?.let { showSnackbar(it, result.message.toString(), SNACK_SHOW_TIME) }

            }
            else -> {}
        }
    }

    /**
     * The RO level ends the chain: a single RO is locked at position 0 with no further fetch, and
     * otherwise "All Ro *" is put first.
     */
    private fun handleROResponse(result: Resource<ROMasterDataResponse>) {
        when (result.status) {
            Resource.Status.LOADING -> {
                showLoading()
            }


            Resource.Status.SUCCESS -> {
                result.data?.let { response ->
                    hideLoading()
                    if (response.status.equals("1")) {
                        dataListRo = response.data!! as ArrayList<ROMasterData>
                        if (dataListRo.size == 1) {
                            // only one RO, keep it selected
                            bottomsheetbinding?.spRo?.isEnabled = false
                            bottomsheetbinding?.spRo?.setSelection(0)
                        } else
                            dataListRo.add(0, getDefaultRo())
                        adapterdialogRo?.setMenuList(dataListRo)
                    }
                }
            }

            Resource.Status.ERROR -> {
                hideLoading()
                binding?.root?.let { showSnackbar(it, result.message.toString(), SNACK_SHOW_TIME) }

            }
            else -> {}
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.frg_admin_home
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Opens a Material date picker that starts on today and blocks future days, both through the
     * end bound and through a backward-from-now validator. The chosen value is written into the
     * given field.
     */
    private fun showCalenderDailog(dateField: AppCompatEditText) {
        val todayCalendar = Calendar.getInstance()
        todayCalendar.timeInMillis = MaterialDatePicker.todayInUtcMilliseconds()
        todayCalendar.set(Calendar.HOUR_OF_DAY, 0)
        todayCalendar.set(Calendar.MINUTE, 0)
        todayCalendar.set(Calendar.SECOND, 0)
        todayCalendar.set(Calendar.MILLISECOND, 0)

        val calendarConstraints =
            CalendarConstraints.Builder().setEnd(todayCalendar.timeInMillis) // Disable future dates
                .setValidator(DateValidatorPointBackward.now()) // Only allow dates up to now
        val datePicker =
            MaterialDatePicker.Builder.datePicker().setTitleText("Select date")
                .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
                .setCalendarConstraints(calendarConstraints.build()).build()

        // Writes the picked date as dd/MM/yyyy into the field
        val setCallback: (Long) -> Unit = { selection ->
            val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            format.timeZone = TimeZone.getTimeZone("UTC")
            dateField.setText(format.format(Date(selection)))
        }
        datePicker.addOnPositiveButtonClickListener { it ->
            setCallback.invoke(it)
        }
        // Shown with the activity's fragment manager under a fixed tag, for the dashboard fields
        // and the sheet's fields alike.
        datePicker.show(requireActivity().supportFragmentManager, "DATE_PICKER")
    }

}
