/*
 * Coroutine body that starts two view-model requests when launched. The establishment fetch is
 * paired with a callback holding stateA, and the trade-grades fetch with a callback holding stateB
 * and stateC. invoke creates a fresh instance bound to the given continuation and runs it at once.
 * invokeSuspend does not suspend in this code and returns Unit after handing both requests to
 * runRequest.
 */
package app.ui;

import app.dashboard.EstablishmentFetcher;
import app.dashboard.HomeViewModel;
import app.dashboard.TradeGradesFetcher;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProjectLoadCoroutine2 extends SuspendLambda
        implements Function2<Object, Object, Object>
{
    public final HomeViewModel viewModel;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;

    public ProjectLoadCoroutine2(
            HomeViewModel homeViewModel,
            MutableState state1,
            MutableState state2,
            MutableState state3,
            Continuation continuation)
    {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.stateA = state1;
        this.stateB = state2;
        this.stateC = state3;
    }


    /**
     * Copies the captured view model and all three states, in their original order, into a new
     * instance. The scope argument obj is not kept.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        MutableState state1 = this.stateB;
        MutableState state2 = this.stateC;
        return new ProjectLoadCoroutine2(
                this.viewModel,
                this.stateA,
                state1,
                state2,
                continuation
        );
    }

    @Override
    public final Object invoke(
            Object obj,
            Object obj1)
    {
        // Each launch gets its own instance through create, so the stored states are never shared
        // with an earlier run's continuation.
        return ((ProjectLoadCoroutine2) create(
                (CoroutineScope)
                        obj,
                (Continuation)
                        obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(obj);





        StateUpdateLambda fun1 = new StateUpdateLambda(this.stateA, 19);
        HomeViewModel vm = this.viewModel;
        // The establishment request is issued before the trade-grades one, and each is paired with
        // the callback that holds the states it fills.
        vm.runRequest(new EstablishmentFetcher(), fun1);


        FormValueSetter fun23 = new FormValueSetter(
                this.stateB,
                this.stateC,
                4
        );
        vm.runRequest(new TradeGradesFetcher(), fun23);

        return Unit.INSTANCE;
    }
}
