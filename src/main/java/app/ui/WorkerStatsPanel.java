/*
 * Draws a workers summary inside a column scope: a titleMedium heading, a gap of 10, and four
 * progress rows built from Stats. The rows are drawn in a fixed order (verified, pending,
 * rejected, available), each with its own colour from SheetPalette. Every row receives the same
 * modifier int alongside its count.
 */
package app.ui;

import androidx.compose.material3.MaterialTheme;
import app.bridge.FoundationBridge;
import app.bridge.Material3Bridge;

import com.galdabex.jforce.data.Stats;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import app.project.ui.DashboardContent;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Classes: [WorkerStatsPanel]
public final class WorkerStatsPanel implements Function3 {
    public final Stats stats;
    /**
     * modifier is an int here, not a layout Modifier. It is passed unchanged as the third argument
     * of every progressRow call.
     */
    public final int modifier;

    public WorkerStatsPanel(final Stats stats, final int modifier) {
        this.stats = stats;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(
            final Object arg1,
            Object arg2,
            Object arg3
    ) {
        final ColumnScopeInstance Panel = (ColumnScopeInstance)arg1;
        final Composer $composer = (Composer)arg2;
        final int $changed = ((Number)arg3).intValue();
        Intrinsics.checkNotNullParameter(Panel, "$this$Panel");
        // When $changed has bit 0x10 set and bit 0x01 clear and getSkipping() returns true, only skipToGroupEnd() runs
        // and no row is drawn.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Material3Bridge.Text(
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
                    null, MaterialTheme.INSTANCE.getTypography($composer, 6).getTitleMedium(),
                    $composer, 6, 0, 65534
            );
            SpacerKt.Spacer(FoundationBridge.height(Modifier.Companion, 10), $composer, 0);
            final Stats stats = this.stats;
            // Each count goes straight from its Stats getter to progressRow with no check, so a
            // zero count still draws its row.
            final int workersVerified = stats.getWorkersVerified();
            final long success = SheetPalette.green;
            // Green marks verified, darkAmber pending, red rejected and blue available. Changing
            // one of these colours affects only that row.
            DashboardContent.progressRow("Verified", workersVerified, this.modifier, success, $composer, 6);
            final int workersPending = stats.getWorkersPending();
            final long warning = SheetPalette.darkAmber;
            DashboardContent.progressRow("Pending", workersPending, this.modifier, warning, $composer, 6);
            final int workersRejected = stats.getWorkersRejected();
            final long accent = SheetPalette.red;
            DashboardContent.progressRow("Rejected", workersRejected, this.modifier, accent, $composer, 6);
            final int workersAvailable = stats.getWorkersAvailable();
            final long info = SheetPalette.blue;
            DashboardContent.progressRow("Available", workersAvailable, this.modifier, info, $composer, 6);
        }
        return Unit.INSTANCE;
    }
}
