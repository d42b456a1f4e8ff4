package app.ui;

import app.project.ui.WorkerComponents;

/**
 * Calls WorkerComponents.LabeledTextField again with the exact arguments captured at construction.
 */
public final class PrimaryActionContent implements J4.e_2 {
    public final String $title;
    public final String $subtitle;
    public final J4.c_2 $onClick;
    public final I0.q_2 $modifier;
    public final J4.c_2 $onSecondary;
    public final int sizeA;
    public final int sizeB;
    public final String label;
    public final boolean $enabled;
    public final boolean $visible;
    public final int $flags;
    public final J4.a_2 action;
    public final J4.e_2 modifier;
    public final w1.I_2 $colors;
    public final int onSecondary;
    public final int $sizeA;
    public final int $sizeB;

    public PrimaryActionContent(String str, String str2, J4.c_2 function1, I0.q_2 modifier, J4.c_2 function12, int i, int i2, String str3, boolean z, boolean z2, int i3, J4.a_2 function0, J4.e_2 function2, w1.I_2 colors, int i4, int i5, int i6) {
        this.$title = str;
        this.$subtitle = str2;
        this.$onClick = function1;
        this.$modifier = modifier;
        this.$onSecondary = function12;
        this.sizeA = i;
        this.sizeB = i2;
        this.label = str3;
        this.$enabled = z;
        this.$visible = z2;
        this.$flags = i3;
        this.action = function0;
        this.modifier = function2;
        this.$colors = colors;
        this.onSecondary = i4;
        this.$sizeA = i5;
        this.$sizeB = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.p_2 composer = (w0.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into onSecondary before w0.d_2.V, so 6 becomes 7. $sizeA goes through V
        // unchanged, and $sizeB is passed raw.
        int updateChangedFlags = w0.d_2.V(this.onSecondary | 1);
        int updateChangedFlags2 = w0.d_2.V(this.$sizeA);
        w1.I_2 colors = this.$colors;
        int defaultFlags = this.$sizeB;
        WorkerComponents.LabeledTextField(this.$title, this.$subtitle, this.$onClick, this.$modifier, this.$onSecondary, this.sizeA, this.sizeB, this.label, this.$enabled, this.$visible, this.$flags, this.action, this.modifier, colors, composer, updateChangedFlags, updateChangedFlags2, defaultFlags);
        return w4.z_2.a;
    }
}
