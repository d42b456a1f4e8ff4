package app.project.ui;

import com.galdabex.jforce.data.AgreementImport;
import com.galdabex.jforce.data.Allocation;
import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.ProjectContractor;
import com.galdabex.jforce.data.RoleCap;
import com.galdabex.jforce.data.UserDoc;

import common.ListAction;
import common.SearchSpec;
import app.dashboard.HomeViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.ActionRunner;
import ui.AgreementImportAction;
import app.ui.AssignUserAction;
import ui.BillingAccountRegistry;
import ui.CardFrameContent;
import app.ui.ComposableConstantsA;
import app.ui.ComposableDispatcher;
import app.ui.ComposeInvoker;
import ui.ContractorListContent;
import app.ui.ContractorRow;
import ui.ContractorsLoader;
import ui.DateValidator;
import ui.DeferredCardCall;
import app.ui.DeferredComposableCall;
import ui.DeferredInliner;
import app.ui.DeferredInvoker;
import ui.IntStateInit;
import ui.InvocationHandlerAdapter;
import ui.LauncherAction;
import ui.ManpowerDialogContent;
import ui.MenuContent;
import ui.MenuItem;
import app.ui.MutableStateUpdater;
import app.ui.ProjectActions;
import ui.ProjectContractorAction;
import ui.ProjectDetailContent;
import ui.ProjectFieldInit;
import app.ui.ProjectSaveScreen;
import ui.ProjectsListContent;
import ui.RoleCapAction;
import ui.RoleCapCardContent;
import app.ui.ScreenContent;
import ui.StateValueSetter;
import app.ui.ToggleFlagAction;
import app.ui.TradeScreens;
import ui.WindowDateInit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds static UI functions only. Each takes a $composer and a $changed bit set as its last two
 * arguments, and each ends by storing a restart object that captures its own arguments.
 */
public abstract class ProjectComposables {

    /**
     * Dialog for adding manpower to project p. filter seeds the search text and openId seeds the
     * count. Both are read only when their init objects are rebuilt.
     */
    public static final void manpowerDialog(HomeViewModel vm, Project p,
            String filter, int openId, Function0 onClose, w0.p_2 $composer, int $changed) {
        $composer.W(2011647186);
        int $dirty = $changed;
        // Each parameter has a three-bit slot in $dirty: vm uses bits 1-3, p bits 4-6, filter 7-9,
        // openId 10-12, onClose 13-15. A slot is filled here only when the caller left its two low
        // bits clear. The larger of the two values marks a changed argument.
        if (($changed & 6) == 0) $dirty |= $composer.h(vm) ? 4 : 2;
        if (($changed & 0x30) == 0) $dirty |= $composer.h(p) ? 32 : 16;
        if (($changed & 0x180) == 0) $dirty |= $composer.f(filter) ? 256 : 128;
        if (($changed & 0xc00) == 0) $dirty |= $composer.d(openId) ? 2048 : 1024;
        if (($changed & 0x6000) == 0) $dirty |= $composer.h(onClose) ? 16384 : 8192;
        // The mask takes bit 0 plus the low bit of every slot. 9362 = 2 + 16 + 128 + 1024 + 8192,
        // which means every argument took the smaller "unchanged" value and bit 0 is clear. Only
        // in that case, and only when B() also holds, is the body skipped.
        if (($dirty & 0x2493) == 9362 && $composer.B()) {
            $composer.P();
        } else {
            Object[] searchKeys = new Object[0];
            $composer.U(445950318);
            // Bits 7-9 equal 256 only when filter was marked changed. A new filter therefore
            // builds a new SearchSpec, even though the key array passed with it is empty.
            boolean filterChanged = ($dirty & 0x380) == 256;
            Object searchInitValue = $composer.K();
            w0.Q_2 empty = w0.l_2.a;
            if (filterChanged || searchInitValue == empty) {
                searchInitValue = new SearchSpec(filter, 4);
                $composer.e0(searchInitValue);
            }
            Function0 searchInit = (Function0) searchInitValue;
            $composer.p(false);
            w0.W_2 search = (w0.W_2) o3.P_2.b(searchKeys, null, null, searchInit, $composer, 0, 6);
            Object[] countKeys = new Object[0];
            $composer.U(445952281);
            // Same test for openId in bits 10-12; 2048 is its "changed" value.
            boolean countChanged = ($dirty & 0x1c00) == 2048;
            Object countInitValue = $composer.K();
            if (countChanged || countInitValue == empty) {
                countInitValue = new IntStateInit(openId);
                $composer.e0(countInitValue);
            }
            Function0 countInit = (Function0) countInitValue;
            $composer.p(false);
            w0.W_2 count = (w0.W_2) o3.P_2.b(countKeys, null, null, countInit, $composer, 0, 6);
            $composer.U(445954207);
            Object selectedValue = $composer.K();
            w0.Q_2 policy = w0.Q_2.P;
            // No argument is checked here, so this state is built once and kept across
            // recompositions of this call.
            if (selectedValue == empty) {
                selectedValue = w0.d_2.K(null, policy);
                $composer.e0(selectedValue);
            }
            w0.W_2 selected = (w0.W_2) selectedValue;
            Object showPickerValue = d2.a_2.c($composer, false, 445956214);
            if (showPickerValue == empty) {
                showPickerValue = w0.d_2.K(Boolean.FALSE, policy);
                $composer.e0(showPickerValue);
            }
            w0.W_2 showPicker = (w0.W_2) showPickerValue;
            Object contractorsValue = d2.a_2.c($composer, false, 445960202);
            if (contractorsValue == empty) {
                contractorsValue = w0.d_2.K(x4.t_2.K, policy);
                $composer.e0(contractorsValue);
            }
            w0.W_2 contractors = (w0.W_2) contractorsValue;
            $composer.p(false);
            w4.z_2 unit = w4.z_2.a;
            $composer.U(445962768);
            // The loader is rebuilt when vm changes. It writes into the contractors state created
            // just above, so that state must exist before this step.
            boolean vmChanged = $composer.h(vm);
            Object loaderValue = $composer.K();
            if (vmChanged || loaderValue == empty) {
                loaderValue = new ContractorsLoader(vm, contractors, null);
                $composer.e0(loaderValue);
            }
            Function2 loader = (Function2) loaderValue;
            $composer.p(false);
            w0.d_2.e(loader, unit, $composer);
            $composer.U(445965368);
            boolean projectChanged = $composer.f(p);
            Object takenValue = $composer.K();
            // Rebuilt only when p is reported changed. Edits to the role list of an unchanged p
            // keep the old set.
            if (projectChanged || takenValue == empty) {
                // role names already on the workorder, trimmed and lower-cased
                Iterable<RoleCap> ordered = (Iterable) p.getOrdered();
                ArrayList names = new ArrayList<>(x4.n_2.n(ordered, 10));
                for (RoleCap cap : ordered) {
                    // Locale.ROOT keeps the lowering independent of the device language, so
                    // "Welder" always becomes "welder" and matches the same entry.
                    String name = S4.p_2.V(cap.getName()).toString().toLowerCase(Locale.ROOT);
                    K4.l_2.d(name, "toLowerCase(...)");
                    names.add(name);
                }
                takenValue = x4.l_2.M(names);
                $composer.e0(takenValue);
            }
            Set set = (Set) takenValue;
            $composer.p(false);
            // $dirty >> 9 & 0x70 moves onClose's slot (bits 13-15) into bits 4-6, the slot of
            // dialog's second argument, where onClose is passed.
            Widgets.dialog("Add manpower", onClose, false,
                    E0.h_2.b(673529201, new ManpowerDialogContent(filter, search, count, vm, p, onClose, contractors, set,
                            selected, showPicker), $composer),
                    $composer, $dirty >> 9 & 0x70 | 0xc06, 4);
            // The picker is drawn after the dialog, and only while showPicker is true. The
            // contractor it picks goes into the selected state.
            if ((Boolean) showPicker.getValue()) {
                List contractorRows = vm.getContractors();
                $composer.U(445988967);
                Object onPickValue = $composer.K();
                if (onPickValue == empty) {
                    onPickValue = new StateValueSetter(selected, 5);
                    $composer.e0(onPickValue);
                }
                Function1 onPick = (Function1) onPickValue;
                Object onDismissValue = d2.a_2.c($composer, false, 445989639);
                if (onDismissValue == empty) {
                    onDismissValue = new MutableStateUpdater(showPicker, 6);
                    $composer.e0(onDismissValue);
                }
                Function0 onDismiss = (Function0) onDismissValue;
                $composer.p(false);
                Widgets.pickDialog(contractorRows, onPick, onDismiss, null, $composer, 432, 8);
            }
        }
        // t() may return null, and then no restart object is stored. The stored object keeps the
        // caller's $changed, not $dirty.
        w0.k0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableDispatcher(vm, p, filter, openId, onClose, $changed);
        }
    }

    /**
     * Agreement dialog for one pending import. onSave, onClear and onClose are handed to the
     * dialog content unchanged.
     */
    public static final void agreementDialog(AgreementImport ai, Function0 onSave,
            Function0 onClear, Function0 onClose, w0.p_2 $composer, int $changed) {
        $composer.W(-829065717);
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= $composer.h(ai) ? 4 : 2;
        if (($changed & 0x30) == 0) $dirty |= $composer.h(onSave) ? 32 : 16;
        if (($changed & 0x180) == 0) $dirty |= $composer.h(onClear) ? 256 : 128;
        if (($changed & 0xc00) == 0) $dirty |= $composer.h(onClose) ? 2048 : 1024;
        // 0x493 covers bit 0 and the low bits of four slots. 1170 = 2 + 16 + 128 + 1024 means all
        // four arguments are unchanged.
        if (($dirty & 0x493) == 1170 && $composer.B()) {
            $composer.P();
        } else {
            Widgets.dialog("Agreement", onClose, false,
                    E0.h_2.b(1729739498, new ScreenContent(ai, onClose, onSave, onClear), $composer), $composer,
                    (($dirty >> 6) & 112) | 3078, 4);
        }
        w0.k0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DeferredInvoker(ai, onSave, onClear, onClose, $changed);
        }
    }

    /**
     * Card listing the contractors on project p. A row selection opens an edit dialog for that
     * contractor.
     */
    public static final void contractorSection(HomeViewModel vm, Project p, w0.p_2 $composer, int $changed) {
        K4.l_2.e(vm, "vm");
        $composer.W(588841026);
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= $composer.h(vm) ? 4 : 2;
        if (($changed & 0x30) == 0) $dirty |= $composer.h(p) ? 32 : 16;
        // Written inverted: the body runs unless both arguments are unchanged (18 = 2 + 16) and
        // B() holds.
        if (($dirty & 0x13) != 18 || !$composer.B()) {
            UserDoc user = vm.getUser();
            // rates are editable for users with rate access who are not admins
            boolean canEditRate;
            if (user != null) {
                boolean rates = user.getRates();
                canEditRate = true;
                if (rates) {
                    UserDoc current = vm.getUser();
                    if (current != null && current.isAdmin()) {
                        canEditRate = false;
                    }
                } else {
                    canEditRate = false;
                }
            } else {
                canEditRate = false;
            }
            $composer.U(-1177052278);
            Object selectedIdValue = $composer.K();
            w0.Q_2 empty = w0.l_2.a;
            Object found = null;
            if (selectedIdValue == empty) {
                selectedIdValue = w0.d_2.K(null, w0.Q_2.P);
                $composer.e0(selectedIdValue);
            }
            w0.W_2 selectedId = (w0.W_2) selectedIdValue;
            $composer.p(false);
            // Same value on both sides, so the card padding is symmetric: 16 left and right, 6 top
            // and bottom.
            float horizontal = 16;
            float vertical = 6;
            Widgets.card(null, null, new b0.T_2(horizontal, vertical, horizontal, vertical),
                    E0.h_2.b(308665628, new ContractorListContent(p, canEditRate, selectedId, 2), $composer), $composer,
                    3456, 3);
            // Only the first contractor whose id matches the selected id is used. The loop stops
            // there.
            for (Object item : p.getContractors()) {
                if (K4.l_2.a(((ProjectContractor) item).getId(), (String) selectedId.getValue())) {
                    found = item;
                    break;
                }
            }
            ProjectContractor contractor = (ProjectContractor) found;
            // With no match, including while nothing is selected, no edit dialog is drawn.
            if (contractor != null) {
                String name = contractor.getName();
                String grade = contractor.getGrade();
                $composer.U(-2143136150);
                // The save action captures vm, p and contractor, so a change to any of them
                // rebuilds it.
                boolean changed = $composer.h(vm) | $composer.h(p) | $composer.f(contractor);
                Object onSaveValue = $composer.K();
                if (changed || onSaveValue == empty) {
                    onSaveValue = new ProjectContractorAction(vm, p, contractor, 5);
                    $composer.e0(onSaveValue);
                }
                Function1 onSave = (Function1) onSaveValue;
                Object onDismissValue = d2.a_2.c($composer, false, -2143134736);
                if (onDismissValue == empty) {
                    onDismissValue = new MutableStateUpdater(selectedId, 9);
                    $composer.e0(onDismissValue);
                }
                Function0 onDismiss = (Function0) onDismissValue;
                $composer.p(false);
                Widgets.contractorDialog(name, grade, onSave, onDismiss, $composer, 3072);
            }
        } else {
            $composer.P();
        }
        w0.k0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DeferredComposableCall(vm, $changed, 2, p);
        }
    }

    /**
     * Dialog for one role on the workorder. Its rows can be extended from a contractor picker, and
     * the role itself can be removed.
     */
    public static final void roleCapItem(HomeViewModel vm, Project p,
            RoleCap c, Function0 onDelete, w0.p_2 $composer, int $changed) {
        $composer.W(1001567662);
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= $composer.h(vm) ? 4 : 2;
        if (($changed & 0x30) == 0) $dirty |= $composer.h(p) ? 32 : 16;
        if (($changed & 0x180) == 0) $dirty |= $composer.h(c) ? 256 : 128;
        if (($changed & 0xc00) == 0) $dirty |= $composer.h(onDelete) ? 2048 : 1024;
        if (($dirty & 0x493) == 1170 && $composer.B()) {
            $composer.P();
        } else {
            String cName = c.getName();
            $composer.U(-2133815719);
            boolean nameChanged = $composer.f(cName);
            Object rowsValue = $composer.K();
            w0.Q_2 empty = w0.l_2.a;
            // The rows are keyed on the role name alone. A role whose allocations change but whose
            // name does not keeps the rows built earlier, including rows added through the picker.
            if (nameChanged || rowsValue == empty) {
                G0.v_2 rowList = new G0.v_2();
                rowsValue = rowList;
                Iterable<Allocation> alloc = (Iterable) c.getAlloc();
                ArrayList mapped = new ArrayList<>(x4.n_2.n(alloc, 10));
                for (Allocation allocation : alloc) {
                    mapped.add(new ContractorRow(allocation.getContractorId(), allocation.getContractorName(),
                            allocation.getFilled(), allocation.getCap(), allocation.getUnfixed()));
                }
                rowList.addAll(mapped);
                $composer.e0(rowsValue);
            }
            G0.v_2 rows = (G0.v_2) rowsValue;
            Object showAddValue = d2.a_2.c($composer, false, -2133809000);
            w0.Q_2 policy = w0.Q_2.P;
            if (showAddValue == empty) {
                showAddValue = w0.d_2.K(Boolean.FALSE, policy);
                $composer.e0(showAddValue);
            }
            w0.W_2 showAdd = (w0.W_2) showAddValue;
            Object showDelValue = d2.a_2.c($composer, false, -2133807080);
            if (showDelValue == empty) {
                showDelValue = w0.d_2.K(Boolean.FALSE, policy);
                $composer.e0(showDelValue);
            }
            w0.W_2 showDel = (w0.W_2) showDelValue;
            $composer.p(false);
            // onDelete's slot (bits 10-12) moves to bits 4-6 because onDelete is passed as the
            // dialog's second argument.
            Widgets.dialog(c.getName(), onDelete, false,
                    E0.h_2.b(-1224300049, new BillingAccountRegistry(rows, vm, p, c, onDelete, showAdd, showDel), $composer),
                    $composer, (($dirty >> 6) & 112) | 3072, 4);
            $composer.U(-2133738558);
            if ((Boolean) showAdd.getValue()) {
                List people = vm.getContractors();
                $composer.U(-2133736935);
                boolean rowsChanged = $composer.f(rows);
                Object onPickValue = $composer.K();
                if (rowsChanged || onPickValue == empty) {
                    onPickValue = new ListAction(rows, 7);
                    $composer.e0(onPickValue);
                }
                Function1 onPick = (Function1) onPickValue;
                Object onDismissValue = d2.a_2.c($composer, false, -2133734391);
                if (onDismissValue == empty) {
                    onDismissValue = new MutableStateUpdater(showAdd, 7);
                    $composer.e0(onDismissValue);
                }
                Function0 onDismiss = (Function0) onDismissValue;
                $composer.p(false);
                // contractors already allocated are left out of the picker
                ArrayList allocatedIds = new ArrayList<>(x4.n_2.n(rows, 10));
                // The ids are read from rows, not from c.getAlloc(), so contractors added in this
                // dialog are also left out of the picker.
                ListIterator iterator = rows.listIterator();
                while (true) {
                    G0.D_2 rowIterator = (G0.D_2) iterator;
                    if (!rowIterator.hasNext()) {
                        break;
                    }
                    allocatedIds.add(((ContractorRow) rowIterator.next()).contractorId);
                }
                // The ids are passed as a set. A contractor listed twice in rows appears once.
                Widgets.pickDialog(people, onPick, onDismiss, x4.l_2.M(allocatedIds), $composer, 384, 0);
            }
            $composer.p(false);
            if ((Boolean) showDel.getValue()) {
                String staticString = "Remove " + c.getName() + "?";
                $composer.U(-2133728723);
                // Bits 10-12 equal 2048 when onDelete was marked changed. The remove action
                // captures it, so it is rebuilt then.
                boolean changed = $composer.h(vm) | $composer.h(p) | $composer.h(c) | ($dirty & 0x1c00) == 2048;
                Object onConfirmValue = $composer.K();
                if (changed || onConfirmValue == empty) {
                    RoleCapAction removeAction = new RoleCapAction(vm, p, c, onDelete, 1);
                    $composer.e0(removeAction);
                    onConfirmValue = removeAction;
                }
                Function0 onConfirm = (Function0) onConfirmValue;
                Object onCancelValue = d2.a_2.c($composer, false, -2133726929);
                if (onCancelValue == empty) {
                    onCancelValue = new MutableStateUpdater(showDel, 8);
                    $composer.e0(onCancelValue);
                }
                Function0 onCancel = (Function0) onCancelValue;
                $composer.p(false);
                Widgets.confirmDialog(staticString, "It comes off the workorder.",
                        "Remove", onConfirm, onCancel, true, $composer, 221616, 0);
            }
        }
        w0.k0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DeferredInvoker(vm, p, c, onDelete, $changed, 2);
        }
    }

    /**
     * Detail screen for the project with the given id. It draws the menu, the role dialogs, the
     * manpower dialog and the agreement, staff, delete and release dialogs.
     */
    public static final void projectDetail(HomeViewModel vm, String id, w0.p_2 $composer, int $changed) {
        K4.l_2.e(vm, "vm");
        K4.l_2.e(id, "id");
        $composer.W(-199858953);
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= $composer.h(vm) ? 4 : 2;
        if (($changed & 0x30) == 0) $dirty |= $composer.f(id) ? 32 : 16;
        if (($dirty & 0x13) == 18 && $composer.B()) {
            $composer.P();
        } else {
            UserDoc user = vm.getUser();
            // With no user, nothing is drawn. The restart object is stored before returning
            // because the shared end of the method is skipped.
            if (user == null) {
                w0.k0_2 endRestartGroup = $composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new DeferredInliner(vm, id, $changed, 6);
                }
                return;
            }
            Project project = vm.getProject(id);
            $composer.U(-1536578311);
            // An unknown id shows a bare scaffold. The p(false) before returning closes the U call
            // opened just above, keeping each U paired with a p(false).
            if (project == null) {
                TradeScreens.scaffold(vm, "Project", null, null, null, ComposableConstantsA.lambdaC, $composer,
                        $dirty & 0xe | 0x30030, 28);
                $composer.p(false);
                w0.k0_2 endRestartGroup = $composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new DeferredInliner(vm, id, $changed, 3);
                }
                return;
            }
            Object openRoleValue = d2.a_2.c($composer, false, -1536574401);
            w0.Q_2 empty = w0.l_2.a;
            w0.Q_2 policy = w0.Q_2.P;
            if (openRoleValue == empty) {
                openRoleValue = w0.d_2.K(null, policy);
                $composer.e0(openRoleValue);
            }
            w0.W_2 openRole = (w0.W_2) openRoleValue;
            Object manpowerValue = d2.a_2.c($composer, false, -1536571574);
            if (manpowerValue == empty) {
                manpowerValue = w0.d_2.K(null, policy);
                $composer.e0(manpowerValue);
            }
            w0.W_2 manpowerRequest = (w0.W_2) manpowerValue;
            Object showSiteHrValue = d2.a_2.c($composer, false, -1536568297);
            if (showSiteHrValue == empty) {
                showSiteHrValue = w0.d_2.K(Boolean.FALSE, policy);
                $composer.e0(showSiteHrValue);
            }
            w0.W_2 showSiteHr = (w0.W_2) showSiteHrValue;
            Object showInchargeValue = d2.a_2.c($composer, false, -1536566313);
            if (showInchargeValue == empty) {
                showInchargeValue = w0.d_2.K(Boolean.FALSE, policy);
                $composer.e0(showInchargeValue);
            }
            w0.W_2 showIncharge = (w0.W_2) showInchargeValue;
            Object showAgreementValue = d2.a_2.c($composer, false, -1536564489);
            if (showAgreementValue == empty) {
                showAgreementValue = w0.d_2.K(Boolean.FALSE, policy);
                $composer.e0(showAgreementValue);
            }
            w0.W_2 showAgreement = (w0.W_2) showAgreementValue;
            Object showDeleteValue = d2.a_2.c($composer, false, -1536562569);
            if (showDeleteValue == empty) {
                showDeleteValue = w0.d_2.K(Boolean.FALSE, policy);
                $composer.e0(showDeleteValue);
            }
            w0.W_2 showDelete = (w0.W_2) showDeleteValue;
            Object showReleaseValue = d2.a_2.c($composer, false, -1536560617);
            if (showReleaseValue == empty) {
                showReleaseValue = w0.d_2.K(Boolean.FALSE, policy);
                $composer.e0(showReleaseValue);
            }
            w0.W_2 showRelease = (w0.W_2) showReleaseValue;
            Object importSourceValue = d2.a_2.c($composer, false, -1536558724);
            if (importSourceValue == empty) {
                importSourceValue = w0.d_2.K(null, policy);
                $composer.e0(importSourceValue);
            }
            w0.W_2 importSource = (w0.W_2) importSourceValue;
            Object agreementImportValue = d2.a_2.c($composer, false, -1536556760);
            if (agreementImportValue == empty) {
                agreementImportValue = w0.d_2.K(null, policy);
                $composer.e0(agreementImportValue);
            }
            w0.W_2 agreementImport = (w0.W_2) agreementImportValue;
            Object showPickerValue = d2.a_2.c($composer, false, -1536554121);
            if (showPickerValue == empty) {
                showPickerValue = w0.d_2.K(Boolean.FALSE, policy);
                $composer.e0(showPickerValue);
            }
            w0.W_2 showPicker = (w0.W_2) showPickerValue;
            $composer.p(false);
            // The launcher is created before the menu because the "Import agreement" item captures
            // it.
            g.a_2 contract = new g.a_2(0);
            $composer.U(-1536549724);
            boolean pickChanged = $composer.h(vm) | $composer.h(project);
            Object onFilePickedValue = $composer.K();
            if (pickChanged || onFilePickedValue == empty) {
                onFilePickedValue = new AgreementImportAction(vm, project, importSource, agreementImport);
                $composer.e0(onFilePickedValue);
            }
            Function1 onFilePicked = (Function1) onFilePickedValue;
            $composer.p(false);
            // The file result goes to AgreementImportAction, which receives importSource and
            // agreementImport. The dialogs further down read from those two states.
            d.h_2 launcher = o3.N4_2.a(contract, onFilePicked, $composer);
            // menu entries depend on the user's rights
            $composer.U(-1536543426);
            // Every conditional block below has its own U and p(false) pair, executed whether or
            // not the condition holds.
            y4.b_2 items = r3.V_2.b();
            $composer.U(-1536543491);
            // Only users who manage projects get edit, Site HR, Site incharge and import.
            if (user.getManagesProjects()) {
                V0.f_2 editIcon = EditIcon.get();
                $composer.U(1491212377);
                boolean changed = $composer.h(vm) | $composer.h(project);
                Object onEditValue = $composer.K();
                if (changed || onEditValue == empty) {
                    onEditValue = new ProjectActions(vm, project, 3);
                    $composer.e0(onEditValue);
                }
                Function0 onEdit = (Function0) onEditValue;
                $composer.p(false);
                items.add(new MenuItem("Edit details", editIcon, false, onEdit));
                V0.f_2 siteHrIcon = PersonIcon.get();
                $composer.U(1491215528);
                Object onSiteHrValue = $composer.K();
                if (onSiteHrValue == empty) {
                    onSiteHrValue = new MutableStateUpdater(showSiteHr, 2);
                    $composer.e0(onSiteHrValue);
                }
                Function0 onSiteHr = (Function0) onSiteHrValue;
                $composer.p(false);
                items.add(new MenuItem("Site HR", siteHrIcon, false, onSiteHr));
                V0.f_2 inchargeIcon = PersonIcon.get();
                $composer.U(1491218350);
                Object onInchargeValue = $composer.K();
                if (onInchargeValue == empty) {
                    onInchargeValue = new MutableStateUpdater(showIncharge, 3);
                    $composer.e0(onInchargeValue);
                }
                Function0 onIncharge = (Function0) onInchargeValue;
                $composer.p(false);
                items.add(new MenuItem("Site incharge", inchargeIcon, false, onIncharge));
                V0.f_2 importIcon = DocumentIcon.get();
                $composer.U(1491221815);
                boolean launcherChanged = $composer.h(launcher);
                Object onImportValue = $composer.K();
                if (launcherChanged || onImportValue == empty) {
                    onImportValue = new LauncherAction(launcher, 1);
                    $composer.e0(onImportValue);
                }
                Function0 onImport = (Function0) onImportValue;
                $composer.p(false);
                items.add(new MenuItem("Import agreement", importIcon, false, onImport));
            }
            $composer.p(false);
            $composer.U(-1536523915);
            // The "Agreement" entry depends only on the "agreements" right, not on project
            // management.
            if (user.can("agreements")) {
                V0.f_2 agreementIcon = DocumentIcon.get();
                $composer.U(1491232163);
                boolean changed = $composer.h(user) | $composer.h(vm) | $composer.h(project);
                Object onAgreementValue = $composer.K();
                if (changed || onAgreementValue == empty) {
                    onAgreementValue = new AssignUserAction(user, vm, project, showAgreement);
                    $composer.e0(onAgreementValue);
                }
                Function0 onAgreement = (Function0) onAgreementValue;
                $composer.p(false);
                items.add(new MenuItem("Agreement", agreementIcon, false, onAgreement));
            }
            $composer.p(false);
            $composer.U(-1536517508);
            // Contractors always get export. Other users get it only with the "register" right.
            if (user.isContractor() || user.can("register")) {
                V0.f_2 exportIcon = ExportIcon.get();
                $composer.U(1491239159);
                boolean changed = $composer.h(vm) | $composer.h(project);
                Object onExportValue = $composer.K();
                if (changed || onExportValue == empty) {
                    onExportValue = new ProjectActions(vm, project, 4);
                    $composer.e0(onExportValue);
                }
                Function0 onExport = (Function0) onExportValue;
                $composer.p(false);
                items.add(new MenuItem("Export workers", exportIcon, false, onExport));
            }
            $composer.p(false);
            $composer.U(-1536511898);
            // Release is offered to contractors only.
            if (user.isContractor()) {
                V0.f_2 releaseIcon = ReleaseIcon.get();
                $composer.U(1491244769);
                Object onReleaseValue = $composer.K();
                if (onReleaseValue == empty) {
                    onReleaseValue = new MutableStateUpdater(showRelease, 4);
                    $composer.e0(onReleaseValue);
                }
                Function0 onRelease = (Function0) onReleaseValue;
                $composer.p(false);
                items.add(new MenuItem("Release all workers", releaseIcon, true, onRelease));
            }
            $composer.p(false);
            $composer.U(-1536506976);
            // Delete uses the same test as edit and is added last, so it ends the menu.
            if (user.getManagesProjects()) {
                V0.f_2 deleteIcon = DeleteIcon.get();
                $composer.U(1491249536);
                Object onDeleteValue = $composer.K();
                if (onDeleteValue == empty) {
                    onDeleteValue = new MutableStateUpdater(showDelete, 10);
                    $composer.e0(onDeleteValue);
                }
                Function0 onDelete = (Function0) onDeleteValue;
                $composer.p(false);
                items.add(new MenuItem("Delete project", deleteIcon, true, onDelete));
            }
            $composer.p(false);
            y4.b_2 menu = r3.V_2.a(items);
            $composer.p(false);
            String label = project.getLabel();
            E0.c_2 actions = E0.h_2.b(1860786237, new MenuContent(menu, 0), $composer);
            E0.c_2 content = E0.h_2.b(-873192744,
                    new ProjectDetailContent(project, user, vm, manpowerRequest, openRole), $composer);
            // vm's slot (bits 1-3) is passed on as is, since vm is the first argument of scaffold,
            // roleCapItem and manpowerDialog.
            int vmBits = $dirty & 0xe;
            TradeScreens.scaffold(vm, label, actions, null, null, content, $composer, vmBits | 0x30180, 24);
            String openRoleName = (String) openRole.getValue();
            $composer.U(-1536391989);
            // The open role is found by name. With no match the role dialog is not drawn, but
            // openRole keeps its value.
            if (openRoleName != null) {
                Iterator iterator = ((Iterable) project.getOrdered()).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!K4.l_2.a(((RoleCap) found).getName(), openRoleName));
                RoleCap cap = (RoleCap) found;
                $composer.U(-1536389918);
                if (cap != null) {
                    $composer.U(-110788376);
                    Object onCloseValue = $composer.K();
                    if (onCloseValue == empty) {
                        onCloseValue = new ToggleFlagAction(openRole, 22);
                        $composer.e0(onCloseValue);
                    }
                    Function0 onClose = (Function0) onCloseValue;
                    $composer.p(false);
                    roleCapItem(vm, project, cap, onClose, $composer, vmBits | 0xc00);
                }
                $composer.p(false);
            }
            $composer.p(false);
            w4.j_2 request = (w4.j_2) manpowerRequest.getValue();
            $composer.U(-1536386842);
            // The request pair holds the role name in K and a count in L. The count is narrowed
            // with intValue().
            if (request != null) {
                String roleName = (String) request.K;
                int roleCount = ((Number) request.L).intValue();
                $composer.U(1491368677);
                Object onCloseValue = $composer.K();
                if (onCloseValue == empty) {
                    onCloseValue = new ToggleFlagAction(manpowerRequest, 23);
                    $composer.e0(onCloseValue);
                }
                Function0 onClose = (Function0) onCloseValue;
                $composer.p(false);
                // The role name becomes the dialog's filter and the count becomes its openId.
                manpowerDialog(vm, project, roleName, roleCount, onClose, $composer, vmBits | 0x6000);
            }
            $composer.p(false);
            $composer.U(-1536383639);
            if ((Boolean) showAgreement.getValue()) {
                $composer.U(-1536382997);
                Object onCloseValue = $composer.K();
                if (onCloseValue == empty) {
                    onCloseValue = new ToggleFlagAction(showAgreement, 24);
                    $composer.e0(onCloseValue);
                }
                Function0 onClose = (Function0) onCloseValue;
                $composer.p(false);
                Widgets.dialog("Agreement", onClose, false,
                        E0.h_2.b(362111114, new InvocationHandlerAdapter(project, vm, showAgreement, 2), $composer),
                        $composer, 3126, 4);
            }
            $composer.p(false);
            $composer.U(-1536367411);
            // The incharge list is filtered from vm.getUsers() on every pass while the dialog is
            // open.
            if ((Boolean) showIncharge.getValue()) {
                Iterable users = (Iterable) vm.getUsers();
                ArrayList incharges = new ArrayList<>();
                for (Object candidate : users) {
                    if (((UserDoc) candidate).isIncharge()) {
                        incharges.add(candidate);
                    }
                }
                $composer.U(-1536364400);
                Object onCloseValue = $composer.K();
                if (onCloseValue == empty) {
                    onCloseValue = new ToggleFlagAction(showIncharge, 25);
                    $composer.e0(onCloseValue);
                }
                Function0 onClose = (Function0) onCloseValue;
                $composer.p(false);
                Widgets.dialog("Site incharge", onClose, false,
                        E0.h_2.b(1162646667, new CardFrameContent(incharges, vm, project, showIncharge, 1), $composer),
                        $composer, 3126, 4);
            }
            $composer.p(false);
            $composer.U(-1536350114);
            // Same filtering as the incharge dialog, using isSiteHr().
            if ((Boolean) showSiteHr.getValue()) {
                Iterable users = (Iterable) vm.getUsers();
                ArrayList siteHrs = new ArrayList<>();
                for (Object candidate : users) {
                    if (((UserDoc) candidate).isSiteHr()) {
                        siteHrs.add(candidate);
                    }
                }
                $composer.U(-1536347542);
                Object onCloseValue = $composer.K();
                if (onCloseValue == empty) {
                    onCloseValue = new ToggleFlagAction(showSiteHr, 26);
                    $composer.e0(onCloseValue);
                }
                Function0 onClose = (Function0) onCloseValue;
                $composer.p(false);
                Widgets.dialog("Site HR", onClose, false,
                        E0.h_2.b(1963182220, new CardFrameContent(siteHrs, vm, project, showSiteHr, 0), $composer),
                        $composer, 3126, 4);
            }
            $composer.p(false);
            AgreementImport pendingImport = (AgreementImport) agreementImport.getValue();
            $composer.U(-1536334113);
            // The agreement dialog is drawn only while an import is pending. Closing it is bound
            // to the agreementImport state.
            if (pendingImport != null) {
                $composer.U(1491421394);
                Object onSaveValue = $composer.K();
                if (onSaveValue == empty) {
                    // onSave is bound to showPicker, and the contractor picker below is drawn
                    // while that state is true.
                    onSaveValue = new ToggleFlagAction(showPicker, 27);
                    $composer.e0(onSaveValue);
                }
                Function0 onSave = (Function0) onSaveValue;
                $composer.p(false);
                $composer.U(1491423215);
                boolean changed = $composer.h(vm) | $composer.h(project) | $composer.h(pendingImport);
                Object onClearValue = $composer.K();
                if (changed || onClearValue == empty) {
                    ActionRunner runner = new ActionRunner(importSource, vm, project, pendingImport, agreementImport);
                    $composer.e0(runner);
                    onClearValue = runner;
                }
                Function0 onClear = (Function0) onClearValue;
                Object onCloseValue = d2.a_2.c($composer, false, 1491427880);
                if (onCloseValue == empty) {
                    onCloseValue = new ToggleFlagAction(agreementImport, 28);
                    $composer.e0(onCloseValue);
                }
                Function0 onClose = (Function0) onCloseValue;
                $composer.p(false);
                agreementDialog(pendingImport, onSave, onClear, onClose, $composer, 3120);
            }
            $composer.p(false);
            $composer.U(-1536324478);
            // Picking a contractor runs AgreementImportAction with importSource and
            // agreementImport, the same states the pending import is read from.
            if ((Boolean) showPicker.getValue()) {
                List contractorRows = vm.getContractors();
                $composer.U(-1536322143);
                boolean changed = $composer.h(vm) | $composer.h(project);
                Object onPickValue = $composer.K();
                if (changed || onPickValue == empty) {
                    onPickValue = new AgreementImportAction(importSource, vm, project, agreementImport);
                    $composer.e0(onPickValue);
                }
                Function1 onPick = (Function1) onPickValue;
                Object onDismissValue = d2.a_2.c($composer, false, -1536318316);
                if (onDismissValue == empty) {
                    onDismissValue = new ToggleFlagAction(showPicker, 29);
                    $composer.e0(onDismissValue);
                }
                Function0 onDismiss = (Function0) onDismissValue;
                $composer.p(false);
                Widgets.pickDialog(contractorRows, onPick, onDismiss, null, $composer, 384, 8);
            }
            $composer.p(false);
            $composer.U(-1536316754);
            // The confirm action captures vm and project and is rebuilt when either changes.
            // Cancel is bound to showDelete only.
            if ((Boolean) showDelete.getValue()) {
                String staticString = "Delete " + project.getLabel() + "?";
                $composer.U(-1536313108);
                boolean changed = $composer.h(vm) | $composer.h(project);
                Object onConfirmValue = $composer.K();
                if (changed || onConfirmValue == empty) {
                    onConfirmValue = new ProjectActions(vm, project, 1);
                    $composer.e0(onConfirmValue);
                }
                Function0 onConfirm = (Function0) onConfirmValue;
                Object onCancelValue = d2.a_2.c($composer, false, -1536312306);
                if (onCancelValue == empty) {
                    onCancelValue = new MutableStateUpdater(showDelete, 0);
                    $composer.e0(onCancelValue);
                }
                Function0 onCancel = (Function0) onCancelValue;
                $composer.p(false);
                Widgets.confirmDialog(staticString, "The project and its workorder are removed.",
                        "Delete", onConfirm, onCancel, true, $composer, 221616, 0);
            }
            $composer.p(false);
            // The confirm text names the project label, so it is rebuilt from project on every
            // pass.
            if ((Boolean) showRelease.getValue()) {
                String staticString = "Everyone you have on " + project.getLabel() + " becomes available again.";
                $composer.U(-1536306199);
                boolean changed = $composer.h(vm) | $composer.h(project);
                Object onConfirmValue = $composer.K();
                if (changed || onConfirmValue == empty) {
                    onConfirmValue = new ProjectActions(vm, project, 2);
                    $composer.e0(onConfirmValue);
                }
                Function0 onConfirm = (Function0) onConfirmValue;
                Object onCancelValue = d2.a_2.c($composer, false, -1536305489);
                if (onCancelValue == empty) {
                    onCancelValue = new MutableStateUpdater(showRelease, 1);
                    $composer.e0(onCancelValue);
                }
                Function0 onCancel = (Function0) onCancelValue;
                $composer.p(false);
                Widgets.confirmDialog("Release all workers?", staticString,
                        "Release", onConfirm, onCancel, true, $composer, 221574, 0);
            }
        }
        // Reached only by the normal path. Both early returns above store their own restart
        // objects.
        w0.k0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DeferredInliner(vm, id, $changed, 4);
        }
    }

    /**
     * Create-or-edit form for the project with the given id. The date window is split from the
     * stored text into a start field and an end field.
     */
    public static final void projectEditor(HomeViewModel vm, String id, w0.p_2 $composer, int $changed) {
        K4.l_2.e(vm, "vm");
        K4.l_2.e(id, "id");
        $composer.W(1010029290);
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= $composer.h(vm) ? 4 : 2;
        if (($changed & 0x30) == 0) $dirty |= $composer.f(id) ? 32 : 16;
        if (($dirty & 0x13) == 18 && $composer.B()) {
            $composer.P();
        } else {
            Project act = vm.getProject(id);
            $composer.U(587758597);
            boolean projectChanged = $composer.f(act);
            Object windowMatchValue = $composer.K();
            w0.Q_2 empty = w0.l_2.a;
            // The pattern is compiled and matched only when act is reported changed, not on every
            // pass.
            if (projectChanged || windowMatchValue == empty) {
                // the window is stored as "dd-mm-yyyy to dd-mm-yyyy"
                Pattern pattern = Pattern.compile(
                        "^(\\d{2}-\\d{2}-\\d{4}) to (\\d{2}-\\d{2}-\\d{4})$");
                K4.l_2.d(pattern, "compile(...)");
                String window;
                if (act != null) {
                    window = act.getWindow();
                } else {
                    window = null;
                }
                // A missing project or window becomes "", which the anchored pattern never
                // matches.
                if (window == null) {
                    window = "";
                }
                Matcher matcher = pattern.matcher(window);
                K4.l_2.d(matcher, "matcher(...)");
                windowMatchValue = o3.H3_2.a(matcher, 0, window);
                $composer.e0(windowMatchValue);
            }
            S4.j_2 windowMatch = (S4.j_2) windowMatchValue;
            $composer.p(false);
            Object[] labelKeys = new Object[0];
            $composer.U(587763604);
            boolean labelChanged = $composer.h(act);
            Object labelInitValue = $composer.K();
            if (labelChanged || labelInitValue == empty) {
                labelInitValue = new ProjectFieldInit(act, 0);
                $composer.e0(labelInitValue);
            }
            Function0 labelInit = (Function0) labelInitValue;
            $composer.p(false);
            w0.W_2 labelState = (w0.W_2) o3.P_2.b(labelKeys, null, null, labelInit, $composer, 0, 6);
            Object[] detailKeys = new Object[0];
            $composer.U(587766100);
            boolean detailChanged = $composer.h(act);
            Object detailInitValue = $composer.K();
            if (detailChanged || detailInitValue == empty) {
                detailInitValue = new ProjectFieldInit(act, 1);
                $composer.e0(detailInitValue);
            }
            Function0 detailInit = (Function0) detailInitValue;
            $composer.p(false);
            w0.W_2 detailState = (w0.W_2) o3.P_2.b(detailKeys, null, null, detailInit, $composer, 0, 6);
            Object[] typeKeys = new Object[0];
            $composer.U(587768619);
            boolean typeChanged = $composer.h(act);
            Object typeInitValue = $composer.K();
            if (typeChanged || typeInitValue == empty) {
                typeInitValue = new ProjectFieldInit(act, 2);
                $composer.e0(typeInitValue);
            }
            Function0 typeInit = (Function0) typeInitValue;
            $composer.p(false);
            w0.W_2 typeState = (w0.W_2) o3.P_2.b(typeKeys, null, null, typeInit, $composer, 0, 6);
            Object[] startKeys = new Object[0];
            $composer.U(587771872);
            boolean startChanged = $composer.h(windowMatch);
            Object startInitValue = $composer.K();
            if (startChanged || startInitValue == empty) {
                startInitValue = new WindowDateInit(windowMatch, 0);
                $composer.e0(startInitValue);
            }
            Function0 startInit = (Function0) startInitValue;
            $composer.p(false);
            w0.W_2 startDate = (w0.W_2) o3.P_2.b(startKeys, null, null, startInit, $composer, 0, 6);
            Object[] endKeys = new Object[0];
            $composer.U(587774720);
            boolean endChanged = $composer.h(windowMatch);
            Object endInitValue = $composer.K();
            if (endChanged || endInitValue == empty) {
                endInitValue = new WindowDateInit(windowMatch, 1);
                $composer.e0(endInitValue);
            }
            Function0 endInit = (Function0) endInitValue;
            $composer.p(false);
            w0.W_2 endDate = (w0.W_2) o3.P_2.b(endKeys, null, null, endInit, $composer, 0, 6);
            // each date may be blank, otherwise it has to be valid
            boolean datesValid = !(!S4.p_2.z((String) startDate.getValue()) && !DateValidator.isValid((String) startDate.getValue())
                    || !S4.p_2.z((String) endDate.getValue()) && !DateValidator.isValid((String) endDate.getValue()));
            // The label must be at least three characters after V: two characters keep save
            // disabled, three enable it, provided datesValid also holds.
            boolean canSave = S4.p_2.V((String) labelState.getValue()).toString().length() >= 3 && datesValid;
            // An id with no project gives a null act, so the same form serves for creating a
            // project.
            String title = act == null ? "New project" : "Edit project";
            TradeScreens.scaffold(vm, title, null, null, null,
                    E0.h_2.b(-1904634613, new ProjectSaveScreen(startDate, endDate, act, windowMatch, vm, id, labelState,
                            detailState, typeState, canSave), $composer),
                    $composer, $dirty & 0xe | 0x30000, 28);
        }
        w0.k0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DeferredInliner(vm, id, $changed, 5);
        }
    }

    /**
     * Top-level projects screen. It has content only while a user is present.
     */
    public static final void projectsList(HomeViewModel vm, w0.p_2 composer, int $changed) {
        K4.l_2.e(vm, "vm");
        composer.W(592295220);
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= composer.h(vm) ? 4 : 2;
        // With one parameter, only bit 0 and vm's low bit are tested; 2 means vm is unchanged.
        if (($dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            UserDoc user = vm.getUser();
            // With no user, nothing is drawn. The restart object is stored here because the shared
            // end is skipped.
            if (user == null) {
                w0.k0_2 endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ComposeInvoker(vm, $changed, 21);
                }
                return;
            }
            TradeScreens.scaffold(vm, "Projects", null,
                    E0.h_2.b(-538182637, new ProjectsListContent(user, vm, 0), composer), null,
                    E0.h_2.b(813202581, new ProjectsListContent(vm, user, 1), composer), composer,
                    $dirty & 0xe | 0x30c30, 20);
        }
        w0.k0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeInvoker(vm, $changed, 22);
        }
    }

    /**
     * Card for one role, showing filled against cap and the unfixed flag.
     */
    public static final void allocationSummary(RoleCap cap, UserDoc user,
            Function0 onAlloc, Function0 onEdit, Function0 onDelete, w0.p_2 $composer, int $changed) {
        $composer.W(-1228204764);
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= $composer.h(cap) ? 4 : 2;
        if (($changed & 0x30) == 0) $dirty |= $composer.h(user) ? 32 : 16;
        if (($changed & 0x180) == 0) $dirty |= $composer.h(onAlloc) ? 256 : 128;
        if (($changed & 0xc00) == 0) $dirty |= $composer.h(onEdit) ? 2048 : 1024;
        if (($changed & 0x6000) == 0) $dirty |= $composer.h(onDelete) ? 16384 : 8192;
        if (($dirty & 0x2493) != 9362 || !$composer.B()) {
            // Finds the first allocation whose contractor id equals the user's id. found is null
            // when none does.
            Iterator iterator = ((Iterable) cap.getAlloc()).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!K4.l_2.a(((Allocation) found).getContractorId(), user.getId()));
            Allocation own = (Allocation) found;
            // contractors see their own share of the role, everyone else the totals
            int filled = user.isContractor() && own != null ? own.getFilled() : cap.getFilled();
            int max = user.isContractor() && own != null ? own.getCap() : cap.getCap();
            boolean unfixed = user.isContractor() && own != null ? own.getUnfixed() : cap.getUnfixed();
            Widgets.card(null, onAlloc, null,
                    E0.h_2.b(2049978238, new RoleCapCardContent(unfixed, filled, max, user, cap, onDelete, onEdit), $composer),
                    $composer, (($dirty >> 3) & 112) | 3072, 5);
        } else {
            $composer.P();
        }
        w0.k0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DeferredCardCall(cap, user, onAlloc, onEdit, onDelete, $changed);
        }
    }
}
