package app.ui;

import kotlin.ResultKt;

import app.dashboard.WorkerListState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two-argument coroutine body that loads the list's first page if it is not in yet. invoke builds a fresh instance through create on every call, and
 * each instance shares the same sheetState.
 */
public final class HideSheetEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final WorkerListState sheetState;

    public HideSheetEffect(WorkerListState sheetState, Continuation completion) {
        super(2, completion);
        this.sheetState = sheetState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HideSheetEffect(this.sheetState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HideSheetEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        WorkerListState sheetState = this.sheetState;
        // reload(false) is reached only when the first page is not in yet.
        if (!((Boolean) sheetState.firstPageLoaded.getValue())) {
            sheetState.reload(false);
        }
        return Unit.INSTANCE;
    }
}
