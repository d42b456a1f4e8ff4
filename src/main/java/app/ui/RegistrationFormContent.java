package app.ui;

import app.project.ui.ButtonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Replays ButtonsKt.TextInput with the arguments stored at construction. The second invoke
 * argument is ignored.
 */
public final class RegistrationFormContent implements Function2 {
    public final String label;
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final int keyboardType;
    public final int changed;
    public final int defaults;

    public RegistrationFormContent(String label, String value, Function1 onValueChange, Modifier modifier,
            int keyboardType, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.keyboardType = keyboardType;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Bit 0x01 is forced on before RecomposeScopeImplKt.updateChangedFlags, so a stored 6 becomes 7. The stored changed field
        // itself is left unaltered.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        String label = this.label;
        int keyboardType = this.keyboardType;
        int defaults = this.defaults;
        ButtonsKt.TextInput(label, this.value, this.onValueChange, this.modifier, keyboardType, composer,
                updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
