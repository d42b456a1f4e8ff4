package app.ui;

import android.content.Context;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageProxy;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.TextRecognizer;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.jvm.functions.Function1;

/**
 * The camera's frame analyzer: holds the scan screen's collaborators and reads each frame's text
 * with the recogniser, one frame at a time. Every field is final and set exactly once, with no
 * null checks, so whatever the caller passes is kept as is.
 */
public final class WorkerScreenDeps implements ImageAnalysis.Analyzer {
    public final AtomicBoolean refreshing;
    public final TextRecognizer repository;
    public final Context context;
    public final FrequencyCounter listState;
    public final FrequencyCounter detailState;
    public final FrequencyCounter filterState;
    public final FrequencyCounter sortState;
    public final FrequencyCounter pagerState;
    public final FrequencyCounter dialogState;
    public final FrequencyCounter sheetState;
    public final MutableState queryState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableIntState navigator;
    public final HapticFeedback callbacks;
    public final Context appContext;
    public final MutableState selectedIdState;
    public final MutableState confirmState;
    public final ImageCapture dispatcher;
    public final MutableState roleState;
    public final MutableState userState;
    public final Function1 onAction;

    /**
     * The seven FrequencyCounter arguments share one type, as do the seven MutableState ones and the two
     * Context ones. The compiler cannot catch a swapped position, so the order must stay list,
     * detail, filter, sort, pager, dialog, sheet, then query, error, loading, selectedId, confirm,
     * role, user.
     */
    public WorkerScreenDeps(AtomicBoolean atomicBoolean, TextRecognizer repository, Context context, FrequencyCounter frequencyCounter, FrequencyCounter frequencyCounter2, FrequencyCounter frequencyCounter3, FrequencyCounter frequencyCounter4, FrequencyCounter frequencyCounter5, FrequencyCounter frequencyCounter6, FrequencyCounter frequencyCounter7, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableIntState navigator, HapticFeedback callbacks, Context context2, MutableState mutableState4, MutableState mutableState5, ImageCapture dispatcher, MutableState mutableState6, MutableState mutableState7, Function1 function1) {
        this.refreshing = atomicBoolean;
        this.repository = repository;
        this.context = context;
        this.listState = frequencyCounter;
        this.detailState = frequencyCounter2;
        this.filterState = frequencyCounter3;
        this.sortState = frequencyCounter4;
        this.pagerState = frequencyCounter5;
        this.dialogState = frequencyCounter6;
        this.sheetState = frequencyCounter7;
        this.queryState = mutableState;
        this.errorState = mutableState2;
        this.loadingState = mutableState3;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.appContext = context2;
        this.selectedIdState = mutableState4;
        this.confirmState = mutableState5;
        this.dispatcher = dispatcher;
        this.roleState = mutableState6;
        this.userState = mutableState7;
        this.onAction = function1;
    }

    @Override
    public final void analyze(ImageProxy image) {
        // A frame that arrives while the last one is still being read is dropped.
        if (!this.refreshing.compareAndSet(false, true)) {
            image.close();
            return;
        }
        InputImage input = InputImage.fromBitmap(image.toBitmap(), image.getImageInfo().getRotationDegrees());
        Task task = this.repository.process(input);
        // The read text goes to ExecuteOnExecutor, which fills the counters on the main thread.
        ExecuteOnExecutor onText = new ExecuteOnExecutor(this.context, this.listState, this.detailState,
                this.filterState, this.sortState, this.pagerState, this.dialogState, this.sheetState, this.queryState, this.errorState,
                this.loadingState, this.navigator, this.callbacks, this.appContext, this.selectedIdState, this.confirmState, this.dispatcher,
                this.roleState, this.userState, this.onAction);
        task.addOnSuccessListener(onText::invoke);
        // Success or failure, the frame is closed and the next one may be read.
        task.addOnCompleteListener(done -> {
            image.close();
            this.refreshing.set(false);
        });
    }
}
