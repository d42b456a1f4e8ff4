package app.ui;

import app.dashboard.ScanController;
import app.dashboard.ScanJob;

import java.util.List;

/**
 * Coroutine body that starts at most one scan when auto-scan is on. create builds a fresh copy, so
 * each run gets its own continuation.
 */
public final class AutoScanStart extends C4.j_2 implements J4.e_2 {
    public final ScanController controller;
    public final w0.I0_2 autoScan;

    public AutoScanStart(ScanController controller, w0.I0_2 autoScan, A4.d_2 continuation) {
        super(2, continuation);
        this.controller = controller;
        this.autoScan = autoScan;
    }

    @Override
    public final A4.d_2 create(Object o, A4.d_2 continuation) {
        return new AutoScanStart(controller, autoScan, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        AutoScanStart job = (AutoScanStart) create(o, (A4.d_2) o1);
        w4.z_2 unit = w4.z_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        app.project.ui.H4_2.b(o);
        w0.I0_2 state = autoScan;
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
                V4.C_2.r(scan.scope, null, null, scanJob, 3);
            }
        }
        return w4.z_2.a;
    }
}
