/*
 * Supplies the bodies of the composable slot lambdas that several screens hand to Material 3 and
 * foundation layouts: a bottom navigation bar, a pull-to-refresh box, form dialogs, a date picker
 * dialog, panels, a sheet, a tab row indicator and a lazy list footer. One ContentLambda class
 * implements Function3, and the pair of captured content and kind chosen at construction fixes
 * which body invoke runs. Each body casts the scope, composer and change flags it is handed,
 * checks whether it may skip, and otherwise emits its nodes. It reads view model or state objects
 * held in content, so it recomposes when those states change. Remembered callbacks and replace
 * groups keep slot positions stable across recompositions.
 */
package app.ui;

import app.bridge.RememberedLambdas;

import app.nodes.UiNodeSetters;
import androidx.compose.material3.DatePickerKt;
import app.helpers.RememberHelper;
import app.bridge.FoundationBridge;
import androidx.compose.material.icons.outlined.InboxKt;
import androidx.compose.material.icons.outlined.GroupKt;
import androidx.compose.material.icons.outlined.WorkKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.MaterialTheme;
import app.nodes.ComposeNodeUpdate;
import app.bridge.UiBridge;
import app.bridge.Material3Bridge;
import app.bridge.RuntimeBridge;

import app.bridge.Composers;

import app.dashboard.ApprovalsDestination;
import app.dashboard.Destination;
import app.dashboard.HomeDestination;
import app.dashboard.HomeViewModel;
import app.dashboard.PeopleDestination;
import app.dashboard.ProjectsDestination;
import app.dashboard.QueueDestination;
import app.dashboard.WorkerListState;
import app.dashboard.WorkersDestination;
import app.navigation.NavigateAction;
import components.AadhaarFormat;
import app.project.ui.ButtonsKt;
import com.galdabex.jforce.data.DataTerms;
import com.galdabex.jforce.data.EmployeeCode;
import com.galdabex.jforce.data.FullNumbers;
import com.galdabex.jforce.data.RoleChangeReq;
import com.galdabex.jforce.data.TradeRequest;
import com.galdabex.jforce.data.UserDoc;
import com.galdabex.jforce.data.WorkRequest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.automirrored.outlined.SendKt;
import androidx.compose.material.icons.outlined.FactCheckKt;
import androidx.compose.material.icons.outlined.HomeKt;
import androidx.compose.material.icons.outlined.MenuKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TabPosition;
import androidx.compose.material3.TabRowDefaults;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Composable content lambdas shared by several screens; {@link #kind} selects which body
 * {@link #d} runs for the captured {@link #content}.
 */
public final class ContentLambda implements Function3 {

    /**
     * The type of content is fixed by kind: a HomeViewModel for 0, a composable for 1, a String
     * for 2, a DatePickerState for 3, a DataTerms for 4, an ArrayList of EmployeeCode for 5, a MutableState
     * holding a String for 6, a FullNumbers for 7, a MutableIntState for 8 and a WorkerListState for any
     * other value. A mismatched pair fails with ClassCastException on the first call.
     */
    public final Object content;
    /** Selects which content body {@link #invoke} runs. */
    public final int kind;

    /**
     * Stores the pair without checking it. A content object of the wrong type for the given kind
     * goes unnoticed until invoke casts it, so whoever constructs the lambda must keep the pairing
     * listed on the content field.
     */
    public ContentLambda(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    /**
     * Called by the host layout with its receiver scope, the current Composer and the packed
     * change flags as a boxed Number. Each branch casts these to the types its layout passes.
     * Every branch returns Unit, so callers get no result beyond the nodes that were emitted.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The composer's empty-slot marker. Comparing a remembered value with it tells whether the
        // slot has never been written, which is how the remembered callbacks below know to build
        // their first instance.
        Object emptySlot = Composers.EMPTY;
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Read once into a local so that every branch casts the same reference; the field is final
        // in any case.
        Object captured = content;
        switch (kind) {
            case 0:
                {
                    // Bottom navigation bar: one item per destination.
                    RowScopeInstance rowScope = (RowScopeInstance) scope;
                    Composer composerImpl = (Composer) composer;
                    // Unboxes the change bits. Case 0 may add bits to this local after asking the
                    // composer about the scope; the other branches only read it.
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                    // When the caller passed no information about the row scope, asks the composer
                    // whether that scope changed and records 4 if it did and 2 if it did not. The
                    // masked test below then sees a definite answer.
                    if ((6 & flags) == 0) {
                        flags |= composerImpl.changed(rowScope) ? 4 : 2;
                    }
                    // Skips the whole bar only when the masked bits show nothing relevant changed
                    // and the composer allows skipping. Otherwise every destination item is
                    // emitted again.
                    if ((flags & 0x13) == 18 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        HomeViewModel viewModel = (HomeViewModel) captured;
                        // Destinations are rebuilt from the view model on each composition, and
                        // the items appear in the order of that list. A destination with no branch
                        // of its own falls through to the "More" item.
                        for (Destination destination : (List<Destination>) viewModel.buildDestinations()) {
                            // Read on each pass of the loop, so the Workers and Approvals labels
                            // follow the current user. A null user is handled in both places that
                            // use it.
                            UserDoc user = viewModel.getCurrentUser();
                            TabMeta item;
                            if (Intrinsics.areEqual(destination, HomeDestination.INSTANCE)) {
                                ImageVector icon = HomeKt.getHome(Icons.Outlined.INSTANCE);
                                item = new TabMeta(0, icon, "Home");
                            } else if (Intrinsics.areEqual(destination, ProjectsDestination.INSTANCE)) {
                                ImageVector icon = WorkKt.getWork(Icons.Outlined.INSTANCE);
                                item = new TabMeta(0, icon, "Projects");
                            } else if (Intrinsics.areEqual(destination, QueueDestination.INSTANCE)) {
                                ImageVector icon = FactCheckKt.getFactCheck(Icons.Outlined.INSTANCE);
                                // Only the queue tab takes its badge from the stats; the other
                                // tabs use 0 unless the Approvals case below computes a count.
                                int workersPending = viewModel.getStats().getWorkersPending();
                                item = new TabMeta(workersPending, icon, "Queue");
                            } else {
                                // The Workers destination is labelled "Workers" for a null user or
                                // a user who is not site HR, and "People" for site HR. For
                                // example, a signed-out state with a null user shows "Workers".
                                boolean isWorkers = Intrinsics.areEqual(destination, WorkersDestination.INSTANCE);
                                String label = "People";
                                if (isWorkers) {
                                    if (user == null || !user.isSiteHr()) {
                                        label = "Workers";
                                    }
                                    ImageVector icon = GroupKt.getGroup(Icons.Outlined.INSTANCE);
                                    item = new TabMeta(0, icon, label);
                                } else if (Intrinsics.areEqual(destination, PeopleDestination.INSTANCE)) {
                                    ImageVector icon = GroupKt.getGroup(Icons.Outlined.INSTANCE);
                                    item = new TabMeta(0, icon, "People");
                                } else if (Intrinsics.areEqual(destination, ApprovalsDestination.INSTANCE)) {
                                    // A null or non-admin user gets the "Requests" item with no
                                    // badge; only an admin gets the summed count of pending
                                    // requests.
                                    if (user != null && user.isAdmin()) {
                                        // Admins see the number of pending requests of all kinds.
                                        ImageVector icon = InboxKt.getInbox(Icons.Outlined.INSTANCE);
                                        // The three request lists come from observable values.
                                        // Reading them here ties this bar to later changes in
                                        // those lists.
                                        Iterable workRequests = (Iterable) (List) viewModel.workRequests.getValue();
                                        int pendingWork;
                                        // An empty Collection short-cuts to 0 without iterating.
                                        // Any other Iterable, empty or not, goes through the
                                        // counting loop.
                                        if (workRequests instanceof Collection
                                                && ((Collection) workRequests).isEmpty()) {
                                            pendingWork = 0;
                                        } else {
                                            pendingWork = 0;
                                            for (WorkRequest request : (Iterable<WorkRequest>) workRequests) {
                                                // A count that would pass Integer.MAX_VALUE turns
                                                // negative and leaves through throwCountOverflow() and throw
                                                // null. A wrapped, negative count therefore never
                                                // reaches the badge, and the role and trade loops
                                                // below use the same guard.
                                                if (request.isPending() && ++pendingWork < 0) {
                                                    CollectionsKt.throwCountOverflow();
                                                    throw null;
                                                }
                                            }
                                        }
                                        // Counts pending role change requests with the same empty
                                        // shortcut and overflow guard as the work requests.
                                        Iterable roleRequests = (Iterable) (List) viewModel.roleRequests.getValue();
                                        int pendingRoles;
                                        if (roleRequests instanceof Collection
                                                && ((Collection) roleRequests).isEmpty()) {
                                            pendingRoles = 0;
                                        } else {
                                            pendingRoles = 0;
                                            for (RoleChangeReq req : (Iterable<RoleChangeReq>) roleRequests) {
                                                if (req.isPending() && ++pendingRoles < 0) {
                                                    CollectionsKt.throwCountOverflow();
                                                    throw null;
                                                }
                                            }
                                        }
                                        int pendingSoFar = pendingWork + pendingRoles;
                                        // Trade requests are counted last, and their total is
                                        // added to pendingSoFar when the item is built.
                                        Iterable tradeRequests = (Iterable) (List) viewModel.tradeRequests.getValue();
                                        int pendingTrades;
                                        if (tradeRequests instanceof Collection
                                                && ((Collection) tradeRequests).isEmpty()) {
                                            pendingTrades = 0;
                                        } else {
                                            pendingTrades = 0;
                                            for (TradeRequest request : (Iterable<TradeRequest>) tradeRequests) {
                                                if (request.isPending() && ++pendingTrades < 0) {
                                                    CollectionsKt.throwCountOverflow();
                                                    throw null;
                                                }
                                            }
                                        }
                                        item = new TabMeta(pendingSoFar + pendingTrades, icon, "Approvals");
                                    } else {
                                        ImageVector icon = SendKt.getSend(Icons.AutoMirrored.Outlined.INSTANCE);
                                        item = new TabMeta(0, icon, "Requests");
                                    }
                                } else {
                                    // The fallback for a destination that matches none of the
                                    // named objects; it shows a menu icon, a "More" label and no
                                    // badge.
                                    ImageVector icon = MenuKt.getMenu(Icons.Outlined.INSTANCE);
                                    item = new TabMeta(0, icon, "More");
                                }
                            }
                            // An item is selected when its destination is the last one on the back
                            // stack, so at most the destinations equal to that value are selected.
                            boolean selected = Intrinsics.areEqual((Destination) CollectionsKt.lastOrNull(viewModel.navStack), destination);
                            // The group key brackets the remember step, so each item's remembered
                            // click action keeps its own slot in every pass of the loop.
                            composerImpl.startReplaceGroup(359919651);
                            // The non-short-circuit OR asks the composer about both objects, so
                            // both change checks run on every pass.
                            boolean invalid = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(destination);
                            Object remembered = composerImpl.rememberedValue();
                            // A new NavigateAction is built on first composition or when the view
                            // model or destination instance differs. Otherwise the stored one is
                            // reused and the item receives the same onClick object as before.
                            if (invalid || remembered == emptySlot) {
                                remembered = new NavigateAction(1, viewModel, destination);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composerImpl.endReplaceGroup();
                            // The same TabMeta feeds two SwitchableContent lambdas, mode 0 for the
                            // icon and mode 1 for the label. Their distinct keys keep the two
                            // remembered lambdas apart.
                            ComposableLambda iconContent = RememberedLambdas.remember(521761648, new SwitchableContent(item, 0), composerImpl);
                            ComposableLambda labelContent = RememberedLambdas.remember(1619145741, new SwitchableContent(item, 1), composerImpl);
                            // The selected icon and text share the red accent, and the selection
                            // indicator uses the red tint.
                            long accent = SheetPalette.red;
                            long indicator = SheetPalette.redTint;
                            long muted = SheetPalette.gray;
                            long disabled = UiBridge.unspecified();
                            // Unspecified colours take the theme's defaults; muted colours both
                            // the unselected icon and the unselected text.
                            NavigationBarItemColors itemColors = Material3Bridge.navigationBarItemColors(accent, accent, indicator, muted, muted,
                                    disabled, disabled, composerImpl, 0);
                            // Passes the row scope bits through from flags, masked with 0xe, so
                            // the item can skip on the same information this bar received.
                            NavigationBarKt.NavigationBarItem(rowScope, selected, onClick, (Function2) iconContent, null, false, (Function2) labelContent, false,
                                    itemColors, null, composerImpl, flags & 0xe | 0x180c00, 344);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Content slot of a pull-to-refresh box.
                    BoxScopeInstance boxScope = (BoxScopeInstance) scope;
                    Composer composerImpl = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                    // This body reads nothing from the box scope, so it skips on the incoming bits
                    // alone without asking the composer about the scope.
                    if ((flags & 0x11) == 16 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The wrapped composable is called with 0 as its change flags, so it works
                        // out for itself whether its inputs changed.
                        Integer noChanges = 0;
                        ((ComposableLambda) captured).invoke(composerImpl, noChanges);
                    }
                    return unit;
                }
            case 2:
                {
                    // Message text of a form dialog.
                    ColumnScopeInstance columnScope = (ColumnScopeInstance) scope;
                    Composer composerImpl = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$FormDialog");
                    if ((flags & 0x11) == 16 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The message uses the theme's bodyLarge style, read through the composer
                        // so a theme change recomposes this text.
                        TextStyle textStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composerImpl, 6)).getBodyLarge();
                        long textColor = SheetPalette.gray;
                        // The captured String is cast here; a null content reaches Text unchanged.
                        Material3Bridge.Text((String) captured, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, textStyle, composerImpl, 0, 0, 65530);
                    }
                    return unit;
                }
            case 3:
                {
                    // Date picker inside a date picker dialog.
                    ColumnScopeInstance columnScope = (ColumnScopeInstance) scope;
                    Composer composerImpl = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$DatePickerDialog");
                    if ((flags & 0x11) == 16 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Every argument after the state is left at its default, so the picker's
                        // selection lives entirely in the captured DatePickerState owned by the
                        // dialog's caller.
                        DatePickerKt.DatePicker((DatePickerState) captured, null, null, null, null, false, null, composerImpl, 0, 126);
                    }
                    return unit;
                }
            case 4:
                {
                    // Numbered list of the terms' points.
                    ColumnScopeInstance columnScope = (ColumnScopeInstance) scope;
                    Composer composerImpl = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
                    if ((flags & 0x11) == 16 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                        // Points are stacked in a column with 12 units of spacing and aligned to
                        // the start.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridge.spacedBy(12), Alignment.Companion.getStart(), composerImpl, 6);
                        int keyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        // The column node gets the plain Modifier; any padding or sizing comes
                        // from the enclosing panel.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = UiNodeSetters.Constructor;
                        // Opens a layout node. The node is created when the composer is inserting
                        // new content and reused otherwise, and it stays open until the endNode
                        // after the loop.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        RuntimeBridge.set(composerImpl, columnPolicy, UiNodeSetters.SetMeasurePolicy);
                        RuntimeBridge.set(composerImpl, locals, UiNodeSetters.SetResolvedCompositionLocals);
                        Function2 setKeyHash = UiNodeSetters.SetCompositeKeyHash;
                        // The key hash is written only on insertion or when the stored value
                        // differs, so an unchanged node is not updated again.
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            ComposeNodeUpdate.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        RuntimeBridge.set(composerImpl, materialized, UiNodeSetters.SetModifier);
                        // The replace group wraps the variable number of point rows, so a change
                        // in the number of points stays inside this group.
                        composerImpl.startReplaceGroup(-601531452);
                        int index = 0;
                        for (Object point : ((DataTerms) captured).getPoints()) {
                            // number is the 1-based label. The third point has index 2 and is
                            // shown as "3.".
                            int number = index + 1;
                            // Guards against the index wrapping to a negative value past
                            // Integer.MAX_VALUE; the exception from throwIndexOverflow leaves
                            // before a row is emitted.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String text = (String) point;
                            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                            // Each point is a row with 10 units between its number and its text.
                            // Top alignment keeps the number level with the first line when the
                            // text wraps.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridge.spacedBy(10), Alignment.Companion.getTop(), composerImpl, 6);
                            int rowKeyHash = composerImpl.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 rowNodeFactory = UiNodeSetters.Constructor;
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(rowNodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            RuntimeBridge.set(composerImpl, rowPolicy, UiNodeSetters.SetMeasurePolicy);
                            RuntimeBridge.set(composerImpl, rowLocals, UiNodeSetters.SetResolvedCompositionLocals);
                            Function2 rowSetKeyHash = UiNodeSetters.SetCompositeKeyHash;
                            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                                ComposeNodeUpdate.setKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                            }
                            RuntimeBridge.set(composerImpl, rowMaterialized, UiNodeSetters.SetModifier);
                            String numberText = number + ".";
                            long numberColor = SheetPalette.gray;
                                                        Material3Bridge.Text(numberText, null, numberColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composerImpl, 6)).getBodyMedium(), composerImpl, 0, 0,
                                    65530);
                            // Passing 0L as the colour leaves the point text in the inherited
                            // content colour, while its number is gray.
                            Material3Bridge.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) MaterialTheme.INSTANCE.getTypography(composerImpl, 6)).getBodyMedium(), composerImpl, 0, 0, 65534);
                            // Closes the point's row node opened above before moving on to the
                            // next point.
                            composerImpl.endNode();
                            index = number;
                        }
                        // These two calls follow the loop, after each point has ended with its own
                        // endNode(). Moving them into the loop changes how the per-point groups
                        // nest.
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                    }
                    return unit;
                }
            case 5:
                {
                    // Employee codes with their validity period, separated by dividers.
                    ColumnScopeInstance columnScope = (ColumnScopeInstance) scope;
                    Composer composerImpl = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
                    if ((flags & 0x11) == 16 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Walks the captured list with its own index; the index decides only
                        // whether a divider comes first.
                        Iterator iterator = ((ArrayList) captured).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            EmployeeCode code = (EmployeeCode) next;
                            // The replace group brackets the optional divider, so the first row,
                            // which has none, keeps a group of its own. Three codes give two
                            // dividers, before the second and the third.
                            composerImpl.startReplaceGroup(1254806233);
                            if (index > 0) {
                                ButtonsKt.Divider(null, composerImpl, 0);
                            }
                            composerImpl.endReplaceGroup();
                            // Each code row fills the panel width and is padded through
                            // FoundationBridge before it is materialized.
                            Modifier rowModifier = FoundationBridge.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0, 11);
                            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                            // Rows are centred vertically, so the single-line code and the smaller
                            // date text line up.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composerImpl, 48);
                            int keyHash = composerImpl.getCompoundKeyHash();
                            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeFactory = UiNodeSetters.Constructor;
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            RuntimeBridge.set(composerImpl, rowPolicy, UiNodeSetters.SetMeasurePolicy);
                            RuntimeBridge.set(composerImpl, locals, UiNodeSetters.SetResolvedCompositionLocals);
                            Function2 setKeyHash = UiNodeSetters.SetCompositeKeyHash;
                            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                                ComposeNodeUpdate.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                            }
                            RuntimeBridge.set(composerImpl, materialized, UiNodeSetters.SetModifier);
                            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                            // The code text is weighted to take all width left over in the row,
                            // which pushes the validity dates to the end. It is drawn in medium
                            // weight.
                            Material3Bridge.Text(code.getCode(), RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), 0L, 0L, null, FontWeight.Companion.getMedium(),
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0,
                                    131036);
                            // Builds the period as issued date, an en dash and the expiry date, by
                            // plain concatenation of whatever the two getters return.
                            Material3Bridge.Text((code.getIssuedOn() + " \u2013 " + code.getExpiresOn()), null,
                                    SheetPalette.gray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composerImpl, 6)).getBodySmall(), composerImpl, 0, 0, 65530);
                            // Closes this code's row before the next pass writes a divider.
                            composerImpl.endNode();
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    // Reason field of a form dialog.
                    ColumnScopeInstance columnScope = (ColumnScopeInstance) scope;
                    Composer composerImpl = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$FormDialog");
                    if ((flags & 0x11) == 16 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The field displays the state's current String, and reading it here
                        // recomposes the field when the text changes.
                        MutableState reason = (MutableState) captured;
                        String reasonText = (String) reason.getValue();
                        composerImpl.startReplaceGroup(1683863001);
                        // The change callback is rebuilt only on first composition or when a
                        // different MutableState is captured, so typing does not replace it.
                        boolean reasonChanged = composerImpl.changed(reason);
                        Object onChange = composerImpl.rememberedValue();
                        if (reasonChanged || onChange == emptySlot) {
                            onChange = new StateUpdateLambda(reason, 25);
                            composerImpl.updateRememberedValue(onChange);
                        }
                        Function1 onValueChange = (Function1) onChange;
                        // The field's second callback is a FieldFilters(20) kept in its own slot.
                        // It is created and stored only when the slot reads as empty, and the same
                        // instance is reused after that.
                        Object fieldCallback = RememberHelper.restartGroup(composerImpl, false, 1683863772);
                        if (fieldCallback == emptySlot) {
                            fieldCallback = new FieldFilters(20);
                            composerImpl.updateRememberedValue(fieldCallback);
                        }
                        Function1 fieldAction = (Function1) fieldCallback;
                        composerImpl.endReplaceGroup();
                        // Shows the reason under the label "Reason". The remembered change
                        // callback writes edits back into the captured state.
                        ButtonsKt.LabeledTextField("Reason", reasonText, onValueChange, null, fieldAction, 0, 3,
                                null, false, false, 0, null, null, null, composerImpl, 102260736, 0, 16040);
                    }
                    return unit;
                }
            case 7:
                {
                    // Identity and bank numbers; blank values show as "-".
                    ColumnScopeInstance columnScope = (ColumnScopeInstance) scope;
                    Composer composerImpl = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Sheet");
                    if ((flags & 0x11) == 16 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        FullNumbers numbers = (FullNumbers) captured;
                        // The identity number is formatted first and then tested for blankness, so
                        // a value that formats to blank shows "-".
                        String aadhaar = AadhaarFormat.format(numbers.getAadhaar());
                        ButtonsKt.LabeledValue("Aadhar", StringsKt.isBlank(aadhaar) ? "-" : aadhaar, null,
                                composerImpl, 6, 4);
                        // The account and IFSC values are shown unformatted, each replaced by "-"
                        // only when blank.
                        String account = numbers.getAccount();
                        ButtonsKt.LabeledValue("Account", StringsKt.isBlank(account) ? "-" : account, null,
                                composerImpl, 6, 4);
                        String ifsc = numbers.getIfsc();
                        ButtonsKt.LabeledValue("IFSC", StringsKt.isBlank(ifsc) ? "-" : ifsc, null, composerImpl, 6,
                                4);
                    }
                    return unit;
                }
            case 8:
                {
                    // Indicator of the selected tab.
                    List positions = (List) scope;
                    Composer composerImpl = (Composer) composer;
                    ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(positions, "positions");
                    TabRowDefaults tabDefaults = TabRowDefaults.INSTANCE;
                    // The value from getIntValue() picks the tab position. One outside the positions list
                    // throws IndexOutOfBoundsException from List.get.
                    TabPosition position = (TabPosition) positions.get(((MutableIntState) captured).getIntValue());
                    // The offset modifier moves the red indicator to the bounds of the chosen
                    // position. Reading the int state above moves it again when the selected tab
                    // changes.
                    Material3Bridge.TabIndicator(tabDefaults.tabIndicatorOffset(modifier, position), SheetPalette.red,
                            composerImpl, 0);
                    return unit;
                }
            default:
                {
                    // Footer of the worker list: a progress indicator while loading, else the count.
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composerImpl = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The footer box fills the item width with 16 units of padding on the box.
                        Modifier boxModifier = FoundationBridge.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16);
                        // The box measure policy puts its one child at the top start.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = UiNodeSetters.Constructor;
                        // The box node stays open through both branches and is closed by the
                        // endNode at the end.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        RuntimeBridge.set(composerImpl, boxPolicy, UiNodeSetters.SetMeasurePolicy);
                        RuntimeBridge.set(composerImpl, locals, UiNodeSetters.SetResolvedCompositionLocals);
                        Function2 setKeyHash = UiNodeSetters.SetCompositeKeyHash;
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            ComposeNodeUpdate.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        RuntimeBridge.set(composerImpl, materialized, UiNodeSetters.SetModifier);
                        WorkerListState listState = (WorkerListState) captured;
                        // Reading the loading flag here ties the footer to that state, so it
                        // switches between spinner and count when loading changes.
                        if ((Boolean) listState.loading.getValue()) {
                            // The two branches use different group keys, so going from loading to
                            // loaded removes one group and inserts the other instead of reusing
                            // slots across branches.
                            composerImpl.startReplaceGroup(194955334);
                            // The spinner is 22 units in size and uses the red accent.
                            Material3Bridge.CircularProgressIndicator(FoundationBridge.size(modifier, 22), SheetPalette.red, 2, 0L, 0,
                                    composerImpl, 390, 24);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1794822399);
                            // Shows loaded against total, for example "20 of 57" when 20 workers
                            // are in the list and the feed total is 57. The size comes from
                            // workers() and the total from the int state totalFeed.
                            Material3Bridge.Text(listState.workers().size() + " of " + listState.totalFeed.getIntValue(), null,
                                    SheetPalette.lightGray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composerImpl, 6)).getBodySmall(), composerImpl, 0, 0, 65530);
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the footer box; it must follow both branches, since each branch
                        // ends only its own replace group.
                        composerImpl.endNode();
                    }
                    return unit;
                }
        }
    }
}
