// Stand-in for androidx.camera.core.ImageAnalysis of CameraX (androidx.camera:camera-core), which
// no registry here serves. The stand-in camera has no lens: no frame ever reaches the analyzer.
package androidx.camera.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;

    private Analyzer analyzer;

    private ImageAnalysis() {
    }

    /** Frames would go to analyzer, run on executor. */
    public void setAnalyzer(@NonNull Executor executor, @NonNull Analyzer analyzer) {
        this.analyzer = analyzer;
    }

    /** The analyzer set last (a stand-in member, for looking at what was bound). */
    @Nullable
    public Analyzer getAnalyzer() {
        return analyzer;
    }

    public interface Analyzer {
        void analyze(@NonNull ImageProxy image);
    }

    public static final class Builder {
        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
