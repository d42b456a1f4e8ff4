package app.ui;

import app.project.ui.Screens;
import app.project.ui.WorkerComponents;

/**
 * Form with three text fields and a "Save" button.
 */
public final class SaveFormContent implements J4.e_2 {
    public final w0.W_2 firstField;
    public final w0.W_2 secondField;
    public final w0.W_2 thirdField;
    public final J4.a_2 onSave;
    public final boolean saveEnabled;

    public SaveFormContent(w0.W_2 firstField, w0.W_2 secondField, w0.W_2 thirdField, J4.a_2 onSave,
            boolean saveEnabled) {
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.onSave = onSave;
        this.saveEnabled = saveEnabled;
    }

    /**
     * Lays out the three fields and the Save button in one column. Field values are read from
     * their states on every pass.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        w0.p_2 composer = (w0.p_2) object;
        if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            I0.n_2 modifier = I0.n_2.a;
            I0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.h(
                    o3.h4_2.b(androidx.compose.foundation.layout.c_2.b, o3.h4_2.a(composer)), 16);
            b0.e_2 arrangement = b0.n_2.a;
            b0.y_2 columnPolicy = b0.w.a(new b0.k_2(14), I0.b_2.W, composer, 6);
            int hash = composer.P;
            w0.g0_2 locals = composer.m();
            I0.q_2 nodeModifier = I0.a_2.d(columnModifier, composer);
            h1.j_2.I.getClass();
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
            w0.d_2.R(h1.i.c, nodeModifier, composer);
            w0.W_2 first = this.firstField;
            String firstValue = (String) first.getValue();
            composer.U(-826184546);
            boolean firstChanged = composer.f(first);
            Object firstSetter = composer.K();
            w0.Q_2 empty = w0.l_2.a;
            // The setter is rebuilt only when composer.f reports the first state changed or the
            // slot holds w0.l_2.a; otherwise the cached StateUpdater is reused. The second and
            // third fields follow the same rule.
            if (firstChanged || firstSetter == empty) {
                firstSetter = new StateUpdater(first, 9);
                composer.e0(firstSetter);
            }
            J4.c_2 onFirstChange = (J4.c_2) firstSetter;
            composer.p(false);
            w0.W_2 second = this.secondField;
            String secondValue = (String) second.getValue();
            composer.U(-826183814);
            boolean secondChanged = composer.f(second);
            Object secondSetter = composer.K();
            if (secondChanged || secondSetter == empty) {
                secondSetter = new StateUpdater(second, 10);
                composer.e0(secondSetter);
            }
            J4.c_2 onSecondChange = (J4.c_2) secondSetter;
            composer.p(false);
            w0.W_2 third = this.thirdField;
            String thirdValue = (String) third.getValue();
            composer.U(-826183140);
            boolean thirdChanged = composer.f(third);
            Object thirdSetter = composer.K();
            if (thirdChanged || thirdSetter == empty) {
                thirdSetter = new StateUpdater(third, 11);
                composer.e0(thirdSetter);
            }
            J4.c_2 onThirdChange = (J4.c_2) thirdSetter;
            composer.p(false);
            J4.a_2 save = this.onSave;
            // save goes to the panel unchanged and, wrapped in a RunAction, to the button.
            Screens.infoPanel(firstValue, onFirstChange, secondValue, onSecondChange, thirdValue, onThirdChange,
                    save, composer, 0);
            composer.U(-826181352);
            boolean saveChanged = composer.f(save);
            Object saveClick = composer.K();
            // The wrapper is replaced only when save itself changes, so the button keeps the same
            // click instance across passes.
            if (saveChanged || saveClick == empty) {
                saveClick = new RunAction(save, 0);
                composer.e0(saveClick);
            }
            J4.a_2 onClick = (J4.a_2) saveClick;
            composer.p(false);
            // Enablement comes only from saveEnabled; the field texts are not checked here.
            WorkerComponents.ChipButton("Save", onClick, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                    this.saveEnabled, null, composer, 390, 16);
            // Closes the column node opened above.
            composer.p(true);
        }
        return w4.z_2.a;
    }
}
