/*
 * Function2 that takes a Composer and an Integer and re-calls Screens.infoPanel with three text
 * values, their change callbacks, a submit action and the stored changed flags.
 */
package app.ui;

import app.project.ui.Screens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabeledFieldWrapper implements Function2 {
    public final String firstText;
    public final Function1 onFirstTextChange;
    public final String secondText;
    public final Function1 onSecondTextChange;
    public final String thirdText;
    public final Function1 onThirdTextChange;
    public final Function0 onSubmit;
    /**
     * Flags captured at construction. invoke passes them, with bit 0 set, through
     * updateChangedFlags instead of using the Integer it receives.
     */
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets bit 0 of changed before updateChangedFlags, so 0 becomes 1. The passed Integer is unboxed and
        // otherwise unused.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments go in the order they were captured, each text followed by its own change
        // callback and onSubmit last.
        Screens.infoPanel(this.firstText, this.onFirstTextChange, this.secondText, this.onSecondTextChange, this.thirdText, this.onThirdTextChange, this.onSubmit, composer, updatedFlags);
        return Unit.INSTANCE;
    }

    public LabeledFieldWrapper(String str, Function1 function1, String str2, Function1 function12, String str3, Function1 function13, Function0 function0, int i) {
        this.firstText = str;
        this.onFirstTextChange = function1;
        this.secondText = str2;
        this.onSecondTextChange = function12;
        this.thirdText = str3;
        this.onThirdTextChange = function13;
        this.onSubmit = function0;
        this.changed = i;
    }
}
