/*
 * Generic activity base that, once setDefaults is called, owns a data binding for the given layout
 * and keeps a typed reference to the concrete activity. A loading flag, held as an
 * ObservableBoolean for layouts to bind to, is toggled together with a window flag that blocks
 * touches, and both are reset when the activity is destroyed. Before each touch is dispatched, the
 * soft keyboard is hidden if a view has focus.
 */
package com.app.nayara.ui.base

import android.content.Context
import android.content.Intent
import android.os.StrictMode
import android.view.MotionEvent
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import com.app.nayara.utils.Logger

abstract class CoreActivity<T : CoreActivity<T, DB>, DB : ViewDataBinding> : AppCompatActivity() {

    var binding: DB? = null
    /**
     * Set only by setDefaults; dispatchTouchEvent dereferences it with !!, so setDefaults must run
     * before any touch arrives.
     */
    var activity: T? = null
    var loading = ObservableBoolean(false)

    /**
     * Posted to the UI thread so it can be called from background work; while loading is shown,
     * the window ignores all touches.
     */
    open fun showLoading() {
        runOnUiThread {
            loading.set(true)
            window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        }

    }

    open fun hideLoading() {
        runOnUiThread {
            loading.set(false)
            window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (currentFocus != null) {
            val inputMethodManager =
                activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(activity!!.currentFocus!!.windowToken, 0)
        }
        return super.dispatchTouchEvent(ev)
    }

    open fun setDefaults(activity: T, layoutRes: Int) {

        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())
        this.activity = activity
        binding = DataBindingUtil.setContentView<DB>(activity, layoutRes)
        binding?.lifecycleOwner = activity

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        Logger.info("++inside coreactivity", "onactivity result")
    }


    override fun onDestroy() {
        super.onDestroy()
        hideLoading()
    }

    fun showToastShort(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}
