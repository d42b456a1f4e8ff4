/*
 * Coroutine body that asks a HomeViewModel's trades feed to reload, passing true. invoke builds a
 * fresh instance through create and runs invokeSuspend at once with Unit, so the body finishes in
 * one step and returns Unit.
 */
package app.ui;

import app.dashboard.HomeViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshOnStartLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed on to each copy that create builds.
     */
    public final HomeViewModel viewModel;

    public RefreshOnStartLambda(HomeViewModel homeViewModel, Continuation continuation) {
        // Arity 2 matches the receiver-and-continuation Function2 form.
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies only the view model, so each copy is tied to the continuation it was given.
        return new RefreshOnStartLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        RefreshOnStartLambda lambda = (RefreshOnStartLambda) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result passes through ResultKt.throwOnFailure before any work.
        ResultKt.throwOnFailure(obj);
        // Runs every time the body runs, with no check of the feed's current contents.
        this.viewModel.tradesFeed.reload(true);
        return Unit.INSTANCE;
    }
}
