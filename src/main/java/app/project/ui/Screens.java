package app.project.ui;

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
import dashboard.SelectAction;
import dashboard.SignOutAction;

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

import widgets.AlertsLoadEffect;
import app.ui.ChangePinAction;
import app.ui.ComposeInvoker;
import app.ui.ContentLambda2;
import app.ui.EstablishmentFormSection;
import app.ui.FormAScreen;
import widgets.GradeDialogContent;
import widgets.GradesLoadCoroutine;
import app.ui.ItemCountRefresher;
import app.ui.LabeledFieldWrapper;
import app.ui.ListContentInvoker;
import app.ui.LoadWorkersCoroutine;
import widgets.Palette;
import app.ui.PinAndContractorContent;
import app.ui.ProfileFormContent;
import app.ui.ProjectDocsLambda;
import app.ui.ProjectLoadCoroutine;
import widgets.RegisterSubmitAction;
import app.ui.SaveFormContent;
import widgets.ScreenLambdas;
import widgets.TermsLoadCoroutine;
import app.ui.TextPairContent;
import app.ui.ToggleFlagAction;
import widgets.TradeRequestRouter;
import app.ui.TradeScreens;
import app.ui.UploadDocumentAction;

/**
 * Stateless holder of the screen functions. Each function takes the composer and a changed
 * bitmask, and each path out hands the end-of-group result a fresh invoker with the same
 * arguments.
 */
public abstract class Screens {

    /** The alerts list; its effect runs again whenever the number of alerts changes. */
    public static final void alertsScreen(HomeViewModel vm, w0.p_2 composer, int changed) {
        composer.W(2063483223);
        int dirty;
        // Bits 1 and 2 (mask 6) describe the first parameter. When the caller left them both
        // clear, 4 is added if composer.h(vm) is true and 2 otherwise; when the caller set either
        // bit, its bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(vm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skipping needs bit 1 set and bit 0 clear, so 2 passes, while 4 (first parameter flagged)
        // or any value with bit 0 set always recomposes.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            List alerts = vm.getAlerts();
            // Boxing the size as the effect key ties the effect to the alert count alone, not to
            // the list's contents.
            Integer count = alerts.size();
            composer.U(-24448965);
            boolean invalid = composer.h(vm);
            Object rememberedValue = composer.K();
            if (invalid || rememberedValue == w0.l_2.a) {
                rememberedValue = new AlertsLoadEffect(vm, null);
                composer.e0(rememberedValue);
            }
            J4.e_2 effect = (J4.e_2) rememberedValue;
            composer.p(false);
            w0.d_2.e(effect, count, composer);
            // The value 14 keeps bits 1 to 3, so the first parameter's flags reach TitledDialog
            // unchanged in the same slot.
            TradeScreens.TitledDialog(vm, "Alerts", null, null, null, E0.h_2.b(1188733270, new ItemCountRefresher(alerts, vm), composer), composer, (dirty & 14) | 196656, 28);
        }
        w0.k0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeInvoker(vm, changed, 16);
        }
    }

    /** Who did what, filtered by the search query over who, action, target and detail. */
    public static final void auditTrailScreen(HomeViewModel vm, w0.p_2 composer, int changed) {
        composer.W(509284479);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(vm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            w4.z_2 unit = w4.z_2.a;
            composer.U(2090627512);
            boolean invalid = composer.h(vm);
            Object rememberedValue = composer.K();
            w0.Q_2 empty = w0.l_2.a;
            if (invalid || rememberedValue == empty) {
                rememberedValue = new ProjectLoadCoroutine(vm, null);
                composer.e0(rememberedValue);
            }
            J4.e_2 effect = (J4.e_2) rememberedValue;
            composer.p(false);
            w0.d_2.e(effect, unit, composer);
            Object[] objArr = new Object[0];
            composer.U(2090629084);
            Object rememberedValue2 = composer.K();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SavedStateInit(14);
                composer.e0(rememberedValue2);
            }
            J4.a_2 init = (J4.a_2) rememberedValue2;
            composer.p(false);
            // The query comes from o3.P_2.b with an empty key array, so only the
            // SavedStateInit(14) instance, made once, sets its starting value.
            w0.I0_2 query = (w0.W_2) o3.P_2.b(objArr, null, null, init, composer, 3072, 6);
            String auditScreenQuery = (String) query.getValue();
            w0.d0_2 reports = vm.reports;
            List auditScreenAll = (List) reports.getValue();
            composer.U(2090630570);
            // The remembered list is rebuilt when invalid2 is set from either the query or the
            // report list, or when nothing is remembered yet. Otherwise the earlier filtered list
            // is reused as is.
            boolean invalid2 = composer.f(auditScreenQuery) | composer.f(auditScreenAll);
            Object rememberedValue3 = composer.K();
            if (invalid2 || rememberedValue3 == empty) {
                String needle = S4.p_2.V((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                Iterable all = (List) reports.getValue();
                ArrayList filtered = new ArrayList<>();
                rememberedValue3 = filtered;
                for (Object element : all) {
                    AuditEntry entry = (AuditEntry) element;
                    // When S4.p_2.z holds for the needle, the four-field test is skipped and every
                    // entry is kept. Otherwise an entry survives only if at least one of the four
                    // lowercased fields passes S4.p_2.p against the needle.
                    if (!S4.p_2.z(needle)) {
                        Locale locale = Locale.ROOT;
                        // Each field is lowercased with the same root locale as the needle, so
                        // both sides of the comparison use the same case folding.
                        if (!S4.p_2.p(entry.getWho().toLowerCase(locale), needle, false)
                                && !S4.p_2.p(entry.getActionLabel().toLowerCase(locale), needle, false)
                                && !S4.p_2.p(entry.getTarget().toLowerCase(locale), needle, false)
                                && !S4.p_2.p(entry.getDetail().toLowerCase(locale), needle, false)) {
                            continue;
                        }
                    }
                    filtered.add(element);
                }
                composer.e0(rememberedValue3);
            }
            List filtered = (List) rememberedValue3;
            composer.p(false);
            TradeScreens.TitledDialog(vm, "Audit trail", null, null, null, E0.h_2.b(2005087392, new ItemCountRefresher(6, filtered, query), composer), composer, (dirty & 14) | 196656, 28);
        }
        w0.k0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeInvoker(vm, changed, 7);
        }
    }

    /** Change the PIN: the new one has six characters, is confirmed and differs from the current one. */
    public static final void changePinScreen(HomeViewModel vm, w0.p_2 composer, int changed) {
        composer.W(384929385);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(vm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Object[] objArr = new Object[0];
            composer.U(-888913722);
            Object rememberedValue = composer.K();
            w0.Q_2 empty = w0.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new SavedStateInit(24);
                composer.e0(rememberedValue);
            }
            J4.a_2 init = (J4.a_2) rememberedValue;
            composer.p(false);
            w0.W_2 current = (w0.W_2) o3.P_2.b(objArr, null, null, init, composer, 3072, 6);
            Object[] objArr2 = new Object[0];
            composer.U(-888911962);
            Object rememberedValue2 = composer.K();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SavedStateInit(25);
                composer.e0(rememberedValue2);
            }
            J4.a_2 init2 = (J4.a_2) rememberedValue2;
            composer.p(false);
            w0.W_2 pin = (w0.W_2) o3.P_2.b(objArr2, null, null, init2, composer, 3072, 6);
            Object[] objArr3 = new Object[0];
            composer.U(-888910138);
            Object rememberedValue3 = composer.K();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new SavedStateInit(26);
                composer.e0(rememberedValue3);
            }
            J4.a_2 init3 = (J4.a_2) rememberedValue3;
            composer.p(false);
            w0.W_2 confirm = (w0.W_2) o3.P_2.b(objArr3, null, null, init3, composer, 3072, 6);
            // A current PIN of four or more characters, a new PIN of exactly six, a confirmation
            // equal to the new PIN, and a new PIN different from the current one. For example,
            // current "1234", new "567890", confirm "567890" is valid; a new PIN of "12345" is
            // not, and neither is a new PIN equal to the current one.
            boolean valid = ((String) current.getValue()).length() >= 4 && ((String) pin.getValue()).length() == 6
                    && K4.l_2.a((String) pin.getValue(), (String) confirm.getValue())
                    && !K4.l_2.a((String) pin.getValue(), (String) current.getValue());
            composer.U(-888906055);
            // The save action is rebuilt whenever the validity, the view model or either of the
            // current and new PIN holders changes. The confirmation holder is not passed to the
            // action, so it is not part of this key.
            boolean invalid = composer.g(valid) | composer.h(vm) | composer.f(current) | composer.f(pin);
            Object rememberedValue4 = composer.K();
            if (invalid || rememberedValue4 == empty) {
                ChangePinAction action = new ChangePinAction(valid, vm, current, pin, 0);
                composer.e0(action);
                rememberedValue4 = action;
            }
            J4.a_2 onSave = (J4.a_2) rememberedValue4;
            composer.p(false);
            // The valid flag goes to the form content as well as into the action, so both see the
            // value computed on this pass.
            TradeScreens.TitledDialog(vm, "Change PIN", null, null, null, E0.h_2.b(-1724335606, new SaveFormContent(current, pin, confirm, onSave, valid), composer), composer, (dirty & 14) | 196656, 28);
        }
        w0.k0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeInvoker(vm, changed, 12);
        }
    }

    /** The contractor picker field with a clear button once a contractor is chosen. */
    public static final void contractorField(HomeViewModel vm, String contractorId, String fallback, J4.a_2 onClick, J4.a_2 onClear, w0.p_2 composer, int changed) {
        composer.W(430599632);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(vm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The six parameters each own three bits starting at shifts 1, 4, 7, 10, 13 and 16. The
        // low flag of each is 2, 16, 128, 1024, 8192 or 65536, and the high flag is twice that.
        if ((changed & 48) == 0) {
            dirty |= composer.f("Contractor") ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(contractorId) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(fallback) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(onClear) ? 131072 : 65536;
        }
        // Mask 74899 is 1 plus 74898, and 74898 is 2+16+128+1024+8192+65536. Skipping therefore
        // needs bit 0 clear and every parameter carrying only its low flag; a single high flag or
        // a set bit 0 makes this branch run.
        if ((dirty & 74899) != 74898 || !composer.B()) {
            I0.h_2 top = I0.b_2.U;
            I0.n_2 companion = I0.n_2.a;
            b0.Z_2 measurePolicy = b0.Y_2.a(b0.n_2.a, top, composer, 48);
            int keyHash = composer.P;
            w0.g0_2 localMap = composer.m();
            I0.q_2 materialized = I0.a_2.d(companion, composer);
            h1.n_2 constructor = h1.i.b;
            composer.Y();
            // When composer.O is true the node is created with the constructor; otherwise the
            // existing node is reused. The setters below run on both paths.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            w0.d_2.R(h1.i.e, measurePolicy, composer);
            w0.d_2.R(h1.i.d, localMap, composer);
            h1.h_2 setKeyHash = h1.i.f;
            // The key hash is written again only for a new node or when the stored value differs
            // from keyHash.
            if (composer.O || !K4.l_2.a(composer.K(), keyHash)) {
                A.e_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            w0.d_2.R(h1.i.c, materialized, composer);
            b0.a0_2 rowScope = b0.a0_2.a;
            String screenItemDesignation = vm.getName(contractorId);
            // When S4.p_2.z holds for the name looked up from contractorId, the fallback text is
            // shown in its place.
            ButtonsKt.PickerField("Contractor", S4.p_2.z(screenItemDesignation) ? fallback : screenItemDesignation, onClick, b0.a0_2.a(rowScope, companion, 1.0F), composer, (dirty >> 3) & 14 | (dirty >> 6) & 896, 0);
            composer.U(2071198077);
            // The clear button is composed only when contractorId itself fails S4.p_2.z, so an
            // unset id shows the picker alone.
            if (!S4.p_2.z(contractorId)) {
                s0.U1_2.e(onClear, null, false, null, null, ScreenLambdas.clearIcon, composer, (dirty >> 15) & 14 | 196608, 30);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        w0.k0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new UploadDocumentAction(vm, contractorId, fallback, onClick, onClear, changed);
        }
    }

    /** A figure in bold over its label. */
    public static final void statRow(String value, String label, w0.p_2 composer, int changed) {
        composer.W(-876415188);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        // Mask 19 is 1+2+16 and 18 is 2+16, so skipping needs bit 0 clear and both value and label
        // carrying only their low flags.
        if ((dirty & 19) != 18 || !composer.B()) {
            I0.n_2 companion = I0.n_2.a;
            b0.y_2 measurePolicy = b0.w.a(b0.n_2.c, I0.b_2.W, composer, 0);
            int keyHash = composer.P;
            w0.g0_2 localMap = composer.m();
            I0.q_2 materialized = I0.a_2.d(companion, composer);
            h1.n_2 constructor = h1.i.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            w0.d_2.R(h1.i.e, measurePolicy, composer);
            w0.d_2.R(h1.i.d, localMap, composer);
            h1.h_2 setKeyHash = h1.i.f;
            if (composer.O || !K4.l_2.a(composer.K(), keyHash)) {
                A.e_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            w0.d_2.R(h1.i.c, materialized, composer);
            w0.J0_2 localTypography = s0.s4_2.a;
            q1.H_2 h = ((s0.r4_2) composer.k(localTypography)).h;
            // The figure uses the bold weight from v1.k_2.P with the typography's h style; the
            // label below uses the muted colour and the l style.
            s0.k4_2.b(value, null, 0L, 0L, null, v1.k_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, h, composer, (dirty & 14) | 196608, 0, 65502);
            s0.k4_2.b(label, null, Palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s0.r4_2) composer.k(localTypography)).l, composer, (dirty >> 3) & 14, 0, 65530);
            composer.p(true);
        } else {
            composer.P();
        }
        w0.k0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ProfileFormContent(changed, 0, value, label);
        }
    }

    /** The personal data terms, titled from the terms document when it has a title. */
    public static final void personalDataScreen(HomeViewModel vm, w0.p_2 composer, int changed) {
        composer.W(-950841695);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(vm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            UserDoc currentUser = vm.getCurrentUser();
            // With no current user the method leaves here. This branch therefore makes the same
            // closing call and hook assignment as the end of the method, which is not reached on
            // this path.
            if (currentUser == null) {
                w0.k0_2 endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ComposeInvoker(vm, changed, 6);
                }
                return;
            }
            w4.z_2 unit = w4.z_2.a;
            composer.U(-321224674);
            boolean invalid = composer.h(vm);
            Object rememberedValue = composer.K();
            w0.Q_2 empty = w0.l_2.a;
            // Title starts null and is given a value on every branch below before it is used.
            String title = null;
            if (invalid || rememberedValue == empty) {
                rememberedValue = new TermsLoadCoroutine(vm, null);
                composer.e0(rememberedValue);
            }
            J4.e_2 effect = (J4.e_2) rememberedValue;
            composer.p(false);
            w0.d_2.e(effect, unit, composer);
            DataTerms personalDataTermsDoc = (DataTerms) vm.dataTerms.getValue();
            Object[] objArr = new Object[0];
            composer.U(-321222015);
            Object rememberedValue2 = composer.K();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SavedStateInit(15);
                composer.e0(rememberedValue2);
            }
            J4.a_2 init = (J4.a_2) rememberedValue2;
            composer.p(false);
            w0.W_2 showTerms = (w0.W_2) o3.P_2.b(objArr, null, null, init, composer, 3072, 6);
            // The document's title is used only when the terms document exists, its title is
            // non-null and S4.p_2.z is false for it. Every other case falls back to the fixed
            // heading.
            if (personalDataTermsDoc != null) {
                String docTitle = personalDataTermsDoc.getTitle();
                if (docTitle != null) {
                    if (!S4.p_2.z(docTitle)) {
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
            // The same personalDataTermsDoc read above, possibly null, is passed to the content,
            // so content and title come from one read.
            TradeScreens.TitledDialog(vm, title, null, null, ScreenLambdas.personalDataSlot, E0.h_2.b(1234860610, new TextPairContent(personalDataTermsDoc, showTerms, vm, currentUser), composer), composer, (dirty & 14) | 221184, 12);
        }
        w0.k0_2 endRestartGroup2 = composer.t();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new ComposeInvoker(vm, changed, 11);
        }
    }

    /** Choose a new PIN, with the same rules as changing it. */
    public static final void choosePinScreen(HomeViewModel vm, w0.p_2 composer, int changed) {
        composer.W(1444674821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(vm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            UserDoc currentUser = vm.getCurrentUser();
            // With no current user the method returns after making its own closing call and hook
            // assignment; the trailing block is skipped on this path.
            if (currentUser == null) {
                w0.k0_2 endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ComposeInvoker(vm, changed, 14);
                }
                return;
            }
            Object[] objArr = new Object[0];
            composer.U(1476938248);
            Object rememberedValue = composer.K();
            w0.Q_2 empty = w0.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new SavedStateInit(27);
                composer.e0(rememberedValue);
            }
            J4.a_2 init = (J4.a_2) rememberedValue;
            composer.p(false);
            w0.W_2 current = (w0.W_2) o3.P_2.b(objArr, null, null, init, composer, 3072, 6);
            Object[] objArr2 = new Object[0];
            composer.U(1476940008);
            Object rememberedValue2 = composer.K();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SavedStateInit(28);
                composer.e0(rememberedValue2);
            }
            J4.a_2 init2 = (J4.a_2) rememberedValue2;
            composer.p(false);
            w0.W_2 pin = (w0.W_2) o3.P_2.b(objArr2, null, null, init2, composer, 3072, 6);
            Object[] objArr3 = new Object[0];
            composer.U(1476941832);
            Object rememberedValue3 = composer.K();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new SavedStateInit(29);
                composer.e0(rememberedValue3);
            }
            J4.a_2 init3 = (J4.a_2) rememberedValue3;
            composer.p(false);
            w0.W_2 confirm = (w0.W_2) o3.P_2.b(objArr3, null, null, init3, composer, 3072, 6);
            // Same rule as in changePinScreen: current of four or more characters, new of exactly
            // six, confirmation equal to new, new different from current.
            boolean valid = ((String) current.getValue()).length() >= 4 && ((String) pin.getValue()).length() == 6
                    && K4.l_2.a((String) pin.getValue(), (String) confirm.getValue())
                    && !K4.l_2.a((String) pin.getValue(), (String) current.getValue());
            composer.U(1476945915);
            boolean invalid = composer.g(valid) | composer.h(vm) | composer.f(current) | composer.f(pin);
            Object rememberedValue4 = composer.K();
            if (invalid || rememberedValue4 == empty) {
                // The last argument is 1 here and 0 in changePinScreen; everything else passed to
                // ChangePinAction matches.
                ChangePinAction action = new ChangePinAction(valid, vm, current, pin, 1);
                composer.e0(action);
                rememberedValue4 = action;
            }
            J4.a_2 onSave = (J4.a_2) rememberedValue4;
            composer.p(false);
            TradeScreens.TitledDialog(vm, "Choose a new PIN", null, null, ScreenLambdas.choosePinSlot, E0.h_2.b(-1671407292, new GradeDialogContent(current, pin, confirm, onSave, valid, vm, currentUser), composer), composer, (dirty & 14) | 221232, 12);
        }
        w0.k0_2 endRestartGroup2 = composer.t();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new ComposeInvoker(vm, changed, 15);
        }
    }

    /** Counts and notes from a register import. */
    public static final void importSummary(RegisterImport preview, w0.p_2 composer, int changed) {
        composer.W(-1644299727);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(preview) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skipping needs bit 0 clear and bit 1 set, the low flag for preview.
        if ((dirty & 3) != 2 || !composer.B()) {
            I0.n_2 companion = I0.n_2.a;
            I0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(companion,
                    1.0F), Palette.panel, ((s0.m3_2) composer.k(s0.n3_2.a)).b), 14);
            b0.e_2 arrangement = b0.n_2.a;
            // An outer column spaced by 8 holds the stat row, the contractor rows and the note
            // sections, in that order.
            b0.y_2 columnPolicy = b0.w.a(new b0.k_2(8), I0.b_2.W, composer, 6);
            int keyHash = composer.P;
            w0.g0_2 localMap = composer.m();
            I0.q_2 materialized = I0.a_2.d(modifier, composer);
            h1.n_2 constructor = h1.i.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            h1.h_2 setMeasurePolicy = h1.i.e;
            w0.d_2.R(setMeasurePolicy, columnPolicy, composer);
            h1.h_2 setLocalMap = h1.i.d;
            w0.d_2.R(setLocalMap, localMap, composer);
            h1.h_2 setKeyHash = h1.i.f;
            if (composer.O || !K4.l_2.a(composer.K(), keyHash)) {
                A.e_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            h1.h_2 setModifier = h1.i.c;
            w0.d_2.R(setModifier, materialized, composer);
            // The four stat figures sit in one row spaced by 20.
            b0.k_2 spacing = new b0.k_2(20);
            I0.h_2 top = I0.b_2.T;
            b0.Z_2 rowPolicy = b0.Y_2.a(spacing, top, composer, 6);
            int rowKeyHash = composer.P;
            w0.g0_2 rowLocalMap = composer.m();
            I0.q_2 rowMaterialized = I0.a_2.d(companion, composer);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            w0.d_2.R(setMeasurePolicy, rowPolicy, composer);
            w0.d_2.R(setLocalMap, rowLocalMap, composer);
            if (composer.O || !K4.l_2.a(composer.K(), rowKeyHash)) {
                A.e_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            w0.d_2.R(setModifier, rowMaterialized, composer);
            statRow(String.valueOf(preview.getSheetRows()), "Rows", composer, 48);
            // The second figure is labelled "Ready" on a dry run and "Imported" otherwise, so the
            // same count reads as pending or done.
            statRow(String.valueOf(preview.getCount()), preview.getDryRun() ? "Ready" : "Imported", composer, 0);
            // The two lists below are counted by size only here; their contents appear in the note
            // sections further down.
            statRow(String.valueOf(preview.getWillSkip().size()), "Already here", composer, 48);
            statRow(String.valueOf(preview.getCannotImport().size()), "Cannot import", composer, 48);
            composer.p(true);
            composer.U(-141844205);
            // The divider and the per-contractor rows are composed only when the contractor map
            // has entries.
            if (!preview.getByContractor().isEmpty()) {
                ButtonsKt.SectionDivider(null, composer, 0);
                for (Map.Entry<String, Integer> entry : preview.getByContractor().entrySet()) {
                    String contractor = entry.getKey();
                    // Each count is read through Number.intValue, so any numeric boxed value in
                    // the map is accepted.
                    int count = ((Number) entry.getValue()).intValue();
                    b0.Z_2 contractorPolicy = b0.Y_2.a(b0.n_2.a, top, composer, 0);
                    int contractorKeyHash = composer.P;
                    w0.g0_2 contractorLocalMap = composer.m();
                    I0.q_2 contractorMaterialized = I0.a_2.d(companion, composer);
                    h1.n_2 contractorConstructor = h1.i.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(contractorConstructor);
                    } else {
                        composer.h0();
                    }
                    w0.d_2.R(h1.i.e, contractorPolicy, composer);
                    w0.d_2.R(h1.i.d, contractorLocalMap, composer);
                    h1.h_2 contractorSetKeyHash = h1.i.f;
                    if (composer.O || !K4.l_2.a(composer.K(), contractorKeyHash)) {
                        A.e_2.r(contractorKeyHash, composer, contractorKeyHash, contractorSetKeyHash);
                    }
                    w0.d_2.R(h1.i.c, contractorMaterialized, composer);
                    // Contractor names share the row width through weight 1 and are limited in
                    // line count, leaving room for the count on the right.
                    s0.k4_2.b(contractor, b0.a0_2.a(b0.a0_2.a, companion, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, ((s0.r4_2) composer.k(s0.s4_2.a)).k, composer, 0, 3120, 55292);
                    s0.k4_2.b(String.valueOf(count), null, 0L, 0L, null, v1.k_2.O, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 196608, 0, 131038);
                    composer.p(true);
                }
            }
            composer.p(false);
            composer.U(-141831395);
            // Each note section is composed only when its list is non-empty, so an import with no
            // problems shows none of these headings.
            if (!((Collection) preview.getUnrecognised()).isEmpty()) {
                noteSection("Contractors not found", preview.getUnrecognised(), composer, 6);
            }
            composer.p(false);
            composer.U(-141828228);
            if (!((Collection) preview.getProblems()).isEmpty()) {
                noteSection("Problems", preview.getProblems(), composer, 6);
            }
            composer.p(false);
            composer.U(-141826055);
            if (!((Collection) preview.getCannotImport()).isEmpty()) {
                Iterable<ImportNote> cannotImport = (Iterable) preview.getCannotImport();
                // Cannot-import and incomplete entries are ImportNote objects and are turned into
                // strings through formatNote first. The unrecognised and problem lists are handed
                // over as they are.
                ArrayList arrayList = new ArrayList<>(x4.n_2.n(cannotImport, 10));
                for (ImportNote note : cannotImport) {
                    arrayList.add(formatNote(note));
                }
                noteSection("Cannot import", arrayList, composer, 6);
            }
            composer.p(false);
            composer.U(-141822994);
            if (!((Collection) preview.getWithGaps()).isEmpty()) {
                Iterable<ImportNote> withGaps = (Iterable) preview.getWithGaps();
                ArrayList arrayList2 = new ArrayList<>(x4.n_2.n(withGaps, 10));
                for (ImportNote note : withGaps) {
                    arrayList2.add(formatNote(note));
                }
                noteSection("Incomplete", arrayList2, composer, 6);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        w0.k0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LoadWorkersCoroutine(preview, changed, 2);
        }
    }

    /** The More screen: shows the app version and asks before signing out. */
    public static final void moreScreen(HomeViewModel vm, w0.p_2 composer, int changed) {
        composer.W(-1014116715);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(vm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skipping needs bit 0 clear and bit 1 set for the view model.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            UserDoc currentUser = vm.getCurrentUser();
            // With no current user the method returns after its own closing call and hook
            // assignment, so the trailing block does not run.
            if (currentUser == null) {
                w0.k0_2 endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ComposeInvoker(vm, changed, 8);
                }
                return;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(721241751);
            Object rememberedValue = composer.K();
            w0.Q_2 empty = w0.l_2.a;
            // The version is looked up only when nothing is remembered, so it is read once for
            // this remembered slot.
            if (rememberedValue == empty) {
                Object versionName;
                try {
                    // PackageManager.getPackageInfo throws NameNotFoundException when the package
                    // is unknown. Any Throwable from this lookup is caught here.
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable th) {
                    versionName = app.project.ui.H4_2.a(th);
                }
                // A caught failure wrapped by H4_2.a as a w4.l_2 turns into null, and a null
                // versionName does too. Both end as an empty string, so the screen never gets a
                // null version.
                String name = (String) (versionName instanceof w4.l_2 ? null : versionName);
                rememberedValue = name == null ? "" : name;
                composer.e0(rememberedValue);
            }
            String version = (String) rememberedValue;
            Object rememberedValue2 = d2.a_2.c(composer, false, 721247044);
            if (rememberedValue2 == empty) {
                // The sign-out confirmation starts closed and is kept in its own remembered
                // holder.
                rememberedValue2 = w0.d_2.K(Boolean.FALSE, w0.Q_2.P);
                composer.e0(rememberedValue2);
            }
            w0.W_2 confirmSignOut = (w0.W_2) rememberedValue2;
            composer.p(false);
            TradeScreens.TitledDialog(vm, "More", null, null, null, E0.h_2.b(-827317676, new TextPairContent(version, currentUser, vm, confirmSignOut), composer), composer, (dirty & 14) | 196656, 28);
            // The confirmation dialog is composed only while confirmSignOut holds true, with the
            // user's display name as its text.
            if ((Boolean) confirmSignOut.getValue()) {
                String str = currentUser.getDisplayName();
                composer.U(721323058);
                boolean invalid = composer.h(vm);
                Object rememberedValue3 = composer.K();
                if (invalid || rememberedValue3 == empty) {
                    rememberedValue3 = new SignOutAction(vm, 27);
                    composer.e0(rememberedValue3);
                }
                J4.a_2 onSignOut = (J4.a_2) rememberedValue3;
                Object rememberedValue4 = d2.a_2.c(composer, false, 721323637);
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new ToggleFlagAction(confirmSignOut, 8);
                    composer.e0(rememberedValue4);
                }
                J4.a_2 onDismiss = (J4.a_2) rememberedValue4;
                composer.p(false);
                ButtonsKt.ConfirmDialog("Sign out?", str, "Sign out", onSignOut, onDismiss, false, composer, 24966, 32);
            }
        }
        w0.k0_2 endRestartGroup2 = composer.t();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new ComposeInvoker(vm, changed, 9);
        }
    }

    /** A list of notes showing the first five until "more" is tapped. */
    public static final void noteSection(String heading, List items, w0.p_2 composer, int changed) {
        composer.W(1808992461);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(heading) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(items) ? 32 : 16;
        }
        // Mask 19 is 1+2+16 and 18 is 2+16, so skipping needs bit 0 clear and low flags for both
        // heading and items.
        if ((dirty & 19) != 18 || !composer.B()) {
            composer.U(770856194);
            Object rememberedValue = composer.K();
            w0.Q_2 empty = w0.l_2.a;
            // The expanded flag starts false and lives in a remembered holder for this call site,
            // so each section keeps its own state.
            if (rememberedValue == empty) {
                rememberedValue = w0.d_2.K(Boolean.FALSE, w0.Q_2.P);
                composer.e0(rememberedValue);
            }
            w0.W_2 expanded = (w0.W_2) rememberedValue;
            composer.p(false);
            ButtonsKt.SectionDivider(null, composer, 0);
            q1.H_2 headingStyle = ((s0.r4_2) composer.k(s0.s4_2.a)).i;
            s0.k4_2.b(heading, null, Palette.heading, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, dirty & 14, 0, 65530);
            composer.U(770861629);
            // While collapsed the list passes through x4.l_2.H with 5; once expanded the full
            // items list is shown.
            Iterable shown = ((Boolean) expanded.getValue()).booleanValue() ? items : x4.l_2.H((Iterable) items, 5);
            for (Iterator it = shown.iterator(); it.hasNext();) {
                String note = (String) it.next();
                q1.H_2 noteStyle = ((s0.r4_2) composer.k(s0.s4_2.a)).l;
                s0.k4_2.b(note, null, Palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            // The "more" link appears only while collapsed and with more than five items, so a
            // list of exactly five shows no link.
            if (!((Boolean) expanded.getValue()) && items.size() > 5) {
                // With eight items this reads "3 more", the count of entries beyond the five
                // shown.
                String more = items.size() - 5 + " more";
                I0.n_2 companion = I0.n_2.a;
                composer.U(770867438);
                Object rememberedValue2 = composer.K();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new ToggleFlagAction(expanded, 11);
                    composer.e0(rememberedValue2);
                }
                J4.a_2 onExpand = (J4.a_2) rememberedValue2;
                composer.p(false);
                I0.q_2 clickable = androidx.compose.foundation.a_2.d(companion, false, null, onExpand, 7);
                long accent = Palette.accent;
                q1.H_2 moreStyle = ((s0.r4_2) composer.k(s0.s4_2.a)).l;
                s0.k4_2.b(more, clickable, accent, 0L, null, v1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, moreStyle, composer, 196608, 0, 65496);
            }
        } else {
            composer.P();
        }
        w0.k0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ListContentInvoker(heading, items, changed, 0);
        }
    }

    /** Row number, name and text of an import note, blank parts left out. */
    public static final String formatNote(ImportNote note) {
        // A row of 0 or less gives an empty first part instead of a row label.
        Iterable parts = (Iterable) x4.m_2.i(new String[]{note.getRow() > 0 ? d2.a_2.e(note.getRow(), "Row ") : "",
                note.getName(), note.getText()});
        ArrayList kept = new ArrayList<>();
        for (Object part : parts) {
            // Only parts for which S4.p_2.z is false are kept, so a note with no name or text
            // carries no stray separators.
            if (!S4.p_2.z((String) part)) {
                kept.add(part);
            }
        }
        return x4.l_2.A(kept, " · ", null, null, null, 62);
    }

    /** Three labelled values with their actions, shown in a panel. */
    public static final void infoPanel(String status, J4.c_2 onStatus, String rating, J4.c_2 onRating, String contractor, J4.c_2 onContractor, J4.a_2 onDone, w0.p_2 composer, int changed) {
        composer.W(1834505311);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(status) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onStatus) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(rating) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onRating) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(contractor) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(onContractor) ? 131072 : 65536;
        }
        // The seventh parameter's flags sit at 524288 and 1048576, the next three-bit slot after
        // 65536 and 131072.
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(onDone) ? 1048576 : 524288;
        }
        // Mask 599187 is 1 plus 599186, and 599186 is 2+16+128+1024+8192+65536+524288. Skipping
        // needs bit 0 clear and only low flags on all seven parameters.
        if ((dirty & 599187) != 599186 || !composer.B()) {
            ButtonsKt.Panel(null, null, null, E0.h_2.b(-938271291, new PinAndContractorContent(status, onStatus, rating, onRating, contractor, onContractor, onDone), composer), composer, 3072, 7);
        } else {
            composer.P();
        }
        w0.k0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabeledFieldWrapper(status, onStatus, rating, onRating, contractor, onContractor, onDone, changed);
        }
    }

    /** The register form, with the last twelve months to pick from and a contractor picker. */
    public static final void registerScreen(HomeViewModel vm, w0.p_2 composer, int changed) {
        composer.W(147256291);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(vm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(-432968341);
            Object rememberedValue = composer.K();
            w0.Q_2 empty = w0.l_2.a;
            // The month list is built only when nothing is remembered. It is not rebuilt on later
            // passes, even if the calendar month changes while this slot is kept.
            if (rememberedValue == empty) {
                Locale locale;
                // Locale.US keeps the month key and the month name in US English regardless of the
                // device language. The calendar uses the default time zone.
                DateFormat korovaIso = new SimpleDateFormat("yyyy-MM", locale = Locale.US);
                DateFormat korovaLabel = new SimpleDateFormat("MMMM yyyy", locale);
                Calendar cal = Calendar.getInstance();
                // Field 5 is Calendar.DATE. Starting on day 1 means stepping back a month never
                // lands on a clamped day, such as the 31st of a shorter month.
                cal.set(5, 1);
                P4.b_2 range = o3.B3_2.i(0, 12);
                ArrayList monthList = new ArrayList<>(x4.n_2.n(range, 10));
                Iterator it = range.iterator();
                while (((P4.c_2) it).M) {
                    ((P4.c_2) it).a();
                    // The date is read before stepping back, so the first entry is the current
                    // month and each later entry is the month before it.
                    Date date = cal.getTime();
                    // Field 2 is Calendar.MONTH. Adding -1 at January moves the year back as well.
                    cal.add(2, -1);
                    String iso = korovaIso.format(date);
                    String label = korovaLabel.format(date);
                    // Each entry pairs the four-digit year and two-digit month key with the long
                    // month-and-year label.
                    monthList.add(new w4.j_2(iso, label));
                }
                composer.e0(monthList);
                rememberedValue = monthList;
            }
            List months = (List) rememberedValue;
            composer.p(false);
            Collection excluded = (Collection) r3.V_2.c("");
            Iterable projects = (Iterable) vm.getProjects();
            ArrayList projectIds = new ArrayList<>(x4.n_2.n(projects, 10));
            for (Project project : (Iterable<Project>) projects) {
                projectIds.add(project.getId());
            }
            // The project ids are passed through x4.l_2.D with the excluded collection, and that
            // result is what the form receives.
            ArrayList ids = x4.l_2.D(projectIds, excluded);
            composer.U(-432964792);
            boolean invalid = composer.h(vm);
            Object rememberedValue3 = composer.K();
            if (invalid || rememberedValue3 == empty) {
                rememberedValue3 = new SelectAction(vm, 4);
                composer.e0(rememberedValue3);
            }
            J4.c_2 onSelect = (J4.c_2) rememberedValue3;
            composer.p(false);
            Object[] objArr = new Object[0];
            composer.U(-432961274);
            Object rememberedValue4 = composer.K();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new SavedStateInit(16);
                composer.e0(rememberedValue4);
            }
            J4.a_2 init = (J4.a_2) rememberedValue4;
            composer.p(false);
            w0.W_2 name = (w0.W_2) o3.P_2.b(objArr, null, null, init, composer, 3072, 6);
            Object[] objArr2 = new Object[0];
            composer.U(-432959258);
            Object rememberedValue5 = composer.K();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new SavedStateInit(17);
                composer.e0(rememberedValue5);
            }
            J4.a_2 init2 = (J4.a_2) rememberedValue5;
            composer.p(false);
            w0.W_2 email = (w0.W_2) o3.P_2.b(objArr2, null, null, init2, composer, 3072, 6);
            Object[] objArr3 = new Object[0];
            composer.U(-432957402);
            Object rememberedValue6 = composer.K();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new SavedStateInit(18);
                composer.e0(rememberedValue6);
            }
            J4.a_2 init3 = (J4.a_2) rememberedValue6;
            composer.p(false);
            w0.W_2 phone = (w0.W_2) o3.P_2.b(objArr3, null, null, init3, composer, 3072, 6);
            Object[] objArr4 = new Object[0];
            composer.U(-432955543);
            Object rememberedValue7 = composer.K();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new SavedStateInit(19);
                composer.e0(rememberedValue7);
            }
            J4.a_2 init4 = (J4.a_2) rememberedValue7;
            composer.p(false);
            w0.W_2 role = (w0.W_2) o3.P_2.b(objArr4, null, null, init4, composer, 3072, 6);
            Object[] objArr5 = new Object[0];
            composer.U(-432953170);
            Object rememberedValue8 = composer.K();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new SavedStateInit(20);
                composer.e0(rememberedValue8);
            }
            J4.a_2 init5 = (J4.a_2) rememberedValue8;
            composer.p(false);
            w0.W_2 start = (w0.W_2) o3.P_2.b(objArr5, null, null, init5, composer, 3072, 6);
            Object[] objArr6 = new Object[0];
            composer.U(-432951002);
            Object rememberedValue9 = composer.K();
            if (rememberedValue9 == empty) {
                rememberedValue9 = new SavedStateInit(21);
                composer.e0(rememberedValue9);
            }
            J4.a_2 init6 = (J4.a_2) rememberedValue9;
            composer.p(false);
            w0.W_2 primaryGrade = (w0.W_2) o3.P_2.b(objArr6, null, null, init6, composer, 3072, 6);
            Object[] objArr7 = new Object[0];
            composer.U(-432948986);
            Object rememberedValue10 = composer.K();
            if (rememberedValue10 == empty) {
                rememberedValue10 = new SavedStateInit(22);
                composer.e0(rememberedValue10);
            }
            J4.a_2 init7 = (J4.a_2) rememberedValue10;
            composer.p(false);
            w0.W_2 primaryTrade = (w0.W_2) o3.P_2.b(objArr7, null, null, init7, composer, 3072, 6);
            Object[] objArr8 = new Object[0];
            composer.U(-432947063);
            Object rememberedValue11 = composer.K();
            if (rememberedValue11 == empty) {
                rememberedValue11 = new SavedStateInit(23);
                composer.e0(rememberedValue11);
            }
            J4.a_2 init8 = (J4.a_2) rememberedValue11;
            composer.p(false);
            w0.W_2 via = (w0.W_2) o3.P_2.b(objArr8, null, null, init8, composer, 3072, 6);
            composer.U(-432945598);
            Object rememberedValue12 = composer.K();
            w0.Q_2 policy = w0.Q_2.P;
            if (rememberedValue12 == empty) {
                rememberedValue12 = w0.d_2.K(null, policy);
                composer.e0(rememberedValue12);
            }
            w0.W_2 offerProjectId = (w0.W_2) rememberedValue12;
            Object rememberedValue13 = d2.a_2.c(composer, false, -432943454);
            if (rememberedValue13 == empty) {
                rememberedValue13 = w0.d_2.K(null, policy);
                composer.e0(rememberedValue13);
            }
            w0.W_2 editTrade = (w0.W_2) rememberedValue13;
            Object rememberedValue14 = d2.a_2.c(composer, false, -432941233);
            if (rememberedValue14 == empty) {
                rememberedValue14 = w0.d_2.K("", policy);
                composer.e0(rememberedValue14);
            }
            w0.W_2 fileDate = (w0.W_2) rememberedValue14;
            composer.p(false);
            g.a_2 contract = new g.a_2(0);
            composer.U(-432937181);
            // The picker result handler is rebuilt only when the start holder changes;
            // offerProjectId and editTrade are remembered once and stay the same instances.
            boolean invalid2 = composer.f(start);
            Object rememberedValue15 = composer.K();
            if (invalid2 || rememberedValue15 == empty) {
                ProjectDocsLambda onResult = new ProjectDocsLambda(start, offerProjectId, editTrade, 4, false);
                composer.e0(onResult);
                rememberedValue15 = onResult;
            }
            J4.c_2 onPicked = (J4.c_2) rememberedValue15;
            composer.p(false);
            d.h_2 launcher = o3.N4_2.a(contract, onPicked, composer);
            composer.U(-432933914);
            // The submit action is rebuilt when start, the view model, primary grade, primary
            // trade or via changes. The other holders it receives are remembered once.
            boolean invalid3 = composer.f(start) | composer.h(vm) | composer.f(primaryGrade) | composer.f(primaryTrade) | composer.f(via);
            Object rememberedValue16 = composer.K();
            if (invalid3 || rememberedValue16 == empty) {
                RegisterSubmitAction submitAction = new RegisterSubmitAction(start, vm, primaryGrade, primaryTrade, via, offerProjectId, editTrade, 0);
                composer.e0(submitAction);
                rememberedValue16 = submitAction;
            }
            J4.a_2 onSubmit = (J4.a_2) rememberedValue16;
            composer.p(false);
            TradeScreens.TitledDialog(vm, "Register", null, null, null,
                    E0.h_2.b(1326141474,
                    new FormAScreen(vm, ids, name, onSelect, email, months, phone, role, fileDate, launcher, primaryGrade, primaryTrade, via,
                    start, onSubmit, offerProjectId, editTrade), composer), composer, (dirty & 14) | 196656, 28);
            // The contractor picker dialog is composed only while S4.p_2.z is false for fileDate's
            // value, and it is composed after the form so it shows over it.
            if (!S4.p_2.z((String) fileDate.getValue())) {
                List allContractors = vm.getStaff();
                composer.U(-432844273);
                // The pick handler is rebuilt only when the email or primary trade holder changes;
                // fileDate and offerProjectId are the same remembered holders throughout.
                boolean invalid4 = composer.f(email) | composer.f(primaryTrade);
                Object rememberedValue17 = composer.K();
                if (invalid4 || rememberedValue17 == empty) {
                    rememberedValue17 = new EstablishmentFormSection(fileDate, email, primaryTrade, offerProjectId);
                    composer.e0(rememberedValue17);
                }
                J4.c_2 onPick = (J4.c_2) rememberedValue17;
                Object rememberedValue18 = d2.a_2.c(composer, false, -432840608);
                if (rememberedValue18 == empty) {
                    rememberedValue18 = new ToggleFlagAction(fileDate, 9);
                    composer.e0(rememberedValue18);
                }
                J4.a_2 onDismiss = (J4.a_2) rememberedValue18;
                composer.p(false);
                ButtonsKt.ContractorPickerDialog(allContractors, onPick, onDismiss, null, composer, 384, 8);
            }
        }
        w0.k0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeInvoker(vm, changed, 10);
        }
    }

    /** Trade grading, with a dialog to add a trade that is not listed yet. */
    public static final void tradeGradingScreen(HomeViewModel vm, w0.p_2 composer, int changed) {
        composer.W(-1329774170);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(vm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(2011745956);
            Object rememberedValue = composer.K();
            w0.Q_2 empty = w0.l_2.a;
            w0.Q_2 policy = w0.Q_2.P;
            if (rememberedValue == empty) {
                rememberedValue = w0.d_2.K(null, policy);
                composer.e0(rememberedValue);
            }
            w0.W_2 selected = (w0.W_2) rememberedValue;
            Object rememberedValue2 = d2.a_2.c(composer, false, 2011748145);
            if (rememberedValue2 == empty) {
                rememberedValue2 = w0.d_2.K(x4.t_2.K, policy);
                composer.e0(rememberedValue2);
            }
            w0.W_2 grades = (w0.W_2) rememberedValue2;
            Object rememberedValue3 = d2.a_2.c(composer, false, 2011750767);
            if (rememberedValue3 == empty) {
                rememberedValue3 = w0.d_2.K(x4.u_2.K, policy);
                composer.e0(rememberedValue3);
            }
            w0.W_2 rowsOrDefault = (w0.W_2) rememberedValue3;
            Object rememberedValue4 = d2.a_2.c(composer, false, 2011753237);
            if (rememberedValue4 == empty) {
                rememberedValue4 = w0.d_2.K(Boolean.FALSE, policy);
                composer.e0(rememberedValue4);
            }
            w0.W_2 loading = (w0.W_2) rememberedValue4;
            composer.p(false);
            w4.z_2 unit = w4.z_2.a;
            composer.U(2011755269);
            boolean invalid = composer.h(vm);
            Object rememberedValue5 = composer.K();
            if (invalid || rememberedValue5 == empty) {
                GradesLoadCoroutine load = new GradesLoadCoroutine(vm, selected, grades, rowsOrDefault, null);
                composer.e0(load);
                rememberedValue5 = load;
            }
            J4.e_2 effect = (J4.e_2) rememberedValue5;
            composer.p(false);
            w0.d_2.e(effect, unit, composer);
            UserDoc currentUser = vm.getCurrentUser();
            // Without a current user, or without write access to "grading", canGrade is false.
            boolean canGrade = currentUser != null && currentUser.canWrite("grading");
            composer.U(2011761237);
            Object rememberedValue6 = composer.K();
            if (rememberedValue6 == empty) {
                rememberedValue6 = w0.d_2.K(Boolean.FALSE, policy);
                composer.e0(rememberedValue6);
            }
            w0.W_2 addOpen = (w0.W_2) rememberedValue6;
            composer.p(false);
            composer.U(2011763417);
            // The add-trade holders below are remembered only while the dialog is open, in their
            // own group. Closing the dialog drops them, so reopening starts with empty fields.
            if ((Boolean) addOpen.getValue()) {
                composer.U(2011763602);
                Object rememberedValue7 = composer.K();
                if (rememberedValue7 == empty) {
                    rememberedValue7 = w0.d_2.K("", policy);
                    composer.e0(rememberedValue7);
                }
                w0.W_2 addTrade = (w0.W_2) rememberedValue7;
                Object rememberedValue8 = d2.a_2.c(composer, false, 2011765298);
                if (rememberedValue8 == empty) {
                    rememberedValue8 = w0.d_2.K("", policy);
                    composer.e0(rememberedValue8);
                }
                w0.W_2 addGrade = (w0.W_2) rememberedValue8;
                composer.p(false);
                String trimmed = S4.p_2.V((String) addTrade.getValue()).toString();
                // Runs of whitespace collapse to one space, so "Dry   lining" becomes "Dry lining"
                // before the duplicate check and before the name is handed to the add action.
                Pattern pattern = Pattern.compile("\\s+");
                String normalised = pattern.matcher(trimmed).replaceAll(" ");
                Iterable gradeItems = (List) grades.getValue();
                // Whether a listed trade already matches the typed name.
                boolean exists = false;
                // An empty collection skips the loop, so nothing listed means no match.
                if (!(gradeItems instanceof Collection) || !((Collection) gradeItems).isEmpty()) {
                    for (Object item : gradeItems) {
                        // Only the typed name has its inner whitespace collapsed. Listed trades go
                        // through S4.p_2.V alone and are then compared with S4.w.e.
                        if (S4.w.e(S4.p_2.V(((TradeGradeItem) item).getTrade()).toString(), normalised)) {
                            exists = true;
                            break;
                        }
                    }
                }
                composer.U(2011772274);
                // The add action is rebuilt whenever the normalised name changes, so it always
                // carries the text that was checked on this pass.
                boolean invalid2 = composer.h(vm) | composer.f(normalised);
                Object rememberedValue9 = composer.K();
                if (invalid2 || rememberedValue9 == empty) {
                    ContentLambda2 addAction = new ContentLambda2(vm, normalised, addGrade, grades, addOpen, 0);
                    composer.e0(addAction);
                    rememberedValue9 = addAction;
                }
                J4.a_2 onAdd = (J4.a_2) rememberedValue9;
                Object rememberedValue10 = d2.a_2.c(composer, false, 2011777285);
                if (rememberedValue10 == empty) {
                    rememberedValue10 = new ToggleFlagAction(addOpen, 10);
                    composer.e0(rememberedValue10);
                }
                J4.a_2 onDismiss = (J4.a_2) rememberedValue10;
                composer.p(false);
                // Adding needs a normalised name of at least two characters, a grade for which
                // S4.p_2.z is false, and no match among the listed trades. For example, "X" is
                // refused, while "Tiler" with a grade and no existing "Tiler" is accepted.
                boolean canAdd = normalised.length() >= 2 && !S4.p_2.z((String) addGrade.getValue()) && !exists;
                // The exists flag also goes to the dialog content, so the content and the Add
                // button's state come from the same check.
                ButtonsKt.FormDialog("Add trade", "Add", onAdd, onDismiss, canAdd, false, E0.h_2.b(1135543740, new TradeRequestRouter(exists, addTrade, addGrade, rowsOrDefault), composer),
                        composer, 1575990, 32);
            }
            composer.p(false);
            // The main screen is composed after the add dialog group and receives addOpen, which
            // opens that dialog.
            TradeScreens.TitledDialog(vm, "Trade grading", null, null, null,
                    E0.h_2.b(-2017661211, new GradeDialogContent(selected, canGrade, vm, rowsOrDefault, grades, loading, addOpen), composer), composer, (dirty & 14) | 196656, 28);
        }
        w0.k0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeInvoker(vm, changed, 13);
        }
    }
}
