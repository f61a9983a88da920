/*
 * Runs the settings screen: it shows the signed-in user's profile, opens the about, privacy, terms
 * and contact screens, switches the app language and lets the user take a profile photo. On view
 * creation it first renders the profile stored in appSettings, then asks UserViewModel for a fresh
 * copy. A successful reply is saved back to appSettings and rendered again. The camera button
 * starts hidden, and updateProfile shows it only when the profile's profile_picture_flag is 0. The
 * photo is taken through ProfileImagePicker under request code 2, and the uri it returns updates
 * impProfile and MEDIA_FILE_1.
 */
package com.app.nayara.ui.setting

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.PermissionChecker
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.nayara.R
import com.app.nayara.data.api.Resource
import com.app.nayara.databinding.FrgSettingBinding
import com.app.nayara.model.login.ProfileData
import com.app.nayara.model.profile.UserProfileRequest
import com.app.nayara.model.profile.UserProfileResponse
import com.app.nayara.ui.base.CoreFragment
import com.app.nayara.user.ProfileImagePicker
import com.app.nayara.user.UserViewModel
import com.app.nayara.utils.Helper
import com.app.nayara.utils.Logger
import com.app.nayara.utils.SNACK_SHOW_TIME
import com.app.nayara.utils.appSettings
import com.app.nayara.utils.showSnackbar
import com.bumptech.glide.Glide
import java.io.File
import java.io.IOException
import kotlinx.coroutines.launch

class FrgSetting : CoreFragment<FrgSetting, FrgSettingBinding>() {

    /**
     * Request code passed with the camera and storage permission request in
     * requestCameraPermission.
     */
    val CAMERA_PERMISSION_CODE = 1000
    private lateinit var userViewModel: UserViewModel
    /**
     * Holds the file behind the last image returned by ProfileImagePicker, built from the returned
     * uri's path.
     */
    private var MEDIA_FILE_1:File? = null

    override fun getLayoutRes(): Int {
        return R.layout.frg_setting
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The ViewModel is scoped to this fragment, so it lives as long as the fragment and not
        // the activity.
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        // Binding the fragment itself as vm lets the layout refer to its members.
        binding?.vm = this
        val toolbar = binding?.itemToolbar?.toolbar
        toolbar?.title = getString(R.string.action_settings)
        // The fragment's own toolbar replaces the activity's action bar, and the cast throws if
        // the host is not an AppCompatActivity.
        val activity = activity as AppCompatActivity
        activity.supportActionBar?.hide()
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.show()

        // The camera button stays hidden until a profile is rendered and updateProfile decides
        // from profile_picture_flag.
        binding?.imgClickpic?.visibility = View.GONE

        // The request is made on every view creation while the camera permission is denied, and
        // the Boolean result is not used here.
        requestCameraPermission()

        toolbar?.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        // The about, privacy and terms buttons all go to the same destination, each passing its
        // own label text and a fixed key: "aboutus", "privacy" or "termcondition".
        binding?.btnabtnayara?.setOnClickListener {
            findNavController().navigate(
                FrgSettingDirections.actionFrgSettingToFrgSettingAbout(
                    binding?.btnabtnayara?.text.toString(),"aboutus"
                )
            )
        }

        binding?.btnprivacypolicy?.setOnClickListener {
            findNavController().navigate(
                FrgSettingDirections.actionFrgSettingToFrgSettingAbout(
                    binding?.btnprivacypolicy?.text.toString(),"privacy"
                )
            )
        }

        binding?.btntermcond?.setOnClickListener {
            findNavController().navigate(
                FrgSettingDirections.actionFrgSettingToFrgSettingAbout(
                    binding?.btntermcond?.text.toString(),"termcondition"
                )
            )
        }

        binding?.btncontactnayara?.setOnClickListener {
            findNavController().navigate(
                FrgSettingDirections.actionFrgSettingToFrgContactUs(
                )
            )
        }

        binding?.imgClickpic?.setOnClickListener {
            launchCameraIntent()
        }

        // The stored profile is shown at once so the fields are filled while the network request
        // runs; nothing is shown if none is stored.
        appSettings.getUserProfile()?.let {
            updateProfile(it)
        }

        getUserProfile()

        // The stored language is selected before the listener is attached, so the initial
        // selection reported by Android writes back the same language.
        binding?.spLanguage?.setSelection(resources.getStringArray(R.array.language).indexOfFirst { it.equals(appSettings.languageInput, true) }.coerceAtLeast(0), false)
        binding?.spLanguage?.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            // Each pick stores the language name, maps it to a locale with Helper and applies that
            // locale to the app's resources.
            override fun onItemSelected(adapter: AdapterView<*>?, v: View?, position: Int, id: Long) {
                // On selecting a spinner item
                val item = adapter?.getItemAtPosition(position).toString()


                appSettings.languageInput = item

                val local = Helper.getLocaleFromLanguage(item)
                Logger.info("++++local", local)

                appSettings.updateResources(requireContext(), local)

                // Showing selected spinner item
                Logger.info("++selected Itme ", item)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

    }

    /**
     * Returns true when the camera permission is already granted; otherwise it requests camera and
     * read-storage together and returns false.
     */
    private fun requestCameraPermission(): Boolean {
        if (PermissionChecker.checkSelfPermission(
                getActivity() as Context,
                Manifest.permission.CAMERA
            ) == PermissionChecker.PERMISSION_DENIED
        ) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ), CAMERA_PERMISSION_CODE
            )
            return false
        }
        return true
    }

    private fun getUserProfile() {
        // parseInt throws NumberFormatException if the stored userId is not integer text.
        val request =
            UserProfileRequest("getuserProfiledata_new", Integer.parseInt(appSettings.userId))
        showLoading()
        // The coroutine belongs to the fragment's lifecycle, and the loading indicator shown just
        // before it is hidden in handleGetUserProfile.
        lifecycleScope.launch {
            userViewModel.getUserProfile(request)
                .let {
                    handleGetUserProfile(it)
                }
        }
    }

    private fun handleGetUserProfile(response: Resource<UserProfileResponse>) {
        when (response.status) {
            Resource.Status.LOADING -> {
                showLoading()
            }
            Resource.Status.SUCCESS -> {
                response.data?.let {
                    hideLoading()
                    // A status of "1" in any letter case counts as success, and only the first
                    // profile in data is saved and rendered. A null data list or an empty one
                    // throws.
                    if (it.status.equals("1", ignoreCase = true)) {
                        val data = response.data.data!!
                        appSettings.saveUserData(data[0])
                        updateProfile(data[0])
                    } else {
                        binding?.root?.let { root ->
                            showSnackbar(
                                root,
                                response.data.message!!,
                                SNACK_SHOW_TIME
                            )
                        }
                    }
                }
            }
            Resource.Status.ERROR -> {
                hideLoading()
                // toString turns a null message into the text "null" in the dialog.
                Helper.showDialogwithsignlebutton(requireContext(), response.message.toString())
            }
            else -> {
            }
        }
    }


    private fun updateProfile(userProfile: ProfileData) {
        binding?.tvCompanyName?.setText(userProfile.company_name);
        binding?.tvName?.setText(userProfile.name);
        binding?.tvMobile?.setText(userProfile.phone);
        // A flag of 0 shows the camera button, and any other value hides it.
        binding?.imgClickpic?.visibility = if(userProfile.profile_picture_flag == 0) View.VISIBLE else View.GONE;
        binding?.impProfile?.let {
            // profile_pic is converted with toString before parsing, so a null value becomes the
            // uri text "null".
            Glide.with(it).asBitmap().load(Uri.parse(userProfile.profile_pic.toString()))
                .into(binding?.impProfile!!)
        }
    }

    override fun onResume() {
        super.onResume()
        // The bottom bar is hidden each time the screen resumes, including on return from the
        // picker.
        showHideBottom(false)
    }

    /**
     * The picker gets option 0, a locked 1:1 crop and a 1000 by 1000 maximum size, and its result
     * returns under request code 2.
     */
    private fun launchCameraIntent() {
        val intent = Intent(context, ProfileImagePicker::class.java)
        intent.putExtra("image_picker_option", 0)

        intent.putExtra("lock_aspect_ratio", true)
        intent.putExtra("aspect_ratio_x", 1)
        intent.putExtra("aspect_ratio_Y", 1)
        intent.putExtra("set_bitmap_max_width_height", true)
        intent.putExtra("max_width", 1000)
        intent.putExtra("max_height", 1000)
        startActivityForResult(intent, 2)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("imgCickpic", "onActivityResult: ")
        // Only a successful result for code 2 is handled, so a cancelled capture changes nothing.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            val uri = data?.getParcelableExtra<Uri>("path")
            Log.i("++imgPath", uri.toString())
            if (uri != null) {
                try {
                    // The returned uri's path is kept as MEDIA_FILE_1, and the same uri is shown
                    // directly in impProfile.
                    MEDIA_FILE_1 = File(uri.path!!)
                    binding?.impProfile?.setImageURI(uri)
                } catch (ex: IOException) {
                    ex.printStackTrace()
                }


            }
        }
    }


}
