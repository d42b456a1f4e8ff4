package app.ui;

import app.dashboard.ScanController;
import app.dashboard.ScanJob;

import java.util.List;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Coroutine body that starts at most one scan when auto-scan is on. create builds a fresh copy, so
 * each run gets its own continuation.
 */
public final class AutoScanStart extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScanController controller;
    public final State autoScan;

    public AutoScanStart(ScanController controller, State autoScan, Continuation continuation) {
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
        List list = ScanScreens.items;
        if ((Boolean) state.getValue()) {
            ScanController scan = controller;
            // Start only when ready and no other scan is running
            if (((Boolean) scan.enabled.getValue()) && !((Boolean) scan.busy.getValue())
                    && !((Boolean) scan.done.getValue())) {
                // The new job starts from the controller's current position.
                int position = scan.position;
                // Busy is set before the job is launched, so a rerun of this block sees it and
                // starts no second scan.
                scan.setBusy(true);
                ScanJob scanJob = new ScanJob(position, null, scan);
                BuildersKt.r(scan.scope, null, null, scanJob, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
