/*
 * Coroutine body that asks the view model to run a TradeGradesFetcher request with a StateSetter
 * over the captured state. create copies the view model and state into a fresh instance for each
 * launch, and invoke runs that instance at once.
 */
package app.ui;

import app.dashboard.HomeViewModel;
import app.dashboard.TradeGradesFetcher;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final MutableState state;

    public RefreshCoroutine(HomeViewModel viewModel, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new RefreshCoroutine(this.viewModel, this.state, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        RefreshCoroutine coroutine = (RefreshCoroutine) create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends and always returns Unit.INSTANCE, so its result can be dropped
        // here.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result; on the first run it is the Unit that
        // invoke passes.
        ResultKt.throwOnFailure(object);
        StateSetter stateSetter = new StateSetter(this.state, 7);
        HomeViewModel homeViewModel = this.viewModel;
        homeViewModel.getClass();
        // runRequest is a plain call here, so this body returns Unit as soon as it returns. Any
        // result reaches the state only through stateSetter.
        homeViewModel.runRequest(new TradeGradesFetcher(), stateSetter);
        return Unit.INSTANCE;
    }
}
