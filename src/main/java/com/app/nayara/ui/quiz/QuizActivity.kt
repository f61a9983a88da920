/*
 * Hosts the quiz. It sets its layout through the base activity and draws edge to edge under a
 * transparent status bar. On first creation it places a QuizFragment, which gets the launching
 * intent's extras as its arguments.
 */
package com.app.nayara.ui.quiz

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.app.nayara.R
import com.app.nayara.databinding.QuizActivityBinding
import com.app.nayara.ui.base.CoreActivity

class QuizActivity : CoreActivity<QuizActivity, QuizActivityBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDefaults(this, R.layout.quiz_activity)
        window.decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
        window.statusBarColor = Color.TRANSPARENT

        // After recreation the fragment manager restores the fragment, and replacing it again
        // would throw away the restored one.
        if (savedInstanceState == null) {
            val fragment: QuizFragment = QuizFragment.newInstance()
            fragment.arguments = intent.extras

            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commitNow()
        }
    }

    /**
     * Sets or clears the given flag bits in the window's layout params, then assigns the params
     * back, because changes apply only once they are set on the window.
     */
    private fun setWindowFlag(bits: Int, on: Boolean) {
        val win = window
        val winParams = win.attributes
        if (on) {
            winParams.flags = winParams.flags or bits
        } else {
            winParams.flags = winParams.flags and bits.inv()
        }
        win.attributes = winParams
    }
}
