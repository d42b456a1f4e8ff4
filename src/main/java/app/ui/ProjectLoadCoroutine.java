/*
 * Launches a TermsLoader for a held HomeViewModel in that view model's own scope, then finishes
 * straight away. create copies the view model into a new instance bound to the given continuation,
 * and invoke runs that copy. invokeSuspend first rethrows any failure carried in its argument,
 * then does the launch.
 */
package app.ui;

import app.dashboard.HomeViewModel;
import app.dashboard.TermsLoader;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

public final class ProjectLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;

    public ProjectLoadCoroutine(HomeViewModel homeViewModel, Continuation continuation) {
        // The arity 2 passed to SuspendLambda matches the two arguments invoke takes, a scope and
        // a continuation.
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the view model is carried into the new instance.
        return new ProjectLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // This runs a fresh instance built by create and always returns Unit.INSTANCE, whatever
        // invokeSuspend does.
        ProjectLoadCoroutine projectLoadCoroutine = (ProjectLoadCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        projectLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result throws here, so nothing is launched in that case.
        ResultKt.throwOnFailure(result);
        HomeViewModel homeViewModel = this.viewModel;
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(homeViewModel);
        // The TermsLoader is launched in the view model's scope, and this body returns
        // straight after without waiting for it.
        BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TermsLoader(homeViewModel));
        return Unit.INSTANCE;
    }
}
