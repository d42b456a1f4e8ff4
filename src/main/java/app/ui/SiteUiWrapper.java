/*
 * Re-invokes one of five composable functions with its stored arguments, and variant selects which
 * one. Variant 0 calls a titled dialog, 1 a text field with an empty hint, 2 the reject dialog, 3
 * the accept dialog, and any other value the gate pass view. Each branch casts first, second and
 * third to that function's parameter types. It then passes changedFlags with bit 1 set, through
 * RecomposeScopeImplKt.updateChangedFlags. The incoming changed argument only has to be a non-null
 * Integer; its value does not feed the call.
 */
package app.ui;

import app.project.photo.PhotoPicker;
import com.galdabex.jforce.data.Worker;

import app.project.ui.ButtonsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SiteUiWrapper implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * These are the flags from the original call; every branch re-sends them with bit 1 added.
     */
    public final int changedFlags;

    public SiteUiWrapper(Object first, Object second, Object third, int changedFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = variant;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                {
                    changed.intValue();
                    // Bit 1 is set on the stored flags before updateChangedFlags runs; for example, 6
                    // becomes 7.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // In this branch first, second and third must be a String, a PhotoPicker and a
                    // Function0.
                    ButtonsKt.TitledDialog((String) first, (PhotoPicker) second, (Function0) third, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    changed.getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    Function1 onValueChange = (Function1) second;
                    Modifier modifier = (Modifier) third;
                    // The hint is fixed to an empty string. second is passed as a Function1 and
                    // third as the Modifier.
                    ButtonsKt.TextFieldWithHint((String) first, onValueChange, "", modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    changed.getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    Function1 onValueChange = (Function1) second;
                    Function0 onAction = (Function0) third;
                    // The argument shape matches variant 1, a String and a Function1, but the
                    // third argument is a Function0.
                    WorkerScreensKt.showRejectDialog((String) first, onValueChange, onAction, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    changed.intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // Variant 3 and the default branch both take the Worker first. They differ in
                    // the second argument: a Function2 for the accept dialog and a Function3 for
                    // the gate pass.
                    WorkerScreensKt.showAcceptDialog((Worker) first, (Function2) second, (Function0) third, composer, flags);
                    return Unit.INSTANCE;
                }
            // Any variant above 3 or below 0 lands here.
            default:
                {
                    changed.intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    WorkerScreensKt.showGatePass((Worker) first, (Function3) second, (Function0) third, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
