/*
 * Shows an admin a searchable list of FSM records, which can be narrowed by date fields and by a
 * cascading region, state, division, territory and RO filter sheet, and lets the admin change a
 * record's status. Every listing load goes through getHomeData, which fills empty filter ids from
 * the stored admin profile, calls the view model inside lifecycleScope and passes the Resource
 * result to handleFsmListingResponse. A successful listing refills filterList and then fetches
 * regions, so the filter sheet's region list is ready only after the first listing returns. In the
 * sheet, each spinner choice clears the spinners below it and requests the next level. That
 * level's handler either inserts an "All ..." placeholder at index 0 or, when exactly one item
 * comes back, locks the spinner and fetches the following level at once. A status change reloads
 * the listing with an unfiltered request once the server replies with status "1".
 */
package com.app.nayara.ui.admin

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.app.nayara.R
import com.app.nayara.data.api.Resource
import com.app.nayara.databinding.BottomSheetAdvanceFilterBinding
import com.app.nayara.databinding.BottomSheetFsmchangestatusBinding
import com.app.nayara.databinding.FrgAdminFsmlistingBinding
import com.app.nayara.databinding.RowAdminFsmlistingBinding
import com.app.nayara.model.admin.AdminFsmListingResponse
import com.app.nayara.model.admin.DivisionData
import com.app.nayara.model.admin.DivisionDataResponse
import com.app.nayara.model.admin.FsmListingData
import com.app.nayara.model.admin.ROMasterData
import com.app.nayara.model.admin.ROMasterDataResponse
import com.app.nayara.model.admin.RegionData
import com.app.nayara.model.admin.RegionDataResponse
import com.app.nayara.model.admin.StateData
import com.app.nayara.model.admin.StateDataResponse
import com.app.nayara.model.admin.TerritoryData
import com.app.nayara.model.admin.TerritoryDataResponse
import com.app.nayara.model.admin.request.ChangeStatusRequest
import com.app.nayara.model.admin.request.ChangeStatusResponse
import com.app.nayara.model.admin.request.DivisionRequest
import com.app.nayara.model.admin.request.FsmlistingRequest
import com.app.nayara.model.admin.request.RegionRequest
import com.app.nayara.model.admin.request.RoMasterRequest
import com.app.nayara.model.admin.request.StateRequest
import com.app.nayara.model.admin.request.TerritoryRequest
import com.app.nayara.ui.admin.adapter.RegionSpinnerAdapter
import com.app.nayara.ui.admin.adapter.RoSpinnerAdapter
import com.app.nayara.ui.admin.adapter.StateSpinnerAdapter
import com.app.nayara.ui.admin.adapter.TerritorySpinnerAdapter
import com.app.nayara.ui.base.CoreFragment
import com.app.nayara.utils.Helper
import com.app.nayara.utils.appSettings
import com.app.nayara.utils.binding.BindingRecyclerAdapter
import com.app.nayara.utils.hideKeyboard
import com.app.nayara.utils.SNACK_SHOW_TIME
import com.app.nayara.utils.showSnackbar
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.brinevex.toyotahrm.ui.leave.adapter.DivisionSpinnerAdapter

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlinx.coroutines.launch

/**
 * The five dataList* lists feed the filter-sheet spinners, and each level's server response
 * replaces its list. The adapterdialog* fields are the spinner adapters, rebuilt each time the
 * sheet opens and updated through setMenuList and clearMenuList. userid and userType are read from
 * appSettings in onViewCreated and used in the requests.
 */
class AdminFsmListingFragment : CoreFragment<AdminFsmListingFragment, FrgAdminFsmlistingBinding>() {
    private lateinit var homeViewModel: AdminHomeViewModel
    /**
     * Both flags default to false and are switched on only in onViewCreated, by userType: "1" or
     * "7" enables edit, and "1", "6" or "7" enables status.
     */
    var shouldVisibleEdit: Boolean = false
    var shouldVisibleStatus: Boolean = false

    var userType: String = ""
    private var dataListTerritory = ArrayList<TerritoryData>()
    private var dataListRo = ArrayList<ROMasterData>()
    private var dataListState = ArrayList<StateData>()
    private var dataListDivision = ArrayList<DivisionData>()
    private var dataListRegion = ArrayList<RegionData>()
    var adapterdialogState: StateSpinnerAdapter? = null
    var adapterdialogRo: RoSpinnerAdapter? = null
    var adapterdialogTerritory: TerritorySpinnerAdapter? = null
    var userid: String = ""

    var adapterdialogDivision: DivisionSpinnerAdapter? = null
    /**
     * Binding of the current filter sheet. The response handlers reach the spinners through it, so
     * it is null until the sheet is first opened, and the safe calls make those handlers skip the
     * view work until then.
     */
    private var bottomsheetbinding: BottomSheetAdvanceFilterBinding? = null
    override fun getLayoutRes(): Int {
        return R.layout.frg_admin_fsmlisting
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout binding this fragment as its variable, so bound expressions can read
        // the fragment's public fields.
        binding?.vm = this
        // Scoped to this fragment, so the view model lives as long as the fragment and not the
        // activity.
        homeViewModel = ViewModelProvider(this)[AdminHomeViewModel::class.java]
        // Both top date fields open the shared date picker, which writes the chosen day back as
        // dd/MM/yyyy.
        binding?.edstartdate?.setOnClickListener {
            showCalenderDailog(binding?.edstartdate!!)
        }
        binding?.edenddate?.setOnClickListener {
            showCalenderDailog(binding?.edenddate!!)
        }
        // Must run before any listing arrives, because handleFsmListingResponse only calls
        // notifyChange on the field that setAdapter fills and does not create an adapter itself.
        setAdapter()

        userid = appSettings.userId.toString()
        // The string template turns a null profile or type into the text "null", which matches
        // none of the checks below, so the add button stays hidden.
        userType = "${appSettings.adminProfile?.user_type}"
        Log.i("++++sss", "onViewCreated: " + userType)
        // Example: userType "7" passes both checks, so edit and status are enabled and the add
        // button shows; userType "6" only enables status and hides the add button.
        if (userType == "1" || userType == "7") {
            shouldVisibleEdit = true
            binding?.btnaddfsm?.visibility = View.VISIBLE
        } else {
            binding?.btnaddfsm?.visibility = View.GONE
        }
        if (userType == "1" || userType == "6" || userType == "7") {
            shouldVisibleStatus = true
        }


        binding?.edSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No implementation needed here
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The search text goes to the adapter's filter as typed, and nothing is sent to
                // the server, so only rows already loaded are searched.
                adapterAllTraining.get()?.filter?.filter(s)
            }

            override fun afterTextChanged(s: Editable?) {
                // No implementation needed here
            }
        })

        // This one request object is reused by every tap on the search icon. getHomeData writes
        // the admin profile's ids into its empty fields, so after the first load those ids stay
        // set and later searches only change the two dates.
        var request = FsmlistingRequest("fsm_listing_search", "", "", "", "", "", "", "", userid, "")

        getHomeData(request)
        binding?.imgsearch?.setOnClickListener {
            // Empty date fields become empty strings, and filled ones are turned from dd/MM/yyyy
            // into yyyy-MM-dd before the listing is requested again.
            request.fromdate = getfilterFormatedDate("${binding?.edstartdate?.text}")
            request.todate = getfilterFormatedDate("${binding?.edenddate?.text}")
            getHomeData(request)

        }

        binding?.lladvancesearch?.setOnClickListener {
            showAdvanceSearchBottomSheet()
        }

        binding?.imgmenu?.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding?.btnaddfsm?.setOnClickListener {
            findNavController().navigate(AdminFsmListingFragmentDirections.actionAdminFsmListingFragmentToAdminAddFSMFragment())
        }
    }

    /**
     * Runs without showLoading, but handleRegionResponse still calls hideLoading on success or
     * error.
     */
    private fun getRegion() {
        lifecycleScope.launch {
            val request = RegionRequest("region_master", userid)
            handleRegionResponse(
                homeViewModel.getRegionData(request)
            )
        }
    }

    /**
     * The four level loaders share one pattern: show the loader, await the view model's suspend
     * call inside lifecycleScope, then pass the Resource to the matching handler, which replaces
     * the list and updates the adapter.
     */
    private fun getStateData(stateRequest: StateRequest) {
        lifecycleScope.launch {
            showLoading()
            handleStateResponse(
                homeViewModel.getStateData(stateRequest)
            )
        }
    }

    private fun getDivisionData(divisionRequest: DivisionRequest) {
        lifecycleScope.launch {
            showLoading()
            handleDivisionResponse(
                homeViewModel.getDivisionData(divisionRequest)
            )
        }
    }

    private fun getTerritoryData(territoryRequest: TerritoryRequest) {
        lifecycleScope.launch {
            showLoading()
            handleTerritoryResponse(
                homeViewModel.getTerritoryData(territoryRequest)
            )
        }
    }

    private fun getRoData(roRequest: RoMasterRequest) {
        lifecycleScope.launch {
            showLoading()
            handleROResponse(
                homeViewModel.getRoData(roRequest)
            )
        }
    }


    /**
     * Builds a fresh filter sheet on each open. Lower levels are reset to their placeholders only.
     * The region list is kept from the last region response, or is given a lone placeholder if no
     * response has arrived yet.
     */
    private fun showAdvanceSearchBottomSheet() {

        if (dataListRegion.isEmpty()) {
            dataListRegion.add(getDefaultRegion())
        }
        // Runs before the adapters are built, so a reopened sheet never shows states, divisions,
        // territories or ROs loaded during an earlier session.
        clearAndAddDefaultData()
        val dialog = BottomSheetDialog(requireContext())
        val bottomSheetView =
            DataBindingUtil.inflate<BottomSheetAdvanceFilterBinding>(
                LayoutInflater.from(requireContext()),
                R.layout.bottom_sheet_advance_filter,
                null,
                false
            )
        bottomsheetbinding = bottomSheetView
        bottomSheetView.imgCancel.setOnClickListener {
            dialog.dismiss()
        }
        bottomsheetbinding?.spRegion?.isEnabled = true

        bottomsheetbinding?.spState?.isEnabled = true

        bottomsheetbinding?.spDivision?.isEnabled = true

        bottomsheetbinding?.spTerritory?.isEnabled = true

        bottomsheetbinding?.spRo?.isEnabled = true

        Log.d("++++aaaaa", "showAdvanceSearchBottomSheet:  " + dataListRegion)
        // The region listener below indexes dataListRegion directly, which is the same list this
        // adapter is given here.
        bottomsheetbinding?.spRegion?.adapter = RegionSpinnerAdapter(requireContext(), dataListRegion)


        // These four adapters start with the one-item placeholder lists. Later responses reach
        // them through setMenuList, not through the dataList* fields.
        adapterdialogState = StateSpinnerAdapter(requireContext(), dataListState)
        adapterdialogRo = RoSpinnerAdapter(requireContext(), dataListRo)
        adapterdialogDivision = DivisionSpinnerAdapter(requireContext(), dataListDivision)
        adapterdialogTerritory = TerritorySpinnerAdapter(requireContext(), dataListTerritory)



        bottomsheetbinding?.spState?.adapter = adapterdialogState
        bottomsheetbinding?.spRo?.adapter = adapterdialogRo
        bottomsheetbinding?.spDivision?.adapter = adapterdialogDivision
        bottomsheetbinding?.spTerritory?.adapter = adapterdialogTerritory

        bottomSheetView.fedstartdate.setOnClickListener {
            showCalenderDailog(bottomsheetbinding?.fedstartdate!!)
        }
        bottomSheetView.fedenddate.setOnClickListener {
            showCalenderDailog(bottomsheetbinding?.fedenddate!!)
        }
        // Size 2 means a placeholder plus exactly one region, so that region is preselected and
        // locked. Selecting index 1 fires the region listener, which starts the state fetch
        // without a tap.
        if (dataListRegion.size == 2) {
            bottomsheetbinding?.spRegion?.isEnabled = false
            bottomsheetbinding?.spRegion?.setSelection(1)
        }
        bottomsheetbinding!!.spRegion.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Any region pick resets every lower spinner to index 0 and empties its
                    // adapter before states are requested. The placeholder's id is empty, so
                    // choosing it only clears the lower levels and sends no request.
                    val regionId = dataListRegion[position].id
                    bottomsheetbinding?.spState?.setSelection(0)
                    bottomsheetbinding?.spDivision?.setSelection(0)
                    bottomsheetbinding?.spTerritory?.setSelection(0)
                    bottomsheetbinding?.spRo?.setSelection(0)
                    adapterdialogState?.clearMenuList()
                    adapterdialogDivision?.clearMenuList()
                    adapterdialogTerritory?.clearMenuList()
                    adapterdialogRo?.clearMenuList()
                    if (regionId != null && regionId.length > 0) {
                        val request = StateRequest("state_master", regionId, userid)
                        getStateData(request)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // Do nothing
                }
            }


        bottomsheetbinding!!.spState.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Reads from the adapter's own list, because handleStateResponse replaces
                    // dataListState with a new list and pushes that list to the adapter, so the
                    // position matches what the spinner shows.
                    val stateid = adapterdialogState?.getMenuList()!![position].id

                    bottomsheetbinding?.spDivision?.setSelection(0)
                    bottomsheetbinding?.spTerritory?.setSelection(0)
                    bottomsheetbinding?.spRo?.setSelection(0)
                    adapterdialogDivision?.clearMenuList()
                    adapterdialogTerritory?.clearMenuList()
                    adapterdialogRo?.clearMenuList()
                    if (stateid != null && stateid.length > 0) {
                        val request = DivisionRequest("division_master", stateid, userid)
                        getDivisionData(request)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // do nothing
                }
            }

        bottomsheetbinding!!.spDivision.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The same cascade one level down: territory and RO are cleared, and
                    // territories are requested only for a non-empty division id.
                    val divisionId = adapterdialogDivision?.getMenuList()!![position].id

                    bottomsheetbinding?.spTerritory?.setSelection(0)
                    bottomsheetbinding?.spRo?.setSelection(0)
                    adapterdialogTerritory?.clearMenuList()
                    adapterdialogRo?.clearMenuList()
                    if (divisionId != null && divisionId.length > 0) {
                        val request =
                            TerritoryRequest(
                                "territory_master",
                                divisionId,
                                appSettings.userId
                            )
                        getTerritoryData(request)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // do nothing
                }
            }

        bottomsheetbinding!!.spTerritory.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Last cascade step: only the RO spinner is reset, and ROs are requested for a
                    // non-empty territory id.
                    val territoryId = adapterdialogTerritory?.getMenuList()!![position].id
                    bottomsheetbinding?.spRo?.setSelection(0)
                    adapterdialogRo?.clearMenuList()
                    if (territoryId != null && territoryId.length > 0) {
                        val request = RoMasterRequest("ro_master", territoryId, appSettings.userId)
                        getRoData(request)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // do nothing
                }
            }
        bottomsheetbinding?.llphasecourse?.visibility = View.GONE

        // Reads each spinner's selected item id. A placeholder gives an empty id, which
        // getHomeData then replaces with the admin profile's value. The sheet is dismissed before
        // the listing request starts.
        bottomSheetView.btnApply?.setOnClickListener {

            var startdate = getfilterFormatedDate("${bottomsheetbinding?.fedstartdate?.text}")
            var endtdate = getfilterFormatedDate("${bottomsheetbinding?.fedenddate?.text}")
            var selectedregion = "${dataListRegion[bottomsheetbinding?.spRegion?.selectedItemPosition!!].id}"
            var selectedstate = "${adapterdialogState?.getItem(bottomsheetbinding?.spState?.selectedItemPosition!!)!!.id}"
            var selecteddivision = "${adapterdialogDivision?.getItem(bottomsheetbinding?.spDivision?.selectedItemPosition!!)!!.id}"
            var selectedterritory = "${adapterdialogTerritory?.getItem(bottomsheetbinding?.spTerritory?.selectedItemPosition!!)!!.id}"
            var selectedro = "${adapterdialogRo?.getItem(bottomsheetbinding?.spRo?.selectedItemPosition!!)!!.id}"
            // Arguments follow the positional order of the FsmlistingRequest constructor. The
            // fourth slot is always sent empty here, and the region id goes into the last slot.
            val request = FsmlistingRequest("fsm_listing_search", selecteddivision, startdate,
                "", selectedro, selectedstate, selectedterritory, endtdate, userid, selectedregion)
            dialog.dismiss()
            getHomeData(
               request
            )
        }

        dialog.setContentView(bottomSheetView.root)
        dialog.show()

        bottomsheetbinding!!.btnCancel.setOnClickListener {
            dialog.dismiss()
        }

    }

    /**
     * Converts day/month/year text into year-month-day order and keeps empty input empty.
     * Non-empty input must match dd/MM/yyyy, since SimpleDateFormat.parse throws ParseException on
     * text it cannot read.
     */
    private fun getfilterFormatedDate(selectedDate: String): String {
        if (selectedDate.isEmpty()) {
            return ""
        } else {
            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            val sdf1 = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val date = sdf.parse(selectedDate)
            val formattedDate = sdf1.format(date!!)
            return formattedDate
        }
    }

    /**
     * Clears the four lists in place and adds each level's placeholder, so every lower spinner
     * starts with one item whose id is empty. The region list is left alone.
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

    }

    /**
     * Every field except the label is empty, so the placeholder's id is empty. The listeners and
     * Apply rely on that to tell "no choice" apart from a real item.
     */
    private fun getDefaultDivision(): DivisionData {
        return DivisionData("", "", "", "", "All Division *", "", "", "")
    }



    private fun getDefaultTeritory(): TerritoryData {
        return TerritoryData("", "", "", "", "", "", "All Territory", "", "", "")
    }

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
     * Wraps the adapter so the layout can observe it. handleFsmListingResponse calls notifyChange
     * on this field after refilling filterList, so bound views refresh even though the adapter
     * instance is unchanged.
     */
    var adapterAllTraining = ObservableField<BindingRecyclerAdapter<FsmListingData, RowAdminFsmlistingBinding>>()


    /**
     * Changes the request it is given, so the caller's object keeps the filled ids. Each of the
     * five id fields must be non-null. When one is empty, the admin profile and its matching field
     * must be non-null too, because every check and fallback uses !! and throws
     * NullPointerException otherwise.
     */
    private fun getHomeData(listingRequest: FsmlistingRequest) {
        val adminProfile = appSettings.adminProfile

        // Empty filters fall back to the logged-in admin's own assignment
        if (listingRequest.ro_id!!.isEmpty()) {
            listingRequest.ro_id = adminProfile?.ro_id!!
        }
        if (listingRequest.division_id!!.isEmpty()) {
            listingRequest.division_id = adminProfile?.division_id!!
        }
        if (listingRequest.teri_id!!.isEmpty()) {
            listingRequest.teri_id = adminProfile?.teri_id!!
        }
        if (listingRequest.zone_id!!.isEmpty()) {
            listingRequest.zone_id = adminProfile?.zone_id!!
        }
        if (listingRequest.state_id!!.isEmpty()) {
            listingRequest.state_id = adminProfile?.state_id!!
        }
        // handleFsmListingResponse hides the loader again in its success and error branches.
        lifecycleScope.launch {
            showLoading()
            handleFsmListingResponse(
                homeViewModel.getAdminFSMListing(listingRequest)
            )
        }
    }

    /**
     * Public entry point for a status change. On success, the handler reloads the whole listing.
     */
    fun changeFsmStatus(changeStatusRequest: ChangeStatusRequest) {
        lifecycleScope.launch {
            showLoading()
            handleChangeFSMStatusResponse(
                homeViewModel.changeFsmStatus(changeStatusRequest)
            )
        }
    }

    /**
     * dataList holds the last full response. filterList is the list the adapter shows; it is
     * refilled in place with clear/addAll.
     */
    var dataList = ArrayList<FsmListingData>()
    var filterList = ArrayList<FsmListingData>()
    /**
     * Passes this fragment to FsmListingAdapter and stores it in the observable field that the
     * search watcher and handleFsmListingResponse read.
     */
    private fun setAdapter() {
        adapterAllTraining.set(FsmListingAdapter(this))
    }

    override fun onResume() {
        showHideBottom(false)
        super.onResume()
        // Hides the soft keyboard each time the screen comes back to the foreground.
        binding?.root?.let { it.hideKeyboard() }
    }

    private fun handleChangeFSMStatusResponse(response: Resource<ChangeStatusResponse>) {

        when (response.status) {
            Resource.Status.LOADING -> {
                showLoading()
            }

            Resource.Status.SUCCESS -> {
                response.data.let {
                    it?.let { data ->
                        hideLoading()
                        // Status "1" means the change was accepted. The listing is then reloaded
                        // with a new empty request, which drops any filters from the advance sheet
                        // or the date fields. Any other status shows the server message in a
                        // dialog.
                        if (data.status == "1") {
                            var request = FsmlistingRequest("fsm_listing_search", "", "", "", "", "", "", "", userid, "")
                            getHomeData(request)
                        } else {
                            Helper.showDialogwithsignlebutton(requireContext(), "${data.message}")
                        }
                    }
                }
            }

            Resource.Status.ERROR -> {
                hideLoading()
                Helper.showDialogwithsignlebutton(requireContext(), "${response.message}")
            }

            else -> {}
        }
    }

    private fun handleFsmListingResponse(response: Resource<AdminFsmListingResponse>) {

        when (response.status) {
            Resource.Status.LOADING -> {
                showLoading()
            }

            Resource.Status.SUCCESS -> {
                response.data.let {
                    it?.let { data ->
                        hideLoading()
                        // Only status "1" updates the list. Any other status just hides the loader
                        // and leaves the current rows.
                        if (data.status == "1") {
                            dataList = data.data as ArrayList<FsmListingData>
                            filterList.clear()
                            // Refills the existing filterList object instead of assigning a new
                            // one, so anything holding that list reference sees the new rows.
                            filterList.addAll(dataList)
                            adapterAllTraining.notifyChange()

                            // Regions are fetched again after every successful listing, so
                            // dataListRegion is rebuilt from the server each time.
                            getRegion()

                        }
                    }
                }
            }

            Resource.Status.ERROR -> {
                hideLoading()
                Helper.showDialogwithsignlebutton(requireContext(), "${response.message}")
            }

            else -> {}
        }
    }

    private fun handleRegionResponse(response: Resource<RegionDataResponse>) {

        when (response.status) {
            Resource.Status.LOADING -> {
                showLoading()
            }

            Resource.Status.SUCCESS -> {
                response.data.let {
                    it?.let { data ->
                        hideLoading()
                        if (data.status == "1") {
                            // Replaces the list and puts the "All Region *" placeholder at index
                            // 0. Example: two regions from the server give a list of three; one
                            // region gives two, which the sheet treats as a single fixed choice.
                            dataListRegion = data.data!! as ArrayList<RegionData>
                            dataListRegion.add(
                                0, RegionData("", "", "All Region *", "", "")
                            )
                        }
                    }
                }
            }

            Resource.Status.ERROR -> {
                hideLoading()
                binding?.root?.let { it.showSnackbar("${response.message}", SNACK_SHOW_TIME) }
            }

            else -> {}
        }
    }

    private fun handleStateResponse(response: Resource<StateDataResponse>) {

        when (response.status) {
            Resource.Status.LOADING -> {
                showLoading()
            }

            Resource.Status.SUCCESS -> {
                response.data.let {
                    it?.let { data ->
                        hideLoading()
                        if (data.status == "1") {
                            dataListState = data.data!! as ArrayList<StateData>
                            // A single state is locked and its divisions are fetched at once, with
                            // no placeholder added; otherwise a placeholder goes to index 0.
                            // Either way, the adapter then gets the new list. Example: three
                            // states become four entries, while one state stays one entry with the
                            // spinner disabled.
                            if (dataListState.size == 1) {
                                bottomsheetbinding?.spState?.isEnabled = false
                                getDivisionData(DivisionRequest("division_master", dataListState[0].id, userid))
                            } else {
                                dataListState.add(0, getDefaultState())

                            }
                            adapterdialogState?.setMenuList(dataListState)
                        }
                    }
                }
            }

            Resource.Status.ERROR -> {
                hideLoading()
                // State errors show a Toast, while the other level handlers show a snackbar on the
                // root view.
                Toast.makeText(requireContext(), "${response.message}", Toast.LENGTH_LONG).show()
            }

            else -> {}
        }
    }

    private fun handleDivisionResponse(response: Resource<DivisionDataResponse>) {

        when (response.status) {
            Resource.Status.LOADING -> {
                showLoading()
            }

            Resource.Status.SUCCESS -> {
                response.data.let {
                    it?.let { data ->
                        hideLoading()
                        if (data.status == "1") {
                            dataListDivision = data.data!! as ArrayList<DivisionData>
                            // Same single-item rule as for states: one division locks the spinner
                            // and requests territories directly.
                            if (dataListDivision.size == 1) {
                                bottomsheetbinding?.spDivision?.isEnabled = false
                                getTerritoryData(TerritoryRequest("territory_master", dataListDivision[0].id, appSettings.userId))
                            } else {
                                dataListDivision.add(0, getDefaultDivision())

                            }
                            adapterdialogDivision?.setMenuList(dataListDivision)
                        }
                    }
                }
            }

            Resource.Status.ERROR -> {
                hideLoading()
                binding?.root?.let { it.showSnackbar("${response.message}", SNACK_SHOW_TIME) }
            }

            else -> {}
        }
    }

    private fun handleTerritoryResponse(response: Resource<TerritoryDataResponse>) {

        when (response.status) {
            Resource.Status.LOADING -> {
                showLoading()
            }

            Resource.Status.SUCCESS -> {
                response.data.let {
                    it?.let { data ->
                        hideLoading()
                        if (data.status == "1") {
                            dataListTerritory = data.data!! as ArrayList<TerritoryData>
                            // One territory locks the spinner and requests ROs right away; more
                            // than one gets the "All Territory" placeholder first.
                            if (dataListTerritory.size == 1) {
                                bottomsheetbinding?.spTerritory?.isEnabled = false

                                val request = RoMasterRequest("ro_master", dataListTerritory[0].id, appSettings.userId)
                                getRoData(request)

                            } else {
                                dataListTerritory.add(0, getDefaultTeritory())

                            }

                            adapterdialogTerritory?.setMenuList(dataListTerritory)
                        }
                    }
                }
            }

            Resource.Status.ERROR -> {
                hideLoading()
                Log.i("adapterdialogTerritory", "${dataListTerritory.size}")
                binding?.root?.let { it.showSnackbar("${response.message}", SNACK_SHOW_TIME) }
            }

            else -> {}
        }
    }


    private fun handleROResponse(response: Resource<ROMasterDataResponse>) {

        when (response.status) {
            Resource.Status.LOADING -> {
                showLoading()
            }

            Resource.Status.SUCCESS -> {
                response.data.let {
                    it?.let { data ->
                        hideLoading()
                        if (data.status == "1") {
                            dataListRo = data.data!! as ArrayList<ROMasterData>
                            // One RO is locked and selected at index 0. With several, a
                            // placeholder comes first, so Apply sends an empty RO id unless one is
                            // picked. RO is the last level, so nothing further is requested.
                            if (dataListRo.size == 1) {
                                bottomsheetbinding?.spRo?.isEnabled = false
                                bottomsheetbinding?.spRo?.setSelection(0)
                            } else {
                                dataListRo.add(0, getDefaultRo())
                            }


                            adapterdialogRo?.setMenuList(dataListRo)
                        }
                    }
                }
            }

            Resource.Status.ERROR -> {
                hideLoading()
                binding?.root?.let { it.showSnackbar("${response.message}", SNACK_SHOW_TIME) }
            }

            else -> {}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * DateValidatorPointBackward.now() allows only today or earlier days, and the picker opens on
     * today.
     */
    private fun showCalenderDailog(dateField: AppCompatEditText) {
        val constraintsBuilder =
            CalendarConstraints.Builder().setValidator(
                DateValidatorPointBackward.now()
            )

        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setTitleText("Select date")
            .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
            .setCalendarConstraints(constraintsBuilder.build())
            .build()

        datePicker.apply {
            addOnPositiveButtonClickListener { selection ->
                // The selection is midnight UTC of the chosen day, so it is formatted in UTC
                val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
                dateField.setText(sdf.format(Date(selection)))
            }
            // Shown through the activity's supportFragmentManager under the tag "DATE_PICKER".
            show(this@AdminFsmListingFragment.requireActivity().supportFragmentManager, "DATE_PICKER")
        }

    }

    /**
     * Status "0" or "2" switches both texts to the rejoin strings; any other status keeps the
     * remove and resign strings.
     */
    fun showChangeStatuBottomSheet(model: FsmListingData) {
        var title = getString(R.string.wanttoremoveuser)
        var dateTitle = getString(R.string.resigndate)
        if (model.status == "0" || model.status=="2") {
            title = getString(R.string.wanttorejoin)
            dateTitle = getString(R.string.rejoindate)
        }
        val dialog = BottomSheetDialog(requireContext())
        val bottomSheetView =
            DataBindingUtil.inflate<BottomSheetFsmchangestatusBinding>(
                LayoutInflater.from(requireContext()),
                R.layout.bottom_sheet_fsmchangestatus,
                null,
                false
            )
        bottomSheetView.tvTitle.setText(title)
        bottomSheetView.tvDateTitle.setText(dateTitle)
        bottomSheetView.imgCancel.setOnClickListener {
            dialog.dismiss()
        }
        bottomSheetView.fedstartdate.setOnClickListener {
            showCalenderDailog(bottomSheetView.fedstartdate)
        }


        bottomSheetView.btnApply?.setOnClickListener {

            // Checks run in order. An empty date stops with the select-date message, then an empty
            // remark stops with a prompt built from the remark field's hint. Only when both are
            // filled is the request sent and the sheet closed.
            if ("${bottomSheetView.fedstartdate?.text}".isEmpty()) {
                Helper.showDialogwithsignlebutton(requireContext(), getString(R.string.selectdate))
            } else if ("${bottomSheetView.edremmark?.text}".isEmpty()){
                Helper.showDialogwithsignlebutton(requireContext(), "${getString(R.string.please_enter)} ${bottomSheetView.edremmark?.hint}")

            }else{
                var seletedstartdate = getfilterFormatedDate("${bottomSheetView.fedstartdate?.text}")

                // Flips the status: "1" sends "0", and any other value, such as "0" or "2", sends
                // "1".
                var statusvalue = if(model.status=="1") 0 else 1
                var request = ChangeStatusRequest(
                    "change_status", seletedstartdate,
                    "$statusvalue",
                    model.id,
                    bottomSheetView.edremmark.text.toString(),
                    userid,
                )
                changeFsmStatus(request)
                dialog.dismiss()
            }


        }

        dialog.setContentView(bottomSheetView.root)
        dialog.show()
    }
}

// True if any non-null field, lowercased, contains the query
fun FsmListingData.matchesSearch(query: String): Boolean {
    // The query is used as given, without lowercasing, so a match ignores case only when the
    // caller passes the query in lowercase. Null fields are dropped by listOfNotNull and never
    // match.
    return listOfNotNull(
        EmployeeLname,
        MaritalStatus,
        Qualification,
        adharNumber,
        cms_code,
        division_id,
        division_name,
        emp_dob,
        emp_doj,
        gender,
        id,
        loginusertype,
        name,
        phone,
        region_name,
        ro_id,
        ro_name,
        state_id,
        state_name,
        status,
        status_text,
        teri_id,
        teri_name,
        zone_id
    )
        .any { it.lowercase(Locale.getDefault()).contains(query) }
}
