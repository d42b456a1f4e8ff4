/*
 * Composable screens for the request area: a sorted list of work, role-change and trade requests,
 * a form for a new request, per-request cards and the action buttons under them, all driven by the
 * view model passed in. Each function opens a restart group and records which arguments changed.
 * It skips its body when all arguments are unchanged and skipping is allowed. On exit it registers
 * a lambda that reruns it with the same arguments. Per-screen state lives in the composer's
 * remembered slots: a dialog flag and a grades map for trade grading, and saveable form fields
 * plus a fetched trade list for the new-request form.
 */
package app.project.ui;

import app.bridge.Composers;

import app.bridge.RememberedLambdas;

import app.nodes.UiNodeSetters;

import androidx.compose.material3.MaterialTheme;
import app.helpers.RememberHelper;
import app.nodes.ComposeNodeUpdate;
import app.bridge.FoundationBridge;
import app.bridge.Material3Bridge;
import app.bridge.RuntimeBridge;
import app.dashboard.RequestFormEvent;
import app.dashboard.HomeViewModel;
import app.ui.ProjectSelector;
import app.ui.SearchSpec;
import app.ui.ClearAndSearchJob;
import app.ui.DefaultValueFactory;
import app.ui.MutableStateUpdater;
import app.ui.ToggleContent;
import app.ui.RequestForm;
import app.ui.RequestItemPanel;
import app.ui.RequestListContent;
import app.ui.RoleChangeAction;
import app.ui.ScreenActionLambda;
import app.ui.RequestListFab;
import app.ui.DeferredComposableCall;
import app.ui.SortComparator;
import app.ui.TextPairContent;
import app.ui.TradeRequestCard;
import app.ui.TradeRequestDialog;
import app.ui.ScreenContent;
import kotlin.jvm.functions.Function3;
import app.ui.TradeScreens;
import app.ui.ComposeInvoker;
import com.galdabex.jforce.data.RoleChangeReq;
import com.galdabex.jforce.data.Trade;
import com.galdabex.jforce.data.TradeRequest;
import com.galdabex.jforce.data.UserDoc;
import com.galdabex.jforce.data.WorkRequest;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class RequestScreens {
    /**
     * Draws one vertically centered row with the label as title text and the value as a status
     * badge.
     */
    public static final void showHeader(String label, String value, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1752434091);
        int $dirty;
        // $changed packs three bits per argument; when an argument's two low bits are zero its
        // state is unknown, so the composer is asked and the answer is stored in that argument's
        // slot as 4 (changed) or 2 (unchanged).
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty1 = ($changed & 0x30) == 0 ? $dirty | ($composer.changed(value) ? 32 : 16) : $dirty;
        // Mask 0x13 tests bit 0 and the unchanged flag of both arguments, giving 18 only when both
        // are unchanged and bit 0 is clear. Example: a new label stores 4 instead of 2, the masked
        // value drops to 16, and the row is redrawn.
        if (($dirty1 & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Row: the label fills the remaining width, the value follows it
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, $composer, 48);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = UiNodeSetters.Constructor;
            $composer.startReusableNode();
            // A node is created only on first insertion; on later passes the existing node is
            // reused and only its properties are updated below.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            RuntimeBridge.set($composer, measurePolicy, UiNodeSetters.SetMeasurePolicy);
            RuntimeBridge.set($composer, localMap, UiNodeSetters.SetResolvedCompositionLocals);
            Function2 setCompositeKeyHash = UiNodeSetters.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, avoiding a redundant update on each pass.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUpdate.setKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            RuntimeBridge.set($composer, materialized, UiNodeSetters.SetModifier);
            Material3Bridge.Text(label, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, ((Typography) MaterialTheme.INSTANCE.getTypography($composer, 6)).getTitleMedium(), $composer, $dirty1 & 0xe, 3120, 55292);
            // Shifting by 3 moves the value argument's change bits into StatusBadge's first
            // argument slot, so it can skip when the value is unchanged.
            ButtonsKt.StatusBadge(value, null, $composer, $dirty1 >> 3 & 0xe);
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the same label, value and $changed, so the runtime can rerun
            // just this function.
            scope.updateScope(new TextPairContent($changed, 1, label, value));
        }
    }

    /**
     * Chooses the buttons under a request from three flags. Pending with an admin who may approve
     * gives Decline and Approve sharing the width. Pending with a non-admin gives a full-width
     * Withdraw. Not pending reaches Delete only for an admin who may approve, because every other
     * non-pending case returned earlier.
     */
    public static final void showActionButtons(boolean pending, boolean admin, boolean canApprove, Function0 onApprove, Function0 onDecline, Function0 onRemove, Composer $composer, int $changed) {
        $composer.startRestartGroup(-562511995);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(pending) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(admin) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(canApprove) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onApprove) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onDecline) ? 16384 : 8192;
        }
        int $dirty1 = (0x30000 & $changed) == 0 ? $dirty | ($composer.changedInstance(onRemove) ? 131072 : 65536) : $dirty;
        // 0x12493 checks bit 0 and the unchanged flag of all six arguments; 74898 is the value
        // only when every one of them is unchanged.
        if (($dirty1 & 0x12493) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Nothing to offer: neither pending nor admin, or an admin who may not approve
            if (!pending && !admin) {
                // The restart group must be closed and its rerun lambda registered before the
                // early return, or the composer's group nesting would be left unbalanced.
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ToggleContent(pending, admin, canApprove, onApprove, onDecline, onRemove, $changed, 0));
                }
                return;
            }
            if (admin && !canApprove) {
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ToggleContent(pending, admin, canApprove, onApprove, onDecline, onRemove, $changed, 1));
                }
                return;
            }
            Modifier.Companion modifier = Modifier.Companion;
            // A spacer of height 12 separates the buttons from the content above, and the row
            // below spaces its children 10 apart.
            SpacerKt.Spacer(FoundationBridge.height(modifier, 12), $composer, 0);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(FoundationBridge.spacedBy(10), Alignment.Companion.getTop(), $composer, 6);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = UiNodeSetters.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            RuntimeBridge.set($composer, measurePolicy, UiNodeSetters.SetMeasurePolicy);
            RuntimeBridge.set($composer, localMap, UiNodeSetters.SetResolvedCompositionLocals);
            Function2 setCompositeKeyHash = UiNodeSetters.SetCompositeKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUpdate.setKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            RuntimeBridge.set($composer, materialized, UiNodeSetters.SetModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            if (pending && admin) {
                // Each branch has its own replace-group key, so switching between the two-button
                // and one-button layouts replaces the slot content instead of reusing it.
                $composer.startReplaceGroup(1240748695);
                // $dirty1 >> 9 & 0x70 moves onDecline's change bits (slot 0xe000) into the second
                // argument slot, where ToggleChip takes its callback; the Approve chip does the
                // same for onApprove with a shift of 6.
                ButtonsKt.ToggleChip("Decline", onDecline, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), false, null, false, $composer, $dirty1 >> 9 & 0x70 | 6, 56);
                ButtonsKt.ChipButton("Approve", onApprove, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), false, null, $composer, $dirty1 >> 6 & 0x70 | 6, 24);
                $composer.endReplaceGroup();
            } else if (pending) {
                $composer.startReplaceGroup(-375611945);
                // Shifting by 12 brings onRemove's bits from the 0x70000 slot down to 0x70 for the
                // same reason; Withdraw and Delete differ only in their label.
                ButtonsKt.ToggleChip("Withdraw", onRemove, SizeKt.fillMaxWidth(modifier, 1.0F), false, null, true, $composer,
                        $dirty1 >> 12 & 0x70 | 0x30186, 24);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-375608747);
                ButtonsKt.ToggleChip("Delete", onRemove, SizeKt.fillMaxWidth(modifier, 1.0F), false, null, true, $composer,
                        $dirty1 >> 12 & 0x70 | 0x30186, 24);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleContent(pending, admin, canApprove, onApprove, onDecline, onRemove, $changed, 2));
        }
    }

    /**
     * Renders a work request as an action button whose content is a RequestItemPanel built from
     * the request, both flags and the view model, wrapped through RememberedLambdas under a fixed
     * key.
     */
    public static final void showWorkRequest(HomeViewModel vm, WorkRequest req, boolean admin, boolean canApprove, Composer $composer, int $changed) {
        $composer.startRestartGroup(751979359);
        int $dirty;
        if (($changed & 6) == 0) {
            // For the view model, the 8 bit of $changed selects an identity comparison when set
            // and an equality comparison otherwise; either result is stored as 4 or 2 like the
            // other arguments.
            $dirty = ((($changed & 8) == 0 ? $composer.changed(vm) : $composer.changedInstance(vm)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(req) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(admin) ? 256 : 128;
        }
        // The fourth argument's bits are folded in only for this test; 0x493 checks bit 0 and the
        // unchanged flag of all four arguments, which together read 1170.
        if (((($changed & 0xc00) == 0 ? $dirty | ($composer.changed(canApprove) ? 2048 : 1024) : $dirty) & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ButtonsKt.ActionButton(null, null, null, RememberedLambdas.remember(-1394024635, new RequestItemPanel(req, admin, canApprove, vm, 0), $composer), $composer, 3072, 7);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenActionLambda(vm, req, admin, canApprove, $changed, 1));
        }
    }

    /**
     * Shows a trade request card that can open a grading dialog; the dialog's open flag and the
     * grades map are remembered state shared by the card and the dialog content.
     */
    public static final void showTradeGrading(HomeViewModel vm, TradeRequest req, boolean canApprove, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1923363683);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(vm) : $composer.changedInstance(vm)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(req) ? 32 : 16;
        }
        if (((($changed & 0x180) == 0 ? $dirty | ($composer.changed(canApprove) ? 256 : 128) : $dirty) & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(-1293845641);
            Object dialogValue = $composer.rememberedValue();
            Object empty = Composers.EMPTY;
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // The Boolean state is created once for this slot, starting closed, and persists
            // across recompositions because it is stored back into the composer.
            if (dialogValue == empty) {
                dialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(dialogValue);
            }
            MutableState dialogState = (MutableState) dialogValue;
            Object gradesValue = RememberHelper.restartGroup($composer, false, -1293843887);
            if (gradesValue == empty) {
                // Grades start as an empty map; with structural equality, assigning an equal map
                // does not trigger recomposition.
                gradesValue = SnapshotStateKt.mutableStateOf(MapsKt.emptyMap(), policy);
                $composer.updateRememberedValue(gradesValue);
            }
            MutableState grades = (MutableState) gradesValue;
            $composer.endReplaceGroup();
            // The card receives the same dialogState and grades objects that the dialog below
            // uses.
            ButtonsKt.ActionButton(null, null, null, RememberedLambdas.remember(-2108477577, new TradeRequestCard(req, canApprove, vm, grades, dialogState), $composer), $composer, 3072,
                    7);
            // The dialog is composed only while the flag is true; once it turns false, the next
            // pass leaves the dialog out.
            if ((Boolean) dialogState.getValue()) {
                String title = "Grading for " + req.getTrade();
                $composer.startReplaceGroup(-1293825560);
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss callback is built once for this slot and tied to the same
                    // dialogState, so it is not rebuilt on every pass.
                    dismissValue = new MutableStateUpdater(dialogState, 15);
                    $composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                $composer.endReplaceGroup();
                ButtonsKt.DialogFrame(title, onDismiss, false, RememberedLambdas.remember(1566273025, new ScreenContent(5, vm, req, dialogState, grades), $composer), $composer, 3120, 4);
            }
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TradeRequestDialog(vm, req, canApprove, $changed));
        }
    }

    /**
     * Builds the new-request form state and hands it to the shared scaffold; both vm and screen
     * must be non-null or the checks below throw.
     */
    public static final void showNewRequestScreen(HomeViewModel vm, RequestFormEvent screen, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(screen, "screen");
        $composer.startRestartGroup(-849838380);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(vm) : $composer.changedInstance(vm)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty1 = ($changed & 0x30) == 0 ? $dirty | ($composer.changed(screen) ? 32 : 16) : $dirty;
        if (($dirty1 & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object[] queryInputs = new Object[0];
            $composer.startReplaceGroup(862057922);
            int screenBits = $dirty1 & 0x70;
            boolean invalid = true;
            int vmBits = $dirty1 & 0xe;
            // The query factory is rebuilt when screen's bits read 32 (changed) or the view model
            // is found changed: by equality when its bits read 4, or by identity when the 8 bit is
            // set.
            int queryInvalid = (screenBits == 32 ? 1 : 0) | (vmBits != 4 && (($dirty1 & 8) == 0 || !$composer.changedInstance(vm)) ? 0 : 1);
            Object queryInit = $composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (queryInvalid != 0 || queryInit == empty) {
                queryInit = new ProjectSelector(8, screen, vm);
                $composer.updateRememberedValue(queryInit);
            }
            Function0 queryFactory = (Function0) queryInit;
            $composer.endReplaceGroup();
            // Query, trade filter, count text and selection are kept with rememberSaveable under
            // empty input arrays; only their factories depend on screen and vm.
            MutableState query = (MutableState) RuntimeBridge.rememberSaveable(queryInputs, null, null, queryFactory, $composer, 0, 6);
            Object[] filterInputs = new Object[0];
            $composer.startReplaceGroup(862062174);
            int filterInvalid = screenBits == 32 ? 1 : 0;
            Object filterInit = $composer.rememberedValue();
            if (filterInvalid != 0 || filterInit == empty) {
                // The trade filter's initial value comes from the trade carried by screen.
                filterInit = new SearchSpec(screen.trade, 5);
                $composer.updateRememberedValue(filterInit);
            }
            Function0 filterFactory = (Function0) filterInit;
            $composer.endReplaceGroup();
            MutableState tradeFilter = (MutableState) RuntimeBridge.rememberSaveable(filterInputs, null, null, filterFactory, $composer, 0, 6);
            Object[] countInputs = new Object[0];
            $composer.startReplaceGroup(862064244);
            Object countInit = $composer.rememberedValue();
            if (countInit == empty) {
                countInit = new DefaultValueFactory(4);
                $composer.updateRememberedValue(countInit);
            }
            Function0 countFactory = (Function0) countInit;
            $composer.endReplaceGroup();
            MutableState countText = (MutableState) RuntimeBridge.rememberSaveable(countInputs, null, null, countFactory, $composer, 3072, 6);
            Object[] selectedInputs = new Object[0];
            $composer.startReplaceGroup(862066100);
            Object selectedInit = $composer.rememberedValue();
            if (selectedInit == empty) {
                selectedInit = new DefaultValueFactory(5);
                $composer.updateRememberedValue(selectedInit);
            }
            Function0 selectedFactory = (Function0) selectedInit;
            $composer.endReplaceGroup();
            MutableState selected = (MutableState) RuntimeBridge.rememberSaveable(selectedInputs, null, null, selectedFactory, $composer, 3072, 6);
            $composer.startReplaceGroup(862067443);
            Object tradesValue = $composer.rememberedValue();
            if (tradesValue == empty) {
                // The fetched trade list is plain remembered state that starts empty; unlike the
                // form fields it is not saveable, and it is passed to the search job below.
                tradesValue = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(tradesValue);
            }
            MutableState trades = (MutableState) tradesValue;
            $composer.endReplaceGroup();
            String queryText = (String) query.getValue();
            $composer.startReplaceGroup(862070226);
            // The search job is rebuilt when the query state object or the view model changes,
            // while the effect itself restarts only when the query text changes.
            boolean searchInvalid = $composer.changed(query) | (vmBits != 4 && (($dirty1 & 8) == 0 || !$composer.changedInstance(vm)) ? false : invalid);
            Object searchJob = $composer.rememberedValue();
            if (searchInvalid || searchJob == empty) {
                searchJob = new ClearAndSearchJob(vm, trades, query, null);
                $composer.updateRememberedValue(searchJob);
            }
            Function2 searchEffect = (Function2) searchJob;
            $composer.endReplaceGroup();
            // Reloads the trades whenever the query text changes
            EffectsKt.LaunchedEffect(queryText, searchEffect, $composer, 0);
            // Options are the fetched trade names followed by the current filter value, with blank
            // entries dropped and duplicates removed, keeping the first occurrence. Example: names
            // A and B with filter B give [A, B]; with filter C they give [A, B, C]; an empty
            // filter adds nothing.
            Iterable tradeList = (Iterable) (List) trades.getValue();
            ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tradeList, 10));
            for (Trade trade : (Iterable<Trade>) tradeList) {
                names.add(trade.getName());
            }
            ArrayList combined = (ArrayList) CollectionsKt.plus(names, (Iterable) CollectionsKt.listOf((String) tradeFilter.getValue()));
            ArrayList nonBlank = new ArrayList<>();
            for (Object item : combined) {
                if (!StringsKt.isBlank((String) item)) {
                    nonBlank.add(item);
                }
            }
            List options = CollectionsKt.distinct(nonBlank);
            // Count text that is empty, non-numeric or out of Int range parses to null and becomes
            // 0; "12" gives 12.
            Integer count = StringsKt.toIntOrNull((String) countText.getValue());
            int n = count != null ? count.intValue() : 0;
            TradeScreens.scaffold(vm, "New request", null, null, null,
                    RememberedLambdas.remember(1655433555, new RequestForm(vm, query, tradeFilter, n, selected, options, countText), $composer), $composer, 0x30038 | vmBits, 28);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredComposableCall(vm, $changed, 3, screen));
        }
    }

    /**
     * Shows the requests visible to the current user, or nothing when no user is set.
     */
    public static final void showRequestList(HomeViewModel vm, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        $composer.startRestartGroup(2088641184);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(vm) : $composer.changedInstance(vm)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // With a single argument, bit 0 and vm's unchanged flag decide skipping; 2 means vm is
        // unchanged and no recomposition is forced.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            UserDoc user = vm.getCurrentUser();
            // Without a user, the function closes its restart group and registers its rerun lambda
            // before returning, so a later rerun can pick up a user.
            if (user == null) {
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ComposeInvoker(vm, $changed, 24));
                }
                return;
            }
            // Each list is copied into a new sorted list with its own SortComparator variant; the
            // view model's lists are not reordered.
            List work = CollectionsKt.sortedWith((Iterable) (List) vm.workRequests.getValue(), new SortComparator(3));
            List changes = CollectionsKt.sortedWith((Iterable) (List) vm.roleRequests.getValue(), new SortComparator(4));
            // Trade requests are gathered only for admins; everyone else gets an empty list.
            List tradeRequests = user.isAdmin() ? CollectionsKt.sortedWith((Iterable) (List) vm.tradeRequests.getValue(), new SortComparator(5)) : CollectionsKt.emptyList();
            boolean canApprove = user.getApproves();
            // Admins get the title "Approvals" and everyone else "Requests"; both the
            // floating-action lambda and the content lambda capture the user.
            TradeScreens.scaffold(vm, user.isAdmin() ? "Approvals" : "Requests", null,
                    RememberedLambdas.remember(958163327, new RequestListFab(user, vm, 2), $composer), null,
                    RememberedLambdas.remember(-1985418751, new RequestListContent(work, changes, tradeRequests, vm, user, canApprove), $composer), $composer,
                    0x30c08 | $dirty & 0xe, 20);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeInvoker(vm, $changed, 23));
        }
    }

    /**
     * Shows a role-change request as an action button whose click callback is a RoleChangeAction
     * built from the view model and this request.
     */
    public static final void showRoleChangeRequest(HomeViewModel vm, RoleChangeReq req, boolean admin, boolean canApprove, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1966187108);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(vm) : $composer.changedInstance(vm)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(req) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(admin) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(canApprove) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(-567469089);
            // The click callback is rebuilt only when vm or req changes, the two values it
            // captures; admin and canApprove do not affect it.
            int invalid = (($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !$composer.changedInstance(vm)) ? 0 : 1) | (($dirty & 0x70) != 32 ? 0 : 1);
            Object clickValue = $composer.rememberedValue();
            if (invalid != 0 || clickValue == Composers.EMPTY) {
                clickValue = new RoleChangeAction(vm, req, 0);
                $composer.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            $composer.endReplaceGroup();
            // Unlike showWorkRequest, an onClick is passed here in the second position.
            ButtonsKt.ActionButton(null, onClick, null, RememberedLambdas.remember(-649939722, new RequestItemPanel(req, admin, canApprove, vm, 1), $composer), $composer, 3072, 5);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The rerun lambda captures all four arguments together with $changed, so a rerun sees
            // the same inputs.
            scope.updateScope(new ScreenActionLambda(vm, req, admin, canApprove, $changed, 2));
        }
    }
}
