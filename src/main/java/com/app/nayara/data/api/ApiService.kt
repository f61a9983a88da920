/*
 * Declares the Retrofit contract for the app's backend. Each suspend method sends one HTTP POST to
 * the same relative path, carrying either a request object serialised by the Retrofit converter or
 * multipart form parts. Each method returns the raw retrofit2.Response, so HTTP error codes come
 * back as values rather than exceptions. BaseDataSource.getResult is the wrapper that checks
 * isSuccessful and a non-null body before handing the payload on. The interface keeps no state and
 * sets no call order of its own; each call stands alone.
 */
package com.app.nayara.data.api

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

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

import unnamed.UserProgressResponse

/**
 * Retrofit builds the implementation at runtime. Every method uses POST on the same path, so
 * within this interface the typed body is the only thing that tells the calls apart. Two methods
 * that take the same body type and get the same field values therefore send the same request.
 */
interface ApiService {

    @POST("api_new/prosper_api.php")
    suspend fun doContactUs(@Body contactUsRequest: ContactUsRequest): Response<ContactUsResponse>

    @POST("api_new/prosper_api.php")
    suspend fun requestOTP(@Body otpRequest: OtpRequest): Response<OTPResponse>

    /**
     * Shares VerifyOTPResponse with verifyOTP below, so the date-of-birth login and the OTP login
     * can be handled by the same response-processing code.
     */
    @POST("api_new/prosper_api.php")
    suspend fun loginWithDOB(@Body loginWithDOB: LoginWithDOB): Response<VerifyOTPResponse>

    @POST("api_new/prosper_api.php")
    suspend fun aboutUs(@Body aboutTerRequest: AboutTerRequest): Response<AboutTermResponse>

    @POST("api_new/prosper_api.php")
    suspend fun verifyOTP(@Body verifyOTPRequest: VerifyOTPRequest): Response<VerifyOTPResponse>


    /**
     * The admin calls start here, and each one decodes into its own admin model type rather than
     * the user-side login responses above.
     */
    @POST("api_new/prosper_api.php")
    suspend fun adminLogin(@Body request: AdminloginRequest): Response<AdminLoginResponse>

    @POST("api_new/prosper_api.php")
    suspend fun adminDashboardSearch(@Body request: AdminDashboardSearchRequest): Response<AdminDashboardData>

    @POST("api_new/prosper_api.php")
    suspend fun getAdminFSMListing(@Body request: FsmlistingRequest): Response<AdminFsmListingResponse>

    @POST("api_new/prosper_api.php")
    suspend fun getFSMDetail(@Body request: FSMDetailsRequest): Response<FSMDetailsResponse>

    @POST("api_new/prosper_api.php")
    suspend fun changeFsmStatus(@Body request: ChangeStatusRequest): Response<ChangeStatusResponse>

    /**
     * This is a multipart form. Each HashMap entry becomes a form part named by its key. When
     * profile_image is null Retrofit leaves that part out, so a user can be sent without an image.
     */
    @Multipart
    @POST("api_new/prosper_api.php")
    suspend fun addFSMUser(@PartMap params: HashMap<String, RequestBody>, @Part profile_image: MultipartBody.Part?): Response<AddFSMResponse>

    /**
     * Has the same path, parts and response type as addFSMUser, so on the wire the two calls are
     * identical. Whatever marks a request as an edit rather than an add has to travel inside
     * params.
     */
    @Multipart
    @POST("api_new/prosper_api.php")
    suspend fun editFSMUser(@PartMap params: HashMap<String, RequestBody>, @Part profile_image: MultipartBody.Part?): Response<AddFSMResponse>

    /**
     * The five master-data lookups start here: state, division, region, territory and RO, each
     * pairing its own admin request type with its own response type. They are separate from getRo,
     * getZone, getTerritory and getDivision further down, which use the leaderboard model types.
     */
    @POST("api_new/prosper_api.php")
    suspend fun getStateData(@Body request: StateRequest): Response<StateDataResponse>

    @POST("api_new/prosper_api.php")
    suspend fun getDivisionData(@Body request: DivisionRequest): Response<DivisionDataResponse>

    @POST("api_new/prosper_api.php")
    suspend fun getRegionData(@Body request: RegionRequest): Response<RegionDataResponse>

    @POST("api_new/prosper_api.php")
    suspend fun getTerritoryData(@Body request: TerritoryRequest): Response<TerritoryDataResponse>

    @POST("api_new/prosper_api.php")
    suspend fun getRoData(@Body request: RoMasterRequest): Response<ROMasterDataResponse>

    @POST("api_new/prosper_api.php")
    suspend fun getAdminCourseData(@Body request: CourseRequest): Response<CourseResponseModel>

    @POST("api_new/prosper_api.php")
    suspend fun getUserProfile(@Body request: UserProfileRequest): Response<UserProfileResponse>

    @POST("api_new/prosper_api.php")
    suspend fun getUserProgramList(@Body request: UserProgramListRequest): Response<UserProgramListResponse>

    /**
     * Takes the same request type as getUserProgramList but decodes the reply as
     * UserPhaseListResponse, the type getUserPhaseList also returns. If it is given the same
     * request data as getUserProgramList, it sends the same request, so any difference in the
     * reply comes from the field values the caller sets.
     */
    @POST("api_new/prosper_api.php")
    suspend fun getUserProgramListnew(@Body request: UserProgramListRequest): Response<UserPhaseListResponse>

    /**
     * UserProgressResponse is imported from the unnamed package rather than from the model
     * packages, so moving or renaming that class means updating the import at the top of this
     * file.
     */
    @POST("api_new/prosper_api.php")
    suspend fun getUserProgress(@Body request: UserProgressRequest): Response<UserProgressResponse>

    @POST("api_new/prosper_api.php")
    suspend fun getLeaderBoard(@Body request: GetLearboardRequest): Response<GetLeaderboardResponse>

    @POST("api_new/prosper_api.php")
    suspend fun getImpNotification(@Body request: GetImpTraningRequest): Response<GetImpTrainingResponse>

    @POST("api_new/prosper_api.php")
    suspend fun getRo(@Body request: GetRoRequest): Response<GetRoResponse>

    @POST("api_new/prosper_api.php")
    suspend fun getZone(@Body request: GetZoneRequest): Response<GetZoneResponse>

    @POST("api_new/prosper_api.php")
    suspend fun getTerritory(@Body request: GetTerritoryRequest): Response<GetTerriotryResponse>

    @POST("api_new/prosper_api.php")
    suspend fun getDivision(@Body request: GetDivisonRequest): Response<GetDivisionResponse>

    @POST("api_new/prosper_api.php")
    suspend fun getPhase(@Body phaseRequest: GetPhaseRequest): Response<GetPhaseResponse>

    @POST("api_new/prosper_api.php")
    suspend fun getUserPhaseList(@Body request: UserPhaseListRequest): Response<UserPhaseListResponse>

    @POST("api_new/prosper_api.php")
    suspend fun getPhaseDetails(@Body phaseRequest: GetPhaseDetailsRequest): Response<PhaseDetailsResponse>

    @POST("api_new/prosper_api.php")
    suspend fun getTrainings(@Body trainingsRequest: GetTrainingsRequest): Response<GetTrainingResponse>

    @POST("api_new/prosper_api.php")
    suspend fun getQuiz(@Body quizRequest: QuizRequest): Response<QuizResponse>

    @POST("api_new/prosper_api.php")
    suspend fun submitQuiz(@Body submitQuizRequest: SubmitQuizRequest): Response<SubmitQuizResponse>

    @POST("api_new/prosper_api.php")
    suspend fun getIvltTrainings(@Body ivltTrainingRequest: IVLTTrainingRequest): Response<IVLTTraningResponse>

    @POST("api_new/prosper_api.php")
    suspend fun getIvltQuiz(@Body ivltQuizRequest: IVLTQuizRequest): Response<IVLTQuizResponse>

    /**
     * Decodes into IVLTQuizResponse, the same type getIvltQuiz returns, so feedback replies and
     * quiz replies are parsed by one model. A change to that class affects both calls.
     */
    @POST("api_new/prosper_api.php")
    suspend fun getIVLTFeedback(@Body ivltQuizRequest: IVLTFeedbackRequest): Response<IVLTQuizResponse>

    /**
     * Feedback submission and the pre/post quiz submission below both decode into
     * SubmitFeedbackResponse.
     */
    @POST("api_new/prosper_api.php")
    suspend fun submitIvltFeedBack(@Body request: SubmitfeedbackRequest): Response<SubmitFeedbackResponse>

    @POST("api_new/prosper_api.php")
    suspend fun submitIvltPrePostQuiz(@Body request: SubmitPrePostQuizRequest): Response<SubmitFeedbackResponse>

}
