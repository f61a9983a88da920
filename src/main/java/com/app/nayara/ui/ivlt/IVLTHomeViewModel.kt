/*
 * Supplies trainings to IVLTHomeFragment. The init block builds a UserDataRepository over a
 * RemoteDataSource that wraps RetrofitApiBuilder.apiService. getIvltTrainings suspends on the
 * repository call and returns its Resource unchanged.
 */
package com.app.nayara.ui.ivlt

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.app.nayara.data.UserDataRepository
import com.app.nayara.data.api.Resource
import com.app.nayara.data.api.RetrofitApiBuilder
import com.app.nayara.data.remote.RemoteDataSource
import com.app.nayara.model.ivlt.IVLTTrainingRequest
import com.app.nayara.model.ivlt.IVLTTraningResponse

class IVLTHomeViewModel(val context: Application) :
    AndroidViewModel(context) {

    private var repository: UserDataRepository

    init {
        val remoteDataSource =
            RemoteDataSource(RetrofitApiBuilder.apiService)
        repository = UserDataRepository(remoteDataSource)
    }

    suspend fun getIvltTrainings(trainingsRequest: IVLTTrainingRequest): Resource<IVLTTraningResponse> = repository.getIvltTrainings(trainingsRequest)

}
