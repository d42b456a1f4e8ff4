package app.ui;

import app.project.ui.H4_2;

import viewmodel.FilterSheetState;

/**
 * Two-argument coroutine body. invoke builds a fresh instance through create on every call, and
 * each instance shares the same sheetState.
 */
public final class HideSheetEffect extends C4.j_2 implements J4.e_2 {

    public final FilterSheetState sheetState;

    public HideSheetEffect(FilterSheetState sheetState, A4.d_2 completion) {
        this.sheetState = sheetState;
        super(2, completion);
    }

    @Override
    public final A4.d_2 create(Object value, A4.d_2 completion) {
        return new HideSheetEffect(this.sheetState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HideSheetEffect) create((V4.A_2) scope, (A4.d_2) completion)).invokeSuspend(w4.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        B4.a_2 coroutineSingletons = B4.a_2.COROUTINE_SUSPENDED;
        H4_2.b(result);
        FilterSheetState sheetState = this.sheetState;
        // setReady(false) is reached only when isReady() already returned false.
        if (!sheetState.isReady()) {
            sheetState.setReady(false);
        }
        return w4.z_2.a;
    }
}
