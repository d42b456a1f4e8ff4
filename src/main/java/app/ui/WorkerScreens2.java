/*
 * Builds the worker-management screens as Compose composables. The queue and workers screens wrap
 * their content in TradeScreens.scaffold. The worker list draws a search header, a filter button
 * and then a loading, empty or lazy-list body, and the action row opens assign, contractor-picker
 * and delete dialogs. Each function opens a restart group, folds its arguments' change state into
 * a dirty mask, and skips its body when nothing changed; otherwise it keeps dialog flags and
 * selections in remembered MutableState objects and rebuilds stored callbacks only when the values
 * they capture change. showWorkerList calls showFilters and showWorkerActions calls
 * showAssignDialog, each passing a derived change mask, while showAssignDialog, showWorkerActions,
 * showFilters and showWorkersScreen draw nothing while vm.getCurrentUser() is null.
 */
package app.ui;

import app.bridge.Composers;

import app.bridge.RememberedLambdas;

import app.nodes.UiNodeSetters;

import app.nodes.ComposeNodeUpdate;
import app.bridge.FoundationBridge;
import app.bridge.RuntimeBridge;


import app.actions.ActionLambda;
import app.dashboard.HomeViewModel;
import app.dashboard.WorkerListState;
import app.lists.ListCallbackSpec;
import app.lists.SearchSpec;
import app.project.ui.IconSource;
import app.project.ui.ButtonsKt;

import com.galdabex.jforce.data.Allocation;
import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.RoleCap;
import com.galdabex.jforce.data.Trade;
import com.galdabex.jforce.data.UserDoc;
import com.galdabex.jforce.data.Worker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Composable screens and dialogs for listing, filtering, assigning and deleting workers.
 */
public abstract class WorkerScreens2 {
    /**
     * Six join-status labels and, below, five worker-status values; both are built once in the
     * static block, and each list begins with an empty-string entry.
     */
    public static final List joinStatuses;
    public static final List workerStatuses;

    static {
        // listOf keeps the array order, so the positions of these entries are fixed for the life
        // of the class.
        workerStatuses = CollectionsKt.listOf(new String[]{"", "active", "pending", "nodate", "inactive"});
        joinStatuses = CollectionsKt.listOf(new String[]{"", "Pending", "Verified", "Rejected", "Not joined", "Available"});
    }

    // Dialog to assign one worker to a project, or move several selected workers.
    public static final void showAssignDialog(
        HomeViewModel vm,
        List selected,
        String fixedTrade,
        Function0 onDismiss,
        Composer composer,
        int changed
    ) {
        // The restart group brackets the whole body so the runtime can rerun just this function;
        // it must be closed by endRestartGroup on every exit, including the early return below.
        composer.startRestartGroup(-1176347244);
        // Bit masks record which arguments changed since the last composition.
        int dirty;
        // Each argument owns three bits of changed: argument 0 uses 2, 4 and 8, argument 1 uses
        // 16, 32 and 64, and so on; when the caller left both low bits of a slot at 0, the
        // function asks the composer itself.
        if ((changed & 6) == 0) {
            // Bit 8 chooses an identity comparison with changedInstance instead of changed; the
            // answer is coded 4 for changed or 2 for same and or-ed with the caller's bits.
            dirty = (((changed & 8) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // selected is always compared by instance, so a new list object counts as changed even
            // when its contents are equal.
            dirty |= composer.changedInstance(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // fixedTrade is compared with changed, so an equal string passed again counts as
            // unchanged.
            dirty |= composer.changed(fixedTrade) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // The body is skipped only when every tracked argument holds its low code and bit 0 is
        // clear. 1170 is 2 + 16 + 128 + 1024, one low code per argument, and 1171 adds bit 0.
        // composer.getSkipping() must also return true. Any argument coded 4, 32, 256 or 2048 forces a full
        // run.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With no signed-in user nothing is drawn; the early exit still closes the restart
            // group and registers a restart callback so group starts and ends stay balanced and
            // the function can run again.
            UserDoc currentUser = vm.getCurrentUser();
            if (currentUser == null) {
                ScopeUpdateScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    // The callback gets the caller's changed value rather than dirty, the same as
                    // the registration at the normal exit.
                    earlyScope.updateScope(new ItemListDialog(vm, selected, fixedTrade, onDismiss, changed, 0));
                }
                return;
            }
            // Each remembered value sits in its own replace group with a fixed key so its slot
            // stays put across recompositions; rememberedValue returns Composers.EMPTY only on the
            // first pass, when the state is created and stored.
            composer.startReplaceGroup(274656445);
            Object rememberedProjectId = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // Example: with projects whose ids are "p1" and "p2" the picker starts on "p1"; with
            // no projects, or a first project whose id is null, it starts on the empty string.
            if (rememberedProjectId == empty) {
                Project firstProject = (Project) CollectionsKt.firstOrNull(vm.getProjects());
                String id;
                if (firstProject != null) {
                    id = firstProject.getId();
                } else {
                    id = null;
                }
                // Created only once, so later changes to vm.getProjects() do not move this
                // selection.
                rememberedProjectId = SnapshotStateKt.mutableStateOf(id == null ? "" : id, policy);
                composer.updateRememberedValue(rememberedProjectId);
            }
            MutableState projectIdState = (MutableState) rememberedProjectId;
            composer.endReplaceGroup();
            composer.startReplaceGroup(274659168);
            Object rememberedTrade = composer.rememberedValue();
            if (rememberedTrade == empty) {
                // The trade selection is seeded from fixedTrade on the first pass only; later
                // values of the argument are not copied in. showWorkerActions passes "" here.
                rememberedTrade = SnapshotStateKt.mutableStateOf(fixedTrade, policy);
                composer.updateRememberedValue(rememberedTrade);
            }
            MutableState selectedTradeState = (MutableState) rememberedTrade;
            composer.endReplaceGroup();
            composer.startReplaceGroup(274661048);
            Object rememberedRole = composer.rememberedValue();
            if (rememberedRole == empty) {
                // The role starts as an empty string; TradeSheetContent receives this state along
                // with the project and trade states.
                rememberedRole = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedRole);
            }
            MutableState selectedRoleState = (MutableState) rememberedRole;
            composer.endReplaceGroup();
            composer.startReplaceGroup(274662724);
            Object rememberedTrades = composer.rememberedValue();
            List emptyList = CollectionsKt.emptyList();
            if (rememberedTrades == empty) {
                // The trade list starts empty and is handed to the loader effect together with the
                // project-id state.
                rememberedTrades = SnapshotStateKt.mutableStateOf(emptyList, policy);
                composer.updateRememberedValue(rememberedTrades);
            }
            MutableState tradesState = (MutableState) rememberedTrades;
            composer.endReplaceGroup();
            // Reading projectIdState here subscribes this composition to it, so choosing another
            // project recomposes and gives the effect a new key.
            String projectId = (String) projectIdState.getValue();
            composer.startReplaceGroup(274666159);
            // Code 4 means the caller reported vm as changed; bit 8 means the caller could not
            // tell, so the composer checks the instance again before deciding whether to rebuild
            // the loader.
            boolean vmChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changedInstance(vm));
            Object rememberedLoad = composer.rememberedValue();
            if (vmChanged || rememberedLoad == empty) {
                rememberedLoad = new UserLoadCoroutine(vm, tradesState, projectIdState, null);
                composer.updateRememberedValue(rememberedLoad);
            }
            Function2 loadEffect = (Function2) rememberedLoad;
            composer.endReplaceGroup();
            // Keyed on projectId, so LaunchedEffect cancels the running loader and starts it again
            // each time the chosen project changes; a loader rebuilt for a new vm alone is not
            // relaunched, because only key changes restart the effect.
            EffectsKt.LaunchedEffect(projectId, loadEffect, composer, 0);
            List types;
            // Trade types are offered only for a single worker; moving two or more workers always
            // gets the empty types list.
            if (selected.size() == 1) {
                // Linear search for the first trade whose name equals the selected trade, ignoring
                // case; a selection of "welder" matches a trade named "Welder".
                Iterator iterator = ((Iterable) (List) tradesState.getValue()).iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!StringsKt.equals(((Trade) match).getName(), (String) selectedTradeState.getValue(), true));
                Trade trade = (Trade) match;
                if (trade != null) {
                    types = trade.getTypes();
                } else {
                    types = null;
                }
                // A missing trade and a trade whose getTypes() returns null both fall back to the
                // shared empty list.
                if (types == null) {
                    types = emptyList;
                }
            } else {
                types = emptyList;
            }
            // When findProject returns null, or the project's ordered list is null, roles becomes
            // the empty list and no role names are offered.
            Project project = vm.findProject((String) projectIdState.getValue());
            List<RoleCap> ordered;
            if (project != null) {
                ordered = project.getOrdered();
            } else {
                ordered = null;
            }
            Iterable roles = (Iterable) (ordered != null ? ordered : emptyList);
            // Only roles without allocations or allocated to the current user are offered.
            ArrayList<RoleCap> visibleRoles = new ArrayList<>();
            for (Object item : roles) {
                RoleCap cap = (RoleCap) item;
                boolean visible;
                // Example: a role allocated to contractors A and B is offered when the current
                // user's id is A and hidden when it is C; a role with no allocations is offered to
                // every user.
                if (!cap.getAlloc().isEmpty()) {
                    Iterable<Allocation> alloc = (Iterable) cap.getAlloc();
                    boolean allocatedToUser = false;
                    // A non-empty Collection or any other Iterable is scanned; the outer isEmpty
                    // check has already ruled out an empty alloc.
                    if (!(alloc instanceof Collection) || !((Collection) alloc).isEmpty()) {
                        for (Allocation allocation : alloc) {
                            // Intrinsics.areEqual accepts nulls, so an allocation with a null
                            // contractor id matches only a user whose id is also null.
                            if (Intrinsics.areEqual(allocation.getContractorId(), currentUser.getId())) {
                                allocatedToUser = true;
                                break;
                            }
                        }
                    }
                    visible = allocatedToUser;
                } else {
                    visible = true;
                }
                if (visible) {
                    visibleRoles.add(cap);
                }
            }
            // The result list is pre-sized to the visible role count, and the names keep the
            // project's role order.
            ArrayList roleNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visibleRoles, 10));
            for (RoleCap cap : visibleRoles) {
                roleNames.add(cap.getName());
            }
            // Title example: one selected worker gives "Assign to project", three give "Move 3
            // workers". The mask moves onDismiss's bits from slot 3 (1024 to 4096) down to slot 1
            // (16 to 64) with (dirty >> 6) & 112, where DialogFrame takes its dismiss callback,
            // and 3072 sets both bits of slot 3 for the remembered content lambda.
            ButtonsKt.DialogFrame(selected.size() == 1 ? "Assign to project" : "Move " + selected.size() + " workers", onDismiss, false,
                    RememberedLambdas.remember(-1275610893, new TradeSheetContent(vm, fixedTrade, selected, roleNames, types, onDismiss, project, projectIdState, selectedTradeState, selectedRoleState), composer),
                    composer, ((dirty >> 6) & 112) | 3072, 4);
        }
        // Normal exit: the restart callback is registered with the same arguments so a later
        // invalidation can rerun only this dialog.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemListDialog(vm, selected, fixedTrade, onDismiss, changed, 1));
        }
    }

    // Queue screen; refreshes the queue when first shown.
    public static final void showQueue(HomeViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(-1691963428);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only vm is tracked: 2 means vm is unchanged and bit 0 must be clear; any other
        // combination, or a composer that is not skipping, runs the body.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Unit as the only key makes the key constant, so the refresh effect launches once
            // when the queue enters composition and recomposition does not restart it.
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1121884451);
            int vmBits = dirty & 14;
            boolean vmChanged = vmBits == 4 || ((dirty & 8) != 0 && composer.changedInstance(vm));
            Object remembered = composer.rememberedValue();
            if (vmChanged || remembered == Composers.EMPTY) {
                remembered = new RefreshOnStartLambda(vm, null);
                composer.updateRememberedValue(remembered);
            }
            Function2 refreshEffect = (Function2) remembered;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, refreshEffect, composer, 0);
            // The queue body is a remembered WorkerStatusLambda, and vmBits passes vm's change
            // state through unchanged because vm is also the first scaffold argument.
            TradeScreens.scaffold(vm, "Queue", null, null, null, RememberedLambdas.remember(-1471056067, new WorkerStatusLambda(vm, 1), composer), composer, 196664 | vmBits, 28);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Each ComposeInvoker registration carries its own trailing number: 25 here, and 26
            // and 27 in showWorkersScreen.
            scope.updateScope(new ComposeInvoker(vm, changed, 25));
        }
    }

    // Action buttons for the selected workers, with the assign, contractor and delete dialogs they open.
    public static final void showWorkerActions(
        RowScopeInstance rowScope,
        HomeViewModel vm,
        WorkerListState list,
        Composer composer,
        int changed
    ) {
        composer.startRestartGroup(1516353188);
        int dirty;
        // rowScope's slot, bits 1 to 3, is never examined; vm is read from slot 1 (16, 32, 64) and
        // list from slot 2 (128, 256, 512).
        if ((changed & 48) == 0) {
            dirty = (((changed & 64) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 256 : 128;
        }
        // 145 is bit 0 plus the low codes 16 and 128 of vm and list; rowScope has no bits in the
        // mask, so it never prevents a skip.
        if ((dirty & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UserDoc currentUser = vm.getCurrentUser();
            // Without a signed-in user no buttons or dialogs appear, and the restart group is
            // still closed before returning.
            if (currentUser == null) {
                ScopeUpdateScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(new HeaderComposable(rowScope, vm, list, changed, 0));
                }
                return;
            }
            // Three independent dialog flags, all false at first; each is opened and closed by
            // remembered ResetStateAction objects built around the same state object.
            composer.startReplaceGroup(689727828);
            Object rememberedAssign = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedAssign == empty) {
                rememberedAssign = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedAssign);
            }
            MutableState assignOpen = (MutableState) rememberedAssign;
            composer.endReplaceGroup();
            composer.startReplaceGroup(689729556);
            Object rememberedPicker = composer.rememberedValue();
            if (rememberedPicker == empty) {
                rememberedPicker = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedPicker);
            }
            MutableState contractorPickerOpen = (MutableState) rememberedPicker;
            composer.endReplaceGroup();
            composer.startReplaceGroup(689731316);
            Object rememberedDelete = composer.rememberedValue();
            if (rememberedDelete == empty) {
                rememberedDelete = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedDelete);
            }
            MutableState deleteConfirmOpen = (MutableState) rememberedDelete;
            composer.endReplaceGroup();
            // toList copies the selection on each pass, so the dialogs below work on the ids that
            // were selected when this row was composed.
            List selectedIds = CollectionsKt.toList((Iterable) vm.getSelectedIds());
            composer.startReplaceGroup(689734427);
            int vmBits = dirty & 112;
            // The selection action is rebuilt when vm or list changed; the single | evaluates both
            // sides, so the list check runs even when vm has already changed.
            boolean selectionChanged = (vmBits == 32 || ((dirty & 64) != 0 && composer.changedInstance(vm)))
                    | ((dirty & 896) == 256 || ((dirty & 512) != 0 && composer.changedInstance(list)));
            Object rememberedSelectionAction = composer.rememberedValue();
            if (selectionChanged || rememberedSelectionAction == empty) {
                rememberedSelectionAction = new ActionLambda(13, vm, list);
                composer.updateRememberedValue(rememberedSelectionAction);
            }
            Function0 selectionAction = (Function0) rememberedSelectionAction;
            composer.endReplaceGroup();
            // The first button is always shown. 196608 sets both bits of slot 5 for the shared
            // icon lambda, and the default mask 30 (2 + 4 + 8 + 16) leaves modifier, enabled,
            // colors and interactionSource at their defaults.
            IconButtonKt.IconButton(selectionAction, null, false, null, null, (Function2) ComposableSingletons.lambda3, composer, 196608, 30);
            // The user's role picks the second button: contractors get the assign button; users
            // who manage workers or are site HR get the contractor picker; anyone else gets none.
            // The delete button is decided separately below, so a user may see both.
            if (currentUser.isContractor()) {
                composer.startReplaceGroup(689738180);
                composer.startReplaceGroup(689738787);
                Object rememberedOpenAssign = composer.rememberedValue();
                if (rememberedOpenAssign == empty) {
                    rememberedOpenAssign = new ResetStateAction(assignOpen, 16);
                    composer.updateRememberedValue(rememberedOpenAssign);
                }
                Function0 openAssign = (Function0) rememberedOpenAssign;
                composer.endReplaceGroup();
                // 196614 adds 6 to 196608, marking the remembered opener in slot 0 as unchanging
                // as well.
                IconButtonKt.IconButton(openAssign, null, false, null, null, (Function2) ComposableSingletons.lambda4, composer, 196614, 30);
                composer.endReplaceGroup();
            } else if (currentUser.getManagesWorkers() || currentUser.isSiteHr()) {
                composer.startReplaceGroup(689742546);
                composer.startReplaceGroup(689743140);
                Object rememberedOpenPicker = composer.rememberedValue();
                if (rememberedOpenPicker == empty) {
                    rememberedOpenPicker = new ResetStateAction(contractorPickerOpen, 17);
                    composer.updateRememberedValue(rememberedOpenPicker);
                }
                Function0 openPicker = (Function0) rememberedOpenPicker;
                composer.endReplaceGroup();
                IconButtonKt.IconButton(openPicker, null, false, null, null, (Function2) ComposableSingletons.lambda5, composer, 196614, 30);
                composer.endReplaceGroup();
            } else {
                // An empty group keeps a group at this position in the no-button branch, so each
                // of the three branches has its own key.
                composer.startReplaceGroup(-92725296);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(689745803);
            // Only users who manage workers get the delete button; the surrounding replace group
            // keeps the slot layout stable whether it is shown or not.
            if (currentUser.getManagesWorkers()) {
                composer.startReplaceGroup(689747077);
                Object rememberedOpenDelete = composer.rememberedValue();
                if (rememberedOpenDelete == empty) {
                    rememberedOpenDelete = new ResetStateAction(deleteConfirmOpen, 8);
                    composer.updateRememberedValue(rememberedOpenDelete);
                }
                Function0 openDelete = (Function0) rememberedOpenDelete;
                composer.endReplaceGroup();
                IconButtonKt.IconButton(openDelete, null, false, null, null, (Function2) ComposableSingletons.lambda6, composer, 196614, 30);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(689749813);
            // Reading the flag here recomposes this row when it flips, so the dialog appears and
            // disappears with it.
            if ((Boolean) assignOpen.getValue()) {
                composer.startReplaceGroup(689751332);
                Object rememberedCloseAssign = composer.rememberedValue();
                if (rememberedCloseAssign == empty) {
                    rememberedCloseAssign = new ResetStateAction(assignOpen, 9);
                    composer.updateRememberedValue(rememberedCloseAssign);
                }
                Function0 closeAssign = (Function0) rememberedCloseAssign;
                composer.endReplaceGroup();
                // The assign dialog gets the copied ids and an empty fixed trade. (dirty >> 3) &
                // 14 moves vm's slot 1 bits (16, 32, 64) into slot 0 (2, 4, 8); 3464 is 8 + 384 +
                // 3072, forcing identity comparison of vm and marking fixedTrade and onDismiss as
                // unchanging, while selected is left for the callee to compare.
                showAssignDialog(vm, selectedIds, "", closeAssign, composer, 3464 | ((dirty >> 3) & 14));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(689752182);
            if ((Boolean) contractorPickerOpen.getValue()) {
                // The picker lists vm.getStaff(); the pick handler captures vm and the copied ids
                // and is rebuilt when either reports a change.
                List contractors = vm.getStaff();
                composer.startReplaceGroup(689753845);
                boolean vmChangedForPick = vmBits == 32 || ((dirty & 64) != 0 && composer.changedInstance(vm));
                boolean pickChanged = vmChangedForPick | composer.changedInstance(selectedIds);
                Object rememberedPick = composer.rememberedValue();
                if (pickChanged || rememberedPick == empty) {
                    rememberedPick = new UserListBlock(vm, selectedIds);
                    composer.updateRememberedValue(rememberedPick);
                }
                Function1 onPick = (Function1) rememberedPick;
                composer.endReplaceGroup();
                composer.startReplaceGroup(689755653);
                Object rememberedClosePicker = composer.rememberedValue();
                if (rememberedClosePicker == empty) {
                    rememberedClosePicker = new ResetStateAction(contractorPickerOpen, 10);
                    composer.updateRememberedValue(rememberedClosePicker);
                }
                Function0 closePicker = (Function0) rememberedClosePicker;
                composer.endReplaceGroup();
                // 384 marks the remembered close callback in slot 2 as unchanging, and default
                // mask 8 leaves the fourth argument at its default.
                ButtonsKt.ContractorPicker(contractors, onPick, closePicker, null, composer, 384, 8);
            }
            composer.endReplaceGroup();
            if ((Boolean) deleteConfirmOpen.getValue()) {
                // Example: one id gives "Delete 1 worker?", four give "Delete 4 workers?", and an
                // empty selection reads "Delete 0 workers?".
                String title = "Delete " + selectedIds.size() + " worker" + (selectedIds.size() == 1 ? "" : "s") + "?";
                composer.startReplaceGroup(689761771);
                boolean vmChangedForDelete = vmBits == 32 || ((dirty & 64) != 0 && composer.changedInstance(vm));
                boolean deleteChanged = composer.changedInstance(selectedIds) | vmChangedForDelete;
                Object rememberedConfirm = composer.rememberedValue();
                if (deleteChanged || rememberedConfirm == empty) {
                    // The confirm action captures the same copied ids that were counted for the
                    // title, so the count shown matches the ids it receives.
                    rememberedConfirm = new ActionLambda(12, vm, selectedIds);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 confirmDelete = (Function0) rememberedConfirm;
                composer.endReplaceGroup();
                composer.startReplaceGroup(689762630);
                Object rememberedCloseDelete = composer.rememberedValue();
                if (rememberedCloseDelete == empty) {
                    rememberedCloseDelete = new ResetStateAction(deleteConfirmOpen, 11);
                    composer.updateRememberedValue(rememberedCloseDelete);
                }
                Function0 closeDelete = (Function0) rememberedCloseDelete;
                composer.endReplaceGroup();
                // 221616 is 48 + 384 + 24576 + 196608, marking the fixed message, the "Delete"
                // label, the close callback and the true flag as unchanging; the title and confirm
                // action in slots 0 and 3 are compared by the callee.
                ButtonsKt.ConfirmDialog(title, "They move to the archive and can be restored.", "Delete", confirmDelete, closeDelete, true, composer, 221616, 0);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback keeps the row scope with the other arguments so a rerun draws
            // into the same row.
            scope.updateScope(new HeaderComposable(rowScope, vm, list, changed, 1));
        }
    }

    // Filter dialog for the worker list; may open the contractor picker.
    public static final void showFilters(HomeViewModel vm, WorkerListState list, boolean filterByProject, boolean filterByContractor, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1656765628);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(filterByProject) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(filterByContractor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the five low codes 2, 16, 128, 1024 and 8192, one for each argument.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UserDoc currentUser = vm.getCurrentUser();
            // With no signed-in user the filter dialog is not shown at all, though the caller's
            // open flag stays set.
            if (currentUser == null) {
                ScopeUpdateScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(new ScreenOverlayComposable(vm, list, filterByProject, filterByContractor, onDismiss, changed, 0));
                }
                return;
            }
            composer.startReplaceGroup(1926356015);
            Object rememberedQuery = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedQuery == empty) {
                // The query state is seeded from list.getQuery() once; later changes to the list's
                // query do not reach this copy while the dialog stays composed.
                rememberedQuery = SnapshotStateKt.mutableStateOf(list.getQuery(), policy);
                composer.updateRememberedValue(rememberedQuery);
            }
            MutableState queryState = (MutableState) rememberedQuery;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1926357898);
            Object rememberedPicker = composer.rememberedValue();
            if (rememberedPicker == empty) {
                rememberedPicker = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedPicker);
            }
            // This picker flag is local to the filter dialog and separate from the one in
            // showWorkerActions.
            MutableState contractorPickerOpen = (MutableState) rememberedPicker;
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1926359803);
            boolean vmChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changedInstance(vm));
            Object rememberedLoad = composer.rememberedValue();
            if (vmChanged || rememberedLoad == empty) {
                rememberedLoad = new LoadEmptyListLambda(vm, null);
                composer.updateRememberedValue(rememberedLoad);
            }
            Function2 loadEffect = (Function2) rememberedLoad;
            composer.endReplaceGroup();
            // Keyed on Unit, so the load effect runs once when the dialog enters composition; a
            // body rebuilt for a new vm is not relaunched.
            EffectsKt.LaunchedEffect(unit, loadEffect, composer, 0);
            // (dirty >> 9) & 112 moves onDismiss's slot 4 bits (8192 to 32768) into slot 1 of
            // DialogFrame, and 3078 marks the title and the remembered content lambda as
            // unchanging.
            ButtonsKt.DialogFrame("Filters", onDismiss, false, RememberedLambdas.remember(-1728629029, new WorkerFilterSheet(filterByProject, vm, currentUser, filterByContractor, queryState, contractorPickerOpen, list, onDismiss), composer), composer, ((dirty >> 9) & 112) | 3078, 4);
            // The picker is composed after the filter sheet as its sibling, not inside the sheet's
            // content.
            if ((Boolean) contractorPickerOpen.getValue()) {
                List contractors = vm.getStaff();
                composer.startReplaceGroup(1926426060);
                Object rememberedPick = composer.rememberedValue();
                if (rememberedPick == empty) {
                    // The pick handler holds only queryState, which never changes identity, so it
                    // is created once.
                    rememberedPick = new WorkerQueryFieldUpdater(queryState, 22);
                    composer.updateRememberedValue(rememberedPick);
                }
                Function1 onPick = (Function1) rememberedPick;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1926427899);
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new ResetStateAction(contractorPickerOpen, 14);
                    composer.updateRememberedValue(rememberedClose);
                }
                Function0 closePicker = (Function0) rememberedClose;
                composer.endReplaceGroup();
                // 432 is 48 + 384, marking both onPick and closePicker as unchanging, since both
                // are created only once.
                ButtonsKt.ContractorPicker(contractors, onPick, closePicker, null, composer, 432, 8);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenOverlayComposable(vm, list, filterByProject, filterByContractor, onDismiss, changed, 1));
        }
    }

    // Worker list with search bar, filter button, loading and empty states.
    public static final void showWorkerList(HomeViewModel vm, WorkerListState list, Modifier modifier, boolean showDetails, boolean selectionMode,
            boolean filterByProject, boolean filterByContractor, String emptyLabel, boolean reserveFabSpace, Function1 onItemClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-135157223);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 32 : 16;
        }
        // Bits of "defaults" mark parameters for which the default value is used.
        int modifierDefault = defaults & 4;
        // Defaults bit 4 stands for argument 2 (modifier), 8 for showDetails, and so on up to 512
        // for onItemClick; vm and list have no default bit. A defaulted argument gets both bits of
        // its slot, such as 384 for modifier, which the skip mask reads as its low code 128, so a
        // defaulted argument never forces a run.
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int showDetailsDefault = defaults & 8;
        if (showDetailsDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(showDetails) ? 2048 : 1024;
        }
        int selectionModeDefault = defaults & 16;
        if (selectionModeDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(selectionMode) ? 16384 : 8192;
        }
        int projectFilterDefault = defaults & 32;
        if (projectFilterDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changed(filterByProject) ? 131072 : 65536;
        }
        int contractorFilterDefault = defaults & 64;
        if (contractorFilterDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.changed(filterByContractor) ? 1048576 : 524288;
        }
        int labelDefault = defaults & 128;
        String label;
        // label holds emptyLabel here even when defaulted; "No workers" is substituted only in the
        // body, so a skipped pass hands the raw argument and the defaults mask back to the restart
        // callback.
        if (labelDefault != 0) {
            dirty |= 12582912;
            label = emptyLabel;
        } else {
            label = emptyLabel;
            if ((changed & 12582912) == 0) {
                dirty |= composer.changed(emptyLabel) ? 8388608 : 4194304;
            }
        }
        int fabSpaceDefault = defaults & 256;
        if (fabSpaceDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.changed(reserveFabSpace) ? 67108864 : 33554432;
        }
        int itemClickDefault = defaults & 512;
        if (itemClickDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 536870912 : 268435456;
        }
        Modifier actualModifier;
        Function1 actualOnItemClick;
        // 306783379 is bit 0 plus the ten low codes 2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304, 33554432 and 268435456, one per argument from vm to onItemClick.
        if ((dirty & 306783379) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip the raw modifier and callback are kept, so the restart registration below
            // still receives values.
            actualModifier = modifier;
            actualOnItemClick = onItemClick;
        } else {
            // Defaults resolve to Modifier itself, showDetails true, selectionMode false, both
            // filters false, label "No workers", reserveFabSpace true and onItemClick null.
            Modifier modifierCompanion = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = modifierCompanion;
            } else {
                actualModifier = modifier;
            }
            if (showDetailsDefault != 0) {
                showDetails = true;
            }
            if (selectionModeDefault != 0) {
                selectionMode = false;
            }
            if (projectFilterDefault != 0) {
                filterByProject = false;
            }
            if (contractorFilterDefault != 0) {
                filterByContractor = false;
            }
            if (labelDefault != 0) {
                label = "No workers";
            }
            if (fabSpaceDefault != 0) {
                reserveFabSpace = true;
            }
            if (itemClickDefault != 0) {
                actualOnItemClick = null;
            } else {
                actualOnItemClick = onItemClick;
            }
            composer.startReplaceGroup(183559748);
            Object rememberedFilters = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (rememberedFilters == empty) {
                // Whether the filter dialog is open; it starts closed and is opened by the filter
                // button in the header.
                rememberedFilters = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFilters);
            }
            MutableState filtersOpen = (MutableState) rememberedFilters;
            composer.endReplaceGroup();
            // rememberLazyListState keeps the scroll position across recompositions; default mask
            // 3 starts at item 0, offset 0, when first created.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            composer.startReplaceGroup(183562949);
            int listBits = dirty & 112;
            boolean listChanged = listBits == 32 || ((dirty & 64) != 0 && composer.changedInstance(list));
            Object rememberedListEffect = composer.rememberedValue();
            if (listChanged || rememberedListEffect == empty) {
                rememberedListEffect = new HideSheetEffect(list, null);
                composer.updateRememberedValue(rememberedListEffect);
            }
            Function2 listEffect = (Function2) rememberedListEffect;
            composer.endReplaceGroup();
            // Keyed on the list object, so passing a different WorkerListState cancels the effect
            // and starts it again for the new list.
            EffectsKt.LaunchedEffect(list, listEffect, composer, 0);
            composer.startReplaceGroup(183567080);
            Object rememberedNearEnd = composer.rememberedValue();
            if (rememberedNearEnd == empty) {
                // Created once around listState, which rememberLazyListState keeps as the same
                // object; derivedStateOf recomputes when the snapshot values it reads change, and
                // readers are notified only when the result differs.
                rememberedNearEnd = SnapshotStateKt.derivedStateOf(new SearchSpec(listState, 7));
                composer.updateRememberedValue(rememberedNearEnd);
            }
            State nearEndState = (State) rememberedNearEnd;
            composer.endReplaceGroup();
            Boolean nearEnd = (Boolean) nearEndState.getValue();
            Integer workerCount = list.getWorkers().size();
            composer.startReplaceGroup(183575714);
            boolean listChangedForScan = listBits == 32 || ((dirty & 64) != 0 && composer.changedInstance(list));
            Object rememberedScan = composer.rememberedValue();
            if (listChangedForScan || rememberedScan == empty) {
                rememberedScan = new AutoScanStart(list, nearEndState, null);
                composer.updateRememberedValue(rememberedScan);
            }
            Function2 scanEffect = (Function2) rememberedScan;
            composer.endReplaceGroup();
            // Two keys: the effect restarts when the derived flag flips or when the worker count
            // changes, such as when a further page of workers arrives.
            EffectsKt.LaunchedEffect(nearEnd, workerCount, scanEffect, composer, 0);
            Worker firstWorker = (Worker) CollectionsKt.firstOrNull(list.getWorkers());
            // The first worker's id, or null for an empty list, keys the guard effect, so a new
            // first worker relaunches it.
            String firstWorkerId = firstWorker != null ? firstWorker.getId() : null;
            composer.startReplaceGroup(183584033);
            boolean listStateChanged = composer.changed(listState);
            Object rememberedGuard = composer.rememberedValue();
            if (listStateChanged || rememberedGuard == empty) {
                rememberedGuard = new MinimumListGuard(listState, null);
                composer.updateRememberedValue(rememberedGuard);
            }
            Function2 guardEffect = (Function2) rememberedGuard;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(firstWorkerId, guardEffect, composer, 0);
            // fillElement is reused for the outer column, the empty-state column and the
            // LazyColumn.
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Modifier columnModifier = actualModifier.then(fillElement);
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeConstructor = UiNodeSetters.Constructor;
            // A column node is emitted by hand: startReusableNode, then createNode on first
            // insertion or useNode to reuse the existing node, followed by the property setters
            // and a matching endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
            RuntimeBridge.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = UiNodeSetters.SetResolvedCompositionLocals;
            RuntimeBridge.set(composer, columnLocals, setLocals);
            Function2 setKeyHash = UiNodeSetters.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the stored hash differs, so an
            // unchanged node skips the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUpdate.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeSetters.SetModifier;
            RuntimeBridge.set(composer, materializedColumn, setModifier);
            // The header row spans the full width with a white rectangular background from
            // SheetPalette.
            Modifier headerBackground = FoundationBridge.background(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), SheetPalette.white,
                    RectangleShapeKt.getRectangleShape());
            float horizontalPadding = 16;
            float verticalPadding = 10;
            // Padding values passed are 16, 10, 6 and 10; horizontalPadding is reused later as the
            // list's bottom padding.
            Modifier headerModifier = FoundationBridge.padding(headerBackground, horizontalPadding, verticalPadding, 6, verticalPadding);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, rowPolicy, setMeasurePolicy);
            RuntimeBridge.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeUpdate.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeBridge.set(composer, materializedRow, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The search text is read from the list's query on every pass, and the change handler
            // is rebuilt only when the list object changes.
            String search = list.getQuery().getSearch();
            composer.startReplaceGroup(-1444510285);
            boolean listChangedForSearch = listBits == 32 || ((dirty & 64) != 0 && composer.changedInstance(list));
            Object rememberedSearch = composer.rememberedValue();
            if (listChangedForSearch || rememberedSearch == empty) {
                rememberedSearch = new ListCallbackSpec(list, 8);
                composer.updateRememberedValue(rememberedSearch);
            }
            Function1 onSearchChange = (Function1) rememberedSearch;
            composer.endReplaceGroup();
            // Weight 1 with fill true gives the text field all the row width left after the filter
            // button.
            ButtonsKt.TextFieldWithHint(search, onSearchChange, "Name, Aadhar or EP number", RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true), composer, 384);
            composer.startReplaceGroup(-1444506958);
            Object rememberedOpenFilters = composer.rememberedValue();
            if (rememberedOpenFilters == empty) {
                rememberedOpenFilters = new ResetStateAction(filtersOpen, 12);
                composer.updateRememberedValue(rememberedOpenFilters);
            }
            Function0 openFilters = (Function0) rememberedOpenFilters;
            composer.endReplaceGroup();
            // The filter button's content is a remembered FilterLabel built from the list and both
            // filter flags; 196614 marks onClick and the content as unchanging, and default mask
            // 30 keeps the middle arguments at their defaults.
            IconButtonKt.IconButton(openFilters, null, false, null, null, (Function2) RememberedLambdas.remember(2047761232, new FilterLabel(list, filterByProject, filterByContractor), composer), composer,
                    196614, 30);
            // Closes the header row node; the nodes that follow join the outer column.
            composer.endNode();
            ButtonsKt.Divider(null, composer, 0);
            // Three-way body: loading with no workers shows the spinner; not paging with no
            // workers shows the empty message; every other case shows the list, so loading with 20
            // workers already listed still shows them.
            if ((Boolean) list.loading.getValue() && list.getWorkers().isEmpty()) {
                composer.startReplaceGroup(-898823798);
                ButtonsKt.LoadingIndicator(null, composer, 0);
                composer.endReplaceGroup();
            } else if (!list.isPaging() && list.getWorkers().isEmpty()) {
                composer.startReplaceGroup(-898821264);
                MeasurePolicy emptyPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                int emptyKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                Modifier materializedEmpty = ComposedModifierKt.materializeModifier(composer, fillElement);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeBridge.set(composer, emptyPolicy, setMeasurePolicy);
                RuntimeBridge.set(composer, emptyLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyKeyHash)) {
                    ComposeNodeUpdate.setKeyHash(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                }
                RuntimeBridge.set(composer, materializedEmpty, setModifier);
                // (dirty >> 21) & 14 moves label's slot 7 bits (4194304 to 16777216) into slot 0
                // of IconMessage, where the label goes.
                ButtonsKt.IconMessage(label, IconSource.defaultIcon(), null, composer, (dirty >> 21) & 14, 4);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-898816774);
                // The bottom content padding is 96 when room is reserved for a floating button,
                // otherwise 16.
                androidx.compose.foundation.layout.PaddingValues contentPadding = FoundationBridge.PaddingValues(0, 0, 0, reserveFabSpace ? 96 : horizontalPadding);
                composer.startReplaceGroup(-898812372);
                boolean listChangedForItems = listBits == 32 || ((dirty & 64) != 0 && composer.changedInstance(list));
                // The item builder captures vm, list, onItemClick, selectionMode and showDetails
                // and is rebuilt if any reports a change: onItemClick is read from slot 9 (code
                // 536870912), selectionMode from slot 4 (16384) and showDetails from slot 3
                // (2048).
                boolean itemsChanged = ((dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changedInstance(vm))) | listChangedForItems
                        | ((dirty & 1879048192) == 536870912) | ((dirty & 57344) == 16384)
                        | ((dirty & 7168) == 2048);
                Object rememberedItems = composer.rememberedValue();
                if (itemsChanged || rememberedItems == empty) {
                    rememberedItems = new ListContentBuilder2(list, vm, actualOnItemClick, selectionMode, showDetails);
                    composer.updateRememberedValue(rememberedItems);
                }
                Function1 listContent = (Function1) rememberedItems;
                composer.endReplaceGroup();
                // 6 marks fillElement in slot 0 as unchanging; default mask 248 (8 + 16 + 32 + 64
                // + 128) keeps reverseLayout, verticalArrangement, horizontalAlignment,
                // flingBehavior and userScrollEnabled at their defaults.
                LazyDslKt.LazyColumn(fillElement, listState, contentPadding, false, null, null, null, false, listContent, composer, 6, 248);
                composer.endReplaceGroup();
            }
            // Closes the outer column; the filter dialog is composed after it, outside the column.
            composer.endNode();
            if ((Boolean) filtersOpen.getValue()) {
                composer.startReplaceGroup(183666485);
                Object rememberedCloseFilters = composer.rememberedValue();
                if (rememberedCloseFilters == empty) {
                    rememberedCloseFilters = new ResetStateAction(filtersOpen, 13);
                    composer.updateRememberedValue(rememberedCloseFilters);
                }
                Function0 closeFilters = (Function0) rememberedCloseFilters;
                composer.endReplaceGroup();
                int shifted = dirty >> 9;
                // Slot 0 and slot 1 bits pass through unchanged; shifting by 9 moves
                // filterByProject from slot 5 to slot 2 and filterByContractor from slot 6 to slot
                // 3, and 24648 is 8 + 64 + 24576, forcing identity comparison of vm and list and
                // marking the close callback as unchanging.
                showFilters(vm, list, filterByProject, filterByContractor, closeFilters, composer, (dirty & 14) | 24648 | listBits | (shifted & 896) | (shifted & 7168));
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback gets the resolved modifier and callback but the raw defaults
            // mask, so a restart applies the defaults again for every flagged argument.
            scope.updateScope(new ListFilterContent(vm, list, actualModifier, showDetails, selectionMode, filterByProject, filterByContractor, label, reserveFabSpace, actualOnItemClick, changed, defaults));
        }
    }

    // Workers ("People" for site HR) screen with the grade dialog for a chosen worker.
    public static final void showWorkersScreen(HomeViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(-228869632);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // As in showQueue, only vm is tracked, so 2 with bit 0 clear allows a skip.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UserDoc currentUser = vm.getCurrentUser();
            // Without a signed-in user neither the scaffold nor the grade dialog is drawn.
            if (currentUser == null) {
                ScopeUpdateScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(new ComposeInvoker(vm, changed, 26));
                }
                return;
            }
            composer.startReplaceGroup(1899891210);
            Object rememberedWorker = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (rememberedWorker == empty) {
                // Starts as null, which keeps the grade dialog closed; the content lambda receives
                // this state, and any non-null worker stored in it opens the dialog below.
                rememberedWorker = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedWorker);
            }
            MutableState gradeWorkerState = (MutableState) rememberedWorker;
            composer.endReplaceGroup();
            int vmBits = dirty & 14;
            // The title is "People" for site HR and "Workers" otherwise; three remembered lambdas
            // fill the scaffold's slots, and only the last captures gradeWorkerState.
            TradeScreens.scaffold(vm, currentUser.isSiteHr() ? "People" : "Workers", RememberedLambdas.remember(1713564870, new DashboardContent(vm, currentUser, 1), composer),
                    RememberedLambdas.remember(8635679, new ProjectListSection(vm, currentUser, 3), composer), null,
                    RememberedLambdas.remember(1609706785, new ComposeContentLambda(vm, currentUser, gradeWorkerState, 4), composer), composer, 200072 | vmBits, 16);
            // Reading the state here recomposes this screen whenever a worker is chosen or
            // cleared.
            Worker worker = (Worker) gradeWorkerState.getValue();
            if (worker != null) {
                String name = worker.getName();
                String grade = worker.getGrade();
                composer.startReplaceGroup(-764508393);
                boolean vmChanged = vmBits == 4 || ((dirty & 8) != 0 && composer.changedInstance(vm));
                // onSave is rebuilt for a different worker instance or a changed vm, so it always
                // holds the worker whose name and grade the dialog shows.
                boolean callbackChanged = composer.changedInstance(worker) | vmChanged;
                Object rememberedSave = composer.rememberedValue();
                if (callbackChanged || rememberedSave == empty) {
                    rememberedSave = new WorkerActionCallback(vm, worker, 3);
                    composer.updateRememberedValue(rememberedSave);
                }
                Function1 onSave = (Function1) rememberedSave;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-764507568);
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new ResetStateAction(gradeWorkerState, 15);
                    composer.updateRememberedValue(rememberedClose);
                }
                Function0 closeDialog = (Function0) rememberedClose;
                composer.endReplaceGroup();
                // 3072 marks the remembered close callback in slot 3 as unchanging; the name,
                // grade and save handler are compared by the dialog itself.
                ButtonsKt.GradeDialog(name, grade, onSave, closeDialog, composer, 3072);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A different number from the early exit's 26 marks this as the registration made
            // after a full run.
            scope.updateScope(new ComposeInvoker(vm, changed, 27));
        }
    }
}
