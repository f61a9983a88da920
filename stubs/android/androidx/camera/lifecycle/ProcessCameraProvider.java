// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider of CameraX
// (androidx.camera:camera-lifecycle), which no registry here serves. A device with one camera that
// has no lens: binding works and is recorded, but no frame is ever made.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<UseCase> boundUseCases = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    /** A future that is already complete with the process-wide provider. */
    @NonNull
    public static ListenableFuture<ProcessCameraProvider> getInstance(@NonNull Context context) {
        return new DoneFuture<>(INSTANCE);
    }

    /** Binds the use cases to the camera until owner is destroyed. */
    public void bindToLifecycle(@NonNull LifecycleOwner owner, @NonNull CameraSelector cameraSelector,
            @NonNull UseCase... useCases) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        final List<UseCase> added = Arrays.asList(useCases);
        boundUseCases.addAll(added);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                boundUseCases.removeAll(added);
            }
        });
    }

    public void unbindAll() {
        boundUseCases.clear();
    }

    /** The use cases bound now (a stand-in member, for looking at what was bound). */
    @NonNull
    public List<UseCase> getBoundUseCases() {
        return Collections.unmodifiableList(new ArrayList<>(boundUseCases));
    }

    private static final class DoneFuture<V> implements ListenableFuture<V> {
        private final V value;

        DoneFuture(V value) {
            this.value = value;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public V get() {
            return value;
        }

        @Override
        public V get(long timeout, TimeUnit unit) {
            return value;
        }
    }
}
