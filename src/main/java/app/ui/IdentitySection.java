package app.ui;

import app.project.ui.WorkerComponents;

import com.galdabex.jforce.data.UserDoc;
import com.galdabex.jforce.data.Worker;

/**
 * Identity form group. Aadhaar and UAN each get their own line, PAN and LWF share one row, and an
 * optional pass number follows. Each field reads its value from its state and writes back through
 * a cached setter.
 */
public final class IdentitySection implements J4.f_2 {
    public final Worker worker;
    public final w0.W_2 aadhaarState;
    public final w0.W_2 uanState;
    public final boolean hideExtras;
    public final UserDoc user;
    public final w0.W_2 passNumberState;
    public final w0.W_2 panState;
    public final w0.W_2 lwfState;

    public IdentitySection(Worker worker, w0.W_2 aadhaarState, w0.W_2 uanState, boolean hideExtras, UserDoc user, w0.W_2 passNumberState, w0.W_2 panState, w0.W_2 lwfState) {
        this.worker = worker;
        this.aadhaarState = aadhaarState;
        this.uanState = uanState;
        this.hideExtras = hideExtras;
        this.user = user;
        this.passNumberState = passNumberState;
        this.panState = panState;
        this.lwfState = lwfState;
    }

    /**
     * composerArg must be a w0.p_2 and changedArg a Number, or the casts throw. Both paths return
     * w4.z_2.a.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        b0.z_2 columnScope = (b0.z_2) scopeArg;
        w0.p_2 composer = (w0.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        K4.l_2.e(columnScope, "$this$FormGroup");
        // Only bit 0 clear with bit 4 set takes the first branch. For example 16 does, while 0 and
        // 17 build the fields.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            Worker worker = this.worker;
            // A null worker passes null as the suffix value instead of failing here.
            String aadhaarLabel = WorkerScreens.withSuffix("Aadhar number", worker != null ? worker.getAadhaar() : null);
            w0.W_2 aadhaarState = this.aadhaarState;
            String aadhaar = (String) aadhaarState.getValue();
            composer.U(13301776);
            boolean aadhaarChanged = composer.f(aadhaarState);
            Object aadhaarSetter = composer.K();
            w0.Q_2 empty = w0.l_2.a;
            // The setter is rebuilt only when aadhaarState reports a change or the slot still
            // holds the empty marker. Otherwise the cached setter is reused.
            if (aadhaarChanged || aadhaarSetter == empty) {
                // Setter tags 11 to 15 give each field its own variant. Keep them distinct, or two
                // fields would share one.
                aadhaarSetter = new StateValueSetter(aadhaarState, 11);
                composer.e0(aadhaarSetter);
            }
            J4.c_2 onAadhaarChange = (J4.c_2) aadhaarSetter;
            Object aadhaarFilter = d2.a_2.c(composer, false, 13302646);
            if (aadhaarFilter == empty) {
                // Filter indexes 0 to 4 follow field order: Aadhaar, UAN, PAN, LWF, then pass
                // number.
                aadhaarFilter = new FieldInputFilter(0);
                composer.e0(aadhaarFilter);
            }
            J4.c_2 aadhaarInputFilter = (J4.c_2) aadhaarFilter;
            composer.p(false);
            WorkerComponents.LabeledTextField(aadhaarLabel, aadhaar, onAadhaarChange, null, aadhaarInputFilter, 3, 0, null, false, false, 0, null, null, FieldStyles.AADHAAR, composer, 221184, 3072, 8136);

            w0.W_2 uanState = this.uanState;
            String uan = (String) uanState.getValue();
            composer.U(13307020);
            boolean uanChanged = composer.f(uanState);
            Object uanSetter = composer.K();
            if (uanChanged || uanSetter == empty) {
                uanSetter = new StateValueSetter(uanState, 12);
                composer.e0(uanSetter);
            }
            J4.c_2 onUanChange = (J4.c_2) uanSetter;
            Object uanFilter = d2.a_2.c(composer, false, 13307766);
            if (uanFilter == empty) {
                uanFilter = new FieldInputFilter(1);
                composer.e0(uanFilter);
            }
            J4.c_2 uanInputFilter = (J4.c_2) uanFilter;
            composer.p(false);
            WorkerComponents.LabeledTextField("UAN", uan, onUanChange, null, uanInputFilter, 3, 0, null, false, false, 0, null, null, null, composer, 221190, 0, 16328);

            // PAN and LWF share one row, each weighted to equal width.
            b0.e_2 arrangement = b0.n_2.a;
            b0.k_2 spacing = new b0.k_2(12);
            I0.n_2 modifier = I0.n_2.a;
            b0.Z_2 rowPolicy = b0.Y_2.a(spacing, I0.b_2.T, composer, 6);
            // Read before the row node is created, so it can be compared with the stored value at
            // the key check below.
            int compoundKey = composer.P;
            w0.g0_2 localMap = composer.m();
            I0.q_2 rowModifier = I0.a_2.d(modifier, composer);
            h1.j_2.I.getClass();
            h1.n_2 nodeFactory = h1.i.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.d_2.R(h1.i.e, rowPolicy, composer);
            w0.d_2.R(h1.i.d, localMap, composer);
            h1.h_2 setCompoundKey = h1.i.f;
            // The key is written on first insertion, or when the stored value differs from
            // compoundKey.
            if (composer.O || !K4.l_2.a(composer.K(), compoundKey)) {
                A.e_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            w0.d_2.R(h1.i.c, rowModifier, composer);
            b0.a0_2 rowScope = b0.a0_2.a;

            w0.W_2 mutableState = this.panState;
            String pan = (String) mutableState.getValue();
            composer.U(-2044037365);
            boolean panChanged = composer.f(mutableState);
            Object panSetter = composer.K();
            if (panChanged || panSetter == empty) {
                panSetter = new StateValueSetter(mutableState, 13);
                composer.e0(panSetter);
            }
            J4.c_2 onPanChange = (J4.c_2) panSetter;
            composer.p(false);
            I0.q_2 panModifier = b0.a0_2.a(rowScope, modifier, 1.0F);
            composer.U(-2044035144);
            Object panFilter = composer.K();
            if (panFilter == empty) {
                panFilter = new FieldInputFilter(2);
                composer.e0(panFilter);
            }
            J4.c_2 panInputFilter = (J4.c_2) panFilter;
            composer.p(false);
            WorkerComponents.LabeledTextField("PAN", pan, onPanChange, panModifier, panInputFilter, 0, 1, null, false, false, 0, null, null, null, composer, 1597446, 0, 16288);

            w0.W_2 mutableState2 = this.lwfState;
            String lwf = (String) mutableState2.getValue();
            composer.U(-2044029525);
            boolean lwfChanged = composer.f(mutableState2);
            Object lwfSetter = composer.K();
            if (lwfChanged || lwfSetter == empty) {
                lwfSetter = new StateValueSetter(mutableState2, 14);
                composer.e0(lwfSetter);
            }
            J4.c_2 onLwfChange = (J4.c_2) lwfSetter;
            composer.p(false);
            I0.q_2 lwfModifier = b0.a0_2.a(rowScope, modifier, 1.0F);
            composer.U(-2044028114);
            Object lwfFilter = composer.K();
            if (lwfFilter == empty) {
                lwfFilter = new FieldInputFilter(3);
                composer.e0(lwfFilter);
            }
            J4.c_2 lwfInputFilter = (J4.c_2) lwfFilter;
            composer.p(false);
            WorkerComponents.LabeledTextField("LWF", lwf, onLwfChange, lwfModifier, lwfInputFilter, 0, 0, null, false, false, 0, null, null, null, composer, 24582, 0, 16352);
            // Pairs with composer.Y() before the row, so the pass-number field below is emitted
            // after the row is closed.
            composer.p(true);

            // The pass number is only asked for non-contractors when extras are not hidden.
            if (!this.hideExtras && !this.user.isContractor()) {
                // this.user is only dereferenced when hideExtras is false, so a null user is
                // tolerated only while extras are hidden.
                w0.W_2 passNumberState = this.passNumberState;
                String passNumber = (String) passNumberState.getValue();
                composer.U(13327053);
                boolean passChanged = composer.f(passNumberState);
                Object passSetter = composer.K();
                if (passChanged || passSetter == empty) {
                    passSetter = new StateValueSetter(passNumberState, 15);
                    composer.e0(passSetter);
                }
                J4.c_2 onPassChange = (J4.c_2) passSetter;
                Object passFilter = d2.a_2.c(composer, false, 13327828);
                if (passFilter == empty) {
                    passFilter = new FieldInputFilter(4);
                    composer.e0(passFilter);
                }
                J4.c_2 passInputFilter = (J4.c_2) passFilter;
                composer.p(false);
                WorkerComponents.LabeledTextField("Pass / EP number", passNumber, onPassChange, null, passInputFilter, 0, 1, null, false, false, 0, null, null, null, composer, 1597446, 0, 16296);
            }
        }
        return w4.z_2.a;
    }
}
