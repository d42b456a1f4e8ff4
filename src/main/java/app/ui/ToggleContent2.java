/*
 * Restarts ProfitSummaryCard with the captured showProfit flag and toggle callback. It has no mode
 * field, so every call reaches that one function.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleContent2 implements Function2 {
    public final boolean $showProfit;
    public final Function0 $onToggle;
    public final int changedFlags;

    public ToggleContent2(boolean $showProfit, Function0 $onToggle, int changedFlags) {
        this.$showProfit = $showProfit;
        this.$onToggle = $onToggle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        // Bit 0 is forced on before updateChangedFlags; for example, flags 0 become 1.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        TradeScreens.ProfitSummaryCard($showProfit, $onToggle, composer, changed);
        return Unit.INSTANCE;
    }
}
