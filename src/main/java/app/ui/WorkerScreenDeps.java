package app.ui;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Plain holder for one screen's collaborators. Every field is final and set exactly once, with no
 * null checks, so whatever the caller passes is kept as is.
 */
public final class WorkerScreenDeps {
    public final AtomicBoolean refreshing;
    public final q4.f_2 repository;
    public final Context context;
    public final FrequencyCounter listState;
    public final FrequencyCounter detailState;
    public final FrequencyCounter filterState;
    public final FrequencyCounter sortState;
    public final FrequencyCounter pagerState;
    public final FrequencyCounter dialogState;
    public final FrequencyCounter sheetState;
    public final w0.W_2 queryState;
    public final w0.W_2 errorState;
    public final w0.W_2 loadingState;
    public final w0.a0_2 navigator;
    public final X0.a_2 callbacks;
    public final Context appContext;
    public final w0.W_2 selectedIdState;
    public final w0.W_2 confirmState;
    public final y.M_2 dispatcher;
    public final w0.W_2 roleState;
    public final w0.W_2 userState;
    public final J4.c_2 onAction;

    /**
     * The seven FrequencyCounter arguments share one type, as do the seven w0.W_2 ones and the two
     * Context ones. The compiler cannot catch a swapped position, so the order must stay list,
     * detail, filter, sort, pager, dialog, sheet, then query, error, loading, selectedId, confirm,
     * role, user.
     */
    public WorkerScreenDeps(AtomicBoolean atomicBoolean, q4.f_2 repository, Context context, FrequencyCounter frequencyCounter, FrequencyCounter frequencyCounter2, FrequencyCounter frequencyCounter3, FrequencyCounter frequencyCounter4, FrequencyCounter frequencyCounter5, FrequencyCounter frequencyCounter6, FrequencyCounter frequencyCounter7, w0.W_2 mutableState, w0.W_2 mutableState2, w0.W_2 mutableState3, w0.a0_2 navigator, X0.a_2 callbacks, Context context2, w0.W_2 mutableState4, w0.W_2 mutableState5, y.M_2 dispatcher, w0.W_2 mutableState6, w0.W_2 mutableState7, J4.c_2 function1) {
        this.refreshing = atomicBoolean;
        this.repository = repository;
        this.context = context;
        this.listState = frequencyCounter;
        this.detailState = frequencyCounter2;
        this.filterState = frequencyCounter3;
        this.sortState = frequencyCounter4;
        this.pagerState = frequencyCounter5;
        this.dialogState = frequencyCounter6;
        this.sheetState = frequencyCounter7;
        this.queryState = mutableState;
        this.errorState = mutableState2;
        this.loadingState = mutableState3;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.appContext = context2;
        this.selectedIdState = mutableState4;
        this.confirmState = mutableState5;
        this.dispatcher = dispatcher;
        this.roleState = mutableState6;
        this.userState = mutableState7;
        this.onAction = function1;
    }
}
