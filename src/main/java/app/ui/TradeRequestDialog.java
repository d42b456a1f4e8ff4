package app.ui;

import com.galdabex.jforce.data.TradeRequest;

import app.dashboard.HomeViewModel;
import app.project.ui.RequestScreens;

/**
 * Kind 0 calls RequestScreens.showTradeGrading with primary as HomeViewModel and secondary as
 * TradeRequest. Kind 1 calls WorkerScreens.labeledCheckbox with primary as the label and secondary
 * as onChange.
 */
public final class TradeRequestDialog implements J4.e_2 {
    public final int kind;
    public final Object primary;
    public final boolean flag;
    public final Object secondary;
    public final int changed;

    public TradeRequestDialog(String label, boolean checked, J4.c_2 onChange, int changed) {
        kind = 1;
        primary = label;
        flag = checked;
        secondary = onChange;
        this.changed = changed;
    }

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
        w0.p_2 composer = (w0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                {
                    // changed is passed on with bit 1 set, so 6 becomes 7 before w0.d_2.V.
                    int V = w0.d_2.V(this.changed | 1);
                    RequestScreens.showTradeGrading((HomeViewModel) this.primary, (TradeRequest) this.secondary, this.flag, composer, V);
                    return w4.z_2.a;
                }
            default:
                {
                    int V2 = w0.d_2.V(this.changed | 1);
                    WorkerScreens.labeledCheckbox((String) this.primary, this.flag, (J4.c_2) this.secondary, composer, V2);
                    return w4.z_2.a;
                }
        }
    }
}
