/*
 * An empty ViewModel with no fields or methods of its own.
 */
package com.app.nayara.ui.home.training

import androidx.lifecycle.ViewModel

class CurrentTrainingViewModel : ViewModel() {

}
