package app.ui;

import app.dashboard.HomeViewModel;
import app.dashboard.ViewModelAction;

import support.NodeUpdates;

/**
 * Two headers share one class. kind fixes what payload holds: 0 holds a HomeViewModel for the
 * navigation button, and 1 holds the title String. invoke casts payload to match, so a mismatched
 * payload throws ClassCastException.
 */
public final class ComposeSection implements J4.e_2 {

    public final int kind;

    public final Object payload;

    public final boolean compact;

    /**
     * Kind 0 is the navigation button; compact only matters here when the view model cannot go
     * back.
     */
    public ComposeSection(HomeViewModel viewModel, boolean compact) {
        this.kind = 0;
        this.payload = viewModel;
        this.compact = compact;
    }

    /**
     * Kind 1 is the title; compact only changes the text color.
     */
    public ComposeSection(boolean compact, String text) {
        this.kind = 1;
        this.compact = compact;
        this.payload = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind != 0) {
            w0.p_2 $composer = (w0.p_2) obj;
            int $changed = ((Number) obj2).intValue();
            // The body is skipped only when the low two bits of $changed are exactly 2 and B() is
            // true. Any other combination emits the title again.
            if (($changed & 3) == 2 && $composer.B()) {
                $composer.P();
            } else {
                // Title text laid out inside a box node
                I0.i alignment = I0.b_2.O;
                I0.n_2 modifier = I0.n_2.a;
                f1.H_2 measurePolicy = b0.s_2.e(alignment, false);
                int keyHash = $composer.P;
                w0.g0_2 localMap = $composer.m();
                I0.q_2 modifierD = I0.a_2.d(modifier, $composer);
                h1.n_2 factory = h1.i.b;
                $composer.Y();
                if ($composer.O) {
                    $composer.l(factory);
                } else {
                    $composer.h0();
                }
                w0.d_2.R(h1.i.e, measurePolicy, $composer);
                w0.d_2.R(h1.i.d, localMap, $composer);
                h1.h_2 setKeyHash = h1.i.f;
                // The key hash is written on first insertion, or when the stored value differs
                // from keyHash. An unchanged hash causes no write.
                if ($composer.O || !K4.l_2.a($composer.K(), keyHash)) {
                    NodeUpdates.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
                }
                w0.d_2.R(h1.i.c, modifierD, $composer);
                // compact picks P0.t_2.c; otherwise AppColors.primaryText is used.
                long color = this.compact ? P0.t_2.c : AppColors.primaryText;
                v1.k_2 fontWeight = v1.k_2.O;
                long fontSize = o3.z_2.b(17);
                String str = (String) this.payload;
                s0.k4_2.b(str, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
                $composer.p(true);
            }
        } else {
            w0.p_2 $composer = (w0.p_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && $composer.B()) {
                $composer.P();
            } else {
                HomeViewModel viewModel = (HomeViewModel) this.payload;
                boolean canGoBack = viewModel.canGoBack();
                w0.Q_2 empty = w0.l_2.a;
                // Back takes priority over the menu. When canGoBack is true, no menu button
                // appears even in a non-compact layout.
                if (canGoBack) {
                    $composer.U(-1561202561);
                    $composer.U(-1561202012);
                    boolean invalid = $composer.h(viewModel);
                    Object rememberedValue = $composer.K();
                    // The click action is rebuilt only when h(viewModel) reports a change or the
                    // slot is still empty. The same instance is kept across passes with the same
                    // view model.
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new ViewModelAction(viewModel, 14);
                        $composer.e0(rememberedValue);
                    }
                    J4.a_2 onClick = (J4.a_2) rememberedValue;
                    $composer.p(false);
                    s0.U1_2.e(onClick, null, false, null, null, IconContents.backIcon, $composer, 196608, 30);
                    $composer.p(false);
                } else if (!this.compact) {
                    $composer.U(-1561196668);
                    $composer.U(-1561196134);
                    boolean invalid = $composer.h(viewModel);
                    Object rememberedValue = $composer.K();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new ViewModelAction(viewModel, 15);
                        $composer.e0(rememberedValue);
                    }
                    J4.a_2 onClick = (J4.a_2) rememberedValue;
                    $composer.p(false);
                    s0.U1_2.e(onClick, null, false, null, null, IconContents.menuIcon, $composer, 196608, 30);
                    $composer.p(false);
                } else {
                    // Compact layout without a navigation button
                    $composer.U(-1152285547);
                    // Every branch calls U as many times as p(false), so the three paths stay
                    // balanced.
                    $composer.p(false);
                }
            }
        }
        return w4.z_2.a;
    }
}
