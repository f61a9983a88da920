/*
 * Hosts the bottom-navigation dashboard. onCreate inflates the navigation graph, picks its start
 * screen and trims the menu from appSettings, then binds the menu to the NavController. Logout
 * opens a confirmation through Helper instead of navigating, and back presses walk the
 * NavController's back stack.
 */
package com.app.nayara.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.app.nayara.R
import com.app.nayara.databinding.ActivityDashboardBinding
import com.app.nayara.utils.Helper
import com.app.nayara.utils.Logger
import com.app.nayara.utils.appSettings
import com.google.android.material.bottomnavigation.BottomNavigationView

class DashboardActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDashboardBinding
    private lateinit var navController: NavController


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navView: BottomNavigationView = binding.navView
        navController = findNavController(R.id.nav_host_fragment_activity_dashboard)

        val navGraph = navController.navInflater.inflate(R.navigation.mobile_navigation)
        // Module "1" starts at the self-learning home, module "2" at the instructor-led list; the
        // admin flag is only checked when neither module is selected.
        if (appSettings.selectedModule.equals("1", true)) {
            // Removing the other module's menu item keeps the bar from offering a destination
            // outside the chosen flow.
            navView.menu.removeItem(R.id.IVLTHomeFragment)
            navGraph.setStartDestination(R.id.navigation_home)
        } else if (appSettings.selectedModule.equals("2", true)) {
            navView.menu.removeItem(R.id.navigation_home)
            navGraph.setStartDestination(R.id.IVLTHomeFragment)
        } else if (appSettings.isAdminLogin) {
            navGraph.setStartDestination(R.id.adminHomeFragment)
            // Admins get no bottom bar at all, so their menu is left as inflated.
            hideBottomNavigation()
        } else {
            navView.menu.removeItem(R.id.navigation_home)
            navGraph.setStartDestination(R.id.IVLTHomeFragment)
        }
        // The graph is assigned only after its start destination is chosen, because the controller
        // navigates to the start destination when the graph is set.
        navController.graph = navGraph
        navView.setupWithNavController(navController)
        val logoutItem = navView.menu.findItem(R.id.nav_logout)
        // Returning true marks the click as handled, so it is not passed on as a navigation
        // selection.
        logoutItem.setOnMenuItemClickListener {
            Helper.showLogoutConfirmation(this)
            true
        }

    }

    fun hideBottomNavigation() {
        binding.navView.visibility = View.GONE
    }

    fun showBottomNavigation() {
        binding.navView.visibility = View.VISIBLE
    }


    override fun onBackPressed() {

        Log.i("++backstackcount", "" + navController.currentBackStack.value.size)
        try {
            // The back stack holds the graph's own entry plus each screen, so a size of 2 means
            // only the start screen is showing and back closes the activity.
            if (navController.currentBackStack.value.size == 2) {
                finish()
            } else {
                navController.popBackStack()
            }
        } catch (e: Exception) {
            Logger.debug("aaa", e.toString())
        }


    }


}
