package app.ui;

import com.galdabex.jforce.data.Stats;

import java.util.List;
import java.util.Map;

import app.project.ui.DashboardContent;

import s0.r4_2;
import s0.s4_2;

/**
 * Three-argument composable lambda whose body is chosen by $variant. Variant 0 draws the
 * contractors panel. Variant 1 and the default both draw workersSummary. Variant 2 draws
 * roleBreakdown and variant 3 draws showStats.
 */
public final class ContractorListContent implements J4.f_2 {
    public final /* synthetic */ int $variant;
    public final /* synthetic */ Stats $stats;

    public /* synthetic */ ContractorListContent(Stats stats, int i) {
        this.$variant = i;
        this.$stats = stats;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.$variant) {
            case 0: {
                b0.z_2 columnScope = (b0.z_2) obj;
                w0.p_2 composer = (w0.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                K4.l_2.e(columnScope, "$this$Panel");
                // When the mask bits selected by 17 equal 16 and the composer permits skipping,
                // the panel body is skipped.
                if ((iIntValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    s0.k4_2.b("Contractors", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r4_2) composer.k(s4_2.a)).h, composer, 6, 0, 65534);
                    I0.n_2 modifierCompanion = I0.n_2.a;
                    b0.f_2.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6), composer);
                    // Top six contractors by worker count
                    List listH = (List) x4.l_2.H((Iterable) x4.l_2.G((Iterable) this.$stats.getByContractor().entrySet(), new SortComparator(0)), 6);
                    // The row count follows the list size. With no contractors, only the title and
                    // spacer are drawn.
                    int size = listH.size();
                    int i = 0;
                    while (i < size) {
                        Map.Entry entry = (Map.Entry) listH.get(i);
                        String str = (String) entry.getKey();
                        int iIntValue2 = ((Number) entry.getValue()).intValue();
                        // Each row is full width with a small padding applied.
                        I0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 0.0F, 7, 1);
                        I0.h_2 centerVertically = I0.b_2.U;
                        b0.Z_2 rowPolicy = b0.Y_2.a(b0.n_2.a, centerVertically, composer, 48);
                        int i5 = composer.P;
                        w0.g0_2 localMap = composer.m();
                        I0.q_2 materialized = I0.a_2.d(rowModifier, composer);
                        h1.j_2.I.getClass();
                        h1.n_2 nodeFactory = h1.i.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        w0.d_2.R(h1.i.e, rowPolicy, composer);
                        w0.d_2.R(h1.i.d, localMap, composer);
                        h1.h_2 keySetter = h1.i.f;
                        if (composer.O || !K4.l_2.a(composer.K(), Integer.valueOf(i5))) {
                            A.e_2.r(i5, composer, i5, keySetter);
                        }
                        w0.d_2.R(h1.i.c, materialized, composer);
                        I0.q_2 b7 = b0.a0_2.a(b0.a0_2.a, modifierCompanion, 1.0f);
                        w0.J0_2 j0_2 = s4_2.a;
                        s0.k4_2.b(str, b7, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((r4_2) composer.k(j0_2)).k, composer, 0, 3120, 55292);
                        // The count is shown as a plain decimal number, so a count of 12 shows as
                        // "12".
                        String countText = String.valueOf(iIntValue2);
                        v1.k_2 k_2VarO = v1.k_2.O;
                        q1.H_2 h_2 = ((r4_2) composer.k(j0_2)).k;
                        w0.p_2 composer2 = composer;
                        s0.k4_2.b(countText, null, 0L, 0L, null, k_2VarO, null, 0L, null, null, 0L, 0, false, 0, 0, null, h_2, composer2, 196608, 0, 65502);
                        composer.p(true);
                        i++;
                    }
                }
                return w4.z_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 a_2Var = (androidx.compose.foundation.lazy.a_2) obj;
                w0.p_2 composer3 = (w0.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                K4.l_2.e(a_2Var, "$this$item");
                if ((iIntValue3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    DashboardContent.workersSummary(this.$stats, composer3, 0);
                }
                return w4.z_2.a;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 a_2Var2 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.p_2 composer4 = (w0.p_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                K4.l_2.e(a_2Var2, "$this$item");
                if ((iIntValue4 & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    DashboardContent.roleBreakdown(this.$stats, composer4, 0);
                }
                return w4.z_2.a;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 a_2Var3 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.p_2 composer5 = (w0.p_2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                K4.l_2.e(a_2Var3, "$this$item");
                if ((iIntValue5 & 17) == 16 && composer5.B()) {
                    composer5.P();
                } else {
                    DashboardContent.showStats(this.$stats, composer5, 0);
                }
                return w4.z_2.a;
            }
            // Renders the same content as variant 1.
            default: {
                androidx.compose.foundation.lazy.a_2 a_2Var4 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.p_2 composer6 = (w0.p_2) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                K4.l_2.e(a_2Var4, "$this$item");
                if ((iIntValue6 & 17) == 16 && composer6.B()) {
                    composer6.P();
                } else {
                    DashboardContent.workersSummary(this.$stats, composer6, 0);
                }
                return w4.z_2.a;
            }
        }
    }
}
