package com.app.nayara.facedetection

/**
 * Told how many faces the camera sees, each time a frame has been searched.
 */
interface OnFaceCount {
    fun onfaceCount(count: Int)
}
