/*
 * Once the camera provider future completes, builds a preview and a frame analysis use case, binds
 * both to the front camera for lifecycleOwner and feeds the preview into finderView. Frames go to
 * a FaceContourDetectionProcessor on one background thread, and while it is busy only the latest
 * frame is kept. Setup runs on the main thread, and the owner's destroy event stops the processor
 * and shuts the thread down.
 */
package com.app.nayara.camerax

import android.content.Context
import android.util.Log
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.app.nayara.facedetection.FaceContourDetectionProcessor
import java.util.concurrent.Executors

/**
 * Shows the front camera in finderView and counts the faces in its frames, for as long as
 * lifecycleOwner lives.
 */
class CameraManager(
    private val context: Context,
    private val finderView: PreviewView,
    private val lifecycleOwner: LifecycleOwner,
    private val graphicOverlay: GraphicOverlay
) {
    /**
     * A single thread, so the analyzer sees frames one at a time, in order.
     */
    private val cameraExecutor = Executors.newSingleThreadExecutor()

    fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        cameraProviderFuture.addListener({
            // get() does not block here: the listener only runs after the future has completed.
            val cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build()
            val processor = FaceContourDetectionProcessor(graphicOverlay)
            val imageAnalysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
            imageAnalysis.setAnalyzer(cameraExecutor, processor)
            try {
                // Drops use cases bound earlier, for example by a previous startCamera call,
                // before binding these two.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(
                    lifecycleOwner, CameraSelector.DEFAULT_FRONT_CAMERA, preview, imageAnalysis
                )
                preview.setSurfaceProvider(finderView.surfaceProvider)
            } catch (e: Exception) {
                // A binding failure is only logged; the destroy observer below is still added.
                Log.e(TAG, "Use case binding failed", e)
            }
            // The camera lets go of the use cases when the owner is destroyed; the detector and
            // its thread go with them.
            lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    processor.stop()
                    cameraExecutor.shutdown()
                }
            })
        }, ContextCompat.getMainExecutor(context))
    }

    companion object {
        private const val TAG = "CameraManager"
    }
}
