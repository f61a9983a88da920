/*
 * Gives the admin screens dashboard search, region, state, division, territory and RO lookups,
 * program and phase lists, course data and FSM user operations. Each call is forwarded unchanged
 * to a single UserDataRepository, and the Resource that comes back is returned as is. Every method
 * is suspend, so callers must run it from a coroutine. Nothing here caches results or exposes
 * LiveData, so each call goes through the repository again. The repository is the only state, and
 * it is built once per ViewModel instance.
 */
package com.app.nayara.ui.admin

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.app.nayara.data.UserDataRepository
import com.app.nayara.data.api.Resource
import com.app.nayara.data.api.RetrofitApiBuilder
import com.app.nayara.data.remote.RemoteDataSource
import com.app.nayara.model.admin.AddFSMResponse
import com.app.nayara.model.admin.AdminDashboardData
import com.app.nayara.model.admin.AdminDashboardSearchRequest
import com.app.nayara.model.admin.AdminFsmListingResponse
import com.app.nayara.model.admin.DivisionDataResponse
import com.app.nayara.model.admin.FSMDetailsRequest
import com.app.nayara.model.admin.FSMDetailsResponse
import com.app.nayara.model.admin.ROMasterDataResponse
import com.app.nayara.model.admin.RegionDataResponse
import com.app.nayara.model.admin.StateDataResponse
import com.app.nayara.model.admin.TerritoryDataResponse
import com.app.nayara.model.admin.request.ChangeStatusRequest
import com.app.nayara.model.admin.request.ChangeStatusResponse
import com.app.nayara.model.admin.request.CourseRequest
import com.app.nayara.model.admin.request.CourseResponseModel
import com.app.nayara.model.admin.request.DivisionRequest
import com.app.nayara.model.admin.request.FsmlistingRequest
import com.app.nayara.model.admin.request.RegionRequest
import com.app.nayara.model.admin.request.RoMasterRequest
import com.app.nayara.model.admin.request.StateRequest
import com.app.nayara.model.admin.request.TerritoryRequest
import com.app.nayara.model.dashboard.UserPhaseListRequest
import com.app.nayara.model.dashboard.UserPhaseListResponse
import com.app.nayara.model.dashboard.UserProgramListRequest
import com.app.nayara.model.dashboard.UserProgramListResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The Application is kept as a public property as well as being handed to AndroidViewModel.
 */
class AdminHomeViewModel (val context: Application) :
    AndroidViewModel(context) {

    /**
     * Built when the ViewModel is constructed, wrapping a RemoteDataSource over
     * RetrofitApiBuilder.apiService. Although declared var, it is never reassigned in this class.
     */
    private var repository: UserDataRepository = UserDataRepository(
        RemoteDataSource(
            RetrofitApiBuilder.apiService
        )
    )

    /**
     * Passes the search request through untouched. Any success or failure reporting comes from how
     * the repository fills the Resource.
     */
    suspend fun adminDashboardSearch(
        adminDashboardSearchRequst: AdminDashboardSearchRequest
    ): Resource<AdminDashboardData> {
        return repository.adminDashboardSearch(adminDashboardSearchRequst)
    }

    /**
     * The region, state, division, territory and RO lookups each take their own request type and
     * are independent here. Feeding one lookup's result into the next request is left to the
     * caller.
     */
    suspend fun getRegionData(regionRequest: RegionRequest): Resource<RegionDataResponse> {
        return repository.getRegionData(regionRequest)
    }

    suspend fun getStateData(stateRequest: StateRequest): Resource<StateDataResponse>{
        return repository.getStateData(stateRequest)
    }

    suspend fun getDivisionData(divisionRequest: DivisionRequest):Resource<DivisionDataResponse>{
        return repository.getDivisionData(divisionRequest)
    }

    suspend fun getTerritoryData(territoryRequest: TerritoryRequest): Resource<TerritoryDataResponse>{
        return repository.getTerritoryData(territoryRequest)
    }

    suspend fun getRoData(roMasterrequest: RoMasterRequest):Resource<ROMasterDataResponse>{
        return repository.getRoData(roMasterrequest)
    }
    /**
     * Program and phase lists use the dashboard request and response models rather than admin
     * ones, but go through the same repository.
     */
    suspend fun getUserProgramList(userProgramListRequest: UserProgramListRequest):Resource<UserProgramListResponse>{
        return repository.getUserProgramList(userProgramListRequest)
    }
    suspend fun getUserPhaseList(usrPhaseListRequest: UserPhaseListRequest): Resource<UserPhaseListResponse>{
        return repository.getUserPhaseList(usrPhaseListRequest)
    }
    suspend fun getAdminCourseData(courseRequest: CourseRequest): Resource<CourseResponseModel>{
        return repository.getAdminCourseData(courseRequest)
    }
    suspend fun getAdminFSMListing(fsmListingRequest: FsmlistingRequest): Resource<AdminFsmListingResponse>{
        return repository.getAdminFSMListing(fsmListingRequest)
    }
    /**
     * The detail request is passed as is, and the result is returned without being kept for later
     * use.
     */
    suspend fun getFSMDetail(fsmDetailsRequest: FSMDetailsRequest):Resource<FSMDetailsResponse>{
        return repository.getFSMDetail(fsmDetailsRequest)
    }

    /**
     * A multipart upload. params maps form field names to RequestBody parts, and profile_image may
     * be null, in which case null is passed on for the repository to handle.
     */
    suspend fun addFSMUser(params: HashMap<String, RequestBody>, profile_image: MultipartBody.Part?):Resource<AddFSMResponse>{
        return repository.addFSMUser(params, profile_image)
    }
    /**
     * Takes the same arguments and returns the same AddFSMResponse type as addFSMUser, but goes to
     * the repository's edit call.
     */
    suspend fun editFSMUser(params: HashMap<String, RequestBody>, profile_image: MultipartBody.Part?):Resource<AddFSMResponse>{
        return repository.editFSMUser(params, profile_image)
    }
    /**
     * Sends the status request exactly as the caller built it. The ViewModel adds nothing to it.
     */
    suspend fun changeFsmStatus(changeStatusRequest: ChangeStatusRequest): Resource<ChangeStatusResponse>{
        return repository.changeFsmStatus(changeStatusRequest)
    }
}
