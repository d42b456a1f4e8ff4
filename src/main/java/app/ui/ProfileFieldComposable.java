package app.ui;

import app.project.ui.ButtonsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposes a labeled button with its captured arguments.
public final class ProfileFieldComposable implements Function2 {
    public final String title;
    public final String value;
    public final Modifier modifier;
    public final long color;
    public final Function0 onAction;
    public final int changed;
    public final int defaultMask;

    public ProfileFieldComposable(String title, String value, Modifier modifier, long color, Function0 onAction, int changed, int defaultMask) {
        this.title = title;
        this.value = value;
        this.modifier = modifier;
        this.color = color;
        this.onAction = onAction;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * Throws if changedArg is null or not an Integer. Bit 0 is forced on before RecomposeScopeImplKt.updateChangedFlags, so a
     * changed value of 6 becomes 7. defaultMask is passed through unchanged.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        String value = this.value;
        Function0 onAction = this.onAction;
        int defaultMask = this.defaultMask;
        ButtonsKt.LabeledButton(this.title, value, this.modifier, this.color, onAction, composer, updatedChanged, defaultMask);
        return Unit.INSTANCE;
    }
}
