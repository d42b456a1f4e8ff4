package app.ui;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Passes the result from the callback, with every captured counter and state, to AadhaarTextFiller
 * on an executor taken from the context. All fields are final and only read here.
 */
public final class ExecuteOnExecutor implements J4.c_2 {
    public final Context context;
    public final FrequencyCounter firstCounter;
    public final FrequencyCounter secondCounter;
    public final FrequencyCounter thirdCounter;
    public final FrequencyCounter fourthCounter;
    public final FrequencyCounter fifthCounter;
    public final FrequencyCounter sixthCounter;
    public final FrequencyCounter seventhCounter;
    public final w0.W_2 firstState;
    public final w0.W_2 secondState;
    public final w0.W_2 thirdState;
    public final w0.a0_2 intState;
    public final X0.a_2 options;
    public final Context appContext;
    public final w0.W_2 fourthState;
    public final w0.W_2 fifthState;
    public final y.M_2 captureConfig;
    public final w0.W_2 sixthState;
    public final w0.W_2 seventhState;
    public final J4.c_2 onDone;

    public ExecuteOnExecutor(Context context, FrequencyCounter firstCounter, FrequencyCounter secondCounter,
            FrequencyCounter thirdCounter, FrequencyCounter fourthCounter, FrequencyCounter fifthCounter,
            FrequencyCounter sixthCounter, FrequencyCounter seventhCounter, w0.W_2 firstState, w0.W_2 secondState,
            w0.W_2 thirdState, w0.a0_2 intState, X0.a_2 options, Context appContext, w0.W_2 fourthState,
            w0.W_2 fifthState, y.M_2 captureConfig, w0.W_2 sixthState, w0.W_2 seventhState, J4.c_2 onDone) {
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
    public final Object e(Object o) {
        q4.e_2 result = (q4.e_2) o;
        // The executor is looked up on each call, not kept in a field.
        Executor executor = K1.b_2.b(context);
        FrequencyCounter counter1 = firstCounter;
        FrequencyCounter counter6 = sixthCounter;
        w0.W_2 state1 = firstState;
        w0.W_2 state3 = thirdState;
        y.M_2 config = captureConfig;
        w0.W_2 state7 = seventhState;
        // onDone is only handed on; e itself never calls it.
        J4.c_2 callback = onDone;
        FrequencyCounter counter2 = secondCounter;
        FrequencyCounter counter3 = thirdCounter;
        FrequencyCounter counter4 = fourthCounter;
        FrequencyCounter counter5 = fifthCounter;
        FrequencyCounter counter7 = seventhCounter;
        w0.W_2 state2 = secondState;
        w0.a0_2 intValueState = intState;
        X0.a_2 optionValue = options;
        Context ctx = appContext;
        w0.W_2 state4 = fourthState;
        w0.W_2 state5 = fifthState;
        w0.W_2 state6 = sixthState;
        // Handle the result on the main thread
        executor.execute(new AadhaarTextFiller(result, counter1, counter2, counter3, counter4, counter5, counter6,
                counter7, state1, state2, state3, intValueState, optionValue, ctx, state4, state5, config, state6,
                state7, callback));
        return w4.z_2.a;
    }
}
