package app.ui;

import com.galdabex.jforce.data.Project;

import s0.r4_2;
import s0.s4_2;

import app.project.ui.WorkerComponents;

// Classes: [ProjectSummaryPanel]
public final class ProjectSummaryPanel implements J4.f_2 {
    /**
     * Summary row for one project: name, optional type tag and meta line, then either a progress
     * bar with a "position of total" caption or an on-site count. total decides which of the two
     * is shown.
     */
    public final Project project;
    public final int total;
    public final int position;

    public ProjectSummaryPanel(final Project project, final int total, final int position) {
        this.project = project;
        this.total = total;
        this.position = position;
    }

    @Override
    public final Object d(
            final Object arg1,
            Object arg2,
            Object arg3
    ) {
        final b0.z_2 Panel = (b0.z_2)arg1;
        final w0.p_2 $composer = (w0.p_2)arg2;
        final int $changed = ((Number)arg3).intValue();
        K4.l_2.e(Panel, "$this$Panel");
        // The body is skipped, and only P() runs, when $changed has bit 0x10 set and bit 0x01
        // clear (for example 16 or 18) and B() returns true.
        if (($changed & 0x11) == 16 && $composer.B()) {
            $composer.P();
        } else {
            final I0.h_2 alignment = I0.b_2.U;
            final I0.n_2 modifier = I0.n_2.a;
            final b0.Z_2 rowPolicy = b0.Y_2.a(b0.n_2.a, alignment, $composer, 48);
            final int keyHash = $composer.P;
            final w0.g0_2 localMap = $composer.m();
            final I0.q_2 materialized = I0.a_2.d(modifier, $composer);
            h1.j_2.I.getClass();
            final h1.n_2 factory = h1.i.b;
            $composer.Y();
            // Only the O branch receives factory; otherwise h0() runs instead.
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.h0();
            }
            w0.d_2.R(h1.i.e, rowPolicy, $composer);
            w0.d_2.R(h1.i.d, localMap, $composer);
            final h1.h_2 setKeyHash = h1.i.f;
            // The key hash is written when O is set or when the stored value differs from keyHash,
            // so an unchanged hash is not written again.
            if ($composer.O || !K4.l_2.a($composer.K(), keyHash)) {
                A.e_2.r(keyHash, $composer, keyHash, setKeyHash);
            }
            w0.d_2.R(h1.i.c, materialized, $composer);
            final b0.a0_2 rowScope = b0.a0_2.a;
            final Project project2 = this.project;
            final String name = project2.getName();
            // Only the name gets the weighted modifier (weight 1.0f); the type tag that follows
            // has none.
            final I0.q_2 weighted = b0.a0_2.a(rowScope, modifier, 1.0f);
            final w0.J0_2 localTypography = s4_2.a;
            s0.k4_2.b(
                    name,
                    weighted,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null, ((r4_2)$composer.k(localTypography)).h,
                    $composer,
                    0, 3120, 55292
            );
            // Every U(...) group here is closed by a matching p(false) on all paths, including
            // when the tag or meta line is left out. Keep each pair intact.
            $composer.U(421787981);
            // The type tag is drawn only when S4.p_2.z returns false for getPtype().
            if (!S4.p_2.z(project2.getPtype())) {
                WorkerComponents.ColoredText(project2.getPtype(), null, null, $composer, 0, 6);
            }
            $composer.p(false);
            // Pairs with the Y() call above. The meta line and everything after it fall outside
            // that block.
            $composer.p(true);
            $composer.U(188408214);
            if (!S4.p_2.z(project2.getMeta())) {
                s0.k4_2.b(
                        project2.getMeta(),
                        null,
                        SheetPalette.muted,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null, ((r4_2)$composer.k(localTypography)).k,
                        $composer, 0, 3120, 55290
                );
            }
            $composer.p(false);
            b0.f_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 12), $composer);
            final int total = this.total;
            // With total 10 and position 3, this draws a bar and the caption "3 of 10". A zero or
            // negative total draws "<onSite> on site" instead.
            if (total > 0) {
                // Each branch opens its own group key and closes it before the branch ends.
                $composer.U(1545921638);
                WorkerComponents.ProgressBar(this.position, total, null, $composer, 0);
                b0.f_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 6), $composer);
                s0.k4_2.b(
                        this.position + " of " + total,
                        null,
                        SheetPalette.muted,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null, ((r4_2)$composer.k(localTypography)).l,
                        $composer, 0, 0, 65530
                );
                $composer.p(false);
            } else {
                $composer.U(1546105003);
                s0.k4_2.b(
                        project2.getOnSite() + " on site",
                        null,
                        SheetPalette.muted,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null, ((r4_2)$composer.k(localTypography)).l,
                        $composer, 0, 0, 65530
                );
                $composer.p(false);
            }
        }
        return w4.z_2.a;
    }
}
