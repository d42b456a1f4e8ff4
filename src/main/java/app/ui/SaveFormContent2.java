package app.ui;

import com.galdabex.jforce.data.RightsCatalogue;
import com.galdabex.jforce.data.UserDoc;

import java.util.List;

import app.project.ui.WorkerComponents;
import app.dashboard.HomeViewModel;

/**
 * User form body made of the fields, a rights editor when a catalogue is loaded, a full-width Save
 * button and an 8-unit spacer.
 */
public final class SaveFormContent2 implements J4.e_2 {
    public final HomeViewModel viewModel;
    public final w0.W_2 roleState;
    public final UserDoc user;
    public final w0.W_2 firstField;
    public final w0.W_2 secondField;
    public final w0.W_2 thirdField;
    public final w0.W_2 fourthField;
    public final UserDoc otherUser;
    public final w0.W_2 fifthField;
    public final boolean saveEnabled;
    public final List options;
    public final w0.W_2 rightsState;
    public final G0.y_2 rightsSelection;

    public SaveFormContent2(HomeViewModel viewModel, w0.W_2 roleState, UserDoc user, w0.W_2 firstField,
            w0.W_2 secondField, w0.W_2 thirdField, w0.W_2 fourthField, UserDoc otherUser, w0.W_2 fifthField,
            boolean saveEnabled, List options, w0.W_2 rightsState, G0.y_2 rightsSelection) {
        this.viewModel = viewModel;
        this.roleState = roleState;
        this.user = user;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
        this.otherUser = otherUser;
        this.fifthField = fifthField;
        this.saveEnabled = saveEnabled;
        this.options = options;
        this.rightsState = rightsState;
        this.rightsSelection = rightsSelection;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        w0.p_2 composer = (w0.p_2) o;
        // Only bits 0 and 1 of the second argument count. 2 (bit 1 set, bit 0 clear) allows the
        // skip when B() agrees, and 3, 1 or 0 always draw.
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            I0.n_2 companion = I0.n_2.a;
            I0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(o3.h4_2.b(androidx.compose.foundation.layout.c_2.b,
                    o3.h4_2.a(composer)), 16);
            b0.e_2 arrangement = b0.n_2.a;
            b0.y_2 measurePolicy = b0.w.a(new b0.k_2(14), I0.b_2.W, composer, 6);
            int hash = composer.P;
            w0.g0_2 locals = composer.m();
            I0.q_2 materialized = I0.a_2.d(modifier, composer);
            h1.n_2 factory = h1.i.b;
            composer.Y();
            // Create the layout node on first composition, reuse it afterwards
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            w0.d_2.R(h1.i.e, measurePolicy, composer);
            w0.d_2.R(h1.i.d, locals, composer);
            h1.h_2 setHash = h1.i.f;
            // The hash is written on first composition, or when the value from K() differs from
            // the current hash.
            if (composer.O || !K4.l_2.a(composer.K(), hash)) {
                A.e_2.r(hash, composer, hash, setHash);
            }
            w0.d_2.R(h1.i.c, materialized, composer);
            List optionList = options;
            w0.W_2 role = roleState;
            w0.W_2 first = firstField;
            UserDoc other = otherUser;
            w0.W_2 second = secondField;
            w0.W_2 third = thirdField;
            UserDoc edited = user;
            w0.W_2 fourth = fourthField;
            w0.W_2 fifth = fifthField;
            WorkerComponents.ActionButton(null, null, null, E0.h_2.b(816786892,
                    new UserFormFields(optionList, role, first, second, third, edited, fourth, other, fifth), composer),
                    composer, 3072, 7);
            w0.W_2 rights = rightsState;
            RightsCatalogue value = (RightsCatalogue) rights.getValue();
            // Each U call here is closed by a matching p(false). The inner pair opens only when a
            // catalogue is loaded.
            composer.U(379168222);
            G0.y_2 selection = rightsSelection;
            if (value != null) {
                composer.U(379168561);
                // A superadmin role never gets the rights editor, even with a catalogue loaded.
                if (!K4.l_2.a((String) role.getValue(), "superadmin")) {
                    RightsCatalogues.RightsEditor(value, (String) role.getValue(), selection, composer, 384);
                }
                composer.p(false);
            }
            composer.p(false);
            composer.U(379171884);
            HomeViewModel vm = viewModel;
            // Bitwise | instead of || makes every f and h call run, not just those up to the first
            // true one.
            boolean changed = composer.h(vm) | composer.f(role) | composer.h(edited) | composer.f(first)
                    | composer.f(second) | composer.f(third) | composer.f(fourth) | composer.h(other)
                    | composer.f(fifth);
            Object onSave = composer.K();
            // The save action is rebuilt only when an input changed or nothing is stored yet.
            // Otherwise the stored object is reused, so onClick stays the same instance across
            // recompositions.
            if (changed || onSave == w0.l_2.a) {
                onSave = new SaveUserAction(vm, edited, other, selection, role, first, second, third, fourth, rights,
                        fifth);
                composer.e0(onSave);
            }
            J4.a_2 onClick = (J4.a_2) onSave;
            composer.p(false);
            WorkerComponents.ChipButton("Save", onClick, androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                    saveEnabled, null, composer, 390, 16);
            b0.f_2.a(androidx.compose.foundation.layout.c_2.e(companion, 8), composer);
            composer.p(true);
        }
        return w4.z_2.a;
    }
}
