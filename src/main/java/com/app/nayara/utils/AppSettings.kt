/*
 * Keeps the login session and user preferences in one private SharedPreferences file. Each
 * property reads its key with a default and writes through apply, which updates memory at once and
 * disk in the background. User and admin profiles are stored as Moshi JSON under the same
 * userProfile key, so saving one replaces the other, and the save methods also copy ids into their
 * own keys. clearDataBase resets the locale to English and wipes every key.
 */
package com.app.nayara.utils

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import com.app.nayara.model.admin.AdminData
import com.app.nayara.model.login.ProfileData
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.Locale

class AppSettings(val context: Context) {

    private val SHARED_PREFERENCES_FILE_NAME = "aad.nayra"
    private val KEY_USER_PROFILE = "userProfile"
    private val KEY_USER_TOKEN = "userToken"
    private val KEY_SHOULDREMEMBER = "shouldRemember"
    private val KEY_USER_NAME = "userName"
    private val KEY_USER_EMAIL = "userEmail"
    private val KEY_USER_ID = "userId"
    private val KEY_USER_ROLE = "userRole"
    private val KEY_USER_CODE = "userRole"
    private val KEY_TOKEN_EXPIREIN = "expires_in"
    private val KEY_FIRE_BASE_USER_ID = "firebaseToken"
    private val KEY_SELECTED_MODULE = "selectedodeul"
    private val KEY_COMPANY_ID = "companyId"
    private val KEY_LANGUAGE_INPUT = "languageInput"
    private val KEY_DEPARTMENTID = "departmentid"
    private val KEY_IS_ADMINLOGIN = "isAdminLogin"

    /**
     * Opened once per AppSettings instance; every property below reads and writes this same file.
     */
    private val prefs: SharedPreferences =
        context.getSharedPreferences(SHARED_PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)
    /**
     * KotlinJsonAdapterFactory lets Moshi build adapters for Kotlin classes by reflection,
     * respecting their nullability and default parameter values.
     */
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    /**
     * Reads return "" when the key was never written; because apply updates the in-memory map
     * first, a read right after a write sees the new value.
     */
    var firebaseId: String?
        get() = prefs.getString(KEY_FIRE_BASE_USER_ID, "")
        set(value) = prefs.edit().putString(KEY_FIRE_BASE_USER_ID, value).apply()

    var userAuthToken: String?
        get() = prefs.getString(KEY_USER_TOKEN, "")
        set(value) = prefs.edit().putString(KEY_USER_TOKEN, value).apply()

    var shoulremeber: Boolean
        get() = prefs.getBoolean(KEY_SHOULDREMEMBER, false)
        set(value) = prefs.edit().putBoolean(KEY_SHOULDREMEMBER, value).apply()

    /**
     * Returns 0 when no expiry was ever saved.
     */
    var exipreIn: Int
        get() = prefs.getInt(KEY_TOKEN_EXPIREIN, 0)
        set(value) = prefs.edit().putInt(KEY_TOKEN_EXPIREIN, value).apply()

    /**
     * Holds JSON written by saveUserData or saveAdminData; an empty string means no profile is
     * stored.
     */
    var userProfile: String
        get() = prefs.getString(KEY_USER_PROFILE, "").toString()
        set(value) = prefs.edit().putString(KEY_USER_PROFILE, value).apply()

    var userId: String
        get() = prefs.getString(KEY_USER_ID, "").toString()
        set(value) = prefs.edit().putString(KEY_USER_ID, value).apply()

    var companyId: String
        get() = prefs.getString(KEY_COMPANY_ID, "").toString()
        set(value) = prefs.edit().putString(KEY_COMPANY_ID, value).apply()

    /**
     * Defaults to "english" and is lowercased on every read, so a stored "Hindi" reads back as
     * "hindi" while the stored text stays unchanged.
     */
    var languageInput: String
        get() = prefs.getString(KEY_LANGUAGE_INPUT, "english").toString().lowercase()
        set(value) = prefs.edit().putString(KEY_LANGUAGE_INPUT, value).apply()

    var departmentid: String
        get() = prefs.getString(KEY_DEPARTMENTID, "").toString()
        set(value) = prefs.edit().putString(KEY_DEPARTMENTID, value).apply()

    var selectedModule: String
        get() = prefs.getString(KEY_SELECTED_MODULE, "").toString()
        set(value) = prefs.edit().putString(KEY_SELECTED_MODULE, value).apply()

    var isAdminLogin: Boolean
        get() = prefs.getBoolean(KEY_IS_ADMINLOGIN, false)
        set(value) = prefs.edit().putBoolean(KEY_IS_ADMINLOGIN, value).apply()

    /**
     * Performs four separate apply writes, profile JSON first and then the ids, so the group is
     * not written as a single transaction.
     */
    fun saveUserData(profileDetails: ProfileData) {
        val userDataJson: String = moshi.adapter(ProfileData::class.java).toJson(profileDetails)
        userProfile = userDataJson
        userId = profileDetails.userId
        companyId = profileDetails.companyid
        departmentid = profileDetails.departmentid
    }

    fun saveAdminData(profileDetails: AdminData) {
        val userDataJson: String = moshi.adapter(AdminData::class.java).toJson(profileDetails)
        userProfile = userDataJson
        // The admin flag is only ever set to true here; saveUserData does not reset it, so it
        // stays true until clearDataBase wipes the file.
        isAdminLogin = true
        // The !! throws NullPointerException when the admin record has no id, after the profile
        // JSON and admin flag have already been written.
        userId = profileDetails.id!!
    }

    /**
     * Decodes whatever JSON is stored, even if saveAdminData wrote it; null when nothing is stored.
     */
    fun getUserProfile(): ProfileData? {
        val userprofileString = userProfile
        if (userprofileString.isEmpty()) return null
        return moshi.adapter(ProfileData::class.java).fromJson(userprofileString)
    }

    /**
     * Decodes the same userProfile key as getUserProfile, but as AdminData.
     */
    val adminProfile: AdminData? get() {
        val userprofileString = userProfile
        if (userprofileString.isEmpty()) return null
        return moshi.adapter(AdminData::class.java).fromJson(userprofileString)
    }

    /**
     * Switches resources to English first, then clears every key; commit writes synchronously, so
     * nothing remains on disk once this returns.
     */
    fun clearDataBase(context: Activity) {
        updateResources(context, "en")
        prefs.edit().clear().commit()
    }

    /**
     * Locale.setDefault changes the default for the whole process, while updateConfiguration
     * changes only this context's Resources; views already inflated are not redrawn by this call.
     */
    fun updateResources(context: Context, language: String) {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val res: Resources = context.getResources()
        val config = Configuration(res.configuration)
        config.locale = locale
        res.updateConfiguration(config, res.displayMetrics)
    }

}
