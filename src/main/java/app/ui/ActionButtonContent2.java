package app.ui;

import components.ButtonsKt;

/**
 * Recomposition callback that calls ConfirmDialog again with the captured arguments.
 */
public final class ActionButtonContent2 implements J4.e_2 {
    public final int $$changed;
    public final int $$changed1;
    public final String $description;
    public final boolean $enabled;
    public final J4.a_2 $onClick;
    public final J4.a_2 $onDismiss;
    public final String $tag;
    public final String $title;

    public ActionButtonContent2(String str, String str2, String str3, J4.a_2 function0, J4.a_2 function02, boolean enabled, int i, int i3) {
        this.$title = str;
        this.$description = str2;
        this.$tag = str3;
        this.$onClick = function0;
        this.$onDismiss = function02;
        this.$enabled = enabled;
        this.$$changed = i;
        this.$$changed1 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.p_2 composer = (w0.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on $$changed before w0.d_2.V, while $$changed1 is passed on unchanged.
        int iUpdateChangedFlags = w0.d_2.V(this.$$changed | 1);
        String str = this.$title;
        String str2 = this.$description;
        String str3 = this.$tag;
        J4.a_2 function0 = this.$onClick;
        J4.a_2 function02 = this.$onDismiss;
        boolean enabled = this.$enabled;
        int i = this.$$changed1;
        ButtonsKt.ConfirmDialog(str, str2, str3, function0, function02, enabled, composer, iUpdateChangedFlags, i);
        return w4.z_2.a;
    }
}
