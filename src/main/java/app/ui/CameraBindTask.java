/*
 * Sets up CameraX on the back camera when run() is called. It waits for the camera provider and
 * builds a preview shown in previewView. It also builds a 4:3 ImageAnalysis whose frames go to a
 * WorkerScreenDeps analyzer on executor. It then unbinds everything and binds the preview, that
 * analysis and the ImageCapture held in cameraConfig to lifecycleOwner. Most fields are not used
 * here but are passed unchanged to WorkerScreenDeps, so the analyzer and the UI share the same
 * state objects. Binding errors are logged and swallowed, while a failure to get the provider
 * escapes run() as a RuntimeException.
 */
package app.ui;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.resolutionselector.AspectRatioStrategy;
import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.camera.core.resolutionselector.ResolutionStrategy;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import com.google.mlkit.vision.text.TextRecognizer;
import android.content.Context;
import android.util.Log;
import android.util.Size;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds a preview and an image capture use case to lifecycleOwner on the default back camera.
 * Frame results go to a WorkerScreenDeps analyzer that holds all the passed-in camera and UI states.
 */
public final class CameraBindTask implements Runnable {

    /**
     * run() blocks on get() until this completes and casts its result to ProcessCameraProvider.
     */
    public final ListenableFuture cameraProviderFuture;
    /**
     * Executor on which the analyzer is called for each frame.
     */
    public final ExecutorService executor;
    /**
     * Only its surface provider is used, as the target of the preview stream.
     */
    public final PreviewView previewView;
    public final AtomicBoolean bindAttempted;
    public final TextRecognizer callbacks;
    public final Context context;

    /**
     * These counters and the states below are not read here. run() passes them, with
     * bindAttempted, callbacks, context, cameraConfig and onSuccess, to WorkerScreenDeps in the
     * same order as the fields.
     */
    public final FrequencyCounter zoomState;
    public final FrequencyCounter torchState;
    public final FrequencyCounter exposureState;
    public final FrequencyCounter focusState;
    public final FrequencyCounter flashState;
    public final FrequencyCounter aspectState;
    public final FrequencyCounter qualityState;
    public final MutableState cameraLensState;
    public final MutableState photoState;
    public final MutableState captureState;
    public final MutableIntState resultHolder;
    public final HapticFeedback imageCaptureHolder;
    public final Context appContext;
    public final MutableState previewState;
    public final MutableState recordingState;
    /**
     * ImageCapture use case, bound to the camera at the end of run() and also given to
     * WorkerScreenDeps.
     */
    public final ImageCapture cameraConfig;
    public final MutableState frameState;
    public final MutableState errorState;
    public final Function1 onSuccess;
    /**
     * Owner whose lifecycle the bound use cases follow.
     */
    public final LifecycleOwner lifecycleOwner;

    public CameraBindTask(
            final ListenableFuture cameraProviderFuture,
            final ExecutorService executor,
            final PreviewView previewView,
            final AtomicBoolean bindAttempted,
            final TextRecognizer callbacks,
            final Context context,
            final FrequencyCounter zoomState,
            final FrequencyCounter torchState,
            final FrequencyCounter exposureState,
            final FrequencyCounter focusState,
            final FrequencyCounter flashState,
            final FrequencyCounter aspectState,
            final FrequencyCounter qualityState,
            final MutableState cameraLensState,
            final MutableState photoState,
            final MutableState captureState,
            final MutableIntState resultHolder,
            final HapticFeedback imageCaptureHolder,
            final Context appContext,
            final MutableState previewState,
            final MutableState recordingState,
            final ImageCapture cameraConfig,
            final MutableState frameState,
            final MutableState errorState,
            final Function1 onSuccess,
            final LifecycleOwner lifecycleOwner
    ) {
        this.cameraProviderFuture = cameraProviderFuture;
        this.executor = executor;
        this.previewView = previewView;
        this.bindAttempted = bindAttempted;
        this.callbacks = callbacks;
        this.context = context;
        this.zoomState = zoomState;
        this.torchState = torchState;
        this.exposureState = exposureState;
        this.focusState = focusState;
        this.flashState = flashState;
        this.aspectState = aspectState;
        this.qualityState = qualityState;
        this.cameraLensState = cameraLensState;
        this.photoState = photoState;
        this.captureState = captureState;
        this.resultHolder = resultHolder;
        this.imageCaptureHolder = imageCaptureHolder;
        this.appContext = appContext;
        this.previewState = previewState;
        this.recordingState = recordingState;
        this.cameraConfig = cameraConfig;
        this.frameState = frameState;
        this.errorState = errorState;
        this.onSuccess = onSuccess;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final void run() {
        // Fields are copied into locals once at the start; nothing in run() reassigns them.
        ListenableFuture cameraProviderFuture = this.cameraProviderFuture;
        ExecutorService executor = this.executor;
        PreviewView previewView = this.previewView;
        AtomicBoolean bindAttempted = this.bindAttempted;
        TextRecognizer callbacks = this.callbacks;
        Context context = this.context;
        FrequencyCounter zoomState = this.zoomState;
        FrequencyCounter torchState = this.torchState;
        FrequencyCounter exposureState = this.exposureState;
        FrequencyCounter focusState = this.focusState;
        FrequencyCounter flashState = this.flashState;
        FrequencyCounter aspectState = this.aspectState;
        FrequencyCounter qualityState = this.qualityState;
        MutableState cameraLensState = this.cameraLensState;
        MutableState photoState = this.photoState;
        MutableState captureState = this.captureState;
        MutableIntState resultHolder = this.resultHolder;
        HapticFeedback imageCaptureHolder = this.imageCaptureHolder;
        Context appContext = this.appContext;
        MutableState previewState = this.previewState;
        MutableState recordingState = this.recordingState;
        ImageCapture cameraConfig = this.cameraConfig;
        MutableState frameState = this.frameState;
        MutableState errorState = this.errorState;
        Function1 onSuccess = this.onSuccess;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;

        // The future is read outside the try below, so a failure here is not caught by this
        // method; it leaves run() unchecked.
        ProcessCameraProvider cameraProvider;
        // get() blocks until the provider is ready. An interruption, a failed future or a result
        // of the wrong type is rethrown as an unchecked RuntimeException, so nothing is bound.
        try {
            cameraProvider = (ProcessCameraProvider) cameraProviderFuture.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        Preview preview = new Preview.Builder().build();
        // Without a surface provider the preview use case has nowhere to draw, so previewView
        // would show no frames.
        preview.setSurfaceProvider(previewView.getSurfaceProvider());

        // 4:3 is preferred, with automatic fallback. The target 1920 x 1440 is itself 4:3 (1920 /
        // 1440 = 4 / 3), so the aspect rule and the size rule agree.
        AspectRatioStrategy aspectRule = AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY;
        // Fallback rule 3 is CameraX's closest-lower-then-higher rule: if 1920 x 1440 is not
        // supported, the nearest smaller size is tried before any larger one.
        ResolutionStrategy resolutionRule = new ResolutionStrategy(new Size(1920, 1440), 3);
        ResolutionSelector resolutionSelector = new ResolutionSelector.Builder().setAspectRatioStrategy(aspectRule).setResolutionStrategy(resolutionRule).build();
        // 0 is ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST: while the analyzer is busy, older frames
        // are dropped and only the newest one is delivered next.
        Integer strategy = 0;

        // Despite its name this variable is the ImageAnalysis use case; the ImageCapture use case
        // is cameraConfig.
        ImageAnalysis imageCapture = new ImageAnalysis.Builder().setResolutionSelector(resolutionSelector).setBackpressureStrategy(strategy).build();
        // Built fresh on each run() from the shared state objects, so the analyzer sees the same
        // instances the UI holds.
        WorkerScreenDeps callback = new WorkerScreenDeps(
                bindAttempted,
                callbacks,
                context,
                zoomState,
                torchState,
                exposureState,
                focusState,
                flashState,
                aspectState,
                qualityState,
                cameraLensState,
                photoState,
                captureState,
                resultHolder,
                imageCaptureHolder,
                appContext,
                previewState,
                recordingState,
                cameraConfig,
                frameState,
                errorState,
                onSuccess
        );

        // Register the callback together with the executor it runs on.
        imageCapture.setAnalyzer(executor, callback);

        // unbindAll() runs before the bind call. Any throwable from either is caught here and passed to
        // ResultKt.createFailure.
        try {
            cameraProvider.unbindAll();
            // DEFAULT_BACK_CAMERA is a library constant; this check only guards against a null
            // before binding.
            CameraSelector defaultBackCamera = CameraSelector.DEFAULT_BACK_CAMERA;
            Intrinsics.checkNotNullExpressionValue(defaultBackCamera, "DEFAULT_BACK_CAMERA");
            // The camera is always the default back camera here. cameraLensState is only handed to FrameAnalyzer
            // and does not pick the camera for this bind.
            cameraProvider.bindToLifecycle(lifecycleOwner, defaultBackCamera, preview, imageCapture, cameraConfig);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
            // Errors from unbindAll or bindToLifecycle, such as an unsupported use case
            // combination, end here and are only logged; run() then returns normally.
            Log.e("CameraBindTask", "Binding camera use cases failed", e);
        }
    }
}
