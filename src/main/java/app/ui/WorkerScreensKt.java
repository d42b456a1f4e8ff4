/*
 * Draws the screens and dialogs for one worker with Jetpack Compose, passing the composer and its
 * changed bits along explicitly. showWorkerScreen is the entry point: it reads the current user
 * and the selected worker from HomeViewModel, keeps one remembered flag per dialog, builds a menu
 * filtered by permissions, hands the tab content to TradeScreens.scaffold, and opens the dialog
 * functions below when their flags turn true. The smaller functions draw parts such as the header,
 * the detail sections, the documents and the history. Every start group or startReusableNode call
 * must be closed by its matching end call in the same order, including on early returns. The two
 * static icon fields are the only state shared across calls.
 */
package app.ui;

import app.bridge.Composers;

import app.bridge.RememberedLambdas;

import app.nodes.UiNodeSetters;

import app.project.photo.PhotoPicker;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DeleteForeverKt;
import androidx.compose.material.icons.outlined.DeleteKt;
import androidx.compose.material.icons.outlined.EditKt;
import androidx.compose.material.icons.outlined.FileDownloadKt;
import androidx.compose.material.icons.outlined.GradeKt;
import androidx.compose.material.icons.outlined.LogoutKt;
import androidx.compose.material.icons.outlined.PersonOffKt;
import androidx.compose.material.icons.outlined.RestoreKt;
import androidx.compose.material.icons.outlined.WorkKt;

import app.nodes.ComposeNodeUpdate;
import app.bridge.FoundationBridge;
import app.bridge.Material3Bridge;
import androidx.compose.material3.MaterialTheme;
import app.helpers.RememberHelper;
import app.bridge.RuntimeBridge;
import app.bridge.UiBridge;

import actions.WorkerFunction3;

import com.galdabex.jforce.data.DocKind;
import com.galdabex.jforce.data.DocumentDto;
import com.galdabex.jforce.data.EmployeeCode;
import com.galdabex.jforce.data.FullNumbers;
import com.galdabex.jforce.data.PreviousRecord;
import com.galdabex.jforce.data.UserDoc;
import com.galdabex.jforce.data.Worker;

import components.AadhaarFormat;
import app.project.ui.ButtonsKt;

import dashboard.DashboardAction;
import app.dashboard.HomeViewModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Screens for a single worker. Every function here has the same shape. It builds dirty bits for
 * its parameters, then either takes the composer.skipToGroupEnd() branch or draws. Last, it registers a
 * restarter built from the same arguments and the caller's original changed value, not the
 * computed flags.
 */
public abstract class WorkerScreensKt {
    // The icons built on first use and kept for every later call (null until then).
    private static ImageVector undoIcon;
    private static ImageVector businessIcon;
    // Titles of the worker screen tabs
    public static final List tabNames = CollectionsKt.listOf(new String[]{"Details", "Documents", "Gate pass", "History"});

    /**
     * Shows the accept dialog for a worker, titled "Accept " plus the worker's name. Two saveable
     * states are seeded from the worker by WorkerFieldProvider variants 0 and 1. Both states go,
     * with onAccept and onDismiss, into a ScreenContent that DialogFrame draws as its body.
     * Parameter slots are worker (bits 1-3), onAccept (bits 4-6) and onDismiss (bits 7-9). The
     * parent supplies onAccept and onDismiss, so this function opens no state of its own.
     */
    public static final void showAcceptDialog(Worker worker, Function2 onAccept, Function0 onDismiss, Composer composer,
            int changed) {
        // Opens the restart group that endRestartGroup closes at the bottom. Every path through
        // the function must reach that call.
        composer.startRestartGroup(1752616327);
        int dirty;
        // A slot whose bits in changed are zero carries no information from the caller, so the
        // composer compares the argument itself. It writes 4 for a different instance and 2 for
        // the same one. For example, changed = 0 and the same worker as last time gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(worker) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onAccept's slot is filled the same way, one slot up: 32 for a new instance, 16 for the
        // same one.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAccept) ? 32 : 16;
        }
        // For onDismiss's slot the result goes into flags rather than dirty. If the caller already
        // set bits 7-9 (showWorkerScreen passes 384, value 6 there), no comparison runs.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 256 : 128) : dirty;
        // 0x93 picks bit 0 and the 2-bit of each slot (bits 1, 4, 7). The result equals 146 (2 +
        // 16 + 128) only when bit 0 is clear and no slot holds the true value 4/32/256. Only then,
        // and only if composer.getSkipping() also holds, is the composer.skipToGroupEnd() branch taken.
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[0];
            // The replace group keeps the initial-value factory in its own slot. The factory is
            // rebuilt only when the worker instance changes or on first composition, which
            // Composers.EMPTY marks.
            composer.startReplaceGroup(1067067958);
            boolean workerChanged = composer.changedInstance(worker);
            Object cached = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (workerChanged || cached == empty) {
                cached = new WorkerFieldProvider(worker, 0);
                composer.updateRememberedValue(cached);
            }
            Function0 initial = (Function0) cached;
            composer.endReplaceGroup();
            // The first saveable value comes from the factory above. It is passed a changed value
            // of 0, so the call gets no stability hints.
            MutableState primaryState = (MutableState) RuntimeBridge.rememberSaveable(inputs, null, null, initial, composer, 0, 6);
            Object[] inputs1 = new Object[0];
            // This is the same caching as above with a second group key. The two factories must
            // stay in separate groups so that each one reads back its own remembered slot.
            composer.startReplaceGroup(1067070127);
            boolean workerChanged1 = composer.changedInstance(worker);
            Object cached1 = composer.rememberedValue();
            if (workerChanged1 || cached1 == empty) {
                cached1 = new WorkerFieldProvider(worker, 1);
                composer.updateRememberedValue(cached1);
            }
            Function0 initial1 = (Function0) cached1;
            composer.endReplaceGroup();
            MutableState secondaryState = (MutableState) RuntimeBridge.rememberSaveable(inputs1, null, null, initial1, composer, 0, 6);
            // The title concatenates the name and so is not a constant, and slot 0 gets no bits.
            // flags >> 3 & 0x70 moves onDismiss's bits 7-9 into bits 4-6, DialogFrame's second
            // slot: 256 becomes 32. 0xc00 is value 6 on slot 3, the remembered content.
            ButtonsKt.DialogFrame("Accept " + worker.getName(), onDismiss, false,
                    RememberedLambdas.remember(118479910, new ScreenContent(6, secondaryState, onAccept, onDismiss, primaryState), composer),
                    composer, flags >> 3 & 0x70 | 0xc00, 4);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter gets the original changed value and variant 3. SiteUiWrapper is also
            // used with variant 2 by showRejectDialog and variant 4 by showGatePass.
            scope.updateScope(new SiteUiWrapper(worker, onAccept, onDismiss, changed, 3));
        }
    }

    /**
     * Draws one full-width line of text on a background with rounded corners. Text and background
     * colors are chosen by tone. StatusTone.Bad gives dark red on a red tint. Any other value,
     * null included, falls to the else branch and gives blue on a blue tint.
     */
    public static final void showStatusText(String text, StatusTone tone, Composer composer, int changed) {
        composer.startRestartGroup(-2095297553);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // tone is compared with composer.changed, an equality check, while instance-typed
        // parameters elsewhere use changedInstance.
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changed(tone) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Pair of text color and background color for the tone
            Pair colors;
            if (tone == StatusTone.Bad) {
                long badText = SheetPalette.darkRed;
                // The colors are longs that are boxed into the Pair and unboxed again below. This
                // lets both branches share a single Text call.
                Object first = UiBridge.boxColor(badText);
                long badBackground = SheetPalette.redTint;
                Object second = UiBridge.boxColor(badBackground);
                colors = new Pair(first, second);
            } else {
                long infoText = SheetPalette.blue;
                Object first = UiBridge.boxColor(infoText);
                long infoBackground = SheetPalette.blueTint;
                Object second = UiBridge.boxColor(infoBackground);
                colors = new Pair(first, second);
            }
            long textColor = UiBridge.unboxColor(colors.getFirst());
            long backgroundColor = UiBridge.unboxColor(colors.getSecond());
            TextStyle style = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, 6)).getBodyMedium();
            // flags & 0xe forwards text's slot to Text's first slot. The modifier chain is, from
            // the inside out: fill the width, paint the background with a corner radius of 10,
            // then pad by 12 inside that background.
            Material3Bridge.Text(text,
                    FoundationBridge.padding(FoundationBridge.background(SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0F), backgroundColor, FoundationBridge.RoundedCornerShape(10)), 12), textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, flags & 0xe, 0, 65528);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DeferredComposableCall gets text first, then changed, variant 6, and tone last.
            // showPersonalDetails and showInfoDialog use the same class with variants 5 and 4.
            scope.updateScope(new DeferredComposableCall(text, changed, 6, tone));
        }
    }

    /**
     * Lists a worker's personal, identity and bank fields as three labelled sections, in that
     * order. An optional chip calls onEdit, and a closing card is drawn by WorkerDetailsContent
     * variant 0. Each row is a label paired with the raw field value, except Aadhaar, which goes
     * through AadhaarFormat.format first.
     */
    public static final void showPersonalDetails(Worker worker, Function0 onEdit, Composer composer, int changed) {
        composer.startRestartGroup(-164620703);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(worker) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Pair[] personal = new Pair[7];
            String surname = worker.getSurname();
            personal[0] = new Pair("Surname", surname);
            String fatherName = worker.getFatherName();
            personal[1] = new Pair("Father's name", fatherName);
            String gender = worker.getGender();
            personal[2] = new Pair("Gender", gender);
            String dob = worker.getDob();
            personal[3] = new Pair("Date of birth", dob);
            String doj = worker.getDoj();
            personal[4] = new Pair("Date of joining", doj);
            String education = worker.getEducation();
            personal[5] = new Pair("Education", education);
            String mobile = worker.getMobile();
            personal[6] = new Pair("Mobile", mobile);
            // Passing 6 marks only slot 0, the constant title, as static. The rows list is built
            // anew on each run by listOf. So changedInstance on rows reports a change each time
            // this body runs, and showDetailSection does not skip while its parent is drawing.
            showDetailSection("Personal", CollectionsKt.listOf(personal), composer, 6);
            Pair[] identity = new Pair[4];
            // Only the Aadhaar value is reformatted. UAN, PAN and LWF are shown exactly as the
            // worker returns them.
            String aadhaar = AadhaarFormat.format(worker.getAadhaar());
            identity[0] = new Pair("Aadhar", aadhaar);
            String uan = worker.getUan();
            identity[1] = new Pair("UAN", uan);
            String pan = worker.getPan();
            identity[2] = new Pair("PAN", pan);
            String lwf = worker.getLwf();
            identity[3] = new Pair("LWF", lwf);
            showDetailSection("Identity", CollectionsKt.listOf(identity), composer, 6);
            Pair[] bank = new Pair[3];
            String account = worker.getAccount();
            bank[0] = new Pair("Account", account);
            String ifsc = worker.getIfsc();
            bank[1] = new Pair("IFSC", ifsc);
            String bankName = worker.getBankName();
            bank[2] = new Pair("Bank", bankName);
            showDetailSection("Bank", CollectionsKt.listOf(bank), composer, 6);
            composer.startReplaceGroup(1988877560);
            // onEdit may be null, and then the button is left out. The composer.startReplaceGroup above and the
            // composer.endReplaceGroup() below run either way.
            if (onEdit != null) {
                // dirty & 0x70 forwards onEdit's slot to ToggleChip's second parameter, where
                // onEdit is passed again. 0x186 gives value 6 to slot 0 (the constant label) and
                // slot 2 (the fillMaxWidth modifier).
                ButtonsKt.ToggleChip("View full Aadhar and account", onEdit,
                        SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, false, composer,
                        dirty & 0x70 | 0x186, 56);
            }
            composer.endReplaceGroup();
            // 3072 is value 6 on slot 3, the remembered content lambda. The first three
            // ActionButton arguments are null.
            ButtonsKt.ActionButton(null, null, null, RememberedLambdas.remember(1107204807, new WorkerDetailsContent(worker, 0), composer),
                    composer, 3072, 7);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredComposableCall(worker, changed, 5, onEdit));
        }
    }

    /**
     * Draws the documents card and, when the worker has any documents, a "Download all" chip.
     * FormScreens receives the worker, the upload, open and delete callbacks, the current user and
     * vm, and draws the card's body. There are six parameter slots, from vm in bits 1-3 to
     * onDelete in bits 16-18.
     */
    public static final void showDocuments(HomeViewModel vm, Worker worker, UserDoc currentUser, Function2 onUpload,
            Function1 onOpen, Function1 onDelete, Composer composer, int changed) {
        composer.startRestartGroup(-1994558717);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 (value 8) of the vm slot chooses the comparison: composer.changedInstance when set,
            // composer.changed when clear. The same rule comes back wherever vm decides whether an
            // action is remade, written as vmDirty == 4 or bit 3 with composer.changedInstance(vm).
            dirty = (((changed & 8) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(worker) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(currentUser) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onUpload) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onDelete) ? 131072 : 65536) : dirty;
        // 0x12493 checks bit 0 and the 2-bit of all six slots. 74898 is 2 + 16 + 128 + 1024 + 8192
        // + 65536, which means every slot reads "same". A single changed callback, for example
        // onOpen at 16384, breaks the match and the body redraws.
        if ((flags & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float horizontal = 16;
            float vertical = 4;
            // The padding is 16 horizontally and 4 vertically. 3456 (0xd80) gives value 6 to slot
            // 2, the padding values, and slot 3, the content.
            ButtonsKt.ActionButton(null, null, FoundationBridge.PaddingValues(horizontal, vertical, horizontal, vertical),
                    RememberedLambdas.remember(-1189713187, new FormScreens(worker, onUpload, onOpen, currentUser, vm, onDelete), composer),
                    composer, 3456, 3);
            // A count of 0 or below hides the chip and its replace group. The group's key stays
            // inside the branch, so the remembered download action exists only while the chip
            // does.
            if (worker.getDocCount() > 0) {
                composer.startReplaceGroup(-838149960);
                // The download action is rebuilt when vm reads as changed by the rule at the top
                // of the function, or when the worker instance differs. Both tests run with a
                // non-short-circuit OR, so composer.changedInstance(worker) is called every time
                // and its slot keeps advancing.
                boolean shouldUpdate = ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(vm)) | composer.changedInstance(worker);
                Object cached = composer.rememberedValue();
                if (shouldUpdate || cached == Composers.EMPTY) {
                    cached = new WorkerActionRunner(vm, worker, 6);
                    composer.updateRememberedValue(cached);
                }
                Function0 onDownload = (Function0) cached;
                composer.endReplaceGroup();
                // 390 (0x186) marks the constant label and the modifier as static. onDownload's
                // slot is left at zero, so ToggleChip compares it.
                ButtonsKt.ToggleChip("Download all", onDownload,
                        SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, FileDownloadKt.getFileDownload(Icons.Outlined.INSTANCE), false, composer,
                        390, 40);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // All six arguments and the original changed value go into the restarter. A redraw of
            // this scope therefore calls showDocuments with exactly the same inputs.
            scope.updateScope(new WorkerDetailWrapper(vm, worker, currentUser, onUpload, onOpen, onDelete, changed));
        }
    }

    /**
     * Shows the gate-pass editor. Three saveable states are seeded from the worker by
     * WorkerFieldProvider variants 2, 3 and 4: an on/off flag, the pass number text and the
     * start-date text. TradeGradingForm draws the fields and calls onSave, and isValidForm decides
     * whether the form counts as valid.
     */
    public static final void showGatePass(Worker worker, Function3 onSave, Function0 onDismiss, Composer composer,
            int changed) {
        composer.startRestartGroup(-1301699701);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(worker) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSave) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each of the three states has its own replace group and its own remembered factory.
            // The factories are rebuilt when the worker instance changes, using the worker-changed
            // test in each group.
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(97716787);
            boolean workerChanged = composer.changedInstance(worker);
            Object cached = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (workerChanged || cached == empty) {
                cached = new WorkerFieldProvider(worker, 2);
                composer.updateRememberedValue(cached);
            }
            Function0 initial = (Function0) cached;
            composer.endReplaceGroup();
            MutableState enabledState = (MutableState) RuntimeBridge.rememberSaveable(inputs, null, null, initial, composer, 0, 6);
            Object[] inputs1 = new Object[0];
            composer.startReplaceGroup(97718899);
            boolean workerChanged1 = composer.changedInstance(worker);
            Object cached1 = composer.rememberedValue();
            if (workerChanged1 || cached1 == empty) {
                cached1 = new WorkerFieldProvider(worker, 3);
                composer.updateRememberedValue(cached1);
            }
            Function0 initial1 = (Function0) cached1;
            composer.endReplaceGroup();
            MutableState passNumberState = (MutableState) RuntimeBridge.rememberSaveable(inputs1, null, null, initial1, composer, 0, 6);
            Object[] inputs2 = new Object[0];
            composer.startReplaceGroup(97721071);
            boolean workerChanged2 = composer.changedInstance(worker);
            Object cached2 = composer.rememberedValue();
            if (workerChanged2 || cached2 == empty) {
                cached2 = new WorkerFieldProvider(worker, 4);
                composer.updateRememberedValue(cached2);
            }
            Function0 initial2 = (Function0) cached2;
            composer.endReplaceGroup();
            MutableState sinceState = (MutableState) RuntimeBridge.rememberSaveable(inputs2, null, null, initial2, composer, 0, 6);
            // Active passes need a number and a blank or valid date; otherwise only the date is checked
            boolean isValidForm = ((Boolean) enabledState.getValue()).booleanValue()
                    ? StringsKt.trim((String) passNumberState.getValue()).toString().length() >= 2
                    && (StringsKt.isBlank((String) sinceState.getValue()) || TextValidator.isValidDate((String) sinceState.getValue()))
                    : TextValidator.isValidDate((String) sinceState.getValue());
            // When the pass is disabled, the date must still pass TextValidator.isValidDate. The
            // isBlank shortcut that admits the date for an enabled pass does not apply there.
            // 0xc06 puts value 6 on the constant title's slot (0) and the content's slot (3).
            ButtonsKt.DialogFrame("Gate pass", onDismiss, false,
                    RememberedLambdas.remember(-2031890966, new TradeGradingForm(passNumberState, sinceState, onSave, enabledState, onDismiss, isValidForm), composer),
                    composer, flags >> 3 & 0x70 | 0xc06, 4);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SiteUiWrapper(worker, onSave, onDismiss, changed, 4));
        }
    }

    /**
     * Draws the Details tab: a card built by SiteContentLambda variant 3, then a gate-pass section
     * for placed workers, then a list of previous employee numbers if any exist. Its five slots
     * are selectedWorker, canEdit, onEditPersonal, onSetAadhaarFiscal and onViewAadhar.
     */
    public static final void showDetailsTab(Worker selectedWorker, boolean canEdit, Function0 onEditPersonal,
            Function1 onSetAadhaarFiscal, Function0 onViewAadhar, Composer composer, int changed) {
        composer.startRestartGroup(-2057465413);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(selectedWorker) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(canEdit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEditPersonal) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSetAadhaarFiscal) ? 2048 : 1024;
        }
        // canEdit's slot is compared with composer.changed, the boolean variant. Mask 0x2493 and 9362
        // (0x2492) test bit 0 and the 2-bit of all five slots.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onViewAadhar) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same ActionButton shape as elsewhere, with 3072 marking the content slot as
            // static. canEdit and onEditPersonal reach the card through the lambda, not through
            // separate slots.
            ButtonsKt.ActionButton(null, null, null,
                    RememberedLambdas.remember(1220717589, new SiteContentLambda(canEdit, onEditPersonal, selectedWorker, 3), composer),
                    composer, 3072, 7);
            composer.startReplaceGroup(-1763945662);
            // The gate-pass header and panel are drawn only for a placed worker. The replace group
            // around this check stays balanced either way.
            if (selectedWorker.isPlaced()) {
                DocumentDto gatePassDoc = selectedWorker.doc(DocKind.GATEPASS);
                boolean gateActiveNow;
                // Active only for a worker whose gate flag is set, whose gate pass gives false
                // from isBlank, and whose start date has been reached. Any other worker stays
                // inactive.
                if (selectedWorker.getGateActive() && !StringsKt.isBlank(selectedWorker.getGatePass())) {
                    Object result;
                    try {
                        // A new non-lenient "dd-MM-yyyy" parser is built on each run. An
                        // impossible date such as "31-02-2024" throws instead of rolling over into
                        // March. A valid date parses to midnight in the device's default time
                        // zone.
                        DateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                        format.setLenient(false);
                        // If the start date is null, parse or checkNotNull throws. The catch below
                        // turns that into a failure, and the failure reads as inactive.
                        Date date = format.parse(selectedWorker.getGateActiveSince());
                        Intrinsics.checkNotNull(date);
                        // The date is midnight of the start day, so a pass whose start date is
                        // today is already active at any time of that day. Example: "01-01-2020"
                        // is in the past and gives true.
                        result = date.getTime() <= System.currentTimeMillis();
                    } catch (Throwable error) {
                        // Catching Throwable covers ParseException as well as the
                        // NullPointerException from checkNotNull. Every bad date lands here rather
                        // than escaping the composable.
                        result = ResultKt.createFailure(error);
                    }
                    // A failed parse counts as not yet active
                    Boolean fallback = Boolean.FALSE;
                    if ((Boolean) (result instanceof Result.Failure ? fallback : result)) {
                        gateActiveNow = true;
                    } else {
                        gateActiveNow = false;
                    }
                } else {
                    gateActiveNow = false;
                }
                ButtonsKt.SectionHeader("Gate pass copy", null, null, composer, 6, 6);
                ButtonsKt.ActionButton(null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(1514296922, true, new GatePassPanel(selectedWorker, gatePassDoc, gateActiveNow,
                                onSetAadhaarFiscal, canEdit, onViewAadhar), composer, 54),
                        composer, 3072, 7);
            }
            composer.endReplaceGroup();
            // The loop keeps every code whose getCurrent() is false and preserves their order. The
            // current number is never listed under "Previous numbers".
            Iterable<EmployeeCode> employeeCodes = (Iterable) selectedWorker.getEmployeeCodes();
            ArrayList previousCodes = new ArrayList<>();
            for (EmployeeCode code : employeeCodes) {
                if (!code.getCurrent()) {
                    previousCodes.add(code);
                }
            }
            // An empty filtered list hides the section completely, header included. No replace
            // group wraps this branch.
            if (!previousCodes.isEmpty()) {
                ButtonsKt.SectionHeader("Previous numbers", null, null, composer, 6, 6);
                float horizontal = 16;
                float vertical = 4;
                // ContentLambda variant 5 receives the filtered list, not the full list of
                // employee codes.
                ButtonsKt.ActionButton(null, null, FoundationBridge.PaddingValues(horizontal, vertical, horizontal, vertical),
                        RememberedLambdas.remember(-1961214973, new ContentLambda(previousCodes, 5), composer), composer, 3456, 3);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // WorkerFormWrapper carries all five arguments and the original changed value for the
            // redraw.
            scope.updateScope(new WorkerFormWrapper(selectedWorker, canEdit, onEditPersonal, onSetAadhaarFiscal, onViewAadhar,
                    changed));
        }
    }

    /**
     * Draws one titled card of label/value rows. title is compared by equality and rows by
     * instance. Both are handed to SettingsScreenContent variant 5, which draws the card's body.
     */
    public static final void showDetailSection(String title, List rows, Composer composer, int changed) {
        composer.startRestartGroup(58971346);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(rows) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonsKt.ActionButton(null, null, null,
                    RememberedLambdas.remember(-718045000, new SettingsScreenContent(5, title, rows), composer), composer, 3072, 7);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ListContentInvoker variant 1 redraws this section with the same title, rows and
            // changed value.
            scope.updateScope(new ListContentInvoker(title, rows, changed, 1));
        }
    }

    /**
     * Draws the worker header, a column of nested layout nodes. The outer column has an off-white
     * background, full width, padding 16 and spacing 12. Inside it are a row (64 avatar, a 16
     * spacer, then the name column), a row of chips spaced 8 apart, and up to three status lines.
     * Each startReusableNode must meet its own endNode in nesting order: the name column closes
     * first, then the row, later the chips row, and the outer column closes last.
     */
    public static final void showWorkerHeader(Worker worker, Composer composer, int changed) {
        composer.startRestartGroup(-935258821);
        // There is only one slot here, so mask 3 checks bit 0 and the "same" bit. The result
        // equals 2 only when the worker instance is unchanged and nothing forces a redraw.
        if ((((changed & 6) == 0 ? (composer.changedInstance(worker) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            Modifier background = FoundationBridge.background(SizeKt.fillMaxWidth(base, 1.0F),
                    SheetPalette.offWhite, RectangleShapeKt.getRectangleShape());
            float padding = 16;
            Modifier padded = FoundationBridge.padding(background, padding);
            Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical spacing = FoundationBridge.spacedBy(12);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves any composed modifiers in padded against this composer
            // before the node receives them.
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = UiNodeSetters.Constructor;
            // Every layout node here repeats this sequence: composer.startReusableNode(), then
            // composer.createNode(constructor) when composer.getInserting() holds or composer.useNode() otherwise, then
            // measure policy, locals, hash and modifier. The hash setter runs only when composer.getInserting()
            // holds or the stored value differs from the hash.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
            RuntimeBridge.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = UiNodeSetters.SetResolvedCompositionLocals;
            RuntimeBridge.set(composer, columnLocals, setLocals);
            Function2 setHash = UiNodeSetters.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeNodeUpdate.setKeyHash(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = UiNodeSetters.SetModifier;
            RuntimeBridge.set(composer, columnModifier, setModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The avatar row uses start arrangement and centers its children vertically. Its
            // modifier is plain Modifier with no size or padding.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, rowPolicy, setMeasurePolicy);
            RuntimeBridge.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeNodeUpdate.setKeyHash(rowHash, composer, rowHash, setHash);
            }
            RuntimeBridge.set(composer, rowModifier, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // 384 is value 6 on slot 2, the constant size 64. The name and the photo URL are
            // compared by the callee.
            ButtonsKt.WorkerAvatar(worker.getName(), worker.getPhotoUrl(), 64, composer, 384, 0);
            // The spacer reuses the header padding value, 16, as its width.
            SpacerKt.Spacer(FoundationBridge.width(base, padding), composer, 0);
            // weight(1, fill = true) gives the name column all the width left after the avatar and
            // the spacer.
            Modifier weighted = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
            MeasurePolicy nameColumnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridge.spacedBy(3), start, composer, 6);
            int nameColumnHash = composer.getCompoundKeyHash();
            CompositionLocalMap nameColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameColumnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, nameColumnPolicy, setMeasurePolicy);
            RuntimeBridge.set(composer, nameColumnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nameColumnHash)) {
                ComposeNodeUpdate.setKeyHash(nameColumnHash, composer, nameColumnHash, setHash);
            }
            RuntimeBridge.set(composer, nameColumnModifier, setModifier);
            String name = worker.getName();
            // The name uses the titleLarge style. The placement and contractor lines below use
            // bodyMedium in gray.
            Material3Bridge.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    ((Typography) MaterialTheme.INSTANCE.getTypography(composer, 6)).getTitleLarge(), composer, 0, 3120, 55294);
            composer.startReplaceGroup(-2023815682);
            boolean noPlacement = StringsKt.isBlank(worker.getPlacement());
            String emptyText = "";
            // The placement line is drawn only when placement gives false from isBlank. The
            // category suffix is added only when category also gives false there.
            if (!noPlacement) {
                // Example: a placement of "Site A" with category "Mason" gives "Site A (Mason)". A
                // blank category gives just "Site A".
                Material3Bridge.Text(worker.getPlacement() + (!StringsKt.isBlank(worker.getCategory()) ? " (" + worker.getCategory() + ")" : ""), null,
                        SheetPalette.gray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) MaterialTheme.INSTANCE.getTypography(composer, 6)).getBodyMedium(), composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2023808458);
            if (!StringsKt.isBlank(worker.getContractorName())) {
                Material3Bridge.Text(worker.getContractorName(), null, SheetPalette.gray, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer, 6)).getBodyMedium(), composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // These two endNode calls close the name column and then the avatar row. The chips row
            // after them is a sibling of the avatar row inside the outer column.
            composer.endNode();
            composer.endNode();
            MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(FoundationBridge.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
            int chipsHash = composer.getCompoundKeyHash();
            CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipsModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, chipsPolicy, setMeasurePolicy);
            RuntimeBridge.set(composer, chipsLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipsHash)) {
                ComposeNodeUpdate.setKeyHash(chipsHash, composer, chipsHash, setHash);
            }
            RuntimeBridge.set(composer, chipsModifier, setModifier);
            // An archived worker always shows "Archived" here, whatever its status label says.
            ButtonsKt.StatusBadge(worker.getArchived() ? "Archived" : worker.getStatusLabel(), null, composer, 0);
            composer.startReplaceGroup(-1257457443);
            if (!StringsKt.isBlank(worker.getPassNumber())) {
                ButtonsKt.ColoredText(worker.getPassNumber(), null, null, composer, 0, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1257455458);
            if (!StringsKt.isBlank(worker.getGrade())) {
                // Example: grade "B" gives the chip "Grade B". A blank grade gives no chip.
                ButtonsKt.ColoredText("Grade " + worker.getGrade(), null, null, composer, 0, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1257453449);
            if (worker.getRehired()) {
                // 54 (0x36) marks both constant arguments, the label and StatusTone.Info, as
                // static.
                ButtonsKt.ColoredText("Returning", StatusTone.Info, null, composer, 54, 4);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(-580290081);
            if (!((Collection) worker.getGaps()).isEmpty()) {
                // A limit of -1 means no limit, so the "..." truncation never applies and every
                // gap is listed. Example: gaps ["PAN", "Photo"] give "Missing: PAN, Photo". 48
                // marks the tone slot as static.
                showStatusText("Missing: ".concat(CollectionsKt.joinToString((Iterable) worker.getGaps(), ", ", "", "", -1, "...", null)),
                        StatusTone.Bad, composer, 48);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-580287155);
            // A rejection line needs both the rejected state and a reason that gives false from
            // isBlank. A rejected worker with a blank reason shows nothing here.
            if (worker.isRejected() && !StringsKt.isBlank(worker.getRejectReason())) {
                showStatusText("Rejected: " + worker.getRejectReason(), StatusTone.Bad, composer, 48);
            }
            composer.endReplaceGroup();
            PreviousRecord previous = worker.getPrevious();
            composer.startReplaceGroup(-580283305);
            if (previous != null) {
                // Example: a previous name X, contractor Y and roles ["Fitter", "Welder"] give
                // "Previously X under Y as Fitter, Welder". An empty roles list drops the " as
                // ..." part, and emptyText is appended instead.
                showStatusText("Previously " + previous.getName() + " under " + previous.getContractorName() + (!((Collection) previous.getRolesWorked()).isEmpty()
                        ? " as ".concat(CollectionsKt.joinToString((Iterable) previous.getRolesWorked(), ", ", "", "", -1, "...", null))
                        : emptyText),
                        StatusTone.Info, composer, 48);
            }
            composer.endReplaceGroup();
            // This last endNode closes the outer column that was opened first in this function.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionContent3(worker, changed, 0));
        }
    }

    /**
     * Draws the History tab. An empty history shows "No placements". Otherwise a padded card is
     * drawn by WorkerDetailsContent variant 1.
     */
    public static final void showHistory(Worker worker, Composer composer, int changed) {
        composer.startRestartGroup(-2145334809);
        if ((((changed & 6) == 0 ? (composer.changedInstance(worker) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1399045502);
            // An empty history returns early. This exit repeats the composer.endReplaceGroup() and the
            // restarter registration of the normal exit, using variant 0; the normal exit uses
            // variant 1.
            if (worker.getHistory().isEmpty()) {
                ButtonsKt.IconMessage("No placements", null, null, composer, 6, 6);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new SectionContent3(worker, changed, 2));
                }
                return;
            }
            composer.endReplaceGroup();
            float horizontal = 16;
            float vertical = 4;
            // The padding is 16 horizontally and 4 vertically, and 3456 marks the padding and
            // content slots as static, as in showDocuments.
            ButtonsKt.ActionButton(null, null, FoundationBridge.PaddingValues(horizontal, vertical, horizontal, vertical),
                    RememberedLambdas.remember(1372616141, new WorkerDetailsContent(worker, 1), composer), composer, 3456, 3);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionContent3(worker, changed, 2));
        }
    }

    /**
     * Shows a full-width dialog with a message. Only onDismiss is checked for null; message goes
     * to composer.changed and to the content as it is. Two states are remembered with no key, so
     * they last as long as this call site stays in composition: a float scale that starts at 1.0
     * and an offset that starts at zero. TermsScreenContent variant 3 receives both with the
     * message and onDismiss.
     */
    public static final void showInfoDialog(String message, Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1120746294);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1144910576);
            Object cached = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (cached == empty) {
                cached = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
                composer.updateRememberedValue(cached);
            }
            MutableFloatState scale = (MutableFloatState) cached;
            Object cachedOffset = RememberHelper.restartGroup(composer, false, -1144908812);
            if (cachedOffset == empty) {
                cachedOffset = SnapshotStateKt.mutableStateOf(UiBridge.zeroOffset(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedOffset);
            }
            MutableState offset = (MutableState) cachedOffset;
            composer.endReplaceGroup();
            // dirty >> 3 & 0xe moves onDismiss's slot (bits 4-6) to bits 1-3, the first argument
            // of Dialog, which is onDismiss again: 32 becomes 4. 0x1b0 fills the next two slots
            // with value 6.
            AndroidDialog_androidKt.Dialog(onDismiss, new DialogProperties(true, true, SecureFlagPolicy.Inherit, false, true),
                    (Function2) RememberedLambdas.remember(120849983, new TermsScreenContent(3, message, onDismiss, scale, offset), composer),
                    composer, dirty >> 3 & 0xe | 0x1b0, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredComposableCall(message, changed, 4, onDismiss));
        }
    }

    /**
     * Shows a reject dialog that asks for a reason. There are five slots, two of them holding the
     * constants "Reason" and "Reject". A caller that marks those slots static, as showWorkerScreen
     * does with 25008, skips both composer.changed calls. The confirm action is enabled only once
     * the reason is long enough.
     */
    public static final void showRejectDialog(String title, Function1 onConfirm, Function0 onDismiss, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(131648712);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The constant is equal on every run, so without a value from the caller this slot
            // reads 16 after the first composition.
            dirty |= composer.changed("Reason") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed("Reject") ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 16384 : 8192) : dirty;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, which means all five slots read "same". Bit 0 and
        // the 2-bit of each slot are masked.
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(1319778211);
            Object cached = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (cached == empty) {
                cached = new DefaultValueFactory(10);
                composer.updateRememberedValue(cached);
            }
            Function0 initial = (Function0) cached;
            composer.endReplaceGroup();
            // DefaultValueFactory(10) supplies the reason's initial text. 3072 is passed to this
            // call, not to a composable with slots of its own.
            State reasonState = (MutableState) RuntimeBridge.rememberSaveable(inputs, null, null, initial, composer, 3072, 6);
            composer.startReplaceGroup(1319779949);
            boolean enabledDefault = true;
            // The confirm action is remade only when onConfirm's slot reads exactly 2048, the
            // reason state instance changes, or onDismiss's slot reads exactly 16384. A static
            // value of 6 in either callback slot does not remake it.
            boolean shouldUpdate = (flags & 0x1c00) == 2048 | composer.changed(reasonState) | (0xe000 & flags) == 16384;
            Object cachedConfirm = composer.rememberedValue();
            if (shouldUpdate || cachedConfirm == empty) {
                cachedConfirm = new DashboardAction(onConfirm, onDismiss, reasonState, 9);
                composer.updateRememberedValue(cachedConfirm);
            }
            Function0 confirm = (Function0) cachedConfirm;
            composer.endReplaceGroup();
            // A reason needs at least three characters
            boolean enabled = StringsKt.trim((String) reasonState.getValue()).toString().length() < 3 ? false : enabledDefault;
            ComposableLambda content = RememberedLambdas.remember(1161629271, new ContentLambda(reasonState, 6), composer);
            int shifted = flags >> 3;
            // flags & 0xe forwards title to slot 0. shifted & 0x70 moves "Reject" from slot 2 to
            // slot 1, and shifted & 0x1c00 moves onDismiss from slot 4 to slot 3; for example
            // 16384 >> 3 is 2048. 0x1b0000 gives value 6 to slots 5 and 6, the constant true and
            // the content.
            ButtonsKt.AlertDialog(title, "Reject", confirm, onDismiss, enabled, true, content, composer,
                    flags & 0xe | 0x1b0000 | shifted & 0x70 | shifted & 0x1c00, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter stores title, onConfirm and onDismiss only. The constant strings do
            // not need to be carried.
            scope.updateScope(new SiteUiWrapper(title, onConfirm, onDismiss, changed, 2));
        }
    }

    /**
     * Shows the trade-change dialog. It has two saveable texts, from DefaultValueFactory 8 and 9,
     * for the new trade and the reason. Admins see "Change trade" with a "Change" button. Everyone
     * else sees "Request trade change" with a "Send" button.
     */
    public static final void showTradeChangeDialog(Worker worker, UserDoc currentUser, Function2 onSubmit,
            Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-859138317);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(worker) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(currentUser) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 2048 : 1024) : dirty;
        // 0x493 masks bit 0 and the 2-bit of the four slots, and 1170 is 2 + 16 + 128 + 1024.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(-272649951);
            Object cached = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (cached == empty) {
                cached = new DefaultValueFactory(8);
                composer.updateRememberedValue(cached);
            }
            Function0 initial = (Function0) cached;
            composer.endReplaceGroup();
            MutableState tradeState = (MutableState) RuntimeBridge.rememberSaveable(inputs, null, null, initial, composer, 3072, 6);
            Object[] inputs1 = new Object[0];
            composer.startReplaceGroup(-272648095);
            Object cached1 = composer.rememberedValue();
            if (cached1 == empty) {
                cached1 = new DefaultValueFactory(9);
                composer.updateRememberedValue(cached1);
            }
            Function0 initial1 = (Function0) cached1;
            composer.endReplaceGroup();
            MutableState reasonState = (MutableState) RuntimeBridge.rememberSaveable(inputs1, null, null, initial1, composer, 3072, 6);
            String title = currentUser.isAdmin() ? "Change trade" : "Request trade change";
            String confirmLabel = currentUser.isAdmin() ? "Change" : "Send";
            composer.startReplaceGroup(-272643535);
            boolean enabledDefault = true;
            // The submit action is rebuilt when onSubmit's slot reads exactly 256, when either
            // state instance changes, or, on the next line, when onDismiss's slot reads 2048.
            // ValueCallbackAction variant 0 receives both callbacks and both states.
            boolean inputsChanged = (flags & 0x380) == 256 | composer.changed(tradeState) | composer.changed(reasonState);
            int dismissBits = flags & 0x1c00;
            boolean shouldUpdate = inputsChanged | dismissBits == 2048;
            Object cachedSubmit = composer.rememberedValue();
            if (shouldUpdate || cachedSubmit == empty) {
                cachedSubmit = new ValueCallbackAction(onSubmit, onDismiss, tradeState, reasonState, 0);
                composer.updateRememberedValue(cachedSubmit);
            }
            Function0 submit = (Function0) cachedSubmit;
            composer.endReplaceGroup();
            // Submit needs the trade text to reach length 2 after trim; the reason has no
            // minimum. onDismiss is the fourth argument in both calls, so dismissBits stay at bits
            // 10-12 unshifted.
            ButtonsKt.AlertDialog(title, confirmLabel, submit, onDismiss,
                    StringsKt.trim((String) tradeState.getValue()).toString().length() < 2 ? false : enabledDefault, false,
                    RememberedLambdas.remember(-1599575996, new ScreenContent(worker, tradeState, currentUser, reasonState), composer),
                    composer, dismissBits | 0x180000, 32);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DeferredInvoker variant 4 redraws with the same four arguments and the original
            // changed value.
            scope.updateScope(new DeferredInvoker(worker, currentUser, onSubmit, onDismiss, changed, 4));
        }
    }

    /**
     * Top-level worker screen for a worker id. It starts a load through LaunchedEffect and shows a
     * placeholder scaffold until vm's selected worker matches id. Then it builds the menu, the
     * bottom bar and the tabs, and finally draws whichever dialogs are flagged open. Every dialog
     * flag is remembered state that is read at the bottom of the body. Menu actions and dialogs
     * write those flags, which triggers the next composition.
     */
    public static final void showWorkerScreen(HomeViewModel vm, String id, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(id, "id");
        composer.startRestartGroup(56067147);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(id) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UserDoc currentUser = vm.getCurrentUser();
            // With no current user nothing is drawn. The restart group is closed here, before the
            // normal close at the bottom is reached, and the function returns. Variant 7 retries
            // the whole call later.
            if (currentUser == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new FormDialogLauncher(vm, id, changed, 7));
                }
                return;
            }
            // When vm holds full numbers, a dialog titled with their name is drawn above
            // everything else. ContentLambda variant 7 fills its body.
            FullNumbers fullNumbers = (FullNumbers) vm.fullNumbers.getValue();
            composer.startReplaceGroup(-16403429);
            Object empty = Composers.EMPTY;
            if (fullNumbers != null) {
                String name = fullNumbers.getName();
                composer.startReplaceGroup(215761108);
                // vmChanged is 1 when vm's slot reads 4, or when bit 3 is set and changedInstance
                // reports a new vm. The close action, DocumentActions variant 11, is rebuilt only
                // then.
                int vmChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(vm)) ? 0 : 1;
                Object cachedClose = composer.rememberedValue();
                if (vmChanged != 0 || cachedClose == empty) {
                    cachedClose = new DocumentActions(vm, 11);
                    composer.updateRememberedValue(cachedClose);
                }
                Function0 onClose = (Function0) cachedClose;
                composer.endReplaceGroup();
                // 3072 marks the content lambda as static, while the title and the close action go
                // unmarked.
                ButtonsKt.DialogFrame(name, onClose, false,
                        RememberedLambdas.remember(-564042924, new ContentLambda(fullNumbers, 7), composer), composer, 3072, 4);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-16394735);
            int vmDirty = dirty & 0xe;
            // The load action is remade when the id slot reads 32 or vm compares true. id is
            // passed along with it to LaunchedEffect.
            int effectChanged = ((dirty & 0x70) == 32 ? 1 : 0)
                    | (vmDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(vm)) ? 0 : 1);
            Object cachedEffect = composer.rememberedValue();
            if (effectChanged != 0 || cachedEffect == empty) {
                cachedEffect = new SetValueCoroutine(vm, id, null);
                composer.updateRememberedValue(cachedEffect);
            }
            Function2 loadWorker = (Function2) cachedEffect;
            composer.endReplaceGroup();
            // LaunchedEffect is keyed on id alone, so a new id cancels the running load and starts
            // one for the new id. A new loadWorker with the same id does not restart it.
            EffectsKt.LaunchedEffect(id, loadWorker, composer, 0);
            Worker worker = vm.getSelectedWorker();
            // A selected worker left over from another id is treated as missing. Example: vm still
            // holds worker "w1" while id is "w2", so the placeholder shows until the load replaces
            // it.
            if (worker == null || !Intrinsics.areEqual(worker.getId(), id)) {
                worker = null;
            }
            composer.startReplaceGroup(-16392335);
            if (worker == null) {
                // In 0x30038 | vmDirty, vmDirty passes vm's slot through, 0x8 is bit 3 (use
                // changedInstance for vm), 0x30 marks the constant "Worker" and 0x30000 marks the
                // content as static.
                TradeScreens.scaffold(vm, "Worker", null, null, null,
                        RememberedLambdas.remember(-957842545, new WorkerStatusLambda(vm, 0), composer), composer, 0x30038 | vmDirty, 28);
                composer.endReplaceGroup();
                // This is the second early exit. The replace group is closed first, then the
                // restart group, in the reverse of the order they were opened.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new FormDialogLauncher(vm, id, changed, 8));
                }
                return;
            }
            composer.endReplaceGroup();
            int canManage;
            // canManage means the user manages workers, or is site HR with write access to
            // "workers".
            if (!currentUser.getManagesWorkers() && (!currentUser.isSiteHr() || !currentUser.canWrite("workers"))) {
                canManage = 0;
            } else {
                canManage = 1;
            }
            // An archived worker can never be edited. Otherwise a manager may edit, and so may a
            // contractor with write access whose id equals the worker's contractor id.
            int canEdit = !worker.getArchived() && (canManage != 0
                    || currentUser.isContractor() && currentUser.canWrite("workers")
                    && Intrinsics.areEqual(worker.getContractorId(), currentUser.getId()))
                    ? 1 : 0;
            // Verification needs a verifying user and a pending, unarchived worker. When it holds,
            // the bottom bar at the end is drawn.
            int canVerify = currentUser.getVerifies() && worker.isPending() && !worker.getArchived() ? 1 : 0;
            composer.startReplaceGroup(-16375842);
            Object cachedRate = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (cachedRate == empty) {
                // rateOpen and the other dialog flags below use a plain remembered mutableStateOf.
                // selectedTab and pickerKind go through RuntimeBridge.rememberSaveable instead.
                cachedRate = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedRate);
            }
            MutableState rateOpen = (MutableState) cachedRate;
            composer.endReplaceGroup();
            Object[] tabInputs = new Object[0];
            composer.startReplaceGroup(-16373676);
            Object cachedTab = composer.rememberedValue();
            if (cachedTab == empty) {
                cachedTab = new DefaultValueFactory(6);
                composer.updateRememberedValue(cachedTab);
            }
            Function0 initialTab = (Function0) cachedTab;
            composer.endReplaceGroup();
            // The selected tab index comes from DefaultValueFactory(6) and is a MutableIntState.
            // WorkerTabsContent reads and writes it.
            MutableIntState selectedTab = (MutableIntState) RuntimeBridge.rememberSaveable(tabInputs, null, null, initialTab, composer, 3072, 6);
            composer.startReplaceGroup(-16372194);
            Object cachedAccept = composer.rememberedValue();
            if (cachedAccept == empty) {
                cachedAccept = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedAccept);
            }
            MutableState acceptOpen = (MutableState) cachedAccept;
            Object cachedReject = RememberHelper.restartGroup(composer, false, -16370402);
            if (cachedReject == empty) {
                cachedReject = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedReject);
            }
            MutableState rejectOpen = (MutableState) cachedReject;
            Object cachedAssign = RememberHelper.restartGroup(composer, false, -16368674);
            if (cachedAssign == empty) {
                cachedAssign = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedAssign);
            }
            MutableState assignOpen = (MutableState) cachedAssign;
            Object cachedGatePass = RememberHelper.restartGroup(composer, false, -16367042);
            if (cachedGatePass == empty) {
                cachedGatePass = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedGatePass);
            }
            MutableState gatePassOpen = (MutableState) cachedGatePass;
            Object cachedTradeChange = RememberHelper.restartGroup(composer, false, -16365186);
            if (cachedTradeChange == empty) {
                cachedTradeChange = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedTradeChange);
            }
            MutableState tradeChangeOpen = (MutableState) cachedTradeChange;
            Object cachedContractor = RememberHelper.restartGroup(composer, false, -16363234);
            if (cachedContractor == empty) {
                cachedContractor = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedContractor);
            }
            MutableState contractorOpen = (MutableState) cachedContractor;
            Object cachedConfirm = RememberHelper.restartGroup(composer, false, -16361480);
            if (cachedConfirm == empty) {
                // pendingConfirm starts as null, meaning no confirmation is shown.
                // setPendingAction fills it with a title/action pair.
                cachedConfirm = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedConfirm);
            }
            MutableState pendingConfirm = (MutableState) cachedConfirm;
            Object cachedMessage = RememberHelper.restartGroup(composer, false, -16358821);
            if (cachedMessage == empty) {
                cachedMessage = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(cachedMessage);
            }
            MutableState pendingMessage = (MutableState) cachedMessage;
            Object cachedInfo = RememberHelper.restartGroup(composer, false, -16357178);
            if (cachedInfo == empty) {
                // A null infoMessage hides the info dialog. Any string, even an empty one, shows
                // it.
                cachedInfo = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedInfo);
            }
            MutableState infoMessage = (MutableState) cachedInfo;
            composer.endReplaceGroup();
            Object[] kindInputs = new Object[0];
            composer.startReplaceGroup(-16354691);
            Object cachedKind = composer.rememberedValue();
            if (cachedKind == empty) {
                cachedKind = new DefaultValueFactory(7);
                composer.updateRememberedValue(cachedKind);
            }
            Function0 initialKind = (Function0) cachedKind;
            composer.endReplaceGroup();
            MutableState pickerKind = (MutableState) RuntimeBridge.rememberSaveable(kindInputs, null, null, initialKind, composer, 3072, 6);
            composer.startReplaceGroup(-16352921);
            Object cachedSource = composer.rememberedValue();
            if (cachedSource == empty) {
                cachedSource = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedSource);
            }
            MutableState sourceKind = (MutableState) cachedSource;
            composer.endReplaceGroup();
            // isPhoto is true only while the saved picker kind equals the key of DocKind.PHOTO. It
            // is passed to rememberDatePicker to select the photo mode.
            boolean isPhoto = Intrinsics.areEqual((String) pickerKind.getValue(), DocKind.PHOTO.getKey());
            composer.startReplaceGroup(-16348915);
            // DocumentPicker captures the current pickerKind state, vm and worker, so it is
            // rebuilt when any of them changes. pickerKind is compared with composer.changed.
            boolean pickerChanged = composer.changed(pickerKind) | (vmDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(vm))
                    | composer.changedInstance(worker);
            Object cachedPicked = composer.rememberedValue();
            if (pickerChanged || cachedPicked == empty) {
                cachedPicked = new DocumentPicker(pickerKind, vm, worker);
                composer.updateRememberedValue(cachedPicked);
            }
            Function1 onPicked = (Function1) cachedPicked;
            composer.endReplaceGroup();
            // The returned PhotoPicker is not launched here. It is handed to TitledDialog further
            // down whenever sourceKind is non-null.
            PhotoPicker picker = ButtonsKt.rememberDatePicker(isPhoto, onPicked, composer);
            composer.startReplaceGroup(-16339083);
            // Entries are added in the order below, and build receives them in that order.
            List menuItems = CollectionsKt.createListBuilder();
            composer.startReplaceGroup(-16340573);
            if (canEdit != 0) {
                ImageVector icon = EditKt.getEdit(Icons.Outlined.INSTANCE);
                composer.startReplaceGroup(215824520);
                boolean shouldUpdate = (vmDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(vm)) | composer.changedInstance(worker);
                Object cachedAction = composer.rememberedValue();
                if (shouldUpdate || cachedAction == empty) {
                    cachedAction = new WorkerActionRunner(vm, worker, 0);
                    composer.updateRememberedValue(cachedAction);
                }
                Function0 action = (Function0) cachedAction;
                composer.endReplaceGroup();
                // The Edit entry appears only when canEdit is 1 and runs WorkerActionRunner
                // variant 0 for this vm and worker.
                menuItems.add(new MenuAction("Edit", icon, false, action));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-16336947);
            // Assign needs a contractor and a worker that is neither placed nor archived. Its
            // action, MutableStateUpdater 25, is remembered once with no key, because it captures
            // only the remembered assignOpen state.
            if (currentUser.isContractor() && !worker.isPlaced() && !worker.getArchived()) {
                ImageVector icon = WorkKt.getWork(Icons.Outlined.INSTANCE);
                composer.startReplaceGroup(215830285);
                Object cachedAction = composer.rememberedValue();
                if (cachedAction == empty) {
                    cachedAction = new MutableStateUpdater(assignOpen, 25);
                    composer.updateRememberedValue(cachedAction);
                }
                Function0 action = (Function0) cachedAction;
                composer.endReplaceGroup();
                menuItems.add(new MenuAction("Assign to project", icon, false, action));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-16332041);
            // Rate needs a user with rates and a placed, unarchived worker. It shares the Grade
            // icon with the trade-change entry.
            if (currentUser.getRates() && worker.isPlaced() && !worker.getArchived()) {
                ImageVector icon = GradeKt.getGrade(Icons.Outlined.INSTANCE);
                composer.startReplaceGroup(215834540);
                Object cachedAction = composer.rememberedValue();
                if (cachedAction == empty) {
                    cachedAction = new MutableStateUpdater(rateOpen, 26);
                    composer.updateRememberedValue(cachedAction);
                }
                Function0 action = (Function0) cachedAction;
                composer.endReplaceGroup();
                menuItems.add(new MenuAction("Rate", icon, false, action));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-16327824);
            // The Undo icon is built once on first use and kept in WorkerScreensKt.undoIcon, so later calls skip
            // building the path.
            if (currentUser.getVerifies() && worker.isVerified()) {
                ImageVector icon = WorkerScreensKt.undoIcon;
                if (icon == null) {
                    ImageVector.Builder builder = UiBridge.imageVectorBuilder("Outlined.Undo", 24.0F, 24.0F, 24.0F, 24.0F, false);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor fill = UiBridge.SolidColor(UiBridge.black());
                    PathBuilder path = new PathBuilder();
                    path.moveTo(12.5F, 8.0F);
                    path.curveToRelative(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                    path.lineTo(2.0F, 7.0F);
                    path.verticalLineToRelative(9.0F);
                    path.horizontalLineToRelative(9.0F);
                    path.lineToRelative(-3.62F, -3.62F);
                    path.curveToRelative(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                    path.curveToRelative(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
                    path.lineToRelative(2.37F, -0.78F);
                    path.curveTo(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
                    path.close();
                    UiBridge.addPath(builder, path.getNodes(), 0, fill);
                    icon = builder.build();
                    WorkerScreensKt.undoIcon = icon;
                }
                composer.startReplaceGroup(215838447);
                boolean shouldUpdate = (vmDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(vm)) | composer.changedInstance(worker);
                Object cachedAction = composer.rememberedValue();
                if (shouldUpdate || cachedAction == empty) {
                    cachedAction = new WorkerActionRunner(vm, worker, 1);
                    composer.updateRememberedValue(cachedAction);
                }
                Function0 action = (Function0) cachedAction;
                composer.endReplaceGroup();
                menuItems.add(new MenuAction("Undo accept", icon, false, action));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-16323661);
            // "Not joined" is hidden once the status already equals "Not joined".
            // WorkerDialogAction variant 0 is given pendingMessage and pendingConfirm so that it
            // can raise a confirmation.
            if (currentUser.getVerifies() && worker.isPlaced() && !Intrinsics.areEqual(worker.getStatus(), "Not joined")
                    && !worker.getArchived()) {
                ImageVector icon = PersonOffKt.getPersonOff(Icons.Outlined.INSTANCE);
                composer.startReplaceGroup(215844005);
                boolean shouldUpdate = composer.changedInstance(worker) | (vmDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(vm));
                Object cachedAction = composer.rememberedValue();
                if (shouldUpdate || cachedAction == empty) {
                    cachedAction = new WorkerDialogAction(worker, vm, pendingMessage, pendingConfirm, 0);
                    composer.updateRememberedValue(cachedAction);
                }
                Function0 action = (Function0) cachedAction;
                composer.endReplaceGroup();
                menuItems.add(new MenuAction("Not joined", icon, false, action));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-16314484);
            // Needs an unarchived worker with a trade that gives false from isBlank, and an
            // approver or a contractor.
            if (!worker.getArchived() && !StringsKt.isBlank(worker.getTrade())
                    && (currentUser.getApproves() || currentUser.isContractor())) {
                // The label follows the same isAdmin rule as the dialog title in
                // showTradeChangeDialog.
                String label = currentUser.isAdmin() ? "Change trade" : "Request trade change";
                ImageVector icon = GradeKt.getGrade(Icons.Outlined.INSTANCE);
                composer.startReplaceGroup(215854701);
                Object cachedAction = composer.rememberedValue();
                if (cachedAction == empty) {
                    cachedAction = new MutableStateUpdater(tradeChangeOpen, 24);
                    composer.updateRememberedValue(cachedAction);
                }
                Function0 action = (Function0) cachedAction;
                composer.endReplaceGroup();
                menuItems.add(new MenuAction(label, icon, false, action));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-16306627);
            // Same one-time icon building as above, kept in WorkerScreensKt.businessIcon.
            if (canManage != 0 && !worker.getArchived()) {
                ImageVector icon = WorkerScreensKt.businessIcon;
                if (icon == null) {
                    ImageVector.Builder builder = UiBridge.imageVectorBuilder("Outlined.Business", 24.0F, 24.0F, 24.0F, 24.0F, false);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor fill = UiBridge.SolidColor(UiBridge.black());
                    PathBuilder path = new PathBuilder();
                    path.moveTo(12.0F, 7.0F);
                    path.lineTo(12.0F, 3.0F);
                    path.lineTo(2.0F, 3.0F);
                    path.verticalLineToRelative(18.0F);
                    path.horizontalLineToRelative(20.0F);
                    path.lineTo(22.0F, 7.0F);
                    path.lineTo(12.0F, 7.0F);
                    path.close();
                    path.moveTo(6.0F, 19.0F);
                    path.lineTo(4.0F, 19.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(6.0F, 15.0F);
                    path.lineTo(4.0F, 15.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(6.0F, 11.0F);
                    path.lineTo(4.0F, 11.0F);
                    path.lineTo(4.0F, 9.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(6.0F, 7.0F);
                    path.lineTo(4.0F, 7.0F);
                    path.lineTo(4.0F, 5.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(10.0F, 19.0F);
                    path.lineTo(8.0F, 19.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(10.0F, 15.0F);
                    path.lineTo(8.0F, 15.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(10.0F, 11.0F);
                    path.lineTo(8.0F, 11.0F);
                    path.lineTo(8.0F, 9.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(10.0F, 7.0F);
                    path.lineTo(8.0F, 7.0F);
                    path.lineTo(8.0F, 5.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(20.0F, 19.0F);
                    path.horizontalLineToRelative(-8.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.lineTo(12.0F, 9.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.verticalLineToRelative(10.0F);
                    path.close();
                    path.moveTo(18.0F, 11.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.close();
                    path.moveTo(18.0F, 15.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.close();
                    UiBridge.addPath(builder, path.getNodes(), 0, fill);
                    icon = builder.build();
                    WorkerScreensKt.businessIcon = icon;
                }
                composer.startReplaceGroup(215859892);
                Object cachedAction = composer.rememberedValue();
                if (cachedAction == empty) {
                    cachedAction = new MutableStateUpdater(contractorOpen, 27);
                    composer.updateRememberedValue(cachedAction);
                }
                Function0 action = (Function0) cachedAction;
                composer.endReplaceGroup();
                // This entry and the two after it use the three-argument MenuAction constructor,
                // without the boolean that the Delete entries set to true.
                menuItems.add(new MenuAction("Change contractor", icon, action));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-16302063);
            // Release needs a placed, unarchived worker and a contractor, or site HR on a rejected
            // worker. WorkerDialogAction variant 1 raises its confirmation.
            if (worker.isPlaced() && !worker.getArchived()
                    && (currentUser.isContractor() || currentUser.isSiteHr() && worker.isRejected())) {
                ImageVector icon = LogoutKt.getLogout(Icons.Outlined.INSTANCE);
                composer.startReplaceGroup(215865696);
                boolean shouldUpdate = composer.changedInstance(worker) | (vmDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(vm));
                Object cachedAction = composer.rememberedValue();
                if (shouldUpdate || cachedAction == empty) {
                    cachedAction = new WorkerDialogAction(worker, vm, pendingMessage, pendingConfirm, 1);
                    composer.updateRememberedValue(cachedAction);
                }
                Function0 action = (Function0) cachedAction;
                composer.endReplaceGroup();
                menuItems.add(new MenuAction("Release", icon, action));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-16292750);
            // An archived worker offers both Restore and "Delete permanently" to a user who
            // manages workers. Variants 7 and 2 are used, and only the delete entry is marked with
            // true.
            if (worker.getArchived() && currentUser.getManagesWorkers()) {
                ImageVector icon = RestoreKt.getRestore(Icons.Outlined.INSTANCE);
                composer.startReplaceGroup(215873367);
                boolean vmChanged;
                if (vmDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(vm))) {
                    vmChanged = false;
                } else {
                    vmChanged = true;
                }
                boolean shouldUpdate = composer.changedInstance(worker) | vmChanged;
                Object cachedAction = composer.rememberedValue();
                if (shouldUpdate || cachedAction == empty) {
                    cachedAction = new WorkerActionRunner(vm, worker, 7);
                    composer.updateRememberedValue(cachedAction);
                }
                Function0 action = (Function0) cachedAction;
                composer.endReplaceGroup();
                menuItems.add(new MenuAction("Restore", icon, action));
                ImageVector deleteIcon = DeleteForeverKt.getDeleteForever(Icons.Outlined.INSTANCE);
                composer.startReplaceGroup(215877510);
                boolean deleteChanged = composer.changedInstance(worker) | (vmDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(vm));
                Object cachedDelete = composer.rememberedValue();
                if (deleteChanged || cachedDelete == empty) {
                    cachedDelete = new WorkerDialogAction(worker, vm, pendingMessage, pendingConfirm, 2);
                    composer.updateRememberedValue(cachedDelete);
                }
                Function0 deleteAction = (Function0) cachedDelete;
                composer.endReplaceGroup();
                menuItems.add(new MenuAction("Delete permanently", deleteIcon, true, deleteAction));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-16278608);
            // Plain Delete needs an unarchived worker and either a manager or the contractor who
            // owns the worker. Its action is WorkerDialogAction variant 3.
            if (!worker.getArchived() && (currentUser.getManagesWorkers()
                    || currentUser.isContractor() && Intrinsics.areEqual(worker.getContractorId(), currentUser.getId()))) {
                ImageVector icon = DeleteKt.getDelete(Icons.Outlined.INSTANCE);
                composer.startReplaceGroup(215889678);
                boolean shouldUpdate = composer.changedInstance(worker) | (vmDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(vm));
                Object cachedAction = composer.rememberedValue();
                if (shouldUpdate || cachedAction == empty) {
                    cachedAction = new WorkerDialogAction(worker, vm, pendingMessage, pendingConfirm, 3);
                    composer.updateRememberedValue(cachedAction);
                }
                Function0 action = (Function0) cachedAction;
                composer.endReplaceGroup();
                menuItems.add(new MenuAction("Delete", icon, true, action));
            }
            composer.endReplaceGroup();
            // The menu is built again on each run, so PageContent variant 1 always receives the
            // entries that the current permissions allow.
            List menu = CollectionsKt.build(menuItems);
            composer.endReplaceGroup();
            Function3 actions = RememberedLambdas.remember(769360709, new PageContent(menu, 1), composer);
            composer.startReplaceGroup(-16266805);
            Function2 bottomBar = null;
            // Without verification rights bottomBar stays null. DocumentScreenContent variant 8
            // receives the reject and accept flags so that it can open those dialogs.
            if (canVerify != 0) {
                bottomBar = RememberedLambdas.remember(-1497207184, new DocumentScreenContent(8, rejectOpen, acceptOpen), composer);
            }
            composer.endReplaceGroup();
            // 0x301b8 | vmDirty adds value 6 for slot 2 (actions) to the earlier scaffold flags.
            // The bottom bar's slot is left to be compared.
            TradeScreens.scaffold(vm, "Worker", actions, null, bottomBar,
                    RememberedLambdas.remember(-1733628214, true, new WorkerTabsContent(worker, selectedTab, currentUser, vm, pickerKind,
                            infoMessage, sourceKind, pendingMessage, pendingConfirm, gatePassOpen), composer, 54),
                    composer, 0x301b8 | vmDirty, 8);
            DocKind pendingSource = (DocKind) sourceKind.getValue();
            composer.startReplaceGroup(-16173054);
            // The source dialog is shown while sourceKind holds a DocKind and is titled with that
            // kind's label. Its dismiss action, MutableStateUpdater 28, is remembered once. 384
            // marks dismiss as static.
            if (pendingSource != null) {
                String label = pendingSource.getLabel();
                composer.startReplaceGroup(215991759);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new MutableStateUpdater(sourceKind, 28);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 dismiss = (Function0) cachedDismiss;
                composer.endReplaceGroup();
                ButtonsKt.TitledDialog(label, picker, dismiss, composer, 384);
            }
            composer.endReplaceGroup();
            String info = (String) infoMessage.getValue();
            composer.startReplaceGroup(-16170386);
            if (info != null) {
                composer.startReplaceGroup(215993869);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new MutableStateUpdater(infoMessage, 29);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 dismiss = (Function0) cachedDismiss;
                composer.endReplaceGroup();
                // 48 marks the dismiss slot as static, because the action is remembered once with
                // no key. The message is still compared.
                showInfoDialog(info, dismiss, composer, 48);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-16168579);
            if ((Boolean) acceptOpen.getValue()) {
                composer.startReplaceGroup(-16167672);
                boolean vmChanged;
                if (vmDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(vm))) {
                    vmChanged = false;
                } else {
                    vmChanged = true;
                }
                boolean shouldUpdate = composer.changedInstance(worker) | vmChanged;
                Object cachedAccepted = composer.rememberedValue();
                if (shouldUpdate || cachedAccepted == empty) {
                    cachedAccepted = new AcceptWorkerAction(vm, worker);
                    composer.updateRememberedValue(cachedAccepted);
                }
                Function2 onAccept = (Function2) cachedAccepted;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-16166223);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new MutableStateUpdater(acceptOpen, 16);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 dismiss = (Function0) cachedDismiss;
                composer.endReplaceGroup();
                // 384 marks the remembered dismiss action as static. The worker and onAccept are
                // compared inside showAcceptDialog.
                showAcceptDialog(worker, onAccept, dismiss, composer, 384);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-16165328);
            if ((Boolean) rateOpen.getValue()) {
                String name = worker.getName();
                String grade = worker.getGrade();
                composer.startReplaceGroup(-16164108);
                boolean vmChanged = vmDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(vm);
                boolean shouldUpdate = composer.changedInstance(worker) | vmChanged;
                Object cachedRated = composer.rememberedValue();
                if (shouldUpdate || cachedRated == empty) {
                    cachedRated = new WorkerActionCallback(vm, worker, 0);
                    composer.updateRememberedValue(cachedRated);
                }
                Function1 onRate = (Function1) cachedRated;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-16163282);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new MutableStateUpdater(rateOpen, 17);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 dismiss = (Function0) cachedDismiss;
                composer.endReplaceGroup();
                // 3072 is value 6 on slot 3, the dismiss action. WorkerActionCallback variant 0
                // handles the chosen grade.
                ButtonsKt.GradeDialog(name, grade, onRate, dismiss, composer, 3072);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-16162453);
            if ((Boolean) rejectOpen.getValue()) {
                String title = "Reject " + worker.getName();
                composer.startReplaceGroup(-16160368);
                boolean vmChanged = vmDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(vm);
                boolean shouldUpdate = composer.changedInstance(worker) | vmChanged;
                Object cachedRejected = composer.rememberedValue();
                if (shouldUpdate || cachedRejected == empty) {
                    cachedRejected = new WorkerActionCallback(vm, worker, 1);
                    composer.updateRememberedValue(cachedRejected);
                }
                Function1 onReject = (Function1) cachedRejected;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-16159663);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new MutableStateUpdater(rejectOpen, 18);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 dismiss = (Function0) cachedDismiss;
                composer.endReplaceGroup();
                // 25008 (0x61b0) marks "Reason", "Reject" and the dismiss action as static, so
                // showRejectDialog compares only the title and onReject.
                showRejectDialog(title, onReject, dismiss, composer, 25008);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-16158769);
            if ((Boolean) assignOpen.getValue()) {
                // A fresh one-element id list is built on each run, while assignOpen is true.
                List workerIds = CollectionsKt.listOf(worker.getId());
                String trade = worker.getTrade();
                composer.startReplaceGroup(-16156785);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new MutableStateUpdater(assignOpen, 19);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 dismiss = (Function0) cachedDismiss;
                composer.endReplaceGroup();
                // 0xc08 | vmDirty forwards vm's slot with bit 3 and marks the dismiss action as
                // static in slot 3.
                WorkerScreens2.showAssignDialog(vm, workerIds, trade, dismiss, composer, 0xc08 | vmDirty);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-16155935);
            if ((Boolean) gatePassOpen.getValue()) {
                composer.startReplaceGroup(-16155240);
                boolean vmChanged = vmDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(vm);
                boolean shouldUpdate = composer.changedInstance(worker) | vmChanged;
                Object cachedSave = composer.rememberedValue();
                if (shouldUpdate || cachedSave == empty) {
                    // WorkerFunction3 variant 2 binds vm and worker as the three-argument save
                    // callback for showGatePass.
                    cachedSave = new WorkerFunction3(2, vm, worker);
                    composer.updateRememberedValue(cachedSave);
                }
                Function3 onSave = (Function3) cachedSave;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-16153300);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new MutableStateUpdater(gatePassOpen, 20);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 dismiss = (Function0) cachedDismiss;
                composer.endReplaceGroup();
                showGatePass(worker, onSave, dismiss, composer, 384);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-16152442);
            if (isDialogOpen(tradeChangeOpen)) {
                composer.startReplaceGroup(-16150855);
                boolean shouldUpdate = composer.changedInstance(currentUser) | (vmDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(vm))
                        | composer.changedInstance(worker);
                Object cachedSubmit = composer.rememberedValue();
                if (shouldUpdate || cachedSubmit == empty) {
                    cachedSubmit = new RequestHandler(currentUser, vm, worker);
                    composer.updateRememberedValue(cachedSubmit);
                }
                Function2 onSubmit = (Function2) cachedSubmit;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-16146893);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new MutableStateUpdater(tradeChangeOpen, 21);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 dismiss = (Function0) cachedDismiss;
                composer.endReplaceGroup();
                // 3072 marks the dismiss action in slot 3 as static. RequestHandler is rebuilt
                // when the user, vm or worker changes.
                showTradeChangeDialog(worker, currentUser, onSubmit, dismiss, composer, 3072);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-16145832);
            // The picker gets every contractor from vm.getStaff() less the worker's current contractor id.
            if (isSheetOpen(contractorOpen)) {
                List contractors = vm.getStaff();
                composer.startReplaceGroup(-16143992);
                boolean vmChanged = vmDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(vm);
                boolean shouldUpdate = composer.changedInstance(worker) | vmChanged;
                Object cachedSelect = composer.rememberedValue();
                if (shouldUpdate || cachedSelect == empty) {
                    cachedSelect = new WorkerActionCallback(vm, worker, 2);
                    composer.updateRememberedValue(cachedSelect);
                }
                Function1 onSelect = (Function1) cachedSelect;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-16141898);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new MutableStateUpdater(contractorOpen, 22);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 dismiss = (Function0) cachedDismiss;
                composer.endReplaceGroup();
                // The set built from the worker's contractor id is passed as a separate argument.
                // 384 marks the dismiss action in slot 2 as static.
                ButtonsKt.ContractorPicker(contractors, onSelect, dismiss,
                        SetsKt.setOf(worker.getContractorId()), composer, 384, 0);
            }
            composer.endReplaceGroup();
            Pair pending = getPendingAction(pendingConfirm);
            // A confirmation is shown exactly while pendingConfirm holds a pair. The pair's first
            // field is the title, and its message comes from pendingMessage. 221568 (0x36180) puts
            // value 6 on the slots of "Confirm", the dismiss action and the constant true.
            if (pending != null) {
                String title = (String) pending.getFirst();
                Function0 onConfirm = (Function0) pending.getSecond();
                String message = getPendingLabel(pendingMessage);
                composer.startReplaceGroup(216026541);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new MutableStateUpdater(pendingConfirm, 23);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 dismiss = (Function0) cachedDismiss;
                composer.endReplaceGroup();
                // The dialog stays up until its dismiss action, MutableStateUpdater 23, changes
                // pendingConfirm. The confirm action is whatever the pair carried.
                ButtonsKt.ConfirmDialog(title, message, "Confirm", onConfirm, dismiss, true, composer, 221568, 0);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The normal exit registers variant 9. The two early exits above use 7 and 8.
            scope.updateScope(new FormDialogLauncher(vm, id, changed, 9));
        }
    }

    /**
     * Sets up a confirmation for showWorkerScreen. The message is written before the pair because
     * the pair's presence is what shows the dialog. A second call replaces any earlier pending
     * title, message and action.
     */
    public static final void setPendingAction(MutableState messageState, MutableState confirmState, String title, String message,
            Function0 onConfirm) {
        messageState.setValue(message);
        confirmState.setValue(new Pair(title, onConfirm));
    }

    /**
     * Unboxes the trade-change flag. The state is created with Boolean.FALSE, so the cast has a
     * value to read from the start.
     */
    public static final boolean isDialogOpen(MutableState tradeChangeOpen) {
        return (Boolean) tradeChangeOpen.getValue();
    }

    public static final boolean isSheetOpen(MutableState contractorOpen) {
        return (Boolean) contractorOpen.getValue();
    }

    /**
     * Returns null when no confirmation is pending. Otherwise it returns a Pair of a String title
     * and a Function0 action.
     */
    public static final Pair getPendingAction(MutableState pendingConfirm) {
        return (Pair) pendingConfirm.getValue();
    }

    public static final String getPendingLabel(MutableState pendingMessage) {
        return (String) pendingMessage.getValue();
    }

    /**
     * An archived worker gives false for every user and every kind. Managers, and site HR with
     * write access to "workers", get true for any kind. Example: a contractor with write access
     * asking for a kind outside the three-kind set gets false.
     */
    public static final boolean canViewDocument(Worker worker, UserDoc currentUser, DocKind kind) {
        // Contractors may only handle the photo, Aadhaar and police documents
        return !worker.getArchived() && (currentUser.getManagesWorkers()
                || currentUser.isSiteHr() && currentUser.canWrite("workers")
                || currentUser.isContractor() && currentUser.canWrite("workers")
                && SetsKt.setOf(new DocKind[]{DocKind.PHOTO, DocKind.AADHAR, DocKind.POLICE}).contains(kind));
    }
}
