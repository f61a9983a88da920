/*
 * Base activity whose onCreate runs initViewBinding and then observeViewModel, so subclasses build
 * their views before subscribing to view-model data; it also offers a long toast.
 */
package com.app.nayara.ui.base

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initViewBinding()
        observeViewModel()
    }

    abstract fun observeViewModel()

    protected abstract fun initViewBinding()

    fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }

}
