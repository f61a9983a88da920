/*
 * Wraps a repository built at construction over the shared Retrofit API service and passes IVLT
 * training requests straight through to it.
 */
package com.app.nayara.ui.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.app.nayara.data.UserDataRepository
import com.app.nayara.data.api.Resource
import com.app.nayara.data.api.RetrofitApiBuilder
import com.app.nayara.data.remote.RemoteDataSource
import com.app.nayara.model.ivlt.IVLTTrainingRequest
import com.app.nayara.model.ivlt.IVLTTraningResponse

class ImpNoticeViewModel(val context: Application) : AndroidViewModel(context) {

    private var repository: UserDataRepository

    /**
     * The repository is created once per view model, so every call reuses the same remote data
     * source.
     */
    init {
        val remoteDataSource = RemoteDataSource(RetrofitApiBuilder.apiService)
        repository = UserDataRepository(remoteDataSource)
    }

    suspend fun getIvltTrainings(trainingsRequest: IVLTTrainingRequest): Resource<IVLTTraningResponse?> {
        return repository.getIvltTrainings(trainingsRequest)
    }

}
