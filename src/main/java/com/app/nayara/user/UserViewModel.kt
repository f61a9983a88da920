/*
 * Forwards the app's network requests to a single repository built over a remote data source on
 * the API service from RetrofitApiBuilder. These requests cover OTP, date-of-birth and admin
 * login, phases, quizzes, IVLT trainings and feedback, leaderboard filters, notifications, program
 * lists and progress. Each request method is a suspend one-liner whose return type is inferred
 * from the matching repository call, so callers must run it inside a coroutine and handle its
 * result and errors themselves. The view model keeps no state besides that repository and adds no
 * caching, threading or ordering between calls.
 */
package com.app.nayara.user

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.app.nayara.data.UserDataRepository
import com.app.nayara.data.api.RetrofitApiBuilder
import com.app.nayara.data.remote.RemoteDataSource
import com.app.nayara.model.about.AboutTerRequest
import com.app.nayara.model.admin.AdminloginRequest
import com.app.nayara.model.contactus.ContactUsRequest
import com.app.nayara.model.dashboard.UserPhaseListRequest
import com.app.nayara.model.dashboard.UserProgramListRequest
import com.app.nayara.model.dashboard.UserProgressRequest
import com.app.nayara.model.impnotification.GetImpTraningRequest
import com.app.nayara.model.ivlt.IVLTFeedbackRequest
import com.app.nayara.model.ivlt.IVLTQuizRequest
import com.app.nayara.model.ivlt.IVLTTrainingRequest
import com.app.nayara.model.ivlt.SubmitPrePostQuizRequest
import com.app.nayara.model.ivlt.SubmitfeedbackRequest
import com.app.nayara.model.leaderboard.GetDivisonRequest
import com.app.nayara.model.leaderboard.GetLearboardRequest
import com.app.nayara.model.leaderboard.GetRoRequest
import com.app.nayara.model.leaderboard.GetTerritoryRequest
import com.app.nayara.model.leaderboard.GetZoneRequest
import com.app.nayara.model.login.LoginWithDOB
import com.app.nayara.model.login.OtpRequest
import com.app.nayara.model.login.VerifyOTPRequest
import com.app.nayara.model.phase.GetPhaseDetailsRequest
import com.app.nayara.model.phase.GetPhaseRequest
import com.app.nayara.model.profile.UserProfileRequest
import com.app.nayara.model.quiz.QuizRequest
import com.app.nayara.model.quiz.SubmitQuizRequest

/**
 * Extends AndroidViewModel, so it holds the Application rather than an Activity and is kept across
 * configuration changes by its owner's ViewModelStore.
 */
class UserViewModel(val context: Application) : AndroidViewModel(context) {

    private val tagName = "UserViewModel"
    /**
     * Built once per view model instance; every forwarding method below goes through this same
     * repository and so through the same remote data source.
     */
    private val repository = UserDataRepository(RemoteDataSource(RetrofitApiBuilder.apiService))


    fun getFirebaseInstanceId() {
    }


    /**
     * The result type is whatever repository.requestOTP declares, so changing that signature
     * silently changes this method's type for its callers.
     */
    suspend fun requestOTP(otpRequest: OtpRequest) = repository.requestOTP(otpRequest)
    suspend fun loginWithDOB(loginWithDOB: LoginWithDOB) = repository.loginWithDOB(loginWithDOB)

    /**
     * This layer does not enforce that requestOTP ran first; any sequencing between sending and
     * verifying an OTP is left to the caller.
     */
    suspend fun verifyOTP(verifyOTPRequest: VerifyOTPRequest) =
        repository.verifyOTP(verifyOTPRequest)

    /**
     * Admin login uses its own request type and repository method, separate from the OTP and
     * date-of-birth paths above.
     */
    suspend fun adminLogin(
        request: AdminloginRequest
    ) = repository.adminLogin(request)

    /**
     * getPhase and getPhaseDetails are independent calls here; any phase id passed to the details
     * request must come from the caller.
     */
    suspend fun getPhase(phaseRequest: GetPhaseRequest) = repository.getPhase(phaseRequest)

    suspend fun getPhaseDetails(phaseDetails: GetPhaseDetailsRequest) =
        repository.getPhaseDetails(phaseDetails)

    suspend fun getQuiz(quizRequest: QuizRequest) = repository.getQuiz(quizRequest)
    suspend fun submitQuiz(submitQuizRequest: SubmitQuizRequest) =
        repository.submitQuiz(submitQuizRequest)

    suspend fun getIvltTrainings(ivltTrainingRequest: IVLTTrainingRequest) =
        repository.getIvltTrainings(ivltTrainingRequest)

    suspend fun getIvltQuiz(ivltQuizRequest: IVLTQuizRequest) =
        repository.getIvltQuiz(ivltQuizRequest)

    suspend fun doContactUs(contactUsRequest: ContactUsRequest) =
        repository.doContactUs(contactUsRequest)

    suspend fun aboutUs(aboutTerRequest: AboutTerRequest) =
        repository.aboutUs(aboutTerRequest)

    suspend fun getUserProfile(request: UserProfileRequest) = repository.getUserProfile(request)

    suspend fun getIVLTFeedback(ivltQuizRequest: IVLTFeedbackRequest) =
        repository.getIVLTFeedback(ivltQuizRequest)

    /**
     * The leaderboard and the zone, division, territory and RO lookups below are separate calls
     * with their own request types, and nothing here links one's result to the next.
     */
    suspend fun getLeaderBoard(request: GetLearboardRequest) = repository.getLeaderBoard(request)

    suspend fun getZone(request: GetZoneRequest) = repository.getZone(request)

    suspend fun getDivision(request: GetDivisonRequest) = repository.getDivision(request)

    suspend fun getTerritory(request: GetTerritoryRequest) = repository.getTerritory(request)

    suspend fun getRo(request: GetRoRequest) = repository.getRo(request)

    suspend fun submitIvltFeedBack(request: SubmitfeedbackRequest) = repository.submitIvltFeedBack(
        request
    )

    /**
     * Submitting pre/post quiz answers goes to a different repository method than submitQuiz, even
     * though both send quiz answers.
     */
    suspend fun submitIvltPrePostQuiz(request: SubmitPrePostQuizRequest) =
        repository.submitIvltPrePostQuiz(
            request
        )

    suspend fun getImpNotification(request: GetImpTraningRequest) =
        repository.getImpNotification(request)


    suspend fun getUserProgramList(request: UserProgramListRequest) =
        repository.getUserProgramList(request)

    /**
     * Takes the same UserProgramListRequest as getUserProgramList but calls a distinct repository
     * method, so the two may hit different endpoints.
     */
    suspend fun getUserProgramListnew(request: UserProgramListRequest) =
        repository.getUserProgramListnew(request)


    suspend fun getUserPhaseList(request: UserPhaseListRequest) =
        repository.getUserPhaseList(request)

    suspend fun getUserProgress(request: UserProgressRequest) =
        repository.getUserProgress(request)


}
