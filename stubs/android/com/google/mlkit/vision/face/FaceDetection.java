// Stand-in for com.google.mlkit.vision.face.FaceDetection of ML Kit face detection
// (com.google.mlkit:face-detection), which no registry here serves. Its detector has no model:
// it finds no face in any image.
package com.google.mlkit.vision.face;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.Collections;
import java.util.List;

public class FaceDetection {
    private FaceDetection() {
    }

    @NonNull
    public static FaceDetector getClient(@NonNull FaceDetectorOptions options) {
        return new FaceDetector() {
            @NonNull
            @Override
            public Task<List<Face>> process(@NonNull InputImage image) {
                return Tasks.forResult(Collections.<Face>emptyList());
            }

            @Override
            public void close() {
            }
        };
    }
}
