// Stand-in for com.google.mlkit.vision.face.Face of ML Kit face detection
// (com.google.mlkit:face-detection), which no registry here serves.
package com.google.mlkit.vision.face;

/** A face found in an image. */
public class Face {
}
