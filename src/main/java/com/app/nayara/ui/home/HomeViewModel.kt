/*
 * Supplies the home screen's training data: init wires the shared RetrofitApiBuilder.apiService
 * into a RemoteDataSource and then a UserDataRepository, and getTrainings forwards each request to
 * that repository.
 */
package com.app.nayara.ui.home

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.app.nayara.data.UserDataRepository
import com.app.nayara.data.api.Resource
import com.app.nayara.data.api.RetrofitApiBuilder
import com.app.nayara.data.remote.RemoteDataSource
import com.app.nayara.model.training.GetTrainingResponse
import com.app.nayara.model.training.GetTrainingsRequest

class HomeViewModel(@SuppressLint("StaticFieldLeak") val context: Application) : AndroidViewModel(context) {
    private var repository: UserDataRepository

    init {
        val apiService = RetrofitApiBuilder.apiService
        val remoteDataSource = RemoteDataSource(apiService)
        repository = UserDataRepository(remoteDataSource)
    }


    /**
     * Suspends until the repository returns; the caller gets its Resource unchanged, whatever its
     * status.
     */
    suspend fun getTrainings(trainingsRequest: GetTrainingsRequest): Resource<GetTrainingResponse>{
        return repository.getTrainings(trainingsRequest)

    }


}
