package app.ui;

public final class ToggleContent2 implements J4.e_2 {
    public final boolean $showProfit;
    public final J4.a_2 $onToggle;
    public final int changedFlags;

    /**
     * Captured values are passed on unchanged. Only composer comes from the call, and changed is
     * changedFlags with bit 0 set; p2 is ignored after unboxing.
     */
    public ToggleContent2(boolean $showProfit, J4.a_2 $onToggle, int changedFlags) {
        this.$showProfit = $showProfit;
        this.$onToggle = $onToggle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        w0.p_2 composer = (w0.p_2)p1;
        ((Integer)p2).intValue();
        int changed = w0.d_2.V(changedFlags | 1);
        TradeScreens.ProfitSummaryCard($showProfit, $onToggle, composer, changed);
        return w4.z_2.a;
    }
}
