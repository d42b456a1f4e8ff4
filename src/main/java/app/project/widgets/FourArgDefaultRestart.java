/*
 * Restart lambda shared by four widgets that each take four arguments and a default mask. kind
 * selects the ButtonsKt function to call again, and the four untyped slots are cast to that
 * function's parameter types in its own order. The stored flags get the force bit and the default
 * mask is passed through unchanged, as in the single-widget restart classes.
 */
package app.project.widgets;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.project.ui.ButtonsKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Recomposes a four-argument widget with defaults: kind 0 ButtonsKt.ContractorPicker, 1
 * ClickableRow, 2 ActionButton, 3 DateField.
 */
public final class FourArgDefaultRestart implements Function2 {
    /**
     * The slot types depend on kind, so whoever creates the lambda must pair each kind with
     * matching values; a mismatch throws ClassCastException at the restart, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int defaults;
    public final int kind;

    public FourArgDefaultRestart(Object first, Object second, Object third, Object fourth, int changed, int defaults,
            int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        Composer c = (Composer) composer;
        // The flags are computed once for whichever widget runs: ORing in 1 forces the call, and
        // updateChangedFlags prepares the stored value.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Any kind other than 0, 1 or 2 ends in the default branch and calls DateField.
        switch (this.kind) {
            case 0:
                ButtonsKt.ContractorPicker((List) this.first, (Function1) this.second, (Function0) this.third, (Set) this.fourth, c,
                        flags, this.defaults);
                break;
            case 1:
                ButtonsKt.ClickableRow((String) this.first, (String) this.second, (Function0) this.third, (Modifier) this.fourth, c,
                        flags, this.defaults);
                break;
            case 2:
                // For kind 2 the slots hold, in ActionButton's order, a modifier, a click handler,
                // padding and the content lambda.
                ButtonsKt.ActionButton((Modifier) this.first, (Function0) this.second, (PaddingValues) this.third,
                        (Function3) this.fourth, c, flags, this.defaults);
                break;
            default:
                // For kind 3 the slots must be two Strings, a Function1 and a Modifier; for
                // example kind 3 built with those four values calls DateField with them.
                ButtonsKt.DateField((String) this.first, (String) this.second, (Function1) this.third, (Modifier) this.fourth, c,
                        flags, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
