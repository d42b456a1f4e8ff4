/*
 * Keeps three untyped arguments, a kind and the changed flags. On invoke it casts the arguments to
 * the chosen widget's types and calls that widget with the composer. Neither widget gets a
 * defaults mask.
 */
package app.project.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.project.photo.PhotoPicker;
import app.project.ui.ButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a three-argument widget: kind 0 ButtonsKt.TitledDialog, kind 1 ButtonsKt.GradePicker.
 */
public final class ThreeArgRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ThreeArgRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only kind 0 reaches TitledDialog; every other kind goes to GradePicker. For GradePicker
        // the second argument must be a one-argument function and the third a Modifier, or the
        // casts throw. For TitledDialog they must be a PhotoPicker and a Function0.
        switch (this.kind) {
            case 0:
                ButtonsKt.TitledDialog((String) this.first, (PhotoPicker) this.second, (Function0) this.third, (Composer) composer, flags);
                break;
            default:
                ButtonsKt.GradePicker((String) this.first, (Function1) this.second, (Modifier) this.third, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
