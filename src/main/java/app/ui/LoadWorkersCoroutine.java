package app.ui;

import app.project.ui.ThrowKt;

import app.dashboard.H_2;
import app.dashboard.HomeViewModel;
import app.dashboard.b_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Classes: [LoadWorkersCoroutine]
public final class LoadWorkersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This block never suspends. It starts the worker load through launchTask and returns at once.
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
        // Every call builds a new instance, so no state is shared between runs.
        return ((LoadWorkersCoroutine)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in o is rethrown before launchTask is reached.
        ThrowKt.throwOnFailure(o);
        final HomeViewModel viewModel = this.viewModel;
        viewModel.launchTask(new H_2(2, null), new b_2(viewModel, 3));
        return Unit.INSTANCE;
    }
}
