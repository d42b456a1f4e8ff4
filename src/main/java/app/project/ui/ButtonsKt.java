/*
 * Reusable Jetpack Compose pieces for the app's screens: status pills, text, date and search
 * fields, worker rows and avatars, pickers, dialogs, progress indicators, cards, buttons and list
 * rows. Each void composable opens a restart group and folds each argument's change state into a
 * dirty word. It skips its body when the slots read same or static and the composer is skipping;
 * otherwise it resolves defaults and emits nodes, then registers a restart object that replays the
 * call. Dialogs route through DialogFrame or AlertDialog, DateField and TextInput through
 * LabeledTextField, and WorkerItem through WorkerAvatar and StatusBadge. The outlined fields share
 * buildTextStyle, and the only static state is two icon vectors built on first use.
 */
package app.project.ui;

import app.bridge.Composers;

import app.bridge.RememberedLambdas;

import app.nodes.UiNodeSetters;

import androidx.compose.material.icons.Icons;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ModalBottomSheetKt;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.project.adapters.CallbackAdapter;
import app.project.callbacks.ValueCallback;
import app.project.capture.LaunchCameraAction;
import app.project.capture.LaunchGalleryAction;
import app.project.handlers.ResultHandler;
import app.project.photo.PhotoPicker;
import app.project.state.StateFactories;
import app.project.transforms.Transforms;
import app.project.widgets.ActionBarRestart;
import app.ui.SheetPalette;
import app.project.widgets.AppType;
import app.project.widgets.BooleanStateSetter;
import app.project.widgets.ButtonLabelContent;
import app.project.widgets.CardContent;
import app.project.widgets.ChipButtonRestart;
import app.project.widgets.ConfirmAndDismiss;
import app.ui.ConfirmButtonContent;
import app.project.widgets.ConfirmDialogRestart;
import app.project.widgets.ContractorListContent;
import app.project.widgets.DateConfirmContent;
import app.project.widgets.DateDialogContent;
import app.project.widgets.DialogBodyContent;
import app.project.widgets.DialogFrameRestart;
import app.project.widgets.DropdownContent;
import app.project.widgets.DropdownFieldRestart;
import app.project.widgets.FieldChangeHandler;
import app.project.widgets.FourArgDefaultRestart;
import app.project.widgets.FourArgRestart;
import app.project.widgets.GradeLabelContent;
import app.project.widgets.InputFormats;
import app.project.widgets.LabeledButtonRestart;
import app.project.widgets.LabeledTextFieldRestart;
import app.project.widgets.PickListContent;
import app.project.widgets.ProgressBarRestart;
import app.project.widgets.SevenArgDefaultRestart;
import app.project.widgets.SheetContent;
import app.project.widgets.SimpleContent;
import app.project.widgets.StatCardContent;
import app.project.widgets.StateSetter;
import app.project.widgets.StatusBadgeRestart;
import app.ui.StatusTone;
import app.project.widgets.TextContent;
import app.project.widgets.TextFilters;
import app.project.widgets.TextInputRestart;
import app.project.widgets.ThreeArgDefaultRestart;
import app.project.widgets.ThreeArgRestart;
import app.project.widgets.ToggleChipRestart;
import app.project.widgets.WidgetSingletons;
import app.project.widgets.WorkerAvatarRestart;
import app.project.widgets.WorkerItemRestart;
import app.ui.WrappedContent;

import com.galdabex.jforce.data.ModelsKt;
import com.galdabex.jforce.data.UserDoc;
import com.galdabex.jforce.data.Worker;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DatePickerDialog_androidKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.MaterialTheme;
import app.bridge.FoundationBridge;
import app.bridge.Material3Bridge;
import app.bridge.RuntimeBridge;
import app.bridge.UiBridge;
import app.bridge.CoilBridge;
import coil.memory.MemoryCache;
import coil.request.ImageRequest;
import coil.transition.CrossfadeTransition;
import kotlin.collections.MapsKt;
import app.helpers.RememberHelper;
import app.nodes.ComposeNodeUpdate;

/**
 * Static holder for the composables below. It is abstract and never instantiated here, and its
 * only state is the two cached icon fields, which live as long as the loaded class rather than
 * inside any composition. A vector built on one screen is therefore reused by every other screen
 * that draws the same row type.
 */
public abstract class ButtonsKt {
    // The icons built on first use and kept for every later call (null until then).
    private static ImageVector checkIcon;
    /**
     * Set only by IconListItem, the first time a chevron is needed; checkIcon is likewise set only
     * by WorkerItem. Neither field is ever reset, so the vector built on first use serves every
     * later call for the rest of the process.
     */
    private static ImageVector chevronIcon;
    /**
     * Picks a StatusTone for a status word and draws the word itself through ColoredText. The
     * switch matches exact, case-sensitive strings. "Accepted", "Verified", "OK", "Approved" and
     * "Active" give Ok; "Missing", "Rejected", "Full", "Over" and "Declined" give Bad; "Pending"
     * gives Warn; and "Available" gives Info. Anything else, such as "ok" or "Pending " with a
     * trailing space, falls to Neutral. The text shown is always the unmodified status string.
     */
    public static final void StatusBadge(String status, Modifier modifier, Composer composer, int changed) {
        // The integer key fixes this group's identity in the slot table. The single
        // endRestartGroup at the bottom closes it on both the skipped path and the drawn path, so
        // any new early return would also have to end the group first.
        composer.startRestartGroup(872480490);
        // Each parameter owns a three-bit slot in the flag word, starting at bit 1. status uses
        // 0x6 and records 4 when composer.changed returns true, 2 otherwise. 0x30 marks the modifier
        // slot as already settled.
        int dirty = ((changed & 6) == 0 ? (composer.changed(status) ? 4 : 2) | changed : changed) | 0x30;
        // 0x13 covers bits 0, 1 and 4, and 18 is 0x12. The body is skipped only when bit 0 is
        // clear, neither slot holds 4, and composer.getSkipping() is true.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            // Worked case: with changed = 0 and an unchanged status, dirty = 2 | 0x30 = 0x32, and
            // 0x32 & 0x13 = 0x12, so the group is skipped and the previous badge stays on screen.
            // A changed status gives 0x34 & 0x13 = 0x10, so the body runs and a new tone is
            // chosen.
            composer.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            StatusTone tone;
            switch (status) {
                case "Accepted":
                    tone = StatusTone.Ok;
                    break;
                case "Verified":
                    tone = StatusTone.Ok;
                    break;
                case "Missing":
                    tone = StatusTone.Bad;
                    break;
                case "Rejected":
                    tone = StatusTone.Bad;
                    break;
                case "OK":
                    tone = StatusTone.Ok;
                    break;
                case "Full":
                    tone = StatusTone.Bad;
                    break;
                case "Over":
                    tone = StatusTone.Bad;
                    break;
                case "Declined":
                    tone = StatusTone.Bad;
                    break;
                case "Pending":
                    tone = StatusTone.Warn;
                    break;
                case "Approved":
                    tone = StatusTone.Ok;
                    break;
                case "Available":
                    tone = StatusTone.Info;
                    break;
                case "Active":
                    tone = StatusTone.Ok;
                    break;
                default:
                    tone = StatusTone.Neutral;
                    break;
            }
            // dirty & 0xe passes status's slot straight through as ColoredText's first slot. dirty
            // << 3 & 0x380 moves the settled modifier slot from 0x30 to ColoredText's third slot,
            // 0x180. Tone's slot is left 0 (uncertain), so ColoredText compares the tone itself.
            // defaults 0 means both tone and modifier are used exactly as passed.
            ColoredText(status, tone, modifier, composer, dirty & 0xe | dirty << 3 & 0x380, 0);
        }
        // endRestartGroup returns null when the runtime has nothing to restart. When a scope is
        // returned, the restart object stored in it replays this call with the same status, the
        // original changed word and the modifier value held after the body, so only this badge
        // recomposes.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusBadgeRestart(status, changed, 1, modifier));
        }
    }

    /**
     * Outlined text field that keeps its own TextFieldValue, so the caret position survives
     * recomposition. Each edit goes through FieldChangeHandler, which is built from filter, value,
     * onValueChange and the field state. The flags choose the keyboard options, the visual
     * transformation and the line count. defaults carries one bit per optional parameter: 8
     * modifier, 0x20 keyboardType, 0x40 capitalization, 0x80 placeholder, 0x100 singleLine, 0x200
     * isPassword, 0x400 imeAction, 0x800 onDone, 0x1000 trailingIcon and 0x2000
     * visualTransformation. label, value, onValueChange and filter have no default bit.
     */
    public static final void LabeledTextField(String label, String value, Function1 onValueChange, Modifier modifier,
            Function1 filter, int keyboardType, int capitalization, String placeholder, boolean singleLine,
            boolean isPassword, int imeAction, Function0 onDone, Function2 trailingIcon, VisualTransformation visualTransformation,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-589334127);
        int dirty;
        // Every parameter follows one of two patterns. Without a default bit, its slot is compared
        // only when the caller left it uncertain (0), recording 4 for different or 2 for same.
        // With a default bit, the slot is forced to the static pattern without comparing, because
        // the passed value will be replaced anyway. A caller that already knows a slot's state
        // passes non-zero bits there, and no comparison is made.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(filter) ? 16384 : 8192;
        }
        int keyboardTypeDefault = defaults & 0x20;
        if (keyboardTypeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(keyboardType) ? 131072 : 65536;
        }
        int capitalizationDefault = defaults & 0x40;
        if (capitalizationDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(capitalization) ? 1048576 : 524288;
        }
        int placeholderDefault = defaults & 0x80;
        if (placeholderDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(placeholder) ? 8388608 : 4194304;
        }
        int singleLineDefault = defaults & 0x100;
        if (singleLineDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(singleLine) ? 67108864 : 33554432;
        }
        int passwordDefault = defaults & 0x200;
        if (passwordDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(isPassword) ? 536870912 : 268435456;
        }
        // The first word holds ten three-bit slots, from bit 1 to bit 30, so the last four
        // parameters move to a second word. In changed1 and dirty1, imeAction uses 6, onDone 0x30,
        // trailingIcon 0x180 and visualTransformation 0xc00, restarting the slot numbering at bit
        // 1.
        int imeActionDefault = defaults & 0x400;
        int dirty1;
        if (imeActionDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(imeAction) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int onDoneDefault = defaults & 0x800;
        if (onDoneDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onDone) ? 32 : 16;
        }
        int trailingIconDefault = defaults & 0x1000;
        if (trailingIconDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(trailingIcon) ? 256 : 128;
        }
        int transformationDefault = defaults & 0x2000;
        if (transformationDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(visualTransformation) ? 2048 : 1024;
        }
        // 0x12492493 selects bit 0 and the low bit of each of the ten first-word slots, and
        // 306783378 is the same mask without bit 0. The test therefore passes only when every slot
        // reads 2 (same) or 6 (static) and no forced recomposition is flagged. dirty1 is checked
        // the same way with 0x493 and 1170 over its four slots. All three conditions must hold,
        // and the composer must be skipping.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are substituted only after the skip test, on the path that draws. The skip
            // decision for a defaulted parameter therefore rests on its forced static slot and
            // never on whatever value sits in the unused argument.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            if (capitalizationDefault != 0) {
                capitalization = 0;
            }
            if (placeholderDefault != 0) {
                placeholder = "";
            }
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            if (passwordDefault != 0) {
                isPassword = false;
            }
            if (imeActionDefault != 0) {
                imeAction = 6;
            }
            if (onDoneDefault != 0) {
                onDone = null;
            }
            if (trailingIconDefault != 0) {
                trailingIcon = null;
            }
            if (transformationDefault != 0) {
                visualTransformation = null;
            }
            // Each remember call sits in its own replace group with a fixed key. This keeps the
            // remembered slot at a fixed position, so the conditional onDone group further down
            // cannot shift which stored value is read here.
            composer.startReplaceGroup(-944498041);
            // The field state is created once, from the first value seen, with both numbers of the
            // TextRange pair set to its length. Later values do not recreate it; they go through the
            // comparison below.
            Object remembered = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (remembered == empty) {
                int length = value.length();
                remembered = SnapshotStateKt.mutableStateOf(UiBridge.TextFieldValue(value, TextRangeKt.TextRange(length, length)), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState fieldState = (MutableState) remembered;
            composer.endReplaceGroup();
            // Keeps the cursor at the end when the value changes from outside.
            if (!Intrinsics.areEqual(((TextFieldValue) fieldState.getValue()).getAnnotatedString().getText(), value)) {
                int length = value.length();
                // Example: if the state holds "ab" and the caller now passes "abc", length is 3,
                // so the selection becomes TextRange(3, 3) and the caret sits after "c". Any
                // selection the user had is dropped. When the texts already match, nothing is
                // written, so typing inside the field keeps its own caret.
                fieldState.setValue(UiBridge.TextFieldValue(value, TextRangeKt.TextRange(length, length)));
            }
            // Read after the sync above, so OutlinedTextField receives the corrected value on this
            // same pass. Reading it before the sync would hand the field the previous text until
            // the next recomposition.
            TextFieldValue fieldValue = (TextFieldValue) fieldState.getValue();
            Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            composer.startReplaceGroup(-944477157);
            // A blank placeholder, including the default "", yields null, so OutlinedTextField
            // gets no placeholder slot at all. A non-blank one is wrapped in a remembered
            // TextContent.
            Function2 placeholderContent = !StringsKt.isBlank(placeholder)
                    ? RememberedLambdas.remember(2081906688, new TextContent(placeholder, 4), composer) : null;
            composer.endReplaceGroup();
            // singleLine true gives maxLines 1. false gives 3, so a multi-line field holds at most
            // three visible lines; singleLine itself is also passed through to the field.
            int maxLines = singleLine ? 1 : 3;
            CornerBasedShape shape = ((Shapes) MaterialTheme.INSTANCE.getShapes(composer, 6)).getSmall();
            TextFieldColors colors = buildTextStyle(composer);
            // isPassword overrides any visualTransformation passed in. With isPassword false and
            // no transformation given, VisualTransformation.Companion.getNone() is used.
            VisualTransformation transformation = isPassword ? new PasswordVisualTransformation()
                    : visualTransformation == null ? VisualTransformation.Companion.getNone() : visualTransformation;
            // The keyboard options are rebuilt on every drawn pass from the three ints:
            // capitalization, keyboardType and imeAction, in that order.
            KeyboardOptions keyboardOptions = FoundationBridge.KeyboardOptions(capitalization, keyboardType, imeAction);
            composer.startReplaceGroup(-944460109);
            KeyboardActions keyboardActions;
            // With onDone null, the shared KeyboardActions.Companion.getDefault() is used and nothing is remembered. The
            // startReplaceGroup(-944458744) group exists only on the non-null path.
            if (onDone != null) {
                composer.startReplaceGroup(-944458744);
                // (dirty1 & 0x70) == 32 is true only when onDone's slot recorded "different". The
                // adapter is therefore rebuilt for a new callback instance and reused while the
                // caller keeps passing the same instance.
                boolean onDoneChanged = (dirty1 & 0x70) == 32;
                Object doneHandler = composer.rememberedValue();
                if (onDoneChanged || doneHandler == empty) {
                    doneHandler = new CallbackAdapter(onDone, 5);
                    composer.updateRememberedValue(doneHandler);
                }
                Function1 doneAction = (Function1) doneHandler;
                composer.endReplaceGroup();
                // Only the first of the six KeyboardActions entries, onDone, is supplied here; the
                // other five are null.
                keyboardActions = new KeyboardActions(doneAction, null, null, null, null, null);
            } else {
                keyboardActions = KeyboardActions.Companion.getDefault();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-944490620);
            // The handler captures filter, value and onValueChange, so it is rebuilt when filter
            // (slot 0xe000), value (0x70) or onValueChange (0x380) was flagged different. Because
            // value is a key, every outside change to the text gives a fresh handler that sees the
            // new value. fieldState is not a key, since the remembered state object keeps its
            // identity for the life of this group. The non-short-circuit | is used so that all
            // three comparisons are evaluated.
            boolean handlerChanged = (0xe000 & dirty) == 16384 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object changeHandler = composer.rememberedValue();
            if (handlerChanged || changeHandler == empty) {
                // This is the only change callback OutlinedTextField receives, so every keystroke
                // passes through FieldChangeHandler. There, filter, the outer value, onValueChange
                // and fieldState are all available together.
                changeHandler = new FieldChangeHandler(filter, value, onValueChange, fieldState);
                composer.updateRememberedValue(changeHandler);
            }
            Function1 onFieldChange = (Function1) changeHandler;
            composer.endReplaceGroup();
            // Flag mapping: dirty1 << 21 & 0x70000000 moves trailingIcon's slot from 0x380 in
            // dirty1 into the tenth slot of the field's first word. 0x180000 marks the remembered
            // label lambda static. dirty >> 3 & 0x1c00000 moves singleLine from 0xe000000 into the
            // eighth slot of the field's second word. Other slots are left 0, so the field
            // compares those arguments itself.
            OutlinedTextFieldKt.OutlinedTextField(fieldValue, onFieldChange, fieldModifier, false, false, null,
                    RememberedLambdas.remember(-365947989, new TextContent(label, 5), composer), placeholderContent, null, trailingIcon,
                    null, null, null, false, transformation, keyboardOptions, keyboardActions, singleLine, maxLines, 0,
                    null, shape, colors, composer, dirty1 << 21 & 0x70000000 | 0x180000, dirty >> 3 & 0x1c00000, 0,
                    1588536);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the parameters after default substitution, together with the
            // original changed, changed1 and defaults words. Because defaults travels too, a
            // restarted call substitutes the same defaults again, instead of trusting the values
            // captured here.
            scope.updateScope(new LabeledTextFieldRestart(label, value, onValueChange, modifier, filter, keyboardType,
                    capitalization, placeholder, singleLine, isPassword, imeAction, onDone, trailingIcon,
                    visualTransformation, changed, changed1, defaults));
        }
    }

    /**
     * One list row for a worker. It has a leading circle: a check box in selectionMode, otherwise
     * the avatar. A weighted text column holds the name, a detail line and an optional contractor
     * line, and a trailing column holds the status badge plus either a grade pill or an
     * "Incomplete" pill. The row background is blueTint when isSelected and white otherwise. Taps
     * and long presses both go through combinedClickable.
     */
    public static final void WorkerItem(Worker worker, Function0 onClick, Modifier modifier, boolean isSelected,
            boolean selectionMode, Function0 onLongClick, boolean showContractor, Composer composer, int changed) {
        composer.startRestartGroup(-1521271986);
        int dirty;
        if ((changed & 6) == 0) {
            // worker is compared with changedInstance, that is by identity. A new Worker object
            // with equal fields still counts as changed and redraws the row, while the same
            // instance with mutated fields does not.
            dirty = (composer.changedInstance(worker) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // The modifier slot is forced to static without any comparison, so a different modifier
        // argument alone never causes the row to recompose.
        dirty |= 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(selectionMode) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(showContractor) ? 1048576 : 524288;
        }
        // 0x92493 selects bit 0 and the low bit of all seven slots, and 599186 is 0x92492. The row
        // skips only when every slot is same or static and no forced recomposition is flagged.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            long background = isSelected ? SheetPalette.blueTint : SheetPalette.white;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // Modifier order decides coverage. Background is applied first, then the click area,
            // then padding, so both the colour and the clickable region extend over the padded
            // border around the content.
            Modifier rowModifier = FoundationBridge.padding(FoundationBridge.combinedClickable(FoundationBridge.background(fillWidth, background, rectangle),
                            onLongClick, onClick), 16, 12);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The layout-node sequence (startReusableNode, then createNode or useNode, then the Updater.set setters) repeats for every
            // node in this file. Each node opened here must be closed by one endNode(). For this
            // row: the box closes at 425, the column at 470, and the badge column and the row at
            // 503 and 504.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                // While inserting, which means this position is being composed for the first time,
                // a new layout node is created. Otherwise useNode steps onto the existing node,
                // and the setters below update it in place.
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
            RuntimeBridge.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = UiNodeSetters.SetResolvedCompositionLocals;
            RuntimeBridge.set(composer, rowLocals, setLocals);
            Function2 setHash = UiNodeSetters.SetCompositeKeyHash;
            // The key hash is written on insert, or when it differs from the value stored in the
            // slot. An unchanged hash costs one comparison and no write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeNodeUpdate.setKeyHash(rowHash, composer, rowHash, setHash);
            }
            Function2 setModifier = UiNodeSetters.SetModifier;
            RuntimeBridge.set(composer, rowMaterialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The two branches use different replace-group keys. Toggling selectionMode therefore
            // discards the other branch's slots and nodes instead of reusing them, and an avatar
            // image request is not kept while the check circle is shown.
            if (selectionMode) {
                composer.startReplaceGroup(-1679753602);
                // The 44 size matches WorkerAvatar's default size, as used below. The row keeps
                // the same height and text offset when selection mode swaps the avatar for this
                // circle. Clipping before the background keeps the fill inside the circle.
                Modifier circle = FoundationBridge.background(ClipKt.clip(FoundationBridge.size(companion, 44), RoundedCornerShapeKt.getCircleShape()), isSelected ? SheetPalette.blue : SheetPalette.offWhite, rectangle);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, circle);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeBridge.set(composer, boxPolicy, setMeasurePolicy);
                RuntimeBridge.set(composer, boxLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    ComposeNodeUpdate.setKeyHash(boxHash, composer, boxHash, setHash);
                }
                RuntimeBridge.set(composer, boxMaterialized, setModifier);
                composer.startReplaceGroup(-1393442245);
                if (isSelected) {
                    // The check vector is built on first use and kept in ButtonsKt.checkIcon, so every later
                    // row reuses the same instance. Its path coordinates lie on the 24 by 24 grid
                    // given to the builder.
                    ImageVector checkIcon = ButtonsKt.checkIcon;
                    if (checkIcon == null) {
                        ImageVector.Builder builder = UiBridge.imageVectorBuilder("Outlined.Check", 24.0F, 24.0F, 24.0F, 24.0F, false);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = UiBridge.SolidColor(UiBridge.black());
                        ArrayList path = new ArrayList<>(32);
                        path.add(new PathNode.MoveTo(9.0F, 16.17F));
                        path.add(new PathNode.LineTo(4.83F, 12.0F));
                        path.add(new PathNode.RelativeLineTo(-1.42F, 1.41F));
                        path.add(new PathNode.LineTo(9.0F, 19.0F));
                        path.add(new PathNode.LineTo(21.0F, 7.0F));
                        path.add(new PathNode.RelativeLineTo(-1.41F, -1.41F));
                        path.add(new PathNode.LineTo(9.0F, 16.17F));
                        path.add(PathNode.Close.INSTANCE);
                        UiBridge.addPath(builder, path, 0, fill);
                        checkIcon = builder.build();
                        ButtonsKt.checkIcon = checkIcon;
                    }
                    // The check is drawn only for selected rows, tinted white on the blue fill.
                    // Unselected rows in selection mode show an empty offWhite circle.
                    Material3Bridge.Icon(checkIcon, null, null, UiBridge.white(), composer, 3120, 4);
                }
                composer.endReplaceGroup();
                // endReplaceGroup() closes the startReplaceGroup(-1393442245) group, endNode() closes the box node, and the
                // final endReplaceGroup() closes startReplaceGroup(-1679753602). Changing this order unbalances the row.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1679490474);
                // defaults 4 makes WorkerAvatar replace the 0.0F with 44. photoUrl is passed
                // explicitly, so bit 2 stays clear, and a blank URL still leads to the initials
                // path inside the avatar.
                WorkerAvatar(worker.getName(), worker.getPhotoUrl(), 0.0F, composer, 0, 4);
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(FoundationBridge.width(companion, 14), composer, 0);
            // Weight 1 with fill true gives the text column all width left after the avatar, the
            // two spacers and the badge column. This pushes the badge column to the trailing edge,
            // however short the name is.
            Modifier columnWeight = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, columnPolicy, setMeasurePolicy);
            RuntimeBridge.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeNodeUpdate.setKeyHash(columnHash, composer, columnHash, setHash);
            }
            RuntimeBridge.set(composer, columnMaterialized, setModifier);
            String name = worker.getName();
            TextStyle nameStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, 6)).getTitleSmall();
            Material3Bridge.Text(name, null, 0L, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 3072, 3120, 55286);
            String placement = worker.getPlacement();
            // The detail line shows placement, or getAadhaar() when placement fails the StringsKt.isBlank
            // test. If both fail, no detail line is drawn.
            String detail = StringsKt.isBlank(placement) ? worker.getAadhaar() : placement;
            composer.startReplaceGroup(-1393427856);
            if (!StringsKt.isBlank(detail)) {
                Material3Bridge.Text(detail, null, SheetPalette.gray, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer, 6)).getBodyMedium(), composer, 0, 3120, 55290);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1393421547);
            // The contractor line needs both showContractor and a contractor name that passes
            // StringsKt.isBlank. Otherwise the row stays two lines tall.
            if (showContractor && !StringsKt.isBlank(worker.getContractorName())) {
                Material3Bridge.Text(worker.getContractorName(), null, SheetPalette.lightGray, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer, 6)).getBodySmall(), composer, 0, 3120, 55290);
            }
            composer.endReplaceGroup();
            composer.endNode();
            SpacerKt.Spacer(FoundationBridge.width(companion, 10), composer, 0);
            Alignment.Horizontal endAlignment = Alignment.Companion.getEnd();
            // The trailing column is end-aligned and spaced 5 apart. StatusBadge always comes
            // first, with at most one pill below it.
            MeasurePolicy badgePolicy = ColumnKt.columnMeasurePolicy(FoundationBridge.spacedBy(5), endAlignment, composer, 54);
            int badgeHash = composer.getCompoundKeyHash();
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, badgePolicy, setMeasurePolicy);
            RuntimeBridge.set(composer, badgeLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                ComposeNodeUpdate.setKeyHash(badgeHash, composer, badgeHash, setHash);
            }
            RuntimeBridge.set(composer, badgeMaterialized, setModifier);
            StatusBadge(worker.getStatusLabel(), null, composer, 0);
            // A non-blank grade wins over gaps. Example: grade "A" shows "Grade A" even if
            // getGaps() is non-empty. "Incomplete" appears only when the grade is blank and
            // getGaps() is non-empty; with neither, only the status badge is drawn.
            if (!StringsKt.isBlank(worker.getGrade())) {
                composer.startReplaceGroup(-1393407375);
                // defaults 6 sets bits 2 and 4, so ColoredText ignores both nulls, uses
                // StatusTone.Neutral and Modifier.Companion, and compares only the text.
                ColoredText("Grade " + worker.getGrade(), null, null, composer, 0, 6);
                composer.endReplaceGroup();
            } else {
                if (!worker.getGaps().isEmpty()) {
                    composer.startReplaceGroup(-1393405227);
                    // 54 is 6 | 0x30, which marks both the literal text and the enum constant as
                    // static, so ColoredText never compares them. defaults 4 lets only the
                    // modifier take its default.
                    ColoredText("Incomplete", StatusTone.Bad, null, composer, 54, 4);
                } else {
                    // When no pill is shown, an empty replace group is still opened. The shared
                    // endReplaceGroup below then closes whichever of the two groups was started,
                    // keeping the group structure balanced in both cases.
                    composer.startReplaceGroup(-245862167);
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The first endNode closes the badge column and the second closes the outer row.
            // Together with the text column's endNode and the one inside the selection branch,
            // every startReusableNode opened in this method is matched.
            composer.endNode();
            modifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WorkerItemRestart(worker, onClick, modifier, isSelected, selectionMode, onLongClick,
                    showContractor, changed));
        }
    }

    /**
     * Returns the colour set handed to the OutlinedTextFieldKt fields in this file. It starts from the theme's
     * defaults and overrides some slots with AppColors. It is not remembered, so every call builds
     * a new instance.
     */
    public static final TextFieldColors buildTextStyle(Composer composer) {
        // Wrapped in a replace group because it reads the theme through the composer. Callers must
        // reach it on every pass at the same point in their body, which each text field here does
        // unconditionally before emitting its field.
        composer.startReplaceGroup(635216192);
        OutlinedTextFieldDefaults fieldDefaults = OutlinedTextFieldDefaults.INSTANCE;
        long primary = SheetPalette.blue;
        long outline = SheetPalette.silver;
        long textSecondary = SheetPalette.gray;
        long surface = SheetPalette.white;
        long accent = SheetPalette.red;
        long textTertiary = SheetPalette.lightGray;
        long unspecified = UiBridge.unspecified();
        // accent fills slot c; surface fills e, f and g; primary fills i, l and x; outline fills m
        // and n; textSecondary fills v, y and z; textTertiary fills B, C and D. Slot k is always
        // the theme value. The entries given unspecified keep the theme value only if Color.Unspecified
        // equals 16L.
        TextFieldColors base = OutlinedTextFieldDefaults.INSTANCE.getDefaultOutlinedTextFieldColors((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 6), composer, 0);
        // 16L marks an unspecified color, which falls back to the theme default.
        TextFieldColors colors = Material3Bridge.copy(base,
                unspecified,
                unspecified,
                accent,
                unspecified,
                surface,
                surface,
                surface,
                unspecified,
                primary,
                unspecified,
                null,
                primary,
                outline,
                outline,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                textSecondary,
                unspecified,
                primary,
                textSecondary,
                textSecondary,
                unspecified,
                textTertiary,
                textTertiary,
                textTertiary,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified);
        // Closes the replace group opened at the top. The returned colours are not stored
        // anywhere, so a theme change is picked up on the caller's next drawn pass.
        composer.endReplaceGroup();
        return colors;
    }

    /**
     * Returns a PhotoPicker holding two actions, one for the camera launcher and one for the
     * gallery launcher; both results end in onPicked. It remembers state and launchers, so it must
     * be called at the same place on every composition. The outer startReplaceGroup(-1291139391) group is closed
     * by the endReplaceGroup() at 629.
     */
    public static final PhotoPicker rememberDatePicker(boolean enabled, Function1 onPicked, Composer composer) {
        composer.startReplaceGroup(-1291139391);
        // The context comes from the composition's LocalContext and is handed only to the camera
        // action below.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // With no inputs, the saved state is never reset by input changes. It lasts as long as
        // this call site stays in the composition, and it is restored through the saveable state
        // registry after recreation.
        Object[] inputs = new Object[0];
        composer.startReplaceGroup(212578430);
        Object initial = composer.rememberedValue();
        Object empty = Composers.EMPTY;
        if (initial == empty) {
            initial = new StateFactories(9);
            composer.updateRememberedValue(initial);
        }
        // The initializer is itself remembered with no keys, so rememberSaveable receives the same
        // Function0 instance on every pass.
        Function0 init = (Function0) initial;
        composer.endReplaceGroup();
        MutableState photoState = (MutableState) RuntimeBridge.rememberSaveable(inputs, null, null, init, composer, 3072, 6);
        ActivityResultContract cameraContract = new ActivityResultContracts.TakePicture();
        composer.startReplaceGroup(212582324);
        // The camera callback reads photoState as well as onPicked, so it is rebuilt when either
        // changes. The non-short-circuit | makes both changed() calls run every time, so the
        // composer visits the same number of slots on every pass.
        boolean cameraCallbackChanged = composer.changed(photoState) | composer.changed(onPicked);
        Object cameraCallback = composer.rememberedValue();
        if (cameraCallbackChanged || cameraCallback == empty) {
            cameraCallback = new ResultHandler(4, onPicked, photoState);
            composer.updateRememberedValue(cameraCallback);
        }
        Function1 onCameraResult = (Function1) cameraCallback;
        composer.endReplaceGroup();
        // TakePicture reports a Boolean success for an output location chosen by the caller, and
        // GetContent returns the picked content Uri or null. Both launchers are registered
        // unconditionally, in the same order, on every call, so their remembered registrations
        // stay aligned.
        ManagedActivityResultLauncher cameraLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(cameraContract, onCameraResult, composer, 0);
        ActivityResultContract galleryContract = new ActivityResultContracts.GetContent();
        composer.startReplaceGroup(212586901);
        boolean galleryCallbackChanged = composer.changed(onPicked);
        Object galleryCallback = composer.rememberedValue();
        if (galleryCallbackChanged || galleryCallback == empty) {
            galleryCallback = new CallbackAdapter(onPicked, 6);
            composer.updateRememberedValue(galleryCallback);
        }
        Function1 onGalleryResult = (Function1) galleryCallback;
        composer.endReplaceGroup();
        ManagedActivityResultLauncher galleryLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(galleryContract, onGalleryResult, composer, 0);
        composer.startReplaceGroup(212589954);
        // The camera action is rebuilt if the context instance, the photo state or the camera
        // launcher instance changes. It receives all three, so it can launch the camera with the
        // saved state.
        boolean cameraActionChanged = composer.changedInstance(context) | composer.changed(photoState) | composer.changedInstance(cameraLauncher);
        Object cameraAction = composer.rememberedValue();
        if (cameraActionChanged || cameraAction == empty) {
            cameraAction = new LaunchCameraAction(context, cameraLauncher, photoState, 1);
            composer.updateRememberedValue(cameraAction);
        }
        Function0 openCamera = (Function0) cameraAction;
        composer.endReplaceGroup();
        composer.startReplaceGroup(212592851);
        // enabled is passed only to the gallery action; the camera action is not built with it.
        boolean galleryActionChanged = composer.changedInstance(galleryLauncher) | composer.changed(enabled);
        Object galleryAction = composer.rememberedValue();
        if (galleryActionChanged || galleryAction == empty) {
            galleryAction = new LaunchGalleryAction(galleryLauncher, enabled);
            composer.updateRememberedValue(galleryAction);
        }
        Function0 openGallery = (Function0) galleryAction;
        composer.endReplaceGroup();
        // A new PhotoPicker wrapper is allocated on every call. The two functions inside are the
        // remembered instances, so they keep their identity while their keys are unchanged.
        PhotoPicker picker = new PhotoPicker(openCamera, openGallery);
        composer.endReplaceGroup();
        return picker;
    }

    /**
     * Bottom-sheet dialog whose body is produced by DialogBodyContent from onDismiss and picker.
     * It forwards to DialogFrame and lets fullWidth default.
     */
    public static final void TitledDialog(String title, PhotoPicker picker, Function0 onDismiss, Composer composer,
            int changed) {
        composer.startRestartGroup(860886736);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(picker) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty & 0xe passes title's slot. 0xc00 marks the remembered body lambda static.
            // dirty >> 3 & 0x70 moves onDismiss from slot 0x380 to DialogFrame's second slot.
            // defaults 4 makes DialogFrame ignore the false and use fullWidth true.
            DialogFrame(title, onDismiss, false,
                    RememberedLambdas.remember(1715487599, new DialogBodyContent(1, onDismiss, picker), composer), composer,
                    dirty & 0xe | 0xc00 | dirty >> 3 & 0x70, 4);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // picker's slot is built with changed(), so it is compared with equals rather than by
            // identity. The restart replays title, picker and onDismiss with the original changed
            // word.
            scope.updateScope(new ThreeArgRestart(title, picker, onDismiss, changed, 0));
        }
    }

    /**
     * Circular avatar of the given size: the photo when photoUrl passes StringsKt.isBlank, otherwise the
     * initials of name. Default bits: 2 for photoUrl (becomes ""), 4 for size (becomes 44).
     */
    public static final void WorkerAvatar(String name, String photoUrl, float size, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(572207296);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int photoUrlDefault = defaults & 2;
        if (photoUrlDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(photoUrl) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (photoUrlDefault != 0) {
                photoUrl = "";
            }
            if (sizeDefault != 0) {
                size = 44;
            }
            // Clipping comes before the offWhite background. Both the fill and the child content,
            // photo or initials, are confined to the circle of the given size.
            Modifier circle = FoundationBridge.background(ClipKt.clip(FoundationBridge.size(Modifier.Companion, size), RoundedCornerShapeKt.getCircleShape()), SheetPalette.offWhite, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, circle);
            Function0 nodeFactory = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, boxPolicy, UiNodeSetters.SetMeasurePolicy);
            RuntimeBridge.set(composer, locals, UiNodeSetters.SetResolvedCompositionLocals);
            Function2 setHash = UiNodeSetters.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeUpdate.setKeyHash(hash, composer, hash, setHash);
            }
            RuntimeBridge.set(composer, materialized, UiNodeSetters.SetModifier);
            // Two branches with distinct replace-group keys: a non-blank URL loads the image, and
            // otherwise the initials are drawn. Switching between them drops the other branch's
            // slots.
            if (!StringsKt.isBlank(photoUrl)) {
                composer.startReplaceGroup(-545914581);
                // The URL without its query string serves as the cache key.
                String cacheKey = StringsKt.substringBefore(photoUrl, '?', photoUrl);
                ImageRequest.Builder request = new ImageRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                request.data(photoUrl);
                // Example: "a/b.jpg?v=1" and "a/b.jpg?v=2" both get the key "a/b.jpg", so a second
                // request that differs only in its query is served from the first one's memory or
                // disk entry. A URL without '?' is used whole as the key, because substringBefore
                // falls back to its third argument.
                request.memoryCacheKey(new MemoryCache.Key(cacheKey, MapsKt.emptyMap()));
                request.diskCacheKey(cacheKey);
                // The image fades in over 100 milliseconds.
                request.transitionFactory(new CrossfadeTransition.Factory(100, false));
                ImageRequest imageRequest = request.build();
                ContentScale crop = ContentScale.Companion.getCrop();
                // The image fills the whole circle and is cropped to it, so non-square photos are
                // centred and trimmed rather than letterboxed.
                CoilBridge.asyncImage(imageRequest, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), crop, composer, 1573296);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-545352458);
                String trimmed = StringsKt.trim(name).toString();
                // The code below splits the trimmed name on runs of whitespace. With no match, the
                // whole trimmed name is the single part. Otherwise each piece between matches is
                // collected, followed by the tail after the last match.
                Pattern pattern = Pattern.compile("\\s+");
                Matcher matcher = pattern.matcher(trimmed);
                List parts;
                if (!matcher.find()) {
                    parts = CollectionsKt.listOf(trimmed);
                } else {
                    ArrayList pieces = new ArrayList<>(10);
                    int start = 0;
                    do {
                        pieces.add(trimmed.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    pieces.add(trimmed.subSequence(start, trimmed.length()).toString());
                    parts = pieces;
                }
                ArrayList words = new ArrayList<>();
                for (Object part : parts) {
                    // Blank parts are dropped. Example: an empty name trims to "", produces the
                    // single part "", and leaves no words, so the joined result is blank and "?"
                    // is shown.
                    if (!StringsKt.isBlank((String) part)) {
                        words.add(part);
                    }
                }
                // Only the first two words are joined, each mapped by Transforms(16), with empty
                // separator, prefix and postfix. The limit of -1 means no truncation, so "..."
                // never appears.
                String joined = CollectionsKt.joinToString(CollectionsKt.take(words, 2), "", "", "", -1, "...", new Transforms(16));
                // A name of only whitespace leaves no words. "?" is shown whenever the joined
                // result fails StringsKt.isBlank.
                String initials = StringsKt.isBlank(joined) ? "?" : joined;
                long textColor = SheetPalette.gray;
                FontWeight weight = FontWeight.Companion.getMedium();
                // The font scales with the avatar: 0.36 × size, so the default size 44 gives 15.84
                // sp.
                Material3Bridge.Text(initials, null, textColor, TextUnitKt.getSp(0.36F * size), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
                composer.endReplaceGroup();
            }
            // Closes the box node on both branches. The image request and the initials are emitted
            // as its children.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WorkerAvatarRestart(name, photoUrl, size, changed, defaults));
        }
    }

    /**
     * Two-button confirmation built on AlertDialog, with text as the body. The confirm button
     * calls a remembered ConfirmAndDismiss built from both callbacks, and the dismiss button calls
     * onDismiss directly. Default bit 0x20 makes destructive false.
     */
    public static final void ConfirmDialog(String title, String text, String confirmLabel, Function0 onConfirm,
            Function0 onDismiss, boolean destructive, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-728837798);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(confirmLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        int destructiveDefault = defaults & 0x20;
        if (destructiveDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(destructive) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (destructiveDefault != 0) {
                destructive = false;
            }
            composer.startReplaceGroup(1881712579);
            // Rebuilt when onConfirm (slot 0x1c00) or onDismiss (slot 0xe000) was flagged
            // different, so the confirm action always holds the callbacks from the latest call
            // that changed them.
            boolean callbacksChanged = (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384;
            Object remembered = composer.rememberedValue();
            if (callbacksChanged || remembered == Composers.EMPTY) {
                remembered = new ConfirmAndDismiss(onConfirm, onDismiss, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 confirmAction = (Function0) remembered;
            composer.endReplaceGroup();
            Function2 body = RememberedLambdas.remember(2087397929, new SimpleContent(text, 2), composer);
            int shifted = dirty >> 3;
            // Flag mapping: dirty & 0xe keeps title. shifted & 0x70 moves confirmLabel from 0x380
            // to AlertDialog's second slot, and shifted & 0x1c00 moves onDismiss from 0xe000 to
            // the fourth slot. destructive keeps slot 0x70000, which it occupies in both methods,
            // and 0x180000 marks the body static. onConfirm's slot is left 0, so AlertDialog
            // compares confirmAction itself. defaults 16 makes confirmEnabled true.
            AlertDialog(title, confirmLabel, confirmAction, onDismiss, false, destructive, body, composer,
                    dirty & 0xe | 0x180000 | shifted & 0x70 | shifted & 0x1c00 | dirty & 0x70000, 16);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmDialogRestart(title, text, confirmLabel, onConfirm, onDismiss, destructive, changed,
                    defaults));
        }
    }

    /**
     * Searchable contractor list shown in DialogFrame. Contractors whose id is in excludeIds are
     * hidden. excludeIds has default bit 8 and then becomes SetsKt.emptySet().
     */
    public static final void ContractorPicker(List contractors, Function1 onPick, Function0 onDismiss, Set excludeIds,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-801119991);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(contractors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        int excludeDefault = defaults & 8;
        if (excludeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(excludeIds) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (excludeDefault != 0) {
                excludeIds = SetsKt.emptySet();
            }
            composer.startReplaceGroup(-1618645917);
            Object remembered = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (remembered == empty) {
                // A plain remember, not rememberSaveable: the query survives recomposition but
                // starts again at "" each time the picker enters the composition.
                remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            State query = (MutableState) remembered;
            composer.endReplaceGroup();
            String queryValue = (String) query.getValue();
            composer.startReplaceGroup(-1618644194);
            // The filtered list is recomputed only when the query text, the contractors list or
            // excludeIds differs by equals from the previous pass. Otherwise the stored list is
            // reused, even if the sheet recomposes for other reasons.
            boolean filterChanged = composer.changed(queryValue) | composer.changed(contractors) | composer.changed(excludeIds);
            Object filtered = composer.rememberedValue();
            if (filterChanged || filtered == empty) {
                // The search is trimmed and lowercased with Locale.ROOT, as are the names below,
                // so matching does not depend on the device language. "  Ab " searches for "ab".
                String search = StringsKt.trim((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                ArrayList available = new ArrayList<>();
                for (Object item : contractors) {
                    // Excluded ids are removed before the text match, so an excluded contractor
                    // never appears, even for an exact name match.
                    if (!excludeIds.contains(((UserDoc) item).getId())) {
                        available.add(item);
                    }
                }
                ArrayList matches = new ArrayList<>();
                filtered = matches;
                for (Object item : available) {
                    UserDoc doc = (UserDoc) item;
                    // When the search fails StringsKt.isBlank, every non-excluded contractor is kept.
                    // Otherwise a contractor stays if StringsKt.contains accepts either the lowercased
                    // display name or the lowercased login id.
                    if (!StringsKt.isBlank(search)) {
                        String displayName = doc.getDisplayName().toLowerCase(Locale.ROOT);
                        if (!StringsKt.contains(displayName, search, false)) {
                            String loginId = doc.getLoginId().toLowerCase(Locale.ROOT);
                            if (!StringsKt.contains(loginId, search, false)) {
                                continue;
                            }
                        }
                    }
                    // Example: with display name "Alpha Works" and login "aw01", the search "wor"
                    // keeps the entry by name, "01" keeps it by login id, and "zz" drops it.
                    // Matching is a substring test, not a prefix test.
                    matches.add(item);
                }
                composer.updateRememberedValue(filtered);
            }
            List candidates = (List) filtered;
            composer.endReplaceGroup();
            // dirty >> 3 & 0x70 moves onDismiss from slot 0x380 to DialogFrame's second slot.
            // 0xd86 is 0xc00 | 0x180 | 6, which marks the content lambda, the fullWidth literal
            // and the "Contractor" title static. defaults 0 keeps the false, so this sheet is not
            // full width.
            DialogFrame("Contractor", onDismiss, false,
                    RememberedLambdas.remember(-322634072, new ContractorListContent(candidates, onPick, onDismiss, query, 0), composer),
                    composer, dirty >> 3 & 0x70 | 0xd86, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FourArgDefaultRestart(contractors, onPick, onDismiss, excludeIds, changed, defaults, 0));
        }
    }

    /**
     * Date text field: a LabeledTextField with the InputFormats date filter and a trailing
     * calendar button built from showPicker. While showPicker is true, a Material DatePickerDialog
     * is shown, seeded from the current text. Default bit 8 makes modifier Modifier.Companion.
     */
    public static final void DateField(String label, String value, Function1 onValueChange, Modifier modifier,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1310746455);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            composer.startReplaceGroup(1090644701);
            Object remembered = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState showPicker = (MutableState) remembered;
            composer.endReplaceGroup();
            InputFormats formats = InputFormats.INSTANCE;
            composer.startReplaceGroup(1090647780);
            Object formatterRef = composer.rememberedValue();
            if (formatterRef == empty) {
                // The method reference is remembered once with no keys, so LabeledTextField
                // receives the same filter instance on every pass. It then rebuilds its change
                // handler only for the other keys.
                formatterRef = (Function1<String, String>) formats::date;
                composer.updateRememberedValue(formatterRef);
            }
            Function1 reference = (Function1) formatterRef;
            composer.endReplaceGroup();
            Function1 dateFilter = (Function1) reference;
            Function2 calendarButton = RememberedLambdas.remember(-1407458654, new DateDialogContent(showPicker, 0), composer);
            int valueDirty = dirty & 0x70;
            // defaults 12096 is 0x2F40, with bits 0x40, 0x100, 0x200, 0x400, 0x800 and 0x2000.
            // Capitalization, singleLine (so true, despite the false), isPassword, imeAction,
            // onDone and visualTransformation take LabeledTextField's defaults. keyboardType 3,
            // the "DD-MM-YYYY" placeholder and the calendar button are used as given. changed1 384
            // is 0x180, marking the trailing content static.
            LabeledTextField(label, value, onValueChange, modifier, dateFilter, 3, 0, "DD-MM-YYYY", false, false, 0,
                    null, calendarButton, null, composer,
                    dirty & 0x380 | (dirty & 0xe | 0xc30000 | valueDirty) | dirty & 0x1c00, 384, 12096);
            if ((Boolean) showPicker.getValue()) {
                composer.startReplaceGroup(1090655880);
                // The parsed millis are recomputed only when value was flagged different, so the
                // dialog opens on whatever date the field currently holds.
                boolean valueChanged = valueDirty == 32;
                Object parsed = composer.rememberedValue();
                if (valueChanged || parsed == empty) {
                    Object result;
                    try {
                        // The pattern and the US locale fix the digit layout. UTC parsing produces
                        // midnight-UTC millis, which is how the Material date picker stores days.
                        // Non-lenient mode rejects impossible days, such as day 31 in month 02,
                        // instead of rolling them into the next month.
                        DateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                        format.setTimeZone(TimeZone.getTimeZone("UTC"));
                        format.setLenient(false);
                        // Partial or malformed text throws inside parse, the catch turns that into
                        // null, and the picker then opens with no selected day.
                        Date date = format.parse(value);
                        if (date != null) {
                            result = date.getTime();
                        } else {
                            result = null;
                        }
                    } catch (Throwable e) {
                        result = null;
                    }
                    parsed = (Long) result;
                    composer.updateRememberedValue(parsed);
                }
                Long initialMillis = (Long) parsed;
                composer.endReplaceGroup();
                // initialMillis is passed as both of the first two arguments, so the same parsed
                // day is used as the initial selection and the initial displayed month.
                DatePickerState pickerState = Material3Bridge.rememberDatePickerState(initialMillis, initialMillis, null, 0, null,
                        composer, 0, 28);
                composer.startReplaceGroup(1090662667);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // Remembered with no keys, because showPicker is itself a remembered state
                    // object whose identity never changes. The dismiss request of the dialog goes
                    // through this setter.
                    dismiss = new StateSetter(showPicker, 3);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismissPicker = (Function0) dismiss;
                composer.endReplaceGroup();
                // The confirm content receives the picker state, onValueChange and showPicker, so
                // it can hand a picked day back to the field. The dismiss button and the
                // outside-tap handler receive only showPicker. The body receives the picker state.
                Material3Bridge.DatePickerDialog(onDismissPicker,
                        RememberedLambdas.remember(-1455153962, new DateConfirmContent(pickerState, onValueChange, showPicker), composer),
                        null, RememberedLambdas.remember(-967106856, new DateDialogContent(showPicker, 1), composer), null, 0.0F, null,
                        null, RememberedLambdas.remember(-1588554899, new SimpleContent(pickerState, 3), composer), composer, 100666422, 244);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FourArgDefaultRestart(label, value, onValueChange, modifier, changed, defaults, 3));
        }
    }

    /**
     * Centred empty-state message: an optional 40-unit icon tinted lightGray above gray bodyLarge
     * text, in a full-width padded column with 12 between the two. Default bit 2 makes icon null,
     * and then only the text is drawn.
     */
    public static final void IconMessage(String text, ImageVector icon, Modifier modifier, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-2113271357);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int iconDefault = defaults & 2;
        if (iconDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        dirty |= 0x180;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (iconDefault != 0) {
                icon = null;
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = FoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 24, 56);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // The 12 spacing applies between children only, so with a null icon the text sits
            // alone, and no gap is added above it.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridge.spacedBy(12), centerHorizontally, composer, 54);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, columnPolicy, UiNodeSetters.SetMeasurePolicy);
            RuntimeBridge.set(composer, locals, UiNodeSetters.SetResolvedCompositionLocals);
            Function2 setHash = UiNodeSetters.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeUpdate.setKeyHash(hash, composer, hash, setHash);
            }
            RuntimeBridge.set(composer, materialized, UiNodeSetters.SetModifier);
            composer.startReplaceGroup(1927023831);
            if (icon != null) {
                long tint = SheetPalette.lightGray;
                // dirty >> 3 & 0xe moves icon's slot from 0x70 to Icon's first slot. 0x1b0 marks
                // the null description and the size modifier static.
                Material3Bridge.Icon(icon, null, FoundationBridge.size(companion, 40), tint, composer, dirty >> 3 & 0xe | 0x1b0, 0);
            }
            composer.endReplaceGroup();
            Material3Bridge.Text(text, null, SheetPalette.gray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer, 6)).getBodyLarge(), composer, dirty & 0xe, 0, 65530);
            composer.endNode();
            modifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThreeArgDefaultRestart(text, icon, modifier, changed, defaults, 3));
        }
    }

    /**
     * Material AlertDialog on a white container. The confirm button is built from onConfirm,
     * confirmEnabled, confirmLabel and destructive, the dismiss button from onDismiss, the title
     * from title, and the body from content. Default bits: 0x10 makes confirmEnabled true and 0x20
     * makes destructive false.
     */
    public static final void AlertDialog(String title, String confirmLabel, Function0 onConfirm, Function0 onDismiss,
            boolean confirmEnabled, boolean destructive, Function2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-885009377);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(confirmLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(confirmEnabled) ? 16384 : 8192;
        }
        int destructiveDefault = defaults & 0x20;
        if (destructiveDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(destructive) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                confirmEnabled = true;
            }
            if (destructiveDefault != 0) {
                destructive = false;
            }
            long surface = SheetPalette.white;
            // Every slot is wrapped in a remembered lambda, so the dialog receives stable
            // instances. dirty >> 9 & 0xe moves onDismiss from 0x1c00 into the dialog's first
            // slot, and 0x1b0c30 marks the four lambda slots static.
            Material3Bridge.AlertDialog(onDismiss,
                    RememberedLambdas.remember(-1372336937, new ConfirmButtonContent(onConfirm, confirmEnabled, confirmLabel, destructive), composer),
                    null, RememberedLambdas.remember(-1034049387, new SimpleContent(onDismiss, 0), composer), null,
                    RememberedLambdas.remember(-695761837, new TextContent(title, 0), composer),
                    RememberedLambdas.remember(-526618062, new SimpleContent(content, 1), composer), null, surface, 0L, 0L, 0L, 0.0F,
                    null, composer, dirty >> 9 & 0xe | 0x1b0c30, 0, 16020);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives confirmEnabled and destructive after default substitution, but
            // it also gets the original defaults word, so those two are substituted again on
            // restart.
            scope.updateScope(new SevenArgDefaultRestart(title, confirmLabel, onConfirm, onDismiss, confirmEnabled,
                    destructive, content, changed, defaults));
        }
    }

    /**
     * One row of equal tiles, one per entry of ModelsKt.getWORKER_GRADES(). The tile whose grade
     * equals current is filled red with a red border; the others are white with a silver border.
     * Tapping a tile runs a remembered ValueCallback built from onPick and that tile's grade.
     */
    public static final void GradePicker(String current, Function1 onPick, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-1806606567);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(current) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridge.spacedBy(10), Alignment.Companion.getTop(), composer, 6);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, rowPolicy, UiNodeSetters.SetMeasurePolicy);
            RuntimeBridge.set(composer, locals, UiNodeSetters.SetResolvedCompositionLocals);
            Function2 setHash = UiNodeSetters.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeUpdate.setKeyHash(hash, composer, hash, setHash);
            }
            RuntimeBridge.set(composer, materialized, UiNodeSetters.SetModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(1457028240);
            // Each iteration opens and closes its own startReplaceGroup(-224605745) group, so each grade's
            // remembered callback keeps its own stored slot.
            for (String grade : ModelsKt.getWORKER_GRADES()) {
                // Compared with equals. If current matches no grade, for example "", every tile is
                // drawn unselected.
                boolean isCurrent = Intrinsics.areEqual(grade, current);
                composer.startReplaceGroup(-224605745);
                // (dirty & 0x70) == 32 means onPick was flagged different. changed(grade) is
                // always evaluated, because | does not short-circuit, so each tile's slot stays in
                // step and the callback is rebuilt if the grade at that position changes.
                boolean pickChanged = (dirty & 0x70) == 32 | composer.changed(grade);
                Object remembered = composer.rememberedValue();
                if (pickChanged || remembered == Composers.EMPTY) {
                    remembered = new ValueCallback(2, onPick, grade);
                    composer.updateRememberedValue(remembered);
                }
                Function0 pick = (Function0) remembered;
                composer.endReplaceGroup();
                // Each tile takes weight 1 and height 52, so the tiles split the row evenly after
                // the 10-unit gaps. Example: four grades share the width minus 30. The label is
                // GradeLabelContent, built from isCurrent and grade.
                Material3Bridge.Surface(pick, FoundationBridge.height(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 52), false, ((Shapes) MaterialTheme.INSTANCE.getShapes(composer, 6)).getSmall(), isCurrent ? SheetPalette.red : SheetPalette.white, 0L, 0.0F, 0.0F, FoundationBridge.BorderStroke(1, isCurrent ? SheetPalette.red : SheetPalette.silver), null, RememberedLambdas.remember(-455523984, new GradeLabelContent(isCurrent, grade), composer), composer, 0, 0, 740);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThreeArgRestart(current, onPick, modifier, changed, 1));
        }
    }

    /**
     * Bottom-sheet list of choices built by PickListContent from current, onPick and onDismiss.
     * Default bit 4 makes DialogFrame use fullWidth true.
     */
    public static final void GradeDialog(String title, String current, Function1 onPick, Function0 onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(-478231526);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(current) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty & 0xe passes title, and dirty >> 6 & 0x70 moves onDismiss from slot 0x1c00 to
            // DialogFrame's second slot. 0xc00 marks the content lambda static, and defaults 4
            // replaces the false with true.
            DialogFrame(title, onDismiss, false,
                    RememberedLambdas.remember(-1155533157, new PickListContent(current, onPick, onDismiss, 0), composer), composer,
                    dirty & 0xe | 0xc00 | dirty >> 6 & 0x70, 4);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FourArgRestart(title, current, onPick, onDismiss, changed, 0));
        }
    }

    /**
     * Label in textSecondary above the value. A value that passes the StringsKt.isBlank test is shown as
     * "-" so the row never collapses. modifier has default bit 4.
     */
    public static final void LabeledValue(String label, String value, Modifier modifier, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-974743958);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Modifier columnModifier = FoundationBridge.padding(modifier, 0.0F, 7);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, columnPolicy, UiNodeSetters.SetMeasurePolicy);
            RuntimeBridge.set(composer, locals, UiNodeSetters.SetResolvedCompositionLocals);
            Function2 setHash = UiNodeSetters.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeUpdate.setKeyHash(hash, composer, hash, setHash);
            }
            RuntimeBridge.set(composer, materialized, UiNodeSetters.SetModifier);
            long labelColor = SheetPalette.gray;
            Material3Bridge.Text(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer, 6)).getBodySmall(), composer, dirty & 0xe, 0, 65530);
            // Example: a value of "  " is blank and is shown as "-". The label keeps its own
            // change bits through dirty & 0xe, while the value Text gets 0 and compares itself.
            Material3Bridge.Text(StringsKt.isBlank(value) ? "-" : value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer, 6)).getBodyLarge(), composer, 0, 0, 65534);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThreeArgDefaultRestart(label, value, modifier, changed, defaults, 4));
        }
    }

    /**
     * Full-width rule in SheetPalette.paleGray. changed | 6 marks the modifier slot as settled, and
     * the argument is replaced before use.
     */
    public static final void Divider(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(901412560);
        int dirty = changed | 6;
        // changed | 6 always sets bits 1 and 2, so dirty & 3 is 2 exactly when bit 0 is clear. The
        // divider skips whenever no forced recomposition is flagged and the composer is skipping.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            Material3Bridge.HorizontalDivider(modifier, 0.0F, SheetPalette.paleGray, composer, dirty & 0xe, 2);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WrappedContent(modifier, changed, 0));
        }
    }

    /**
     * Centred 28-unit circular spinner in blue with stroke width 2.5, inside a full-width padded
     * box. The modifier argument is replaced before use, as in Divider.
     */
    public static final void LoadingIndicator(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1760853756);
        // (changed | 6) & 3 equals 2 exactly when bit 0 of changed is clear. Only a forced
        // recomposition, or a composer that is not skipping, redraws the spinner.
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            Modifier boxModifier = FoundationBridge.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 48);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 nodeFactory = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, boxPolicy, UiNodeSetters.SetMeasurePolicy);
            RuntimeBridge.set(composer, locals, UiNodeSetters.SetResolvedCompositionLocals);
            Function2 setHash = UiNodeSetters.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeUpdate.setKeyHash(hash, composer, hash, setHash);
            }
            RuntimeBridge.set(composer, materialized, UiNodeSetters.SetModifier);
            Material3Bridge.CircularProgressIndicator(FoundationBridge.size(modifier, 28), SheetPalette.blue, (float) 2.5, 0L, 0,
                    composer, 390, 24);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WrappedContent(modifier, changed, 1));
        }
    }

    /**
     * Thin linear bar showing progress out of total. It is red until progress reaches total and
     * blue from then on, and it is clipped to rounded ends. The modifier slot is forced static and
     * the argument is replaced in the body.
     */
    public static final void ProgressBar(int progress, int total, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1460010289);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(total) ? 32 : 16;
        }
        dirty |= 0x180;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            float fraction = 0.0F;
            // Guards against division by zero: a total of 0 or below leaves fraction at 0.
            // Example: 3 of 4 gives 0.75, and 5 of 4 gives 1.25, which is clamped to 1.
            if (total > 0) {
                fraction = RangesKt.coerceIn((float) progress / total, 0.0F, 1.0F);
            }
            Modifier barModifier = ClipKt.clip(FoundationBridge.height(SizeKt.fillMaxWidth(modifier, 1.0F), 6), RoundedCornerShapeKt.getCircleShape());
            // Blue needs both total > 0 and progress >= total. With total 0 the bar stays red and
            // empty, however large progress is.
            long color = total > 0 && progress >= total ? SheetPalette.blue : SheetPalette.red;
            long trackColor = SheetPalette.offWhite;
            float gapSize = 0;
            composer.startReplaceGroup(-402829484);
            boolean fractionChanged = composer.changed(fraction);
            Object remembered = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (fractionChanged || remembered == empty) {
                float current = fraction;
                // The lambda captures a copy of fraction and is rebuilt only when fraction changes
                // by equals. The indicator reads the new value through a fresh instance, and the
                // same instance is reused while the value holds.
                remembered = (Function0) () -> Float.valueOf(current);
                composer.updateRememberedValue(remembered);
            }
            Function0 progressValue = (Function0) remembered;
            Object stopIndicator = RememberHelper.restartGroup(composer, false, -402822326);
            // The stop-indicator drawer depends on nothing, so it is created once and then reused.
            if (stopIndicator == empty) {
                stopIndicator = new Transforms(13);
                composer.updateRememberedValue(stopIndicator);
            }
            Function1 drawStopIndicator = (Function1) stopIndicator;
            composer.endReplaceGroup();
            Material3Bridge.LinearProgressIndicator(progressValue, barModifier, color, trackColor, 0, gapSize, drawStopIndicator, composer,
                    1769472, 16);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressBarRestart(progress, total, modifier, changed));
        }
    }

    /**
     * Clickable list row: a leading icon, a weighted label, an optional gray subtitle and a
     * trailing chevron. selected turns the icon and label blue; otherwise the label is red and the
     * icon gray. Default bits: 0x10 makes subtitle "", 0x20 makes selected false, and 0x40 makes
     * showChevron true. The modifier slot is forced static.
     */
    public static final void IconListItem(ImageVector icon, String label, Function0 onClick, Modifier modifier,
            String subtitle, boolean selected, boolean showChevron, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1512245997);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        dirty |= 0xc00;
        int subtitleDefault = defaults & 0x10;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(subtitle) ? 16384 : 8192;
        }
        int selectedDefault = defaults & 0x20;
        if (selectedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(selected) ? 131072 : 65536;
        }
        int chevronDefault = defaults & 0x40;
        if (chevronDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(showChevron) ? 1048576 : 524288;
        }
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (subtitleDefault != 0) {
                subtitle = "";
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (chevronDefault != 0) {
                showChevron = true;
            }
            long labelColor = selected ? SheetPalette.blue : SheetPalette.red;
            // The clip to the small theme shape comes before clickable, so the click indication
            // stays inside the rounded shape. Padding comes last, so the padded border is
            // clickable too.
            Modifier rowModifier = FoundationBridge.padding(FoundationBridge.clickable(ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F),
                            ((Shapes) MaterialTheme.INSTANCE.getShapes(composer, 6)).getSmall()), onClick), 4, 14);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, rowPolicy, UiNodeSetters.SetMeasurePolicy);
            RuntimeBridge.set(composer, locals, UiNodeSetters.SetResolvedCompositionLocals);
            Function2 setHash = UiNodeSetters.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeUpdate.setKeyHash(hash, composer, hash, setHash);
            }
            RuntimeBridge.set(composer, materialized, UiNodeSetters.SetModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            long iconColor = selected ? SheetPalette.blue : SheetPalette.gray;
            Material3Bridge.Icon(icon, null, FoundationBridge.size(companion, 22), iconColor, composer, dirty & 0xe | 0x1b0, 0);
            SpacerKt.Spacer(FoundationBridge.width(companion, 16), composer, 0);
            TextStyle labelStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, 6)).getBodyLarge();
            // Weight 1 with fill lets the label take all remaining width, pushing the subtitle and
            // the chevron to the trailing edge. dirty >> 3 & 0xe moves label's slot from 0x70 to
            // Text's first slot.
            Material3Bridge.Text(label, RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty >> 3 & 0xe, 0, 65528);
            composer.startReplaceGroup(428846968);
            if (!StringsKt.isBlank(subtitle)) {
                // dirty >> 12 & 0xe moves subtitle's slot from 0xe000 into Text's first slot.
                Material3Bridge.Text(subtitle, null, SheetPalette.gray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer, 6)).getBodyMedium(), composer, dirty >> 12 & 0xe, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(428850361);
            // A selected row never shows the chevron, even with showChevron true.
            if (showChevron && !selected) {
                ImageVector chevron = ButtonsKt.chevronIcon;
                // Built on first use and kept in ButtonsKt.chevronIcon for every later row.
                if (chevron == null) {
                    ImageVector.Builder builder = UiBridge.imageVectorBuilder("AutoMirrored.Outlined.KeyboardArrowRight", 24.0F, 24.0F, 24.0F,
                            24.0F, true);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor fill = UiBridge.SolidColor(UiBridge.black());
                    ArrayList path = new ArrayList<>(32);
                    path.add(new PathNode.MoveTo(8.59F, 16.59F));
                    path.add(new PathNode.LineTo(13.17F, 12.0F));
                    path.add(new PathNode.LineTo(8.59F, 7.41F));
                    path.add(new PathNode.LineTo(10.0F, 6.0F));
                    path.add(new PathNode.RelativeLineTo(6.0F, 6.0F));
                    path.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                    path.add(new PathNode.RelativeLineTo(-1.41F, -1.41F));
                    path.add(PathNode.Close.INSTANCE);
                    UiBridge.addPath(builder, path, 0, fill);
                    chevron = builder.build();
                    ButtonsKt.chevronIcon = chevron;
                }
                Material3Bridge.Icon(chevron, null, null, SheetPalette.lightGray, composer, 48, 4);
            }
            composer.endReplaceGroup();
            composer.endNode();
            modifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SevenArgDefaultRestart(icon, label, onClick, modifier, subtitle, selected, showChevron,
                    changed, defaults));
        }
    }

    /**
     * LabeledTextField preset with keyboard type 3 and a remembered TextFilters(3) filter. Every
     * other option takes LabeledTextField's defaults. Default bit 8 makes modifier
     * Modifier.Companion. The keyboardType slot is forced static, and the body does not pass the
     * argument on.
     */
    public static final void TextInput(String label, String value, Function1 onValueChange, Modifier modifier,
            int keyboardType, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(639056363);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        dirty |= 0x6000;
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            composer.startReplaceGroup(-1509724838);
            // With the slot forced to 0x6000 above, 0xe000 & dirty is either 0x6000 or 0xe000 and
            // never 16384. The filter object is therefore created once and then reused.
            boolean filterChanged = (0xe000 & dirty) == 16384;
            Object remembered = composer.rememberedValue();
            if (filterChanged || remembered == Composers.EMPTY) {
                remembered = new TextFilters(3);
                composer.updateRememberedValue(remembered);
            }
            Function1 filter = (Function1) remembered;
            composer.endReplaceGroup();
            // defaults 16320 is 0x3FC0, with every bit from 0x40 to 0x2000. Capitalization,
            // placeholder, singleLine (so true), isPassword, imeAction, onDone, trailingIcon and
            // visualTransformation all take defaults, and keyboardType 3 is used as given. 0x30000
            // marks that keyboardType slot static. filter's slot is left 0, so LabeledTextField
            // compares the instance.
            LabeledTextField(label, value, onValueChange, modifier, filter, 3, 0, null, false, false, 0, null, null,
                    null, composer, dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00, 0, 16320);
            keyboardType = 3;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextInputRestart(label, value, onValueChange, modifier, keyboardType, changed, defaults));
        }
    }

    /**
     * Overflow menu: an IconButton showing the shared menu icon runs StateSetter(expanded, 1), and
     * a white DropdownMenu shown while expanded is true is closed through StateSetter(expanded,
     * 2). Its items come from DialogBodyContent, which receives actions and expanded. An empty
     * list draws nothing.
     */
    public static final void ActionBar(List actions, Composer composer, int changed) {
        composer.startRestartGroup(395669942);
        // The skip test looks only at bit 0 and the low bit of the single slot. A list flagged
        // same or static, with no forced recomposition, lets the bar skip.
        if ((((changed & 6) == 0 ? (composer.changedInstance(actions) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The early return closes the restart group and registers a restart, as the normal
            // exit does. Returning without endRestartGroup would leave the composer's group stack
            // unbalanced. No node or state is created on this path.
            if (actions.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ActionBarRestart(actions, changed, 0));
                }
                return;
            }
            // The expanded flag is created only after the empty check. If the list empties, the
            // flag leaves the composition, and when items return the menu starts closed.
            composer.startReplaceGroup(2138085444);
            Object remembered = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            composer.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 nodeFactory = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, boxPolicy, UiNodeSetters.SetMeasurePolicy);
            RuntimeBridge.set(composer, locals, UiNodeSetters.SetResolvedCompositionLocals);
            Function2 setHash = UiNodeSetters.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeUpdate.setKeyHash(hash, composer, hash, setHash);
            }
            RuntimeBridge.set(composer, materialized, UiNodeSetters.SetModifier);
            composer.startReplaceGroup(-1747201936);
            Object openHandler = composer.rememberedValue();
            if (openHandler == empty) {
                openHandler = new StateSetter(expanded, 1);
                composer.updateRememberedValue(openHandler);
            }
            Function0 openMenu = (Function0) openHandler;
            composer.endReplaceGroup();
            // Both handlers are remembered once with no keys, because expanded is the same state
            // object for the life of this group.
            IconButtonKt.IconButton(openMenu, null, false, null, null, WidgetSingletons.menuIcon, composer, 196614, 30);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.startReplaceGroup(-1747198223);
            Object closeHandler = composer.rememberedValue();
            if (closeHandler == empty) {
                closeHandler = new StateSetter(expanded, 2);
                composer.updateRememberedValue(closeHandler);
            }
            Function0 closeMenu = (Function0) closeHandler;
            composer.endReplaceGroup();
            // DropdownMenu shows nothing while isExpanded is false. It anchors to the enclosing
            // box, which is why the button and the menu share the one top-start box node.
            Material3Bridge.DropdownMenu(isExpanded, closeMenu, null, 0L, null, null, null, SheetPalette.white, 0.0F, 0.0F, null,
                    RememberedLambdas.remember(-66364117, new DialogBodyContent(2, actions, expanded), composer), composer, 48, 48, 1916);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionBarRestart(actions, changed, 1));
        }
    }

    /**
     * Full-width card with a paleGray border and the medium theme shape. With onClick, it is a
     * clickable Surface; with a null onClick, it is a plain Surface. Either way, content is drawn
     * inside contentPadding. Default bits: 1 makes modifier Modifier.Companion, 2 makes onClick
     * null, and 4 makes the padding 16 on every side.
     */
    public static final void ActionButton(Modifier modifier, Function0 onClick, PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1665556561);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        if (onClickDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        if (paddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (onClickDefault != 0) {
                onClick = null;
            }
            if (paddingDefault != 0) {
                float padding = 16;
                contentPadding = FoundationBridge.PaddingValues(padding, padding, padding, padding);
            }
            CornerBasedShape shape = ((Shapes) MaterialTheme.INSTANCE.getShapes(composer, 6)).getMedium();
            BorderStroke border = FoundationBridge.BorderStroke(1, SheetPalette.paleGray);
            // The two branches use different replace-group keys. Switching between clickable and
            // plain discards the other branch's slots instead of reusing them.
            if (onClick != null) {
                composer.startReplaceGroup(1884940837);
                // dirty >> 3 & 0xe moves onClick's slot from 0x70 into the Surface's first slot.
                // The other slots are left 0, so Surface compares them itself.
                Material3Bridge.Surface(onClick, SizeKt.fillMaxWidth(modifier, 1.0F), false, shape, SheetPalette.white, 0L, 0.0F, 0.0F, border, null, RememberedLambdas.remember(23103927, new CardContent(contentPadding, content, 0), composer), composer, dirty >> 3 & 0xe, 0, 740);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1885162084);
                Modifier cardModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                long surface = SheetPalette.white;
                Function2 body = RememberedLambdas.remember(-843991344, new CardContent(contentPadding, content, 1), composer);
                // The plain Surface has no click handling, so a card built without onClick does
                // not respond to taps.
                Material3Bridge.Surface(cardModifier, shape, surface, 0L, 0.0F, 0.0F, border, body, composer, 12582912, 56);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FourArgDefaultRestart(modifier, onClick, contentPadding, content, changed, defaults, 2));
        }
    }

    /**
     * Read-only outlined field showing text under label, with the shared dropdown icon. A
     * transparent box laid over it catches taps and calls onClick. Default bit 8 makes modifier
     * Modifier.Companion, which the box then fills to full width.
     */
    public static final void ClickableRow(String label, String text, Function0 onClick, Modifier modifier,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1522587256);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            Modifier boxModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 nodeFactory = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, boxPolicy, UiNodeSetters.SetMeasurePolicy);
            RuntimeBridge.set(composer, locals, UiNodeSetters.SetResolvedCompositionLocals);
            Function2 setHash = UiNodeSetters.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeUpdate.setKeyHash(hash, composer, hash, setHash);
            }
            RuntimeBridge.set(composer, materialized, UiNodeSetters.SetModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            CornerBasedShape shape = ((Shapes) MaterialTheme.INSTANCE.getShapes(composer, 6)).getSmall();
            TextFieldColors colors = buildTextStyle(composer);
            Modifier fieldModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            composer.startReplaceGroup(1126079324);
            Object remembered = composer.rememberedValue();
            if (remembered == Composers.EMPTY) {
                remembered = new Transforms(14);
                composer.updateRememberedValue(remembered);
            }
            // The field's change callback is remembered once with no keys. Because the field is
            // read-only, text is only ever changed by the caller.
            Function1 ignoreChange = (Function1) remembered;
            composer.endReplaceGroup();
            // The overlay is emitted after the field, so in the Box it is drawn above and receives
            // taps first. matchParentSize gives it exactly the field's measured size, and the clip
            // to the same small shape keeps the click indication inside the outline. dirty >> 3 &
            // 0xe moves text's slot into the field's first slot.
            OutlinedTextFieldKt.OutlinedTextField(text, ignoreChange, fieldModifier, false, true, null,
                    RememberedLambdas.remember(-1489222872, new TextContent(label, 1), composer), null, null,
                    WidgetSingletons.dropdownIcon, null, null, null, false, null, null, null, true, 0, 0, null, shape,
                    colors, composer, dirty >> 3 & 0xe | 0x30186db0, 12582912, 0, 1965472);
            // Transparent overlay that catches clicks on the read-only field.
            BoxKt.Box(FoundationBridge.clickable(ClipKt.clip(boxScope.matchParentSize(Modifier.Companion), ((Shapes) MaterialTheme.INSTANCE.getShapes(composer, 6)).getSmall()), onClick), composer, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FourArgDefaultRestart(label, text, onClick, modifier, changed, defaults, 1));
        }
    }

    /**
     * Small pill: single-line text at 11.5 sp and medium weight, on a background clipped to a
     * circle shape, with the colour pair chosen by tone. Default bits: 2 makes tone
     * StatusTone.Neutral, and 4 makes modifier Modifier.Companion.
     */
    public static final void ColoredText(String text, StatusTone tone, Modifier modifier, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1122492566);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int toneDefault = defaults & 2;
        if (toneDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tone) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (toneDefault != 0) {
                tone = StatusTone.Neutral;
            }
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // Text and background colors for the tone.
            int ordinal = tone.ordinal();
            // The colour pair follows StatusTone's declaration order, ordinals 0 to 4. Reordering
            // or adding constants changes which pair a tone gets, and any ordinal above 4 throws
            // NoWhenBranchMatchedException.
            Pair colors;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new NoWhenBranchMatchedException();
                            }
                            colors = new Pair(UiBridge.boxColor(SheetPalette.darkRed), UiBridge.boxColor(SheetPalette.redTint));
                        } else {
                            colors = new Pair(UiBridge.boxColor(SheetPalette.blue),
                                    UiBridge.boxColor(SheetPalette.blueTint));
                        }
                    } else {
                        colors = new Pair(UiBridge.boxColor(SheetPalette.darkAmber), UiBridge.boxColor(SheetPalette.amberTint));
                    }
                } else {
                    colors = new Pair(UiBridge.boxColor(SheetPalette.green), UiBridge.boxColor(SheetPalette.greenTint));
                }
            } else {
                colors = new Pair(UiBridge.boxColor(SheetPalette.gray), UiBridge.boxColor(SheetPalette.offWhite));
            }
            long foreground = UiBridge.unboxColor(colors.getFirst());
            long background = UiBridge.unboxColor(colors.getSecond());
            long fontSize = TextUnitKt.getSp(11.5);
            FontWeight weight = FontWeight.Companion.getMedium();
            // Padding comes after the background, so the coloured pill includes the inset around
            // the text instead of hugging the glyphs. dirty & 0xe passes text's slot; the tone
            // slot is not passed on, because only the derived colours reach Text.
            Material3Bridge.Text(text, FoundationBridge.padding(FoundationBridge.background(modifier, background, RoundedCornerShapeKt.getCircleShape()), 9, 3), foreground, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, dirty & 0xe | 0x30c00, 3072, 122832);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThreeArgDefaultRestart(text, tone, modifier, changed, defaults, 2));
        }
    }

    /**
     * Filled button at least 50 high, with the small theme shape and button colours built from
     * SheetPalette.blue and three unspecified colours. The label is ButtonLabelContent built from
     * text. Default bit 8 makes enabled true. The icon slot is forced static.
     */
    public static final void ChipButton(String text, Function0 onClick, Modifier modifier, boolean enabled,
            ImageVector icon, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1412926875);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        dirty |= 0x6000;
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // heightIn sets only a minimum, so a label that wraps can still make the button taller
            // than 50.
            Modifier buttonModifier = FoundationBridge.heightIn(modifier, 50);
            CornerBasedShape shape = ((Shapes) MaterialTheme.INSTANCE.getShapes(composer, 6)).getSmall();
            PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
            long primary = SheetPalette.blue;
            long unspecified = UiBridge.unspecified();
            ButtonColors buttonColors = Material3Bridge.buttonColors(primary, unspecified, unspecified, unspecified, composer, 0);
            Function3 buttonLabel = RememberedLambdas.remember(1714169771, new ButtonLabelContent(0, null, text), composer);
            int shifted = dirty >> 3;
            // shifted & 0xe moves onClick from 0x70 to the button's first slot. shifted & 0x380
            // moves enabled from 0x1c00 to the third slot, and 0x30000000 marks the label lambda
            // static. The modifier slot is left 0, since a new heightIn modifier is passed.
            ButtonKt.Button(onClick, buttonModifier, enabled, shape, buttonColors, null, null, null, null, buttonLabel,
                    composer, shifted & 0xe | 0x30000000 | shifted & 0x380, 480);
            icon = null;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipButtonRestart(text, onClick, modifier, enabled, icon, changed, defaults));
        }
    }

    /**
     * Search-style field with a search icon and a placeholder, using the shared field colours and
     * the shape from RoundedCornerShapeKt.getCircleShape().
     */
    public static final void TextFieldWithHint(String value, Function1 onValueChange, String placeholder,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2090994677);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CornerBasedShape shape = RoundedCornerShapeKt.getCircleShape();
            TextFieldColors colors = buildTextStyle(composer);
            KeyboardOptions keyboardOptions = FoundationBridge.KeyboardOptions(3);
            // dirty & 0xe and dirty & 0x70 pass value and onValueChange through unchanged. dirty
            // >> 3 & 0x380 moves modifier from 0x1c00 to the field's third slot. 0x6c00000 marks
            // the placeholder lambda and the search icon static.
            OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, false, false, null, null,
                    RememberedLambdas.remember(-1579715538, new TextContent(placeholder, 2), composer), WidgetSingletons.searchIcon,
                    null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, shape, colors,
                    composer, dirty & 0xe | 0x6c00000 | dirty & 0x70 | dirty >> 3 & 0x380, 12779520, 0, 1932920);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FourArgRestart(value, onValueChange, placeholder, modifier, changed));
        }
    }

    /**
     * Outlined button used as a toggle. When selected, the content is blue and the border is blue
     * at 45% alpha; otherwise the content is red and the border silver. The OutlinedButton is
     * given enabled true. Default bits: 0x10 makes icon null and 0x20 makes selected false. The
     * label is ButtonLabelContent built from icon and text.
     */
    public static final void ToggleChip(String text, Function0 onClick, Modifier modifier, boolean enabled,
            ImageVector icon, boolean selected, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1257092365);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        dirty |= 0xc00;
        int iconDefault = defaults & 0x10;
        if (iconDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(icon) ? 16384 : 8192;
        }
        int selectedDefault = defaults & 0x20;
        if (selectedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(selected) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (iconDefault != 0) {
                icon = null;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            long contentColor = selected ? SheetPalette.blue : SheetPalette.red;
            Modifier buttonModifier = FoundationBridge.heightIn(modifier, 50);
            CornerBasedShape shape = ((Shapes) MaterialTheme.INSTANCE.getShapes(composer, 6)).getSmall();
            // The border stays 1 wide in both states, so toggling changes only its colour and the
            // layout does not shift.
            BorderStroke border = FoundationBridge.BorderStroke(1, selected ? UiBridge.withAlpha(SheetPalette.blue, 0.45F) : SheetPalette.silver);
            PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
            long unspecified = UiBridge.unspecified();
            ButtonColors buttonColors = Material3Bridge.outlinedButtonColors(unspecified, contentColor, unspecified, unspecified, composer, 0);
            Function3 buttonLabel = RememberedLambdas.remember(-638254629, new ButtonLabelContent(1, icon, text), composer);
            int shifted = dirty >> 3;
            // shifted & 0xe moves onClick into the button's first slot and shifted & 0x380 moves
            // modifier's slot along, while 0x30000000 marks the label static. defaults 416 leaves
            // the passed true for enabled and the border in place.
            ButtonKt.OutlinedButton(onClick, buttonModifier, true, shape, buttonColors, null, border, null, null, buttonLabel,
                    composer, shifted & 0xe | 0x30000000 | shifted & 0x380, 416);
            enabled = true;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleChipRestart(text, onClick, modifier, enabled, icon, selected, changed, defaults));
        }
    }

    /**
     * Header row: the upper-cased title in AppType.sectionLabel takes the remaining width, and an
     * optional trailing composable sits at the end. Default bit 4 makes trailing null. The
     * modifier slot is forced static and replaced in the body.
     */
    public static final void SectionHeader(String title, Modifier modifier, Function2 trailing, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1696260999);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        dirty |= 0x30;
        int trailingDefault = defaults & 4;
        if (trailingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(trailing) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (trailingDefault != 0) {
                trailing = null;
            }
            Modifier rowModifier = FoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 2, 6, 0.0F, 0.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, rowPolicy, UiNodeSetters.SetMeasurePolicy);
            RuntimeBridge.set(composer, locals, UiNodeSetters.SetResolvedCompositionLocals);
            Function2 setHash = UiNodeSetters.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeUpdate.setKeyHash(hash, composer, hash, setHash);
            }
            RuntimeBridge.set(composer, materialized, UiNodeSetters.SetModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Locale.ROOT keeps upper-casing independent of the device language. Under a Turkish
            // locale, a lowercase "i" would otherwise become a dotted capital.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            TextStyle style = AppType.sectionLabel;
            Material3Bridge.Text(upperTitle, RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532);
            composer.startReplaceGroup(218985399);
            if (trailing != null) {
                // dirty >> 6 & 0xe hands trailing its own slot, moved from 0x380, so it can skip
                // on its own when nothing changed.
                trailing.invoke(composer, dirty >> 6 & 0xe);
            }
            composer.endReplaceGroup();
            composer.endNode();
            modifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThreeArgDefaultRestart(title, modifier, trailing, changed, defaults, 1));
        }
    }

    /**
     * Exposed dropdown: a remembered expanded flag drives ExposedDropdownMenuBox, whose expand
     * changes go through a remembered BooleanStateSetter. The menu content is DropdownContent,
     * built from the label mapper, value, label, the expanded state, options and onPick. Default
     * bits: 0x10 makes modifier Modifier.Companion, and 0x20 makes optionLabel a remembered
     * Transforms(15).
     */
    public static final void DropdownField(String label, String value, List options, Function1 onPick,
            Modifier modifier, Function1 optionLabel, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1654177360);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(options) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        int optionLabelDefault = defaults & 0x20;
        if (optionLabelDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(optionLabel) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Object empty = Composers.EMPTY;
            // The default mapper is remembered in its own replace group, opened only when the
            // default applies. Whether or not it runs, the expanded-state slot that follows keeps
            // a fixed position.
            if (optionLabelDefault != 0) {
                composer.startReplaceGroup(-1029642221);
                Object labelMapper = composer.rememberedValue();
                if (labelMapper == empty) {
                    labelMapper = new Transforms(15);
                    composer.updateRememberedValue(labelMapper);
                }
                optionLabel = (Function1) labelMapper;
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-1029641297);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            composer.endReplaceGroup();
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.startReplaceGroup(-1029638182);
            Object expandHandler = composer.rememberedValue();
            if (expandHandler == empty) {
                expandHandler = new BooleanStateSetter(expanded, 3);
                composer.updateRememberedValue(expandHandler);
            }
            Function1 onExpandedChange = (Function1) expandHandler;
            composer.endReplaceGroup();
            // dirty >> 6 & 0x380 moves modifier from slot 0xe000 into the box's third slot. 0xc30
            // marks the expand handler and the content lambda static.
            ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(isExpanded, onExpandedChange, modifier,
                    RememberedLambdas.remember(76127354, new DropdownContent(optionLabel, value, label, expanded, options, onPick), composer),
                    composer, dirty >> 6 & 0x380 | 0xc30, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DropdownFieldRestart(label, value, options, onPick, modifier, optionLabel, changed,
                    defaults));
        }
    }

    /**
     * Modal bottom sheet on white whose content is SheetContent, built from fullWidth, title and
     * content. The sheet state skips the half-expanded stop, so the sheet opens fully or not at
     * all. Default bit 4 makes fullWidth true.
     */
    public static final void DialogFrame(String title, Function0 onDismiss, boolean fullWidth, Function3 content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1996916285);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int fullWidthDefault = defaults & 4;
        if (fullWidthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(fullWidth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (fullWidthDefault != 0) {
                fullWidth = true;
            }
            // dirty >> 3 & 0xe moves onDismiss from 0x70 into the sheet's first slot. Dismissing
            // by swipe or by tapping outside reaches the caller through that callback.
            Material3Bridge.ModalBottomSheet(onDismiss, null, ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2), 0.0F, null, SheetPalette.white, 0L, 0.0F, 0L,
                    null, null, null, RememberedLambdas.remember(-496888614, new SheetContent(fullWidth, title, content, 1), composer),
                    composer, dirty >> 3 & 0xe, 384, 4058);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogFrameRestart(title, onDismiss, fullWidth, content, changed, defaults));
        }
    }

    /**
     * Stat card: ActionButton with padding 14 around the value and label in color. color has
     * default bit 8 and becomes SheetPalette.red.
     */
    public static final void LabeledButton(String value, String label, Modifier modifier, long color,
            Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(320689371);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // With default bit 8 set, && short-circuits and the slot records 1024 (same) without
            // comparing, because the passed colour will be discarded.
            dirty |= (defaults & 8) == 0 && composer.changed(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // SheetPalette.red is substituted only on the second path. On both paths, a defaulted
            // colour has its slot cleared from dirty, so no flag is passed for it below.
            composer.startDefaults();
            // A forced restart sets bit 0 of changed. While defaults are still valid, the defaults
            // block is skipped, and color, taken from LabeledButtonRestart, already holds the
            // value resolved on the earlier pass, since the restart captures color after
            // substitution.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                color = SheetPalette.red;
                dirty &= ~0x1c00;
            }
            composer.endDefaults();
            float padding = 14;
            // 0xe & dirty >> 6 moves modifier from 0x380 to ActionButton's first slot, and dirty
            // >> 9 & 0x70 moves onClick from 0xe000 to its second slot. 0xd80 marks the padding
            // and the content lambda static. defaults 0 keeps all four arguments as passed.
            ActionButton(modifier, onClick, FoundationBridge.PaddingValues(padding, padding, padding, padding),
                    RememberedLambdas.remember(-439377867, new StatCardContent(color, value, label), composer), composer,
                    0xe & dirty >> 6 | 0xd80 | dirty >> 9 & 0x70, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledButtonRestart(value, label, modifier, color, onClick, changed, defaults));
        }
    }
}
