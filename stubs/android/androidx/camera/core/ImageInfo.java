// Stand-in for androidx.camera.core.ImageInfo of CameraX (androidx.camera:camera-core), which no
// registry here serves.
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();
}
