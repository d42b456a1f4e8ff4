/*
 * Replays a ButtonsKt.LabeledTextField call when the composer asks for it again. The instance
 * holds every argument of that call plus three flag words, and invoke passes the composer it
 * receives. The first two flag words go through RecomposeScopeImplKt.updateChangedFlags, the first
 * one with its lowest bit forced on. The third is handed over as stored. The integer second
 * argument is checked for null and otherwise ignored.
 */
package app.ui;

import app.project.ui.ButtonsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls ButtonsKt.LabeledTextField again with the exact arguments captured at construction.
 */
public final class PrimaryActionContent implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final Function1 $onClick;
    public final Modifier $modifier;
    public final Function1 $onSecondary;
    public final int sizeA;
    public final int sizeB;
    public final String label;
    public final boolean $enabled;
    public final boolean $visible;
    public final int $flags;
    public final Function0 action;
    public final Function2 modifier;
    public final VisualTransformation $colors;
    public final int onSecondary;
    public final int $sizeA;
    public final int $sizeB;

    /**
     * Stores all seventeen arguments in order. The last three become the flag words onSecondary,
     * $sizeA and $sizeB, which invoke adjusts instead of passing through as content.
     */
    public PrimaryActionContent(String str, String str2, Function1 function1, Modifier modifier, Function1 function12, int i, int i2, String str3, boolean z, boolean z2, int i3, Function0 function0, Function2 function2, VisualTransformation colors, int i4, int i5, int i6) {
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into onSecondary before RecomposeScopeImplKt.updateChangedFlags, so 6 becomes 7. $sizeA goes through updateChangedFlags
        // unchanged, and $sizeB is passed raw.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.onSecondary | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$sizeA);
        VisualTransformation colors = this.$colors;
        int defaultFlags = this.$sizeB;
        // The argument order matches the constructor, with the composer inserted after the
        // fourteen content values and before the three flag words.
        ButtonsKt.LabeledTextField(this.$title, this.$subtitle, this.$onClick, this.$modifier, this.$onSecondary, this.sizeA, this.sizeB, this.label, this.$enabled, this.$visible, this.$flags, this.action, this.modifier, colors, composer, updateChangedFlags, updateChangedFlags2, defaultFlags);
        return Unit.INSTANCE;
    }
}
