package app.ui;

import com.galdabex.jforce.data.UserDoc;

import app.project.ui.ButtonsKt;
import app.dashboard.HomeViewModel;

/**
 * Builds the home panel's list items (variant 0) or the page's top actions (any other variant) for
 * the given view model and user.
 */
public final class DashboardContent implements J4.f_2 {
    public final int variant;
    public final HomeViewModel homeViewModel;
    public final UserDoc userDoc;

    public DashboardContent(HomeViewModel homeViewModel, UserDoc userDoc, int i) {
        this.variant = i;
        this.homeViewModel = homeViewModel;
        this.userDoc = userDoc;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        w4.z_2 unit = w4.z_2.a;
        w0.Q_2 empty = w0.l_2.a;
        UserDoc userDoc = this.userDoc;
        HomeViewModel homeViewModel = this.homeViewModel;
        switch (this.variant) {
            case 0:
                b0.z_2 columnScope = (b0.z_2) obj;
                w0.p_2 composer = (w0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                K4.l_2.e(columnScope, "$this$Panel");
                // Rendering is skipped only when changed & 17 equals 16 and B() is true; otherwise
                // every item below is emitted.
                if ((changed & 17) != 16 || !composer.B()) {
                    int size = homeViewModel.getAlerts().size();
                    V0.f_2 alertsIcon = app.project.ui.AlertsIcon.get();
                    composer.U(524297017);
                    boolean alertsChanged = composer.h(homeViewModel);
                    Object cachedAlerts = composer.K();
                    if (alertsChanged || cachedAlerts == empty) {
                        cachedAlerts = new DocumentActions(homeViewModel, 1);
                        composer.e0(cachedAlerts);
                    }
                    J4.a_2 onAlerts = (J4.a_2) cachedAlerts;
                    composer.p(false);
                    // The badge text is the alert count; for example 3 alerts gives "3", while 0
                    // gives an empty string so no number is shown.
                    ButtonsKt.IconListItem(alertsIcon, "Alerts", onAlerts, null, size > 0 ? String.valueOf(size) : "", false, false, composer, 48, 104);
                    composer.U(524300280);
                    // Register is offered only to non-contractors who can("register"). The page
                    // actions below use an OR of these two checks, so a contractor gets Export
                    // without getting Register.
                    if (!userDoc.isContractor() && userDoc.can("register")) {
                        // Each optional item is preceded by its own Divider, so a hidden item
                        // leaves no stray divider behind.
                        ButtonsKt.Divider(null, composer, 0);
                        V0.f_2 descriptionIcon = app.project.ui.DescriptionIcon.cached;
                        // The icon is built once and stored in DescriptionIcon.cached; later calls
                        // reuse the stored vector instead of rebuilding the path.
                        if (descriptionIcon == null) {
                            V0.e_2 builder = new V0.e_2("Outlined.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = V0.G_2.a;
                            P0.O_2 fill = new P0.O_2(P0.t_2.b);
                            A.y0_2 path = new A.y0_2(2);
                            // Path coordinates stay inside 0..24, which matches the 24 values
                            // passed to the builder above.
                            path.j(8.0f, 16.0f);
                            path.g(8.0f);
                            path.p(2.0f);
                            path.h(8.0f, 18.0f);
                            path.a();
                            path.j(8.0f, 12.0f);
                            path.g(8.0f);
                            path.p(2.0f);
                            path.h(8.0f, 14.0f);
                            path.a();
                            path.j(14.0f, 2.0f);
                            path.h(6.0f, 2.0f);
                            path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.p(16.0f);
                            path.d(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                            path.h(18.0f, 22.0f);
                            path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.h(20.0f, 8.0f);
                            path.i(-6.0f, -6.0f);
                            path.a();
                            path.j(18.0f, 20.0f);
                            path.h(6.0f, 20.0f);
                            path.h(6.0f, 4.0f);
                            path.g(7.0f);
                            path.p(5.0f);
                            path.g(5.0f);
                            path.p(11.0f);
                            path.a();
                            V0.e_2.a(builder, path.K, 0, fill);
                            descriptionIcon = app.project.ui.DescriptionIcon.cached = builder.b();
                        }
                        composer.U(524304539);
                        boolean registerChanged = composer.h(homeViewModel);
                        Object cachedRegister = composer.K();
                        if (registerChanged || cachedRegister == empty) {
                            cachedRegister = new DocumentActions(homeViewModel, 2);
                            composer.e0(cachedRegister);
                        }
                        J4.a_2 onRegister = (J4.a_2) cachedRegister;
                        composer.p(false);
                        ButtonsKt.IconListItem(descriptionIcon, "Register", onRegister, null, null, false, false, composer, 48, 120);
                    }
                    composer.p(false);
                    composer.U(524306747);
                    // Trade grading is shown only to admins who also can("grading").
                    if (userDoc.isAdmin() && userDoc.can("grading")) {
                        ButtonsKt.Divider(null, composer, 0);
                        V0.f_2 settingsIcon = app.project.ui.SettingsIcon.cached;
                        // Built lazily on first use, then held in SettingsIcon.cached for every
                        // later call.
                        if (settingsIcon == null) {
                            V0.e_2 builder = new V0.e_2("Outlined.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = V0.G_2.a;
                            P0.O_2 fill = new P0.O_2(P0.t_2.b);
                            A.y0_2 path = new A.y0_2(2);
                            path.j(19.43f, 12.98f);
                            path.d(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
                            path.d(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
                            path.i(2.11f, -1.65f);
                            path.d(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
                            path.i(-2.0f, -3.46f);
                            path.d(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
                            path.d(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
                            path.i(-2.49f, 1.0f);
                            path.d(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
                            path.i(-0.38f, -2.65f);
                            path.c(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f);
                            path.g(-4.0f);
                            path.d(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
                            path.i(-0.38f, 2.65f);
                            path.d(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
                            path.i(-2.49f, -1.0f);
                            path.d(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
                            path.d(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
                            path.i(-2.0f, 3.46f);
                            path.d(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
                            path.i(2.11f, 1.65f);
                            path.d(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
                            path.d(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
                            path.i(-2.11f, 1.65f);
                            path.d(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
                            path.i(2.0f, 3.46f);
                            path.d(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
                            path.d(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
                            path.i(2.49f, -1.0f);
                            path.d(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
                            path.i(0.38f, 2.65f);
                            path.d(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
                            path.g(4.0f);
                            path.d(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
                            path.i(0.38f, -2.65f);
                            path.d(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
                            path.i(2.49f, 1.0f);
                            path.d(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
                            path.d(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
                            path.i(2.0f, -3.46f);
                            path.d(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
                            path.i(-2.11f, -1.65f);
                            path.a();
                            path.j(17.45f, 11.27f);
                            path.d(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
                            path.d(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
                            path.i(-0.14f, 1.13f);
                            path.i(0.89f, 0.7f);
                            path.i(1.08f, 0.84f);
                            path.i(-0.7f, 1.21f);
                            path.i(-1.27f, -0.51f);
                            path.i(-1.04f, -0.42f);
                            path.i(-0.9f, 0.68f);
                            path.d(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
                            path.i(-1.06f, 0.43f);
                            path.i(-0.16f, 1.13f);
                            path.i(-0.2f, 1.35f);
                            path.g(-1.4f);
                            path.i(-0.19f, -1.35f);
                            path.i(-0.16f, -1.13f);
                            path.i(-1.06f, -0.43f);
                            path.d(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
                            path.i(-0.91f, -0.7f);
                            path.i(-1.06f, 0.43f);
                            path.i(-1.27f, 0.51f);
                            path.i(-0.7f, -1.21f);
                            path.i(1.08f, -0.84f);
                            path.i(0.89f, -0.7f);
                            path.i(-0.14f, -1.13f);
                            path.d(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
                            path.m(0.02f, -0.43f, 0.05f, -0.73f);
                            path.i(0.14f, -1.13f);
                            path.i(-0.89f, -0.7f);
                            path.i(-1.08f, -0.84f);
                            path.i(0.7f, -1.21f);
                            path.i(1.27f, 0.51f);
                            path.i(1.04f, 0.42f);
                            path.i(0.9f, -0.68f);
                            path.d(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
                            path.i(1.06f, -0.43f);
                            path.i(0.16f, -1.13f);
                            path.i(0.2f, -1.35f);
                            path.g(1.39f);
                            path.i(0.19f, 1.35f);
                            path.i(0.16f, 1.13f);
                            path.i(1.06f, 0.43f);
                            path.d(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
                            path.i(0.91f, 0.7f);
                            path.i(1.06f, -0.43f);
                            path.i(1.27f, -0.51f);
                            path.i(0.7f, 1.21f);
                            path.i(-1.07f, 0.85f);
                            path.i(-0.89f, 0.7f);
                            path.i(0.14f, 1.13f);
                            path.a();
                            path.j(12.0f, 8.0f);
                            path.d(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                            path.m(1.79f, 4.0f, 4.0f, 4.0f);
                            path.m(4.0f, -1.79f, 4.0f, -4.0f);
                            path.m(-1.79f, -4.0f, -4.0f, -4.0f);
                            path.a();
                            path.j(12.0f, 14.0f);
                            path.d(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                            path.m(0.9f, -2.0f, 2.0f, -2.0f);
                            path.m(2.0f, 0.9f, 2.0f, 2.0f);
                            path.m(-0.9f, 2.0f, -2.0f, 2.0f);
                            path.a();
                            V0.e_2.a(builder, path.K, 0, fill);
                            settingsIcon = builder.b();
                            app.project.ui.SettingsIcon.cached = settingsIcon;
                        }
                        composer.U(524310851);
                        boolean gradingChanged = composer.h(homeViewModel);
                        Object cachedGrading = composer.K();
                        if (gradingChanged || cachedGrading == empty) {
                            cachedGrading = new DocumentActions(homeViewModel, 3);
                            composer.e0(cachedGrading);
                        }
                        J4.a_2 onGrading = (J4.a_2) cachedGrading;
                        composer.p(false);
                        ButtonsKt.IconListItem(settingsIcon, "Trade grading", onGrading, null, null, false, false, composer, 48, 120);
                    }
                    composer.p(false);
                    // Audit trail depends only on can("audit") and, unlike the items above, is not
                    // wrapped in its own U/p(false) group.
                    if (userDoc.can("audit")) {
                        ButtonsKt.Divider(null, composer, 0);
                        V0.f_2 auditIcon = app.project.ui.AuditIcon.get();
                        composer.U(524316824);
                        boolean auditChanged = composer.h(homeViewModel);
                        Object cachedAudit = composer.K();
                        if (auditChanged || cachedAudit == empty) {
                            cachedAudit = new DocumentActions(homeViewModel, 4);
                            composer.e0(cachedAudit);
                        }
                        J4.a_2 onAudit = (J4.a_2) cachedAudit;
                        composer.p(false);
                        ButtonsKt.IconListItem(auditIcon, "Audit trail", onAudit, null, null, false, false, composer, 48, 120);
                    }
                } else {
                    composer.P();
                }
                return unit;
            default:
                b0.a0_2 rowScope = (b0.a0_2) obj;
                w0.p_2 composer2 = (w0.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                K4.l_2.e(rowScope, "$this$Page");
                // When bits 6 are unset, the receiver's state is filled in from f(rowScope): 4 if
                // it reports true, otherwise 2.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(rowScope) ? 4 : 2;
                }
                // The body is skipped only when changed2 & 19 equals 18 and B() is true.
                if ((changed2 & 19) != 18 || !composer2.B()) {
                    // Selection mode takes priority: the worker actions replace Export whenever
                    // isSelectionMode() is true, whatever the user's rights.
                    if (homeViewModel.isSelectionMode()) {
                        composer2.U(-764539298);
                        WorkerScreens2.showWorkerActions(rowScope, homeViewModel, homeViewModel.workersFeed, composer2, (changed2 & 14) | 576);
                        composer2.p(false);
                    } else if (userDoc.isContractor() || userDoc.can("register")) {
                        composer2.U(-764535770);
                        V0.f_2 exportIcon = app.project.ui.ExportIcon.get();
                        composer2.U(-764533726);
                        boolean exportChanged = composer2.h(homeViewModel) | composer2.h(userDoc);
                        Object cachedExport = composer2.K();
                        if (exportChanged || cachedExport == empty) {
                            cachedExport = new UserDocActionLambda(homeViewModel, userDoc, 4);
                            composer2.e0(cachedExport);
                        }
                        J4.a_2 onExport = (J4.a_2) cachedExport;
                        composer2.p(false);
                        // Export is the only entry; the action is cached against both
                        // homeViewModel and userDoc, so a change to either rebuilds it.
                        ButtonsKt.ActionBar(r3.V_2.c(new MenuAction("Export", exportIcon, false, onExport)), composer2, 0);
                        composer2.p(false);
                    } else {
                        // An empty group is still opened and closed when no actions apply, so this
                        // path emits nothing.
                        composer2.U(2069355395);
                        composer2.p(false);
                    }
                } else {
                    composer2.P();
                }
                return unit;
        }
    }
}
