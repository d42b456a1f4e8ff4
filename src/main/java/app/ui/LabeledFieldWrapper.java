package app.ui;

import app.project.ui.Screens;

/**
 * Re-invokes Screens.infoPanel with three text/change-callback pairs plus onSubmit.
 */
public final class LabeledFieldWrapper implements J4.e_2 {
    public final String firstText;
    public final J4.c_2 onFirstTextChange;
    public final String secondText;
    public final J4.c_2 onSecondTextChange;
    public final String thirdText;
    public final J4.c_2 onThirdTextChange;
    public final J4.a_2 onSubmit;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.p_2 composer = (w0.p_2) obj;
        ((Integer) obj2).intValue();
        // Sets bit 0 of changed before w0.d_2.V, so 0 becomes 1. The passed Integer is unboxed and
        // otherwise unused.
        int updatedFlags = w0.d_2.V(this.changed | 1);
        Screens.infoPanel(this.firstText, this.onFirstTextChange, this.secondText, this.onSecondTextChange, this.thirdText, this.onThirdTextChange, this.onSubmit, composer, updatedFlags);
        return w4.z_2.a;
    }

    public LabeledFieldWrapper(String str, J4.c_2 function1, String str2, J4.c_2 function12, String str3, J4.c_2 function13, J4.a_2 function0, int i) {
        this.firstText = str;
        this.onFirstTextChange = function1;
        this.secondText = str2;
        this.onSecondTextChange = function12;
        this.thirdText = str3;
        this.onThirdTextChange = function13;
        this.onSubmit = function0;
        this.changed = i;
    }
}
