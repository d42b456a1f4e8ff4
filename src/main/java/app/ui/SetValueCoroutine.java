/*
 * Coroutine body that passes a captured string to HomeViewModel.setValue once and then completes.
 * create makes a fresh instance for each launch with the same view model and value. invoke runs it
 * at once and drops invokeSuspend's result, because that body never suspends.
 */
package app.ui;

import app.dashboard.HomeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetValueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final String value;

    public SetValueCoroutine(HomeViewModel viewModel, String value, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new SetValueCoroutine(this.viewModel, this.value, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        SetValueCoroutine coroutine = (SetValueCoroutine) create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure. invoke always passes Unit, so the first run goes
        // straight on to setValue.
        ResultKt.throwOnFailure(object);
        this.viewModel.setValue(this.value);
        return Unit.INSTANCE;
    }
}
