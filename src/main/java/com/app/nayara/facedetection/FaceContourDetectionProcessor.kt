/*
 * Counts faces in camera frames using ML Kit and hands the count to a listener held on App.
 * detectInImage passes each image to one shared detector. onSuccess clears the overlay and reports
 * how many faces came back, while onFailure only logs. stop closes that shared detector, so it
 * belongs at the end of analysis.
 */
package com.app.nayara.facedetection

import android.graphics.Rect
import android.util.Log
import com.app.nayara.camerax.BaseImageAnalyzer
import com.app.nayara.camerax.GraphicOverlay
import com.app.nayara.utils.App
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import java.io.IOException

class FaceContourDetectionProcessor(private val view: GraphicOverlay) : BaseImageAnalyzer<List<Face>>() {

    /**
     * Fast mode with contours off, since only the number of detected faces is used below.
     */
    private val realTimeOpts: FaceDetectorOptions =
        FaceDetectorOptions.Builder()
            .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
            .setContourMode(FaceDetectorOptions.CONTOUR_MODE_NONE)
            .build()

    private val detector = FaceDetection.getClient(realTimeOpts)

    override val graphicOverlay: GraphicOverlay
        get() = view

    override fun detectInImage(image: InputImage): Task<List<Face>> {
        return detector.process(image)
    }

    override fun stop() {
        try {
            detector.close()
        } catch (e: IOException) {
            Log.e(TAG, "Exception thrown while trying to close Face Detector: $e")
        }

    }

    override fun onSuccess(results: List<Face>, graphicOverlay: GraphicOverlay, rect: Rect) {
        graphicOverlay.clear()
        // Nothing is sent while App.onFaceCount is null, and a frame with no faces reports 0.
        App.onFaceCount?.onfaceCount(results.size)
    }

    companion object {
        private const val TAG = "FaceDetectorProcessor"

    }


    override fun onFailure(e: Exception) {
        Log.w(TAG, "Face Detector failed.$e")

    }
}
