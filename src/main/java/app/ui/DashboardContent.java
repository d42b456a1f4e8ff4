/*
 * Renders one of two composable bodies, picked by the variant set in the constructor, and both use
 * the same captured HomeViewModel and UserDoc. Variant 0 fills a panel column with icon list
 * items: Alerts with a count, then Register, Trade grading and Audit trail. Each of the last three
 * follows a divider and appears only when the user's role and permissions allow it. Any other
 * variant fills a page row with worker actions when the view model has a selection, or otherwise
 * with an Export action bar. Each click handler is kept in a composer remembered slot and rebuilt
 * only when changedInstance reports a different captured object or the slot still holds the empty
 * sentinel.
 */
package app.ui;

import app.bridge.Composers;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.NotificationsKt;
import androidx.compose.material.icons.outlined.HistoryKt;
import androidx.compose.material.icons.outlined.FileDownloadKt;

import app.bridge.UiBridge;

import com.galdabex.jforce.data.UserDoc;

import app.project.ui.ButtonsKt;
import app.dashboard.HomeViewModel;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * As a Function3, one instance can be handed to a layout that calls it with a receiver scope, the
 * Composer and the changed-flags integer, in that order.
 */
public final class DashboardContent implements Function3 {
    /**
     * Selects the body in invoke: 0 renders the panel items, and every other value falls through
     * to the default branch that renders the page actions.
     */
    public final int variant;
    public final HomeViewModel homeViewModel;
    public final UserDoc userDoc;

    /**
     * The int argument comes last but is stored as variant, so callers must pass the body selector
     * there and not a flags value.
     */
    public DashboardContent(HomeViewModel homeViewModel, UserDoc userDoc, int i) {
        this.variant = i;
        this.homeViewModel = homeViewModel;
        this.userDoc = userDoc;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel for a slot that has never been written, so an
        // identity comparison against it tells a first pass apart from a cached handler.
        Object empty = Composers.EMPTY;
        UserDoc userDoc = this.userDoc;
        HomeViewModel homeViewModel = this.homeViewModel;
        switch (this.variant) {
            case 0:
                // The casts assume the caller passes a ColumnScopeInstance, a Composer and a
                // Number in that order; other types throw ClassCastException here before anything
                // is emitted.
                ColumnScopeInstance columnScope = (ColumnScopeInstance) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Throws if the column receiver is null, reporting the parameter as $this$Panel.
                Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
                // Rendering is skipped only when changed & 17 equals 16 and getSkipping() is true; otherwise
                // every item below is emitted.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // buildAlerts() runs on every rendering pass of this body, not only when the
                    // view model changes, and only the size of its result is used.
                    int size = homeViewModel.buildAlerts().size();
                    ImageVector alertsIcon = NotificationsKt.getNotifications(Icons.Outlined.INSTANCE);
                    // Each handler lookup sits inside its own replace group, so rememberedValue
                    // and updateRememberedValue address the slot that belongs to this item and not
                    // a neighbour's.
                    composer.startReplaceGroup(524297017);
                    boolean alertsChanged = composer.changedInstance(homeViewModel);
                    Object cachedAlerts = composer.rememberedValue();
                    // On the first pass the slot holds the empty sentinel, so a DocumentActions
                    // with selector 1 is created and stored. A later pass with the same view model
                    // instance reuses it, and a different instance forces a rebuild.
                    if (alertsChanged || cachedAlerts == empty) {
                        cachedAlerts = new DocumentActions(homeViewModel, 1);
                        composer.updateRememberedValue(cachedAlerts);
                    }
                    Function0 onAlerts = (Function0) cachedAlerts;
                    composer.endReplaceGroup();
                    // The trailing text is the alert count as a string, or empty when there are no
                    // alerts: 3 alerts give "3", and 0 alerts give "".
                    ButtonsKt.IconListItem(alertsIcon, "Alerts", onAlerts, null, size > 0 ? String.valueOf(size) : "", false, false, composer, 48, 104);
                    // This group is opened and closed whether or not the Register item is shown,
                    // so a change in permissions alters only this group's contents and not the
                    // groups after it.
                    composer.startReplaceGroup(524300280);
                    // A contractor never sees Register here, even with the "register" permission.
                    if (!userDoc.isContractor() && userDoc.can("register")) {
                        ButtonsKt.Divider(null, composer, 0);
                        // The icon is read from a static field shared by every instance, and only
                        // a pass that finds it null builds it.
                        ImageVector descriptionIcon = app.project.ui.DescriptionIcon.cached;
                        if (descriptionIcon == null) {
                            // The icon is 24 by 24 units with a matching 24 by 24 viewport, so the
                            // path coordinates below lie in that range.
                            ImageVector.Builder builder = UiBridge.imageVectorBuilder("Outlined.Description", 24.0f, 24.0f, 24.0f, 24.0f, false);
                            int defaultFillType = VectorKt.getDefaultFillType();
                            SolidColor fill = UiBridge.SolidColor(UiBridge.black());
                            // The path draws two 8 by 2 bars with tops at y 12 and y 16. It then
                            // draws a page outline whose top right corner is cut from (14, 2) to
                            // (20, 8), and finally the inner outline that leaves the page border
                            // as a band.
                            PathBuilder path = new PathBuilder();
                            path.moveTo(8.0f, 16.0f);
                            path.horizontalLineToRelative(8.0f);
                            path.verticalLineToRelative(2.0f);
                            path.lineTo(8.0f, 18.0f);
                            path.close();
                            path.moveTo(8.0f, 12.0f);
                            path.horizontalLineToRelative(8.0f);
                            path.verticalLineToRelative(2.0f);
                            path.lineTo(8.0f, 14.0f);
                            path.close();
                            path.moveTo(14.0f, 2.0f);
                            path.lineTo(6.0f, 2.0f);
                            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.verticalLineToRelative(16.0f);
                            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                            path.lineTo(18.0f, 22.0f);
                            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.lineTo(20.0f, 8.0f);
                            path.lineToRelative(-6.0f, -6.0f);
                            path.close();
                            path.moveTo(18.0f, 20.0f);
                            path.lineTo(6.0f, 20.0f);
                            path.lineTo(6.0f, 4.0f);
                            path.horizontalLineToRelative(7.0f);
                            path.verticalLineToRelative(5.0f);
                            path.horizontalLineToRelative(5.0f);
                            path.verticalLineToRelative(11.0f);
                            path.close();
                            // The whole outline is added as a single black-filled path before the
                            // builder is built.
                            UiBridge.addPath(builder, path.getNodes(), 0, fill);
                            // The chained assignment stores the built icon both in the static
                            // cache and in the local used for this pass.
                            descriptionIcon = app.project.ui.DescriptionIcon.cached = builder.build();
                        }
                        composer.startReplaceGroup(524304539);
                        boolean registerChanged = composer.changedInstance(homeViewModel);
                        Object cachedRegister = composer.rememberedValue();
                        if (registerChanged || cachedRegister == empty) {
                            // Selector 2 tells the Register action apart from the Alerts (1),
                            // Trade grading (3) and Audit trail (4) handlers, which are built from
                            // the same class.
                            cachedRegister = new DocumentActions(homeViewModel, 2);
                            composer.updateRememberedValue(cachedRegister);
                        }
                        Function0 onRegister = (Function0) cachedRegister;
                        composer.endReplaceGroup();
                        ButtonsKt.IconListItem(descriptionIcon, "Register", onRegister, null, null, false, false, composer, 48, 120);
                    }
                    composer.endReplaceGroup();
                    // As with Register, this group wraps the whole conditional item, so the group
                    // exists even when the item is hidden.
                    composer.startReplaceGroup(524306747);
                    // The item requires both the admin role and the "grading" permission, and
                    // either one alone hides it.
                    if (userDoc.isAdmin() && userDoc.can("grading")) {
                        ButtonsKt.Divider(null, composer, 0);
                        // This icon is built once and cached in its own static field, in the same
                        // way as the Register icon.
                        ImageVector settingsIcon = app.project.ui.SettingsIcon.cached;
                        if (settingsIcon == null) {
                            ImageVector.Builder builder = UiBridge.imageVectorBuilder("Outlined.Settings", 24.0f, 24.0f, 24.0f, 24.0f, false);
                            int defaultFillType = VectorKt.getDefaultFillType();
                            SolidColor fill = UiBridge.SolidColor(UiBridge.black());
                            PathBuilder path = new PathBuilder();
                            // The first subpath traces the outer gear outline with its teeth and
                            // the second traces the inner gear outline. The last two draw circles
                            // of radius 4 and 2, both centred on (12, 12).
                            path.moveTo(19.43f, 12.98f);
                            path.curveToRelative(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
                            path.curveToRelative(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
                            path.lineToRelative(2.11f, -1.65f);
                            path.curveToRelative(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
                            path.lineToRelative(-2.0f, -3.46f);
                            path.curveToRelative(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
                            path.curveToRelative(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
                            path.lineToRelative(-2.49f, 1.0f);
                            path.curveToRelative(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
                            path.lineToRelative(-0.38f, -2.65f);
                            path.curveTo(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f);
                            path.horizontalLineToRelative(-4.0f);
                            path.curveToRelative(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
                            path.lineToRelative(-0.38f, 2.65f);
                            path.curveToRelative(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
                            path.lineToRelative(-2.49f, -1.0f);
                            path.curveToRelative(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
                            path.curveToRelative(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
                            path.lineToRelative(-2.0f, 3.46f);
                            path.curveToRelative(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
                            path.lineToRelative(2.11f, 1.65f);
                            path.curveToRelative(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
                            path.curveToRelative(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
                            path.lineToRelative(-2.11f, 1.65f);
                            path.curveToRelative(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
                            path.lineToRelative(2.0f, 3.46f);
                            path.curveToRelative(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
                            path.curveToRelative(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
                            path.lineToRelative(2.49f, -1.0f);
                            path.curveToRelative(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
                            path.lineToRelative(0.38f, 2.65f);
                            path.curveToRelative(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
                            path.horizontalLineToRelative(4.0f);
                            path.curveToRelative(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
                            path.lineToRelative(0.38f, -2.65f);
                            path.curveToRelative(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
                            path.lineToRelative(2.49f, 1.0f);
                            path.curveToRelative(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
                            path.curveToRelative(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
                            path.lineToRelative(2.0f, -3.46f);
                            path.curveToRelative(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
                            path.lineToRelative(-2.11f, -1.65f);
                            path.close();
                            path.moveTo(17.45f, 11.27f);
                            path.curveToRelative(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
                            path.curveToRelative(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
                            path.lineToRelative(-0.14f, 1.13f);
                            path.lineToRelative(0.89f, 0.7f);
                            path.lineToRelative(1.08f, 0.84f);
                            path.lineToRelative(-0.7f, 1.21f);
                            path.lineToRelative(-1.27f, -0.51f);
                            path.lineToRelative(-1.04f, -0.42f);
                            path.lineToRelative(-0.9f, 0.68f);
                            path.curveToRelative(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
                            path.lineToRelative(-1.06f, 0.43f);
                            path.lineToRelative(-0.16f, 1.13f);
                            path.lineToRelative(-0.2f, 1.35f);
                            path.horizontalLineToRelative(-1.4f);
                            path.lineToRelative(-0.19f, -1.35f);
                            path.lineToRelative(-0.16f, -1.13f);
                            path.lineToRelative(-1.06f, -0.43f);
                            path.curveToRelative(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
                            path.lineToRelative(-0.91f, -0.7f);
                            path.lineToRelative(-1.06f, 0.43f);
                            path.lineToRelative(-1.27f, 0.51f);
                            path.lineToRelative(-0.7f, -1.21f);
                            path.lineToRelative(1.08f, -0.84f);
                            path.lineToRelative(0.89f, -0.7f);
                            path.lineToRelative(-0.14f, -1.13f);
                            path.curveToRelative(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
                            path.reflectiveCurveToRelative(0.02f, -0.43f, 0.05f, -0.73f);
                            path.lineToRelative(0.14f, -1.13f);
                            path.lineToRelative(-0.89f, -0.7f);
                            path.lineToRelative(-1.08f, -0.84f);
                            path.lineToRelative(0.7f, -1.21f);
                            path.lineToRelative(1.27f, 0.51f);
                            path.lineToRelative(1.04f, 0.42f);
                            path.lineToRelative(0.9f, -0.68f);
                            path.curveToRelative(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
                            path.lineToRelative(1.06f, -0.43f);
                            path.lineToRelative(0.16f, -1.13f);
                            path.lineToRelative(0.2f, -1.35f);
                            path.horizontalLineToRelative(1.39f);
                            path.lineToRelative(0.19f, 1.35f);
                            path.lineToRelative(0.16f, 1.13f);
                            path.lineToRelative(1.06f, 0.43f);
                            path.curveToRelative(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
                            path.lineToRelative(0.91f, 0.7f);
                            path.lineToRelative(1.06f, -0.43f);
                            path.lineToRelative(1.27f, -0.51f);
                            path.lineToRelative(0.7f, 1.21f);
                            path.lineToRelative(-1.07f, 0.85f);
                            path.lineToRelative(-0.89f, 0.7f);
                            path.lineToRelative(0.14f, 1.13f);
                            path.close();
                            path.moveTo(12.0f, 8.0f);
                            path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                            path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                            path.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                            path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                            path.close();
                            path.moveTo(12.0f, 14.0f);
                            path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                            path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                            path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                            path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                            path.close();
                            UiBridge.addPath(builder, path.getNodes(), 0, fill);
                            // Unlike the Register icon, the cache field is written in a separate
                            // statement after the local is assigned, with the same effect.
                            settingsIcon = builder.build();
                            app.project.ui.SettingsIcon.cached = settingsIcon;
                        }
                        composer.startReplaceGroup(524310851);
                        boolean gradingChanged = composer.changedInstance(homeViewModel);
                        Object cachedGrading = composer.rememberedValue();
                        if (gradingChanged || cachedGrading == empty) {
                            cachedGrading = new DocumentActions(homeViewModel, 3);
                            composer.updateRememberedValue(cachedGrading);
                        }
                        Function0 onGrading = (Function0) cachedGrading;
                        composer.endReplaceGroup();
                        ButtonsKt.IconListItem(settingsIcon, "Trade grading", onGrading, null, null, false, false, composer, 48, 120);
                    }
                    // Closes the grading group on both the shown and the hidden path, so every
                    // open has exactly one close.
                    composer.endReplaceGroup();
                    // Audit trail depends only on can("audit") and, unlike the items above, is not
                    // wrapped in its own startReplaceGroup/endReplaceGroup() group.
                    if (userDoc.can("audit")) {
                        ButtonsKt.Divider(null, composer, 0);
                        // This icon comes from the material icon set rather than being built by
                        // hand.
                        ImageVector auditIcon = HistoryKt.getHistory(Icons.Outlined.INSTANCE);
                        composer.startReplaceGroup(524316824);
                        boolean auditChanged = composer.changedInstance(homeViewModel);
                        Object cachedAudit = composer.rememberedValue();
                        if (auditChanged || cachedAudit == empty) {
                            cachedAudit = new DocumentActions(homeViewModel, 4);
                            composer.updateRememberedValue(cachedAudit);
                        }
                        Function0 onAudit = (Function0) cachedAudit;
                        composer.endReplaceGroup();
                        ButtonsKt.IconListItem(auditIcon, "Audit trail", onAudit, null, null, false, false, composer, 48, 120);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Any variant other than 0 lands here, and this branch treats the first argument
                // as a row receiver.
                RowScopeInstance rowScope = (RowScopeInstance) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Page");
                // When bits 6 are unset, the receiver's state is filled in from changed(rowScope): 4 if
                // it reports true, otherwise 2.
                if ((changed2 & 6) == 0) {
                    // With incoming flags 0 and changed(rowScope) true, changed2 becomes 4; with
                    // changed false it becomes 2. Either way the receiver's state is set before
                    // the skip test below.
                    changed2 |= composer2.changed(rowScope) ? 4 : 2;
                }
                // The body is skipped only when changed2 & 19 equals 18 and getSkipping() is true.
                if ((changed2 & 19) != 18 || !composer2.getSkipping()) {
                    // A selection takes precedence: when any ids are selected, the worker actions
                    // replace the Export bar entirely.
                    if (homeViewModel.hasSelectedIds()) {
                        composer2.startReplaceGroup(-764539298);
                        // The low receiver bits of changed2 are passed through to
                        // showWorkerActions together with its own fixed flags.
                        WorkerScreens2.showWorkerActions(rowScope, homeViewModel, homeViewModel.workersFeed, composer2, (changed2 & 14) | 576);
                        composer2.endReplaceGroup();
                    } else if (userDoc.isContractor() || userDoc.can("register")) {
                        composer2.startReplaceGroup(-764535770);
                        ImageVector exportIcon = FileDownloadKt.getFileDownload(Icons.Outlined.INSTANCE);
                        composer2.startReplaceGroup(-764533726);
                        // The non-short-circuit | runs both changedInstance calls on every pass,
                        // so a change in either the view model or the user doc rebuilds the
                        // handler.
                        boolean exportChanged = composer2.changedInstance(homeViewModel) | composer2.changedInstance(userDoc);
                        Object cachedExport = composer2.rememberedValue();
                        if (exportChanged || cachedExport == empty) {
                            cachedExport = new UserDocActionLambda(homeViewModel, userDoc, 4);
                            composer2.updateRememberedValue(cachedExport);
                        }
                        Function0 onExport = (Function0) cachedExport;
                        composer2.endReplaceGroup();
                        // The action bar receives a one-element list that holds only the Export
                        // action.
                        ButtonsKt.ActionBar(CollectionsKt.listOf(new MenuAction("Export", exportIcon, false, onExport)), composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        // An empty group keeps the slot layout consistent when neither branch
                        // renders, so switching between the three cases swaps one group for
                        // another.
                        composer2.startReplaceGroup(2069355395);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
