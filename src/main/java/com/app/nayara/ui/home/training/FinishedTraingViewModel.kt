/*
 * An empty ViewModel declaring no state or behaviour beyond its base class.
 */
package com.app.nayara.ui.home.training

import androidx.lifecycle.ViewModel

class FinishedTraingViewModel : ViewModel() {

}
