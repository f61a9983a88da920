/*
 * Runs the home screen: a tab bar bound to a four-page pager, plus one fetch of trainings for each
 * view creation. onViewCreated sets up the pager, then launches a coroutine that shows loading,
 * awaits HomeViewModel.getTrainings and hands the Resource to handleTrainingResponse. On status
 * "1" that handler publishes the body to the shared App.trainingLiveData; errors go to a
 * single-button dialog. onResume shows the bottom bar and hides the keyboard each time the screen
 * returns.
 */
package com.app.nayara.ui.home

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.app.nayara.R
import com.app.nayara.data.api.Resource
import com.app.nayara.databinding.FragmentHomeBinding
import com.app.nayara.model.training.GetTrainingResponse
import com.app.nayara.model.training.GetTrainingsRequest
import com.app.nayara.ui.base.CoreFragment
import com.app.nayara.ui.home.training.AllTraining
import com.app.nayara.ui.home.training.CurrentTrainingFragment
import com.app.nayara.ui.home.training.FinishedTraingFragment
import com.app.nayara.utils.App
import com.app.nayara.utils.Helper
import com.app.nayara.utils.appSettings
import com.app.nayara.utils.hideKeyboard
import kotlinx.coroutines.launch

class HomeFragment : CoreFragment<HomeFragment, FragmentHomeBinding>() {


    private lateinit var homeViewModel: HomeViewModel

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.vm = this@HomeFragment
        homeViewModel = ViewModelProvider(this@HomeFragment).get(HomeViewModel::class.java)
        // The tabs go through childFragmentManager, so they belong to this fragment and not to the
        // activity. The reused view keeps its adapter, whose pages the restored pager state names.
        if (binding?.viewpager?.adapter == null)
            binding?.viewpager?.adapter = DemoCollectionPagerAdapter(childFragmentManager, requireActivity())
        binding?.tabBar?.setupWithViewPager(binding?.viewpager)

        //fetch data
        val request = GetTrainingsRequest("getTraining_app",
            "",
            appSettings.companyId,appSettings.userId,appSettings.languageInput)
        // The coroutine runs on the fragment's lifecycleScope, so it is cancelled when the
        // fragment is destroyed, not when only its view is; each new view starts a fresh request.
        lifecycleScope.launch {
            showLoading()
            handleTrainingResponse(homeViewModel.getTrainings(request))

        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_home

    override fun onResume() {
        showHideBottom(true)
        super.onResume()
        binding?.root?.hideKeyboard()

    }


  /**
   * Loading is hidden inside the non-null data branch of SUCCESS and on ERROR. A body whose status
   * is not "1" leaves App.trainingLiveData unchanged, so observers keep any earlier value.
   */
  private fun handleTrainingResponse(response : Resource<GetTrainingResponse>) {
    when(response.status){
      Resource.Status.SUCCESS ->{
        response.data?.let { responseBody ->

          hideLoading()
          if(responseBody.status == "1")
            // lifecycleScope resumes on the main thread, so assigning value directly is allowed
            // here.
            App.trainingLiveData.value = responseBody

        }
      }
      Resource.Status.LOADING ->{
        showLoading()
      }
      Resource.Status.ERROR ->{


        hideLoading()
        Helper.showDialogwithsignlebutton(requireContext(),response.message.toString())

      }
    }

  }

    override fun onDestroyView() {
        super.onDestroyView()
    }






    /**
     * Page order is fixed: titles and fragments share positions 0 to 3, and getCount keeps the
     * pager inside that range.
     */
    class DemoCollectionPagerAdapter(fm: FragmentManager,
                                     private val activity: Activity) :
            FragmentStatePagerAdapter(fm) {
        override fun getPageTitle(position: Int): CharSequence? {
            when (position) {
                0 -> return activity.getString(R.string.all)
                1 -> return activity.getString(R.string.current)
                2 -> return activity.getString(R.string.finished)
                3 -> return activity.getString(R.string.importantnotice)
            }
            return ""
        }

        /**
         * Each call builds a new fragment, and the state adapter calls it only for a page that has
         * no fragment yet. Position 3, and any higher one, falls through else to
         * ImpNoticeFragment.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {

                0 -> AllTraining()
                1 -> CurrentTrainingFragment()
                2 -> FinishedTraingFragment()
                else -> ImpNoticeFragment()
            }
        }

        /**
         * Must match the four cases in getPageTitle and getItem; raising it alone would add pages
         * with empty titles that all show the notice fragment.
         */
        override fun getCount(): Int {
            return 4
        }

    }


}
