// Stand-in for androidx.camera.core.Preview of CameraX (androidx.camera:camera-core), which no
// registry here serves. The stand-in camera has no lens: no frame ever reaches the surface.
package androidx.camera.core;

import androidx.annotation.Nullable;

public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(@Nullable SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    /** The provider set last (a stand-in member, for looking at what was bound). */
    @Nullable
    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    /** Where the preview would draw its frames (a PreviewView gives one). */
    public interface SurfaceProvider {
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
