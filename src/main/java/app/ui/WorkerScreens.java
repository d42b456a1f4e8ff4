package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dashboard.HomeViewModel;
import app.dashboard.WorkerSelection2;

import app.forms.FormLambda;
import app.nav.ScreenLambda;
import app.project.ui.WorkerComponents;
import app.search.SearchSpec;

import com.galdabex.jforce.data.Allocation;
import com.galdabex.jforce.data.DocKind;
import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.RoleCap;
import com.galdabex.jforce.data.Trade;
import com.galdabex.jforce.data.UserDoc;
import com.galdabex.jforce.data.Worker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import s0.r4_2;
import s0.s4_2;

public abstract class WorkerScreens {

    public static final void panel(String heading, E0.c_2 content, w0.p_2 composer, int $changed) {
        composer.W(-62670711);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f(heading) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Each parameter owns its own bits in $changed. Heading uses 0x6, set to 4 when f reports
        // it and to 2 otherwise. Content uses 0x30, set to 32 or 16. Under mask 0x13, a result of
        // 18 means the 2 and 16 values were chosen and bit 0 is clear. Only then, and only when
        // B() also holds, is the body skipped through P().
        if (((($changed & 0x30) == 0 ? $dirty | (composer.h(content) ? 32 : 16) : $dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            WorkerComponents.SectionCard(null, null, null,
                    E0.h_2.b(-342846109, new SettingsScreenContent(6, heading, content), composer), composer, 3072, 7);
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            // The stored object carries heading, content and the original $changed, not $dirty, so
            // the checks above run again from the caller's bits.
            scope.d = new DeferredComposableCall(heading, $changed, 7, content);
        }
    }

    public static final void labeledCheckbox(String label, boolean checked, J4.c_2 onChange, w0.p_2 composer, int $changed) {
        composer.W(-2011798851);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(checked) ? 32 : 16;
        }
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | (composer.h(onChange) ? 256 : 128) : $dirty;
        // The same rule applies with three parameters. 146 is 2 + 16 + 128, the values chosen for
        // label, checked and onChange when their checks report false, and bit 0 must be clear.
        if (($dirty2 & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            I0.n_2 modifier = I0.n_2.a;
            I0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            I0.h_2 alignment = I0.b_2.U;
            b0.Z_2 rowMeasurePolicy = b0.Y_2.a(b0.n_2.a, alignment, composer, 48);
            int compositeKeyHash = composer.P;
            w0.g0_2 localMap = composer.m();
            I0.q_2 materialized = I0.a_2.d(fillMaxWidth, composer);
            h1.n_2 factory = h1.i.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            w0.d_2.R(h1.i.e, rowMeasurePolicy, composer);
            w0.d_2.R(h1.i.d, localMap, composer);
            h1.h_2 setCompositeKeyHash = h1.i.f;
            // The key hash is written when O is set, or when the stored value differs from
            // compositeKeyHash.
            if (composer.O || !K4.l_2.a(composer.K(), compositeKeyHash)) {
                A.e_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            w0.d_2.R(h1.i.c, materialized, composer);
            // Only the label's slot (0xe) is forwarded to the text call, because the label is its
            // first argument.
            s0.k4_2.b(label, b0.a0_2.a(b0.a0_2.a, modifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((r4_2) composer.k(s4_2.a)).j, composer, $dirty2 & 0xe, 0, 65532);
            long checkColor = SheetPalette.paletteColor1;
            // Shifting by three moves checked from 0x30 down to 0x6 and onChange from 0x180 down
            // to 0x30. Those are the slots of the checkbox call's first two arguments, and the
            // 0x7e mask keeps just those two slots.
            androidx.compose.material3.a_2.a(checked, onChange, null, null, false, s0.U1_2.k(P0.t_2.c, checkColor, composer), null, composer,
                    $dirty2 >> 3 & 0x7e);
            composer.p(true);
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TradeRequestDialog(label, checked, onChange, $changed);
        }
    }

    public static final void workerForm(HomeViewModel vm, WorkerSelection2 screen, Worker worker, w0.p_2 composer, int $changed) {
        composer.W(-488947596);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 8 of $changed chooses the check applied to vm: f when the bit is clear, h when
            // it is set. Both calls from workerEditScreen set it.
            $dirty = ((($changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.f(screen) ? 32 : 16;
        }
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | (composer.h(worker) ? 256 : 128) : $dirty;
        if (($dirty2 & 0x93) != 146 || !composer.B()) {
            UserDoc userDoc = vm.getCurrentUser();
            // Without a current user no form is built. The early return skips the block at the end
            // of the method, so an object of the same kind is stored on the scope here, with 1 as
            // its last argument instead of 0.
            if (userDoc == null) {
                w0.k0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new WorkerCardWrapper(vm, screen, worker, $changed, 1);
                }
                return;
            }
            boolean vmChangedValue = true;
            boolean isNew = worker == null;
            boolean changed;
            Object remembered;

            // Each of these state holders is seeded by a WorkerFieldProvider for one field number
            // of worker. A provider is rebuilt only when h(worker) is true or when the stored
            // value equals the w0.l_2.a marker. A null worker is passed to every provider
            // unchanged.
            composer.U(240688712);
            changed = composer.h(worker);
            remembered = composer.K();
            w0.Q_2 empty = w0.l_2.a;
            if (changed || remembered == empty) {
                remembered = new WorkerFieldProvider(worker, 8);
                composer.e0(remembered);
            }
            J4.a_2 init = (J4.a_2) remembered;
            composer.p(false);
            w0.W_2 field8 = (w0.W_2) o3.P_2.b(new Object[0], null, null, init, composer, 0, 6);

            composer.U(240691083);
            changed = composer.h(worker);
            remembered = composer.K();
            if (changed || remembered == empty) {
                remembered = new WorkerFieldProvider(worker, 9);
                composer.e0(remembered);
            }
            init = (J4.a_2) remembered;
            composer.p(false);
            w0.W_2 field9 = (w0.W_2) o3.P_2.b(new Object[0], null, null, init, composer, 0, 6);

            composer.U(240693518);
            changed = composer.h(worker);
            remembered = composer.K();
            if (changed || remembered == empty) {
                remembered = new WorkerFieldProvider(worker, 11);
                composer.e0(remembered);
            }
            init = (J4.a_2) remembered;
            composer.p(false);
            w0.W_2 field11 = (w0.W_2) o3.P_2.b(new Object[0], null, null, init, composer, 0, 6);

            composer.U(240696055);
            changed = composer.h(worker);
            remembered = composer.K();
            if (changed || remembered == empty) {
                remembered = new WorkerFieldProvider(worker, 12);
                composer.e0(remembered);
            }
            init = (J4.a_2) remembered;
            composer.p(false);
            w0.W_2 field12 = (w0.W_2) o3.P_2.b(new Object[0], null, null, init, composer, 0, 6);

            composer.U(240698759);
            changed = composer.h(worker);
            remembered = composer.K();
            if (changed || remembered == empty) {
                remembered = new WorkerFieldProvider(worker, 13);
                composer.e0(remembered);
            }
            init = (J4.a_2) remembered;
            composer.p(false);
            w0.W_2 field13 = (w0.W_2) o3.P_2.b(new Object[0], null, null, init, composer, 0, 6);

            composer.U(240700967);
            changed = composer.h(worker);
            remembered = composer.K();
            if (changed || remembered == empty) {
                remembered = new WorkerFieldProvider(worker, 14);
                composer.e0(remembered);
            }
            init = (J4.a_2) remembered;
            composer.p(false);
            w0.W_2 field14 = (w0.W_2) o3.P_2.b(new Object[0], null, null, init, composer, 0, 6);

            composer.U(240703386);
            changed = composer.h(worker);
            remembered = composer.K();
            if (changed || remembered == empty) {
                remembered = new WorkerFieldProvider(worker, 15);
                composer.e0(remembered);
            }
            init = (J4.a_2) remembered;
            composer.p(false);
            w0.W_2 field15 = (w0.W_2) o3.P_2.b(new Object[0], null, null, init, composer, 0, 6);

            composer.U(240706282);
            changed = composer.h(worker);
            remembered = composer.K();
            if (changed || remembered == empty) {
                remembered = new WorkerFieldProvider(worker, 16);
                composer.e0(remembered);
            }
            init = (J4.a_2) remembered;
            composer.p(false);
            w0.W_2 field16 = (w0.W_2) o3.P_2.b(new Object[0], null, null, init, composer, 0, 6);

            composer.U(240720072);
            changed = composer.h(worker);
            remembered = composer.K();
            if (changed || remembered == empty) {
                remembered = new WorkerFieldProvider(worker, 17);
                composer.e0(remembered);
            }
            init = (J4.a_2) remembered;
            composer.p(false);
            w0.W_2 field17 = (w0.W_2) o3.P_2.b(new Object[0], null, null, init, composer, 0, 6);

            composer.U(240722311);
            changed = composer.h(worker);
            remembered = composer.K();
            if (changed || remembered == empty) {
                remembered = new WorkerFieldProvider(worker, 18);
                composer.e0(remembered);
            }
            init = (J4.a_2) remembered;
            composer.p(false);
            w0.W_2 field18 = (w0.W_2) o3.P_2.b(new Object[0], null, null, init, composer, 0, 6);

            composer.U(240724519);
            changed = composer.h(worker);
            remembered = composer.K();
            if (changed || remembered == empty) {
                remembered = new WorkerFieldProvider(worker, 19);
                composer.e0(remembered);
            }
            init = (J4.a_2) remembered;
            composer.p(false);
            w0.W_2 field19 = (w0.W_2) o3.P_2.b(new Object[0], null, null, init, composer, 0, 6);

            composer.U(240726727);
            changed = composer.h(worker);
            remembered = composer.K();
            if (changed || remembered == empty) {
                remembered = new WorkerFieldProvider(worker, 20);
                composer.e0(remembered);
            }
            init = (J4.a_2) remembered;
            composer.p(false);
            w0.W_2 field20 = (w0.W_2) o3.P_2.b(new Object[0], null, null, init, composer, 0, 6);

            composer.U(240729064);
            changed = composer.h(worker);
            remembered = composer.K();
            if (changed || remembered == empty) {
                remembered = new WorkerFieldProvider(worker, 21);
                composer.e0(remembered);
            }
            init = (J4.a_2) remembered;
            composer.p(false);
            w0.W_2 field21 = (w0.W_2) o3.P_2.b(new Object[0], null, null, init, composer, 0, 6);

            composer.U(240731336);
            changed = composer.h(worker);
            remembered = composer.K();
            if (changed || remembered == empty) {
                remembered = new WorkerFieldProvider(worker, 22);
                composer.e0(remembered);
            }
            init = (J4.a_2) remembered;
            composer.p(false);
            w0.W_2 ifscState = (w0.W_2) o3.P_2.b(new Object[0], null, null, init, composer, 0, 6);

            composer.U(240733612);
            changed = composer.h(worker);
            remembered = composer.K();
            if (changed || remembered == empty) {
                remembered = new WorkerFieldProvider(worker, 23);
                composer.e0(remembered);
            }
            init = (J4.a_2) remembered;
            composer.p(false);
            w0.W_2 field23 = (w0.W_2) o3.P_2.b(new Object[0], null, null, init, composer, 0, 6);

            composer.U(240736107);
            changed = composer.h(worker);
            remembered = composer.K();
            if (changed || remembered == empty) {
                remembered = new WorkerFieldProvider(worker, 24);
                composer.e0(remembered);
            }
            init = (J4.a_2) remembered;
            composer.p(false);
            w0.W_2 field24 = (w0.W_2) o3.P_2.b(new Object[0], null, null, init, composer, 0, 6);

            composer.U(240738644);
            changed = composer.h(worker);
            remembered = composer.K();
            if (changed || remembered == empty) {
                remembered = new WorkerFieldProvider(worker, 5);
                composer.e0(remembered);
            }
            init = (J4.a_2) remembered;
            composer.p(false);
            w0.W_2 field5 = (w0.W_2) o3.P_2.b(new Object[0], null, null, init, composer, 0, 6);

            composer.U(240741594);
            changed = composer.h(worker);
            remembered = composer.K();
            if (changed || remembered == empty) {
                remembered = new WorkerFieldProvider(worker, 6);
                composer.e0(remembered);
            }
            init = (J4.a_2) remembered;
            composer.p(false);
            w0.W_2 field6 = (w0.W_2) o3.P_2.b(new Object[0], null, null, init, composer, 0, 6);

            composer.U(240744432);
            changed = composer.h(worker);
            remembered = composer.K();
            if (changed || remembered == empty) {
                remembered = new WorkerFieldProvider(worker, 7);
                composer.e0(remembered);
            }
            init = (J4.a_2) remembered;
            composer.p(false);
            w0.W_2 field7 = (w0.W_2) o3.P_2.b(new Object[0], null, null, init, composer, 0, 6);

            composer.U(240748424);
            int screenBits = $dirty2 & 0x70;
            int vmBits = $dirty2 & 0xe;
            // Screen counts as changed only when its slot holds 32. Vm counts as changed when its
            // slot holds 4, or when bit 8 is set and h(vm) is true. Either one rebuilds the
            // ScreenLambda that seeds projectIdState.
            int invalid = (screenBits == 32 ? 1 : 0) | (vmBits != 4 && (($dirty2 & 8) == 0 || !composer.h(vm)) ? 0 : 1);
            remembered = composer.K();
            if (invalid != 0 || remembered == empty) {
                remembered = new ScreenLambda(10, screen, vm);
                composer.e0(remembered);
            }
            init = (J4.a_2) remembered;
            composer.p(false);
            w0.W_2 projectIdState = (w0.W_2) o3.P_2.b(new Object[0], null, null, init, composer, 0, 6);

            composer.U(240752707);
            // The seed for tradeNameState depends on screen alone, so a new vm keeps the stored
            // SearchSpec.
            int screenChanged = screenBits == 32 ? 1 : 0;
            remembered = composer.K();
            if (screenChanged != 0 || remembered == empty) {
                remembered = new SearchSpec(screen, 6);
                composer.e0(remembered);
            }
            init = (J4.a_2) remembered;
            composer.p(false);
            w0.W_2 tradeNameState = (w0.W_2) o3.P_2.b(new Object[0], null, null, init, composer, 0, 6);

            // These DefaultValueFactory seeds have no key. Each is created only when nothing is
            // stored yet, and it is passed 3072 where the worker-keyed fields pass 0.
            composer.U(240754905);
            remembered = composer.K();
            if (remembered == empty) {
                remembered = new DefaultValueFactory(11);
                composer.e0(remembered);
            }
            init = (J4.a_2) remembered;
            composer.p(false);
            w0.W_2 formValue11 = (w0.W_2) o3.P_2.b(new Object[0], null, null, init, composer, 3072, 6);

            composer.U(240756953);
            remembered = composer.K();
            if (remembered == empty) {
                remembered = new DefaultValueFactory(12);
                composer.e0(remembered);
            }
            init = (J4.a_2) remembered;
            composer.p(false);
            w0.W_2 staffState = (w0.W_2) o3.P_2.b(new Object[0], null, null, init, composer, 3072, 6);

            composer.U(240758875);
            remembered = composer.K();
            if (remembered == empty) {
                remembered = new DefaultValueFactory(13);
                composer.e0(remembered);
            }
            init = (J4.a_2) remembered;
            composer.p(false);
            w0.W_2 formValue13 = (w0.W_2) o3.P_2.b(new Object[0], null, null, init, composer, 3072, 6);

            // tradesState is created once and starts as emptyList. Both the option list and the
            // selected-trade lookup below read it.
            composer.U(240760280);
            remembered = composer.K();
            x4.t_2 emptyList = x4.t_2.K;
            w0.Q_2 neverEqual = w0.Q_2.P;
            if (remembered == empty) {
                remembered = w0.d_2.K(emptyList, neverEqual);
                composer.e0(remembered);
            }
            w0.W_2 tradesState = (w0.W_2) remembered;
            composer.p(false);

            composer.U(240763225);
            remembered = composer.K();
            if (remembered == empty) {
                remembered = new DefaultValueFactory(14);
                composer.e0(remembered);
            }
            init = (J4.a_2) remembered;
            composer.p(false);
            w0.I0_2 tradeInputState = (w0.W_2) o3.P_2.b(new Object[0], null, null, init, composer, 3072, 6);

            composer.U(240764805);
            remembered = composer.K();
            if (remembered == empty) {
                remembered = w0.d_2.K(Boolean.FALSE, neverEqual);
                composer.e0(remembered);
            }
            w0.W_2 tradePickerAdding = (w0.W_2) remembered;
            remembered = d2.a_2.c(composer, false, 240766481);
            if (remembered == empty) {
                remembered = new G0.y_2();
                composer.e0(remembered);
            }
            G0.y_2 focusRequester = (G0.y_2) remembered;
            composer.p(false);

            composer.U(240769092);
            remembered = composer.K();
            if (remembered == empty) {
                remembered = new DefaultValueFactory(15);
                composer.e0(remembered);
            }
            init = (J4.a_2) remembered;
            composer.p(false);
            w0.W_2 docKindKeyState = (w0.W_2) o3.P_2.b(new Object[0], null, null, init, composer, 3072, 6);

            composer.U(240770862);
            remembered = composer.K();
            if (remembered == empty) {
                remembered = w0.d_2.K(null, neverEqual);
                composer.e0(remembered);
            }
            w0.W_2 datePickerKind = (w0.W_2) remembered;
            composer.p(false);

            // isPhotoDate is true only when the chosen document kind key equals DocKind.PHOTO's
            // key.
            boolean isPhotoDate = K4.l_2.a((String) docKindKeyState.getValue(), DocKind.PHOTO.getKey());
            composer.U(240774819);
            changed = composer.f(docKindKeyState);
            remembered = composer.K();
            if (changed || remembered == empty) {
                remembered = new FormLambda(7, docKindKeyState, focusRequester);
                composer.e0(remembered);
            }
            J4.c_2 onDateSelected = (J4.c_2) remembered;
            composer.p(false);
            t0.M_2 datePickerState = WorkerComponents.rememberDocDatePicker(isPhotoDate, onDateSelected, composer);

            // currProject and projectId are both read from projectIdState, so they always refer to
            // the same project id within one pass.
            Project currProject = vm.findProject((String) projectIdState.getValue());
            String projectId = (String) projectIdState.getValue();
            composer.U(240780227);
            // The project effect is rebuilt when isNew changes, when projectIdState's check
            // reports true, or when vm changes by the rule at 341.
            changed = composer.g(isNew) | composer.f(projectIdState) | (vmBits == 4 || ($dirty2 & 8) != 0 && composer.h(vm));
            remembered = composer.K();
            if (changed || remembered == empty) {
                PinSaveEffect pinSaveEffect = new PinSaveEffect(isNew, vm, tradesState, projectIdState, null);
                composer.e0(pinSaveEffect);
                remembered = pinSaveEffect;
            }
            J4.e_2 projectEffect = (J4.e_2) remembered;
            composer.p(false);
            w0.d_2.e(projectEffect, projectId, composer);

            // Trade options: the contractor's visible roles (or all trades), plus the typed and selected trade.
            List trades = (List) tradesState.getValue();
            String tradeInput = (String) tradeInputState.getValue();
            String userId = userDoc.getId();
            composer.U(240787843);
            // The option list is rebuilt only when trades, currProject, tradeInput or userId
            // report a change. screen.trade and isContractor() are read inside but are not part of
            // this check.
            changed = composer.f(trades) | composer.f(currProject) | composer.f(tradeInput) | composer.f(userId);
            remembered = composer.K();
            if (changed || remembered == empty) {
                ArrayList names;
                if (userDoc.isContractor()) {
                    List<RoleCap> ordered;
                    // With no current project the roles fall back to emptyList, so a contractor's
                    // options hold only the typed trade and screen.trade.
                    if (currProject != null) {
                        ordered = currProject.getOrdered();
                    } else {
                        ordered = null;
                    }
                    Iterable roles = (Iterable) (ordered == null ? emptyList : ordered);
                    ArrayList visible = new ArrayList<>();
                    for (Object element : roles) {
                        RoleCap cap = (RoleCap) element;
                        boolean include;
                        // Roles with an empty allocation list are always included.
                        if (!cap.getAlloc().isEmpty()) {
                            // Roles with allocations are only shown when one belongs to this contractor.
                            Iterable<Allocation> alloc = (Iterable) cap.getAlloc();
                            boolean assigned = false;
                            if (!(alloc instanceof Collection) || !((Collection) alloc).isEmpty()) {
                                for (Allocation allocation : alloc) {
                                    if (K4.l_2.a(allocation.getContractorId(), userDoc.getId())) {
                                        assigned = true;
                                        break;
                                    }
                                }
                            }
                            // assigned stays false when no allocation's contractor id equals the
                            // user id.
                            include = assigned;
                        } else {
                            include = true;
                        }
                        if (include) {
                            visible.add(element);
                        }
                    }
                    names = new ArrayList<>(x4.n_2.n(visible, 10));
                    for (RoleCap cap : (ArrayList<RoleCap>) visible) {
                        names.add(cap.getName());
                    }
                } else {
                    Iterable tradeList = (Iterable) (List) tradesState.getValue();
                    names = new ArrayList<>(x4.n_2.n(tradeList, 10));
                    for (Trade trade : (Iterable<Trade>) tradeList) {
                        names.add(trade.getName());
                    }
                }
                // The typed trade and screen.trade come first, followed by the role or trade
                // names, and blank entries are dropped before x4.l_2.s is applied. Example: a
                // typed value of "", screen.trade "Mason" and names ["Mason", "Painter"] give
                // nonBlank = ["Mason", "Mason", "Painter"].
                ArrayList combined = x4.l_2.D((Iterable) x4.m_2.i(new String[]{(String) tradeInputState.getValue(), screen.trade}), names);
                ArrayList nonBlank = new ArrayList<>();
                for (Object element : combined) {
                    if (!S4.p_2.z((String) element)) {
                        nonBlank.add(element);
                    }
                }
                remembered = x4.l_2.s(nonBlank);
                composer.e0(remembered);
            }
            List result = (List) remembered;
            composer.p(false);

            // selectedTrade is the first trade whose name matches tradeNameState under S4.w.e.
            // When nothing matches, types falls back to emptyList.
            Trade selectedTrade = null;
            for (Object element : (Iterable) (List) tradesState.getValue()) {
                if (S4.w.e(((Trade) element).getName(), (String) tradeNameState.getValue())) {
                    selectedTrade = (Trade) element;
                    break;
                }
            }
            List types;
            if (selectedTrade != null) {
                types = selectedTrade.getTypes();
            } else {
                types = null;
            }
            if (types == null) {
                types = emptyList;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);

            composer.U(240860869);
            remembered = composer.K();
            if (remembered == empty) {
                remembered = w0.d_2.K(Boolean.FALSE, neverEqual);
                composer.e0(remembered);
            }
            w0.W_2 scribeLauncherStarted = (w0.W_2) remembered;
            composer.p(false);

            composer.U(240863678);
            // The scan screen is composed only while scribeLauncherStarted holds true.
            if ((Boolean) scribeLauncherStarted.getValue()) {
                composer.U(240865036);
                // The handler is given the field states listed here along with isNew, worker and
                // vm. It is rebuilt when any of them changes, with vm judged by the rule at 341.
                boolean handlerChanged = composer.f(field8) | composer.f(field9) | composer.f(field13) | composer.f(field12)
                        | composer.f(field17) | composer.f(field11) | composer.f(field24) | composer.g(isNew) | composer.h(worker);
                boolean vmChanged;
                if (vmBits != 4 && (($dirty2 & 8) == 0 || !composer.h(vm))) {
                    vmChanged = false;
                } else {
                    vmChanged = true;
                }
                remembered = composer.K();
                if (handlerChanged | vmChanged || remembered == empty) {
                    ScanResultHandler scanResultHandler = new ScanResultHandler(isNew, focusRequester, worker, vm, scribeLauncherStarted,
                            field8, field9, field13, field12, field17, field11, field24);
                    composer.e0(scanResultHandler);
                    remembered = scanResultHandler;
                }
                J4.c_2 onScanResult = (J4.c_2) remembered;
                remembered = d2.a_2.c(composer, false, 240912409);
                if (remembered == empty) {
                    remembered = new ResetStateAction(scribeLauncherStarted, 3);
                    composer.e0(remembered);
                }
                J4.a_2 onScanDismiss = (J4.a_2) remembered;
                composer.p(false);
                AadhaarScanScreenKt.AadhaarScanScreen(onScanResult, onScanDismiss, composer, 48);
            }
            remembered = d2.a_2.c(composer, false, 240918402);
            if (remembered == empty) {
                // scanStatus starts as "" and showPostOfficeBook starts as false. Both are shared
                // with the IFSC lookup and with the form content.
                remembered = w0.d_2.K("", neverEqual);
                composer.e0(remembered);
            }
            w0.W_2 scanStatus = (w0.W_2) remembered;
            remembered = d2.a_2.c(composer, false, 240920101);
            if (remembered == empty) {
                remembered = w0.d_2.K(Boolean.FALSE, neverEqual);
                composer.e0(remembered);
            }
            w0.W_2 showPostOfficeBook = (w0.W_2) remembered;
            composer.p(false);

            composer.U(240922408);
            changed = composer.h(worker);
            remembered = composer.K();
            if (changed || remembered == empty) {
                remembered = new WorkerFieldProvider(worker, 10);
                composer.e0(remembered);
            }
            init = (J4.a_2) remembered;
            composer.p(false);
            // field10 is set up here instead of with the other fields. Together with ifscState and
            // field23, it is handed to the IFSC lookup below.
            w0.W_2 field10 = (w0.W_2) o3.P_2.b(new Object[0], null, null, init, composer, 0, 6);

            String ifsc = (String) ifscState.getValue();
            composer.U(240924938);
            // vmChangedValue is always true, so the vm term is exactly the vm rule used at 341.
            changed = composer.f(ifscState) | composer.f(field10)
                    | (vmBits != 4 && (($dirty2 & 8) == 0 || !composer.h(vm)) ? false : vmChangedValue) | composer.f(field23);
            remembered = composer.K();
            if (changed || remembered == empty) {
                IfscLookup ifscLookup = new IfscLookup(vm, ifscState, field10, scanStatus, showPostOfficeBook, field23, null);
                composer.e0(ifscLookup);
                remembered = ifscLookup;
            }
            J4.e_2 lookupEffect = (J4.e_2) remembered;
            composer.p(false);
            // The lookup is passed along with the current ifsc text taken from ifscState.
            w0.d_2.e(lookupEffect, ifsc, composer);

            // The title depends on isNew: "New worker" is used only when worker is null. vmBits
            // forwards vm's slot bits to TradeEditor.
            TradeEditorKt.TradeEditor(vm, isNew ? "New worker" : "Edit worker", null, null,
                    E0.h_2.b(688752532,
                    new WorkerFormContent(focusRequester, currProject, userDoc, worker, types, vm, field8, field17, field13, field14,
                    field16, field18, field19, field21, ifscState, tradeNameState, formValue11, staffState, field9, field11, field12,
                    field15, field24, field6, field5, field20, field23, field7, projectIdState, formValue13, isNew), composer),
                    E0.h_2.b(-134928939,
                    new ProfileScreenContent(isNew, vm, currProject, projectIdState, tradeNameState, userDoc, types, formValue11,
                    field7, formValue13, staffState, tradePickerAdding, result, field8, field9, field11, field14, field15, field16,
                    context, field12, field13, field24, field17, scribeLauncherStarted, worker, field18, field19, field20, field21,
                    ifscState, field23, scanStatus, showPostOfficeBook, field6, field5, focusRequester, docKindKeyState,
                    datePickerKind), composer), composer, 0x36008 | vmBits, 12);

            DocKind addPickerKind = (DocKind) datePickerKind.getValue();
            composer.U(241238921);
            // The date dialog is shown only while datePickerKind holds a kind, and its label comes
            // from that kind.
            if (addPickerKind != null) {
                String label = addPickerKind.getLabel();
                composer.U(1288498902);
                remembered = composer.K();
                if (remembered == empty) {
                    remembered = new ResetStateAction(datePickerKind, 4);
                    composer.e0(remembered);
                }
                J4.a_2 onDateDismiss = (J4.a_2) remembered;
                composer.p(false);
                WorkerComponents.DocDatePickerDialog(label, datePickerState, onDateDismiss, composer, 384);
            }
            composer.p(false);
            // The staff picker is shown only while tradePickerAdding is true. Its staff list is
            // read from vm on every pass.
            if ((Boolean) tradePickerAdding.getValue()) {
                List staff = vm.getStaff();
                composer.U(241242984);
                // onStaffSelected is built on staffState and is rebuilt only when staffState's
                // check reports true.
                changed = composer.f(staffState);
                remembered = composer.K();
                if (changed || remembered == empty) {
                    remembered = new StateSetter(staffState, 28);
                    composer.e0(remembered);
                }
                J4.c_2 onStaffSelected = (J4.c_2) remembered;
                remembered = d2.a_2.c(composer, false, 241244221);
                if (remembered == empty) {
                    remembered = new ResetStateAction(tradePickerAdding, 5);
                    composer.e0(remembered);
                }
                J4.a_2 onPickerDismiss = (J4.a_2) remembered;
                composer.p(false);
                WorkerComponents.StaffPickerDialog(staff, onStaffSelected, onPickerDismiss, null, composer, 384, 8);
            }
        } else {
            composer.P();
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WorkerCardWrapper(vm, screen, worker, $changed, 0);
        }
    }

    /**
     * Returns true at the first character that neither Character.isDigit nor o3.F3_2.c accepts.
     * Null and "" both give false.
     */
    public static final boolean containsNonDigit(String text) {
        if (text == null) {
            text = "";
        }
        boolean found = false;
        // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0-9.
        for (int i = 0; i < text.length(); i++) {
            char charAt = text.charAt(i);
            if (!Character.isDigit(charAt) && !o3.F3_2.c(charAt)) {
                found = true;
                break;
            }
        }
        return found;
    }

    // Returns only the digits of the text, or an empty string when it holds other characters.
    public static final String digitsOnly(String text) {
        try {
            boolean hasOther = containsNonDigit(text);
            String digits = "";
            if (!hasOther) {
                if (text == null) {
                    text = "";
                }
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    // Characters that pass only o3.F3_2.c are dropped here, so the result can be
                    // shorter than the input. A null text gives "".
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                digits = builder.toString();
            }
            return digits;
        } catch (Throwable th) {
            // Any throwable raised by the checks leaves this method unchanged and unwrapped.
            throw rethrow(th);
        }
    }

    public static final void workerEditScreen(HomeViewModel vm, WorkerSelection2 screen, w0.p_2 composer, int $changed) {
        composer.W(-1232499972);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.f(screen) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // When isBlank is false the worker is resolved by editId. Otherwise the form opens
            // with no worker.
            String key = screen.editId;
            boolean isBlank = S4.p_2.z(key);
            Worker worker = null;
            if (!isBlank) {
                composer.U(1346228729);
                composer.U(-95119533);
                int vmBits = $dirty & 0xe;
                int vmChanged = vmBits != 4 && (($dirty & 8) == 0 || !composer.h(vm)) ? 0 : 1;
                int screenBits = $dirty & 0x70;
                int invalid = vmChanged | (screenBits != 32 ? 0 : 1);
                Object remembered = composer.K();
                if (invalid != 0 || remembered == w0.l_2.a) {
                    // The sync object is rebuilt when vm or screen changes, and it is passed along
                    // with editId.
                    remembered = new WorkerSyncLambda(vm, screen, null);
                    composer.e0(remembered);
                }
                J4.e_2 syncEffect = (J4.e_2) remembered;
                composer.p(false);
                w0.d_2.e(syncEffect, key, composer);
                Worker selected = vm.getSelectedWorker();
                // The selected worker is used only when its id equals editId. A selection left
                // over from another worker falls through to the placeholder editor.
                if (selected != null && K4.l_2.a(selected.getId(), key)) {
                    worker = selected;
                }
                composer.U(-95115121);
                // The two p(false) calls below match the two made on the normal path, one after
                // this check and one after workerForm. The early return needs its own scope
                // assignment because the one at the end is skipped.
                if (worker == null) {
                    TradeEditorKt.TradeEditor(vm, "Edit worker", null, null, null, ComposableSingletons.missingWorkerContent, composer,
                            0x30038 | vmBits, 28);
                    composer.p(false);
                    composer.p(false);
                    w0.k0_2 scope = composer.t();
                    if (scope != null) {
                        scope.d = new ContractorFormForwarder(vm, screen, $changed, 0);
                    }
                    return;
                }
                composer.p(false);
                // The worker slot (0x180) stays zero, so workerForm runs h(worker). Bit 8 is set
                // so that vm goes through h(vm) there.
                workerForm(vm, screen, worker, composer, screenBits | (8 | vmBits));
                composer.p(false);
            } else {
                composer.U(-95111637);
                // 0x188 fills the worker slot with 0x180 and sets bit 8. This makes workerForm
                // skip its h(worker) call, and the null worker makes isNew true.
                workerForm(vm, screen, null, composer, $dirty & 0x70 | (0x188 | $dirty & 0xe));
                composer.p(false);
            }
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContractorFormForwarder(vm, screen, $changed, 1);
        }
    }

    /**
     * extra is added in parentheses, after S4.p_2.V, only when containsNonDigit finds a character
     * that isn't a digit. Null, "" or an all-digit extra leave text unchanged; for example,
     * withSuffix("Mason", "123") returns "Mason".
     */
    public static final String withSuffix(String text, String extra) {
        if (containsNonDigit(extra)) {
            K4.l_2.b(extra);
            text = text + " (" + S4.p_2.V(extra).toString() + ")";
        }
        return text;
    }

    // Rethrows the throwable unchanged, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // This never returns normally. The RuntimeException return type only lets callers write
        // throw rethrow(th), so their method still ends in a throw under Java's reachability
        // rules.
        throw (T) thrown;
    }
}
