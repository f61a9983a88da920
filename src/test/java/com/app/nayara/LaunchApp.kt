/*
 * Finds the app's launcher activity, then repeats a step up to 40 times, about 10 s of main-looper
 * time in all. Each step builds the activity most recently started, prints its description if it
 * differs from the last one, advances the looper by 250 ms, and takes the next started activity.
 * describe walks the visible fragments recursively, and texts walks the shown views for their
 * text.
 */
package com.app.nayara

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * The README's start command (not a test: surefire's default includes skip it). Starts the launcher
 * activity under Robolectric, against the backend stand-in (stubs/backend), and prints each screen it
 * shows: activity, visible fragments, visible texts.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchApp {

    @Test
    fun launch() {
        println("backend: ${TestSupport.server.baseUrl()}")
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // The first activity that matches MAIN and LAUNCHER in the app's own package is used; an
        // empty match list throws.
        var next: Intent? = main.setClassName(app, app.packageManager.queryIntentActivities(main, 0)[0].activityInfo.name)
        var current: ActivityController<Activity>? = null
        var shown = ""
        repeat(40) {
            next?.let { intent ->
                current?.run { if (get().isFinishing) pause().stop().destroy() else pause().stop() }
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<Activity>
                // setup drives the new activity through create, start, resume and visible.
                current = Robolectric.buildActivity(type, intent).setup()
            }
            val screen = describe(current!!.get())
            // A screen is printed only when its description changes, so one that stays for several
            // steps prints once.
            if (screen != shown) println(screen.also { shown = it })
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            next = shadowOf(app).nextStartedActivity
        }
    }

    private fun describe(activity: Activity): String {
        val out = StringBuilder("== screen: ${activity.javaClass.name}\n")
        fun fragments(fm: FragmentManager) {
            for (f in fm.fragments) if (f.isVisible) {
                // Fragments from androidx are left out of the output, but their child fragments
                // are still walked.
                if (!f.javaClass.name.startsWith("androidx.")) out.append("   fragment: ${f.javaClass.name}\n")
                fragments(f.childFragmentManager)
            }
        }
        (activity as? FragmentActivity)?.let { fragments(it.supportFragmentManager) }
        texts(activity.window.decorView).forEach { out.append("   | $it\n") }
        return out.toString()
    }

    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        // Prints the text if it is not blank, or else the hint in brackets; an empty field hinted
        // "Mobile" prints "[Mobile]". With blank text and no hint, nothing is printed.
        v is TextView -> listOfNotNull(v.text?.takeIf { it.isNotBlank() } ?: v.hint?.let { "[$it]" }).map { "$it" }
        else -> emptyList()
    }
}
