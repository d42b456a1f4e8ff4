/*
 * Keeps three untyped arguments, a kind selector, the changed flags and a defaults mask. On invoke
 * it dispatches to one of four ButtonsKt widgets, casting the three arguments to that widget's
 * parameter types. It hands the widget the composer, the rewritten flags and the mask.
 */
package app.project.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.project.ui.ButtonsKt;
import app.ui.StatusTone;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a three-argument widget with defaults: kind 1 ButtonsKt.SectionHeader, 2 ColoredText,
 * 3 IconMessage, 4 LabeledValue.
 */
public final class ThreeArgDefaultRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ThreeArgDefaultRestart(Object first, Object second, Object third, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        Composer c = (Composer) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Kinds 1, 2 and 3 pick their own widgets, while any other value, 4 or 0 alike, lands on
        // LabeledValue. Example: kind 2 with ("Paid", tone, modifier) calls ColoredText, which
        // needs second to be a StatusTone. The same fields under kind 4 would throw
        // ClassCastException when casting the tone to String.
        switch (this.kind) {
            case 1:
                ButtonsKt.SectionHeader((String) this.first, (Modifier) this.second, (Function2) this.third, c, flags, this.defaults);
                break;
            case 2:
                ButtonsKt.ColoredText((String) this.first, (StatusTone) this.second, (Modifier) this.third, c, flags, this.defaults);
                break;
            case 3:
                ButtonsKt.IconMessage((String) this.first, (ImageVector) this.second, (Modifier) this.third, c, flags, this.defaults);
                break;
            default:
                ButtonsKt.LabeledValue((String) this.first, (String) this.second, (Modifier) this.third, c, flags, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
