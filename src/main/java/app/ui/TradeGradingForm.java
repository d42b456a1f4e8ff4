package app.ui;

import com.galdabex.jforce.data.TradeGradeItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.dashboard.HomeViewModel;
import app.grades.GradeOptions;
import app.helpers.RememberHelper;
import app.nodes.ComposeNodeUpdate;
import app.project.ui.WorkerComponents;

import s0.r4_2;
import s0.s4_2;

// Kind 0 renders the trade grading form group, kind 1 the worker status sheet.
public final class TradeGradingForm implements J4.f_2 {
    /**
     * kind picks the branch in d() and is fixed by the constructor used. handler and auxiliary are
     * cast by kind: HomeViewModel and a state in kind 0, J4.f_2 and J4.a_2 in kind 1, so a
     * mismatch fails with ClassCastException.
     */
    public final int kind;
    public final w0.W_2 firstState;
    public final w0.W_2 secondState;
    public final Object handler;
    public final w0.W_2 thirdState;
    public final Object auxiliary;
    public final boolean enabled;

    /**
     * Sheet constructor (kind 1). firstState backs the number field, secondState the since date
     * and thirdState the active flag.
     */
    public TradeGradingForm(w0.W_2 numberState, w0.W_2 sinceState, J4.f_2 onSubmit, w0.W_2 activeState, J4.a_2 onSaved, boolean enabled) {
        kind = 1;
        firstState = numberState;
        secondState = sinceState;
        handler = onSubmit;
        thirdState = activeState;
        auxiliary = onSaved;
        this.enabled = enabled;
    }

    /**
     * Form constructor (kind 0). gradesState must hold a Map and itemsState a List of
     * TradeGradeItem, because d() casts them that way.
     */
    public TradeGradingForm(boolean editable, HomeViewModel viewModel, w0.W_2 gradesState, w0.W_2 itemsState, w0.W_2 savingState, w0.W_2 addTradeState) {
        kind = 0;
        enabled = editable;
        handler = viewModel;
        firstState = gradesState;
        secondState = itemsState;
        thirdState = savingState;
        auxiliary = addTradeState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    b0.z_2 columnScope = (b0.z_2) obj;
                    w0.p_2 composer = (w0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    K4.l_2.e(columnScope, "$this$FormGroup");
                    // The body runs unless bit 16 is set with bit 1 clear and composer.B() is
                    // true. For example, 16 & 17 = 16 may skip, and 17 & 17 = 17 always runs.
                    if ((intValue & 17) != 16 || !composer.B()) {
                        Collection gradeOptions = (Collection) GradeOptions.listFor("");
                        w0.W_2 gradesState = firstState;
                        // options is built from the keys of the map in gradesState and from
                        // gradeOptions. Every row below is offered this same list.
                        ArrayList options = x4.l_2.D((Iterable) ((Map) gradesState.getValue()).keySet(), gradeOptions);
                        composer.U(1241944597);
                        w0.W_2 itemsState = secondState;
                        Iterator it = ((Iterable) (List) itemsState.getValue()).iterator();
                        int i2 = 0;
                        w0.Q_2 empty;
                        w0.W_2 savingState;
                        while (true) {
                            boolean hasNext = it.hasNext();
                            // empty and savingState are assigned before the exit test, so both are
                            // definitely assigned when they are used after the loop.
                            empty = w0.l_2.a;
                            savingState = thirdState;
                            if (!hasNext) {
                                break;
                            }
                            Object next = it.next();
                            int i3 = i2 + 1;
                            // i2 counts up from 0 and turns negative only if it wraps past
                            // Integer.MAX_VALUE. In that case x4.m_2.m() runs and throw null ends
                            // the loop.
                            if (i2 < 0) {
                                x4.m_2.m();
                                throw null;
                            }
                            TradeGradeItem tradeGradeItem = (TradeGradeItem) next;
                            String trade = tradeGradeItem.getTrade();
                            String grade = tradeGradeItem.getGrade();
                            composer.U(241751413);
                            // This uses | rather than ||, so both composer.d and composer.f are
                            // always called. A new picker is built when either returns true or
                            // composer.K() gave empty.
                            boolean f = composer.d(i2) | composer.f(tradeGradeItem);
                            Object picker = composer.K();
                            if (f || picker == empty) {
                                picker = new TradeGradePicker(itemsState, i2, tradeGradeItem, savingState);
                                composer.e0(picker);
                            }
                            J4.c_2 function1 = (J4.c_2) picker;
                            Object onAdd = RememberHelper.restartGroup(composer, false, 241757022);
                            // onAdd is built only when empty is read back, so it keeps the
                            // gradesState it captured first.
                            if (onAdd == empty) {
                                onAdd = new StateUpdateLambda(gradesState, 24);
                                composer.e0(onAdd);
                            }
                            J4.c_2 function12 = (J4.c_2) onAdd;
                            composer.p(false);
                            WorkerComponents.DropdownField(trade, grade, options, function1, null, function12, composer, 196608, 16);
                            i2 = i3;
                        }
                        composer.p(false);
                        I0.n_2 modifier = I0.n_2.a;
                        b0.f_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 2), composer);
                        composer.U(1241957873);
                        boolean editable = enabled;
                        // Save grading appears only when the form is editable and at least one
                        // item exists. An empty list shows no save button.
                        if (editable && !((Collection) (List) itemsState.getValue()).isEmpty()) {
                            composer.U(1241960472);
                            HomeViewModel viewModel = (HomeViewModel) handler;
                            boolean h2 = composer.h(viewModel);
                            Object onSave = composer.K();
                            if (h2 || onSave == empty) {
                                onSave = new ItemSaveAction(viewModel, itemsState, savingState, 0);
                                composer.e0(onSave);
                            }
                            J4.a_2 function0 = (J4.a_2) onSave;
                            composer.p(false);
                            WorkerComponents.ChipButton("Save grading", function0, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                                    (Boolean) savingState.getValue(), null, composer, 390, 16);
                        }
                        composer.p(false);
                        if (editable) {
                            composer.U(1241965761);
                            Object onAddTrade = composer.K();
                            // This action is rebuilt only on empty, so later changes to auxiliary
                            // do not replace it.
                            if (onAddTrade == empty) {
                                w0.W_2 addTradeState = (w0.W_2) auxiliary;
                                onAddTrade = new ToggleFlagAction(addTradeState, 17);
                                composer.e0(onAddTrade);
                            }
                            J4.a_2 function0 = (J4.a_2) onAddTrade;
                            composer.p(false);
                            WorkerComponents.ToggleChip("Add trade", function0, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), false, null, false, composer, 438, 56);
                        }
                    } else {
                        composer.P();
                    }
                    return w4.z_2.a;
                }
            default:
                {
                    b0.z_2 columnScope2 = (b0.z_2) obj;
                    w0.p_2 composer2 = (w0.p_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    K4.l_2.e(columnScope2, "$this$Sheet");
                    // This is the same skip rule as kind 0: composer2.P() runs only when bit 16 is
                    // set, bit 1 is clear and composer2.B() is true.
                    if ((intValue2 & 17) == 16 && composer2.B()) {
                        composer2.P();
                    } else {
                        I0.h_2 alignment = I0.b_2.U;
                        I0.n_2 modifier2 = I0.n_2.a;
                        b0.Z_2 rowPolicy = b0.Y_2.a(b0.n_2.a, alignment, composer2, 48);
                        int i4 = composer2.P;
                        w0.g0_2 locals = composer2.m();
                        I0.q_2 materialized = I0.a_2.d(modifier2, composer2);
                        h1.j_2.I.getClass();
                        h1.n_2 constructor = h1.i.b;
                        composer2.Y();
                        // composer2.l(constructor) runs when composer2.O is true and
                        // composer2.h0() runs otherwise. The w0.d_2.R calls follow in either case.
                        if (composer2.O) {
                            composer2.l(constructor);
                        } else {
                            composer2.h0();
                        }
                        w0.d_2.R(h1.i.e, rowPolicy, composer2);
                        w0.d_2.R(h1.i.d, locals, composer2);
                        h1.h_2 setKeyHash = h1.i.f;
                        // setKeyHash is skipped only when composer2.O is false and the value read
                        // back equals i4.
                        if (composer2.O || !K4.l_2.a(composer2.K(), Integer.valueOf(i4))) {
                            ComposeNodeUpdate.setKeyHash(i4, composer2, i4, setKeyHash);
                        }
                        w0.d_2.R(h1.i.c, materialized, composer2);
                        s0.k4_2.b("Active", b0.a0_2.a(b0.a0_2.a, modifier2, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r4_2) composer2.k(s4_2.a)).j, composer2, 6, 0, 65532);
                        w0.W_2 activeState = thirdState;
                        boolean booleanValue = (Boolean) activeState.getValue();
                        composer2.U(803824672);
                        boolean h3 = composer2.f(activeState);
                        Object onToggle = composer2.K();
                        w0.Q_2 empty2 = w0.l_2.a;
                        if (h3 || onToggle == empty2) {
                            onToggle = new StateSetter(activeState, 22);
                            composer2.e0(onToggle);
                        }
                        J4.c_2 function13 = (J4.c_2) onToggle;
                        composer2.p(false);
                        long j = SheetPalette.paletteColor1;
                        androidx.compose.material3.a_2.a(booleanValue, function13, null, null, false,
                                s0.U1_2.k(P0.t_2.c, j, composer2), null, composer2, 0);
                        composer2.p(true);
                        composer2.U(-1381232689);
                        boolean isActive = (Boolean) activeState.getValue();
                        w0.W_2 numberState = firstState;
                        // The number field is shown only while activeState is true. Its text stays
                        // in numberState either way.
                        if (isActive) {
                            String str = (String) numberState.getValue();
                            composer2.U(-1381231297);
                            boolean h4 = composer2.f(numberState);
                            Object onNumberChange = composer2.K();
                            if (h4 || onNumberChange == empty2) {
                                onNumberChange = new StateSetter(numberState, 23);
                                composer2.e0(onNumberChange);
                            }
                            J4.c_2 function12 = (J4.c_2) onNumberChange;
                            Object mapper = RememberHelper.restartGroup(composer2, false, -1381230522);
                            if (mapper == empty2) {
                                mapper = new MappingLambda(19);
                                composer2.e0(mapper);
                            }
                            J4.c_2 function14 = (J4.c_2) mapper;
                            composer2.p(false);
                            WorkerComponents.LabeledTextField("Pass / EP number", str, function12, null, function14, 0, 1, null, false, false, 0, null, null,
                                    null, composer2, 1597446, 0, 16296);
                        }
                        composer2.p(false);
                        // The date label follows activeState: true gives Active since and false
                        // gives Inactive since.
                        String str2 = ((Boolean) activeState.getValue()).booleanValue() ? "Active since" : "Inactive since";
                        w0.W_2 sinceState = secondState;
                        String str3 = (String) sinceState.getValue();
                        composer2.U(-1381225409);
                        boolean h5 = composer2.f(sinceState);
                        Object onSinceChange = composer2.K();
                        if (h5 || onSinceChange == empty2) {
                            onSinceChange = new StateSetter(sinceState, 24);
                            composer2.e0(onSinceChange);
                        }
                        J4.c_2 function15 = (J4.c_2) onSinceChange;
                        composer2.p(false);
                        WorkerComponents.DateField(str2, str3, function15, null, composer2, 0, 8);
                        composer2.U(-1381223939);
                        // This uses |, so composer2.f runs on all five inputs. A true result from
                        // any one of them rebuilds the save action.
                        boolean h6 = composer2.f((J4.f_2) handler) | composer2.f(activeState) | composer2.f(numberState) | composer2.f(sinceState) | composer2.f((J4.a_2) auxiliary);
                        Object onSave = composer2.K();
                        if (h6 || onSave == empty2) {
                            J4.a_2 onSaved = (J4.a_2) auxiliary;
                            J4.f_2 onSubmit = (J4.f_2) handler;
                            onSave = new ActionRunner(onSubmit, onSaved, activeState, firstState, secondState, 4);
                            composer2.e0(onSave);
                        }
                        J4.a_2 function0 = (J4.a_2) onSave;
                        composer2.p(false);
                        // enabled gates only this Save chip; the toggle and the fields are always
                        // shown.
                        WorkerComponents.ChipButton("Save", function0, androidx.compose.foundation.layout.c_2.c(modifier2, 1.0f), enabled, null, composer2, 390, 16);
                    }
                    return w4.z_2.a;
                }
        }
    }
}
