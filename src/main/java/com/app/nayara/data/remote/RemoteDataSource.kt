/*
 * Forwards every remote request the app makes to ApiService, with one suspend method per endpoint,
 * covering both learner screens and admin screens. Each method passes a lambda that calls the
 * matching ApiService method to getResult, which it inherits from BaseDataSource, and returns
 * whatever getResult produces. Because of this, no method here writes out its result type; each
 * one is inferred. The only state is the apiService reference given at construction, and nothing
 * is cached or reordered here. Callers must run these methods from a coroutine, and no method
 * checks or converts its arguments before passing them on.
 */
package com.app.nayara.data.remote

import com.app.nayara.data.api.ApiService
import com.app.nayara.data.api.BaseDataSource
import com.app.nayara.data.api.Resource
import com.app.nayara.model.about.AboutTerRequest
import com.app.nayara.model.about.AboutTermResponse
import com.app.nayara.model.admin.AddFSMResponse
import com.app.nayara.model.admin.AdminDashboardData
import com.app.nayara.model.admin.AdminDashboardSearchRequest
import com.app.nayara.model.admin.AdminFsmListingResponse
import com.app.nayara.model.admin.AdminLoginResponse
import com.app.nayara.model.admin.AdminloginRequest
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
import com.app.nayara.model.contactus.ContactUsRequest
import com.app.nayara.model.contactus.ContactUsResponse
import com.app.nayara.model.dashboard.UserPhaseListRequest
import com.app.nayara.model.dashboard.UserPhaseListResponse
import com.app.nayara.model.dashboard.UserProgramListRequest
import com.app.nayara.model.dashboard.UserProgramListResponse
import com.app.nayara.model.dashboard.UserProgressRequest
import com.app.nayara.model.impnotification.GetImpTrainingResponse
import com.app.nayara.model.impnotification.GetImpTraningRequest
import com.app.nayara.model.ivlt.IVLTFeedbackRequest
import com.app.nayara.model.ivlt.IVLTQuizRequest
import com.app.nayara.model.ivlt.IVLTQuizResponse
import com.app.nayara.model.ivlt.IVLTTrainingRequest
import com.app.nayara.model.ivlt.IVLTTraningResponse
import com.app.nayara.model.ivlt.SubmitFeedbackResponse
import com.app.nayara.model.ivlt.SubmitPrePostQuizRequest
import com.app.nayara.model.ivlt.SubmitfeedbackRequest
import com.app.nayara.model.leaderboard.GetDivisionResponse
import com.app.nayara.model.leaderboard.GetDivisonRequest
import com.app.nayara.model.leaderboard.GetLeaderboardResponse
import com.app.nayara.model.leaderboard.GetLearboardRequest
import com.app.nayara.model.leaderboard.GetRoRequest
import com.app.nayara.model.leaderboard.GetRoResponse
import com.app.nayara.model.leaderboard.GetTerriotryResponse
import com.app.nayara.model.leaderboard.GetTerritoryRequest
import com.app.nayara.model.leaderboard.GetZoneRequest
import com.app.nayara.model.leaderboard.GetZoneResponse
import com.app.nayara.model.login.LoginWithDOB
import com.app.nayara.model.login.OTPResponse
import com.app.nayara.model.login.OtpRequest
import com.app.nayara.model.login.VerifyOTPRequest
import com.app.nayara.model.login.VerifyOTPResponse
import com.app.nayara.model.phase.GetPhaseDetailsRequest
import com.app.nayara.model.phase.GetPhaseRequest
import com.app.nayara.model.phase.GetPhaseResponse
import com.app.nayara.model.phase.PhaseDetailsResponse
import com.app.nayara.model.profile.UserProfileRequest
import com.app.nayara.model.profile.UserProfileResponse
import com.app.nayara.model.quiz.QuizRequest
import com.app.nayara.model.quiz.QuizResponse
import com.app.nayara.model.quiz.SubmitQuizRequest
import com.app.nayara.model.quiz.SubmitQuizResponse
import com.app.nayara.model.training.GetTrainingResponse
import com.app.nayara.model.training.GetTrainingsRequest

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import unnamed.UserProgressResponse

/**
 * The class keeps no mutable fields, so every request depends only on its argument and on
 * apiService. Any change to what getResult does reaches every method here at once.
 */
class RemoteDataSource(private val apiService: ApiService) : BaseDataSource() {

    /**
     * The ApiService call sits inside a lambda, so it runs only when getResult invokes it. Calling
     * apiService directly here would skip whatever getResult adds around the call.
     */
    suspend fun requestOTP(otpRequest: OtpRequest) = getResult { apiService.requestOTP(otpRequest) }

    /**
     * Nothing here links this call to an earlier requestOTP. Any pairing between the two, such as
     * sending back the same number, has to be built into the request by the caller.
     */
    suspend fun verifyOTP(verifyOTPRequest: VerifyOTPRequest) = getResult { apiService.verifyOTP(verifyOTPRequest) }

    suspend fun loginWithDOB(loginWithDOB: LoginWithDOB) = getResult { apiService.loginWithDOB(loginWithDOB) }

    /**
     * The request object is passed through unchanged. Kotlin's non-null parameter type means a
     * null request cannot reach this call.
     */
    suspend fun getTrainings(trainingsRequest: GetTrainingsRequest) = getResult { apiService.getTrainings(trainingsRequest) }

    suspend fun getPhase(phaseRequest: GetPhaseRequest) = getResult { apiService.getPhase(phaseRequest) }

    /**
     * This call and getPhase are separate calls with separate request types. Any id that links a
     * phase to its details has to be set by the caller.
     */
    suspend fun getPhaseDetails(phaseDetails: GetPhaseDetailsRequest) = getResult { apiService.getPhaseDetails(phaseDetails) }

    suspend fun getQuiz(quizRequest: QuizRequest) = getResult { apiService.getQuiz(quizRequest) }

    /**
     * The return type follows the declared response of ApiService.submitQuiz through getResult.
     * Changing that endpoint's response type therefore changes this method's type and the code of
     * every caller.
     */
    suspend fun submitQuiz(submitQuizRequest: SubmitQuizRequest) = getResult { apiService.submitQuiz(submitQuizRequest) }

    suspend fun getIvltTrainings(ivltTrainingRequest: IVLTTrainingRequest) = getResult { apiService.getIvltTrainings(ivltTrainingRequest) }

    /**
     * The IVLT calls below use their own request types from the ivlt model package. They are
     * separate from the quiz calls above and cannot be swapped for them.
     */
    suspend fun getIvltQuiz(ivltQuizRequest: IVLTQuizRequest) = getResult { apiService.getIvltQuiz(ivltQuizRequest) }

    suspend fun doContactUs(contactUsRequest: ContactUsRequest) = getResult { apiService.doContactUs(contactUsRequest) }

    suspend fun aboutUs(aboutTerRequest: AboutTerRequest) = getResult { apiService.aboutUs(aboutTerRequest) }

    suspend fun getUserProfile(request: UserProfileRequest) = getResult { apiService.getUserProfile(request) }

    /**
     * The parameter is named ivltQuizRequest, but its type is IVLTFeedbackRequest, and only the
     * type decides which body is sent.
     */
    suspend fun getIVLTFeedback(ivltQuizRequest: IVLTFeedbackRequest) = getResult { apiService.getIVLTFeedback(ivltQuizRequest) }

    suspend fun getLeaderBoard(request: GetLearboardRequest) = getResult { apiService.getLeaderBoard(request) }

    /**
     * getZone, getDivision, getTerritory and getRo are independent calls, each with its own
     * request type. Any chain between them, such as putting a chosen zone into a division request,
     * is built by the caller.
     */
    suspend fun getZone(request: GetZoneRequest) = getResult { apiService.getZone(request) }

    suspend fun getDivision(request: GetDivisonRequest) = getResult { apiService.getDivision(request) }

    suspend fun getTerritory(request: GetTerritoryRequest) = getResult { apiService.getTerritory(request) }

    suspend fun getRo(request: GetRoRequest) = getResult { apiService.getRo(request) }

    suspend fun submitIvltFeedBack(request: SubmitfeedbackRequest) = getResult { apiService.submitIvltFeedBack(request) }

    /**
     * Both the pre-quiz and post-quiz submissions go through this one method. Anything that tells
     * them apart has to be carried inside SubmitPrePostQuizRequest.
     */
    suspend fun submitIvltPrePostQuiz(request: SubmitPrePostQuizRequest) = getResult { apiService.submitIvltPrePostQuiz(request) }

    suspend fun getImpNotification(request: GetImpTraningRequest) = getResult { apiService.getImpNotification(request) }

    suspend fun getUserProgramList(request: UserProgramListRequest) = getResult { apiService.getUserProgramList(request) }

    /**
     * This method takes the same UserProgramListRequest type as getUserProgramList but calls a
     * different ApiService method, so the same request object can be sent to either endpoint.
     */
    suspend fun getUserProgramListnew(request: UserProgramListRequest) = getResult { apiService.getUserProgramListnew(request) }

    suspend fun getUserPhaseList(request: UserPhaseListRequest) = getResult { apiService.getUserPhaseList(request) }

    /**
     * UserProgressRequest comes from the dashboard model package, like the two list requests
     * above.
     */
    suspend fun getUserProgress(request: UserProgressRequest) = getResult { apiService.getUserProgress(request) }

    /*Admin API */

    suspend fun adminLogin(request: AdminloginRequest) = getResult { apiService.adminLogin(request) }

    /**
     * The admin calls from here on follow the same one-line pattern as the learner calls. Their
     * request types come from the admin packages.
     */
    suspend fun adminDashboardSearch(request: AdminDashboardSearchRequest)= getResult { apiService.adminDashboardSearch(request) }

    /**
     * The region, state, division, territory and RO lookups use admin request types. These differ
     * from the leaderboard getDivision and getTerritory requests, so the two sets cannot be
     * swapped without changing types.
     */
    suspend fun getRegionData(request: RegionRequest) = getResult {apiService.getRegionData(request)}

    suspend fun getStateData(request: StateRequest)= getResult {apiService.getStateData(request)}

    suspend fun getDivisionData(request: DivisionRequest) = getResult {apiService.getDivisionData(request)}

    suspend fun getTerritoryData(request: TerritoryRequest) = getResult {apiService.getTerritoryData(request)}

    suspend fun getRoData(request: RoMasterRequest) = getResult {apiService.getRoData(request)}

    suspend fun getAdminCourseData(request: CourseRequest) = getResult {apiService.getAdminCourseData(request)}

    /**
     * The listing and detail calls are separate. The detail request has to carry whatever
     * identifies the FSM picked from a listing.
     */
    suspend fun getAdminFSMListing(request: FsmlistingRequest) = getResult {apiService.getAdminFSMListing(request)}

    suspend fun getFSMDetail(request: FSMDetailsRequest) = getResult {apiService.getFSMDetail(request)}

    /**
     * profile_image is null when no photo was picked. Each text
     * field must already be wrapped as a RequestBody under its map key before this is called. No
     * other field validation or conversion happens here.
     */
    suspend fun addFSMUser(params: HashMap<String, RequestBody>, profile_image:MultipartBody.Part?) = getResult {apiService.addFSMUser(params,profile_image)}

    /**
     * This has the same shape as addFSMUser.
     */
    suspend fun editFSMUser(params: HashMap<String, RequestBody>, profile_image:MultipartBody.Part?) = getResult {apiService.editFSMUser(params,profile_image)}

    /**
     * Like every method above, this one passes its request through to ApiService unchanged, and
     * the result type follows ApiService.changeFsmStatus through getResult.
     */
    suspend fun changeFsmStatus(request: ChangeStatusRequest) = getResult {apiService.changeFsmStatus(request)}
}
