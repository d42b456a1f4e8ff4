// Stand-in for CameraX's androidx.camera.lifecycle.ProcessCameraProvider (CameraX is not served): binds use cases
// until unbindAll or the owner's ON_DESTROY; bound analysis and capture use cases read the camera image file
// (jforce.stub.camera.CameraImage).
package androidx.camera.lifecycle;

import android.content.Context;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {}

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return CallbackToFutureAdapter.getFuture(completer -> {
            completer.set(INSTANCE);
            return "ProcessCameraProvider stand-in";
        });
    }

    /**
     * The selector is ignored and each new use case starts at once, whatever the owner's state,
     * whereas CameraX runs bound use cases only while the lifecycle is started.
     */
    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        synchronized (bound) {
            for (UseCase useCase : useCases) {
                if (!bound.contains(useCase)) {
                    bound.add(useCase);
                    useCase.onBound(true);
                }
            }
        }
        lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) unbindAll();
        });
        return new Camera() {};
    }

    public void unbindAll() {
        synchronized (bound) {
            for (UseCase useCase : bound) useCase.onBound(false);
            bound.clear();
        }
    }
}
