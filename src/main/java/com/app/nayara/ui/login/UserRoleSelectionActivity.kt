/*
 * Offers two login paths: one button opens OnBoardingActivity and the other opens
 * AdminLoginActvity. onCreate binds the layout through setDefaults and then attaches both click
 * listeners to the binding.
 */
package com.app.nayara.ui.login

import android.content.Intent
import android.os.Bundle
import com.app.nayara.R
import com.app.nayara.databinding.ActivityUserroleSelectionBinding
import com.app.nayara.model.login.ProfileData
import com.app.nayara.ui.admin.AdminLoginActvity
import com.app.nayara.ui.base.CoreActivity

class UserRoleSelectionActivity : CoreActivity<UserRoleSelectionActivity,ActivityUserroleSelectionBinding>() {


    lateinit var profileData: ProfileData
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // The listeners are set after this call. binding is read with safe calls, so if it were
        // still null here, neither listener would be attached.
        setDefaults(this, R.layout.activity_userrole_selection)
        binding?.tvfsmlogin?.setOnClickListener {
            startActivity(Intent(this,OnBoardingActivity::class.java))
        }
        binding?.tvadminlogin?.setOnClickListener {
            startActivity(Intent(this,AdminLoginActvity::class.java))
        }
    }
}
