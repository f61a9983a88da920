/*
 * Gives callers one suspend entry point per backend operation, covering user sign-in, trainings,
 * phases, quizzes, IVLT feedback, leaderboard filters and admin FSM management. Every method
 * passes its arguments unchanged to the RemoteDataSource method of the same name inside an
 * executeNetworkCall lambda. It returns the Resource that executeNetworkCall builds, so success
 * and error wrapping is decided there, not here. The only state is the injected RemoteDataSource,
 * which is never reassigned, and no method requires another to have run first. Because every
 * method is suspend, callers must invoke them from a coroutine or another suspend function.
 */
package com.app.nayara.data

import com.app.nayara.data.api.Resource
import com.app.nayara.data.api.executeNetworkCall
import com.app.nayara.data.remote.RemoteDataSource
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

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

import unnamed.UserProgressResponse

class UserDataRepository @Inject constructor(private val remoteDataSource: RemoteDataSource) {
    /**
     * requestOTP and verifyOTP take different request types, and nothing here carries data from
     * the OTPResponse into the later VerifyOTPRequest, so the caller builds that request itself.
     */
    suspend fun requestOTP(otpRequest: OtpRequest): Resource<OTPResponse> = executeNetworkCall { remoteDataSource.requestOTP(otpRequest) }
    suspend fun verifyOTP(otpRequest: VerifyOTPRequest): Resource<VerifyOTPResponse> = executeNetworkCall { remoteDataSource.verifyOTP(otpRequest) }

    /**
     * Returns the same VerifyOTPResponse type as verifyOTP, so a caller can handle the result of
     * either sign-in route with one code path.
     */
    suspend fun loginWithDOB(loginWithDOB: LoginWithDOB): Resource<VerifyOTPResponse> = executeNetworkCall { remoteDataSource.loginWithDOB(loginWithDOB) }
    suspend fun getTrainings(trainingsRequest: GetTrainingsRequest): Resource<GetTrainingResponse> =
        executeNetworkCall { remoteDataSource.getTrainings(trainingsRequest) }

    /**
     * getPhase and getPhaseDetails are not linked here; whatever GetPhaseDetailsRequest needs is
     * filled in by the caller, for example from an earlier GetPhaseResponse.
     */
    suspend fun getPhase(phaseRequest: GetPhaseRequest): Resource<GetPhaseResponse> = executeNetworkCall { remoteDataSource.getPhase(phaseRequest) }
    suspend fun getPhaseDetails(phaseDetails: GetPhaseDetailsRequest): Resource<PhaseDetailsResponse> = executeNetworkCall { remoteDataSource.getPhaseDetails(phaseDetails) }
    /**
     * Fetching and submitting a quiz use separate request and response types; the
     * SubmitQuizRequest is assembled by the caller, not derived from the QuizResponse here.
     */
    suspend fun getQuiz(quizRequest: QuizRequest): Resource<QuizResponse> = executeNetworkCall { remoteDataSource.getQuiz(quizRequest) }
    suspend fun submitQuiz(submitQuizRequest: SubmitQuizRequest): Resource<SubmitQuizResponse> =
        executeNetworkCall { remoteDataSource.submitQuiz(submitQuizRequest) }
    /**
     * The IVLT training list uses its own request and response models, separate from getTrainings
     * above, so changes to one pair do not touch the other.
     */
    suspend fun getIvltTrainings(ivltTrainingRequest: IVLTTrainingRequest): Resource<IVLTTraningResponse> =
        executeNetworkCall { remoteDataSource.getIvltTrainings(ivltTrainingRequest) }
    suspend fun getIvltQuiz(ivltQuizRequest: IVLTQuizRequest): Resource<IVLTQuizResponse> =
        executeNetworkCall { remoteDataSource.getIvltQuiz(ivltQuizRequest) }
    /**
     * Contact and about requests are passed through unchanged; any validation of the request
     * fields has to happen before this call.
     */
    suspend fun doContactUs(contactUsRequest: ContactUsRequest): Resource<ContactUsResponse> =
        executeNetworkCall { remoteDataSource.doContactUs(contactUsRequest) }
    suspend fun aboutUs(aboutTerRequest: AboutTerRequest): Resource<AboutTermResponse> =
        executeNetworkCall { remoteDataSource.aboutUs(aboutTerRequest) }

    /**
     * The profile is fetched fresh on each call, since the repository keeps no copy of earlier
     * UserProfileResponse values.
     */
    suspend fun getUserProfile(request: UserProfileRequest): Resource<UserProfileResponse> =
        executeNetworkCall { remoteDataSource.getUserProfile(request) }

    /**
     * Returns IVLTQuizResponse, the same type as getIvltQuiz, so both results are parsed into one
     * model and can share handling code.
     */
    suspend fun getIVLTFeedback(ivltQuizRequest: IVLTFeedbackRequest): Resource<IVLTQuizResponse> =
        executeNetworkCall { remoteDataSource.getIVLTFeedback(ivltQuizRequest) }

    /**
     * The leaderboard call and the four lookups below are independent requests; any filter chosen
     * from a zone, division, territory or RO response must be copied into the next request by the
     * caller.
     */
    suspend fun getLeaderBoard(request: GetLearboardRequest): Resource<GetLeaderboardResponse> =
        executeNetworkCall { remoteDataSource.getLeaderBoard(request) }

    suspend fun getZone(request: GetZoneRequest): Resource<GetZoneResponse> =
        executeNetworkCall { remoteDataSource.getZone(request) }

    suspend fun getDivision(request: GetDivisonRequest): Resource<GetDivisionResponse> =
        executeNetworkCall { remoteDataSource.getDivision(request) }

    suspend fun getTerritory(request: GetTerritoryRequest): Resource<GetTerriotryResponse> =
        executeNetworkCall { remoteDataSource.getTerritory(request) }

    suspend fun getRo(request: GetRoRequest): Resource<GetRoResponse> =
        executeNetworkCall { remoteDataSource.getRo(request) }

    /**
     * submitIvltFeedBack and submitIvltPrePostQuiz both return SubmitFeedbackResponse, so their
     * results can be checked the same way even though the request types differ.
     */
    suspend fun submitIvltFeedBack(request: SubmitfeedbackRequest): Resource<SubmitFeedbackResponse> =
        executeNetworkCall { remoteDataSource.submitIvltFeedBack(request) }

    suspend fun submitIvltPrePostQuiz(request: SubmitPrePostQuizRequest): Resource<SubmitFeedbackResponse> =
        executeNetworkCall { remoteDataSource.submitIvltPrePostQuiz(request) }

    /**
     * Notifications are requested with their own request type and are not combined with any other
     * call here.
     */
    suspend fun getImpNotification(request: GetImpTraningRequest): Resource<GetImpTrainingResponse> =
        executeNetworkCall { remoteDataSource.getImpNotification(request) }




    /**
     * getUserProgramListnew takes the same UserProgramListRequest as getUserProgramList but
     * returns UserPhaseListResponse, the type getUserPhaseList also returns, so switching between
     * the two program-list methods changes which model the caller must read.
     */
    suspend fun getUserProgramList(request: UserProgramListRequest): Resource<UserProgramListResponse> = executeNetworkCall { remoteDataSource.getUserProgramList(request) }
    suspend fun getUserProgramListnew(request: UserProgramListRequest): Resource<UserPhaseListResponse> = executeNetworkCall { remoteDataSource.getUserProgramListnew(request) }

    suspend fun getUserPhaseList(request: UserPhaseListRequest): Resource<UserPhaseListResponse> = executeNetworkCall { remoteDataSource.getUserPhaseList(request) }

    /**
     * Its response type is imported from the unnamed package, unlike the other response models,
     * which come from com.app.nayara.model.
     */
    suspend fun getUserProgress(request: UserProgressRequest): Resource<UserProgressResponse> = executeNetworkCall { remoteDataSource.getUserProgress(request) }

    /**
     * Admin sign-in has its own request and response types, apart from the user OTP and DOB routes
     * above, so a change to either path stays separate.
     */
    suspend fun adminLogin(request: AdminloginRequest): Resource<AdminLoginResponse> = executeNetworkCall { remoteDataSource.adminLogin(request) }

    suspend fun adminDashboardSearch(request: AdminDashboardSearchRequest): Resource<AdminDashboardData> = executeNetworkCall { remoteDataSource.adminDashboardSearch(request) }

    /**
     * These admin-side location lookups use types distinct from the leaderboard lookups getZone,
     * getDivision, getTerritory and getRo; changing one set leaves the other unaffected.
     */
    suspend fun getRegionData(request: RegionRequest): Resource<RegionDataResponse> = executeNetworkCall { remoteDataSource.getRegionData(request) }
    suspend fun getStateData(request: StateRequest): Resource<StateDataResponse> = executeNetworkCall { remoteDataSource.getStateData(request) }
    suspend fun getDivisionData(request: DivisionRequest): Resource<DivisionDataResponse> = executeNetworkCall { remoteDataSource.getDivisionData(request) }
    suspend fun getTerritoryData(request: TerritoryRequest): Resource<TerritoryDataResponse> = executeNetworkCall { remoteDataSource.getTerritoryData(request) }
    suspend fun getRoData(request: RoMasterRequest): Resource<ROMasterDataResponse> = executeNetworkCall { remoteDataSource.getRoData(request) }

    /**
     * The admin course data is fetched with its own CourseRequest and returned as
     * CourseResponseModel, with nothing shared with the user training calls.
     */
    suspend fun getAdminCourseData(request: CourseRequest): Resource<CourseResponseModel> = executeNetworkCall { remoteDataSource.getAdminCourseData(request) }

    /**
     * The FSM listing and detail calls are separate; an entry picked from the listing is turned
     * into an FSMDetailsRequest by the caller.
     */
    suspend fun getAdminFSMListing(request: FsmlistingRequest): Resource<AdminFsmListingResponse> = executeNetworkCall { remoteDataSource.getAdminFSMListing(request) }

    suspend fun getFSMDetail(request: FSMDetailsRequest): Resource<FSMDetailsResponse> = executeNetworkCall { remoteDataSource.getFSMDetail(request) }

    /**
     * The profile image part may be null when no photo was picked. The text
     * fields arrive as a map of part name to RequestBody and go through unchanged, so callers must
     * supply every part name the remote call expects.
     */
    suspend fun addFSMUser(
        params: HashMap<String, RequestBody>,
        profile_image: MultipartBody.Part?
    ): Resource<AddFSMResponse> = executeNetworkCall { remoteDataSource.addFSMUser(params,profile_image) }

    /**
     * Has the same shape and response type as addFSMUser.
     */
    suspend fun editFSMUser(
        params: HashMap<String, RequestBody>,
        profile_image: MultipartBody.Part?
    ): Resource<AddFSMResponse> = executeNetworkCall { remoteDataSource.editFSMUser(params,profile_image) }

    /**
     * The status change is passed through as a ChangeStatusRequest; this call does not refresh any
     * listing fetched earlier, so a caller showing a list must request it again to see the new
     * status.
     */
    suspend fun changeFsmStatus(request: ChangeStatusRequest): Resource<ChangeStatusResponse> = executeNetworkCall { remoteDataSource.changeFsmStatus(request) }

}
