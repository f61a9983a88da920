package com.app.nayara.camerax

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Sits over the camera preview. Nothing is drawn on it: the face check only counts faces.
 */
class GraphicOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /** Wipes the overlay before the next frame's results. */
    fun clear() {
        postInvalidate()
    }
}
