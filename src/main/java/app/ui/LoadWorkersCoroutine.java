/*
 * Coroutine body that starts a request on a HomeViewModel, in the two-argument SuspendLambda form
 * the Kotlin coroutine library uses for a block run in a CoroutineScope. invoke builds a fresh
 * instance through create with the given continuation, then runs invokeSuspend on it with Unit.
 * Each launch therefore works on its own copy holding the same view model.
 */
package app.ui;

import app.dashboard.AuditFetch;
import app.dashboard.HomeCallbacks;
import app.dashboard.HomeViewModel;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Classes: [LoadWorkersCoroutine]
public final class LoadWorkersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This block never suspends. It starts the audit trail load through runRequest and returns at once.
     */
    public final HomeViewModel viewModel;

    public LoadWorkersCoroutine(final HomeViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new LoadWorkersCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The scope argument is cast but create does not use it; only the continuation is carried
        // into the new instance.
        return ((LoadWorkersCoroutine)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in o is rethrown before runRequest is reached.
        ResultKt.throwOnFailure(o);
        final HomeViewModel viewModel = this.viewModel;
        // runRequest receives an AuditFetch together with a HomeCallbacks built on the same view
        // model and the value 3.
        viewModel.runRequest(new AuditFetch(), new HomeCallbacks(viewModel, 3));
        return Unit.INSTANCE;
    }
}
