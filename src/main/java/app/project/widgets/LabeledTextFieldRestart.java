/*
 * Restart lambda for ButtonsKt.LabeledTextField, which takes fourteen arguments. It stores all of
 * them together with two change-flag ints and a default mask, and each recomposition of the scope
 * calls the field again with them.
 */
package app.project.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.project.ui.ButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Recomposes ButtonsKt.LabeledTextField with the arguments of its last run.
 */
public final class LabeledTextFieldRestart implements Function2 {
    public final String label;
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final Function1 filter;
    /**
     * The keyboard type, capitalization and IME action are kept as plain ints, the unboxed form of
     * the Compose value-class options.
     */
    public final int keyboardType;
    public final int capitalization;
    public final String placeholder;
    public final boolean singleLine;
    public final boolean isPassword;
    public final int imeAction;
    public final Function0 onDone;
    public final Function2 trailingIcon;
    public final VisualTransformation visualTransformation;
    /**
     * Flags for the first parameters; this is the int that gets the force bit.
     */
    public final int changed;
    /**
     * Flags for the parameters that do not fit in the first int; it is updated but not forced,
     * because the force bit lives only in the first int.
     */
    public final int changed1;
    /**
     * Default mask of the first call, so omitted arguments get their defaults again.
     */
    public final int defaults;

    public LabeledTextFieldRestart(String label, String value, Function1 onValueChange, Modifier modifier, Function1 filter, int keyboardType, int capitalization, String placeholder, boolean singleLine, boolean isPassword, int imeAction, Function0 onDone, Function2 trailingIcon, VisualTransformation visualTransformation, int changed, int changed1, int defaults) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.filter = filter;
        this.keyboardType = keyboardType;
        this.capitalization = capitalization;
        this.placeholder = placeholder;
        this.singleLine = singleLine;
        this.isPassword = isPassword;
        this.imeAction = imeAction;
        this.onDone = onDone;
        this.trailingIcon = trailingIcon;
        this.visualTransformation = visualTransformation;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Both flag ints go through updateChangedFlags, but only the first is ORed with 1.
        ButtonsKt.LabeledTextField(this.label, this.value, this.onValueChange, this.modifier, this.filter, this.keyboardType, this.capitalization, this.placeholder, this.singleLine, this.isPassword, this.imeAction, this.onDone, this.trailingIcon, this.visualTransformation, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
