package com.app.nayara.camerax

import android.graphics.Rect
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage

/**
 * Runs a detector on each camera frame. The results reach onSuccess (or the error onFailure) on
 * the main thread, and the frame is closed afterwards so the camera can send the next one.
 */
abstract class BaseImageAnalyzer<T> : ImageAnalysis.Analyzer {

    abstract val graphicOverlay: GraphicOverlay

    override fun analyze(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image
        if (mediaImage == null) {
            imageProxy.close()
            return
        }
        detectInImage(InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees))
            .addOnSuccessListener { results -> onSuccess(results, graphicOverlay, mediaImage.cropRect) }
            .addOnFailureListener { e -> onFailure(e) }
            .addOnCompleteListener { imageProxy.close() }
    }

    abstract fun detectInImage(image: InputImage): Task<T>

    abstract fun stop()

    abstract fun onSuccess(results: T, graphicOverlay: GraphicOverlay, rect: Rect)

    abstract fun onFailure(e: Exception)
}
