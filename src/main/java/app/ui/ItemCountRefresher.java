/*
 * Builds a coroutine step that reads the view model's alert list and writes its size into
 * selectedTab. For each call, invoke creates a fresh instance through create and runs
 * invokeSuspend on it immediately. The work therefore finishes without suspending, and the caller
 * gets Unit.
 */
package app.ui;

import kotlin.ResultKt;

import app.dashboard.HomeViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that takes the size of buildAlerts() and passes it to selectedTab.
 */
public final class ItemCountRefresher extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HomeViewModel viewModel;

    public ItemCountRefresher(HomeViewModel homeViewModel, Continuation continuation) {
        // Arity 2 matches the (CoroutineScope, Continuation) pair that invoke accepts.
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ItemCountRefresher(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ItemCountRefresher refresher = (ItemCountRefresher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refresher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine is resumed with a failure result, so no count is written in
        // that case.
        ResultKt.throwOnFailure(obj);
        HomeViewModel homeViewModel = this.viewModel;
        int size = homeViewModel.buildAlerts().size();
        homeViewModel.selectedTab.setIntValue(size);
        return Unit.INSTANCE;
    }
}
