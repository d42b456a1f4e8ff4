package app.ui;

import app.project.ui.WorkerComponents;
import com.galdabex.jforce.data.UserDoc;

import s0.r4_2;
import s0.s4_2;

/**
 * Content lambda for a UserDoc, chosen by variant. Variant 0 draws the display name and role label
 * as a list item. Any other value draws the panel with avatar, name, login id and role chip. Every
 * path returns w4.z_2.a.
 */
public final class UserDocContent implements J4.f_2 {
    public final int variant;
    public final UserDoc userDoc;

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        w4.z_2 unit = w4.z_2.a;
        int i = this.variant;
        UserDoc userDoc = this.userDoc;
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                w0.p_2 composer = (w0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                K4.l_2.e(itemScope, "$this$item");
                // Mask 17 tests bits 0 and 4. The body is skipped only when those bits read 16 (as
                // in 16 or 48, but not 17) and composer.B() is true; composer.P() then runs
                // instead.
                if ((intValue & 17) != 16 || !composer.B()) {
                    I0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(I0.n_2.a, 2.0f, 0.0f, 0.0f, 2.0f, 6);
                    b0.y_2 columnPolicy = b0.w.a(b0.n_2.c, I0.b_2.W, composer, 0);
                    int compositeKey = composer.P;
                    w0.g0_2 localMap = composer.m();
                    I0.q_2 columnModifier = I0.a_2.d(paddedModifier, composer);
                    h1.j_2.I.getClass();
                    h1.n_2 composeNodeFactory = h1.i.b;
                    // Each composer.Y() here is matched by exactly one composer.p(true) after its
                    // children. Adding or removing a child call must keep that pairing.
                    composer.Y();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.h0();
                    }
                    w0.d_2.R(h1.i.e, columnPolicy, composer);
                    w0.d_2.R(h1.i.d, localMap, composer);
                    h1.h_2 composeNodeSetter = h1.i.f;
                    // compositeKey is read from composer.P before Y(). A.e_2.r runs only when
                    // composer.O is set or composer.K() no longer equals that key.
                    if (composer.O || !K4.l_2.a(composer.K(), compositeKey)) {
                        A.e_2.r(compositeKey, composer, compositeKey, composeNodeSetter);
                    }
                    w0.d_2.R(h1.i.c, columnModifier, composer);
                    s0.k4_2.b(userDoc.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((r4_2) composer.k(s4_2.a)).f, composer, 0, 3120, 55294);
                    s0.k4_2.b(userDoc.getRoleLabel(), null, SheetPalette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r4_2) composer.k(s4_2.a)).k, composer, 0, 0, 65530);
                    composer.p(true);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                b0.z_2 panelScope = (b0.z_2) obj;
                w0.p_2 composer2 = (w0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                K4.l_2.e(panelScope, "$this$Panel");
                // Same 17/16 skip test as the list-item branch, with composer2.P() on the skip
                // path.
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    b0.Z_2 rowPolicy = b0.Y_2.a(b0.n_2.a, I0.b_2.U, composer2, 48);
                    int compositeKey2 = composer2.P;
                    w0.g0_2 localMap2 = composer2.m();
                    I0.q_2 rowModifier = I0.a_2.d(I0.n_2.a, composer2);
                    h1.j_2.I.getClass();
                    h1.n_2 composeNodeFactory2 = h1.i.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(composeNodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    w0.d_2.R(h1.i.e, rowPolicy, composer2);
                    w0.d_2.R(h1.i.d, localMap2, composer2);
                    h1.h_2 composeNodeSetter2 = h1.i.f;
                    if (composer2.O || !K4.l_2.a(composer2.K(), compositeKey2)) {
                        A.e_2.r(compositeKey2, composer2, compositeKey2, composeNodeSetter2);
                    }
                    w0.d_2.R(h1.i.c, rowModifier, composer2);
                    WorkerComponents.avatar(userDoc.getDisplayName(), null, 56, composer2, 384, 2);
                    b0.f_2.a(androidx.compose.foundation.layout.c_2.q(I0.n_2.a, 16), composer2);
                    I0.q_2 weightedModifier = b0.a0_2.a(b0.a0_2.a, I0.n_2.a, 1.0f);
                    b0.y_2 columnPolicy2 = b0.w.a(b0.n_2.c, I0.b_2.W, composer2, 0);
                    int compositeKey3 = composer2.P;
                    w0.g0_2 localMap3 = composer2.m();
                    I0.q_2 columnModifier2 = I0.a_2.d(weightedModifier, composer2);
                    // This second Y() opens a node inside the first. It reuses composeNodeFactory2
                    // and composeNodeSetter2 from the outer node but uses its own compositeKey3
                    // and localMap3.
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(composeNodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    w0.d_2.R(h1.i.e, columnPolicy2, composer2);
                    w0.d_2.R(h1.i.d, localMap3, composer2);
                    if (composer2.O || !K4.l_2.a(composer2.K(), compositeKey3)) {
                        A.e_2.r(compositeKey3, composer2, compositeKey3, composeNodeSetter2);
                    }
                    w0.d_2.R(h1.i.c, columnModifier2, composer2);
                    s0.k4_2.b(userDoc.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((r4_2) composer2.k(s4_2.a)).h, composer2, 0, 3120, 55294);
                    s0.k4_2.b(userDoc.getLoginId(), null, SheetPalette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r4_2) composer2.k(s4_2.a)).k, composer2, 0, 0, 65530);
                    // Closes the inner node. roleChip is emitted after this call and before the
                    // outer p(true), so it sits outside the name/login column.
                    composer2.p(true);
                    WorkerComponents.roleChip(userDoc.getRoleLabel(), null, null, composer2, 0, 6);
                    composer2.p(true);
                    break;
                } else {
                    composer2.P();
                    break;
                }
        }
        return unit;
    }

    public UserDocContent(UserDoc userDoc, int i) {
        this.variant = i;
        this.userDoc = userDoc;
    }
}
