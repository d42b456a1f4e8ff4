/*
 * Builds the project screens and dialogs from Compose runtime calls: the project list, the project
 * detail page, the project editor, and the role-cap, manpower, agreement, contractor and
 * allocation pieces they nest. Every function follows the same shape. It opens a restart group and
 * folds each argument's change bits into $dirty. When nothing changed and skipping is allowed, it
 * skips the body. On exit it hands the composer a restart object carrying the same arguments, so
 * the function can be re-run alone. projectDetail is the hub. It remembers snapshot states for
 * open dialogs and pending requests, and builds an overflow menu from the user's rights. Page
 * content and menu actions change those states, and the next recomposition then draws roleCapItem,
 * manpowerDialog, agreementDialog, pickers or confirmations. Group start and end calls are paired
 * by hand, so early returns close whatever groups they opened first.
 */
package app.project.ui;

import app.bridge.Composers;

import app.bridge.RememberedLambdas;

import com.galdabex.jforce.data.AgreementImport;
import com.galdabex.jforce.data.Allocation;
import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.ProjectContractor;
import com.galdabex.jforce.data.RoleCap;
import com.galdabex.jforce.data.UserDoc;

import app.ui.RowListAction;
import app.ui.SearchSpec;
import app.dashboard.HomeViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.ui.ActionRunner;
import app.ui.DocumentUploadHandler;
import app.ui.AssignUserAction;
import app.ui.PinAndContractorContent;
import app.ui.StaffSheetContent;
import app.ui.ComposableConstantsA;
import app.ui.ComposableDispatcher;
import app.ui.ComposeInvoker;
import app.ui.SiteContentLambda;
import app.ui.ContractorRow;
import app.ui.ContractorsLoader;
import app.ui.TextValidator;
import app.ui.RoleCapWrapper;
import app.ui.DeferredComposableCall;
import app.ui.FormDialogLauncher;
import app.ui.DeferredInvoker;
import app.ui.IntStringSupplier;
import app.ui.ScreenComposables;
import app.ui.OfficeFilePickAction;
import app.ui.TradeSheetContent;
import app.ui.PageContent;
import app.ui.MenuAction;
import app.ui.MutableStateUpdater;
import app.ui.ProjectActions;
import app.ui.ProjectDocsLambda;
import app.ui.ProjectPickerContent;
import app.ui.ProjectFieldText;
import app.ui.ProjectSaveScreen;
import app.ui.ProjectListSection;
import app.ui.MultiActionHandler;
import app.ui.AllocationPanel;
import app.ui.ScreenContent;
import app.ui.StateSetter;
import app.ui.ToggleFlagAction;
import app.ui.TradeScreens;
import app.ui.LabelSupplier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.activity.result.contract.ActivityResultContracts;
import app.bridge.FoundationBridge;
import app.bridge.RuntimeBridge;
import app.helpers.RememberHelper;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Abstract, with only static composable functions, so callers use it without creating an instance.
 */
public abstract class ProjectComposables {

    /**
     * Shows the add-manpower sheet for project p, seeded with a role filter and a count, and can
     * layer a contractor picker on top of it. Each parameter has a 3-bit slot in $changed: vm uses
     * bits 1–3, p 4–6, filter 7–9, openId 10–12 and onClose 13–15. If a slot is already nonzero in
     * $changed, the caller's knowledge is kept; otherwise the composer is asked. Within a slot,
     * the larger value (4, 32, 256, 2048, 16384) marks a changed argument and the smaller one
     * marks an unchanged argument.
     */
    public static final void manpowerDialog(HomeViewModel vm, Project p,
            String filter, int openId, Function0 onClose, Composer $composer, int $changed) {
        $composer.startRestartGroup(2011647186);
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= $composer.changedInstance(vm) ? 4 : 2;
        if (($changed & 0x30) == 0) $dirty |= $composer.changedInstance(p) ? 32 : 16;
        if (($changed & 0x180) == 0) $dirty |= $composer.changed(filter) ? 256 : 128;
        if (($changed & 0xc00) == 0) $dirty |= $composer.changed(openId) ? 2048 : 1024;
        if (($changed & 0x6000) == 0) $dirty |= $composer.changedInstance(onClose) ? 16384 : 8192;
        // The mask takes bit 0 plus the low bit of every slot. 9362 = 2 + 16 + 128 + 1024 + 8192,
        // which means every argument took the smaller "unchanged" value and bit 0 is clear. Only
        // in that case, and only when getSkipping() also holds, is the body skipped.
        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // rememberSaveable gets an empty key array, so its value is tied only to its position
            // in the composition. The supplier is consulted only when nothing has been saved or
            // restored for that position.
            Object[] searchKeys = new Object[0];
            $composer.startReplaceGroup(445950318);
            // 0x380 isolates the filter slot and 256 is its changed value. A new filter therefore
            // rebuilds the SearchSpec supplier, while 128 (unchanged) keeps the remembered one.
            boolean filterChanged = ($dirty & 0x380) == 256;
            Object searchInitValue = $composer.rememberedValue();
            Object empty = Composers.EMPTY;
            // Composers.EMPTY is what rememberedValue returns for a slot that was never written,
            // so this branch also runs on first composition.
            if (filterChanged || searchInitValue == empty) {
                searchInitValue = new SearchSpec(filter, 4);
                $composer.updateRememberedValue(searchInitValue);
            }
            Function0 searchInit = (Function0) searchInitValue;
            $composer.endReplaceGroup();
            MutableState search = (MutableState) RuntimeBridge.rememberSaveable(searchKeys, null, null, searchInit, $composer, 0, 6);
            Object[] countKeys = new Object[0];
            $composer.startReplaceGroup(445952281);
            // 0x1c00 isolates openId's slot and 2048 is its changed value. A new openId therefore
            // wraps the new count in a fresh IntStringSupplier.
            boolean countChanged = ($dirty & 0x1c00) == 2048;
            Object countInitValue = $composer.rememberedValue();
            if (countChanged || countInitValue == empty) {
                countInitValue = new IntStringSupplier(openId);
                $composer.updateRememberedValue(countInitValue);
            }
            Function0 countInit = (Function0) countInitValue;
            $composer.endReplaceGroup();
            MutableState count = (MutableState) RuntimeBridge.rememberSaveable(countKeys, null, null, countInit, $composer, 0, 6);
            // selected, showPicker and contractors are created once and survive recomposition. The
            // sheet content, the loader and the picker callbacks all share these same state
            // objects.
            $composer.startReplaceGroup(445954207);
            Object selectedValue = $composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (selectedValue == empty) {
                selectedValue = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(selectedValue);
            }
            MutableState selected = (MutableState) selectedValue;
            Object showPickerValue = RememberHelper.restartGroup($composer, false, 445956214);
            if (showPickerValue == empty) {
                showPickerValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(showPickerValue);
            }
            MutableState showPicker = (MutableState) showPickerValue;
            Object contractorsValue = RememberHelper.restartGroup($composer, false, 445960202);
            if (contractorsValue == empty) {
                contractorsValue = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), policy);
                $composer.updateRememberedValue(contractorsValue);
            }
            MutableState contractors = (MutableState) contractorsValue;
            $composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            // The effect is keyed on Unit, so it starts once while this dialog stays in the
            // composition. A new vm rebuilds the loader lambda, but the unchanged Unit key does
            // not restart the running effect.
            $composer.startReplaceGroup(445962768);
            boolean vmChanged = $composer.changedInstance(vm);
            Object loaderValue = $composer.rememberedValue();
            if (vmChanged || loaderValue == empty) {
                // The loader receives the contractors state that the sheet content also reads,
                // which is how loaded contractors reach the sheet.
                loaderValue = new ContractorsLoader(vm, contractors, null);
                $composer.updateRememberedValue(loaderValue);
            }
            Function2 loader = (Function2) loaderValue;
            $composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, loader, $composer, 0);
            $composer.startReplaceGroup(445965368);
            // Keyed with changed(p), so a p that compares equal reuses the set. Example: roles
            // named " Site Engineer" and "Welder" give {"site engineer", "welder"}. Two roles that
            // differ only in case or surrounding spaces collapse into one entry through toSet.
            boolean projectChanged = $composer.changed(p);
            Object takenValue = $composer.rememberedValue();
            if (projectChanged || takenValue == empty) {
                // role names already on the workorder, trimmed and lower-cased
                Iterable<RoleCap> ordered = (Iterable) p.getOrdered();
                // collectionSizeOrDefault presizes the list with the collection's size, or with 10
                // when the iterable is not a Collection.
                ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ordered, 10));
                for (RoleCap cap : ordered) {
                    String name = StringsKt.trim(cap.getName()).toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                    names.add(name);
                }
                takenValue = CollectionsKt.toSet(names);
                $composer.updateRememberedValue(takenValue);
            }
            Set set = (Set) takenValue;
            $composer.endReplaceGroup();
            // $dirty >> 9 & 0x70 moves onClose's slot from bits 13–15 down to bits 4–6, the slot
            // of DialogFrame's second argument, so the frame reuses onClose's change state. 0xc06
            // sets both low bits in slot 0 (the literal title) and in slot 3 (the content lambda).
            // The content lambda is remembered under a fixed key and captures every shared state.
            ButtonsKt.DialogFrame("Add manpower", onClose, false,
                    ComposableLambdaKt.rememberComposableLambda(673529201, true, new TradeSheetContent(filter, search, count, vm, p, onClose, contractors, set,
                            selected, showPicker), $composer, 54),
                    $composer, $dirty >> 9 & 0x70 | 0xc06, 4);
            // The picker is composed only while showPicker holds true. Its callbacks are
            // remembered with no keys because the states they capture keep the same identity for
            // the life of this dialog.
            if ((Boolean) showPicker.getValue()) {
                List contractorRows = vm.getStaff();
                $composer.startReplaceGroup(445988967);
                Object onPickValue = $composer.rememberedValue();
                if (onPickValue == empty) {
                    onPickValue = new StateSetter(selected, 5);
                    $composer.updateRememberedValue(onPickValue);
                }
                Function1 onPick = (Function1) onPickValue;
                Object onDismissValue = RememberHelper.restartGroup($composer, false, 445989639);
                if (onDismissValue == empty) {
                    onDismissValue = new MutableStateUpdater(showPicker, 6);
                    $composer.updateRememberedValue(onDismissValue);
                }
                Function0 onDismiss = (Function0) onDismissValue;
                $composer.endReplaceGroup();
                // Passes null as the fourth argument, the position where roleCapItem passes the
                // ids already allocated. 432 sets bits in the slots of onPick and onDismiss, which
                // are both remembered here.
                ButtonsKt.ContractorPicker(contractorRows, onPick, onDismiss, null, $composer, 432, 8);
            }
        }
        // endRestartGroup() may return null, and then no restart object is stored. The stored object keeps the
        // caller's $changed, not $dirty.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object repeats all five arguments in their original order.
            endRestartGroup.updateScope(new ComposableDispatcher(vm, p, filter, openId, onClose, $changed));
        }
    }

    /**
     * Wraps the agreement content in a DialogFrame. Four parameters fill slots 1–3, 4–6, 7–9 and
     * 10–12, so the skip mask 0x493 checks bit 0 plus each slot's low bit. 1170 = 2 + 16 + 128 +
     * 1024 means all four arguments are unchanged.
     */
    public static final void agreementDialog(AgreementImport ai, Function0 onSave,
            Function0 onClear, Function0 onClose, Composer $composer, int $changed) {
        $composer.startRestartGroup(-829065717);
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= $composer.changedInstance(ai) ? 4 : 2;
        if (($changed & 0x30) == 0) $dirty |= $composer.changedInstance(onSave) ? 32 : 16;
        if (($changed & 0x180) == 0) $dirty |= $composer.changedInstance(onClear) ? 256 : 128;
        if (($changed & 0xc00) == 0) $dirty |= $composer.changedInstance(onClose) ? 2048 : 1024;
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // ($dirty >> 6) & 112 moves onClose's slot from bits 10–12 down to bits 4–6,
            // DialogFrame's second argument. 3078 equals 0xc06, the same title and content bits
            // manpowerDialog passes.
            ButtonsKt.DialogFrame("Agreement", onClose, false,
                    RememberedLambdas.remember(1729739498, new ScreenContent(ai, onClose, onSave, onClear), $composer), $composer,
                    (($dirty >> 6) & 112) | 3078, 4);
        }
        // The restart object receives ai, onSave, onClear, onClose and the caller's $changed, so
        // this dialog can recompose without its caller.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DeferredInvoker(ai, onSave, onClear, onClose, $changed));
        }
    }

    /**
     * Draws the contractor action button for project p. When a contractor id has been selected
     * through the button content, it also draws a grade dialog for that contractor.
     */
    public static final void contractorSection(HomeViewModel vm, Project p, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        $composer.startRestartGroup(588841026);
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= $composer.changedInstance(vm) ? 4 : 2;
        if (($changed & 0x30) == 0) $dirty |= $composer.changedInstance(p) ? 32 : 16;
        // Written inverted: the body runs unless both arguments are unchanged (18 = 2 + 16) and
        // getSkipping() holds.
        if (($dirty & 0x13) != 18 || !$composer.getSkipping()) {
            UserDoc user = vm.getCurrentUser();
            // rates are editable for users with rate access who are not admins
            boolean canEditRate;
            // Worked cases: a signed-in user with rates true who is not an admin gets true. An
            // admin with rates true gets false. A user with rates false, or no user at all, gets
            // false.
            if (user != null) {
                boolean rates = user.getRates();
                canEditRate = true;
                if (rates) {
                    // The current user is read again here rather than reusing user, so this check
                    // depends on the second read.
                    UserDoc current = vm.getCurrentUser();
                    if (current != null && current.isAdmin()) {
                        canEditRate = false;
                    }
                } else {
                    canEditRate = false;
                }
            } else {
                canEditRate = false;
            }
            $composer.startReplaceGroup(-1177052278);
            Object selectedIdValue = $composer.rememberedValue();
            Object empty = Composers.EMPTY;
            // found starts as null. If the selected id matches no contractor, contractor stays
            // null and no grade dialog is drawn.
            Object found = null;
            if (selectedIdValue == empty) {
                selectedIdValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(selectedIdValue);
            }
            MutableState selectedId = (MutableState) selectedIdValue;
            $composer.endReplaceGroup();
            // The padding is 16 horizontally and 6 vertically, passed to PaddingValues in start,
            // top, end, bottom order.
            float horizontal = 16;
            float vertical = 6;
            // The button content receives canEditRate and the selectedId state. selectedId is the
            // only link between that content and the grade dialog drawn below.
            ButtonsKt.ActionButton(null, null, FoundationBridge.PaddingValues(horizontal, vertical, horizontal, vertical),
                    RememberedLambdas.remember(308665628, new SiteContentLambda(p, canEditRate, selectedId, 2), $composer), $composer,
                    3456, 3);
            // A linear scan on each recomposition in which the first contractor whose id equals
            // selectedId wins. Intrinsics.areEqual treats two nulls as equal, so a null selection
            // matches a contractor whose id is null.
            for (Object item : p.getContractors()) {
                if (Intrinsics.areEqual(((ProjectContractor) item).getId(), (String) selectedId.getValue())) {
                    found = item;
                    break;
                }
            }
            ProjectContractor contractor = (ProjectContractor) found;
            if (contractor != null) {
                String name = contractor.getName();
                String grade = contractor.getGrade();
                $composer.startReplaceGroup(-2143136150);
                // The checks are combined with | rather than ||, so each changed call runs. Each
                // call reads the composer's next slot, and short-circuiting would misalign later
                // reads.
                boolean changed = $composer.changedInstance(vm) | $composer.changedInstance(p) | $composer.changed(contractor);
                Object onSaveValue = $composer.rememberedValue();
                if (changed || onSaveValue == empty) {
                    // The save callback captures vm, p and the found contractor. It is rebuilt
                    // whenever any of the three differs.
                    onSaveValue = new ProjectDocsLambda(vm, p, contractor, 5);
                    $composer.updateRememberedValue(onSaveValue);
                }
                Function1 onSave = (Function1) onSaveValue;
                Object onDismissValue = RememberHelper.restartGroup($composer, false, -2143134736);
                if (onDismissValue == empty) {
                    // The dismiss callback is built once over selectedId, the same state that
                    // picks which contractor is shown.
                    onDismissValue = new MutableStateUpdater(selectedId, 9);
                    $composer.updateRememberedValue(onDismissValue);
                }
                Function0 onDismiss = (Function0) onDismissValue;
                $composer.endReplaceGroup();
                // 3072 is 0xc00, both low bits of slot 3, the remembered onDismiss.
                ButtonsKt.GradeDialog(name, grade, onSave, onDismiss, $composer, 3072);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // DeferredComposableCall takes its arguments in the order vm, $changed, 2, p, unlike
            // the other restart objects in this class.
            endRestartGroup.updateScope(new DeferredComposableCall(vm, $changed, 2, p));
        }
    }

    /**
     * Shows one role cap inside a dialog frame with its contractor rows, an add-contractor picker
     * and a remove confirmation. onDelete serves as the frame's close callback and is also passed
     * to the remove action.
     */
    public static final void roleCapItem(HomeViewModel vm, Project p,
            RoleCap c, Function0 onDelete, Composer $composer, int $changed) {
        $composer.startRestartGroup(1001567662);
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= $composer.changedInstance(vm) ? 4 : 2;
        if (($changed & 0x30) == 0) $dirty |= $composer.changedInstance(p) ? 32 : 16;
        if (($changed & 0x180) == 0) $dirty |= $composer.changedInstance(c) ? 256 : 128;
        if (($changed & 0xc00) == 0) $dirty |= $composer.changedInstance(onDelete) ? 2048 : 1024;
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String cName = c.getName();
            $composer.startReplaceGroup(-2133815719);
            boolean nameChanged = $composer.changed(cName);
            Object rowsValue = $composer.rememberedValue();
            Object empty = Composers.EMPTY;
            // Rows are rebuilt only when c's name changes by changed(). A new RoleCap with the
            // same name keeps the remembered list, including any edits made through it. A renamed
            // cap starts again from its allocations.
            if (nameChanged || rowsValue == empty) {
                // A SnapshotStateList lets additions and removals made by the content or the
                // picker trigger recomposition of whatever reads the rows.
                SnapshotStateList rowList = new SnapshotStateList();
                rowsValue = rowList;
                Iterable<Allocation> alloc = (Iterable) c.getAlloc();
                ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(alloc, 10));
                for (Allocation allocation : alloc) {
                    // Each Allocation becomes a ContractorRow holding the contractor id, name,
                    // filled count, cap and unfixed flag, in that order.
                    mapped.add(new ContractorRow(allocation.getContractorId(), allocation.getContractorName(),
                            allocation.getFilled(), allocation.getCap(), allocation.getUnfixed()));
                }
                rowList.addAll(mapped);
                $composer.updateRememberedValue(rowsValue);
            }
            SnapshotStateList rows = (SnapshotStateList) rowsValue;
            Object showAddValue = RememberHelper.restartGroup($composer, false, -2133809000);
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (showAddValue == empty) {
                showAddValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(showAddValue);
            }
            MutableState showAdd = (MutableState) showAddValue;
            Object showDelValue = RememberHelper.restartGroup($composer, false, -2133807080);
            if (showDelValue == empty) {
                showDelValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(showDelValue);
            }
            MutableState showDel = (MutableState) showDelValue;
            $composer.endReplaceGroup();
            // ($dirty >> 6) & 112 moves onDelete's slot from bits 10–12 to bits 4–6, DialogFrame's
            // second argument, so closing the frame calls onDelete. 3072 sets the content slot
            // bits.
            ButtonsKt.DialogFrame(c.getName(), onDelete, false,
                    RememberedLambdas.remember(-1224300049, new PinAndContractorContent(rows, vm, p, c, onDelete, showAdd, showDel), $composer),
                    $composer, (($dirty >> 6) & 112) | 3072, 4);
            // This replace group wraps the whole showAdd branch, so the picker's groups appear and
            // disappear as one unit when showAdd flips.
            $composer.startReplaceGroup(-2133738558);
            if ((Boolean) showAdd.getValue()) {
                List people = vm.getStaff();
                $composer.startReplaceGroup(-2133736935);
                boolean rowsChanged = $composer.changed(rows);
                Object onPickValue = $composer.rememberedValue();
                // onPick is rebuilt when rows compares unequal to the previously remembered value,
                // as happens when the list is rebuilt for a new name.
                if (rowsChanged || onPickValue == empty) {
                    onPickValue = new RowListAction(rows, 7);
                    $composer.updateRememberedValue(onPickValue);
                }
                Function1 onPick = (Function1) onPickValue;
                Object onDismissValue = RememberHelper.restartGroup($composer, false, -2133734391);
                if (onDismissValue == empty) {
                    onDismissValue = new MutableStateUpdater(showAdd, 7);
                    $composer.updateRememberedValue(onDismissValue);
                }
                Function0 onDismiss = (Function0) onDismissValue;
                $composer.endReplaceGroup();
                // contractors already allocated are left out of the picker
                ArrayList allocatedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
                ListIterator iterator = rows.listIterator();
                // The loop copies the iterator reference on each pass but still walks rows exactly
                // once, in list order.
                while (true) {
                    ListIterator rowIterator = iterator;
                    if (!rowIterator.hasNext()) {
                        break;
                    }
                    allocatedIds.add(((ContractorRow) rowIterator.next()).contractorId);
                }
                // 384 is 0x180, both bits of slot 2 (the remembered onDismiss). The fourth
                // argument is the exclusion set just built.
                ButtonsKt.ContractorPicker(people, onPick, onDismiss, CollectionsKt.toSet(allocatedIds), $composer, 384, 0);
            }
            $composer.endReplaceGroup();
            if ((Boolean) showDel.getValue()) {
                // Example: a cap named Welder gives the title "Remove Welder?".
                String staticString = "Remove " + c.getName() + "?";
                $composer.startReplaceGroup(-2133728723);
                // ($dirty & 0x1c00) == 2048 tests onDelete's slot for a change without another
                // composer read. vm, p and c are still checked through changedInstance.
                boolean changed = $composer.changedInstance(vm) | $composer.changedInstance(p) | $composer.changedInstance(c) | ($dirty & 0x1c00) == 2048;
                Object onConfirmValue = $composer.rememberedValue();
                if (changed || onConfirmValue == empty) {
                    // The confirm action captures vm, p, c and onDelete, so removing the cap can
                    // also close this dialog through onDelete.
                    MultiActionHandler removeAction = new MultiActionHandler(vm, p, c, onDelete, 1);
                    $composer.updateRememberedValue(removeAction);
                    onConfirmValue = removeAction;
                }
                Function0 onConfirm = (Function0) onConfirmValue;
                Object onCancelValue = RememberHelper.restartGroup($composer, false, -2133726929);
                if (onCancelValue == empty) {
                    onCancelValue = new MutableStateUpdater(showDel, 8);
                    $composer.updateRememberedValue(onCancelValue);
                }
                Function0 onCancel = (Function0) onCancelValue;
                $composer.endReplaceGroup();
                ButtonsKt.ConfirmDialog(staticString, "It comes off the workorder.",
                        "Remove", onConfirm, onCancel, true, $composer, 221616, 0);
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // DeferredInvoker gets the four arguments, $changed and the code 2. agreementDialog
            // uses the same class with five arguments and no code.
            endRestartGroup.updateScope(new DeferredInvoker(vm, p, c, onDelete, $changed, 2));
        }
    }

    /**
     * Main project page. It resolves the signed-in user and the project for id, then draws a
     * scaffold with a rights-based menu and any dialog whose state is set.
     */
    public static final void projectDetail(HomeViewModel vm, String id, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(id, "id");
        $composer.startRestartGroup(-199858953);
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= $composer.changedInstance(vm) ? 4 : 2;
        if (($changed & 0x30) == 0) $dirty |= $composer.changed(id) ? 32 : 16;
        // Two parameters: vm in bits 1–3 and id in bits 4–6. 18 means both are unchanged.
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            UserDoc user = vm.getCurrentUser();
            // With no signed-in user, nothing is drawn. endRestartGroup is called here because the
            // return skips the call at the end of the function. Without it the restart group would
            // stay open.
            if (user == null) {
                ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    // Each exit stores a FormDialogLauncher with its own code: 6 here, 3 for an
                    // unknown project and 4 at the normal end.
                    endRestartGroup.updateScope(new FormDialogLauncher(vm, id, $changed, 6));
                }
                return;
            }
            Project project = vm.findProject(id);
            $composer.startReplaceGroup(-1536578311);
            // An unknown id shows a bare scaffold. The endReplaceGroup() before returning closes the startReplaceGroup call
            // opened just above, keeping each startReplaceGroup paired with an endReplaceGroup().
            if (project == null) {
                TradeScreens.scaffold(vm, "Project", null, null, null, ComposableConstantsA.lambdaC, $composer,
                        $dirty & 0xe | 0x30030, 28);
                $composer.endReplaceGroup();
                ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new FormDialogLauncher(vm, id, $changed, 3));
                }
                return;
            }
            // Nine states are created once, each under its own key. openRole holds a role name,
            // manpowerRequest a role and count pair, importSource and agreementImport an import in
            // progress, and the Boolean flags gate their dialogs. The replace group opened before
            // the project null-check closes only after the last of them.
            Object openRoleValue = RememberHelper.restartGroup($composer, false, -1536574401);
            Object empty = Composers.EMPTY;
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (openRoleValue == empty) {
                openRoleValue = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(openRoleValue);
            }
            MutableState openRole = (MutableState) openRoleValue;
            Object manpowerValue = RememberHelper.restartGroup($composer, false, -1536571574);
            if (manpowerValue == empty) {
                manpowerValue = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(manpowerValue);
            }
            MutableState manpowerRequest = (MutableState) manpowerValue;
            Object showSiteHrValue = RememberHelper.restartGroup($composer, false, -1536568297);
            if (showSiteHrValue == empty) {
                showSiteHrValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(showSiteHrValue);
            }
            MutableState showSiteHr = (MutableState) showSiteHrValue;
            Object showInchargeValue = RememberHelper.restartGroup($composer, false, -1536566313);
            if (showInchargeValue == empty) {
                showInchargeValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(showInchargeValue);
            }
            MutableState showIncharge = (MutableState) showInchargeValue;
            Object showAgreementValue = RememberHelper.restartGroup($composer, false, -1536564489);
            if (showAgreementValue == empty) {
                showAgreementValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(showAgreementValue);
            }
            MutableState showAgreement = (MutableState) showAgreementValue;
            Object showDeleteValue = RememberHelper.restartGroup($composer, false, -1536562569);
            if (showDeleteValue == empty) {
                showDeleteValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(showDeleteValue);
            }
            MutableState showDelete = (MutableState) showDeleteValue;
            Object showReleaseValue = RememberHelper.restartGroup($composer, false, -1536560617);
            if (showReleaseValue == empty) {
                showReleaseValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(showReleaseValue);
            }
            MutableState showRelease = (MutableState) showReleaseValue;
            Object importSourceValue = RememberHelper.restartGroup($composer, false, -1536558724);
            if (importSourceValue == empty) {
                importSourceValue = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(importSourceValue);
            }
            MutableState importSource = (MutableState) importSourceValue;
            Object agreementImportValue = RememberHelper.restartGroup($composer, false, -1536556760);
            if (agreementImportValue == empty) {
                agreementImportValue = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(agreementImportValue);
            }
            MutableState agreementImport = (MutableState) agreementImportValue;
            Object showPickerValue = RememberHelper.restartGroup($composer, false, -1536554121);
            if (showPickerValue == empty) {
                showPickerValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(showPickerValue);
            }
            MutableState showPicker = (MutableState) showPickerValue;
            $composer.endReplaceGroup();
            // OpenDocument launches the system document picker. Its result goes to onFilePicked,
            // which is rebuilt when vm or the project changes.
            ActivityResultContracts.OpenDocument contract = new ActivityResultContracts.OpenDocument();
            $composer.startReplaceGroup(-1536549724);
            boolean pickChanged = $composer.changedInstance(vm) | $composer.changedInstance(project);
            Object onFilePickedValue = $composer.rememberedValue();
            if (pickChanged || onFilePickedValue == empty) {
                // The file-picked handler receives importSource and agreementImport, the same
                // states that later decide whether agreementDialog is shown.
                onFilePickedValue = new DocumentUploadHandler(vm, project, importSource, agreementImport);
                $composer.updateRememberedValue(onFilePickedValue);
            }
            Function1 onFilePicked = (Function1) onFilePickedValue;
            $composer.endReplaceGroup();
            // rememberLauncherForActivityResult keeps one registered launcher across
            // recompositions. The import menu action is keyed on this launcher instance.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onFilePicked, $composer, 0);
            // menu entries depend on the user's rights
            $composer.startReplaceGroup(-1536543426);
            // Every conditional block below has its own startReplaceGroup and endReplaceGroup() pair, executed whether or
            // not the condition holds.
            ListBuilder items = (ListBuilder) CollectionsKt.createListBuilder();
            $composer.startReplaceGroup(-1536543491);
            if (user.getManagesProjects()) {
                ImageVector editIcon = EditIcon.get();
                $composer.startReplaceGroup(1491212377);
                boolean changed = $composer.changedInstance(vm) | $composer.changedInstance(project);
                Object onEditValue = $composer.rememberedValue();
                if (changed || onEditValue == empty) {
                    onEditValue = new ProjectActions(vm, project, 3);
                    $composer.updateRememberedValue(onEditValue);
                }
                Function0 onEdit = (Function0) onEditValue;
                $composer.endReplaceGroup();
                // The third MenuAction argument is false for these entries and true only for
                // Release all workers and Delete project.
                items.add(new MenuAction("Edit details", editIcon, false, onEdit));
                ImageVector siteHrIcon = PersonIcon.get();
                $composer.startReplaceGroup(1491215528);
                Object onSiteHrValue = $composer.rememberedValue();
                if (onSiteHrValue == empty) {
                    onSiteHrValue = new MutableStateUpdater(showSiteHr, 2);
                    $composer.updateRememberedValue(onSiteHrValue);
                }
                Function0 onSiteHr = (Function0) onSiteHrValue;
                $composer.endReplaceGroup();
                items.add(new MenuAction("Site HR", siteHrIcon, false, onSiteHr));
                ImageVector inchargeIcon = PersonIcon.get();
                $composer.startReplaceGroup(1491218350);
                Object onInchargeValue = $composer.rememberedValue();
                if (onInchargeValue == empty) {
                    onInchargeValue = new MutableStateUpdater(showIncharge, 3);
                    $composer.updateRememberedValue(onInchargeValue);
                }
                Function0 onIncharge = (Function0) onInchargeValue;
                $composer.endReplaceGroup();
                items.add(new MenuAction("Site incharge", inchargeIcon, false, onIncharge));
                ImageVector importIcon = DocumentIcon.get();
                $composer.startReplaceGroup(1491221815);
                boolean launcherChanged = $composer.changedInstance(launcher);
                Object onImportValue = $composer.rememberedValue();
                if (launcherChanged || onImportValue == empty) {
                    // The import action wraps the launcher and is rebuilt only when the launcher
                    // instance differs.
                    onImportValue = new OfficeFilePickAction(launcher, 1);
                    $composer.updateRememberedValue(onImportValue);
                }
                Function0 onImport = (Function0) onImportValue;
                $composer.endReplaceGroup();
                items.add(new MenuAction("Import agreement", importIcon, false, onImport));
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1536523915);
            if (user.can("agreements")) {
                ImageVector agreementIcon = DocumentIcon.get();
                $composer.startReplaceGroup(1491232163);
                // The agreement action captures user, vm, project and showAgreement, and is
                // rebuilt when user, vm or project changes.
                boolean changed = $composer.changedInstance(user) | $composer.changedInstance(vm) | $composer.changedInstance(project);
                Object onAgreementValue = $composer.rememberedValue();
                if (changed || onAgreementValue == empty) {
                    onAgreementValue = new AssignUserAction(user, vm, project, showAgreement);
                    $composer.updateRememberedValue(onAgreementValue);
                }
                Function0 onAgreement = (Function0) onAgreementValue;
                $composer.endReplaceGroup();
                items.add(new MenuAction("Agreement", agreementIcon, false, onAgreement));
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1536517508);
            // Offered to contractors and to anyone holding the register right.
            if (user.isContractor() || user.can("register")) {
                ImageVector exportIcon = ExportIcon.get();
                $composer.startReplaceGroup(1491239159);
                boolean changed = $composer.changedInstance(vm) | $composer.changedInstance(project);
                Object onExportValue = $composer.rememberedValue();
                if (changed || onExportValue == empty) {
                    onExportValue = new ProjectActions(vm, project, 4);
                    $composer.updateRememberedValue(onExportValue);
                }
                Function0 onExport = (Function0) onExportValue;
                $composer.endReplaceGroup();
                items.add(new MenuAction("Export workers", exportIcon, false, onExport));
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1536511898);
            // Only contractors can release workers. The same flag is checked again for export
            // above.
            if (user.isContractor()) {
                ImageVector releaseIcon = ReleaseIcon.get();
                $composer.startReplaceGroup(1491244769);
                Object onReleaseValue = $composer.rememberedValue();
                if (onReleaseValue == empty) {
                    onReleaseValue = new MutableStateUpdater(showRelease, 4);
                    $composer.updateRememberedValue(onReleaseValue);
                }
                Function0 onRelease = (Function0) onReleaseValue;
                $composer.endReplaceGroup();
                items.add(new MenuAction("Release all workers", releaseIcon, true, onRelease));
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1536506976);
            // Checked with the same right as the first block, but added last so Delete project
            // ends the menu.
            if (user.getManagesProjects()) {
                ImageVector deleteIcon = DeleteIcon.get();
                $composer.startReplaceGroup(1491249536);
                Object onDeleteValue = $composer.rememberedValue();
                if (onDeleteValue == empty) {
                    onDeleteValue = new MutableStateUpdater(showDelete, 10);
                    $composer.updateRememberedValue(onDeleteValue);
                }
                Function0 onDelete = (Function0) onDeleteValue;
                $composer.endReplaceGroup();
                items.add(new MenuAction("Delete project", deleteIcon, true, onDelete));
            }
            $composer.endReplaceGroup();
            // The frozen list is what the actions lambda reads. The outer replace group then
            // closes after all five conditional groups.
            ListBuilder menu = (ListBuilder) CollectionsKt.build(items);
            $composer.endReplaceGroup();
            String label = project.getLabel();
            // actions renders the menu. content receives project, user, vm and the two states
            // manpowerRequest and openRole, which the blocks below read to draw the role and
            // manpower dialogs.
            Function3 actions = RememberedLambdas.remember(1860786237, new PageContent(menu, 0), $composer);
            Function2 content = RememberedLambdas.remember(-873192744, new ProjectPickerContent(project, user, vm, manpowerRequest, openRole), $composer);
            // vmBits is vm's own slot from $dirty. Nested calls with vm as their first argument
            // reuse it instead of asking the composer again.
            int vmBits = $dirty & 0xe;
            TradeScreens.scaffold(vm, label, actions, null, null, content, $composer, vmBits | 0x30180, 24);
            String openRoleName = (String) openRole.getValue();
            $composer.startReplaceGroup(-1536391989);
            if (openRoleName != null) {
                // This is an exact, case-sensitive name match, unlike the trimmed lower-case set
                // in manpowerDialog. When no role matches, openRole stays set but nothing is
                // drawn.
                Iterator iterator = ((Iterable) project.getOrdered()).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((RoleCap) found).getName(), openRoleName));
                RoleCap cap = (RoleCap) found;
                $composer.startReplaceGroup(-1536389918);
                if (cap != null) {
                    $composer.startReplaceGroup(-110788376);
                    Object onCloseValue = $composer.rememberedValue();
                    if (onCloseValue == empty) {
                        onCloseValue = new ToggleFlagAction(openRole, 22);
                        $composer.updateRememberedValue(onCloseValue);
                    }
                    Function0 onClose = (Function0) onCloseValue;
                    $composer.endReplaceGroup();
                    // vmBits | 0xc00 passes vm's slot through and sets both bits of slot 3, the
                    // remembered onClose. The project and cap slots are left as zero, so
                    // roleCapItem checks them itself.
                    roleCapItem(vm, project, cap, onClose, $composer, vmBits | 0xc00);
                }
                $composer.endReplaceGroup();
            }
            $composer.endReplaceGroup();
            Pair request = (Pair) manpowerRequest.getValue();
            $composer.startReplaceGroup(-1536386842);
            // The request pair holds the role name in getFirst() and a count in getSecond(). The count is narrowed
            // with intValue().
            if (request != null) {
                String roleName = (String) request.getFirst();
                int roleCount = ((Number) request.getSecond()).intValue();
                $composer.startReplaceGroup(1491368677);
                Object onCloseValue = $composer.rememberedValue();
                if (onCloseValue == empty) {
                    onCloseValue = new ToggleFlagAction(manpowerRequest, 23);
                    $composer.updateRememberedValue(onCloseValue);
                }
                Function0 onClose = (Function0) onCloseValue;
                $composer.endReplaceGroup();
                // vmBits | 0x6000 sets the bits of onClose's slot 13–15. The slots for project,
                // roleName and roleCount are zero, so manpowerDialog checks them. Example: a
                // request of ("welder", 3) opens the dialog with filter welder and openId 3.
                manpowerDialog(vm, project, roleName, roleCount, onClose, $composer, vmBits | 0x6000);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1536383639);
            if ((Boolean) showAgreement.getValue()) {
                $composer.startReplaceGroup(-1536382997);
                Object onCloseValue = $composer.rememberedValue();
                if (onCloseValue == empty) {
                    onCloseValue = new ToggleFlagAction(showAgreement, 24);
                    $composer.updateRememberedValue(onCloseValue);
                }
                Function0 onClose = (Function0) onCloseValue;
                $composer.endReplaceGroup();
                // 3126 is 0xc36, covering slot 0 (the literal title), slot 1 (the remembered
                // onClose) and slot 3 (the content). agreementDialog instead forwards its caller's
                // onClose bits.
                ButtonsKt.DialogFrame("Agreement", onClose, false,
                        RememberedLambdas.remember(362111114, new ScreenComposables(project, vm, showAgreement, 2), $composer),
                        $composer, 3126, 4);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1536367411);
            if ((Boolean) showIncharge.getValue()) {
                // Only users whose isIncharge() returns true are offered. The list is rebuilt on
                // each recomposition while the sheet is open.
                Iterable users = (Iterable) vm.getUsers();
                ArrayList incharges = new ArrayList<>();
                for (Object candidate : users) {
                    if (((UserDoc) candidate).isIncharge()) {
                        incharges.add(candidate);
                    }
                }
                $composer.startReplaceGroup(-1536364400);
                Object onCloseValue = $composer.rememberedValue();
                if (onCloseValue == empty) {
                    onCloseValue = new ToggleFlagAction(showIncharge, 25);
                    $composer.updateRememberedValue(onCloseValue);
                }
                Function0 onClose = (Function0) onCloseValue;
                $composer.endReplaceGroup();
                ButtonsKt.DialogFrame("Site incharge", onClose, false,
                        RememberedLambdas.remember(1162646667, new StaffSheetContent(incharges, vm, project, showIncharge, 1), $composer),
                        $composer, 3126, 4);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1536350114);
            if ((Boolean) showSiteHr.getValue()) {
                // Same filtering as the incharge sheet, with isSiteHr() instead, and
                // StaffSheetContent code 0 instead of 1.
                Iterable users = (Iterable) vm.getUsers();
                ArrayList siteHrs = new ArrayList<>();
                for (Object candidate : users) {
                    if (((UserDoc) candidate).isSiteHr()) {
                        siteHrs.add(candidate);
                    }
                }
                $composer.startReplaceGroup(-1536347542);
                Object onCloseValue = $composer.rememberedValue();
                if (onCloseValue == empty) {
                    onCloseValue = new ToggleFlagAction(showSiteHr, 26);
                    $composer.updateRememberedValue(onCloseValue);
                }
                Function0 onClose = (Function0) onCloseValue;
                $composer.endReplaceGroup();
                ButtonsKt.DialogFrame("Site HR", onClose, false,
                        RememberedLambdas.remember(1963182220, new StaffSheetContent(siteHrs, vm, project, showSiteHr, 0), $composer),
                        $composer, 3126, 4);
            }
            $composer.endReplaceGroup();
            AgreementImport pendingImport = (AgreementImport) agreementImport.getValue();
            $composer.startReplaceGroup(-1536334113);
            // A pending import shows agreementDialog. The save callback is built over showPicker,
            // the flag that gates the contractor picker further down.
            if (pendingImport != null) {
                $composer.startReplaceGroup(1491421394);
                Object onSaveValue = $composer.rememberedValue();
                if (onSaveValue == empty) {
                    onSaveValue = new ToggleFlagAction(showPicker, 27);
                    $composer.updateRememberedValue(onSaveValue);
                }
                Function0 onSave = (Function0) onSaveValue;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(1491423215);
                boolean changed = $composer.changedInstance(vm) | $composer.changedInstance(project) | $composer.changedInstance(pendingImport);
                Object onClearValue = $composer.rememberedValue();
                if (changed || onClearValue == empty) {
                    // The clear action captures importSource, vm, project, pendingImport and
                    // agreementImport. It is rebuilt when vm, project or pendingImport changes.
                    ActionRunner runner = new ActionRunner(importSource, vm, project, pendingImport, agreementImport);
                    $composer.updateRememberedValue(runner);
                    onClearValue = runner;
                }
                Function0 onClear = (Function0) onClearValue;
                Object onCloseValue = RememberHelper.restartGroup($composer, false, 1491427880);
                if (onCloseValue == empty) {
                    onCloseValue = new ToggleFlagAction(agreementImport, 28);
                    $composer.updateRememberedValue(onCloseValue);
                }
                Function0 onClose = (Function0) onCloseValue;
                $composer.endReplaceGroup();
                // 3120 is 0xc30, the bits of slot 1 (onSave) and slot 3 (onClose), both remembered
                // here. ai and onClear are left for agreementDialog to compare.
                agreementDialog(pendingImport, onSave, onClear, onClose, $composer, 3120);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1536324478);
            if ((Boolean) showPicker.getValue()) {
                List contractorRows = vm.getStaff();
                $composer.startReplaceGroup(-1536322143);
                boolean changed = $composer.changedInstance(vm) | $composer.changedInstance(project);
                Object onPickValue = $composer.rememberedValue();
                if (changed || onPickValue == empty) {
                    // This handler takes importSource first, in a different argument order from
                    // the file-picked handler built earlier.
                    onPickValue = new DocumentUploadHandler(importSource, vm, project, agreementImport);
                    $composer.updateRememberedValue(onPickValue);
                }
                Function1 onPick = (Function1) onPickValue;
                Object onDismissValue = RememberHelper.restartGroup($composer, false, -1536318316);
                if (onDismissValue == empty) {
                    onDismissValue = new ToggleFlagAction(showPicker, 29);
                    $composer.updateRememberedValue(onDismissValue);
                }
                Function0 onDismiss = (Function0) onDismissValue;
                $composer.endReplaceGroup();
                ButtonsKt.ContractorPicker(contractorRows, onPick, onDismiss, null, $composer, 384, 8);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1536316754);
            if ((Boolean) showDelete.getValue()) {
                // Example: a project labelled Tower A gives the title "Delete Tower A?".
                String staticString = "Delete " + project.getLabel() + "?";
                $composer.startReplaceGroup(-1536313108);
                boolean changed = $composer.changedInstance(vm) | $composer.changedInstance(project);
                Object onConfirmValue = $composer.rememberedValue();
                if (changed || onConfirmValue == empty) {
                    onConfirmValue = new ProjectActions(vm, project, 1);
                    $composer.updateRememberedValue(onConfirmValue);
                }
                Function0 onConfirm = (Function0) onConfirmValue;
                Object onCancelValue = RememberHelper.restartGroup($composer, false, -1536312306);
                if (onCancelValue == empty) {
                    onCancelValue = new MutableStateUpdater(showDelete, 0);
                    $composer.updateRememberedValue(onCancelValue);
                }
                Function0 onCancel = (Function0) onCancelValue;
                $composer.endReplaceGroup();
                ButtonsKt.ConfirmDialog(staticString, "The project and its workorder are removed.",
                        "Delete", onConfirm, onCancel, true, $composer, 221616, 0);
            }
            $composer.endReplaceGroup();
            // The last conditional, and unlike the ones above it has no replace group of its own
            // around it.
            if ((Boolean) showRelease.getValue()) {
                String staticString = "Everyone you have on " + project.getLabel() + " becomes available again.";
                $composer.startReplaceGroup(-1536306199);
                boolean changed = $composer.changedInstance(vm) | $composer.changedInstance(project);
                Object onConfirmValue = $composer.rememberedValue();
                if (changed || onConfirmValue == empty) {
                    onConfirmValue = new ProjectActions(vm, project, 2);
                    $composer.updateRememberedValue(onConfirmValue);
                }
                Function0 onConfirm = (Function0) onConfirmValue;
                Object onCancelValue = RememberHelper.restartGroup($composer, false, -1536305489);
                if (onCancelValue == empty) {
                    onCancelValue = new MutableStateUpdater(showRelease, 1);
                    $composer.updateRememberedValue(onCancelValue);
                }
                Function0 onCancel = (Function0) onCancelValue;
                $composer.endReplaceGroup();
                // Compared with the delete dialog's 221616 (0x361B0), 221574 (0x36186) swaps 0x30
                // for 0x6. Here the literal title in slot 0 carries the bits; there the literal
                // message in slot 1 does. Both set 0x180 for the literal confirm label in slot 2.
                ButtonsKt.ConfirmDialog("Release all workers?", staticString,
                        "Release", onConfirm, onCancel, true, $composer, 221574, 0);
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FormDialogLauncher(vm, id, $changed, 4));
        }
    }

    /**
     * Edit form for the project found by id, or a blank new-project form when findProject returns
     * null. Each field is a saveable state, and the save screen receives all of them together with
     * canSave.
     */
    public static final void projectEditor(HomeViewModel vm, String id, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(id, "id");
        $composer.startRestartGroup(1010029290);
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= $composer.changedInstance(vm) ? 4 : 2;
        if (($changed & 0x30) == 0) $dirty |= $composer.changed(id) ? 32 : 16;
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Project act = vm.findProject(id);
            $composer.startReplaceGroup(587758597);
            // The parsed window is recomputed when act compares unequal by changed(), and is
            // otherwise reused.
            boolean projectChanged = $composer.changed(act);
            Object windowMatchValue = $composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (projectChanged || windowMatchValue == empty) {
                // the window is stored as "dd-mm-yyyy to dd-mm-yyyy", or "from dd-mm-yyyy" with no end
                Pattern pattern = Pattern.compile(
                        "^(?:from )?(\\d{2}-\\d{2}-\\d{4})(?: to (\\d{2}-\\d{2}-\\d{4}))?$");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                String window;
                if (act != null) {
                    window = act.getWindow();
                } else {
                    window = null;
                }
                // A null act or a null window becomes "". The pattern cannot match an empty
                // string, so windowMatch ends up null.
                if (window == null) {
                    window = "";
                }
                Matcher matcher = pattern.matcher(window);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                // find searches from index 0, but the pattern is anchored with ^ and $, so only a
                // whole-string match succeeds. A "from" value with one date fills group 1 only, a
                // "to" range fills both groups, and a trailing space yields null.
                windowMatchValue = new Regex(pattern).find(window, 0);
                $composer.updateRememberedValue(windowMatchValue);
            }
            MatchResult windowMatch = (MatchResult) windowMatchValue;
            $composer.endReplaceGroup();
            // No keys are given. The supplier, rebuilt when act differs, provides the first value,
            // and a value restored by rememberSaveable takes precedence over it.
            Object[] labelKeys = new Object[0];
            $composer.startReplaceGroup(587763604);
            boolean labelChanged = $composer.changedInstance(act);
            Object labelInitValue = $composer.rememberedValue();
            if (labelChanged || labelInitValue == empty) {
                labelInitValue = new ProjectFieldText(act, 0);
                $composer.updateRememberedValue(labelInitValue);
            }
            Function0 labelInit = (Function0) labelInitValue;
            $composer.endReplaceGroup();
            MutableState labelState = (MutableState) RuntimeBridge.rememberSaveable(labelKeys, null, null, labelInit, $composer, 0, 6);
            Object[] detailKeys = new Object[0];
            $composer.startReplaceGroup(587766100);
            boolean detailChanged = $composer.changedInstance(act);
            Object detailInitValue = $composer.rememberedValue();
            if (detailChanged || detailInitValue == empty) {
                detailInitValue = new ProjectFieldText(act, 1);
                $composer.updateRememberedValue(detailInitValue);
            }
            Function0 detailInit = (Function0) detailInitValue;
            $composer.endReplaceGroup();
            MutableState detailState = (MutableState) RuntimeBridge.rememberSaveable(detailKeys, null, null, detailInit, $composer, 0, 6);
            Object[] typeKeys = new Object[0];
            $composer.startReplaceGroup(587768619);
            boolean typeChanged = $composer.changedInstance(act);
            Object typeInitValue = $composer.rememberedValue();
            if (typeChanged || typeInitValue == empty) {
                typeInitValue = new ProjectFieldText(act, 2);
                $composer.updateRememberedValue(typeInitValue);
            }
            Function0 typeInit = (Function0) typeInitValue;
            $composer.endReplaceGroup();
            MutableState typeState = (MutableState) RuntimeBridge.rememberSaveable(typeKeys, null, null, typeInit, $composer, 0, 6);
            Object[] startKeys = new Object[0];
            $composer.startReplaceGroup(587771872);
            // changedInstance compares windowMatch by identity. Each recomputation above therefore
            // rebuilds both date suppliers.
            boolean startChanged = $composer.changedInstance(windowMatch);
            Object startInitValue = $composer.rememberedValue();
            if (startChanged || startInitValue == empty) {
                startInitValue = new LabelSupplier(windowMatch, 0);
                $composer.updateRememberedValue(startInitValue);
            }
            Function0 startInit = (Function0) startInitValue;
            $composer.endReplaceGroup();
            MutableState startDate = (MutableState) RuntimeBridge.rememberSaveable(startKeys, null, null, startInit, $composer, 0, 6);
            Object[] endKeys = new Object[0];
            $composer.startReplaceGroup(587774720);
            boolean endChanged = $composer.changedInstance(windowMatch);
            Object endInitValue = $composer.rememberedValue();
            if (endChanged || endInitValue == empty) {
                endInitValue = new LabelSupplier(windowMatch, 1);
                $composer.updateRememberedValue(endInitValue);
            }
            Function0 endInit = (Function0) endInitValue;
            $composer.endReplaceGroup();
            MutableState endDate = (MutableState) RuntimeBridge.rememberSaveable(endKeys, null, null, endInit, $composer, 0, 6);
            // each date may be blank, otherwise it has to be valid
            boolean datesValid = !(!StringsKt.isBlank((String) startDate.getValue()) && !TextValidator.isValidDate((String) startDate.getValue())
                    || !StringsKt.isBlank((String) endDate.getValue()) && !TextValidator.isValidDate((String) endDate.getValue()));
            // The label must be at least three characters after StringsKt.trim: two characters keep save
            // disabled, three enable it, provided datesValid also holds.
            boolean canSave = StringsKt.trim((String) labelState.getValue()).toString().length() >= 3 && datesValid;
            // The title depends only on whether findProject returned a project, not on the form's
            // contents.
            String title = act == null ? "New project" : "Edit project";
            // The save screen also receives id and windowMatch, so it can tell a new project from
            // an existing one and see the original window. The 0x30000 bits apply to the content
            // slot.
            TradeScreens.scaffold(vm, title, null, null, null,
                    RememberedLambdas.remember(-1904634613, true, new ProjectSaveScreen(startDate, endDate, act, windowMatch, vm, id, labelState,
                            detailState, typeState, canSave), $composer, 54),
                    $composer, $dirty & 0xe | 0x30000, 28);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FormDialogLauncher(vm, id, $changed, 5));
        }
    }

    /**
     * Top-level list of projects, drawn only for a signed-in user.
     */
    public static final void projectsList(HomeViewModel vm, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.startRestartGroup(592295220);
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= composer.changedInstance(vm) ? 4 : 2;
        // One parameter: mask 3 covers bit 0 and vm's low bit, and 2 means vm is unchanged.
        if (($dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UserDoc user = vm.getCurrentUser();
            // Without a user, the restart group is closed here with code 21, because the return
            // skips the code-22 exit below.
            if (user == null) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ComposeInvoker(vm, $changed, 21));
                }
                return;
            }
            // Two ProjectListSection lambdas fill scaffold's fourth and sixth arguments. They take
            // user and vm in opposite orders, with codes 0 and 1. 0x30c30 sets bits in the slots
            // this call fills with literals and lambdas.
            TradeScreens.scaffold(vm, "Projects", null,
                    RememberedLambdas.remember(-538182637, new ProjectListSection(user, vm, 0), composer), null,
                    RememberedLambdas.remember(813202581, new ProjectListSection(vm, user, 1), composer), composer,
                    $dirty & 0xe | 0x30c30, 20);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeInvoker(vm, $changed, 22));
        }
    }

    /**
     * Card for one role cap, showing either the viewer's own allocation or the cap totals. It
     * wraps ActionButton, with onAlloc as its click callback.
     */
    public static final void allocationSummary(RoleCap cap, UserDoc user,
            Function0 onAlloc, Function0 onEdit, Function0 onDelete, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1228204764);
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= $composer.changedInstance(cap) ? 4 : 2;
        if (($changed & 0x30) == 0) $dirty |= $composer.changedInstance(user) ? 32 : 16;
        if (($changed & 0x180) == 0) $dirty |= $composer.changedInstance(onAlloc) ? 256 : 128;
        if (($changed & 0xc00) == 0) $dirty |= $composer.changedInstance(onEdit) ? 2048 : 1024;
        if (($changed & 0x6000) == 0) $dirty |= $composer.changedInstance(onDelete) ? 16384 : 8192;
        // Five parameters occupy bits 1–15. 9362 means all five are unchanged, and the body runs
        // unless that holds and skipping is allowed.
        if (($dirty & 0x2493) != 9362 || !$composer.getSkipping()) {
            // A linear scan for the first allocation whose contractor id equals the user's id. It
            // runs for every user, though only contractors use the result.
            Iterator iterator = ((Iterable) cap.getAlloc()).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((Allocation) found).getContractorId(), user.getId()));
            Allocation own = (Allocation) found;
            // contractors see their own share of the role, everyone else the totals
            int filled = user.isContractor() && own != null ? own.getFilled() : cap.getFilled();
            // Example: a contractor whose own allocation is 2 filled of 4 sees 2 and 4, even if
            // the cap totals are 9 of 12. A contractor with no allocation on this cap sees 9 and
            // 12, like everyone else.
            int max = user.isContractor() && own != null ? own.getCap() : cap.getCap();
            boolean unfixed = user.isContractor() && own != null ? own.getUnfixed() : cap.getUnfixed();
            // ($dirty >> 3) & 112 moves onAlloc's slot from bits 7–9 to bits 4–6, ActionButton's
            // second argument. 3072 sets the content slot bits.
            ButtonsKt.ActionButton(null, onAlloc, null,
                    RememberedLambdas.remember(2049978238, new AllocationPanel(unfixed, filled, max, user, cap, onDelete, onEdit), $composer),
                    $composer, (($dirty >> 3) & 112) | 3072, 5);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object repeats cap, user and the three callbacks with the caller's
            // $changed.
            endRestartGroup.updateScope(new RoleCapWrapper(cap, user, onAlloc, onEdit, onDelete, $changed));
        }
    }
}
