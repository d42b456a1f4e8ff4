/*
 * A one-shot coroutine body that, for a super-admin user, has the view model run a RightsFetcher
 * request whose result goes to a StateUpdateLambda built on showDialogState. It never suspends:
 * invokeSuspend does its work and returns Unit straight away.
 */
package app.ui;

import com.galdabex.jforce.data.UserDoc;

import app.dashboard.HomeViewModel;
import app.dashboard.RightsFetcher;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuperAdminCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserDoc user;
    public final HomeViewModel viewModel;
    public final MutableState showDialogState;

    /**
     * Arity 2 matches the scope and continuation pair that invoke receives.
     */
    public SuperAdminCheckCoroutine(UserDoc user, HomeViewModel homeViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.user = user;
        this.viewModel = homeViewModel;
        this.showDialogState = mutableState;
    }

    /**
     * Copies the captured fields into a new instance for each start and drops obj, so the
     * coroutine scope is never stored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HomeViewModel homeViewModel = this.viewModel;
        return new SuperAdminCheckCoroutine(this.user, homeViewModel, this.showDialogState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is discarded and Unit returned; because this body never
        // returns COROUTINE_SUSPENDED, no pending result is lost.
        SuperAdminCheckCoroutine superAdminCheckCoroutine = (SuperAdminCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        superAdminCheckCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resume value is rethrown before the user is checked.
        ResultKt.throwOnFailure(obj);
        // For a user who is not a super-admin, no request is made and showDialogState is left as
        // it was.
        if (this.user.isSuperAdmin()) {
            StateUpdateLambda stateUpdateLambda = new StateUpdateLambda(this.showDialogState, 27);
            HomeViewModel homeViewModel = this.viewModel;
            homeViewModel.runRequest(new RightsFetcher(), stateUpdateLambda);
        }
        return Unit.INSTANCE;
    }
}
