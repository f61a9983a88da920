/*
 * Application subclass that, at startup, creates the AppSettings store and stores it, with the
 * application context, in companion fields read statically elsewhere. The top-level appSettings
 * property unwraps that field once and caches it.
 */
package com.app.nayara.utils

import android.app.Application
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.app.nayara.facedetection.OnFaceCount
import com.app.nayara.model.training.GetTrainingResponse

class App : Application() {


    override fun onCreate() {
        appSettings = AppSettings(applicationContext)
        context = applicationContext
        super.onCreate()
    }

    fun showToast(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG)
            .show()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }


    companion object {
        private val tagName = "App"
        var context: Context? = null
        var appSettings: AppSettings? = null
        var onFaceCount: OnFaceCount? = null
        /**
         * Shared across screens for the process lifetime; it starts with no value until something
         * posts a training response.
         */
        var trainingLiveData: MutableLiveData<GetTrainingResponse> = MutableLiveData()

    }
}

/**
 * The !! throws NullPointerException if read before App.onCreate has assigned App.appSettings;
 * after the first read the lazy value is reused.
 */
val appSettings: AppSettings by lazy {
    App.appSettings!!
}
