/*
 * Receives a text-recognition result and moves its handling onto the main thread. Each call looks
 * up the main executor from context and posts a new AadhaarTextFiller that carries the result plus
 * every captured counter, state, haptic handle, capture config and callback. The states and
 * counters are passed by reference, so the filler updates the same objects that the creator of
 * this instance holds. invoke returns Unit as soon as the runnable is queued, before the filler
 * has run.
 */
package app.ui;

import android.content.Context;
import androidx.camera.core.ImageCapture;
import com.google.mlkit.vision.text.Text;

import java.util.concurrent.Executor;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExecuteOnExecutor implements Function1 {
    /**
     * Used only to look up the main executor. The filler receives appContext instead, and the two
     * need not be the same context.
     */
    public final Context context;
    public final FrequencyCounter firstCounter;
    public final FrequencyCounter secondCounter;
    public final FrequencyCounter thirdCounter;
    public final FrequencyCounter fourthCounter;
    public final FrequencyCounter fifthCounter;
    public final FrequencyCounter sixthCounter;
    public final FrequencyCounter seventhCounter;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableIntState intState;
    public final HapticFeedback options;
    public final Context appContext;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final ImageCapture captureConfig;
    public final MutableState sixthState;
    public final MutableState seventhState;
    /**
     * Handed to the filler untouched; invoke itself never calls it.
     */
    public final Function1 onDone;

    public ExecuteOnExecutor(Context context, FrequencyCounter firstCounter, FrequencyCounter secondCounter,
            FrequencyCounter thirdCounter, FrequencyCounter fourthCounter, FrequencyCounter fifthCounter,
            FrequencyCounter sixthCounter, FrequencyCounter seventhCounter, MutableState firstState, MutableState secondState,
            MutableState thirdState, MutableIntState intState, HapticFeedback options, Context appContext, MutableState fourthState,
            MutableState fifthState, ImageCapture captureConfig, MutableState sixthState, MutableState seventhState, Function1 onDone) {
        this.context = context;
        this.firstCounter = firstCounter;
        this.secondCounter = secondCounter;
        this.thirdCounter = thirdCounter;
        this.fourthCounter = fourthCounter;
        this.fifthCounter = fifthCounter;
        this.sixthCounter = sixthCounter;
        this.seventhCounter = seventhCounter;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.intState = intState;
        this.options = options;
        this.appContext = appContext;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.captureConfig = captureConfig;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object o) {
        // A result of any type other than Text throws ClassCastException here, before anything is
        // posted.
        Text result = (Text) o;
        Executor executor = ContextCompat.getMainExecutor(context);
        // The fields are read into locals in an order unlike the constructor's, but the filler's
        // argument list below follows the constructor order with context left out, so a new field
        // has to be added in both places.
        FrequencyCounter counter1 = firstCounter;
        FrequencyCounter counter6 = sixthCounter;
        MutableState state1 = firstState;
        MutableState state3 = thirdState;
        ImageCapture config = captureConfig;
        MutableState state7 = seventhState;
        Function1 callback = onDone;
        FrequencyCounter counter2 = secondCounter;
        FrequencyCounter counter3 = thirdCounter;
        FrequencyCounter counter4 = fourthCounter;
        FrequencyCounter counter5 = fifthCounter;
        FrequencyCounter counter7 = seventhCounter;
        MutableState state2 = secondState;
        MutableIntState intValueState = intState;
        HapticFeedback optionValue = options;
        Context ctx = appContext;
        MutableState state4 = fourthState;
        MutableState state5 = fifthState;
        MutableState state6 = sixthState;
        // Handle the result on the main thread
        executor.execute(new AadhaarTextFiller(result, counter1, counter2, counter3, counter4, counter5, counter6,
                counter7, state1, state2, state3, intValueState, optionValue, ctx, state4, state5, config, state6,
                state7, callback));
        // Returning here does not wait for the posted filler; any state it sets becomes visible
        // only after the main thread runs it.
        return Unit.INSTANCE;
    }
}
