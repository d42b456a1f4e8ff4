package app.ui;

import com.galdabex.jforce.data.Stats;

import s0.r4_2;
import s0.s4_2;

import app.project.ui.DashboardContent;

// Classes: [WorkerStatsPanel]
public final class WorkerStatsPanel implements J4.f_2 {
    /**
     * modifier is an int and is passed unchanged as the third argument to every progressRow call.
     */
    public final Stats stats;
    public final int modifier;

    public WorkerStatsPanel(final Stats stats, final int modifier) {
        this.stats = stats;
        this.modifier = modifier;
    }

    @Override
    public final Object d(
            final Object arg1,
            Object arg2,
            Object arg3
    ) {
        final b0.z_2 Panel = (b0.z_2)arg1;
        final w0.p_2 $composer = (w0.p_2)arg2;
        final int $changed = ((Number)arg3).intValue();
        K4.l_2.e(Panel, "$this$Panel");
        // When $changed has bit 0x10 set and bit 0x01 clear and B() returns true, only P() runs
        // and no row is drawn.
        if (($changed & 0x11) == 16 && $composer.B()) {
            $composer.P();
        } else {
            s0.k4_2.b(
                    "Workers", null,
                    0L,
                    0L,
                    null,
                    null, null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null, ((r4_2)$composer.k(s4_2.a)).h,
                    $composer, 6, 0, 65534
            );
            // A 10-unit spacer separates the "Workers" title from the rows.
            b0.f_2.a(androidx.compose.foundation.layout.c_2.e(I0.n_2.a, 10), $composer);
            final Stats stats = this.stats;
            // The four rows always come in this order: Verified, Pending, Rejected, Available.
            // Each has its own palette color, and Rejected uses accent.
            final int workersVerified = stats.getWorkersVerified();
            final long success = SheetPalette.success;
            DashboardContent.progressRow("Verified", workersVerified, this.modifier, success, $composer, 6);
            final int workersPending = stats.getWorkersPending();
            final long warning = SheetPalette.warning;
            DashboardContent.progressRow("Pending", workersPending, this.modifier, warning, $composer, 6);
            final int workersRejected = stats.getWorkersRejected();
            final long accent = SheetPalette.accent;
            DashboardContent.progressRow("Rejected", workersRejected, this.modifier, accent, $composer, 6);
            final int workersAvailable = stats.getWorkersAvailable();
            final long info = SheetPalette.info;
            DashboardContent.progressRow("Available", workersAvailable, this.modifier, info, $composer, 6);
        }
        return w4.z_2.a;
    }
}
