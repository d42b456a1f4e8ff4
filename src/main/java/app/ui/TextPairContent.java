/*
 * Restarts a two-string row composable. Mode 0 calls Screens.statRow and any other mode calls
 * RequestScreens.showHeader, each with the captured pair, the composer and the adjusted flags.
 */
package app.ui;

import app.project.ui.RequestScreens;
import app.project.ui.Screens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextPairContent implements Function2 {
    public final int mode;
    public final String $k;
    public final String $v;
    public final int changedFlags;

    /**
     * The two ints come first, with changedFlags before mode, and the key and value follow.
     * Swapping the ints still compiles but selects a different branch.
     */
    public TextPairContent(int changedFlags, int mode, String $k, String $v) {
        this.mode = mode;
        this.$k = $k;
        this.$v = $v;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer;
        int changed;
        switch (mode) {
            case 0 -> {
                composer = (Composer)p1;
                ((Integer)p2).intValue();
                // Bit 0 is forced on before updateChangedFlags, and $k and $v are passed in the order they were
                // captured.
                changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Screens.statRow($k, $v, composer, changed);
                return Unit.INSTANCE;
            }
            // Every mode except 0 reaches showHeader.
            default -> {
                composer = (Composer)p1;
                ((Integer)p2).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                RequestScreens.showHeader($k, $v, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
