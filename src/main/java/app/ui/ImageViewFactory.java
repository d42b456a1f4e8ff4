/*
 * Creates the camera preview view for an AndroidView and starts binding the camera to it. invoke
 * builds a PreviewView that fills and center-crops its area and asks ProcessCameraProvider for the
 * provider future. It registers a CameraBindTask as that future's listener and then returns the
 * view. The task receives the future, the view, the context given to invoke and every field of
 * this factory. All the camera, text-recognition and screen state it uses is therefore fixed when
 * the factory is constructed.
 */
package app.ui;

import androidx.camera.core.ImageCapture;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import com.google.mlkit.vision.text.TextRecognizer;
import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Factory used by AndroidView to create the preview view and bind the camera to it.
public final class ImageViewFactory implements Function1 {
    /**
     * All fields are only passed on to CameraBindTask. This class reads none of them itself.
     */
    public final ExecutorService executor;
    public final AtomicBoolean onnxModelLoaded;
    public final TextRecognizer repository;
    public final FrequencyCounter userDao;
    public final FrequencyCounter projectDao;
    public final FrequencyCounter workDao;
    public final FrequencyCounter roleDao;
    public final FrequencyCounter auditDao;
    public final FrequencyCounter settings;
    public final FrequencyCounter cacheStore;
    public final MutableState userState;
    public final MutableState searchState;
    public final MutableState filterState;
    public final MutableIntState sortState;
    public final HapticFeedback scope;
    /**
     * This is the context given at construction, separate from the ctx that invoke receives.
     * CameraBindTask is handed both.
     */
    public final Context context;
    public final MutableState selectedState;
    public final MutableState editState;
    public final ImageCapture theme;
    public final MutableState errorState;
    public final MutableState messageState;
    public final Function1 onNavigate;
    public final LifecycleOwner lifecycleOwner;

    /**
     * Parameters are stored as given, with no null checks. invoke forwards them in this same
     * relative order, with the future, the new view and ctx placed among them, so any new
     * parameter must be added in both places.
     */
    public ImageViewFactory(ExecutorService executor, AtomicBoolean onnxModelLoaded,
                      TextRecognizer repository, FrequencyCounter userDao, FrequencyCounter projectDao,
                      FrequencyCounter workDao, FrequencyCounter roleDao, FrequencyCounter auditDao,
                      FrequencyCounter settings, FrequencyCounter cacheStore, MutableState userState,
                      MutableState searchState, MutableState filterState, MutableIntState sortState,
                      HapticFeedback scope, Context context, MutableState selectedState,
                      MutableState editState, ImageCapture theme, MutableState errorState,
                      MutableState messageState, Function1 onNavigate, LifecycleOwner lifecycleOwner) {
        this.executor = executor;
        this.onnxModelLoaded = onnxModelLoaded;
        this.repository = repository;
        this.userDao = userDao;
        this.projectDao = projectDao;
        this.workDao = workDao;
        this.roleDao = roleDao;
        this.auditDao = auditDao;
        this.settings = settings;
        this.cacheStore = cacheStore;
        this.userState = userState;
        this.searchState = searchState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.scope = scope;
        this.context = context;
        this.selectedState = selectedState;
        this.editState = editState;
        this.theme = theme;
        this.errorState = errorState;
        this.messageState = messageState;
        this.onNavigate = onNavigate;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Object invoke(Object o) {
        Context androidContext = (Context) o;
        // ctx is the context that AndroidView supplies. A null value fails here, before any view
        // is made.
        Intrinsics.checkNotNullParameter(androidContext, "ctx"); // Check parameter is not null

        PreviewView imageView = new PreviewView(androidContext);
        // FILL_CENTER scales the preview to cover the whole view, crops what overflows and keeps
        // the image centered.
        imageView.setScaleType(PreviewView.ScaleType.FILL_CENTER);

        // Bind once the provider future completes on the main executor; the view is returned immediately
        ListenableFuture providers = ProcessCameraProvider.getInstance(androidContext);

        // A new task is made on every invoke, so each view that is created gets its own binding
        // attempt.
        CameraBindTask bindingTask = new CameraBindTask(
                providers, executor, imageView, onnxModelLoaded, repository, androidContext, userDao, projectDao,
                workDao, roleDao, auditDao, settings, cacheStore, userState, searchState, filterState, sortState,
                scope, context, selectedState, editState, theme, errorState, messageState, onNavigate,
                lifecycleOwner
        );

        // Using the main-thread executor makes the bind step run on the UI thread, which
        // ProcessCameraProvider requires for binding to a lifecycle.
        providers.addListener(bindingTask, ContextCompat.getMainExecutor(androidContext));

        // The view shows nothing until the task has run, so the camera may not be live when this
        // returns.
        return imageView;
    }
}
