/*
 * Composable screens and parts for the home area: alerts, audit trail, PIN forms, personal-data
 * terms, the More screen, the register form and trade grading. They are written directly against
 * the Composer. Each screen takes the shared HomeViewModel and reads its state. It keeps form
 * input in rememberSaveable or plain remember slots and hands a title and a remembered content
 * lambda to TradeScreens.scaffold. Every function opens a restart group and derives dirty flags
 * from the caller's changed value to decide whether it may skip. Conditional UI is wrapped in
 * replace groups, and on exit a restart object is registered so the runtime can call the function
 * again. importSummary is built from statRow, noteSection and formatNote.
 */
package app.project.ui;

import app.bridge.Composers;

import app.bridge.RememberedLambdas;

import app.nodes.UiNodeSetters;

import app.bridge.RuntimeBridge;
import app.bridge.FoundationBridge;
import app.bridge.Material3Bridge;
import app.nodes.ComposeNodeUpdate;
import app.helpers.RememberHelper;
import androidx.compose.material3.MaterialTheme;
import kotlin.Result;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.galdabex.jforce.data.AuditEntry;
import com.galdabex.jforce.data.DataTerms;
import com.galdabex.jforce.data.ImportNote;
import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.RegisterImport;
import com.galdabex.jforce.data.TradeGradeItem;
import com.galdabex.jforce.data.UserDoc;

import app.dashboard.HomeViewModel;
import app.dashboard.HomeActions;
import app.dashboard.HomeCallbacks;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import state.SavedStateInit;

import app.ui.ChangePinAction;
import app.ui.ComposeInvoker;
import app.ui.ContentLambda2;
import app.ui.EstablishmentFormSection;
import app.ui.FormAScreen;
import app.ui.DocumentScreenContent;
import app.ui.ProjectLoadCoroutine2;
import app.ui.ItemCountRefresher;
import app.ui.LabeledFieldWrapper;
import app.ui.ListContentInvoker;
import app.ui.LoadWorkersCoroutine;
import app.ui.SheetPalette;
import app.ui.PinAndContractorContent;
import app.ui.ProfileFormContent;
import app.ui.ProjectDocsLambda;
import app.ui.ProjectLoadCoroutine;
import app.ui.DocumentCallbacks;
import app.ui.ActionRunner;
import app.ui.RoleCapWrapper;
import app.ui.TermsScreenContent;
import app.ui.SaveFormContent;
import widgets.ScreenLambdas;
import app.ui.TextPairContent;
import app.ui.ToggleFlagAction;
import app.ui.TradeScreens;
import app.ui.UploadDocumentAction;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Holds only static composable functions and no fields. Each function takes the Composer and a
 * changed bit field from its caller, and must pair every start call on the Composer with its
 * matching end call before it returns.
 */
public abstract class Screens {

    /** The alerts list; its effect runs again whenever the number of alerts changes. */
    public static final void alertsScreen(HomeViewModel vm, Composer composer, int changed) {
        // The restart group opened here is closed at the bottom on both the skip path and the
        // compose path. The scope it returns is what lets the runtime rerun only this function.
        composer.startRestartGroup(2063483223);
        int dirty;
        // Bits 1 and 2 (mask 6) describe the first parameter. When the caller left them both
        // clear, 4 is added if composer.changedInstance(vm) is true and 2 otherwise; when the caller set either
        // bit, its bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(vm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Worked case: a caller passing 0 with an unchanged vm gives dirty = 2, so (dirty & 3) ==
        // 2 and the body is skipped if the composer is skipping. A changed vm gives dirty = 4, and
        // (4 & 3) is 0, so the body runs.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The alerts list is rebuilt from the view model on every run of the body. Only its
            // size, not its contents, is used as the effect key below.
            List alerts = vm.buildAlerts();
            Integer count = alerts.size();
            // The refresher block is cached in a replace group and replaced only when vm changes
            // or the slot is still empty, so plain recompositions reuse the same coroutine block.
            composer.startReplaceGroup(-24448965);
            boolean invalid = composer.changedInstance(vm);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composers.EMPTY) {
                rememberedValue = new ItemCountRefresher(vm, null);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 effect = (Function2) rememberedValue;
            composer.endReplaceGroup();
            // LaunchedEffect restarts only when its key changes. Going from 3 to 4 alerts
            // relaunches the refresher, while an edit that leaves the count at 3 does not. A new
            // vm alone only swaps the stored block.
            EffectsKt.LaunchedEffect(count, effect, composer, 0);
            // The content lambda holds the same alerts list used for the count. (dirty & 14)
            // forwards vm's three flag bits into the scaffold's first parameter slot, ORed with
            // fixed flags for the constant arguments.
            TradeScreens.scaffold(vm, "Alerts", null, null, null, RememberedLambdas.remember(1188733270, new DocumentScreenContent(alerts, vm), composer), composer, (dirty & 14) | 196656, 28);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object captures vm and the caller's original changed value, not dirty,
            // so a scoped recomposition re-enters with the same flags the parent gave.
            endRestartGroup.updateScope(new ComposeInvoker(vm, changed, 16));
        }
    }

    /** Who did what, filtered by the search query over who, action, target and detail. */
    public static final void auditTrailScreen(HomeViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(509284479);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(vm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Unit is a fixed key, so the worker-loading effect launches once when this screen
            // enters composition and is not relaunched by later recompositions. A new vm replaces
            // the stored block without relaunching it.
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(2090627512);
            boolean invalid = composer.changedInstance(vm);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (invalid || rememberedValue == empty) {
                rememberedValue = new LoadWorkersCoroutine(vm, null);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 effect = (Function2) rememberedValue;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, effect, composer, 0);
            // The empty key array means no input ever resets the saved query. It survives
            // recomposition and saved-state restore alike.
            Object[] objArr = new Object[0];
            composer.startReplaceGroup(2090629084);
            Object rememberedValue2 = composer.rememberedValue();
            // The initialiser is cached with no invalidation check, because it only supplies the
            // starting value on first use.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SavedStateInit(14);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 init = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            // The query comes from rememberSaveable with an empty key array, so only the
            // SavedStateInit(14) instance, made once, sets its starting value.
            State query = (MutableState) RuntimeBridge.rememberSaveable(objArr, null, null, init, composer, 3072, 6);
            String auditScreenQuery = (String) query.getValue();
            State reports = vm.reports;
            List auditScreenAll = (List) reports.getValue();
            composer.startReplaceGroup(2090630570);
            // The filtered list is cached against the query string and the reports list. changed
            // compares by equality, so an equal list does not trigger refiltering, while any edit
            // to the query text does.
            boolean invalid2 = composer.changed(auditScreenQuery) | composer.changed(auditScreenAll);
            Object rememberedValue3 = composer.rememberedValue();
            if (invalid2 || rememberedValue3 == empty) {
                // Worked case: a query of "  Crane " becomes the needle "crane". Locale.ROOT keeps
                // lowercasing independent of the device language on both sides of the comparison.
                String needle = StringsKt.trim((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                // The loop reads both states again instead of using the locals taken above. Both
                // reads happen in the same composition, so they see the same values.
                Iterable all = (List) reports.getValue();
                ArrayList filtered = new ArrayList<>();
                rememberedValue3 = filtered;
                for (Object element : all) {
                    AuditEntry entry = (AuditEntry) element;
                    // When isBlank holds for the needle, the four-field test is skipped and every
                    // entry is kept. Otherwise an entry survives only if at least one of the four
                    // lowercased fields passes contains against the needle.
                    if (!StringsKt.isBlank(needle)) {
                        Locale locale = Locale.ROOT;
                        // For the needle "crane", an entry whose target is "Tower crane 2" is
                        // kept, because its lowered target contains the needle. An entry with no
                        // match in any of who, action label, target or detail reaches continue and
                        // is dropped.
                        if (!StringsKt.contains(entry.getWho().toLowerCase(locale), needle, false)
                                && !StringsKt.contains(entry.getActionLabel().toLowerCase(locale), needle, false)
                                && !StringsKt.contains(entry.getTarget().toLowerCase(locale), needle, false)
                                && !StringsKt.contains(entry.getDetail().toLowerCase(locale), needle, false)) {
                            continue;
                        }
                    }
                    filtered.add(element);
                }
                composer.updateRememberedValue(rememberedValue3);
            }
            List filtered = (List) rememberedValue3;
            composer.endReplaceGroup();
            // The content receives the filtered list and the query holder itself, so it can both
            // show the results and edit the query that drives them.
            TradeScreens.scaffold(vm, "Audit trail", null, null, null, RememberedLambdas.remember(2005087392, new DocumentScreenContent(6, filtered, query), composer), composer, (dirty & 14) | 196656, 28);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeInvoker(vm, changed, 7));
        }
    }

    /** Change the PIN: the new one has six characters, is confirmed and differs from the current one. */
    public static final void changePinScreen(HomeViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(384929385);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(vm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The three PIN fields follow one pattern: an empty key array and an initialiser
            // cached once, so typed input survives recomposition and saved-state restore.
            Object[] objArr = new Object[0];
            composer.startReplaceGroup(-888913722);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new SavedStateInit(24);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 init = (Function0) rememberedValue;
            composer.endReplaceGroup();
            MutableState current = (MutableState) RuntimeBridge.rememberSaveable(objArr, null, null, init, composer, 3072, 6);
            Object[] objArr2 = new Object[0];
            composer.startReplaceGroup(-888911962);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SavedStateInit(25);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 init2 = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            MutableState pin = (MutableState) RuntimeBridge.rememberSaveable(objArr2, null, null, init2, composer, 3072, 6);
            Object[] objArr3 = new Object[0];
            composer.startReplaceGroup(-888910138);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new SavedStateInit(26);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 init3 = (Function0) rememberedValue3;
            composer.endReplaceGroup();
            MutableState confirm = (MutableState) RuntimeBridge.rememberSaveable(objArr3, null, null, init3, composer, 3072, 6);
            // Worked case: current "1234", pin "567890" and confirm "567890" are valid. Pin
            // "56789" fails the length of six, and confirm "567891" fails the match. A pin equal
            // to a six-character current PIN fails the last test, and any current value under four
            // characters blocks saving.
            boolean valid = ((String) current.getValue()).length() >= 4 && ((String) pin.getValue()).length() == 6
                    && Intrinsics.areEqual((String) pin.getValue(), (String) confirm.getValue())
                    && !Intrinsics.areEqual((String) pin.getValue(), (String) current.getValue());
            composer.startReplaceGroup(-888906055);
            // The save action is renewed when valid flips, vm changes, or the current or pin
            // holder changes. The holders keep their identity across recompositions, so typing
            // renews the action only through valid. The confirm holder is not a key.
            boolean invalid = composer.changed(valid) | composer.changedInstance(vm) | composer.changed(current) | composer.changed(pin);
            Object rememberedValue4 = composer.rememberedValue();
            if (invalid || rememberedValue4 == empty) {
                // The action gets valid together with vm and both holders. The trailing 0 is the
                // only argument that differs from the matching call in choosePinScreen, which
                // passes 1.
                ChangePinAction action = new ChangePinAction(valid, vm, current, pin, 0);
                composer.updateRememberedValue(action);
                rememberedValue4 = action;
            }
            Function0 onSave = (Function0) rememberedValue4;
            composer.endReplaceGroup();
            // The content receives all three holders, onSave and valid, so one validity value
            // drives both the action and what the form shows.
            TradeScreens.scaffold(vm, "Change PIN", null, null, null, RememberedLambdas.remember(-1724335606, new SaveFormContent(current, pin, confirm, onSave, valid), composer), composer, (dirty & 14) | 196656, 28);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeInvoker(vm, changed, 12));
        }
    }

    /** The contractor picker field with a clear button once a contractor is chosen. */
    public static final void contractorField(HomeViewModel vm, String contractorId, String fallback, Function0 onClick, Function0 onClear, Composer composer, int changed) {
        composer.startRestartGroup(430599632);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(vm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Each later parameter has its own three-bit slot, three bits higher per position. The
        // literal "Contractor" takes the second slot even though it is not a parameter of this
        // method, so the label is checked like one.
        if ((changed & 48) == 0) {
            dirty |= composer.changed("Contractor") ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(contractorId) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(fallback) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onClear) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 plus the low bit of each of the six slots (2, 16, 128, 1024, 8192,
        // 65536), and 74898 is the same mask without bit 0. The body is skipped only when all six
        // inputs report unchanged, bit 0 is clear and the composer allows skipping.
        if ((dirty & 74899) != 74898 || !composer.getSkipping()) {
            Alignment.Vertical top = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            // A Row laid out from the start and centred vertically holds the picker and the
            // optional clear button.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 constructor = UiNodeSetters.Constructor;
            // The node sequence is fixed: open a reusable node, create or reuse it, apply the
            // measure policy, composition locals, key hash and modifier, compose the children,
            // then close with endNode. Reordering these steps or dropping endNode unbalances the
            // composer.
            composer.startReusableNode();
            // When composer.getInserting() is true the node is created with the constructor; otherwise the
            // existing node is reused. The setters below run on both paths.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, measurePolicy, UiNodeSetters.SetMeasurePolicy);
            RuntimeBridge.set(composer, localMap, UiNodeSetters.SetResolvedCompositionLocals);
            Function2 setKeyHash = UiNodeSetters.SetCompositeKeyHash;
            // The key-hash setter runs only on insert or when the stored hash differs from the
            // current one, so a reused node at an unchanged position gets no redundant update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdate.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeBridge.set(composer, materialized, UiNodeSetters.SetModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The display name is looked up on every run. With weight 1 and fill true, the
            // clickable row takes all the width the clear button leaves. In its flags, (dirty >>
            // 3) & 14 moves the label slot into ClickableRow's first slot, and (dirty >> 6) & 896
            // moves onClick's bits 13 to 15 into its third slot, bits 7 to 9.
            String screenItemDesignation = vm.findDisplayName(contractorId);
            // When isBlank holds for the name looked up from contractorId, the fallback text is
            // shown in its place.
            ButtonsKt.ClickableRow("Contractor", StringsKt.isBlank(screenItemDesignation) ? fallback : screenItemDesignation, onClick, RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), composer, (dirty >> 3) & 14 | (dirty >> 6) & 896, 0);
            // The replace group keeps the conditional button from shifting later slot positions
            // when it appears or disappears.
            composer.startReplaceGroup(2071198077);
            // The clear button is composed only when contractorId itself fails isBlank, so an
            // unset id shows the picker alone.
            if (!StringsKt.isBlank(contractorId)) {
                // (dirty >> 15) & 14 moves onClear's bits, 16 to 18, into IconButton's first slot,
                // so the button receives its own change flags for the click handler.
                IconButtonKt.IconButton(onClear, null, false, null, null, ScreenLambdas.clearIcon, composer, (dirty >> 15) & 14 | 196608, 30);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object carries the five real inputs and the caller's changed value. The
            // "Contractor" label is fixed inside this method and is not captured.
            endRestartGroup.updateScope(new RoleCapWrapper(vm, contractorId, fallback, onClick, onClear, changed));
        }
    }

    /** A figure in bold over its label. */
    public static final void statRow(String value, String label, Composer composer, int changed) {
        composer.startRestartGroup(-876415188);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        // 19 is bit 0 plus the low bits of the two slots, 2 and 16, and 18 means both slots are
        // unchanged with bit 0 clear. Worked case: importSummary passes 48 for a literal label, so
        // the label check is skipped, bit 16 is already set, and only value decides whether the
        // body is skipped.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // A Column aligned to top and start stacks the figure above its label.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 constructor = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, measurePolicy, UiNodeSetters.SetMeasurePolicy);
            RuntimeBridge.set(composer, localMap, UiNodeSetters.SetResolvedCompositionLocals);
            Function2 setKeyHash = UiNodeSetters.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdate.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeBridge.set(composer, materialized, UiNodeSetters.SetModifier);
            TextStyle h = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
            // The figure uses the bold weight from FontWeight.SemiBold with the typography's h style; the
            // label below uses the muted colour and the l style.
            Material3Bridge.Text(value, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, h, composer, (dirty & 14) | 196608, 0, 65502);
            // (dirty >> 3) & 14 hands the label's slot to this Text's first parameter, so the
            // label's change flags travel with it independently of the value.
            Material3Bridge.Text(label, null, SheetPalette.lightGray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, (dirty >> 3) & 14, 0, 65530);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextPairContent(changed, 0, value, label));
        }
    }

    /** The personal data terms, titled from the terms document when it has a title. */
    public static final void personalDataScreen(HomeViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(-950841695);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(vm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With no signed-in user nothing is drawn. The restart group is closed right here with
            // its own restart object and the method returns, so the close at the bottom is never
            // reached on this path.
            UserDoc currentUser = vm.getCurrentUser();
            if (currentUser == null) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ComposeInvoker(vm, changed, 6));
                }
                return;
            }
            // The project-loading effect is keyed on Unit and launches once per entry into
            // composition. Its block is replaced only when vm changes.
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-321224674);
            boolean invalid = composer.changedInstance(vm);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            // title starts as null, and one of the branches below always sets it before the
            // scaffold reads it.
            String title = null;
            if (invalid || rememberedValue == empty) {
                rememberedValue = new ProjectLoadCoroutine(vm, null);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 effect = (Function2) rememberedValue;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, effect, composer, 0);
            // The terms document is read from view-model state on every run and may be null. That
            // case is handled when choosing the title and is passed on to the content unchanged.
            DataTerms personalDataTermsDoc = (DataTerms) vm.dataTerms.getValue();
            Object[] objArr = new Object[0];
            composer.startReplaceGroup(-321222015);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SavedStateInit(15);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 init = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            // The showTerms holder is saveable with no keys, so its value survives recomposition
            // and restore. Its starting value comes from the cached initialiser.
            MutableState showTerms = (MutableState) RuntimeBridge.rememberSaveable(objArr, null, null, init, composer, 3072, 6);
            // The document's title is used only when the terms document exists, its title is
            // non-null and isBlank is false for it. Every other case falls back to the fixed
            // heading.
            if (personalDataTermsDoc != null) {
                // Worked case: a title of "  " is blank, so title stays null and the following
                // check falls back to the fixed heading. A title of "Consent" is used as it is.
                String docTitle = personalDataTermsDoc.getTitle();
                if (docTitle != null) {
                    if (!StringsKt.isBlank(docTitle)) {
                        title = docTitle;
                    }
                    if (title == null) {
                        title = "Workers' personal data";
                    }
                } else {
                    title = "Workers' personal data";
                }
            } else {
                title = "Workers' personal data";
            }
            // Unlike most screens here, a fixed slot from ScreenLambdas goes into the scaffold's
            // fifth argument. The content receives the terms document, showTerms, vm and the user.
            TradeScreens.scaffold(vm, title, null, null, ScreenLambdas.personalDataSlot, RememberedLambdas.remember(1234860610, new TermsScreenContent(personalDataTermsDoc, showTerms, vm, currentUser), composer), composer, (dirty & 14) | 221184, 12);
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new ComposeInvoker(vm, changed, 11));
        }
    }

    /** Choose a new PIN, with the same rules as changing it. */
    public static final void choosePinScreen(HomeViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(1444674821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(vm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // As in personalDataScreen, when no user is signed in the restart group is closed here
            // and the method returns early with its own restart object.
            UserDoc currentUser = vm.getCurrentUser();
            if (currentUser == null) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ComposeInvoker(vm, changed, 14));
                }
                return;
            }
            // The three PIN holders are saveable with empty keys, and each is created from its own
            // cached initialiser.
            Object[] objArr = new Object[0];
            composer.startReplaceGroup(1476938248);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new SavedStateInit(27);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 init = (Function0) rememberedValue;
            composer.endReplaceGroup();
            MutableState current = (MutableState) RuntimeBridge.rememberSaveable(objArr, null, null, init, composer, 3072, 6);
            Object[] objArr2 = new Object[0];
            composer.startReplaceGroup(1476940008);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SavedStateInit(28);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 init2 = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            MutableState pin = (MutableState) RuntimeBridge.rememberSaveable(objArr2, null, null, init2, composer, 3072, 6);
            Object[] objArr3 = new Object[0];
            composer.startReplaceGroup(1476941832);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new SavedStateInit(29);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 init3 = (Function0) rememberedValue3;
            composer.endReplaceGroup();
            MutableState confirm = (MutableState) RuntimeBridge.rememberSaveable(objArr3, null, null, init3, composer, 3072, 6);
            // Worked case: current "0000", pin "482913" and confirm "482913" pass. Pin "000000"
            // with current "000000" fails only the last test, because the new PIN has to differ
            // from the current one.
            boolean valid = ((String) current.getValue()).length() >= 4 && ((String) pin.getValue()).length() == 6
                    && Intrinsics.areEqual((String) pin.getValue(), (String) confirm.getValue())
                    && !Intrinsics.areEqual((String) pin.getValue(), (String) current.getValue());
            composer.startReplaceGroup(1476945915);
            boolean invalid = composer.changed(valid) | composer.changedInstance(vm) | composer.changed(current) | composer.changed(pin);
            Object rememberedValue4 = composer.rememberedValue();
            if (invalid || rememberedValue4 == empty) {
                // Built exactly as in changePinScreen except for the final 1 in place of 0, and
                // renewed under the same four keys.
                ChangePinAction action = new ChangePinAction(valid, vm, current, pin, 1);
                composer.updateRememberedValue(action);
                rememberedValue4 = action;
            }
            Function0 onSave = (Function0) rememberedValue4;
            composer.endReplaceGroup();
            // The content also receives vm and the user, and a fixed slot from ScreenLambdas fills
            // the scaffold's fifth argument.
            TradeScreens.scaffold(vm, "Choose a new PIN", null, null, ScreenLambdas.choosePinSlot, RememberedLambdas.remember(-1671407292, new ProfileFormContent(current, pin, confirm, onSave, valid, vm, currentUser), composer), composer, (dirty & 14) | 221232, 12);
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new ComposeInvoker(vm, changed, 15));
        }
    }

    /** Counts and notes from a register import. */
    public static final void importSummary(RegisterImport preview, Composer composer, int changed) {
        composer.startRestartGroup(-1644299727);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(preview) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The skip test is written the other way round here: the body runs unless preview reports
        // unchanged, bit 0 is clear and the composer is skipping.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // Modifiers apply in order: full width, then the off-white background clipped to the
            // theme's small shape, then 14 of padding inside it. The background therefore covers
            // the padded area as well.
            Modifier modifier = FoundationBridge.padding(FoundationBridge.background(SizeKt.fillMaxWidth(companion,
                    1.0F), SheetPalette.offWhite, MaterialTheme.INSTANCE.getShapes(composer, 6).getSmall()), 14);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // The outer Column spaces each child by 8, so the figure row, each divider and each
            // note section are evenly separated.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridge.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals so the nested row below can reuse them. They are the
            // same static setters the other functions read directly.
            Function2 setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
            RuntimeBridge.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = UiNodeSetters.SetResolvedCompositionLocals;
            RuntimeBridge.set(composer, localMap, setLocalMap);
            Function2 setKeyHash = UiNodeSetters.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdate.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeSetters.SetModifier;
            RuntimeBridge.set(composer, materialized, setModifier);
            // A Row spaced by 20 holds the four figures side by side, aligned to the top.
            Arrangement.HorizontalOrVertical spacing = FoundationBridge.spacedBy(20);
            Alignment.Vertical top = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, top, composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, rowPolicy, setMeasurePolicy);
            RuntimeBridge.set(composer, rowLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeUpdate.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeBridge.set(composer, rowMaterialized, setModifier);
            // Passing 48 marks a literal label as unchanged, so statRow does not compare it. The
            // second call passes 0 because its label switches between "Ready" and "Imported" with
            // getDryRun and has to be compared.
            statRow(String.valueOf(preview.getSheetRows()), "Rows", composer, 48);
            statRow(String.valueOf(preview.getCount()), preview.getDryRun() ? "Ready" : "Imported", composer, 0);
            // Worked case: a sheet of 40 rows with 30 ready, 6 already present and 4 refused shows
            // 40, 30, 6 and 4. Each figure comes from its own field, and nothing here checks that
            // they add up.
            statRow(String.valueOf(preview.getWillSkip().size()), "Already here", composer, 48);
            statRow(String.valueOf(preview.getCannotImport().size()), "Cannot import", composer, 48);
            composer.endNode();
            // Each optional section sits in its own replace group, so one section appearing or
            // vanishing does not shift the slots of the next.
            composer.startReplaceGroup(-141844205);
            if (!preview.getByContractor().isEmpty()) {
                ButtonsKt.Divider(null, composer, 0);
                // One row per contractor, in the map's iteration order. The name is weighted to
                // fill the width, and the count follows it in medium weight.
                for (Map.Entry<String, Integer> entry : preview.getByContractor().entrySet()) {
                    String contractor = entry.getKey();
                    int count = ((Number) entry.getValue()).intValue();
                    // Each contractor row repeats the full node sequence. The loop has no key, so
                    // rows are matched by position when the map changes between compositions.
                    MeasurePolicy contractorPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composer, 0);
                    int contractorKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap contractorLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier contractorMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                    Function0 contractorConstructor = UiNodeSetters.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(contractorConstructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeBridge.set(composer, contractorPolicy, UiNodeSetters.SetMeasurePolicy);
                    RuntimeBridge.set(composer, contractorLocalMap, UiNodeSetters.SetResolvedCompositionLocals);
                    Function2 contractorSetKeyHash = UiNodeSetters.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contractorKeyHash)) {
                        ComposeNodeUpdate.setKeyHash(contractorKeyHash, composer, contractorKeyHash, contractorSetKeyHash);
                    }
                    RuntimeBridge.set(composer, contractorMaterialized, UiNodeSetters.SetModifier);
                    Material3Bridge.Text(contractor, RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer, 0, 3120, 55292);
                    Material3Bridge.Text(String.valueOf(count), null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 196608, 0, 131038);
                    composer.endNode();
                }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-141831395);
            // Unrecognised names and problems are passed to noteSection as they are, each under a
            // fixed heading.
            if (!((Collection) preview.getUnrecognised()).isEmpty()) {
                noteSection("Contractors not found", preview.getUnrecognised(), composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-141828228);
            if (!((Collection) preview.getProblems()).isEmpty()) {
                noteSection("Problems", preview.getProblems(), composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-141826055);
            if (!((Collection) preview.getCannotImport()).isEmpty()) {
                // Cannot-import notes, and incomplete notes below, are first turned into one line
                // each by formatNote. The target list is presized to the source size when the
                // source is a collection, and to 10 otherwise.
                Iterable<ImportNote> cannotImport = (Iterable) preview.getCannotImport();
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cannotImport, 10));
                for (ImportNote note : cannotImport) {
                    arrayList.add(formatNote(note));
                }
                noteSection("Cannot import", arrayList, composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-141822994);
            if (!((Collection) preview.getWithGaps()).isEmpty()) {
                Iterable<ImportNote> withGaps = (Iterable) preview.getWithGaps();
                ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(withGaps, 10));
                for (ImportNote note : withGaps) {
                    arrayList2.add(formatNote(note));
                }
                noteSection("Incomplete", arrayList2, composer, 6);
            }
            composer.endReplaceGroup();
            // This endNode closes the outer Column opened at the top. The figure row and every
            // contractor row already closed their own nodes.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda2(preview, changed, 2));
        }
    }

    /** The More screen: shows the app version and asks before signing out. */
    public static final void moreScreen(HomeViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(-1014116715);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(vm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // When no user is signed in, the restart group is closed here and the method returns
            // before any UI or remembered values are touched.
            UserDoc currentUser = vm.getCurrentUser();
            if (currentUser == null) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ComposeInvoker(vm, changed, 8));
                }
                return;
            }
            // The Android context comes from the composition local, so the version is read from
            // the package manager of the hosting context.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(721241751);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            // The version is read only while the slot is empty and is then kept for as long as
            // this group stays in composition. No key would cause it to be read again.
            if (rememberedValue == empty) {
                Object versionName;
                try {
                    // getPackageInfo is called for this app's own package name with flags 0. Any
                    // Throwable is caught, not only a missing package.
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable th) {
                    versionName = ResultKt.createFailure(th);
                }
                // A caught failure wrapped by ResultKt.createFailure as a Result.Failure turns into null, and a null
                // versionName does too. Both end as an empty string, so the screen never gets a
                // null version.
                String name = (String) (versionName instanceof Result.Failure ? null : versionName);
                rememberedValue = name == null ? "" : name;
                composer.updateRememberedValue(rememberedValue);
            }
            String version = (String) rememberedValue;
            Object rememberedValue2 = RememberHelper.restartGroup(composer, false, 721247044);
            if (rememberedValue2 == empty) {
                // confirmSignOut uses plain remember, not rememberSaveable, so its value is not
                // carried across saved-state restore.
                rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState confirmSignOut = (MutableState) rememberedValue2;
            composer.endReplaceGroup();
            // The content receives the version, the user, vm and the confirmSignOut holder, which
            // is the flag that governs the dialog below.
            TradeScreens.scaffold(vm, "More", null, null, null, RememberedLambdas.remember(-827317676, new TermsScreenContent(version, currentUser, vm, confirmSignOut), composer), composer, (dirty & 14) | 196656, 28);
            // The dialog is composed only while the flag is true, after the scaffold, and its body
            // text is the user's display name.
            if ((Boolean) confirmSignOut.getValue()) {
                String str = currentUser.getDisplayName();
                composer.startReplaceGroup(721323058);
                // The sign-out action depends on vm and is rebuilt when vm changes. The dismiss
                // action wraps the flag holder, whose identity is stable, so it is cached only
                // once.
                boolean invalid = composer.changedInstance(vm);
                Object rememberedValue3 = composer.rememberedValue();
                if (invalid || rememberedValue3 == empty) {
                    rememberedValue3 = new HomeActions(vm, 27);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 onSignOut = (Function0) rememberedValue3;
                Object rememberedValue4 = RememberHelper.restartGroup(composer, false, 721323637);
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new ToggleFlagAction(confirmSignOut, 8);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 onDismiss = (Function0) rememberedValue4;
                composer.endReplaceGroup();
                ButtonsKt.ConfirmDialog("Sign out?", str, "Sign out", onSignOut, onDismiss, false, composer, 24966, 32);
            }
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new ComposeInvoker(vm, changed, 9));
        }
    }

    /** A list of notes showing the first five until "more" is tapped. */
    public static final void noteSection(String heading, List items, Composer composer, int changed) {
        composer.startRestartGroup(1808992461);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(heading) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(items) ? 32 : 16;
        }
        // This is the same 19/18 test as in statRow: heading and items must both report unchanged
        // with bit 0 clear before the body is skipped. items is checked with changedInstance,
        // which compares identity, so a new list object counts as changed even with equal
        // contents.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            composer.startReplaceGroup(770856194);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (rememberedValue == empty) {
                // expanded uses plain remember with no key. It therefore stays set while this
                // section stays at the same position, even if items is replaced by a different
                // list.
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState expanded = (MutableState) rememberedValue;
            composer.endReplaceGroup();
            // Each section opens with a divider, followed by its heading in the theme's titleSmall
            // and SheetPalette.nearBlack.
            ButtonsKt.Divider(null, composer, 0);
            TextStyle headingStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleSmall();
            Material3Bridge.Text(heading, null, SheetPalette.nearBlack, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, dirty & 14, 0, 65530);
            composer.startReplaceGroup(770861629);
            // While collapsed the list passes through take with 5; once expanded the full
            // items list is shown.
            Iterable shown = ((Boolean) expanded.getValue()).booleanValue() ? items : CollectionsKt.take((Iterable) items, 5);
            // Worked case: eight notes shown collapsed give notes one to five, and expanded they
            // give all eight. A list of five or fewer is always shown in full.
            for (Iterator it = shown.iterator(); it.hasNext();) {
                String note = (String) it.next();
                TextStyle noteStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                Material3Bridge.Text(note, null, SheetPalette.lightGray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // The "more" line is composed only while collapsed and only when there are more than
            // five items; for eight items it reads "3 more". Nothing in this method sets expanded
            // back to false.
            if (!((Boolean) expanded.getValue()) && items.size() > 5) {
                String more = items.size() - 5 + " more";
                Modifier.Companion companion = Modifier.Companion;
                composer.startReplaceGroup(770867438);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    // The click action is cached once around the same holder. The modifier makes
                    // the whole text clickable, and the text is drawn in SheetPalette.red with
                    // medium weight.
                    rememberedValue2 = new ToggleFlagAction(expanded, 11);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 onExpand = (Function0) rememberedValue2;
                composer.endReplaceGroup();
                Modifier clickable = FoundationBridge.clickable(companion, onExpand);
                long accent = SheetPalette.red;
                TextStyle moreStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                Material3Bridge.Text(more, clickable, accent, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, moreStyle, composer, 196608, 0, 65496);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ListContentInvoker(heading, items, changed, 0));
        }
    }

    /** Row number, name and text of an import note, blank parts left out. */
    public static final String formatNote(ImportNote note) {
        // A row number is shown only when it is positive. Row 0 or below gives an empty part,
        // which the filter then drops.
        Iterable parts = (Iterable) CollectionsKt.listOf(new String[]{note.getRow() > 0 ? "Row " + note.getRow() : "",
                note.getName(), note.getText()});
        ArrayList kept = new ArrayList<>();
        for (Object part : parts) {
            // Only parts for which isBlank is false are kept, so a note with no name or text
            // carries no stray separators.
            if (!StringsKt.isBlank((String) part)) {
                kept.add(part);
            }
        }
        // Kept parts are joined with " · ", with no prefix, suffix or limit. Worked case: row 7,
        // name "X" and text "no email" give "Row 7 · X · no email". Row 0 with a blank name gives
        // just "no email", and three blank parts give an empty string.
        return CollectionsKt.joinToString(kept, " · ", "", "", -1, "...", null);
    }

    /** Three labelled values with their actions, shown in a panel. */
    public static final void infoPanel(String status, Function1 onStatus, String rating, Function1 onRating, String contractor, Function1 onContractor, Function0 onDone, Composer composer, int changed) {
        composer.startRestartGroup(1834505311);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(status) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onStatus) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(rating) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onRating) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(contractor) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onContractor) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(onDone) ? 1048576 : 524288;
        }
        // There are seven slots: 599187 keeps bit 0 and the low bit of each slot, and 599186 is
        // the same without bit 0. All seven inputs must report unchanged before the panel is
        // skipped. Strings are compared with changed by equality, callbacks with changedInstance
        // by identity.
        if ((dirty & 599187) != 599186 || !composer.getSkipping()) {
            // The panel is an ActionButton whose content slot is a remembered lambda holding all
            // seven inputs. The leading null arguments are left to ActionButton.
            ButtonsKt.ActionButton(null, null, null, RememberedLambdas.remember(-938271291, new PinAndContractorContent(status, onStatus, rating, onRating, contractor, onContractor, onDone), composer), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LabeledFieldWrapper(status, onStatus, rating, onRating, contractor, onContractor, onDone, changed));
        }
    }

    /** The register form, with the last twelve months to pick from and a contractor picker. */
    public static final void registerScreen(HomeViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(147256291);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(vm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-432968341);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            // The month list is built only while the slot is empty and cached with no key, so it
            // stays as first computed while this group remains in composition.
            if (rememberedValue == empty) {
                Locale locale;
                // Both formats are fixed to Locale.US. The stored key is therefore year-month
                // digits, and the label uses English month names whatever the device language.
                DateFormat korovaIso = new SimpleDateFormat("yyyy-MM", locale = Locale.US);
                DateFormat korovaLabel = new SimpleDateFormat("MMMM yyyy", locale);
                Calendar cal = Calendar.getInstance();
                // Calendar field 5 is DAY_OF_MONTH. Setting it to 1 keeps every stored date on the
                // first of its month before stepping back.
                cal.set(5, 1);
                // The range 0 until 12 gives twelve passes. The counter value is discarded and
                // only drives the number of passes.
                IntRange range = RangesKt.until(0, 12);
                ArrayList monthList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator it = range.iterator();
                while (((IntProgressionIterator) it).hasNext()) {
                    ((IntProgressionIterator) it).nextInt();
                    // The date is read before stepping back one month (field 2 is MONTH). The
                    // current month therefore comes first and the month eleven months earlier
                    // comes last, each paired as year-month key and label.
                    Date date = cal.getTime();
                    cal.add(2, -1);
                    String iso = korovaIso.format(date);
                    String label = korovaLabel.format(date);
                    monthList.add(new Pair(iso, label));
                }
                composer.updateRememberedValue(monthList);
                rememberedValue = monthList;
            }
            List months = (List) rememberedValue;
            composer.endReplaceGroup();
            // Worked case: projects with ids p1 and p2 give a list of three entries, the excluded
            // entry followed by p1 and p2.
            Collection excluded = (Collection) CollectionsKt.listOf("");
            Iterable projects = (Iterable) vm.getProjects();
            ArrayList projectIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(projects, 10));
            for (Project project : (Iterable<Project>) projects) {
                projectIds.add(project.getId());
            }
            // The excluded entry comes first, then the project ids; that list is what the form
            // receives.
            ArrayList ids = (ArrayList) CollectionsKt.plus(excluded, (Iterable) projectIds);
            composer.startReplaceGroup(-432964792);
            boolean invalid = composer.changedInstance(vm);
            Object rememberedValue3 = composer.rememberedValue();
            // The select callback depends only on vm and is rebuilt when vm changes.
            if (invalid || rememberedValue3 == empty) {
                rememberedValue3 = new HomeCallbacks(vm, 4);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 onSelect = (Function1) rememberedValue3;
            composer.endReplaceGroup();
            Object[] objArr = new Object[0];
            composer.startReplaceGroup(-432961274);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new SavedStateInit(16);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 init = (Function0) rememberedValue4;
            composer.endReplaceGroup();
            // Eight saveable holders with empty keys keep the form's typed and chosen values
            // across recomposition and restore, each created from its own cached initialiser.
            MutableState name = (MutableState) RuntimeBridge.rememberSaveable(objArr, null, null, init, composer, 3072, 6);
            Object[] objArr2 = new Object[0];
            composer.startReplaceGroup(-432959258);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new SavedStateInit(17);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 init2 = (Function0) rememberedValue5;
            composer.endReplaceGroup();
            MutableState email = (MutableState) RuntimeBridge.rememberSaveable(objArr2, null, null, init2, composer, 3072, 6);
            Object[] objArr3 = new Object[0];
            composer.startReplaceGroup(-432957402);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new SavedStateInit(18);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function0 init3 = (Function0) rememberedValue6;
            composer.endReplaceGroup();
            MutableState phone = (MutableState) RuntimeBridge.rememberSaveable(objArr3, null, null, init3, composer, 3072, 6);
            Object[] objArr4 = new Object[0];
            composer.startReplaceGroup(-432955543);
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new SavedStateInit(19);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function0 init4 = (Function0) rememberedValue7;
            composer.endReplaceGroup();
            MutableState role = (MutableState) RuntimeBridge.rememberSaveable(objArr4, null, null, init4, composer, 3072, 6);
            Object[] objArr5 = new Object[0];
            composer.startReplaceGroup(-432953170);
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new SavedStateInit(20);
                composer.updateRememberedValue(rememberedValue8);
            }
            Function0 init5 = (Function0) rememberedValue8;
            composer.endReplaceGroup();
            MutableState start = (MutableState) RuntimeBridge.rememberSaveable(objArr5, null, null, init5, composer, 3072, 6);
            Object[] objArr6 = new Object[0];
            composer.startReplaceGroup(-432951002);
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = new SavedStateInit(21);
                composer.updateRememberedValue(rememberedValue9);
            }
            Function0 init6 = (Function0) rememberedValue9;
            composer.endReplaceGroup();
            MutableState primaryGrade = (MutableState) RuntimeBridge.rememberSaveable(objArr6, null, null, init6, composer, 3072, 6);
            Object[] objArr7 = new Object[0];
            composer.startReplaceGroup(-432948986);
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = new SavedStateInit(22);
                composer.updateRememberedValue(rememberedValue10);
            }
            Function0 init7 = (Function0) rememberedValue10;
            composer.endReplaceGroup();
            MutableState primaryTrade = (MutableState) RuntimeBridge.rememberSaveable(objArr7, null, null, init7, composer, 3072, 6);
            Object[] objArr8 = new Object[0];
            composer.startReplaceGroup(-432947063);
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == empty) {
                rememberedValue11 = new SavedStateInit(23);
                composer.updateRememberedValue(rememberedValue11);
            }
            Function0 init8 = (Function0) rememberedValue11;
            composer.endReplaceGroup();
            MutableState via = (MutableState) RuntimeBridge.rememberSaveable(objArr8, null, null, init8, composer, 3072, 6);
            composer.startReplaceGroup(-432945598);
            Object rememberedValue12 = composer.rememberedValue();
            // offerProjectId, editTrade and fileDate use plain remember instead. They start at
            // null, null and an empty string and are not carried across restore.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedValue12 == empty) {
                rememberedValue12 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedValue12);
            }
            MutableState offerProjectId = (MutableState) rememberedValue12;
            Object rememberedValue13 = RememberHelper.restartGroup(composer, false, -432943454);
            if (rememberedValue13 == empty) {
                rememberedValue13 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedValue13);
            }
            MutableState editTrade = (MutableState) rememberedValue13;
            Object rememberedValue14 = RememberHelper.restartGroup(composer, false, -432941233);
            if (rememberedValue14 == empty) {
                rememberedValue14 = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedValue14);
            }
            MutableState fileDate = (MutableState) rememberedValue14;
            composer.endReplaceGroup();
            // OpenDocument opens the system document picker. The result handler is rebuilt when
            // the start holder changes and is given start, offerProjectId and editTrade.
            ActivityResultContracts.OpenDocument contract = new ActivityResultContracts.OpenDocument();
            composer.startReplaceGroup(-432937181);
            boolean invalid2 = composer.changed(start);
            Object rememberedValue15 = composer.rememberedValue();
            if (invalid2 || rememberedValue15 == empty) {
                ProjectDocsLambda onResult = new ProjectDocsLambda(start, offerProjectId, editTrade, 4, false);
                composer.updateRememberedValue(onResult);
                rememberedValue15 = onResult;
            }
            Function1 onPicked = (Function1) rememberedValue15;
            composer.endReplaceGroup();
            // The launcher is tied to this composition and is handed to the form content, which is
            // the only place it goes.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onPicked, composer, 0);
            composer.startReplaceGroup(-432933914);
            // The submit action is keyed on start, vm, primaryGrade, primaryTrade and via.
            // offerProjectId and editTrade are also passed in but are not keys; they are
            // remembered holders whose identity does not change here.
            boolean invalid3 = composer.changed(start) | composer.changedInstance(vm) | composer.changed(primaryGrade) | composer.changed(primaryTrade) | composer.changed(via);
            Object rememberedValue16 = composer.rememberedValue();
            if (invalid3 || rememberedValue16 == empty) {
                UploadDocumentAction submitAction = new UploadDocumentAction(start, vm, primaryGrade, primaryTrade, via, offerProjectId, editTrade, 0);
                composer.updateRememberedValue(submitAction);
                rememberedValue16 = submitAction;
            }
            Function0 onSubmit = (Function0) rememberedValue16;
            composer.endReplaceGroup();
            // The form content receives vm, the id list, the month list, every holder, the
            // launcher and both callbacks, so all form state lives in this method.
            TradeScreens.scaffold(vm, "Register", null, null, null,
                    RememberedLambdas.remember(1326141474, true, new FormAScreen(vm, ids, name, onSelect, email, months, phone, role, fileDate, launcher, primaryGrade, primaryTrade, via,
                    start, onSubmit, offerProjectId, editTrade), composer, 54), composer, (dirty & 14) | 196656, 28);
            // The contractor picker dialog is composed only while isBlank is false for fileDate's
            // value, and it is composed after the form so it shows over it.
            if (!StringsKt.isBlank((String) fileDate.getValue())) {
                // The full staff list is passed to the picker. onPick is renewed when the email or
                // primaryTrade holder changes and is given fileDate, email, primaryTrade and
                // offerProjectId.
                List allContractors = vm.getStaff();
                composer.startReplaceGroup(-432844273);
                boolean invalid4 = composer.changed(email) | composer.changed(primaryTrade);
                Object rememberedValue17 = composer.rememberedValue();
                if (invalid4 || rememberedValue17 == empty) {
                    rememberedValue17 = new DocumentCallbacks(fileDate, email, primaryTrade, offerProjectId);
                    composer.updateRememberedValue(rememberedValue17);
                }
                Function1 onPick = (Function1) rememberedValue17;
                // The dismiss action is cached once around the fileDate holder.
                Object rememberedValue18 = RememberHelper.restartGroup(composer, false, -432840608);
                if (rememberedValue18 == empty) {
                    rememberedValue18 = new ToggleFlagAction(fileDate, 9);
                    composer.updateRememberedValue(rememberedValue18);
                }
                Function0 onDismiss = (Function0) rememberedValue18;
                composer.endReplaceGroup();
                ButtonsKt.ContractorPicker(allContractors, onPick, onDismiss, null, composer, 384, 8);
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeInvoker(vm, changed, 10));
        }
    }

    /** Trade grading, with a dialog to add a trade that is not listed yet. */
    public static final void tradeGradingScreen(HomeViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(-1329774170);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(vm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Four plain remembered holders start at null, an empty list, an empty map and false.
            // None is saveable, so they start over after restore.
            composer.startReplaceGroup(2011745956);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState selected = (MutableState) rememberedValue;
            Object rememberedValue2 = RememberHelper.restartGroup(composer, false, 2011748145);
            if (rememberedValue2 == empty) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), policy);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState grades = (MutableState) rememberedValue2;
            Object rememberedValue3 = RememberHelper.restartGroup(composer, false, 2011750767);
            if (rememberedValue3 == empty) {
                rememberedValue3 = SnapshotStateKt.mutableStateOf(MapsKt.emptyMap(), policy);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState rowsOrDefault = (MutableState) rememberedValue3;
            Object rememberedValue4 = RememberHelper.restartGroup(composer, false, 2011753237);
            if (rememberedValue4 == empty) {
                rememberedValue4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState gradesChanged = (MutableState) rememberedValue4;
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(2011755269);
            boolean invalid = composer.changedInstance(vm);
            Object rememberedValue5 = composer.rememberedValue();
            // The load block is keyed on Unit and launches once per entry into composition. It is
            // given vm plus the selected, grades and rowsOrDefault holders, and is replaced only
            // when vm changes.
            if (invalid || rememberedValue5 == empty) {
                ProjectLoadCoroutine2 load = new ProjectLoadCoroutine2(vm, selected, grades, rowsOrDefault, null);
                composer.updateRememberedValue(load);
                rememberedValue5 = load;
            }
            Function2 effect = (Function2) rememberedValue5;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, effect, composer, 0);
            UserDoc currentUser = vm.getCurrentUser();
            // A null user, or one for whom canWrite("grading") is false, gets canGrade false. The
            // screen still renders, and the flag is passed to the content.
            boolean canGrade = currentUser != null && currentUser.canWrite("grading");
            composer.startReplaceGroup(2011761237);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState addOpen = (MutableState) rememberedValue6;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2011763417);
            // The add dialog is composed only while addOpen is true. Its two text holders are
            // remembered inside this branch, so closing the dialog drops them and reopening starts
            // from empty strings again.
            if ((Boolean) addOpen.getValue()) {
                composer.startReplaceGroup(2011763602);
                Object rememberedValue7 = composer.rememberedValue();
                if (rememberedValue7 == empty) {
                    rememberedValue7 = SnapshotStateKt.mutableStateOf("", policy);
                    composer.updateRememberedValue(rememberedValue7);
                }
                MutableState addTrade = (MutableState) rememberedValue7;
                Object rememberedValue8 = RememberHelper.restartGroup(composer, false, 2011765298);
                if (rememberedValue8 == empty) {
                    rememberedValue8 = SnapshotStateKt.mutableStateOf("", policy);
                    composer.updateRememberedValue(rememberedValue8);
                }
                MutableState addGrade = (MutableState) rememberedValue8;
                composer.endReplaceGroup();
                // Worked case: "  Dry   lining " trims to "Dry   lining", and the \s+ replacement
                // turns it into "Dry lining".
                String trimmed = StringsKt.trim((String) addTrade.getValue()).toString();
                Pattern pattern = Pattern.compile("\\s+");
                String normalised = pattern.matcher(trimmed).replaceAll(" ");
                Iterable gradeItems = (List) grades.getValue();
                // Whether a listed trade already matches the typed name.
                boolean exists = false;
                // The instanceof test short-cuts an empty collection and leaves exists false.
                // Otherwise the loop stops at the first match.
                if (!(gradeItems instanceof Collection) || !((Collection) gradeItems).isEmpty()) {
                    for (Object item : gradeItems) {
                        // Only the typed name has its inner whitespace collapsed. Listed trades go
                        // through trim alone and are then compared with equals ignoring case.
                        if (StringsKt.equals(StringsKt.trim(((TradeGradeItem) item).getTrade()).toString(), normalised, true)) {
                            exists = true;
                            break;
                        }
                    }
                }
                composer.startReplaceGroup(2011772274);
                // The add action is renewed when vm or the normalised name changes. It receives
                // the normalised name, not the raw text, plus the addGrade, grades and addOpen
                // holders.
                boolean invalid2 = composer.changedInstance(vm) | composer.changed(normalised);
                Object rememberedValue9 = composer.rememberedValue();
                if (invalid2 || rememberedValue9 == empty) {
                    ActionRunner addAction = new ActionRunner(vm, normalised, addGrade, grades, addOpen, 0);
                    composer.updateRememberedValue(addAction);
                    rememberedValue9 = addAction;
                }
                Function0 onAdd = (Function0) rememberedValue9;
                Object rememberedValue10 = RememberHelper.restartGroup(composer, false, 2011777285);
                if (rememberedValue10 == empty) {
                    rememberedValue10 = new ToggleFlagAction(addOpen, 10);
                    composer.updateRememberedValue(rememberedValue10);
                }
                Function0 onDismiss = (Function0) rememberedValue10;
                composer.endReplaceGroup();
                // Adding needs a normalised name of at least two characters, a grade for which
                // isBlank is false, and no match among the listed trades. For example, "X" is
                // refused, while "Tiler" with a grade and no existing "Tiler" is accepted.
                boolean canAdd = normalised.length() >= 2 && !StringsKt.isBlank((String) addGrade.getValue()) && !exists;
                // The dialog body gets exists, both text holders and rowsOrDefault, and its
                // confirm control is enabled from canAdd.
                ButtonsKt.AlertDialog("Add trade", "Add", onAdd, onDismiss, canAdd, false, RememberedLambdas.remember(1135543740, new EstablishmentFormSection(exists, addTrade, addGrade, rowsOrDefault), composer),
                        composer, 1575990, 32);
            }
            composer.endReplaceGroup();
            // The content shares selected, grades, rowsOrDefault, gradesChanged and addOpen with
            // the code above. Writes it makes to those holders are read back here, as addOpen is
            // for the dialog.
            TradeScreens.scaffold(vm, "Trade grading", null, null, null,
                    RememberedLambdas.remember(-2017661211, new ProfileFormContent(selected, canGrade, vm, rowsOrDefault, grades, gradesChanged, addOpen), composer), composer, (dirty & 14) | 196656, 28);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeInvoker(vm, changed, 13));
        }
    }
}
