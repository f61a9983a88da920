// Stand-in for androidx.camera.core.UseCase of CameraX (androidx.camera:camera-core), which no
// registry here serves. The stand-in camera has no lens.
package androidx.camera.core;

/** Something a camera is bound to do: show a preview, hand frames to an analyzer. */
public abstract class UseCase {
}
