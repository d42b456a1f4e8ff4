package app.ui;

import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.UserDoc;
import com.galdabex.jforce.data.Worker;

import java.util.List;

import app.project.ui.WorkerComponents;
import app.dashboard.HomeViewModel;

/**
 * Carries every form state plus project, doc, worker, workers and scope into the save button. A
 * new field has to be added in three places: the constructor, the inputsChanged check and the
 * WorkerSaveAction arguments. If one is missed, either the action is not rebuilt or it misses the
 * field.
 */
public final class WorkerFormContent implements J4.e_2 {

        public final boolean isAddMode;
        public final w0.W_2 nameState;
        public final w0.W_2 emailState;
        public final UserDoc doc;
        public final w0.W_2 phoneState;
        public final w0.W_2 roleState;
        public final w0.W_2 rateState;
        public final w0.W_2 hoursState;
        public final w0.W_2 startState;
        public final w0.W_2 endState;
        public final w0.W_2 notesState;
        public final Project project;
        public final w0.W_2 statusState;
        public final List workers;
        public final w0.W_2 skillsState;
        public final w0.W_2 costState;
        public final HomeViewModel scope;
        public final w0.W_2 field13State;
        public final w0.W_2 field14State;
        public final w0.W_2 field15State;
        public final w0.W_2 field16State;
        public final w0.W_2 field17State;
        public final w0.W_2 field18State;
        public final w0.W_2 field19State;
        public final w0.W_2 field20State;
        public final w0.W_2 field21State;
        public final w0.W_2 field22State;
        public final w0.W_2 field23State;
        public final w0.W_2 field24State;
        public final Worker worker;
        public final G0.y_2 bScope;

        public WorkerFormContent(G0.y_2 bScope, Project project, UserDoc doc, Worker worker, List workers,
                          HomeViewModel scope, w0.W_2 nameState, w0.W_2 emailState,
                          w0.W_2 phoneState, w0.W_2 roleState, w0.W_2 rateState,
                          w0.W_2 hoursState, w0.W_2 startState, w0.W_2 endState,
                          w0.W_2 notesState, w0.W_2 statusState, w0.W_2 skillsState,
                          w0.W_2 costState, w0.W_2 field13State, w0.W_2 field14State,
                          w0.W_2 field15State, w0.W_2 field16State, w0.W_2 field17State,
                          w0.W_2 field18State, w0.W_2 field19State, w0.W_2 field20State,
                          w0.W_2 field21State, w0.W_2 field22State, w0.W_2 field23State,
                          w0.W_2 field24State, boolean isAddMode) {
            this.isAddMode = isAddMode;
            this.nameState = nameState;
            this.emailState = emailState;
            this.doc = doc;
            this.phoneState = phoneState;
            this.roleState = roleState;
            this.rateState = rateState;
            this.hoursState = hoursState;
            this.startState = startState;
            this.endState = endState;
            this.notesState = notesState;
            this.project = project;
            this.statusState = statusState;
            this.workers = workers;
            this.skillsState = skillsState;
            this.costState = costState;
            this.scope = scope;
            this.field13State = field13State;
            this.field14State = field14State;
            this.field15State = field15State;
            this.field16State = field16State;
            this.field17State = field17State;
            this.field18State = field18State;
            this.field19State = field19State;
            this.field20State = field20State;
            this.field21State = field21State;
            this.field22State = field22State;
            this.field23State = field23State;
            this.field24State = field24State;
            this.worker = worker;
            this.bScope = bScope;
        }

        @Override
        public final Object invoke(Object composer, Object _changed) {
            w0.p_2 composer0 = (w0.p_2) composer;
            // Only the low two bits of _changed are tested. For example, 6 & 3 = 2, so 6 together
            // with composer0.B() takes the early return and nothing below runs.
            if ((((Number) _changed).intValue() & 3) == 2 && composer0.B()) {
                composer0.P();
                return w4.z_2.a;
            }
            I0.n_2 modifier = I0.n_2.a;
            I0.q_2 background = androidx.compose.foundation.a_2.a(modifier, SheetPalette.paletteColor10, P0.I_2.a);
            b0.y_2 columnPolicy = b0.w.a(b0.n_2.c, I0.b_2.W, composer0, 0);
            int keyHash = composer0.P;
            w0.g0_2 localMap = composer0.m();
            I0.q_2 materialized = I0.a_2.d(background, composer0);
            h1.n_2 nodeFactory = h1.i.b;
            composer0.Y();
            // The same O check, l/h0 choice and R calls repeat in AllocationPanel. Keep their
            // order unchanged here.
            if (composer0.O) {
                composer0.l(nodeFactory);
            } else {
                composer0.h0();
            }
            w0.d_2.R(h1.i.e, columnPolicy, composer0);
            w0.d_2.R(h1.i.d, localMap, composer0);
            h1.h_2 setKeyHash = h1.i.f;
            // keyHash is written only when composer0.O is set or the stored value differs from
            // keyHash.
            if (composer0.O || !K4.l_2.a(composer0.K(), keyHash)) {
                A.e_2.r(keyHash, composer0, keyHash, setKeyHash);
            }
            w0.d_2.R(h1.i.c, materialized, composer0);
            WorkerComponents.Divider(null, composer0, 0);
            boolean isAddMode = this.isAddMode;
            // The label follows isAddMode, and the same flag is also passed into the save action.
            String label = isAddMode ? "Add worker" : "Save";
            // This is paired with composer0.p(false) after onSave is read, so keep both or
            // neither. The checks below use | rather than ||, so every f, g and h call runs on
            // each pass. With || the calls after the first true result would be skipped, and the
            // call sequence would shift.
            composer0.U(-897169269);
            // The save action is recreated only when one of its inputs changed
            boolean inputsChanged = composer0.f(this.nameState)
                | composer0.f(this.emailState) | composer0.g(isAddMode) | composer0.h(this.doc)
                | composer0.f(this.phoneState) | composer0.f(this.roleState) | composer0.f(this.rateState)
                | composer0.f(this.hoursState) | composer0.f(this.startState) | composer0.f(this.endState)
                | composer0.f(this.notesState) | composer0.h(this.project) | composer0.f(this.statusState)
                | composer0.h(this.workers) | composer0.f(this.skillsState) | composer0.f(this.costState)
                | composer0.h(this.scope) | composer0.f(this.field13State) | composer0.f(this.field14State)
                | composer0.f(this.field15State) | composer0.f(this.field16State) | composer0.f(this.field17State)
                | composer0.f(this.field18State) | composer0.f(this.field19State) | composer0.f(this.field20State)
                | composer0.f(this.field21State) | composer0.f(this.field22State) | composer0.f(this.field23State)
                | composer0.f(this.field24State) | composer0.h(this.worker);
            // The stored action is compared by identity with w0.l_2.a. A new WorkerSaveAction is
            // built and stored only on a change or on that match. Otherwise the earlier instance
            // is reused with its original inputs.
            Object remembered = composer0.K();
            if (inputsChanged || remembered == w0.l_2.a) {
                // Arguments are positional, with the same order as this constructor minus the
                // leading groups, and isAddMode goes last. Swapping two same-typed states compiles
                // but saves values into the wrong fields.
                remembered = new WorkerSaveAction(
                    this.bScope,
                    this.project,
                    this.doc,
                    this.worker,
                    this.workers, this.scope,
                    this.nameState,
                    this.emailState,
                    this.phoneState,
                    this.roleState,
                    this.rateState,
                    this.hoursState,
                    this.startState,
                    this.endState,
                    this.notesState,
                    this.statusState,
                    this.skillsState,
                    this.costState,
                    this.field13State,
                    this.field14State,
                    this.field15State,
                    this.field16State,
                    this.field17State,
                    this.field18State,
                    this.field19State,
                    this.field20State,
                    this.field21State,
                    this.field22State,
                    this.field23State,
                    this.field24State,
                    isAddMode
                );
                composer0.e0(remembered);
            }
            // The cast relies on the stored object always being a WorkerSaveAction.
            J4.a_2 onSave = (J4.a_2) remembered;
            composer0.p(false);
            // The button is enabled only while scope.isBusy() is false. The same action object is
            // used in add and save modes.
            WorkerComponents.ChipButton(label, onSave, androidx.compose.foundation.layout.a_2.i(I0.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), new b0.j0_2(3, 1)), 16, 12), !this.scope.isBusy(), null, composer0, 0, 16);
            // This closes the node sequence started by composer0.Y() above.
            composer0.p(true);
            return w4.z_2.a;
        }

    
}
