/*
 * Restart lambda for two widgets without default masks: kind 0 calls ButtonsKt.GradeDialog and any
 * other kind TextFieldWithHint. The four stored arguments are cast to the callee's types, and the
 * stored flags get the force bit.
 */
package app.project.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.project.ui.ButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a four-argument widget: kind 0 ButtonsKt.GradeDialog, kind 1 TextFieldWithHint.
 */
public final class FourArgRestart implements Function2 {
    /**
     * The slot types follow kind: for kind 0 two Strings, a Function1 and a Function0, otherwise
     * String, Function1, String and Modifier.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public FourArgRestart(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    /** The TextFieldWithHint form (kind 1). */
    public FourArgRestart(String value, Function1 onValueChange, String placeholder, Modifier modifier, int changed) {
        // This constructor fixes kind to 1, so it always leads to TextFieldWithHint and receives
        // its arguments already typed.
        this(value, onValueChange, placeholder, modifier, changed, 1);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        Composer c = (Composer) composer;
        // ORing in 1 makes the restarted widget run instead of skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only 0 selects GradeDialog, so kind 2 or any other nonzero value also goes to
        // TextFieldWithHint.
        if (this.kind == 0) {
            ButtonsKt.GradeDialog((String) this.first, (String) this.second, (Function1) this.third, (Function0) this.fourth, c, flags);
        } else {
            ButtonsKt.TextFieldWithHint((String) this.first, (Function1) this.second, (String) this.third, (Modifier) this.fourth, c, flags);
        }
        return Unit.INSTANCE;
    }
}
