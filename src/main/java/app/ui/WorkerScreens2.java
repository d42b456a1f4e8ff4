package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.actions.ActionLambda;
import app.dashboard.HomeViewModel;
import app.dashboard.WorkerListState;
import app.lists.ListCallbackSpec;
import app.lists.SearchSpec;
import app.project.ui.IconSource;
import app.project.ui.WorkerComponents;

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

import o3.J4_2;

/**
 * Composable screens and dialogs for listing, filtering, assigning and deleting workers.
 */
public abstract class WorkerScreens2 {
    public static final List joinStatuses;
    public static final List workerStatuses;

    static {
        // Both lists start with an empty entry, so the named statuses begin at index 1.
        workerStatuses = x4.m_2.i(new String[]{"", "active", "pending", "nodate", "inactive"});
        joinStatuses = x4.m_2.i(new String[]{"", "Pending", "Verified", "Rejected", "Not joined", "Available"});
    }

    // Dialog to assign one worker to a project, or move several selected workers.
    public static final void showAssignDialog(
        HomeViewModel vm,
        List selected,
        String fixedTrade,
        J4.a_2 onDismiss,
        w0.p_2 composer,
        int changed
    ) {
        composer.W(-1176347244);
        // Bit masks record which arguments changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(fixedTrade) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        // The body is skipped only when every tracked argument holds its low code and bit 0 is
        // clear. 1170 is 2 + 16 + 128 + 1024, one low code per argument, and 1171 adds bit 0.
        // composer.B() must also return true. Any argument coded 4, 32, 256 or 2048 forces a full
        // run.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            UserDoc currentUser = vm.getCurrentUser();
            if (currentUser == null) {
                w0.k0_2 earlyScope = composer.t();
                if (earlyScope != null) {
                    // Without a current user nothing is drawn. The rerun is registered before
                    // returning, with 0 where the normal path passes 1.
                    earlyScope.d = new ItemListDialog(vm, selected, fixedTrade, onDismiss, changed, 0);
                }
                return;
            }
            composer.U(274656445);
            Object rememberedProjectId = composer.K();
            w0.Q_2 empty = w0.l_2.a;
            w0.Q_2 policy = w0.Q_2.P;
            if (rememberedProjectId == empty) {
                Project firstProject = (Project) x4.l_2.w(vm.getProjects());
                String id;
                if (firstProject != null) {
                    id = firstProject.getId();
                } else {
                    id = null;
                }
                // The project id is seeded only when this state is first created. It takes the
                // first project's id, or the empty string when there are no projects. Later
                // changes to vm.getProjects() do not reseed it.
                rememberedProjectId = w0.d_2.K(id == null ? "" : id, policy);
                composer.e0(rememberedProjectId);
            }
            w0.W_2 projectIdState = (w0.W_2) rememberedProjectId;
            composer.p(false);
            composer.U(274659168);
            Object rememberedTrade = composer.K();
            if (rememberedTrade == empty) {
                // The trade is seeded from fixedTrade once. A later, different fixedTrade from the
                // caller does not reset the selection.
                rememberedTrade = w0.d_2.K(fixedTrade, policy);
                composer.e0(rememberedTrade);
            }
            w0.W_2 selectedTradeState = (w0.W_2) rememberedTrade;
            composer.p(false);
            composer.U(274661048);
            Object rememberedRole = composer.K();
            if (rememberedRole == empty) {
                rememberedRole = w0.d_2.K("", policy);
                composer.e0(rememberedRole);
            }
            w0.W_2 selectedRoleState = (w0.W_2) rememberedRole;
            composer.p(false);
            composer.U(274662724);
            Object rememberedTrades = composer.K();
            List emptyList = x4.t_2.K;
            if (rememberedTrades == empty) {
                rememberedTrades = w0.d_2.K(emptyList, policy);
                composer.e0(rememberedTrades);
            }
            w0.W_2 tradesState = (w0.W_2) rememberedTrades;
            composer.p(false);
            String projectId = (String) projectIdState.getValue();
            composer.U(274666159);
            boolean vmChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer.h(vm));
            Object rememberedLoad = composer.K();
            if (vmChanged || rememberedLoad == empty) {
                rememberedLoad = new UserLoadCoroutine(vm, tradesState, projectIdState, null);
                composer.e0(rememberedLoad);
            }
            J4.e_2 loadEffect = (J4.e_2) rememberedLoad;
            composer.p(false);
            // The load runs again whenever the chosen project id changes. The coroutine object
            // itself is rebuilt only when vm changes.
            w0.d_2.e(loadEffect, projectId, composer);
            List types;
            // Trade types are offered only for a single selected worker. For a multi-worker move
            // the list stays empty even when a trade is chosen.
            if (selected.size() == 1) {
                Iterator iterator = ((Iterable) (List) tradesState.getValue()).iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!S4.w.e(((Trade) match).getName(), (String) selectedTradeState.getValue()));
                Trade trade = (Trade) match;
                if (trade != null) {
                    types = trade.getTypes();
                } else {
                    types = null;
                }
                if (types == null) {
                    types = emptyList;
                }
            } else {
                types = emptyList;
            }
            // When no project matches the id, including the empty id, the role list is empty.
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
                if (!cap.getAlloc().isEmpty()) {
                    Iterable<Allocation> alloc = (Iterable) cap.getAlloc();
                    boolean allocatedToUser = false;
                    // A role with allocations is shown only if at least one allocation's
                    // contractor id equals the current user's id. It stops at the first match.
                    if (!(alloc instanceof Collection) || !((Collection) alloc).isEmpty()) {
                        for (Allocation allocation : alloc) {
                            if (K4.l_2.a(allocation.getContractorId(), currentUser.getId())) {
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
            ArrayList roleNames = new ArrayList<>(x4.n_2.n(visibleRoles, 10));
            for (RoleCap cap : visibleRoles) {
                roleNames.add(cap.getName());
            }
            // One worker gives "Assign to project" and three give "Move 3 workers". An empty
            // selection gives "Move 0 workers". The shift (dirty >> 6) & 112 moves onDismiss's
            // code from 1024/2048 to 16/32, the second slot of DialogFrame. 3072 sets both bits of
            // the content slot.
            WorkerComponents.DialogFrame(selected.size() == 1 ? "Assign to project" : "Move " + selected.size() + " workers", onDismiss, false,
                    E0.h_2.b(-1275610893, new TradeSheetContent(vm, fixedTrade, selected, roleNames, types, onDismiss, project, projectIdState, selectedTradeState, selectedRoleState), composer),
                    composer, ((dirty >> 6) & 112) | 3072, 4);
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            // The rerun stores the original changed value, not dirty, so a rerun recomputes every
            // comparison.
            scope.d = new ItemListDialog(vm, selected, fixedTrade, onDismiss, changed, 1);
        }
    }

    // Queue screen; refreshes the queue when first shown.
    public static final void showQueue(HomeViewModel vm, w0.p_2 composer, int changed) {
        composer.W(-1691963428);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            w4.z_2 unit = w4.z_2.a;
            composer.U(-1121884451);
            int vmBits = dirty & 14;
            boolean vmChanged = vmBits == 4 || ((dirty & 8) != 0 && composer.h(vm));
            Object remembered = composer.K();
            if (vmChanged || remembered == w0.l_2.a) {
                remembered = new RefreshOnStartLambda(vm, null);
                composer.e0(remembered);
            }
            J4.e_2 refreshEffect = (J4.e_2) remembered;
            composer.p(false);
            // The refresh effect is keyed on a constant, so only a new vm changes what runs.
            w0.d_2.e(refreshEffect, unit, composer);
            TradeScreens.TradeEditor(vm, "Queue", null, null, null, E0.h_2.b(-1471056067, new WorkerStatusLambda(vm, 1), composer), composer, 196664 | vmBits, 28);
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeInvoker(vm, changed, 25);
        }
    }

    // Action buttons for the selected workers, with the assign, contractor and delete dialogs they open.
    public static final void showWorkerActions(
        b0.a0_2 rowScope,
        HomeViewModel vm,
        WorkerListState list,
        w0.p_2 composer,
        int changed
    ) {
        composer.W(1516353188);
        int dirty;
        if ((changed & 48) == 0) {
            dirty = (((changed & 64) == 0 ? composer.f(vm) : composer.h(vm)) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.f(list) : composer.h(list)) ? 256 : 128;
        }
        if ((dirty & 145) == 144 && composer.B()) {
            composer.P();
        } else {
            UserDoc currentUser = vm.getCurrentUser();
            if (currentUser == null) {
                w0.k0_2 earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new HeaderComposable(rowScope, vm, list, changed, 0);
                }
                return;
            }
            composer.U(689727828);
            Object rememberedAssign = composer.K();
            w0.Q_2 empty = w0.l_2.a;
            w0.Q_2 policy = w0.Q_2.P;
            if (rememberedAssign == empty) {
                rememberedAssign = w0.d_2.K(Boolean.FALSE, policy);
                composer.e0(rememberedAssign);
            }
            w0.W_2 assignOpen = (w0.W_2) rememberedAssign;
            composer.p(false);
            composer.U(689729556);
            Object rememberedPicker = composer.K();
            if (rememberedPicker == empty) {
                rememberedPicker = w0.d_2.K(Boolean.FALSE, policy);
                composer.e0(rememberedPicker);
            }
            w0.W_2 contractorPickerOpen = (w0.W_2) rememberedPicker;
            composer.p(false);
            composer.U(689731316);
            Object rememberedDelete = composer.K();
            if (rememberedDelete == empty) {
                rememberedDelete = w0.d_2.K(Boolean.FALSE, policy);
                composer.e0(rememberedDelete);
            }
            w0.W_2 deleteConfirmOpen = (w0.W_2) rememberedDelete;
            composer.p(false);
            // The assign, pick and delete paths all use this snapshot of the selected ids, taken
            // on each composition.
            List selectedIds = x4.l_2.K((Iterable) vm.getSelectedIds());
            composer.U(689734427);
            int vmBits = dirty & 112;
            // The plain | makes both the vm and the list comparisons run on every composition.
            // With || the list comparison would be skipped whenever vm already counted as changed.
            boolean selectionChanged = (vmBits == 32 || ((dirty & 64) != 0 && composer.h(vm)))
                    | ((dirty & 896) == 256 || ((dirty & 512) != 0 && composer.h(list)));
            Object rememberedSelectionAction = composer.K();
            if (selectionChanged || rememberedSelectionAction == empty) {
                rememberedSelectionAction = new ActionLambda(13, vm, list);
                composer.e0(rememberedSelectionAction);
            }
            J4.a_2 selectionAction = (J4.a_2) rememberedSelectionAction;
            composer.p(false);
            s0.U1_2.e(selectionAction, null, false, null, null, ComposableSingletons.lambda3, composer, 196608, 30);
            // Only one assignment button is shown. A contractor gets direct assignment even if
            // they also manage workers. Managers and site HR who are not contractors get the
            // contractor picker instead. Everyone else gets neither.
            if (currentUser.isContractor()) {
                composer.U(689738180);
                composer.U(689738787);
                Object rememberedOpenAssign = composer.K();
                if (rememberedOpenAssign == empty) {
                    rememberedOpenAssign = new ResetStateAction(assignOpen, 16);
                    composer.e0(rememberedOpenAssign);
                }
                J4.a_2 openAssign = (J4.a_2) rememberedOpenAssign;
                composer.p(false);
                s0.U1_2.e(openAssign, null, false, null, null, ComposableSingletons.lambda4, composer, 196614, 30);
                composer.p(false);
            } else if (currentUser.getManagesWorkers() || currentUser.isSiteHr()) {
                composer.U(689742546);
                composer.U(689743140);
                Object rememberedOpenPicker = composer.K();
                if (rememberedOpenPicker == empty) {
                    rememberedOpenPicker = new ResetStateAction(contractorPickerOpen, 17);
                    composer.e0(rememberedOpenPicker);
                }
                J4.a_2 openPicker = (J4.a_2) rememberedOpenPicker;
                composer.p(false);
                s0.U1_2.e(openPicker, null, false, null, null, ComposableSingletons.lambda5, composer, 196614, 30);
                composer.p(false);
            } else {
                composer.U(-92725296);
                composer.p(false);
            }
            composer.U(689745803);
            // Delete is offered only to users who manage workers, whatever the branch above chose.
            if (currentUser.getManagesWorkers()) {
                composer.U(689747077);
                Object rememberedOpenDelete = composer.K();
                if (rememberedOpenDelete == empty) {
                    rememberedOpenDelete = new ResetStateAction(deleteConfirmOpen, 8);
                    composer.e0(rememberedOpenDelete);
                }
                J4.a_2 openDelete = (J4.a_2) rememberedOpenDelete;
                composer.p(false);
                s0.U1_2.e(openDelete, null, false, null, null, ComposableSingletons.lambda6, composer, 196614, 30);
            }
            composer.p(false);
            composer.U(689749813);
            if ((Boolean) assignOpen.getValue()) {
                composer.U(689751332);
                Object rememberedCloseAssign = composer.K();
                if (rememberedCloseAssign == empty) {
                    rememberedCloseAssign = new ResetStateAction(assignOpen, 9);
                    composer.e0(rememberedCloseAssign);
                }
                J4.a_2 closeAssign = (J4.a_2) rememberedCloseAssign;
                composer.p(false);
                // The callee's changed value is 3464 | ((dirty >> 3) & 14). The shift moves vm's
                // code from 32/16 here to 4/2 in the callee's first slot, for example 32 >> 3 = 4.
                // 3464 is 3072 + 384 + 8: both bits for onDismiss and fixedTrade, plus bit 8 of
                // the vm slot. The selected slot (48) is left zero, so the callee compares
                // selectedIds itself.
                showAssignDialog(vm, selectedIds, "", closeAssign, composer, 3464 | ((dirty >> 3) & 14));
            }
            composer.p(false);
            composer.U(689752182);
            if ((Boolean) contractorPickerOpen.getValue()) {
                List contractors = vm.getContractors();
                composer.U(689753845);
                boolean vmChangedForPick = vmBits == 32 || ((dirty & 64) != 0 && composer.h(vm));
                // The pick handler captures selectedIds. It is rebuilt whenever that list or vm
                // changes, so a pick applies to the current selection.
                boolean pickChanged = vmChangedForPick | composer.h(selectedIds);
                Object rememberedPick = composer.K();
                if (pickChanged || rememberedPick == empty) {
                    rememberedPick = new UserListBlock(vm, selectedIds);
                    composer.e0(rememberedPick);
                }
                J4.c_2 onPick = (J4.c_2) rememberedPick;
                composer.p(false);
                composer.U(689755653);
                Object rememberedClosePicker = composer.K();
                if (rememberedClosePicker == empty) {
                    rememberedClosePicker = new ResetStateAction(contractorPickerOpen, 10);
                    composer.e0(rememberedClosePicker);
                }
                J4.a_2 closePicker = (J4.a_2) rememberedClosePicker;
                composer.p(false);
                WorkerComponents.ContractorPicker(contractors, onPick, closePicker, null, composer, 384, 8);
            }
            composer.p(false);
            if ((Boolean) deleteConfirmOpen.getValue()) {
                // The count picks the noun: "Delete 1 worker?" versus "Delete 3 workers?". Zero
                // reads "Delete 0 workers?".
                String title = "Delete " + selectedIds.size() + " worker" + (selectedIds.size() == 1 ? "" : "s") + "?";
                composer.U(689761771);
                boolean vmChangedForDelete = vmBits == 32 || ((dirty & 64) != 0 && composer.h(vm));
                boolean deleteChanged = composer.h(selectedIds) | vmChangedForDelete;
                Object rememberedConfirm = composer.K();
                if (deleteChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ActionLambda(12, vm, selectedIds);
                    composer.e0(rememberedConfirm);
                }
                J4.a_2 confirmDelete = (J4.a_2) rememberedConfirm;
                composer.p(false);
                composer.U(689762630);
                Object rememberedCloseDelete = composer.K();
                if (rememberedCloseDelete == empty) {
                    rememberedCloseDelete = new ResetStateAction(deleteConfirmOpen, 11);
                    composer.e0(rememberedCloseDelete);
                }
                J4.a_2 closeDelete = (J4.a_2) rememberedCloseDelete;
                composer.p(false);
                WorkerComponents.ConfirmDialog(title, "They move to the archive and can be restored.", "Delete", confirmDelete, closeDelete, true, composer, 221616, 0);
            }
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HeaderComposable(rowScope, vm, list, changed, 1);
        }
    }

    // Filter dialog for the worker list; may open the contractor picker.
    public static final void showFilters(HomeViewModel vm, WorkerListState list, boolean filterByProject, boolean filterByContractor, J4.a_2 onDismiss, w0.p_2 composer, int changed) {
        composer.W(1656765628);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.f(list) : composer.h(list)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(filterByProject) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(filterByContractor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.P();
        } else {
            UserDoc currentUser = vm.getCurrentUser();
            if (currentUser == null) {
                w0.k0_2 earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new ScreenOverlayComposable(vm, list, filterByProject, filterByContractor, onDismiss, changed, 0);
                }
                return;
            }
            composer.U(1926356015);
            Object rememberedQuery = composer.K();
            w0.Q_2 empty = w0.l_2.a;
            w0.Q_2 policy = w0.Q_2.P;
            if (rememberedQuery == empty) {
                // The draft query is copied from list.getQuery() only on first creation. Edits
                // stay local to this dialog until its sheet applies them.
                rememberedQuery = w0.d_2.K(list.getQuery(), policy);
                composer.e0(rememberedQuery);
            }
            w0.W_2 queryState = (w0.W_2) rememberedQuery;
            composer.p(false);
            composer.U(1926357898);
            Object rememberedPicker = composer.K();
            if (rememberedPicker == empty) {
                rememberedPicker = w0.d_2.K(Boolean.FALSE, policy);
                composer.e0(rememberedPicker);
            }
            w0.W_2 contractorPickerOpen = (w0.W_2) rememberedPicker;
            composer.p(false);
            w4.z_2 unit = w4.z_2.a;
            composer.U(1926359803);
            boolean vmChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer.h(vm));
            Object rememberedLoad = composer.K();
            if (vmChanged || rememberedLoad == empty) {
                rememberedLoad = new LoadEmptyListLambda(vm, null);
                composer.e0(rememberedLoad);
            }
            J4.e_2 loadEffect = (J4.e_2) rememberedLoad;
            composer.p(false);
            // The key is the constant unit value, so only a new vm gives this call a different
            // effect.
            w0.d_2.e(loadEffect, unit, composer);
            // The shift (dirty >> 9) & 112 moves onDismiss's code from 8192/16384 to 16/32 for
            // DialogFrame's second slot. 3078 is 3072 + 6, both bits for the content and title
            // slots.
            WorkerComponents.DialogFrame("Filters", onDismiss, false, E0.h_2.b(-1728629029, new WorkerFilterSheet(filterByProject, vm, currentUser, filterByContractor, queryState, contractorPickerOpen, list, onDismiss), composer), composer, ((dirty >> 9) & 112) | 3078, 4);
            // Picking a contractor writes into the local draft query, not straight into list.
            if ((Boolean) contractorPickerOpen.getValue()) {
                List contractors = vm.getContractors();
                composer.U(1926426060);
                Object rememberedPick = composer.K();
                if (rememberedPick == empty) {
                    rememberedPick = new WorkerQueryFieldUpdater(queryState, 22);
                    composer.e0(rememberedPick);
                }
                J4.c_2 onPick = (J4.c_2) rememberedPick;
                composer.p(false);
                composer.U(1926427899);
                Object rememberedClose = composer.K();
                if (rememberedClose == empty) {
                    rememberedClose = new ResetStateAction(contractorPickerOpen, 14);
                    composer.e0(rememberedClose);
                }
                J4.a_2 closePicker = (J4.a_2) rememberedClose;
                composer.p(false);
                WorkerComponents.ContractorPicker(contractors, onPick, closePicker, null, composer, 432, 8);
            }
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenOverlayComposable(vm, list, filterByProject, filterByContractor, onDismiss, changed, 1);
        }
    }

    // Worker list with search bar, filter button, loading and empty states.
    public static final void showWorkerList(HomeViewModel vm, WorkerListState list, I0.q_2 modifier, boolean showDetails, boolean selectionMode,
            boolean filterByProject, boolean filterByContractor, String emptyLabel, boolean reserveFabSpace, J4.c_2 onItemClick,
            w0.p_2 composer, int changed, int defaults) {
        composer.W(-135157223);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.f(list) : composer.h(list)) ? 32 : 16;
        }
        // Bits of "defaults" mark parameters for which the default value is used.
        int modifierDefault = defaults & 4;
        // Each defaults bit matches one parameter by position: 4 is modifier, 8 showDetails, 16
        // selectionMode, and so on up to 512 for onItemClick. The real default values are filled
        // in only on the non-skipped path further down.
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int showDetailsDefault = defaults & 8;
        if (showDetailsDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(showDetails) ? 2048 : 1024;
        }
        int selectionModeDefault = defaults & 16;
        if (selectionModeDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.g(selectionMode) ? 16384 : 8192;
        }
        int projectFilterDefault = defaults & 32;
        if (projectFilterDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.g(filterByProject) ? 131072 : 65536;
        }
        int contractorFilterDefault = defaults & 64;
        if (contractorFilterDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.g(filterByContractor) ? 1048576 : 524288;
        }
        int labelDefault = defaults & 128;
        String label;
        if (labelDefault != 0) {
            dirty |= 12582912;
            label = emptyLabel;
        } else {
            label = emptyLabel;
            if ((changed & 12582912) == 0) {
                dirty |= composer.f(emptyLabel) ? 8388608 : 4194304;
            }
        }
        int fabSpaceDefault = defaults & 256;
        if (fabSpaceDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.g(reserveFabSpace) ? 67108864 : 33554432;
        }
        int itemClickDefault = defaults & 512;
        if (itemClickDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.h(onItemClick) ? 536870912 : 268435456;
        }
        I0.q_2 actualModifier;
        J4.c_2 actualOnItemClick;
        // This is the same skip test for ten arguments. 306783378 sums the low codes 2, 16, 128,
        // 1024, 8192, 65536, 524288, 4194304, 33554432 and 268435456, and the mask adds bit 0. A
        // defaulted argument sets both bits of its slot, for example 384, which still masks to the
        // low code and so never blocks the skip.
        if ((dirty & 306783379) == 306783378 && composer.B()) {
            composer.P();
            actualModifier = modifier;
            actualOnItemClick = onItemClick;
        } else {
            I0.q_2 modifierCompanion = I0.n_2.a;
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
            // Only this default differs from the value passed in. Callers that rely on the default
            // get "No workers" rather than whatever emptyLabel held.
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
            composer.U(183559748);
            Object rememberedFilters = composer.K();
            w0.Q_2 empty = w0.l_2.a;
            if (rememberedFilters == empty) {
                rememberedFilters = w0.d_2.K(Boolean.FALSE, w0.Q_2.P);
                composer.e0(rememberedFilters);
            }
            w0.W_2 filtersOpen = (w0.W_2) rememberedFilters;
            composer.p(false);
            c0.y_2 listState = c0.B_2.a(0, composer, 3);
            composer.U(183562949);
            int listBits = dirty & 112;
            boolean listChanged = listBits == 32 || ((dirty & 64) != 0 && composer.h(list));
            Object rememberedListEffect = composer.K();
            if (listChanged || rememberedListEffect == empty) {
                rememberedListEffect = new HideSheetEffect(list, null);
                composer.e0(rememberedListEffect);
            }
            J4.e_2 listEffect = (J4.e_2) rememberedListEffect;
            composer.p(false);
            w0.d_2.e(listEffect, list, composer);
            composer.U(183567080);
            Object rememberedNearEnd = composer.K();
            if (rememberedNearEnd == empty) {
                // The near-end state is built once and keeps the listState from the first
                // composition, because it is never rebuilt afterwards.
                rememberedNearEnd = w0.d_2.B(new SearchSpec(listState, 7));
                composer.e0(rememberedNearEnd);
            }
            w0.I0_2 nearEndState = (w0.I0_2) rememberedNearEnd;
            composer.p(false);
            Boolean nearEnd = (Boolean) nearEndState.getValue();
            Integer workerCount = list.getWorkers().size();
            composer.U(183575714);
            boolean listChangedForScan = listBits == 32 || ((dirty & 64) != 0 && composer.h(list));
            Object rememberedScan = composer.K();
            if (listChangedForScan || rememberedScan == empty) {
                rememberedScan = new AutoScanStart(list, nearEndState, null);
                composer.e0(rememberedScan);
            }
            J4.e_2 scanEffect = (J4.e_2) rememberedScan;
            composer.p(false);
            // The scan effect restarts when either the near-end flag or the number of loaded
            // workers changes.
            w0.d_2.f(nearEnd, workerCount, scanEffect, composer);
            Worker firstWorker = (Worker) x4.l_2.w(list.getWorkers());
            String firstWorkerId = firstWorker != null ? firstWorker.getId() : null;
            composer.U(183584033);
            boolean listStateChanged = composer.f(listState);
            Object rememberedGuard = composer.K();
            if (listStateChanged || rememberedGuard == empty) {
                rememberedGuard = new MinimumListGuard(listState, null);
                composer.e0(rememberedGuard);
            }
            J4.e_2 guardEffect = (J4.e_2) rememberedGuard;
            composer.p(false);
            // Keyed on the first worker's id, this guard reruns when the list's head changes. That
            // includes the id becoming null when the list empties.
            w0.d_2.e(guardEffect, firstWorkerId, composer);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            I0.q_2 columnModifier = actualModifier.i(fillElement);
            b0.g_2 columnArrangement = b0.n_2.c;
            I0.g_2 columnAlignment = I0.b_2.W;
            b0.y_2 columnPolicy = b0.w.a(columnArrangement, columnAlignment, composer, 0);
            int columnKeyHash = composer.P;
            w0.g0_2 columnLocals = composer.m();
            I0.q_2 materializedColumn = I0.a_2.d(columnModifier, composer);
            h1.n_2 nodeConstructor = h1.i.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            h1.h_2 setMeasurePolicy = h1.i.e;
            w0.d_2.R(setMeasurePolicy, columnPolicy, composer);
            h1.h_2 setLocals = h1.i.d;
            w0.d_2.R(setLocals, columnLocals, composer);
            h1.h_2 setKeyHash = h1.i.f;
            if (composer.O || !K4.l_2.a(composer.K(), columnKeyHash)) {
                A.e_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            h1.h_2 setModifier = h1.i.c;
            w0.d_2.R(setModifier, materializedColumn, composer);
            I0.q_2 headerBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), SheetPalette.paletteColor10,
                    P0.I_2.a);
            float horizontalPadding = 16;
            float verticalPadding = 10;
            I0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.k(headerBackground, horizontalPadding, verticalPadding, 6, verticalPadding);
            I0.h_2 rowAlignment = I0.b_2.U;
            b0.Z_2 rowPolicy = b0.Y_2.a(b0.n_2.a, rowAlignment, composer, 48);
            int rowKeyHash = composer.P;
            w0.g0_2 rowLocals = composer.m();
            I0.q_2 materializedRow = I0.a_2.d(headerModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            w0.d_2.R(setMeasurePolicy, rowPolicy, composer);
            w0.d_2.R(setLocals, rowLocals, composer);
            if (composer.O || !K4.l_2.a(composer.K(), rowKeyHash)) {
                A.e_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            w0.d_2.R(setModifier, materializedRow, composer);
            b0.a0_2 rowScope = b0.a0_2.a;
            String search = list.getQuery().getSearch();
            composer.U(-1444510285);
            boolean listChangedForSearch = listBits == 32 || ((dirty & 64) != 0 && composer.h(list));
            Object rememberedSearch = composer.K();
            if (listChangedForSearch || rememberedSearch == empty) {
                rememberedSearch = new ListCallbackSpec(list, 8);
                composer.e0(rememberedSearch);
            }
            J4.c_2 onSearchChange = (J4.c_2) rememberedSearch;
            composer.p(false);
            WorkerComponents.TextFieldWithHint(search, onSearchChange, "Name, Aadhar or EP number", b0.a0_2.a(rowScope, modifierCompanion, 1.0F), composer, 384);
            composer.U(-1444506958);
            Object rememberedOpenFilters = composer.K();
            if (rememberedOpenFilters == empty) {
                rememberedOpenFilters = new ResetStateAction(filtersOpen, 12);
                composer.e0(rememberedOpenFilters);
            }
            J4.a_2 openFilters = (J4.a_2) rememberedOpenFilters;
            composer.p(false);
            s0.U1_2.e(openFilters, null, false, null, null, E0.h_2.b(2047761232, new FilterLabel(list, filterByProject, filterByContractor), composer), composer,
                    196614, 30);
            composer.p(true);
            WorkerComponents.Divider(null, composer, 0);
            // Loading is checked first, and only while no workers are loaded. Once any workers
            // exist, the list is shown even during a load.
            if ((Boolean) list.loading.getValue() && list.getWorkers().isEmpty()) {
                composer.U(-898823798);
                WorkerComponents.LoadingIndicator(null, composer, 0);
                composer.p(false);
            } else if (list.isPaging() && list.getWorkers().isEmpty()) {
                composer.U(-898821264);
                b0.y_2 emptyPolicy = b0.w.a(columnArrangement, columnAlignment, composer, 0);
                int emptyKeyHash = composer.P;
                w0.g0_2 emptyLocals = composer.m();
                I0.q_2 materializedEmpty = I0.a_2.d(fillElement, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                w0.d_2.R(setMeasurePolicy, emptyPolicy, composer);
                w0.d_2.R(setLocals, emptyLocals, composer);
                if (composer.O || !K4.l_2.a(composer.K(), emptyKeyHash)) {
                    A.e_2.r(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                }
                w0.d_2.R(setModifier, materializedEmpty, composer);
                // The label's code moves from 4194304/8388608 down to 2/4 by shifting right 21, so
                // it lands in IconMessage's first slot.
                WorkerComponents.IconMessage(label, IconSource.defaultIcon(), null, composer, (dirty >> 21) & 14, 4);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(-898816774);
                // The bottom padding reuses horizontalPadding, so it is 16, or 96 when
                // reserveFabSpace is set.
                b0.T_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 0.0F, reserveFabSpace ? 96 : horizontalPadding, 7);
                composer.U(-898812372);
                boolean listChangedForItems = listBits == 32 || ((dirty & 64) != 0 && composer.h(list));
                // The item builder captures exactly vm, list, actualOnItemClick, selectionMode and
                // showDetails. So it is rebuilt when any of their codes says changed: 4 for vm, 32
                // for list, 536870912 for onItemClick, 16384 for selectionMode and 2048 for
                // showDetails. Adding a captured value means adding its test here, or the old
                // lambda keeps the stale value.
                boolean itemsChanged = ((dirty & 14) == 4 || ((dirty & 8) != 0 && composer.h(vm))) | listChangedForItems
                        | ((dirty & 1879048192) == 536870912) | ((dirty & 57344) == 16384)
                        | ((dirty & 7168) == 2048);
                Object rememberedItems = composer.K();
                if (itemsChanged || rememberedItems == empty) {
                    rememberedItems = new ListContentBuilder2(list, vm, actualOnItemClick, selectionMode, showDetails);
                    composer.e0(rememberedItems);
                }
                J4.c_2 listContent = (J4.c_2) rememberedItems;
                composer.p(false);
                J4_2.a(fillElement, listState, contentPadding, false, null, null, null, false, listContent, composer, 6, 248);
                composer.p(false);
            }
            composer.p(true);
            if ((Boolean) filtersOpen.getValue()) {
                composer.U(183666485);
                Object rememberedCloseFilters = composer.K();
                if (rememberedCloseFilters == empty) {
                    rememberedCloseFilters = new ResetStateAction(filtersOpen, 13);
                    composer.e0(rememberedCloseFilters);
                }
                J4.a_2 closeFilters = (J4.a_2) rememberedCloseFilters;
                composer.p(false);
                int shifted = dirty >> 9;
                // This remaps this function's codes into showFilters' slots. vm keeps bits 14 and
                // list keeps bits 112. Shifting by 9 moves filterByProject from 65536/131072 to
                // 128/256 and filterByContractor from 524288/1048576 to 1024/2048. 24648 is 24576
                // + 64 + 8: both onDismiss bits, plus the extra bits of the vm and list slots.
                showFilters(vm, list, filterByProject, filterByContractor, closeFilters, composer, (dirty & 14) | 24648 | listBits | (shifted & 896) | (shifted & 7168));
            }
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListFilterContent(vm, list, actualModifier, showDetails, selectionMode, filterByProject, filterByContractor, label, reserveFabSpace, actualOnItemClick, changed, defaults);
        }
    }

    // Workers ("People" for site HR) screen with the grade dialog for a chosen worker.
    public static final void showWorkersScreen(HomeViewModel vm, w0.p_2 composer, int changed) {
        composer.W(-228869632);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            UserDoc currentUser = vm.getCurrentUser();
            if (currentUser == null) {
                w0.k0_2 earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new ComposeInvoker(vm, changed, 26);
                }
                return;
            }
            composer.U(1899891210);
            Object rememberedWorker = composer.K();
            w0.Q_2 empty = w0.l_2.a;
            if (rememberedWorker == empty) {
                rememberedWorker = w0.d_2.K(null, w0.Q_2.P);
                composer.e0(rememberedWorker);
            }
            w0.W_2 gradeWorkerState = (w0.W_2) rememberedWorker;
            composer.p(false);
            int vmBits = dirty & 14;
            // Site HR users see the title "People". Everyone else sees "Workers".
            TradeScreens.TradeEditor(vm, currentUser.isSiteHr() ? "People" : "Workers", E0.h_2.b(1713564870, new DashboardContent(vm, currentUser, 1), composer),
                    E0.h_2.b(8635679, new ProjectListSection(vm, currentUser, 3), composer), null,
                    E0.h_2.b(1609706785, new ComposeContentLambda(vm, currentUser, gradeWorkerState, 4), composer), composer, 200072 | vmBits, 16);
            Worker worker = (Worker) gradeWorkerState.getValue();
            // The grade dialog is shown while a worker is held in this state. The state starts as
            // null, so the dialog is closed at first.
            if (worker != null) {
                String name = worker.getName();
                String grade = worker.getGrade();
                composer.U(-764508393);
                boolean vmChanged = vmBits == 4 || ((dirty & 8) != 0 && composer.h(vm));
                // The save callback captures worker, so it is rebuilt for each different worker as
                // well as for a new vm.
                boolean callbackChanged = composer.h(worker) | vmChanged;
                Object rememberedSave = composer.K();
                if (callbackChanged || rememberedSave == empty) {
                    rememberedSave = new WorkerActionCallback(vm, worker, 3);
                    composer.e0(rememberedSave);
                }
                J4.c_2 onSave = (J4.c_2) rememberedSave;
                composer.p(false);
                composer.U(-764507568);
                Object rememberedClose = composer.K();
                if (rememberedClose == empty) {
                    rememberedClose = new ResetStateAction(gradeWorkerState, 15);
                    composer.e0(rememberedClose);
                }
                J4.a_2 closeDialog = (J4.a_2) rememberedClose;
                composer.p(false);
                WorkerComponents.GradeDialog(name, grade, onSave, closeDialog, composer, 3072);
            }
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeInvoker(vm, changed, 27);
        }
    }
}
