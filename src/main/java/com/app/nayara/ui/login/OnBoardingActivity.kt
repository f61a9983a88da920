/*
 * Shows the onboarding screen by inflating ActivityOnboardBinding as the content view and setting
 * the app name as the title. It observes no view model data.
 */
package com.app.nayara.ui.login

import android.content.res.Configuration
import com.app.nayara.R
import com.app.nayara.databinding.ActivityOnboardBinding
import com.app.nayara.ui.base.BaseActivity

class OnBoardingActivity : BaseActivity() {
    override fun initViewBinding()
    {

        var binding = ActivityOnboardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setTitle(R.string.app_name)
    }

    override fun observeViewModel() {
    }
    /**
     * Adds nothing to the superclass handling.
     */
    override fun onConfigurationChanged(newConfig: Configuration)
    {
        super.onConfigurationChanged(newConfig)
    }
}
