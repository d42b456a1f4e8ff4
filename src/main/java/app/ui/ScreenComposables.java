package app.ui;

import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.ProjectContractor;
import com.galdabex.jforce.data.RoleCap;
import com.galdabex.jforce.data.UserDoc;

import java.util.ArrayList;

import app.common.CallbackLambdas;
import app.project.ui.AppIcons;
import app.project.ui.WorkerComponents;
import app.state.StatusHolder;

import s0.r4_2;
import s0.s4_2;

/**
 * Several screen fragments share one class. The kind value picks the branch in d, and each branch
 * casts first, second and third to its own types, so a constructor call must pass them in the
 * order that branch expects. Any kind other than 0, 1 or 2 runs the address form.
 */
public final class ScreenComposables implements J4.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenComposables(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    w0.p_2 composer = (w0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The body runs whenever the changed flags masked with 17 are not exactly 16.
                    // For example, changed = 1 always runs it, while changed = 16 leaves the
                    // choice to composer.B(). When the body is skipped, composer.P() is called
                    // instead.
                    if ((changed & 17) != 16 || !composer.B()) {
                        // Each U call with a key is paired with a later p(false) on every path.
                        // Adding a return between the two would leave them unpaired.
                        composer.U(837788707);
                        J4.c_2 onSelect = (J4.c_2) this.second;
                        boolean selectChanged = composer.f(onSelect);
                        J4.a_2 onDismiss = (J4.a_2) this.third;
                        // The non-short-circuit | calls composer.f on both callbacks on every
                        // pass. With || the second call would be skipped whenever the first
                        // reported a change.
                        boolean invalid = selectChanged | composer.f(onDismiss);
                        Object remembered = composer.K();
                        // A new CallbackLambdas is built only when a callback changed or the slot
                        // holds the w0.l_2.a marker. Otherwise ChoiceList gets the stored instance
                        // again.
                        if (invalid || remembered == w0.l_2.a) {
                            remembered = new CallbackLambdas(5, onSelect, onDismiss);
                            composer.e0(remembered);
                        }
                        J4.c_2 onChoice = (J4.c_2) remembered;
                        composer.p(false);
                        I0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(I0.n_2.a, 1.0F);
                        WorkerComponents.ChoiceList((String) this.first, onChoice, fullWidth, composer, 384);
                    } else {
                        composer.P();
                    }
                    return w4.z_2.a;
                }
            case 1:
                {
                    w0.p_2 composer = (w0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 17) != 16 || !composer.B()) {
                        I0.h_2 alignment = I0.b_2.U;
                        I0.n_2 modifier = I0.n_2.a;
                        b0.e_2 arrangement = b0.n_2.a;
                        b0.Z_2 firstRowPolicy = b0.Y_2.a(arrangement, alignment, composer, 48);
                        int firstKeyHash = composer.P;
                        w0.g0_2 firstLocals = composer.m();
                        I0.q_2 firstModifier = I0.a_2.d(modifier, composer);
                        h1.j_2.I.getClass();
                        h1.n_2 constructor = h1.i.b;
                        // A node is emitted in a fixed order: Y(), then l(constructor) when
                        // composer.O is set or h0() otherwise, then the measure policy, the
                        // locals, the key hash and the modifier.
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        h1.h_2 setMeasurePolicy = h1.i.e;
                        w0.d_2.R(setMeasurePolicy, firstRowPolicy, composer);
                        h1.h_2 setLocals = h1.i.d;
                        w0.d_2.R(setLocals, firstLocals, composer);
                        h1.h_2 setKeyHash = h1.i.f;
                        // The key hash is written only while composer.O is set or the value from
                        // K() differs from it.
                        if (composer.O || !K4.l_2.a(composer.K(), firstKeyHash)) {
                            A.e_2.r(firstKeyHash, composer, firstKeyHash, setKeyHash);
                        }
                        h1.h_2 setModifier = h1.i.c;
                        w0.d_2.R(setModifier, firstModifier, composer);
                        b0.a0_2 rowScope = b0.a0_2.a;
                        RoleCap roleCap = (RoleCap) this.first;
                        String name = roleCap.getName();
                        I0.q_2 weighted = b0.a0_2.a(rowScope, modifier, 1.0F);
                        w0.J0_2 localTypography = s4_2.a;
                        s0.k4_2.b(name, weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((r4_2) composer.k(localTypography)).h, composer, 0, 0, 65532);
                        s0.k4_2.b(String.valueOf(roleCap.getFilled()), null, 0L, 0L, null, v1.k_2.O, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        // This p(true) closes the first row. The second row repeats the same
                        // sequence, reusing constructor and the setters fetched for the first row.
                        composer.p(true);
                        b0.Z_2 secondRowPolicy = b0.Y_2.a(arrangement, alignment, composer, 48);
                        int secondKeyHash = composer.P;
                        w0.g0_2 secondLocals = composer.m();
                        I0.q_2 secondModifier = I0.a_2.d(modifier, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        w0.d_2.R(setMeasurePolicy, secondRowPolicy, composer);
                        w0.d_2.R(setLocals, secondLocals, composer);
                        if (composer.O || !K4.l_2.a(composer.K(), secondKeyHash)) {
                            A.e_2.r(secondKeyHash, composer, secondKeyHash, setKeyHash);
                        }
                        w0.d_2.R(setModifier, secondModifier, composer);
                        s0.k4_2.b("Not on the workorder", b0.a0_2.a(rowScope, modifier, 1.0F), AppColors.muted, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((r4_2) composer.k(localTypography)).k, composer, 6, 0, 65528);
                        composer.U(362339101);
                        // The edit button appears only for users whose getManagesProjects() is
                        // true. The group opened just above is closed at 132 either way.
                        if (((UserDoc) this.second).getManagesProjects()) {
                            composer.U(362340383);
                            // Only roleCap is checked here, so a different this.third alone keeps
                            // the earlier RoleCapActions.
                            boolean capChanged = composer.h(roleCap);
                            Object remembered = composer.K();
                            if (capChanged || remembered == w0.l_2.a) {
                                remembered = new RoleCapActions(roleCap, (w0.W_2) this.third, 1);
                                composer.e0(remembered);
                            }
                            J4.a_2 onClick = (J4.a_2) remembered;
                            composer.p(false);
                            s0.U1_2.i(onClick, null, false, null, null, null, null, null, null,
                                    ComposableLambdas.iconContent, composer, 805306368, 510);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.P();
                    }
                    return w4.z_2.a;
                }
            case 2:
                {
                    w0.p_2 composer = (w0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 17) != 16 || !composer.B()) {
                        Project project = (Project) this.first;
                        // Only contractors whose getAgreed() is above 0 are listed, so zero and
                        // negative counts are dropped.
                        ArrayList withNumbers = new ArrayList();
                        for (Object item : project.getContractors()) {
                            if (((ProjectContractor) item).getAgreed() > 0) {
                                withNumbers.add(item);
                            }
                        }
                        composer.U(1491373829);
                        // When nothing qualifies, the notice is shown and the column below is
                        // still built, with no rows.
                        if (withNumbers.isEmpty()) {
                            s0.k4_2.b("No contractor has numbers yet", null, AppColors.muted, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        }
                        composer.p(false);
                        I0.n_2 modifier = I0.n_2.a;
                        b0.y_2 columnPolicy = b0.w.a(b0.n_2.c, I0.b_2.W, composer, 0);
                        int keyHash = composer.P;
                        w0.g0_2 locals = composer.m();
                        I0.q_2 materialized = I0.a_2.d(modifier, composer);
                        h1.j_2.I.getClass();
                        h1.n_2 constructor = h1.i.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        w0.d_2.R(h1.i.e, columnPolicy, composer);
                        w0.d_2.R(h1.i.d, locals, composer);
                        h1.h_2 setKeyHash = h1.i.f;
                        if (composer.O || !K4.l_2.a(composer.K(), keyHash)) {
                            A.e_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        w0.d_2.R(h1.i.c, materialized, composer);
                        composer.U(-110775562);
                        // There is one row per qualifying contractor, kept in getContractors()
                        // order.
                        for (Object item : withNumbers) {
                            ProjectContractor projectContractor = (ProjectContractor) item;
                            V0.f_2 icon = AppIcons.contractor();
                            String name = projectContractor.getName();
                            composer.U(778423087);
                            StatusHolder statusHolder = (StatusHolder) this.second;
                            // The action is rebuilt when the status holder, the project or this
                            // contractor changes. All three checks always run because of the |. A
                            // change to this.third alone is not checked.
                            boolean invalid = composer.h(statusHolder) | composer.h(project)
                                    | composer.f(projectContractor);
                            Object remembered = composer.K();
                            if (invalid || remembered == w0.l_2.a) {
                                ContractorActions action = new ContractorActions(statusHolder, project,
                                        projectContractor, (w0.W_2) this.third, 2);
                                composer.e0(action);
                                remembered = action;
                            }
                            J4.a_2 onClick = (J4.a_2) remembered;
                            composer.p(false);
                            WorkerComponents.ListRow(icon, name, onClick, null,
                                    String.valueOf(projectContractor.getAgreed()), false, false, composer, 1572864, 40);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.P();
                    }
                    return w4.z_2.a;
                }
            default:
                {
                    w0.p_2 composer = (w0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 17) != 16 || !composer.B()) {
                        w0.W_2 presentState = (w0.W_2) this.first;
                        String present = (String) presentState.getValue();
                        composer.U(13356944);
                        boolean presentChanged = composer.f(presentState);
                        Object presentSetter = composer.K();
                        w0.Q_2 empty = w0.l_2.a;
                        // The setter is rebuilt only when presentState differs or the slot holds
                        // the empty marker.
                        if (presentChanged || presentSetter == empty) {
                            presentSetter = new StateSetters(presentState, 19);
                            composer.e0(presentSetter);
                        }
                        J4.c_2 onPresentChange = (J4.c_2) presentSetter;
                        Object presentCallback = d2.a_2.c(composer, false, 13357808);
                        // This callback is built only from a constant, so it is created once, when
                        // the slot is empty, and then reused.
                        if (presentCallback == empty) {
                            presentCallback = new TextFieldCallbacks(7);
                            composer.e0(presentCallback);
                        }
                        J4.c_2 presentExtra = (J4.c_2) presentCallback;
                        composer.p(false);
                        WorkerComponents.TextInput("Present address", present, onPresentChange, null, presentExtra, 0,
                                2, null, false, false, 0, null, null, null, composer, 102260742, 0, 16040);
                        w0.W_2 sameState = (w0.W_2) this.second;
                        boolean same = ((Boolean) sameState.getValue()).booleanValue();
                        composer.U(13363446);
                        boolean sameChanged = composer.f(sameState);
                        Object sameSetter = composer.K();
                        if (sameChanged || sameSetter == empty) {
                            sameSetter = new StateSetters(sameState, 20);
                            composer.e0(sameSetter);
                        }
                        J4.c_2 onSameChange = (J4.c_2) sameSetter;
                        composer.p(false);
                        Checkboxes.CheckboxRow("Permanent address is the same", same, onSameChange, composer, 6);
                        // The permanent field shows only while sameState holds false. Ticking the
                        // box hides the field but leaves permanentState's value as it was.
                        if (!((Boolean) sameState.getValue()).booleanValue()) {
                            w0.W_2 permanentState = (w0.W_2) this.third;
                            String permanent = (String) permanentState.getValue();
                            composer.U(13366674);
                            boolean permanentChanged = composer.f(permanentState);
                            Object permanentSetter = composer.K();
                            if (permanentChanged || permanentSetter == empty) {
                                permanentSetter = new StateSetters(permanentState, 21);
                                composer.e0(permanentSetter);
                            }
                            J4.c_2 onPermanentChange = (J4.c_2) permanentSetter;
                            Object permanentCallback = d2.a_2.c(composer, false, 13368240);
                            if (permanentCallback == empty) {
                                permanentCallback = new TextFieldCallbacks(8);
                                composer.e0(permanentCallback);
                            }
                            J4.c_2 permanentExtra = (J4.c_2) permanentCallback;
                            composer.p(false);
                            WorkerComponents.TextInput("Permanent address", permanent, onPermanentChange, null,
                                    permanentExtra, 0, 2, null, false, false, 0, null, null, null, composer, 102260742,
                                    0, 16040);
                        }
                    } else {
                        composer.P();
                    }
                    return w4.z_2.a;
                }
        }
    }
}
