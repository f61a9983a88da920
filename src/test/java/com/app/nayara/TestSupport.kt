package com.app.nayara

import android.app.Activity
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.widget.VideoView
import androidx.viewpager.widget.PagerAdapter
import backend.BackendServer
import com.app.nayara.model.admin.AdminData
import com.app.nayara.model.login.ProfileData
import com.app.nayara.ui.quiz.NonSwappableViewPager
import com.app.nayara.utils.AppSettings
import com.app.nayara.utils.appSettings
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView

/**
 * Shared test helper: the in-process backend stand-in (stubs/backend) on a free port of 127.0.0.1, its
 * reset, waiting for background calls, and stored logins built from the seed's data.
 */
object TestSupport {
    /** Seed ids and credentials (stubs/backend/seed.json). */
    const val USER_BOTH = "101"          // Ravi Kumar, 9876543210 / 1990-05-14, self-learning + instructor-led
    const val USER_SELF = "102"          // Sunita Patel, 9123456780 / 1988-11-02, self-learning only
    const val ADMIN = "admin"            // password admin@123, user_type "1", region North
    const val ADMIN_PASSWORD = "admin@123"
    const val SUPERVISOR = "supervisor"  // password super@123, user_type "6", all regions

    /** Started once per class loader, before any app code builds its Retrofit client. */
    val server: BackendServer = BackendServer.start(0).also { System.setProperty("api.base.url", it.baseUrl()) }

    /** The app's own settings object (the one the screens read). */
    val settings: AppSettings get() = appSettings

    /** Seed state on the server, no stored login in the app and no snackbar queued. */
    fun reset() {
        server.reset()
        val prefs = AppSettings::class.java.getDeclaredField("prefs").apply { isAccessible = true }.get(settings)
        (prefs as SharedPreferences).edit().clear().commit()
        // Material's snackbar queue is a static singleton: a snackbar left showing by an earlier test
        // would hold back every later one.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
    }

    /** Stores a signed-in field user as `loginwithdob` would, with the module chosen ("1", "2", or "" for none). */
    fun loginUser(userId: String = USER_BOTH, module: String = "1"): ProfileData {
        val profile = Gson().fromJson(server.profile(userId), ProfileData::class.java)
        settings.saveUserData(profile)
        settings.selectedModule = module
        return profile
    }

    /** Stores a signed-in admin as `adminlogin` would. */
    fun loginAdmin(username: String = ADMIN): AdminData {
        val admin = Gson().fromJson(server.admin(username), AdminData::class.java)
        settings.saveAdminData(admin)
        return admin
    }

    /** Runs the main looper and waits (network calls run on a background thread) until [condition] holds. */
    fun waitFor(timeoutMs: Long = 5000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met within $timeoutMs ms")
            Thread.sleep(20)
        }
    }

    /**
     * A quiz pager with the adapter [build] makes for three video questions "Q0".."Q2": only the page on
     * screen plays, also when the page built ahead is prepared last, and moving on pauses the page left.
     */
    fun assertOnlyTheShownVideoPlays(build: (Activity) -> PagerAdapter) {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val pager = NonSwappableViewPager(activity, null)
        activity.setContentView(pager)
        pager.adapter = build(activity)
        shadowOf(Looper.getMainLooper()).idle()
        val pages = { (0 until pager.childCount).map { pager.getChildAt(it) } }
        fun video(page: View) = page.findViewById<VideoView>(R.id.videoView)
        fun playing() = pages().filter { shadowOf(video(it)).currentVideoState == ShadowVideoView.START }
            .map { it.findViewById<TextView>(R.id.tvQuestion).text.toString() }
        pages().forEach { shadowOf(video(it)).onPreparedListener.onPrepared(MediaPlayer()) }
        assertEquals(listOf("Q0"), playing())
        pager.setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Q1"), playing())
    }
}
