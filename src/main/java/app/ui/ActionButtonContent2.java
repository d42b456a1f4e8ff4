/*
 * Stores the eight arguments of one ButtonsKt.ConfirmDialog call. When invoked with a Composer and
 * an Integer, it calls ConfirmDialog again with those stored arguments. The Integer is only cast
 * and null-checked, and the flags passed on come from the stored $$changed and $$changed1 values.
 */
package app.ui;

import app.project.ui.ButtonsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent2 implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final String $description;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final Function0 $onDismiss;
    public final String $tag;
    public final String $title;

    /**
     * The parameter order (title, description, tag, onClick, onDismiss, enabled, then the two
     * ints) is the same order in which invoke hands them to ConfirmDialog.
     */
    public ActionButtonContent2(String str, String str2, String str3, Function0 function0, Function0 function02, boolean enabled, int i, int i3) {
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on $$changed before RecomposeScopeImplKt.updateChangedFlags, while $$changed1 is passed on unchanged.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        String str = this.$title;
        String str2 = this.$description;
        String str3 = this.$tag;
        Function0 function0 = this.$onClick;
        Function0 function02 = this.$onDismiss;
        boolean enabled = this.$enabled;
        int i = this.$$changed1;
        // This argument order must match ConfirmDialog's parameters. Only the first flag is
        // recomputed, and i goes through as the last argument exactly as stored.
        ButtonsKt.ConfirmDialog(str, str2, str3, function0, function02, enabled, composer, iUpdateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
