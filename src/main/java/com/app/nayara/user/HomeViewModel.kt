/*
 * View model scoped to the application that holds a repository built over the Retrofit service. It
 * exposes the application as context and makes no requests of its own.
 */
package com.app.nayara.user

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.app.nayara.data.UserDataRepository
import com.app.nayara.data.api.RetrofitApiBuilder
import com.app.nayara.data.remote.RemoteDataSource

class HomeViewModel(context: Application) : AndroidViewModel(context) {
    private val tagName = "HomeViewModel"
    private var repository = UserDataRepository(RemoteDataSource(RetrofitApiBuilder.apiService))
    val context: Application = context

    fun getFirebaseInstanceId() {
    }

}
