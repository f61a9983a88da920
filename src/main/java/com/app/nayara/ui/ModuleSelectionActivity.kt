/*
 * Lets the user pick the self-learning or instructor-led module: each button is shown only when
 * the stored profile enables it, and a tap stores the choice in appSettings.selectedModule before
 * opening DashboardActivity, which reads it to choose its start screen.
 */
package com.app.nayara.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.app.nayara.R
import com.app.nayara.databinding.ActivityModuleSelectionBinding
import com.app.nayara.model.login.ProfileData
import com.app.nayara.ui.base.CoreActivity
import com.app.nayara.utils.appSettings

class ModuleSelectionActivity : CoreActivity<ModuleSelectionActivity, ActivityModuleSelectionBinding>() {

    lateinit var profileData: ProfileData
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDefaults(this, R.layout.activity_module_selection)
        // A stored profile is required here; if getUserProfile returns null, the !! throws.
        profileData = appSettings.getUserProfile()!!

        // Flags are compared with "1" ignoring case; any other value leaves the view as the layout
        // declares it.
        var isselflearning = profileData.self_learning.equals("1", true)
        if (isselflearning) {
            binding?.tvselfleaning?.visibility = View.VISIBLE
        }

        var isivltall = profileData.ivlt.equals("1", true)
        if (isivltall) {
            binding?.tvivld?.visibility = View.VISIBLE
        }
        binding?.tvselfleaning?.setOnClickListener {
            // The module is written before startActivity so DashboardActivity sees it in onCreate.
            appSettings.selectedModule = "1"
            startActivity(
                Intent(
                    this,
                    DashboardActivity::class.java
                )
            )
        }
        binding?.tvivld?.setOnClickListener {
            appSettings.selectedModule = "2"
            startActivity(
                Intent(
                    this,
                    DashboardActivity::class.java
                )
            )
        }

    }


}
