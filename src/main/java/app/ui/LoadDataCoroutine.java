/*
 * Coroutine body that starts the archive request on a HomeViewModel. create() builds a fresh
 * instance bound to the same view model for each Continuation, invoke() creates and runs it, and
 * invokeSuspend() passes an ArchiveCoroutine and a HomeCallbacks to runRequest. It does not
 * suspend itself, so it completes in one call and returns Unit.
 */
package app.ui;

import app.dashboard.ArchiveCoroutine;
import app.dashboard.HomeCallbacks;
import app.dashboard.HomeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel $viewModel;

    public LoadDataCoroutine(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadDataCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadDataCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before any request starts.
        ResultKt.throwOnFailure(result);
        HomeViewModel homeViewModel = this.$viewModel;
        // getClass() here only forces a null check: a null view model throws before runRequest is
        // reached.
        homeViewModel.getClass();
        // Loads the archive into vm.documents (HomeCallbacks kind 2).
        homeViewModel.runRequest(new ArchiveCoroutine(), new HomeCallbacks(homeViewModel, 2));
        return Unit.INSTANCE;
    }
}
