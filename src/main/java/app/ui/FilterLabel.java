package app.ui;

import app.dashboard.WorkerListState;

/**
 * The constructor fixes mode. A String label gives mode 0 and draws text; a WorkerListState gives
 * mode 1 and draws a badge.
 */
public final class FilterLabel implements J4.e_2 {
    public final int mode;
    public final boolean selected;
    public final boolean contractorSelected;
    public final Object value;

    /**
     * value must be a String here, because mode 0 casts it back.
     */
    public FilterLabel(String str, boolean z, boolean z2) {
        this.mode = 0;
        this.selected = z;
        this.contractorSelected = z2;
        this.value = str;
    }

    public FilterLabel(WorkerListState workerListState, boolean z, boolean z2) {
        this.mode = 1;
        this.value = workerListState;
        this.selected = z;
        this.contractorSelected = z2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.mode) {
            case 0:
                {
                    w0.p_2 composer = (w0.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Box holding the label text
                        I0.i alignment = I0.b_2.O;
                        I0.n_2 modifier = I0.n_2.a;
                        f1.H_2 measurePolicy = b0.s_2.e(alignment, false);
                        int compoundKey = composer.P;
                        w0.g0_2 locals = composer.m();
                        I0.q_2 materialized = I0.a_2.d(modifier, composer);
                        h1.n_2 factory = h1.i.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        w0.d_2.R(h1.i.e, measurePolicy, composer);
                        w0.d_2.R(h1.i.d, locals, composer);
                        h1.h_2 setCompoundKey = h1.i.f;
                        if (composer.O || !K4.l_2.a(composer.K(), compoundKey)) {
                            A.e_2.r(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        w0.d_2.R(h1.i.c, materialized, composer);
                        long fontSize = o3.z_2.b(14);
                        v1.k_2 fontWeight = v1.k_2.N;
                        // selected wins over contractorSelected. White text (P0.t_2.c) applies
                        // whenever selected, whatever contractorSelected is.
                        long color = this.selected ? P0.t_2.c : this.contractorSelected ? SheetPalette.paletteColor4 : SheetPalette.paletteColor6;
                        s0.k4_2.b((String) this.value, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131026);
                        composer.p(true);
                    }
                    return w4.z_2.a;
                }
            default:
                {
                    w0.p_2 composer = (w0.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        WorkerListState state = (WorkerListState) this.value;
                        // Filters already shown as chips are not counted in the badge
                        int extraFilters = state.getFilters().getActiveFilters() - (this.selected && !S4.p_2.z(state.getFilters().getStatus()) ? 1 : 0);
                        // The status and contractor chips are subtracted separately. With 3 active
                        // filters, a selected status and a selected contractor id, the count
                        // passed on is 1.
                        int contractorFilter = this.contractorSelected && !S4.p_2.z(state.getFilters().getContractorId()) ? 1 : 0;
                        // The count is not clamped, so it drops below zero if getActiveFilters
                        // returns less than the chips subtracted.
                        s0.B_2.b(E0.h_2.b(1970653144, new BadgeContent2(extraFilters - contractorFilter, 4), composer), null, ComposableSingletons.lambda1, composer, 390);
                    }
                    return w4.z_2.a;
                }
        }
    }
}
