package app.ui;

import app.dashboard.WorkerListState;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that starts at most one next-page load when the list is scrolled near its end. create builds a fresh copy, so
 * each run gets its own continuation.
 */
public final class AutoScanStart extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WorkerListState controller;
    public final State autoScan;

    public AutoScanStart(WorkerListState controller, State autoScan, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.autoScan = autoScan;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new AutoScanStart(controller, autoScan, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        AutoScanStart job = (AutoScanStart) create(o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        State state = autoScan;
        if ((Boolean) state.getValue()) {
            WorkerListState scan = controller;
            // Start only when ready and no other scan is running
            if (((Boolean) scan.firstPageLoaded.getValue()) && !scan.isPaging()
                    && ((Boolean) scan.hasMoreFeed.getValue())) {
                // loadMore sets busy before the next page is launched, so a rerun of this block
                // sees it and starts no second load.
                scan.loadMore();
            }
        }
        return Unit.INSTANCE;
    }
}
