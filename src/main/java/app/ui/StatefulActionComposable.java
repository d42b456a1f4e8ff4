/*
 * Re-runs one of two AadhaarScanKt composables with a captured value-change callback, action
 * callback and set of changed flags each time it is invoked with a Composer and an Integer.
 * switchId 0 selects AadhaarScanScreen and any other value selects ScanContent; the Integer is
 * unboxed and then ignored.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatefulActionComposable implements Function2 {
    public final int switchId;
    public final Function1 onValueChange;
    public final Function0 onAction;
    /**
     * These flags come from the constructor rather than from the Integer passed to invoke, and are
     * handed on after the low-bit step in invoke.
     */
    public final int changedFlags;

    public StatefulActionComposable(Function1 onValueChange, Function0 onAction, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.onValueChange = onValueChange;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.switchId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (id) {
            case 0: {
                // The lowest bit of changedFlags is set before RecomposeScopeImplKt.updateChangedFlags, as in the sibling
                // composables.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AadhaarScanKt.AadhaarScanScreen(this.onValueChange, this.onAction, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // Both callbacks go to ScanContent exactly as AadhaarScanScreen receives them in
                // case 0.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AadhaarScanKt.ScanContent(this.onValueChange, this.onAction, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
