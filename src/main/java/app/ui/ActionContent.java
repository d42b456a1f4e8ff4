package app.ui;

import app.project.ui.AppIcons;

/**
 * mode fixes the type of content. Mode 0 expects a J4.a_2, 1 an E0.c_2, 2 a DocTabState, and any
 * other a ContractorRow. A mismatch throws ClassCastException.
 */
public final class ActionContent implements J4.e_2 {
    public final int mode;
    public final Object content;

    public ActionContent(Object content, int i) {
        this.mode = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        w4.z_2 unit = w4.z_2.a;
        Object content = this.content;
        switch (this.mode) {
            case 0:
                {
                    w0.p_2 composer = (w0.p_2) o;
                    // Each branch skips through composer.P() when the low two bits of o1 equal 2
                    // and composer.B() holds.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        E0.c_2 icon = RoleComposables.composable6;
                        s0.U1_2.i((J4.a_2) content, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    w0.p_2 composer = (w0.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Column with 12dp spacing around the given content
                        b0.e_2 arrangement = b0.n_2.a;
                        b0.k_2 spacing = new b0.k_2(12);
                        I0.n_2 modifier = I0.n_2.a;
                        b0.y_2 measurePolicy = b0.w.a(spacing, I0.b_2.W, composer, 6);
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
                        b0.z_2 columnScope = b0.z_2.a;
                        // Passed with the column scope as the content's second argument.
                        Integer changed = 6;
                        ((E0.c_2) content).d(columnScope, composer, changed);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    w0.p_2 composer = (w0.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        DocTabState state = (DocTabState) content;
                        // When K4.l_2.a matches the tab against "office", the title is replaced by
                        // "Account". Otherwise the title goes to S4.p_2.I with "s".
                        s0.k4_2.b(K4.l_2.a(state.tab, "office") ? "Account" : S4.p_2.I(state.title, "s"), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    w0.p_2 composer = (w0.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // A row with sequence 0 gets paletteColor5; every other sequence gets
                        // paletteColor7.
                        s0.I1_2.a(AppIcons.remove(), "Remove", null, ((ContractorRow) content).sequence == 0 ? SheetPalette.paletteColor5 : SheetPalette.paletteColor7, composer, 48, 4);
                    }
                    return unit;
                }
        }
    }
}
