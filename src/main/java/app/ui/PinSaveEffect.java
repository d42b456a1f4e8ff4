/*
 * Runs one coroutine step that empties a results list and may start a search. create copies the
 * captured flag, view model and two state holders into a fresh instance for each start. invoke
 * builds that instance and runs invokeSuspend at once. invokeSuspend finishes without suspending.
 * results and input are state holders shared with the caller. The StateSetter handed to search is
 * built around the same results holder.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.dashboard.HomeViewModel;
import kotlin.ResultKt;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that clears the results state and then, when enabled and the input passes the
 * StringsKt.isBlank check, hands the input to saveValue.
 */
public final class PinSaveEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $enabled;
    public final MutableState results;
    public final MutableState input;
    public final HomeViewModel settings;

    public PinSaveEffect(boolean enabled, HomeViewModel homeViewModel, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$enabled = enabled;
        this.settings = homeViewModel;
        this.results = mutableState;
        this.input = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start of the coroutine gets its own instance carrying the same flag, view model and
        // both state holders; only the continuation differs.
        return new PinSaveEffect(this.$enabled, this.settings, this.results, this.input, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((PinSaveEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        // Returning Unit here loses nothing, because invokeSuspend never suspends: each of its
        // paths ends in Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resumed value is rethrown before any state is touched.
        ResultKt.throwOnFailure(obj);
        List emptyList = CollectionsKt.emptyList();
        MutableState mutableState = this.results;
        // results is emptied on every run, even when enabled is false or the input is blank, so no
        // earlier list survives a run that submits nothing.
        mutableState.setValue(emptyList);
        // Only submit a non-blank input
        if (this.$enabled && !StringsKt.isBlank((String) this.input.getValue())) {
            // input is read again after the blank check rather than kept from it. The StateSetter
            // wraps the same results holder that was just cleared.
            this.settings.search((String) this.input.getValue(), new StateSetter(mutableState, 29));
        }
        return Unit.INSTANCE;
    }
}
