// Stand-in for androidx.camera.core.ImageProxy of CameraX (androidx.camera:camera-core), which no
// registry here serves. The stand-in camera has no lens, so it never makes one.
package androidx.camera.core;

import android.media.Image;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** One camera frame; the analyzer must close it to get the next. */
public interface ImageProxy extends AutoCloseable {
    @Nullable
    Image getImage();

    @NonNull
    ImageInfo getImageInfo();

    @Override
    void close();
}
