package app.ui;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

// Factory used by AndroidView to create the preview view and bind the camera to it.
public final class ImageViewFactory implements J4.c_2 {
    public final ExecutorService executor;
    public final AtomicBoolean onnxModelLoaded;
    public final q4.f_2 repository;
    public final FrequencyCounter userDao;
    public final FrequencyCounter projectDao;
    public final FrequencyCounter workDao;
    public final FrequencyCounter roleDao;
    public final FrequencyCounter auditDao;
    public final FrequencyCounter settings;
    public final FrequencyCounter cacheStore;
    public final w0.W_2 userState;
    public final w0.W_2 searchState;
    public final w0.W_2 filterState;
    public final w0.a0_2 sortState;
    public final X0.a_2 scope;
    public final Context context;
    public final w0.W_2 selectedState;
    public final w0.W_2 editState;
    public final y.M_2 theme;
    public final w0.W_2 errorState;
    public final w0.W_2 messageState;
    public final J4.c_2 onNavigate;
    public final androidx.lifecycle.t_2 lifecycleOwner;

    /**
     * All arguments are stored as given and handed on unchanged to every CameraBindTask built in
     * e. Many share a type, so a swapped pair still compiles. Keep this parameter order in step
     * with the CameraBindTask call below.
     */
    public ImageViewFactory(ExecutorService executor, AtomicBoolean onnxModelLoaded,
                      q4.f_2 repository, FrequencyCounter userDao, FrequencyCounter projectDao,
                      FrequencyCounter workDao, FrequencyCounter roleDao, FrequencyCounter auditDao,
                      FrequencyCounter settings, FrequencyCounter cacheStore, w0.W_2 userState,
                      w0.W_2 searchState, w0.W_2 filterState, w0.a0_2 sortState,
                      X0.a_2 scope, Context context, w0.W_2 selectedState,
                      w0.W_2 editState, y.M_2 theme, w0.W_2 errorState,
                      w0.W_2 messageState, J4.c_2 onNavigate, androidx.lifecycle.t_2 lifecycleOwner) {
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
    public final Object e(Object o) {
        // The argument must be a Context. Any other type throws ClassCastException here, before
        // the null check runs.
        Context androidContext = (Context) o;
        K4.l_2.e(androidContext, "ctx"); // Check parameter is not null

        // A new view is made on each call, so views are never shared between calls.
        O.k_2 imageView = new O.k_2(androidContext);
        imageView.setScaleType(O.i.FILL_CENTER);
        N.d_2 selector = N.d_2.g;

        // Bind once the provider future completes on the main executor; the view is returned immediately
        D.b_2 providers = o3.r3_2.a(androidContext);

        // Both androidContext (the context handed to e) and the stored context are passed. They
        // need not be the same object.
        CameraBindTask bindingTask = new CameraBindTask(
                providers, executor, imageView, onnxModelLoaded, repository, androidContext, userDao, projectDao,
                workDao, roleDao, auditDao, settings, cacheStore, userState, searchState, filterState, sortState,
                scope, context, selectedState, editState, theme, errorState, messageState, onNavigate,
                lifecycleOwner
        );

        // The listener runs on an executor taken from androidContext, not on the stored executor.
        // The stored executor only travels inside the task.
        providers.a(bindingTask, K1.b_2.b(androidContext));

        // The view is returned before the listener has run, so callers must not assume the camera
        // is bound yet.
        return imageView;
    }
}
