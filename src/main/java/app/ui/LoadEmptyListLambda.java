/*
 * Coroutine body that asks a HomeViewModel to fetch the trades in use, but only while its trades
 * list is still empty. invoke makes a fresh instance through create and runs invokeSuspend at once
 * with Unit, so the body finishes without suspending.
 */
package app.ui;

import java.util.List;

import app.dashboard.HomeViewModel;
import app.dashboard.HomeCallbacks;
import app.dashboard.TradesInUseFetcher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadEmptyListLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The view model is handed to every copy that create makes.
     */
    public final HomeViewModel viewModel;

    /**
     * Arity 2 matches the receiver-and-continuation form of Function2.
     */
    public LoadEmptyListLambda(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadEmptyListLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each invoke works on a new instance bound to the given continuation, not on this one.
        LoadEmptyListLambda lambda = (LoadEmptyListLambda) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown here, before trades is read.
        ResultKt.throwOnFailure(obj);
        HomeViewModel homeViewModel = this.viewModel;
        // Load the trades only when none are present yet
        if (((List) homeViewModel.trades.getValue()).isEmpty()) {
            // Its result goes to HomeCallbacks in mode 1 for this view model (vm.trades).
            homeViewModel.runRequest(new TradesInUseFetcher(), new HomeCallbacks(homeViewModel, 1));
        }
        // Returned whether or not a request was started.
        return Unit.INSTANCE;
    }
}
