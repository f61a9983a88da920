// Stand-in for androidx.camera.core.CameraSelector of CameraX (androidx.camera:camera-core), which
// no registry here serves. The stand-in camera has no lens.
package androidx.camera.core;

/** Which camera to bind to. */
public final class CameraSelector {
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
