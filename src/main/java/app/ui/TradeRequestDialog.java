/*
 * Acts as a restart lambda that calls a composable again with the arguments it captured and its
 * changed flags. Kind 0 calls RequestScreens.showTradeGrading with a view model, a trade request
 * and a flag. Kind 1 calls WorkerScreens.labeledCheckbox with a label, a checked value and a
 * change callback. The primary and secondary fields are cast back to the types each kind needs, so
 * pairing a constructor with the wrong kind would fail with ClassCastException.
 */
package app.ui;

import com.galdabex.jforce.data.TradeRequest;

import app.dashboard.HomeViewModel;
import app.project.ui.RequestScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TradeRequestDialog implements Function2 {
    public final int kind;
    public final Object primary;
    public final boolean flag;
    public final Object secondary;
    /**
     * Holds the changed flags of the first call, reused on every restart.
     */
    public final int changed;

    public TradeRequestDialog(String label, boolean checked, Function1 onChange, int changed) {
        kind = 1;
        primary = label;
        flag = checked;
        secondary = onChange;
        this.changed = changed;
    }

    /**
     * The request is stored in secondary and the view model in primary, in the order that case 0
     * casts them back.
     */
    public TradeRequestDialog(HomeViewModel viewModel, TradeRequest request, boolean z, int changed) {
        kind = 0;
        primary = viewModel;
        secondary = request;
        flag = z;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                {
                    // changed is passed on with bit 1 set, so 6 becomes 7 before RecomposeScopeImplKt.updateChangedFlags.
                    int V = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    RequestScreens.showTradeGrading((HomeViewModel) this.primary, (TradeRequest) this.secondary, this.flag, composer, V);
                    return Unit.INSTANCE;
                }
            // The default branch serves kind 1, the value set by the label constructor.
            default:
                {
                    // This uses the same flag step as case 0: changed gets bit 1 set before
                    // updateChangedFlags.
                    int V2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    WorkerScreens.labeledCheckbox((String) this.primary, this.flag, (Function1) this.secondary, composer, V2);
                    return Unit.INSTANCE;
                }
        }
    }
}
