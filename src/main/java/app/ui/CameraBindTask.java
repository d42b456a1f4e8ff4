package app.ui;

import android.content.Context;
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
 * Frame results go to a FrameAnalyzer that holds all the passed-in camera and UI states.
 */
public final class CameraBindTask implements Runnable {

    public final ListenableFuture cameraProviderFuture;
    public final ExecutorService executor;
    public final O.k_2 previewView;
    public final AtomicBoolean bindAttempted;
    public final q4.f_2 callbacks;
    public final Context context;

    public final CameraControlState zoomState;
    public final CameraControlState torchState;
    public final CameraControlState exposureState;
    public final CameraControlState focusState;
    public final CameraControlState flashState;
    public final CameraControlState aspectState;
    public final CameraControlState qualityState;
    public final MutableState cameraLensState;
    public final MutableState photoState;
    public final MutableState captureState;
    public final MutableIntState resultHolder;
    public final HapticFeedback imageCaptureHolder;
    public final Context appContext;
    public final MutableState previewState;
    public final MutableState recordingState;
    public final y.M_2 cameraConfig;
    public final MutableState frameState;
    public final MutableState errorState;
    public final Function1 onSuccess;
    public final LifecycleOwner lifecycleOwner;

    public CameraBindTask(
            final ListenableFuture cameraProviderFuture,
            final ExecutorService executor,
            final O.k_2 previewView,
            final AtomicBoolean bindAttempted,
            final q4.f_2 callbacks,
            final Context context,
            final CameraControlState zoomState,
            final CameraControlState torchState,
            final CameraControlState exposureState,
            final CameraControlState focusState,
            final CameraControlState flashState,
            final CameraControlState aspectState,
            final CameraControlState qualityState,
            final MutableState cameraLensState,
            final MutableState photoState,
            final MutableState captureState,
            final MutableIntState resultHolder,
            final HapticFeedback imageCaptureHolder,
            final Context appContext,
            final MutableState previewState,
            final MutableState recordingState,
            final y.M_2 cameraConfig,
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
        ListenableFuture cameraProviderFuture = this.cameraProviderFuture;
        ExecutorService executor = this.executor;
        O.k_2 previewView = this.previewView;
        AtomicBoolean bindAttempted = this.bindAttempted;
        q4.f_2 callbacks = this.callbacks;
        Context context = this.context;
        CameraControlState zoomState = this.zoomState;
        CameraControlState torchState = this.torchState;
        CameraControlState exposureState = this.exposureState;
        CameraControlState focusState = this.focusState;
        CameraControlState flashState = this.flashState;
        CameraControlState aspectState = this.aspectState;
        CameraControlState qualityState = this.qualityState;
        MutableState cameraLensState = this.cameraLensState;
        MutableState photoState = this.photoState;
        MutableState captureState = this.captureState;
        MutableIntState resultHolder = this.resultHolder;
        HapticFeedback imageCaptureHolder = this.imageCaptureHolder;
        Context appContext = this.appContext;
        MutableState previewState = this.previewState;
        MutableState recordingState = this.recordingState;
        y.M_2 cameraConfig = this.cameraConfig;
        MutableState frameState = this.frameState;
        MutableState errorState = this.errorState;
        Function1 onSuccess = this.onSuccess;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;

        // The future is read outside the try below, so a failure here is not caught by this
        // method.
        N.d_2 cameraProvider = (N.d_2) cameraProviderFuture.get();

        y.s_2 previewBuilder = new y.s_2(1);

        A.t0_2 previewConfig = new A.t0_2(A.s0_2.d(previewBuilder.a));
        A.d0_2.p(previewConfig);

        y.Z_2 preview = new y.Z_2(previewConfig);
        preview.p = y.Z_2.w;
        // Preview frames go to previewView's surface provider.
        preview.C(previewView.getSurfaceProvider());

        M.e_2 imageCaptureBuilder = new M.e_2(3);
        L.a_2 aspectRule = L.a_2.a;
        // Target size 1920×1440 has a 4:3 ratio (1920 / 1440 = 4 / 3).
        L.c_2 resolutionRule = new L.c_2(new Size(1920, 1440), 3);
        L.b_2 resolutionSelector = new L.b_2(aspectRule, resolutionRule);
        A.c_2 resolutionOption = A.d0_2.p;
        imageCaptureBuilder.b.t(resolutionOption, resolutionSelector);
        A.c_2 strategyOption = A.a0_2.L;
        Integer strategy = 0;
        imageCaptureBuilder.b.t(strategyOption, strategy);

        A.a0_2 imageCaptureConfig = new A.a0_2(A.s0_2.d(imageCaptureBuilder.b));
        A.d0_2.p(imageCaptureConfig);

        y.C_2 imageCapture = new y.C_2(imageCaptureConfig);
        FrameAnalyzer callback = new FrameAnalyzer(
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
        synchronized (imageCapture.p) {
            y.F_2 imageCaptureProcessor = imageCapture.o;
            CallbackAdapter executorAdapter = new CallbackAdapter(callback, 6);
            synchronized (imageCaptureProcessor.b0) {
                imageCaptureProcessor.K = executorAdapter;
                imageCaptureProcessor.Q = executor;
            }

            // This check must run before q is assigned. m() is called only when no callback was
            // set yet; once q is set it is skipped on later registrations.
            if (imageCapture.q == null) {
                imageCapture.m();
            }

            // The same FrameAnalyzer instance is both wrapped for the processor and stored in q.
            imageCapture.q = callback;
        }

        // f() runs before the bind call. Any throwable from either is caught here and passed to
        // H4_2.a.
        try {
            cameraProvider.f();
            y.o_2 defaultBackCamera = y.o_2.c;
            Intrinsics.checkNotNullExpressionValue(defaultBackCamera, "DEFAULT_BACK_CAMERA");
            // The camera is always y.o_2.c here. cameraLensState is only handed to FrameAnalyzer
            // and does not pick the camera for this bind.
            cameraProvider.c(lifecycleOwner, defaultBackCamera, preview, imageCapture, cameraConfig);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }
}
