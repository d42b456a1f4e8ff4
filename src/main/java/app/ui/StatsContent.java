package app.ui;

import app.project.ui.DashboardContent;
import com.galdabex.jforce.data.Stats;

/**
 * Draws one of three dashboard sections from the same stats. Kind 0 draws the role breakdown, 1
 * the stats, and any other value the workers summary.
 */
public final class StatsContent implements J4.e_2 {
    public final int kind;
    public final Stats stats;
    public final int changed;

    public StatsContent(Stats stats, int changed, int kind) {
        this.kind = kind;
        this.stats = stats;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int currentKind = kind;
        w0.p_2 composer = (w0.p_2) o;
        switch (currentKind) {
            case 0:
                {
                    // Every branch sets the low bit of changed before passing it on, so the bit
                    // reaches the callee in all three cases.
                    int flags = w0.d_2.V(changed | 1);
                    DashboardContent.roleBreakdown(stats, composer, flags);
                    return w4.z_2.a;
                }
            case 1:
                {
                    int flags = w0.d_2.V(changed | 1);
                    DashboardContent.showStats(stats, composer, flags);
                    return w4.z_2.a;
                }
            default:
                {
                    int flags = w0.d_2.V(changed | 1);
                    DashboardContent.workersSummary(stats, composer, flags);
                    return w4.z_2.a;
                }
        }
    }
}
