package app.project.ui;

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
import app.project.widgets.AppColors;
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
import app.project.widgets.ModifierRestart;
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

import app.project.ui.F3_2;
import app.project.ui.G_2;
import app.project.ui.H4_2;
import app.project.ui.Q2_2;

/**
 * Shared form, list and dialog widgets built on Jetpack Compose. Every function takes the
 * composer, then an int of per-parameter change flags, and where some parameters have defaults, a
 * bitmask of the ones the caller left out. Call sites in this file pack those ints by hand, so
 * reordering a parameter list means recomputing every shift and mask that refers to it.
 */
public abstract class ButtonsKt {
    /**
     * Shows status as a badge through ColoredText, coloured by a tone looked up from the status
     * text. The modifier argument is never read.
     */
    public static final void StatusBadge(String status, I0.q_2 modifier, w0.p_2 composer, int changed) {
        composer.W(872480490);
        // Each parameter owns a three-bit slot in the flag word, starting at bit 1. status uses
        // 0x6 and records 4 when composer.f returns true, 2 otherwise. 0x30 marks the modifier
        // slot as already settled.
        int dirty = ((changed & 6) == 0 ? (composer.f(status) ? 4 : 2) | changed : changed) | 0x30;
        // 0x13 covers bits 0, 1 and 4, and 18 is 0x12. The body is skipped only when bit 0 is
        // clear, neither slot holds 4, and composer.B() is true.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            modifier = I0.n_2.a;
            StatusTone tone;
            // The match is exact and case-sensitive, so "accepted" or " Accepted" falls to
            // Neutral. A null status throws NullPointerException from the String switch before any
            // tone is chosen.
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
            // The status slot (0xe) passes through unchanged. The modifier slot moves from 0x70 up
            // to 0x380, ColoredText's third slot. The tone slot stays 0 and defaults is 0, so the
            // chosen tone is always used as given.
            ColoredText(status, tone, modifier, composer, dirty & 0xe | dirty << 3 & 0x380, 0);
        }
        // This runs after the body on both paths, so the stored object gets the original changed
        // word, not dirty, together with the modifier as reassigned above.
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusBadgeRestart(status, changed, 1, modifier);
        }
    }

    /**
     * Outlined text field with a label, an optional placeholder, an input filter and keyboard
     * options. The first ten parameters keep their flags in dirty and the last four in dirty1.
     * Each default bit is 1 << parameter index: modifier (index 3) is 8, keyboardType 0x20, and so
     * on up to visualTransformation at 0x2000. label, value, onValueChange and filter have no
     * default bit and must always be supplied.
     */
    public static final void LabeledTextField(String label, String value, J4.c_2 onValueChange, I0.q_2 modifier,
            J4.c_2 filter, int keyboardType, int capitalization, String placeholder, boolean singleLine,
            boolean isPassword, int imeAction, J4.a_2 onDone, J4.e_2 trailingIcon, w1.I_2 visualTransformation,
            w0.p_2 composer, int changed, int changed1, int defaults) {
        composer.W(-589334127);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onValueChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(filter) ? 16384 : 8192;
        }
        int keyboardTypeDefault = defaults & 0x20;
        if (keyboardTypeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.d(keyboardType) ? 131072 : 65536;
        }
        int capitalizationDefault = defaults & 0x40;
        if (capitalizationDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.d(capitalization) ? 1048576 : 524288;
        }
        int placeholderDefault = defaults & 0x80;
        if (placeholderDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(placeholder) ? 8388608 : 4194304;
        }
        int singleLineDefault = defaults & 0x100;
        if (singleLineDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(singleLine) ? 67108864 : 33554432;
        }
        int passwordDefault = defaults & 0x200;
        if (passwordDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(isPassword) ? 536870912 : 268435456;
        }
        int imeActionDefault = defaults & 0x400;
        int dirty1;
        // A defaulted parameter gets both bits of its slot set (6 here, 0x30 and up below). That
        // always passes the skip test, because the parameter's final value comes from the constant
        // below, not from the caller.
        if (imeActionDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.d(imeAction) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int onDoneDefault = defaults & 0x800;
        if (onDoneDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onDone) ? 32 : 16;
        }
        int trailingIconDefault = defaults & 0x1000;
        if (trailingIconDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(trailingIcon) ? 256 : 128;
        }
        int transformationDefault = defaults & 0x2000;
        if (transformationDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.f(visualTransformation) ? 2048 : 1024;
        }
        // 0x12492493 selects bit 0 plus the "2" bit of all ten slots in dirty (bits 1, 4, 7 ...
        // 28). 306783378 is 0x12492492, the same pattern without bit 0. 0x493 against 1170 does
        // the same for dirty1's four slots. Any slot that recorded 4 forces the body to run.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // Defaults are written into the parameter variables here: keyboardType 1,
            // capitalization 0, placeholder "", singleLine true, isPassword false, imeAction 6,
            // and null for onDone, trailingIcon and visualTransformation. Later steps and the
            // restart object all read these reassigned values.
            if (modifierDefault != 0) {
                modifier = I0.n_2.a;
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
            composer.U(-944498041);
            // The field state is created once, from the first value seen, with both numbers of the
            // F3_2 pair set to its length. Later values do not recreate it; they go through the
            // comparison below.
            Object remembered = composer.K();
            w0.Q_2 empty = w0.l_2.a;
            if (remembered == empty) {
                int length = value.length();
                remembered = w0.d_2.K(new w1.A_2(4, F3_2.a(length, length), value), w0.Q_2.P);
                composer.e0(remembered);
            }
            w0.W_2 fieldState = (w0.W_2) remembered;
            composer.p(false);
            // Keeps the cursor at the end when the value changes from outside.
            if (!K4.l_2.a(((w1.A_2) fieldState.getValue()).a.K, value)) {
                // The state is rebuilt only when its stored text and value disagree. A value that
                // merely echoes what the field already holds leaves the state object's current
                // value untouched.
                int length = value.length();
                fieldState.setValue(new w1.A_2(4, F3_2.a(length, length), value));
            }
            w1.A_2 fieldValue = (w1.A_2) fieldState.getValue();
            I0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.U(-944477157);
            // When placeholder fails this test, null is passed and no placeholder slot is drawn at
            // all.
            E0.c_2 placeholderContent = !S4.p_2.z(placeholder)
                    ? E0.h_2.b(2081906688, new TextContent(placeholder, 4), composer) : null;
            composer.p(false);
            // singleLine true limits the field to one line; otherwise it grows to at most three.
            int maxLines = singleLine ? 1 : 3;
            h0.d_2 shape = ((s0.m3_2) composer.k(s0.n3_2.a)).b;
            s0.g4_2 colors = buildTextStyle(composer);
            // isPassword overrides any visualTransformation passed in. With isPassword false and
            // no transformation given, w1.H_2.K is used.
            w1.I_2 transformation = isPassword ? new w1.t_2()
                    : visualTransformation == null ? w1.H_2.K : visualTransformation;
            i0.T_2 keyboardOptions = new i0.T_2(capitalization, null, keyboardType, imeAction, 114);
            composer.U(-944460109);
            i0.S_2 keyboardActions;
            // With onDone null, the shared i0.S_2.g is used and nothing is remembered. The
            // U(-944458744) group exists only on the non-null path.
            if (onDone != null) {
                composer.U(-944458744);
                // 32 in the onDone slot is the "changed" result recorded above. A defaulted onDone
                // sets 0x30 but is null by now, so it never reaches this test.
                boolean onDoneChanged = (dirty1 & 0x70) == 32;
                Object doneHandler = composer.K();
                if (onDoneChanged || doneHandler == empty) {
                    doneHandler = new CallbackAdapter(onDone, 5);
                    composer.e0(doneHandler);
                }
                J4.c_2 doneAction = (J4.c_2) doneHandler;
                composer.p(false);
                keyboardActions = new i0.S_2(62, doneAction);
            } else {
                keyboardActions = i0.S_2.g;
            }
            composer.p(false);
            composer.U(-944490620);
            // The handler captures filter, value, onValueChange and fieldState. It is rebuilt when
            // the filter (16384), value (32) or onValueChange (256) slot recorded a change, so it
            // never works against an old value. fieldState comes from remember and is the same
            // object every time, so it is not part of the key.
            boolean handlerChanged = (0xe000 & dirty) == 16384 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object changeHandler = composer.K();
            if (handlerChanged || changeHandler == empty) {
                changeHandler = new FieldChangeHandler(filter, value, onValueChange, fieldState);
                composer.e0(changeHandler);
            }
            J4.c_2 onFieldChange = (J4.c_2) changeHandler;
            composer.p(false);
            // dirty1 << 21 & 0x70000000 moves the trailingIcon slot (0x380) into bits 28 to 30.
            // dirty >> 3 & 0x1c00000 moves the singleLine slot (0xe000000) down three bits.
            // 0x180000 marks one argument as fixed.
            s0.R2_2.b(fieldValue, onFieldChange, fieldModifier, false, false, null,
                    E0.h_2.b(-365947989, new TextContent(label, 5), composer), placeholderContent, null, trailingIcon,
                    null, null, null, false, transformation, keyboardOptions, keyboardActions, singleLine, maxLines, 0,
                    null, shape, colors, composer, dirty1 << 21 & 0x70000000 | 0x180000, dirty >> 3 & 0x1c00000, 0,
                    1588536);
        }
        // The restart receives the parameter variables after defaults were written into them, plus
        // the untouched changed, changed1 and defaults words. When the body was skipped, they are
        // still the caller's values.
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledTextFieldRestart(label, value, onValueChange, modifier, filter, keyboardType,
                    capitalization, placeholder, singleLine, isPassword, imeAction, onDone, trailingIcon,
                    visualTransformation, changed, changed1, defaults);
        }
    }

    /**
     * One clickable row per worker, built from three parts. Leading: an avatar, or in selection
     * mode a 44 circle with a check when selected. Middle: the name, a detail line and optionally
     * the contractor. Trailing: the status badge plus a grade or "Incomplete" marker. The modifier
     * slot is forced to 0x180 and the argument is never read.
     */
    public static final void WorkerItem(Worker worker, J4.a_2 onClick, I0.q_2 modifier, boolean isSelected,
            boolean selectionMode, J4.a_2 onLongClick, boolean showContractor, w0.p_2 composer, int changed) {
        composer.W(-1521271986);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(worker) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        dirty |= 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(selectionMode) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onLongClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(showContractor) ? 1048576 : 524288;
        }
        if ((dirty & 0x92493) == 599186 && composer.B()) {
            composer.P();
        } else {
            I0.n_2 companion = I0.n_2.a;
            I0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            // Selected rows use primaryLight, so the highlight shows in both normal and selection
            // mode.
            long background = isSelected ? AppColors.primaryLight : AppColors.surface;
            f4.a_2 rectangle = P0.I_2.a;
            I0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(
                    I0.a_2.b(androidx.compose.foundation.a_2.a(fillWidth, background, rectangle),
                            new androidx.compose.foundation.c_2(true, null, null, null, onLongClick, null, onClick)),
                    16, 12);
            I0.h_2 centerVertically = I0.b_2.U;
            // The layout-node sequence (Y, then l or h0, then the R setters) repeats for every
            // node in this file. Each node opened here must be closed by one p(true). For this
            // row: the box closes at 425, the column at 470, and the badge column and the row at
            // 503 and 504.
            b0.Z_2 rowPolicy = b0.Y_2.a(b0.n_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            w0.g0_2 rowLocals = composer.m();
            I0.q_2 rowMaterialized = I0.a_2.d(rowModifier, composer);
            h1.n_2 nodeFactory = h1.i.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            h1.h_2 setMeasurePolicy = h1.i.e;
            w0.d_2.R(setMeasurePolicy, rowPolicy, composer);
            h1.h_2 setLocals = h1.i.d;
            w0.d_2.R(setLocals, rowLocals, composer);
            h1.h_2 setHash = h1.i.f;
            if (composer.O || !K4.l_2.a(composer.K(), rowHash)) {
                A.e_2.r(rowHash, composer, rowHash, setHash);
            }
            h1.h_2 setModifier = h1.i.c;
            w0.d_2.R(setModifier, rowMaterialized, composer);
            b0.a0_2 rowScope = b0.a0_2.a;
            // Selection mode replaces the avatar entirely. The circle is primary when selected and
            // surfaceVariant otherwise, and the check is drawn only on selected rows.
            if (selectionMode) {
                composer.U(-1679753602);
                I0.q_2 circle = androidx.compose.foundation.a_2.a(
                        o3.m3_2.a(androidx.compose.foundation.layout.c_2.m(companion, 44), h0.e_2.a),
                        isSelected ? AppColors.primary : AppColors.surfaceVariant, rectangle);
                f1.H_2 boxPolicy = b0.s_2.e(I0.b_2.O, false);
                int boxHash = composer.P;
                w0.g0_2 boxLocals = composer.m();
                I0.q_2 boxMaterialized = I0.a_2.d(circle, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                w0.d_2.R(setMeasurePolicy, boxPolicy, composer);
                w0.d_2.R(setLocals, boxLocals, composer);
                if (composer.O || !K4.l_2.a(composer.K(), boxHash)) {
                    A.e_2.r(boxHash, composer, boxHash, setHash);
                }
                w0.d_2.R(setModifier, boxMaterialized, composer);
                composer.U(-1393442245);
                if (isSelected) {
                    // The check vector is built on first use and kept in Q2_2.a, so every later
                    // row reuses the same instance. Its path coordinates lie on the 24 by 24 grid
                    // given to the builder.
                    V0.f_2 checkIcon = Q2_2.a;
                    if (checkIcon == null) {
                        V0.e_2 builder = new V0.e_2("Outlined.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = V0.G_2.a;
                        P0.O_2 fill = new P0.O_2(P0.t_2.b);
                        ArrayList path = new ArrayList<>(32);
                        path.add(new V0.n_2(9.0F, 16.17F));
                        path.add(new V0.m_2(4.83F, 12.0F));
                        path.add(new V0.u_2(-1.42F, 1.41F));
                        path.add(new V0.m_2(9.0F, 19.0F));
                        path.add(new V0.m_2(21.0F, 7.0F));
                        path.add(new V0.u_2(-1.41F, -1.41F));
                        path.add(new V0.m_2(9.0F, 16.17F));
                        path.add(V0.j_2.c);
                        V0.e_2.a(builder, path, 0, fill);
                        checkIcon = builder.b();
                        Q2_2.a = checkIcon;
                    }
                    s0.I1_2.a(checkIcon, null, null, P0.t_2.c, composer, 3120, 4);
                }
                composer.p(false);
                // p(false) closes the U(-1393442245) group, p(true) closes the box node, and the
                // final p(false) closes U(-1679753602). Changing this order unbalances the row.
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(-1679490474);
                // defaults 4 sets only the size bit, so the 0.0F passed here becomes 44. photoUrl
                // is used exactly as returned by the worker.
                WorkerAvatar(worker.getName(), worker.getPhotoUrl(), 0.0F, composer, 0, 4);
                composer.p(false);
            }
            b0.f_2.a(androidx.compose.foundation.layout.c_2.q(companion, 14), composer);
            I0.q_2 columnWeight = b0.a0_2.a(rowScope, companion, 1.0F);
            b0.y_2 columnPolicy = b0.w.a(b0.n_2.c, I0.b_2.W, composer, 0);
            int columnHash = composer.P;
            w0.g0_2 columnLocals = composer.m();
            I0.q_2 columnMaterialized = I0.a_2.d(columnWeight, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.d_2.R(setMeasurePolicy, columnPolicy, composer);
            w0.d_2.R(setLocals, columnLocals, composer);
            if (composer.O || !K4.l_2.a(composer.K(), columnHash)) {
                A.e_2.r(columnHash, composer, columnHash, setHash);
            }
            w0.d_2.R(setModifier, columnMaterialized, composer);
            String name = worker.getName();
            w0.J0_2 typography = s0.s4_2.a;
            q1.H_2 nameStyle = ((s0.r4_2) composer.k(typography)).i;
            s0.k4_2.b(name, null, 0L, o3.z_2.b(15), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    nameStyle, composer, 3072, 3120, 55286);
            String placement = worker.getPlacement();
            // The detail line shows placement, or getAadhaar() when placement fails the S4.p_2.z
            // test. If both fail, no detail line is drawn.
            String detail = S4.p_2.z(placement) ? worker.getAadhaar() : placement;
            composer.U(-1393427856);
            if (!S4.p_2.z(detail)) {
                s0.k4_2.b(detail, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                        1, 0, null, ((s0.r4_2) composer.k(typography)).k, composer, 0, 3120, 55290);
            }
            composer.p(false);
            composer.U(-1393421547);
            // The contractor line needs both showContractor and a contractor name that passes
            // S4.p_2.z. Otherwise the row stays two lines tall.
            if (showContractor && !S4.p_2.z(worker.getContractorName())) {
                s0.k4_2.b(worker.getContractorName(), null, AppColors.textTertiary, 0L, null, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, ((s0.r4_2) composer.k(typography)).l, composer, 0, 3120,
                        55290);
            }
            composer.p(false);
            composer.p(true);
            b0.f_2.a(androidx.compose.foundation.layout.c_2.q(companion, 10), composer);
            I0.g_2 endAlignment = I0.b_2.Y;
            b0.y_2 badgePolicy = b0.w.a(new b0.k_2(5), endAlignment, composer, 54);
            int badgeHash = composer.P;
            w0.g0_2 badgeLocals = composer.m();
            I0.q_2 badgeMaterialized = I0.a_2.d(companion, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.d_2.R(setMeasurePolicy, badgePolicy, composer);
            w0.d_2.R(setLocals, badgeLocals, composer);
            if (composer.O || !K4.l_2.a(composer.K(), badgeHash)) {
                A.e_2.r(badgeHash, composer, badgeHash, setHash);
            }
            w0.d_2.R(setModifier, badgeMaterialized, composer);
            // The null modifier is never read, because StatusBadge assigns its own before use.
            StatusBadge(worker.getStatusLabel(), null, composer, 0);
            // A grade wins: the gaps marker appears only when there is no grade, even if gaps is
            // non-empty. The grade branch closes its own group at 493. The two other branches each
            // open exactly one group, which 501 closes.
            if (!S4.p_2.z(worker.getGrade())) {
                composer.U(-1393407375);
                // defaults 6 = 2 | 4 marks both tone and modifier as defaulted, so the null tone
                // becomes Neutral inside ColoredText.
                ColoredText(r.t_2.c("Grade ", worker.getGrade()), null, null, composer, 0, 6);
                composer.p(false);
            } else {
                if (!worker.getGaps().isEmpty()) {
                    composer.U(-1393405227);
                    // 54 is 0x36, marking the text and tone slots as settled. defaults 4 leaves
                    // only the modifier defaulted, so StatusTone.Bad is used as given.
                    ColoredText("Incomplete", StatusTone.Bad, null, composer, 54, 4);
                } else {
                    composer.U(-245862167);
                }
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            modifier = companion;
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WorkerItemRestart(worker, onClick, modifier, isSelected, selectionMode, onLongClick,
                    showContractor, changed);
        }
    }

    /**
     * Returns the colour set handed to the s0.R2_2 fields in this file. It starts from the theme's
     * defaults and overrides some slots with AppColors. It is not remembered, so every call builds
     * a new instance.
     */
    public static final s0.g4_2 buildTextStyle(w0.p_2 composer) {
        composer.U(635216192);
        s0.K2_2 fieldDefaults = s0.K2_2.a;
        long primary = AppColors.primary;
        long outline = AppColors.outline;
        long textSecondary = AppColors.textSecondary;
        long surface = AppColors.surface;
        long accent = AppColors.accent;
        long textTertiary = AppColors.textTertiary;
        long unspecified = P0.t_2.g;
        // accent fills slot c; surface fills e, f and g; primary fills i, l and x; outline fills m
        // and n; textSecondary fills v, y and z; textTertiary fills B, C and D. Slot k is always
        // the theme value. The entries given unspecified keep the theme value only if P0.t_2.g
        // equals 16L.
        s0.g4_2 base = s0.K2_2.c((s0.V_2) composer.k(s0.X_2.a), composer);
        // 16L marks an unspecified color, which falls back to the theme default.
        s0.g4_2 colors = new s0.g4_2(
                unspecified != 16L ? unspecified : base.a,
                unspecified != 16L ? unspecified : base.b,
                accent != 16L ? accent : base.c,
                unspecified != 16L ? unspecified : base.d,
                surface != 16L ? surface : base.e,
                surface != 16L ? surface : base.f,
                surface != 16L ? surface : base.g,
                unspecified != 16L ? unspecified : base.h,
                primary != 16L ? primary : base.i,
                unspecified != 16L ? unspecified : base.j,
                base.k,
                primary != 16L ? primary : base.l,
                outline != 16L ? outline : base.m,
                outline != 16L ? outline : base.n,
                unspecified != 16L ? unspecified : base.o,
                unspecified != 16L ? unspecified : base.p,
                unspecified != 16L ? unspecified : base.q,
                unspecified != 16L ? unspecified : base.r,
                unspecified != 16L ? unspecified : base.s,
                unspecified != 16L ? unspecified : base.t,
                unspecified != 16L ? unspecified : base.u,
                textSecondary != 16L ? textSecondary : base.v,
                unspecified != 16L ? unspecified : base.w,
                primary != 16L ? primary : base.x,
                textSecondary != 16L ? textSecondary : base.y,
                textSecondary != 16L ? textSecondary : base.z,
                unspecified != 16L ? unspecified : base.A_3,
                textTertiary != 16L ? textTertiary : base.B,
                textTertiary != 16L ? textTertiary : base.C,
                textTertiary != 16L ? textTertiary : base.D,
                unspecified != 16L ? unspecified : base.E,
                unspecified != 16L ? unspecified : base.F,
                unspecified != 16L ? unspecified : base.G,
                unspecified != 16L ? unspecified : base.H,
                unspecified != 16L ? unspecified : base.I,
                unspecified != 16L ? unspecified : base.J,
                unspecified != 16L ? unspecified : base.K,
                unspecified != 16L ? unspecified : base.L,
                unspecified != 16L ? unspecified : base.M,
                unspecified != 16L ? unspecified : base.N,
                unspecified != 16L ? unspecified : base.O,
                unspecified != 16L ? unspecified : base.P,
                unspecified != 16L ? unspecified : base.Q);
        composer.p(false);
        return colors;
    }

    /**
     * Returns a PhotoPicker holding two actions, one for the camera launcher and one for the
     * gallery launcher; both results end in onPicked. It remembers state and launchers, so it must
     * be called at the same place on every composition. The outer U(-1291139391) group is closed
     * by the p(false) at 629.
     */
    public static final PhotoPicker rememberDatePicker(boolean enabled, J4.c_2 onPicked, w0.p_2 composer) {
        composer.U(-1291139391);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Object[] inputs = new Object[0];
        composer.U(212578430);
        Object initial = composer.K();
        w0.Q_2 empty = w0.l_2.a;
        if (initial == empty) {
            initial = new StateFactories(9);
            composer.e0(initial);
        }
        J4.a_2 init = (J4.a_2) initial;
        composer.p(false);
        // photoState is the one object shared by the camera result handler and the camera action.
        // Both remembered lambdas are keyed on it, so they are rebuilt together if it changes.
        w0.W_2 photoState = (w0.W_2) o3.P_2.b(inputs, null, null, init, composer, 3072, 6);
        g.a_2 cameraContract = new g.a_2(3);
        composer.U(212582324);
        boolean cameraCallbackChanged = composer.f(photoState) | composer.f(onPicked);
        Object cameraCallback = composer.K();
        if (cameraCallbackChanged || cameraCallback == empty) {
            // Rebuilt when either photoState or onPicked changes. Otherwise a new onPicked would
            // never receive camera results.
            cameraCallback = new ResultHandler(4, onPicked, photoState);
            composer.e0(cameraCallback);
        }
        J4.c_2 onCameraResult = (J4.c_2) cameraCallback;
        composer.p(false);
        // The launcher must exist before the camera action, which captures it. That action is
        // keyed on the launcher at 611.
        d.h_2 cameraLauncher = o3.N4_2.a(cameraContract, onCameraResult, composer);
        g.a_2 galleryContract = new g.a_2(0);
        composer.U(212586901);
        // The gallery result needs only onPicked, so photoState is not part of this key.
        boolean galleryCallbackChanged = composer.f(onPicked);
        Object galleryCallback = composer.K();
        if (galleryCallbackChanged || galleryCallback == empty) {
            galleryCallback = new CallbackAdapter(onPicked, 6);
            composer.e0(galleryCallback);
        }
        J4.c_2 onGalleryResult = (J4.c_2) galleryCallback;
        composer.p(false);
        d.h_2 galleryLauncher = o3.N4_2.a(galleryContract, onGalleryResult, composer);
        composer.U(212589954);
        boolean cameraActionChanged = composer.h(context) | composer.f(photoState) | composer.h(cameraLauncher);
        Object cameraAction = composer.K();
        if (cameraActionChanged || cameraAction == empty) {
            cameraAction = new LaunchCameraAction(context, cameraLauncher, photoState, 1);
            composer.e0(cameraAction);
        }
        J4.a_2 openCamera = (J4.a_2) cameraAction;
        composer.p(false);
        composer.U(212592851);
        // The gallery action captures enabled by value. Keying on it means toggling enabled builds
        // a new action instead of reusing one that holds the old flag.
        boolean galleryActionChanged = composer.h(galleryLauncher) | composer.g(enabled);
        Object galleryAction = composer.K();
        if (galleryActionChanged || galleryAction == empty) {
            galleryAction = new LaunchGalleryAction(galleryLauncher, enabled);
            composer.e0(galleryAction);
        }
        J4.a_2 openGallery = (J4.a_2) galleryAction;
        composer.p(false);
        PhotoPicker picker = new PhotoPicker(openCamera, openGallery);
        composer.p(false);
        return picker;
    }

    /**
     * Shows the picker body inside DialogFrame.
     */
    public static final void TitledDialog(String title, PhotoPicker picker, J4.a_2 onDismiss, w0.p_2 composer,
            int changed) {
        composer.W(860886736);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(picker) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // defaults 4 is DialogFrame's fullWidth bit, so the false passed here is replaced by
            // true. The flags keep the title slot (0xe), mark content as settled (0xc00), and move
            // onDismiss from 0x380 down to 0x70.
            DialogFrame(title, onDismiss, false,
                    E0.h_2.b(1715487599, new DialogBodyContent(1, onDismiss, picker), composer), composer,
                    dirty & 0xe | 0xc00 | dirty >> 3 & 0x70, 4);
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThreeArgRestart(title, picker, onDismiss, changed, 0);
        }
    }

    /**
     * Circular avatar of the given size: the photo when photoUrl passes S4.p_2.z, otherwise the
     * initials of name. Default bits: 2 for photoUrl (becomes ""), 4 for size (becomes 44).
     */
    public static final void WorkerAvatar(String name, String photoUrl, float size, w0.p_2 composer, int changed,
            int defaults) {
        composer.W(572207296);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int photoUrlDefault = defaults & 2;
        if (photoUrlDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(photoUrl) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            if (photoUrlDefault != 0) {
                photoUrl = "";
            }
            if (sizeDefault != 0) {
                size = 44;
            }
            I0.q_2 circle = androidx.compose.foundation.a_2.a(
                    o3.m3_2.a(androidx.compose.foundation.layout.c_2.m(I0.n_2.a, size), h0.e_2.a),
                    AppColors.surfaceVariant, P0.I_2.a);
            f1.H_2 boxPolicy = b0.s_2.e(I0.b_2.O, false);
            int hash = composer.P;
            w0.g0_2 locals = composer.m();
            I0.q_2 materialized = I0.a_2.d(circle, composer);
            h1.n_2 nodeFactory = h1.i.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.d_2.R(h1.i.e, boxPolicy, composer);
            w0.d_2.R(h1.i.d, locals, composer);
            h1.h_2 setHash = h1.i.f;
            if (composer.O || !K4.l_2.a(composer.K(), hash)) {
                A.e_2.r(hash, composer, hash, setHash);
            }
            w0.d_2.R(h1.i.c, materialized, composer);
            if (!S4.p_2.z(photoUrl)) {
                composer.U(-545914581);
                // The URL without its query string serves as the cache key.
                String cacheKey = S4.p_2.S(photoUrl, '?');
                B2.h_2 request = new B2.h_2((Context) composer.k(AndroidCompositionLocals_androidKt.b));
                request.c = photoUrl;
                request.e = new z2.a_2(cacheKey);
                request.f = cacheKey;
                request.i = new D2.a_2(100);
                B2.i imageRequest = request.a();
                f1.K_2 crop = f1.i.a;
                r2.q_2.b(imageRequest, androidx.compose.foundation.layout.c_2.b, crop, composer, 1573296);
                composer.p(false);
            } else {
                composer.U(-545352458);
                // Worked example: "Ravi  Kumar" splits on runs of whitespace into "Ravi" and
                // "Kumar". When the pattern never matches, the whole string is the only piece.
                String trimmed = S4.p_2.V(name).toString();
                Pattern pattern = Pattern.compile("\\s+");
                S4.p_2.J(0);
                Matcher matcher = pattern.matcher(trimmed);
                List parts;
                if (!matcher.find()) {
                    parts = r3.V_2.c(trimmed);
                } else {
                    ArrayList pieces = new ArrayList<>(10);
                    int start = 0;
                    do {
                        // The loop keeps the text between matches, then the tail after the last
                        // match. Leading whitespace would make the first piece "", and that is why
                        // empty pieces are filtered below.
                        pieces.add(trimmed.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    pieces.add(trimmed.subSequence(start, trimmed.length()).toString());
                    parts = pieces;
                }
                ArrayList words = new ArrayList<>();
                for (Object part : parts) {
                    if (!S4.p_2.z((String) part)) {
                        words.add(part);
                    }
                }
                String joined = x4.l_2.A(x4.l_2.H(words, 2), "", null, null, new Transforms(16), 30);
                // A name of only whitespace leaves no words. "?" is shown whenever the joined
                // result fails S4.p_2.z.
                String initials = S4.p_2.z(joined) ? "?" : joined;
                long textColor = AppColors.textSecondary;
                v1.k_2 weight = v1.k_2.O;
                // The text size scales with the circle: at the default size of 44, it is 0.36 × 44
                // = 15.84.
                s0.k4_2.b(initials, null, textColor, o3.z_2.d(0.36F * size, 4294967296L), null, weight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
                composer.p(false);
            }
            composer.p(true);
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WorkerAvatarRestart(name, photoUrl, size, changed, defaults);
        }
    }

    /**
     * Confirmation built on AlertDialog, with text as the body. destructive has default bit 0x20
     * (index 5) and becomes false.
     */
    public static final void ConfirmDialog(String title, String text, String confirmLabel, J4.a_2 onConfirm,
            J4.a_2 onDismiss, boolean destructive, w0.p_2 composer, int changed, int defaults) {
        composer.W(-728837798);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(confirmLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        int destructiveDefault = defaults & 0x20;
        if (destructiveDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(destructive) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            if (destructiveDefault != 0) {
                destructive = false;
            }
            composer.U(1881712579);
            // 2048 is the onConfirm slot's change value and 16384 the onDismiss one. The combined
            // action captures both callbacks, so it is rebuilt when either changes.
            boolean callbacksChanged = (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384;
            Object remembered = composer.K();
            if (callbacksChanged || remembered == w0.l_2.a) {
                remembered = new ConfirmAndDismiss(onConfirm, onDismiss, 0);
                composer.e0(remembered);
            }
            J4.a_2 confirmAction = (J4.a_2) remembered;
            composer.p(false);
            E0.c_2 body = E0.h_2.b(2087397929, new SimpleContent(text, 2), composer);
            int shifted = dirty >> 3;
            // shifted & 0x70 moves confirmLabel (0x380) into AlertDialog's second slot. shifted &
            // 0x1c00 moves onDismiss (0xe000) into its fourth. destructive keeps its place at
            // 0x30000, and 0x180000 marks the content as settled. The onConfirm slot is not
            // forwarded, because a different lambda is passed. defaults 16 is AlertDialog's
            // confirmEnabled bit, so the false passed here becomes true.
            AlertDialog(title, confirmLabel, confirmAction, onDismiss, false, destructive, body, composer,
                    dirty & 0xe | 0x180000 | shifted & 0x70 | shifted & 0x1c00 | dirty & 0x70000, 16);
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ConfirmDialogRestart(title, text, confirmLabel, onConfirm, onDismiss, destructive, changed,
                    defaults);
        }
    }

    /**
     * Searchable contractor list shown in DialogFrame. Contractors whose id is in excludeIds are
     * hidden. excludeIds has default bit 8 and then becomes x4.v_2.K.
     */
    public static final void ContractorPicker(List contractors, J4.c_2 onPick, J4.a_2 onDismiss, Set excludeIds,
            w0.p_2 composer, int changed, int defaults) {
        composer.W(-801119991);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(contractors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        int excludeDefault = defaults & 8;
        if (excludeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(excludeIds) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            if (excludeDefault != 0) {
                excludeIds = x4.v_2.K;
            }
            composer.U(-1618645917);
            Object remembered = composer.K();
            w0.Q_2 empty = w0.l_2.a;
            if (remembered == empty) {
                // The search text starts as "" and lives in remembered state.
                // ContractorListContent receives the same state object, and that is how typing
                // reaches this filter.
                remembered = w0.d_2.K("", w0.Q_2.P);
                composer.e0(remembered);
            }
            w0.I0_2 query = (w0.W_2) remembered;
            composer.p(false);
            String queryValue = (String) query.getValue();
            composer.U(-1618644194);
            // Keyed on the query text, the list and the exclusion set. Changing any one of them
            // recomputes the filtered list; otherwise the stored list is reused.
            boolean filterChanged = composer.f(queryValue) | composer.f(contractors) | composer.f(excludeIds);
            Object filtered = composer.K();
            if (filterChanged || filtered == empty) {
                // Locale.ROOT keeps lowercasing independent of the device language. Under a
                // Turkish locale, for example, "I" would not lower to "i".
                String search = S4.p_2.V((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                ArrayList available = new ArrayList<>();
                for (Object item : contractors) {
                    // Every element is cast to UserDoc, so any other type in contractors throws
                    // ClassCastException here.
                    if (!excludeIds.contains(((UserDoc) item).getId())) {
                        available.add(item);
                    }
                }
                ArrayList matches = new ArrayList<>();
                filtered = matches;
                for (Object item : available) {
                    UserDoc doc = (UserDoc) item;
                    // When the search fails S4.p_2.z, every non-excluded contractor is kept.
                    // Otherwise a contractor stays if S4.p_2.p accepts either the lowercased
                    // display name or the lowercased login id.
                    if (!S4.p_2.z(search)) {
                        String displayName = doc.getDisplayName().toLowerCase(Locale.ROOT);
                        if (!S4.p_2.p(displayName, search, false)) {
                            String loginId = doc.getLoginId().toLowerCase(Locale.ROOT);
                            if (!S4.p_2.p(loginId, search, false)) {
                                continue;
                            }
                        }
                    }
                    matches.add(item);
                }
                composer.e0(filtered);
            }
            List candidates = (List) filtered;
            composer.p(false);
            // defaults 0 keeps fullWidth false. dirty >> 3 & 0x70 moves onDismiss (0x380) into
            // DialogFrame's second slot. 0xd86 marks the title, fullWidth and content slots as
            // settled.
            DialogFrame("Contractor", onDismiss, false,
                    E0.h_2.b(-322634072, new ContractorListContent(candidates, onPick, onDismiss, query, 0), composer),
                    composer, dirty >> 3 & 0x70 | 0xd86, 0);
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FourArgDefaultRestart(contractors, onPick, onDismiss, excludeIds, changed, defaults, 0);
        }
    }

    /**
     * Date text field in DD-MM-YYYY form with a calendar button. The button opens a date picker
     * dialog, and the confirm content passes the choice to onValueChange. modifier has default bit
     * 8.
     */
    public static final void DateField(String label, String value, J4.c_2 onValueChange, I0.q_2 modifier,
            w0.p_2 composer, int changed, int defaults) {
        composer.W(-1310746455);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onValueChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                modifier = I0.n_2.a;
            }
            composer.U(1090644701);
            Object remembered = composer.K();
            w0.Q_2 empty = w0.l_2.a;
            if (remembered == empty) {
                remembered = w0.d_2.K(Boolean.FALSE, w0.Q_2.P);
                composer.e0(remembered);
            }
            w0.W_2 showPicker = (w0.W_2) remembered;
            composer.p(false);
            InputFormats formats = InputFormats.INSTANCE;
            composer.U(1090647780);
            Object formatterRef = composer.K();
            // Created once with no key. It exposes InputFormats.date(String) as the field's input
            // filter.
            if (formatterRef == empty) {
                formatterRef = new F1.p_2(1, formats, InputFormats.class, "date",
                        "date(Ljava/lang/String;)Ljava/lang/String;", 0, 6);
                composer.e0(formatterRef);
            }
            K4.j_2 reference = (K4.j_2) formatterRef;
            composer.p(false);
            J4.c_2 dateFilter = (J4.c_2) reference;
            E0.c_2 calendarButton = E0.h_2.b(-1407458654, new DateDialogContent(showPicker, 0), composer);
            int valueDirty = dirty & 0x70;
            // defaults 12096 is 0x2F40, which sets the default bits for capitalization,
            // singleLine, isPassword, imeAction, onDone and visualTransformation. So singleLine is
            // actually true despite the false here. keyboardType 3, the placeholder and
            // calendarButton are used as given. 0xc30000 marks the keyboardType and placeholder
            // slots; 384 marks trailingIcon in the second flag word.
            LabeledTextField(label, value, onValueChange, modifier, dateFilter, 3, 0, "DD-MM-YYYY", false, false, 0,
                    null, calendarButton, null, composer,
                    dirty & 0x380 | (dirty & 0xe | 0xc30000 | valueDirty) | dirty & 0x1c00, 384, 12096);
            // The dialog and its state are composed only while showPicker is true. Closing it
            // drops the remembered parse and picker state, so the next opening starts from the
            // current value again.
            if ((Boolean) showPicker.getValue()) {
                composer.U(1090655880);
                // 32 is the value slot's change result, so the text is parsed again only when
                // value changed.
                boolean valueChanged = valueDirty == 32;
                Object parsed = composer.K();
                if (valueChanged || parsed == empty) {
                    Object result;
                    try {
                        // Locale.US keeps digits and parsing independent of the device locale. UTC
                        // makes "15-08-2023" parse to midnight UTC of that day. Non-lenient
                        // parsing rejects "31-02-2023" instead of rolling it into March.
                        DateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                        format.setTimeZone(TimeZone.getTimeZone("UTC"));
                        format.setLenient(false);
                        // A null value or unparseable text throws here; the catch turns that into
                        // a null initialMillis. parse(String) may accept a valid date followed by
                        // extra characters.
                        Date date = format.parse(value);
                        if (date != null) {
                            result = date.getTime();
                        } else {
                            result = null;
                        }
                    } catch (Throwable e) {
                        result = H4_2.a(e);
                    }
                    // Anything that is not a successful Long, including any failure captured
                    // above, leaves the picker without a preselected date.
                    parsed = (Long) (!(result instanceof w4.l_2) ? result : null);
                    composer.e0(parsed);
                }
                Long initialMillis = (Long) parsed;
                composer.p(false);
                float pickerDefault = s0.W0_2.a;
                P4.d_2 yearRange = s0.m0_2.b;
                s0.l0_2 displayMode = s0.m0_2.d;
                Locale locale = s0.U1_2.l(composer);
                Object[] inputs = new Object[0];
                k0.u_2 saver = o3.O_2.a(s0.Z_2.U, new i1.U_2(7, displayMode, locale));
                boolean stateChanged = composer.f(initialMillis) | composer.f(initialMillis) | composer.h(yearRange)
                        | composer.d(0) | composer.f(displayMode) | composer.h(locale);
                Object stateInit = composer.K();
                if (stateChanged || stateInit == empty) {
                    F1.o_2 init = new F1.o_2(initialMillis, initialMillis, yearRange, 0, displayMode, locale);
                    composer.e0(init);
                    stateInit = init;
                }
                s0.X0_2 pickerState = (s0.X0_2) o3.P_2.b(inputs, saver, null, (J4.a_2) stateInit, composer, 0, 4);
                // The display mode is written back on every composition while the dialog is open,
                // so it is reset to displayMode each time.
                pickerState.c.setValue(displayMode);
                composer.U(1090662667);
                Object dismiss = composer.K();
                if (dismiss == empty) {
                    dismiss = new StateSetter(showPicker, 3);
                    composer.e0(dismiss);
                }
                J4.a_2 onDismissPicker = (J4.a_2) dismiss;
                composer.p(false);
                s0.p0.a(onDismissPicker,
                        E0.h_2.b(-1455153962, new DateConfirmContent(pickerState, onValueChange, showPicker), composer),
                        null, E0.h_2.b(-967106856, new DateDialogContent(showPicker, 1), composer), null, 0.0F, null,
                        null, E0.h_2.b(-1588554899, new SimpleContent(pickerState, 3), composer), composer, 100666422);
            }
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FourArgDefaultRestart(label, value, onValueChange, modifier, changed, defaults, 3);
        }
    }

    /**
     * Centred column showing an optional 40 icon in textTertiary above text in textSecondary. icon
     * has default bit 2 and becomes null. The modifier slot is forced to 0x180 and the argument is
     * never read.
     */
    public static final void IconMessage(String text, V0.f_2 icon, I0.q_2 modifier, w0.p_2 composer, int changed,
            int defaults) {
        composer.W(-2113271357);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int iconDefault = defaults & 2;
        if (iconDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        dirty |= 0x180;
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            if (iconDefault != 0) {
                icon = null;
            }
            I0.n_2 companion = I0.n_2.a;
            I0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 24, 56);
            I0.g_2 centerHorizontally = I0.b_2.X;
            b0.e_2 start = b0.n_2.a;
            b0.y_2 columnPolicy = b0.w.a(new b0.k_2(12), centerHorizontally, composer, 54);
            int hash = composer.P;
            w0.g0_2 locals = composer.m();
            I0.q_2 materialized = I0.a_2.d(columnModifier, composer);
            h1.n_2 nodeFactory = h1.i.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.d_2.R(h1.i.e, columnPolicy, composer);
            w0.d_2.R(h1.i.d, locals, composer);
            h1.h_2 setHash = h1.i.f;
            if (composer.O || !K4.l_2.a(composer.K(), hash)) {
                A.e_2.r(hash, composer, hash, setHash);
            }
            w0.d_2.R(h1.i.c, materialized, composer);
            composer.U(1927023831);
            if (icon != null) {
                long tint = AppColors.textTertiary;
                // dirty >> 3 & 0xe moves the icon slot (0x70) into the first slot of the icon
                // call.
                s0.I1_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(companion, 40), tint, composer,
                        dirty >> 3 & 0xe | 0x1b0, 0);
            }
            composer.p(false);
            s0.k4_2.b(text, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((s0.r4_2) composer.k(s0.s4_2.a)).j, composer, dirty & 0xe, 0, 65530);
            composer.p(true);
            modifier = companion;
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThreeArgDefaultRestart(text, icon, modifier, changed, defaults, 3);
        }
    }

    /**
     * Dialog with a title, a custom content slot, a confirm button and a dismiss button. Default
     * bits: 0x10 for confirmEnabled (becomes true), 0x20 for destructive (becomes false).
     */
    public static final void AlertDialog(String title, String confirmLabel, J4.a_2 onConfirm, J4.a_2 onDismiss,
            boolean confirmEnabled, boolean destructive, E0.c_2 content, w0.p_2 composer, int changed, int defaults) {
        composer.W(-885009377);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(confirmLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(confirmEnabled) ? 16384 : 8192;
        }
        int destructiveDefault = defaults & 0x20;
        if (destructiveDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(destructive) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(content) ? 1048576 : 524288;
        }
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.P();
        } else {
            if (enabledDefault != 0) {
                confirmEnabled = true;
            }
            if (destructiveDefault != 0) {
                destructive = false;
            }
            long surface = AppColors.surface;
            // dirty >> 9 & 0xe moves the onDismiss slot (0x1c00) into the first slot, which is
            // where onDismiss is passed.
            s0.U1_2.a(onDismiss,
                    E0.h_2.b(-1372336937, new ConfirmButtonContent(onConfirm, confirmEnabled, confirmLabel, destructive),
                            composer),
                    null, E0.h_2.b(-1034049387, new WrappedContent(onDismiss, 0), composer), null,
                    E0.h_2.b(-695761837, new TextContent(title, 0), composer),
                    E0.h_2.b(-526618062, new WrappedContent(content, 1), composer), null, surface, 0L, 0L, 0L, 0.0F,
                    null, composer, dirty >> 9 & 0xe | 0x1b0c30, 0);
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SevenArgDefaultRestart(title, confirmLabel, onConfirm, onDismiss, confirmEnabled,
                    destructive, content, changed, defaults);
        }
    }

    /**
     * One button per entry of ModelsKt.getWORKER_GRADES() in a row; the grade equal to current is
     * filled and outlined with accent. No button is highlighted when current matches no grade.
     */
    public static final void GradePicker(String current, J4.c_2 onPick, I0.q_2 modifier, w0.p_2 composer,
            int changed) {
        composer.W(-1806606567);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(current) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            b0.e_2 start = b0.n_2.a;
            b0.Z_2 rowPolicy = b0.Y_2.a(new b0.k_2(10), I0.b_2.T, composer, 6);
            int hash = composer.P;
            w0.g0_2 locals = composer.m();
            I0.q_2 materialized = I0.a_2.d(modifier, composer);
            h1.n_2 nodeFactory = h1.i.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.d_2.R(h1.i.e, rowPolicy, composer);
            w0.d_2.R(h1.i.d, locals, composer);
            h1.h_2 setHash = h1.i.f;
            if (composer.O || !K4.l_2.a(composer.K(), hash)) {
                A.e_2.r(hash, composer, hash, setHash);
            }
            w0.d_2.R(h1.i.c, materialized, composer);
            b0.a0_2 rowScope = b0.a0_2.a;
            composer.U(1457028240);
            // Each iteration opens and closes its own U(-224605745) group, so each grade's
            // remembered callback keeps its own stored slot.
            for (String grade : ModelsKt.getWORKER_GRADES()) {
                boolean isCurrent = K4.l_2.a(grade, current);
                composer.U(-224605745);
                // 32 is the onPick slot's change value. The callback captures both onPick and
                // grade, so it is keyed on both.
                boolean pickChanged = (dirty & 0x70) == 32 | composer.f(grade);
                Object remembered = composer.K();
                if (pickChanged || remembered == w0.l_2.a) {
                    remembered = new ValueCallback(2, onPick, grade);
                    composer.e0(remembered);
                }
                J4.a_2 pick = (J4.a_2) remembered;
                composer.p(false);
                s0.P3_2.c(pick,
                        androidx.compose.foundation.layout.c_2.e(b0.a0_2.a(rowScope, I0.n_2.a, 1.0F), 52), false,
                        ((s0.m3_2) composer.k(s0.n3_2.a)).b, isCurrent ? AppColors.accent : AppColors.surface, 0L,
                        0.0F, 0.0F, o3.d4_2.a(1, isCurrent ? AppColors.accent : AppColors.outline), null,
                        E0.h_2.b(-455523984, new GradeLabelContent(isCurrent, grade), composer), composer, 0, 740);
            }
            composer.p(false);
            composer.p(true);
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThreeArgRestart(current, onPick, modifier, changed, 1);
        }
    }

    /**
     * Grade list inside DialogFrame.
     */
    public static final void GradeDialog(String title, String current, J4.c_2 onPick, J4.a_2 onDismiss,
            w0.p_2 composer, int changed) {
        composer.W(-478231526);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(current) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // defaults 4 turns DialogFrame's fullWidth false into true. dirty >> 6 & 0x70 moves
            // onDismiss (0x1c00) into DialogFrame's second slot.
            DialogFrame(title, onDismiss, false,
                    E0.h_2.b(-1155533157, new PickListContent(current, onPick, onDismiss, 0), composer), composer,
                    dirty & 0xe | 0xc00 | dirty >> 6 & 0x70, 4);
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FourArgRestart(title, current, onPick, onDismiss, changed, 0);
        }
    }

    /**
     * Label in textSecondary above the value. A value that passes the S4.p_2.z test is shown as
     * "-" so the row never collapses. modifier has default bit 4.
     */
    public static final void LabeledValue(String label, String value, I0.q_2 modifier, w0.p_2 composer, int changed,
            int defaults) {
        composer.W(-974743958);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                modifier = I0.n_2.a;
            }
            I0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 7, 1);
            b0.y_2 columnPolicy = b0.w.a(b0.n_2.c, I0.b_2.W, composer, 0);
            int hash = composer.P;
            w0.g0_2 locals = composer.m();
            I0.q_2 materialized = I0.a_2.d(columnModifier, composer);
            h1.n_2 nodeFactory = h1.i.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.d_2.R(h1.i.e, columnPolicy, composer);
            w0.d_2.R(h1.i.d, locals, composer);
            h1.h_2 setHash = h1.i.f;
            if (composer.O || !K4.l_2.a(composer.K(), hash)) {
                A.e_2.r(hash, composer, hash, setHash);
            }
            w0.d_2.R(h1.i.c, materialized, composer);
            long labelColor = AppColors.textSecondary;
            w0.J0_2 typography = s0.s4_2.a;
            s0.k4_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((s0.r4_2) composer.k(typography)).l, composer, dirty & 0xe, 0, 65530);
            // The value slot is not forwarded (flags 0), because the text drawn may be "-" instead
            // of value.
            s0.k4_2.b(S4.p_2.z(value) ? "-" : value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((s0.r4_2) composer.k(typography)).j, composer, 0, 0, 65534);
            composer.p(true);
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThreeArgDefaultRestart(label, value, modifier, changed, defaults, 4);
        }
    }

    /**
     * Full-width rule in AppColors.divider. changed | 6 marks the modifier slot as settled, and
     * the argument is replaced before use.
     */
    public static final void Divider(I0.q_2 modifier, w0.p_2 composer, int changed) {
        composer.W(901412560);
        int dirty = changed | 6;
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            modifier = I0.n_2.a;
            s0.U1_2.d(modifier, 0.0F, AppColors.divider, composer, dirty & 0xe, 2);
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModifierRestart(modifier, changed, 0);
        }
    }

    /**
     * Centred circular progress indicator in primary. The modifier argument is replaced before
     * use.
     */
    public static final void LoadingIndicator(I0.q_2 modifier, w0.p_2 composer, int changed) {
        composer.W(1760853756);
        if (((changed | 6) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            modifier = I0.n_2.a;
            I0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 48, 1);
            f1.H_2 boxPolicy = b0.s_2.e(I0.b_2.O, false);
            int hash = composer.P;
            w0.g0_2 locals = composer.m();
            I0.q_2 materialized = I0.a_2.d(boxModifier, composer);
            h1.n_2 nodeFactory = h1.i.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.d_2.R(h1.i.e, boxPolicy, composer);
            w0.d_2.R(h1.i.d, locals, composer);
            h1.h_2 setHash = h1.i.f;
            if (composer.O || !K4.l_2.a(composer.K(), hash)) {
                A.e_2.r(hash, composer, hash, setHash);
            }
            w0.d_2.R(h1.i.c, materialized, composer);
            s0.a3_2.a((float) 2.5, 0, 390, AppColors.primary, 0L,
                    androidx.compose.foundation.layout.c_2.m(modifier, 28), composer);
            composer.p(true);
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModifierRestart(modifier, changed, 1);
        }
    }

    /**
     * Horizontal bar with rounded ends showing progress out of total. The modifier slot is forced
     * to 0x180 and the argument is replaced before use.
     */
    public static final void ProgressBar(int progress, int total, I0.q_2 modifier, w0.p_2 composer, int changed) {
        composer.W(-1460010289);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(total) ? 32 : 16;
        }
        dirty |= 0x180;
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            modifier = I0.n_2.a;
            float fraction = 0.0F;
            // Float division with total 0 would give NaN or Infinity, so a total of zero or less
            // shows an empty bar. Worked: 3 of 4 gives 0.75; 5 of 4 is clamped to 1.0; a negative
            // progress is clamped to 0.
            if (total > 0) {
                fraction = o3.B3_2.d((float) progress / total, 0.0F, 1.0F);
            }
            I0.q_2 barModifier = o3.m3_2.a(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 6), h0.e_2.a());
            // Switches to primary once progress reaches total, including overshoot such as 5 of 4.
            // A zero total always stays accent.
            long color = total > 0 && progress >= total ? AppColors.primary : AppColors.accent;
            long trackColor = AppColors.surfaceVariant;
            float gapSize = 0;
            composer.U(-402829484);
            boolean fractionChanged = composer.c(fraction);
            Object remembered = composer.K();
            w0.Q_2 empty = w0.l_2.a;
            if (fractionChanged || remembered == empty) {
                float current = fraction;
                // The lambda captures a copy of fraction. Keying on fraction gives it a new lambda
                // whenever the value changes.
                remembered = (J4.a_2) () -> Float.valueOf(current);
                composer.e0(remembered);
            }
            J4.a_2 progressValue = (J4.a_2) remembered;
            Object stopIndicator = d2.a_2.c(composer, false, -402822326);
            if (stopIndicator == empty) {
                stopIndicator = new Transforms(13);
                composer.e0(stopIndicator);
            }
            J4.c_2 drawStopIndicator = (J4.c_2) stopIndicator;
            composer.p(false);
            s0.a3_2.b(progressValue, barModifier, color, trackColor, 0, gapSize, drawStopIndicator, composer,
                    1769472);
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProgressBarRestart(progress, total, modifier, changed);
        }
    }

    /**
     * Clickable row with a 22 icon, a weighted label, an optional subtitle and a trailing chevron.
     * Default bits: 0x10 subtitle (becomes ""), 0x20 selected (false), 0x40 showChevron (true).
     * The modifier slot is forced to 0xc00 and the argument is never read.
     */
    public static final void IconListItem(V0.f_2 icon, String label, J4.a_2 onClick, I0.q_2 modifier,
            String subtitle, boolean selected, boolean showChevron, w0.p_2 composer, int changed, int defaults) {
        composer.W(1512245997);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        dirty |= 0xc00;
        int subtitleDefault = defaults & 0x10;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(subtitle) ? 16384 : 8192;
        }
        int selectedDefault = defaults & 0x20;
        if (selectedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(selected) ? 131072 : 65536;
        }
        int chevronDefault = defaults & 0x40;
        if (chevronDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(showChevron) ? 1048576 : 524288;
        }
        if ((dirty & 0x92493) == 599186 && composer.B()) {
            composer.P();
        } else {
            I0.n_2 companion = I0.n_2.a;
            if (subtitleDefault != 0) {
                subtitle = "";
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (chevronDefault != 0) {
                showChevron = true;
            }
            long labelColor = selected ? AppColors.primary : AppColors.accent;
            I0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(
                    o3.m3_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                            ((s0.m3_2) composer.k(s0.n3_2.a)).b),
                    false, null, onClick, 7), 4, 14);
            I0.h_2 centerVertically = I0.b_2.U;
            b0.Z_2 rowPolicy = b0.Y_2.a(b0.n_2.a, centerVertically, composer, 48);
            int hash = composer.P;
            w0.g0_2 locals = composer.m();
            I0.q_2 materialized = I0.a_2.d(rowModifier, composer);
            h1.n_2 nodeFactory = h1.i.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.d_2.R(h1.i.e, rowPolicy, composer);
            w0.d_2.R(h1.i.d, locals, composer);
            h1.h_2 setHash = h1.i.f;
            if (composer.O || !K4.l_2.a(composer.K(), hash)) {
                A.e_2.r(hash, composer, hash, setHash);
            }
            w0.d_2.R(h1.i.c, materialized, composer);
            b0.a0_2 rowScope = b0.a0_2.a;
            long iconColor = selected ? AppColors.primary : AppColors.textSecondary;
            s0.I1_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(companion, 22), iconColor, composer,
                    dirty & 0xe | 0x1b0, 0);
            b0.f_2.a(androidx.compose.foundation.layout.c_2.q(companion, 16), composer);
            w0.J0_2 typography = s0.s4_2.a;
            q1.H_2 labelStyle = ((s0.r4_2) composer.k(typography)).j;
            s0.k4_2.b(label, b0.a0_2.a(rowScope, companion, 1.0F), labelColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, labelStyle, composer, dirty >> 3 & 0xe, 0, 65528);
            composer.U(428846968);
            if (!S4.p_2.z(subtitle)) {
                // dirty >> 12 & 0xe moves the subtitle slot (0xe000) into the first slot of the
                // text call.
                s0.k4_2.b(subtitle, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, ((s0.r4_2) composer.k(typography)).k, composer, dirty >> 12 & 0xe, 0, 65530);
            }
            composer.p(false);
            composer.U(428850361);
            // A selected row never shows the chevron, even with showChevron true.
            if (showChevron && !selected) {
                V0.f_2 chevron = G_2.a;
                // Built on first use and kept in G_2.a for every later row.
                if (chevron == null) {
                    V0.e_2 builder = new V0.e_2("AutoMirrored.Outlined.KeyboardArrowRight", 24.0F, 24.0F, 24.0F,
                            24.0F, 0L, 0, true, 96);
                    int fillType = V0.G_2.a;
                    P0.O_2 fill = new P0.O_2(P0.t_2.b);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new V0.n_2(8.59F, 16.59F));
                    path.add(new V0.m_2(13.17F, 12.0F));
                    path.add(new V0.m_2(8.59F, 7.41F));
                    path.add(new V0.m_2(10.0F, 6.0F));
                    path.add(new V0.u_2(6.0F, 6.0F));
                    path.add(new V0.u_2(-6.0F, 6.0F));
                    path.add(new V0.u_2(-1.41F, -1.41F));
                    path.add(V0.j_2.c);
                    V0.e_2.a(builder, path, 0, fill);
                    chevron = builder.b();
                    G_2.a = chevron;
                }
                s0.I1_2.a(chevron, null, null, AppColors.textTertiary, composer, 48, 4);
            }
            composer.p(false);
            composer.p(true);
            modifier = companion;
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SevenArgDefaultRestart(icon, label, onClick, modifier, subtitle, selected, showChevron,
                    changed, defaults);
        }
    }

    /**
     * Text field that always uses keyboard type 3 and the TextFilters(3) filter. The keyboardType
     * argument is replaced. modifier has default bit 8.
     */
    public static final void TextInput(String label, String value, J4.c_2 onValueChange, I0.q_2 modifier,
            int keyboardType, w0.p_2 composer, int changed, int defaults) {
        composer.W(639056363);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onValueChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        dirty |= 0x6000;
        // 0x2493 against 9362 (0x2492) checks bit 0 and the "2" bit of the first five slots.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                modifier = I0.n_2.a;
            }
            composer.U(-1509724838);
            // dirty always has 0x6000 set above, so masking with 0xe000 gives at least 0x6000 and
            // never equals 16384 (0x4000). The filter is built once and then reused.
            boolean filterChanged = (0xe000 & dirty) == 16384;
            Object remembered = composer.K();
            if (filterChanged || remembered == w0.l_2.a) {
                remembered = new TextFilters(3);
                composer.e0(remembered);
            }
            J4.c_2 filter = (J4.c_2) remembered;
            composer.p(false);
            // defaults 16320 is 0x3FC0, marking every parameter from capitalization to
            // visualTransformation as defaulted. So the null placeholder becomes "" and singleLine
            // becomes true; keyboardType 3 and the filter are used as given.
            LabeledTextField(label, value, onValueChange, modifier, filter, 3, 0, null, false, false, 0, null, null,
                    null, composer, dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00, 0, 16320);
            // The restart then records 3, matching what was drawn.
            keyboardType = 3;
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextInputRestart(label, value, onValueChange, modifier, keyboardType, changed, defaults);
        }
    }

    /**
     * Overflow menu button that opens a menu of actions. An empty list draws nothing at all.
     */
    public static final void ActionBar(List actions, w0.p_2 composer, int changed) {
        composer.W(395669942);
        if ((((changed & 6) == 0 ? (composer.h(actions) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // This path returns before the restart step at the end, so it sets its own restart
            // object (with 0 instead of 1) first.
            if (actions.isEmpty()) {
                w0.k0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ActionBarRestart(actions, changed, 0);
                }
                return;
            }
            composer.U(2138085444);
            Object remembered = composer.K();
            w0.Q_2 empty = w0.l_2.a;
            if (remembered == empty) {
                remembered = w0.d_2.K(Boolean.FALSE, w0.Q_2.P);
                composer.e0(remembered);
            }
            w0.W_2 expanded = (w0.W_2) remembered;
            composer.p(false);
            I0.n_2 companion = I0.n_2.a;
            f1.H_2 boxPolicy = b0.s_2.e(I0.b_2.K, false);
            int hash = composer.P;
            w0.g0_2 locals = composer.m();
            I0.q_2 materialized = I0.a_2.d(companion, composer);
            h1.n_2 nodeFactory = h1.i.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.d_2.R(h1.i.e, boxPolicy, composer);
            w0.d_2.R(h1.i.d, locals, composer);
            h1.h_2 setHash = h1.i.f;
            if (composer.O || !K4.l_2.a(composer.K(), hash)) {
                A.e_2.r(hash, composer, hash, setHash);
            }
            w0.d_2.R(h1.i.c, materialized, composer);
            composer.U(-1747201936);
            Object openHandler = composer.K();
            // Neither handler has a key. Both capture only expanded, which is remembered once and
            // never replaced.
            if (openHandler == empty) {
                openHandler = new StateSetter(expanded, 1);
                composer.e0(openHandler);
            }
            J4.a_2 openMenu = (J4.a_2) openHandler;
            composer.p(false);
            s0.U1_2.e(openMenu, null, false, null, null, WidgetSingletons.menuIcon, composer, 196614, 30);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.U(-1747198223);
            Object closeHandler = composer.K();
            if (closeHandler == empty) {
                closeHandler = new StateSetter(expanded, 2);
                composer.e0(closeHandler);
            }
            J4.a_2 closeMenu = (J4.a_2) closeHandler;
            composer.p(false);
            s0.o_2.a(isExpanded, closeMenu, null, 0L, null, null, null, AppColors.surface, 0.0F, 0.0F, null,
                    E0.h_2.b(-66364117, new DialogBodyContent(2, actions, expanded), composer), composer, 48, 48);
            composer.p(true);
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionBarRestart(actions, changed, 1);
        }
    }

    /**
     * Full-width outlined card around content, with the shape from the theme's shapes and a 1-wide
     * divider-coloured border. It is clickable only when onClick is non-null. Default bits: 1 for
     * modifier, 2 for onClick (becomes null), 4 for padding (becomes 16 on all sides).
     */
    public static final void ActionButton(I0.q_2 modifier, J4.a_2 onClick, b0.Q_2 contentPadding, E0.c_2 content,
            w0.p_2 composer, int changed, int defaults) {
        composer.W(1665556561);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        if (onClickDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        if (paddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                modifier = I0.n_2.a;
            }
            if (onClickDefault != 0) {
                onClick = null;
            }
            if (paddingDefault != 0) {
                float padding = 16;
                contentPadding = new b0.T_2(padding, padding, padding, padding);
            }
            h0.d_2 shape = ((s0.m3_2) composer.k(s0.n3_2.a)).c;
            W.w border = o3.d4_2.a(1, AppColors.divider);
            if (onClick != null) {
                composer.U(1884940837);
                // dirty >> 3 & 0xe moves the onClick slot (0x70) into the first slot, where
                // onClick is passed.
                s0.P3_2.c(onClick, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, shape,
                        AppColors.surface, 0L, 0.0F, 0.0F, border, null,
                        E0.h_2.b(23103927, new CardContent(contentPadding, content, 0), composer), composer,
                        dirty >> 3 & 0xe, 740);
                composer.p(false);
            } else {
                composer.U(1885162084);
                I0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                long surface = AppColors.surface;
                E0.c_2 body = E0.h_2.b(-843991344, new CardContent(contentPadding, content, 1), composer);
                s0.P3_2.a(cardModifier, shape, surface, 0L, 0.0F, 0.0F, border, body, composer, 12582912, 56);
                composer.p(false);
            }
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FourArgDefaultRestart(modifier, onClick, contentPadding, content, changed, defaults, 2);
        }
    }

    /**
     * Read-only field showing text, with a dropdown icon, that runs onClick when tapped anywhere
     * on it. modifier has default bit 8.
     */
    public static final void ClickableRow(String label, String text, J4.a_2 onClick, I0.q_2 modifier,
            w0.p_2 composer, int changed, int defaults) {
        composer.W(-1522587256);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            I0.n_2 companion = I0.n_2.a;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            I0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            f1.H_2 boxPolicy = b0.s_2.e(I0.b_2.K, false);
            int hash = composer.P;
            w0.g0_2 locals = composer.m();
            I0.q_2 materialized = I0.a_2.d(boxModifier, composer);
            h1.n_2 nodeFactory = h1.i.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.d_2.R(h1.i.e, boxPolicy, composer);
            w0.d_2.R(h1.i.d, locals, composer);
            h1.h_2 setHash = h1.i.f;
            if (composer.O || !K4.l_2.a(composer.K(), hash)) {
                A.e_2.r(hash, composer, hash, setHash);
            }
            w0.d_2.R(h1.i.c, materialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            w0.J0_2 shapes = s0.n3_2.a;
            h0.d_2 shape = ((s0.m3_2) composer.k(shapes)).b;
            s0.g4_2 colors = buildTextStyle(composer);
            I0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            composer.U(1126079324);
            Object remembered = composer.K();
            if (remembered == w0.l_2.a) {
                remembered = new Transforms(14);
                composer.e0(remembered);
            }
            // Created once with no key. Typed input is handed to this lambda instead of any
            // caller, so the shown text changes only through text.
            J4.c_2 ignoreChange = (J4.c_2) remembered;
            composer.p(false);
            // The field must be emitted before the clickable overlay. Inside a box, later children
            // are stacked above earlier ones, so reversing them would let the field take the
            // touches.
            s0.R2_2.a(text, ignoreChange, fieldModifier, false, true, null,
                    E0.h_2.b(-1489222872, new TextContent(label, 1), composer), null, null,
                    WidgetSingletons.dropdownIcon, null, null, null, false, null, null, null, true, 0, 0, null, shape,
                    colors, composer, dirty >> 3 & 0xe | 0x30186db0, 12582912, 0, 1965472);
            // Transparent overlay that catches clicks on the read-only field.
            b0.s_2.a(androidx.compose.foundation.a_2.d(o3.m3_2.a(boxScope.b(), ((s0.m3_2) composer.k(shapes)).b),
                    false, null, onClick, 7), composer, 0);
            composer.p(true);
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FourArgDefaultRestart(label, text, onClick, modifier, changed, defaults, 1);
        }
    }

    /**
     * Small rounded pill of text in a tone's foreground and background colours. Default bits: 2
     * for tone (becomes Neutral), 4 for modifier.
     */
    public static final void ColoredText(String text, StatusTone tone, I0.q_2 modifier, w0.p_2 composer,
            int changed, int defaults) {
        composer.W(1122492566);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int toneDefault = defaults & 2;
        if (toneDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(tone) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            if (toneDefault != 0) {
                tone = StatusTone.Neutral;
            }
            if (modifierDefault != 0) {
                modifier = I0.n_2.a;
            }
            // Text and background colors for the tone.
            int ordinal = tone.ordinal();
            // The colour pair follows StatusTone's declaration order, ordinals 0 to 4. Reordering
            // or adding constants changes which pair a tone gets, and any ordinal above 4 throws
            // A2.e_2.
            w4.j_2 colors;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new A2.e_2();
                            }
                            colors = new w4.j_2(new P0.t_2(AppColors.badText), new P0.t_2(AppColors.badBackground));
                        } else {
                            colors = new w4.j_2(new P0.t_2(AppColors.primaryDark),
                                    new P0.t_2(AppColors.primaryLight));
                        }
                    } else {
                        colors = new w4.j_2(new P0.t_2(AppColors.warnText), new P0.t_2(AppColors.warnBackground));
                    }
                } else {
                    colors = new w4.j_2(new P0.t_2(AppColors.okText), new P0.t_2(AppColors.okBackground));
                }
            } else {
                colors = new w4.j_2(new P0.t_2(AppColors.textSecondary), new P0.t_2(AppColors.surfaceVariant));
            }
            long foreground = ((P0.t_2) colors.K).a;
            long background = ((P0.t_2) colors.L).a;
            long fontSize = o3.z_2.a(11.5);
            v1.k_2 weight = v1.k_2.O;
            s0.k4_2.b(text,
                    androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.a_2.a(modifier, background, h0.e_2.a()), 9, 3),
                    foreground, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 3072, 122832);
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThreeArgDefaultRestart(text, tone, modifier, changed, defaults, 2);
        }
    }

    /**
     * Filled button with text and primary as the container colour. enabled has default bit 8 and
     * becomes true. The icon slot is forced to 0x6000, and the label is built without an icon.
     */
    public static final void ChipButton(String text, J4.a_2 onClick, I0.q_2 modifier, boolean enabled,
            V0.f_2 icon, w0.p_2 composer, int changed, int defaults) {
        composer.W(1412926875);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        dirty |= 0x6000;
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            I0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(modifier, 50, 0.0F, 2);
            h0.d_2 shape = ((s0.m3_2) composer.k(s0.n3_2.a)).b;
            b0.T_2 buttonPadding = s0.G_2.a;
            long primary = AppColors.primary;
            long unspecified = P0.t_2.g;
            s0.V_2 scheme = (s0.V_2) composer.k(s0.X_2.a);
            s0.F_2 defaultColors = scheme.K;
            // The button's default colours are computed on first use and cached in scheme.K. Every
            // later call with the same colour scheme object reuses them.
            if (defaultColors == null) {
                float containerElevation = v0.k_2.a;
                long container = s0.X_2.c(scheme, 26);
                long contentColor = s0.X_2.c(scheme, v0.k_2.g);
                long disabledContainer = P0.t_2.b(0.12F, s0.X_2.c(scheme, v0.k_2.b));
                long disabledContent = P0.t_2.b(0.38F, s0.X_2.c(scheme, v0.k_2.d));
                defaultColors = new s0.F_2(container, contentColor, disabledContainer, disabledContent);
                scheme.K = defaultColors;
            }
            // Only the first colour is replaced, with primary. The other three keep the cached
            // defaults because they are passed unspecified.
            s0.F_2 buttonColors = defaultColors.a(primary, unspecified, unspecified, unspecified);
            E0.c_2 buttonLabel = E0.h_2.b(1714169771, new ButtonLabelContent(0, null, text), composer);
            int shifted = dirty >> 3;
            s0.U1_2.b(onClick, buttonModifier, enabled, shape, buttonColors, null, null, null, null, buttonLabel,
                    composer, shifted & 0xe | 0x30000000 | shifted & 0x380, 480);
            icon = null;
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChipButtonRestart(text, onClick, modifier, enabled, icon, changed, defaults);
        }
    }

    /**
     * Search-style field with a search icon and a placeholder, using the shared field colours and
     * the shape from h0.e_2.a().
     */
    public static final void TextFieldWithHint(String value, J4.c_2 onValueChange, String placeholder,
            I0.q_2 modifier, w0.p_2 composer, int changed) {
        composer.W(2090994677);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            h0.d_2 shape = h0.e_2.a();
            s0.g4_2 colors = buildTextStyle(composer);
            i0.T_2 keyboardOptions = new i0.T_2(0, null, 0, 3, 119);
            s0.R2_2.a(value, onValueChange, modifier, false, false, null, null,
                    E0.h_2.b(-1579715538, new TextContent(placeholder, 2), composer), WidgetSingletons.searchIcon,
                    null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, shape, colors,
                    composer, dirty & 0xe | 0x6c00000 | dirty & 0x70 | dirty >> 3 & 0x380, 12779520, 0, 1932920);
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FourArgRestart(value, onValueChange, placeholder, modifier, changed);
        }
    }

    /**
     * Outlined button whose text and border change with selected. The border is primary at 45%
     * alpha when selected, outline otherwise. Default bits: 0x10 for icon (null), 0x20 for
     * selected (false). The button is always enabled, whatever is passed.
     */
    public static final void ToggleChip(String text, J4.a_2 onClick, I0.q_2 modifier, boolean enabled,
            V0.f_2 icon, boolean selected, w0.p_2 composer, int changed, int defaults) {
        composer.W(1257092365);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        dirty |= 0xc00;
        int iconDefault = defaults & 0x10;
        if (iconDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(icon) ? 16384 : 8192;
        }
        int selectedDefault = defaults & 0x20;
        if (selectedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(selected) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            if (iconDefault != 0) {
                icon = null;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            long contentColor = selected ? AppColors.primary : AppColors.accent;
            I0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(modifier, 50, 0.0F, 2);
            h0.d_2 shape = ((s0.m3_2) composer.k(s0.n3_2.a)).b;
            W.w border = o3.d4_2.a(1, selected ? P0.t_2.b(0.45F, AppColors.primary) : AppColors.outline);
            b0.T_2 buttonPadding = s0.G_2.a;
            long unspecified = P0.t_2.g;
            s0.V_2 scheme = (s0.V_2) composer.k(s0.X_2.a);
            s0.F_2 defaultColors = scheme.L;
            // Cached in scheme.L the first time, in the same way ChipButton caches its defaults in
            // scheme.K.
            if (defaultColors == null) {
                long transparent = P0.t_2.f;
                int outlineWidth = v0.q_2.a;
                long content = s0.X_2.c(scheme, 26);
                long disabledContent = P0.t_2.b(0.38F, s0.X_2.c(scheme, 18));
                defaultColors = new s0.F_2(transparent, content, transparent, disabledContent);
                scheme.L = defaultColors;
            }
            s0.F_2 buttonColors = defaultColors.a(unspecified, contentColor, unspecified, unspecified);
            E0.c_2 buttonLabel = E0.h_2.b(-638254629, new ButtonLabelContent(1, icon, text), composer);
            int shifted = dirty >> 3;
            s0.U1_2.g(onClick, buttonModifier, true, shape, buttonColors, null, border, null, null, buttonLabel,
                    composer, shifted & 0xe | 0x30000000 | shifted & 0x380);
            enabled = true;
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleChipRestart(text, onClick, modifier, enabled, icon, selected, changed, defaults);
        }
    }

    /**
     * Uppercased section title across the full width, with an optional trailing slot at the end of
     * the row. trailing has default bit 4 and becomes null. The modifier slot is forced to 0x30
     * and the argument is never read.
     */
    public static final void SectionHeader(String title, I0.q_2 modifier, J4.e_2 trailing, w0.p_2 composer,
            int changed, int defaults) {
        composer.W(1696260999);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        dirty |= 0x30;
        int trailingDefault = defaults & 4;
        if (trailingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(trailing) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            I0.n_2 companion = I0.n_2.a;
            if (trailingDefault != 0) {
                trailing = null;
            }
            I0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 2, 6, 0.0F, 0.0F, 12);
            I0.h_2 centerVertically = I0.b_2.U;
            b0.Z_2 rowPolicy = b0.Y_2.a(b0.n_2.a, centerVertically, composer, 48);
            int hash = composer.P;
            w0.g0_2 locals = composer.m();
            I0.q_2 materialized = I0.a_2.d(rowModifier, composer);
            h1.n_2 nodeFactory = h1.i.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.d_2.R(h1.i.e, rowPolicy, composer);
            w0.d_2.R(h1.i.d, locals, composer);
            h1.h_2 setHash = h1.i.f;
            if (composer.O || !K4.l_2.a(composer.K(), hash)) {
                A.e_2.r(hash, composer, hash, setHash);
            }
            w0.d_2.R(h1.i.c, materialized, composer);
            b0.a0_2 rowScope = b0.a0_2.a;
            // Locale.ROOT keeps uppercasing independent of the device language, so "title" never
            // becomes a Turkish dotted "TİTLE".
            String upperTitle = title.toUpperCase(Locale.ROOT);
            q1.H_2 style = AppType.sectionLabel;
            s0.k4_2.b(upperTitle, b0.a0_2.a(rowScope, companion, 1.0F), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532);
            composer.U(218985399);
            if (trailing != null) {
                // dirty >> 6 & 0xe moves trailing's slot (0x380) into the first slot of the
                // lambda's own flags.
                trailing.invoke(composer, dirty >> 6 & 0xe);
            }
            composer.p(false);
            composer.p(true);
            modifier = companion;
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThreeArgDefaultRestart(title, modifier, trailing, changed, defaults, 1);
        }
    }

    /**
     * Exposed dropdown field listing options, labelled through optionLabel and calling onPick on
     * selection. Default bits: 0x10 for modifier, 0x20 for optionLabel.
     */
    public static final void DropdownField(String label, String value, List options, J4.c_2 onPick,
            I0.q_2 modifier, J4.c_2 optionLabel, w0.p_2 composer, int changed, int defaults) {
        composer.W(1654177360);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(options) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        int optionLabelDefault = defaults & 0x20;
        if (optionLabelDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(optionLabel) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                modifier = I0.n_2.a;
            }
            w0.Q_2 empty = w0.l_2.a;
            // The default mapper is remembered once. The group is opened only when optionLabel was
            // defaulted, so switching between a passed and a defaulted mapper changes the group
            // layout.
            if (optionLabelDefault != 0) {
                composer.U(-1029642221);
                Object labelMapper = composer.K();
                if (labelMapper == empty) {
                    labelMapper = new Transforms(15);
                    composer.e0(labelMapper);
                }
                optionLabel = (J4.c_2) labelMapper;
                composer.p(false);
            }
            composer.U(-1029641297);
            Object remembered = composer.K();
            if (remembered == empty) {
                remembered = w0.d_2.K(Boolean.FALSE, w0.Q_2.P);
                composer.e0(remembered);
            }
            w0.W_2 expanded = (w0.W_2) remembered;
            composer.p(false);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.U(-1029638182);
            Object expandHandler = composer.K();
            if (expandHandler == empty) {
                expandHandler = new BooleanStateSetter(expanded, 3);
                composer.e0(expandHandler);
            }
            J4.c_2 onExpandedChange = (J4.c_2) expandHandler;
            composer.p(false);
            // dirty >> 6 & 0x380 moves the modifier slot (0xe000) into the third slot, where
            // modifier is passed. 0xc30 marks the other arguments as settled.
            s0.p1_2.a(isExpanded, onExpandedChange, modifier,
                    E0.h_2.b(76127354, new DropdownContent(optionLabel, value, label, expanded, options, onPick),
                            composer),
                    composer, dirty >> 6 & 0x380 | 0xc30);
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DropdownFieldRestart(label, value, options, onPick, modifier, optionLabel, changed,
                    defaults);
        }
    }

    /**
     * Dismissible container in the surface colour, holding SheetContent with the title and
     * content. fullWidth has default bit 4 and becomes true, so callers that pass that bit lose
     * their own value.
     */
    public static final void DialogFrame(String title, J4.a_2 onDismiss, boolean fullWidth, E0.c_2 content,
            w0.p_2 composer, int changed, int defaults) {
        composer.W(1996916285);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        int fullWidthDefault = defaults & 4;
        if (fullWidthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(fullWidth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            if (fullWidthDefault != 0) {
                fullWidth = true;
            }
            s0.v2_2.a(onDismiss, null, s0.v2_2.f(6, 2, composer, true), 0.0F, null, AppColors.surface, 0L, 0.0F, 0L,
                    null, null, null, E0.h_2.b(-496888614, new SheetContent(fullWidth, title, content, 1), composer),
                    composer, dirty >> 3 & 0xe, 384);
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogFrameRestart(title, onDismiss, fullWidth, content, changed, defaults);
        }
    }

    /**
     * Stat card: ActionButton with padding 14 around the value and label in color. color has
     * default bit 8 and becomes AppColors.accent.
     */
    public static final void LabeledButton(String value, String label, I0.q_2 modifier, long color,
            J4.a_2 onClick, w0.p_2 composer, int changed, int defaults) {
        composer.W(320689371);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // When color is defaulted, its slot always records 1024, so a defaulted colour never
            // counts as changed.
            dirty |= (defaults & 8) == 0 && composer.e(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // AppColors.accent is substituted only on the second path. On both paths, a defaulted
            // colour has its slot cleared from dirty, so no flag is passed for it below.
            composer.R();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                color = AppColors.accent;
                dirty &= ~0x1c00;
            }
            composer.q();
            float padding = 14;
            // 0xe & dirty >> 6 moves modifier (0x380) into ActionButton's first slot. dirty >> 9 &
            // 0x70 moves onClick (0xe000) into its second. 0xd80 marks padding and content as
            // settled. defaults 0 means the padding of 14 is used instead of ActionButton's 16.
            ActionButton(modifier, onClick, new b0.T_2(padding, padding, padding, padding),
                    E0.h_2.b(-439377867, new StatCardContent(color, value, label), composer), composer,
                    0xe & dirty >> 6 | 0xd80 | dirty >> 9 & 0x70, 0);
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledButtonRestart(value, label, modifier, color, onClick, changed, defaults);
        }
    }
}
