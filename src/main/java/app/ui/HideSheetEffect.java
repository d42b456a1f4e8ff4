package app.ui;

import kotlin.ResultKt;

import viewmodel.FilterSheetState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two-argument coroutine body. invoke builds a fresh instance through create on every call, and
 * each instance shares the same sheetState.
 */
public final class HideSheetEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FilterSheetState sheetState;

    public HideSheetEffect(FilterSheetState sheetState, Continuation completion) {
        this.sheetState = sheetState;
        super(2, completion);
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
        FilterSheetState sheetState = this.sheetState;
        // setReady(false) is reached only when isReady() already returned false.
        if (!sheetState.isReady()) {
            sheetState.setReady(false);
        }
        return Unit.INSTANCE;
    }
}
