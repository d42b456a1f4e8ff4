/*
 * Replays one dashboard composable for a captured Stats with the flags saved at construction, and
 * ignores its own second argument. Kind 0 draws roleBreakdown, kind 1 draws showStats, and every
 * other kind draws workersSummary.
 */
package app.ui;

import app.project.ui.DashboardContent;
import com.galdabex.jforce.data.Stats;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatsContent implements Function2 {
    public final int kind;
    public final Stats stats;
    /**
     * Recorded once at construction, so repeated invocations pass identical flags.
     */
    public final int changed;

    public StatsContent(Stats stats, int changed, int kind) {
        this.kind = kind;
        this.stats = stats;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int currentKind = kind;
        Composer composer = (Composer) o;
        switch (currentKind) {
            case 0:
                {
                    // ORing in 1 sets bit 0 whatever was saved: a saved 0 becomes 1, and a saved 6
                    // becomes 7, before updateChangedFlags.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    DashboardContent.roleBreakdown(stats, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    DashboardContent.showStats(stats, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    DashboardContent.workersSummary(stats, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
