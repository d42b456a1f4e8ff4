package app.ui;

import app.dashboard.HomeViewModel;
import app.project.ui.WorkerComponents;

import s0.p4_2;
import s0.q4_2;

/**
 * Lays out a column with an app bar (title, actions and body slots) followed by either a progress
 * bar while busy or a divider.
 */
public final class SiteScaffold implements J4.e_2 {
    public final HomeViewModel viewModel;
    public final String title;
    public final boolean enabled;
    public final J4.f_2 content;

    public SiteScaffold(HomeViewModel viewModel, String title, boolean enabled, J4.f_2 content) {
        this.viewModel = viewModel;
        this.title = title;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.p_2 composer = (w0.p_2) composerArg;
        // P() runs only when the low two bits equal exactly 2 and composer.B() is true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            I0.n_2 modifier = I0.n_2.a;
            b0.y_2 columnPolicy = b0.w.a(b0.n_2.c, I0.b_2.W, composer, 0);
            int columnKey = composer.P;
            w0.g0_2 columnLocals = composer.m();
            I0.q_2 columnModifier = I0.a_2.d(modifier, composer);
            h1.j_2.I.getClass();
            h1.n_2 nodeFactory = h1.i.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.d_2.R(h1.i.e, columnPolicy, composer);
            w0.d_2.R(h1.i.d, columnLocals, composer);
            h1.h_2 setKey = h1.i.f;
            if (composer.O || !K4.l_2.a(composer.K(), columnKey)) {
                A.e_2.r(columnKey, composer, columnKey, setKey);
            }
            w0.d_2.R(h1.i.c, columnModifier, composer);
            HomeViewModel model = viewModel;
            String titleText = title;
            E0.c_2 titleSlot = E0.h_2.b(-1575244950, new SiteTitleLambda(2, model, titleText), composer);
            boolean isEnabled = enabled;
            E0.c_2 actionsSlot = E0.h_2.b(-2111159000, new ActionsLambda(model, isEnabled), composer);
            J4.f_2 body = content;
            // Variant 0 makes the body draw the given content first and then, when enabled, the
            // document dialogs.
            E0.c_2 bodySlot = E0.h_2.b(-1248630433, new SiteContentLambda(body, isEnabled, model, 0), composer);
            float barHeight = q4_2.a;
            long containerColor = SheetPalette.paletteColor8;
            long contentColor = P0.t_2.g;
            s0.V_2 colorScheme = (s0.V_2) composer.k(s0.X_2.a);
            p4_2 defaults = colorScheme.N;
            // The defaults are built once and cached on colorScheme.N, and later calls reuse the
            // cached instance.
            if (defaults == null) {
                float tokenElevation = v0.A_2.a;
                long defaultContainer = s0.X_2.c(colorScheme, 35);
                long defaultScrolledContainer = s0.X_2.c(colorScheme, v0.A_2.e);
                long defaultNavigationIcon = s0.X_2.c(colorScheme, v0.A_2.d);
                long defaultTitle = s0.X_2.c(colorScheme, v0.A_2.b);
                long defaultActionIcon = s0.X_2.c(colorScheme, v0.A_2.f);
                defaults = new p4_2(defaultContainer, defaultScrolledContainer, defaultNavigationIcon, defaultTitle, defaultActionIcon);
                colorScheme.N = defaults;
            }
            // 16L marks an unspecified colour; those fall back to the scheme defaults.
            long container = containerColor != 16L ? containerColor : defaults.a;
            long scrolledContainer = containerColor == 16L ? defaults.b : containerColor;
            long navigationIconColor = contentColor != 16L ? contentColor : defaults.c;
            long titleColor = contentColor != 16L ? contentColor : defaults.d;
            long actionIconColor = contentColor == 16L ? defaults.e : contentColor;
            // The colours passed here are resolved fresh on every call from the fixed container
            // and content colours; only unspecified ones take the defaults.
            s0.x_2.b(titleSlot, null, actionsSlot, bodySlot, 0.0F, null, new p4_2(container, scrolledContainer, navigationIconColor, titleColor, actionIconColor), composer, 3462);
            // While busy, a 2-unit progress bar replaces the divider. Each branch has its own U
            // key and closing p(false).
            if (model.isBusy()) {
                composer.U(-1048430996);
                I0.q_2 progressModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                        2);
                s0.a3_2.c(0.0F, 0, 6, SheetPalette.paletteColor1, SheetPalette.paletteColor3, progressModifier, composer);
                composer.p(false);
            } else {
                composer.U(797469044);
                WorkerComponents.Divider(null, composer, 0);
                composer.p(false);
            }
            // p(true) closes the column node opened by Y() above.
            composer.p(true);
        }
        return w4.z_2.a;
    }
}
