/*
 * Robolectric tests of the app's start. With no stored login, the splash screen shows its own
 * layout, starts nothing until 2000 ms of looper time have passed, then opens role selection and
 * finishes. Role selection then shows both login options. The other tests check that a reset
 * leaves no stored user or admin profile, and that NO_INTERNET_CONNECTION maps to its message
 * text.
 */
package com.app.nayara

import android.os.Looper
import android.view.ViewGroup
import com.app.nayara.databinding.ActivitySplashBinding
import com.app.nayara.databinding.ActivityUserroleSelectionBinding
import com.app.nayara.error.NO_INTERNET_CONNECTION
import com.app.nayara.error.mapper.ErrorMapper
import com.app.nayara.ui.login.UserRoleSelectionActivity
import com.app.nayara.ui.splash.SplashScreenActivity
import com.app.nayara.utils.ErrorManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The start job: with no stored login the splash shows, then after its delay opens role selection; the shared settings and errors it rests on. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {

    @Test
    fun withoutStoredLoginSplashOpensRoleSelection() {
        TestSupport.reset()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        assertTrue(splash.binding is ActivitySplashBinding)
        // The binding's root must be the content view's first child, so the screen was set from
        // this binding.
        assertSame(splash.binding!!.root, splash.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))

        // Nothing is started before the looper moves, so the jump waits on a delay; the test
        // passes only if that delay is at most 2000 ms.
        assertNull(shadowOf(splash).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(UserRoleSelectionActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        // The intent the splash started is reused, so role selection receives whatever extras the
        // splash put in it.
        val roles = Robolectric.buildActivity(UserRoleSelectionActivity::class.java, next).setup().get()
        val binding = roles.binding as ActivityUserroleSelectionBinding
        assertSame(binding.root, roles.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        assertTrue(binding.tvfsmlogin.isShown && binding.tvadminlogin.isShown)
    }

    @Test
    fun freshInstallReadsNoStoredProfile() {
        // reset clears the app's stored preferences, which is what makes both profile reads return
        // null.
        TestSupport.reset()
        assertNull(TestSupport.settings.getUserProfile())
        assertNull(TestSupport.settings.adminProfile)
    }

    @Test
    fun noConnectionErrorSaysSo() {
        // This test runs without reset and builds the mapper only from the application.
        val error = ErrorManager(ErrorMapper(RuntimeEnvironment.getApplication())).getError(NO_INTERNET_CONNECTION)
        assertEquals("No internet connection", error.description)
    }
}
