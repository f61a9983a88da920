package com.app.nayara.data.api

import com.app.nayara.utils.BASE_URL
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One ApiService for the whole app. The system property api.base.url, when set, replaces BASE_URL.
 */
object RetrofitApiBuilder {

    val apiService: ApiService = Retrofit.Builder()
        .baseUrl(System.getProperty("api.base.url") ?: BASE_URL)
        .client(OkHttpClient())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)
}
