/*
 * Base view model carrying a field-injected ErrorManager, which is unset until injection runs.
 */
package com.app.nayara.ui.base

import androidx.lifecycle.ViewModel
import com.app.nayara.utils.ErrorManager
import javax.inject.Inject

abstract class BaseViewModel : ViewModel() {
    @Inject
    lateinit var errorManager: ErrorManager
}
