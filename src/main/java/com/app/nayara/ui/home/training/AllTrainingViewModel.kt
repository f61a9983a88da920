/*
 * An empty ViewModel that adds no state or behaviour to its base class.
 */
package com.app.nayara.ui.home.training

import androidx.lifecycle.ViewModel

class AllTrainingViewModel : ViewModel() {
}
