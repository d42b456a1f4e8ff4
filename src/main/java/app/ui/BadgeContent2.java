package app.ui;

import java.util.List;

import s0.B_2;
import s0.X3_2;
import s0.Z3_2;

import U.e_2;

// Classes: [BadgeContent2]
public final class BadgeContent2 implements J4.f_2 {
    /**
     * kind 0 and 3 write count as badge text. kind 1 and default wrap a badge whose content is a
     * new BadgeContent2 of kind 0 or kind 3, respectively. kind 2 uses count as an index into
     * positions.
     */
    public final int kind;
    public final int count;

    /**
     * Arguments are given as count first, then kind, which is the reverse of the field order.
     */
    public BadgeContent2(final int count, final int kind) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object d(
            final Object arg1,
            Object arg2,
            Object arg3
    ) {
        switch (kind) {
            case 0: {
                final b0.a0_2 Badge = (b0.a0_2)arg1;
                final w0.p_2 $composer = (w0.p_2)arg2;
                final int $changed = ((Number)arg3).intValue();
                K4.l_2.e(Badge, "$this$Badge");
                // When $changed has bit 0x10 set and bit 0x01 clear and B() returns true, only P()
                // runs.
                if (($changed & 0x11) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    s0.k4_2.b(
                            String.valueOf(this.count),
                            null,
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
                            null, null,
                            $composer, 0, 0, 131070
                    );
                }
                return w4.z_2.a;
            }
            case 1: {
                final androidx.compose.foundation.layout.b_2 BadgedBox = (androidx.compose.foundation.layout.b_2)arg1;
                final w0.p_2 $composer2 = (w0.p_2)arg2;
                final int $changed2 = ((Number)arg3).intValue();
                K4.l_2.e(BadgedBox, "$this$BadgedBox");
                if (($changed2 & 0x11) == 16 && $composer2.B()) {
                    $composer2.P();
                } else if (this.count > 0) {
                    // The nested content is built with kind 0. The default branch uses kind 3 and
                    // a different key, so the two are built separately.
                    B_2.a(null, SheetPalette.accent, 0L, E0.h_2.b(1038138064, new BadgeContent2(this.count, 0), $composer2), $composer2, 3072);
                }
                return w4.z_2.a;
            }
            case 2: {
                final List positions = (List)arg1;
                final w0.p_2 $composer3 = (w0.p_2)arg2;
                ((Number)arg3).intValue();
                K4.l_2.e(positions, "positions");
                final Z3_2 indicator = Z3_2.a;
                // count must lie between 0 and positions.size() - 1. Outside that range, get
                // throws IndexOutOfBoundsException.
                final X3_2 position = (X3_2)positions.get(this.count);
                final I0.q_2 offsetModifier = I0.a_2.b(I0.n_2.a, new e_2(position, 10));
                indicator.a(offsetModifier, 0.0f, SheetPalette.accent, $composer3, 0, 2);
                return w4.z_2.a;
            }
            case 3: {
                final b0.a0_2 Badge2 = (b0.a0_2)arg1;
                final w0.p_2 $composer4 = (w0.p_2)arg2;
                final int $changed3 = ((Number)arg3).intValue();
                K4.l_2.e(Badge2, "$this$Badge");
                if (($changed3 & 0x11) == 16 && $composer4.B()) {
                    $composer4.P();
                } else {
                    s0.k4_2.b(
                            String.valueOf(this.count),
                            null,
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
                            null, null,
                            $composer4, 0, 0, 131070
                    );
                }
                return w4.z_2.a;
            }
            default: {
                final androidx.compose.foundation.layout.b_2 BadgedBox2 = (androidx.compose.foundation.layout.b_2)arg1;
                final w0.p_2 $composer5 = (w0.p_2)arg2;
                final int $changed4 = ((Number)arg3).intValue();
                K4.l_2.e(BadgedBox2, "$this$BadgedBox");
                if (($changed4 & 0x11) == 16 && $composer5.B()) {
                    $composer5.P();
                } else if (this.count > 0) {
                    // Same as kind 1, but the nested content is built with kind 3 under its own
                    // key.
                    B_2.a(null, SheetPalette.accent, 0L, E0.h_2.b(-1806834400, new BadgeContent2(this.count, 3), $composer5), $composer5, 3072);
                }
                return w4.z_2.a;
            }
        }
    }
}
