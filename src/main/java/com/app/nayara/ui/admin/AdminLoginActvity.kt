/*
 * Admin sign-in screen that checks two text fields, sends an admin login request through
 * UserViewModel and acts on the result. A tap on submit runs validation, which builds the request,
 * shows the loader and awaits the view model's suspend call on the lifecycle scope. The returned
 * Resource is then handled: status "1" stores the admin data and opens the dashboard, and anything
 * else shows a snackbar.
 */
package com.app.nayara.ui.admin

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.app.nayara.R
import com.app.nayara.data.api.Resource
import com.app.nayara.databinding.ActAdminLoginBinding
import com.app.nayara.model.admin.AdminLoginResponse
import com.app.nayara.model.admin.AdminloginRequest
import com.app.nayara.ui.DashboardActivity
import com.app.nayara.ui.base.CoreActivity
import com.app.nayara.user.UserViewModel
import com.app.nayara.utils.appSettings
import com.app.nayara.utils.SNACK_SHOW_TIME
import com.app.nayara.utils.showSnackbar
import kotlinx.coroutines.launch

class AdminLoginActvity : CoreActivity<AdminLoginActvity, ActAdminLoginBinding>() {
    private lateinit var userViewModel: UserViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDefaults(this, R.layout.act_admin_login)
        // Obtained from ViewModelProvider so the same instance survives configuration changes such
        // as rotation.
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        binding?.btnsubmit?.setOnClickListener {
            doValidationAndLogin()
        }
    }

    private fun doValidationAndLogin() {
        var error = false
        if (binding?.edUserName?.text.isNullOrEmpty()) {
            error = true
            binding?.edUserName?.error = binding?.edUserName?.hint
        }
        // The !error check means the password is only flagged when the user name passed, so at
        // most one field shows an error at a time.
        if (binding?.edpwd?.text.isNullOrEmpty() && !error) {
            error = true
            binding?.edpwd?.error = binding?.edpwd?.hint
        }
        if (!error) {
            val loginRequest = AdminloginRequest(
                "adminlogin",
                binding?.edpwd?.text.toString(),
                binding?.edUserName?.text.toString(),

                )
            showLoading()
            // Runs on lifecycleScope, so the pending request is cancelled if the activity is
            // destroyed before it returns.
            lifecycleScope.launch {
                handleAdminLoginRequestResponse(userViewModel.adminLogin(loginRequest))
            }


        }


    }

    private fun handleAdminLoginRequestResponse(response: Resource<AdminLoginResponse>) {
        when (response.status) {
            Resource.Status.SUCCESS -> {
                hideLoading()
                // A null body hides the loader and then shows nothing, so the user gets no message
                // in that case.
                response.data?.let { results ->
                    if (results.status == "1") {
                        appSettings.saveAdminData(results.data!!)
                        // The login screen is not finished here, so it stays on the back stack
                        // beneath the dashboard.
                        startActivity(Intent(this, DashboardActivity::class.java))
                    } else {
                        binding?.root?.showSnackbar(results.message!!, SNACK_SHOW_TIME)
                    }

                }
            }

            Resource.Status.ERROR -> {
                hideLoading()
                Log.d("daaaa", "handleAdminLoginRequestResponse: ${response.message} ")
                binding?.root?.showSnackbar(response.message.toString(), SNACK_SHOW_TIME)
            }

            Resource.Status.LOADING -> {
                showLoading()
            }

            else -> Unit

        }

    }


}
