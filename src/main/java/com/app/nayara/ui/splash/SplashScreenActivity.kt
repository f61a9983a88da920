/*
 * Splash activity that applies the saved language to the app resources. After a fixed delay it
 * opens the screen chosen from the stored login state and finishes itself.
 */
package com.app.nayara.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import com.app.nayara.R
import com.app.nayara.databinding.ActivitySplashBinding
import com.app.nayara.ui.DashboardActivity
import com.app.nayara.ui.ModuleSelectionActivity
import com.app.nayara.ui.base.CoreActivity
import com.app.nayara.ui.login.UserRoleSelectionActivity
import com.app.nayara.utils.Helper
import com.app.nayara.utils.Logger
import com.app.nayara.utils.appSettings

class SplashScreenActivity : CoreActivity<SplashScreenActivity, ActivitySplashBinding>() {
    /**
     * Created on the main thread, so the delayed routing runs on the main looper.
     */
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDefaults(this, R.layout.activity_splash)
        val local = Helper.getLocaleFromLanguage(appSettings.languageInput)
        Logger.info("++++local", local)
        // Resources are updated with the stored language's locale before the delayed routing
        // starts.
        appSettings.updateResources(this, local)
        // After 2000 ms, routes by stored login: no user id goes to role selection, admin to the
        // dashboard, anyone else to module selection. Leaving the splash first drops the routing.
        handler.postDelayed({
            if (appSettings.userId.isNullOrEmpty())
                startActivity(Intent(this, UserRoleSelectionActivity::class.java))
            else if(appSettings.isAdminLogin)
                startActivity(Intent(this, DashboardActivity::class.java))
            else
                startActivity(Intent(this, ModuleSelectionActivity::class.java))
            // finish removes the splash from the back stack, so Back from the next screen does not
            // return here.
            finish()
        }, 2000)
    }

    override fun onDestroy() {
        // A null token removes every pending callback and message for this handler.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
