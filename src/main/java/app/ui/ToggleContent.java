/*
 * Replays a RequestScreens.showActionButtons call with three flags and three callbacks captured at
 * construction, deriving its change flags from the stored changedBits.
 */
package app.ui;

import app.project.ui.RequestScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {

        /**
         * Taken from the last constructor argument. invoke branches on 0, 1 and any other value,
         * and every branch passes the same fields in the same order.
         */
        public final int kind;
        public final boolean flagA;
        public final boolean flagB;
        public final boolean flagC;
        public final Function0 actionA;
        public final Function0 actionB;
        public final Function0 actionC;
        public final int changedBits;

        /**
         * kind is the last argument but is assigned first; the flags and actions keep their A, B,
         * C order through to showActionButtons.
         */
        public ToggleContent(boolean flagA, boolean flagB, boolean flagC, Function0 actionA, Function0 actionB, Function0 actionC, int changedBits, int kind) {
            this.kind = kind;
            this.flagA = flagA;
            this.flagB = flagB;
            this.flagC = flagC;
            this.actionA = actionA;
            this.actionB = actionB;
            this.actionC = actionC;
            this.changedBits = changedBits;
        }

        @Override
        public final Object invoke(Object composer, Object _changed) {
            switch (this.kind) {
                case 0: {
                    Composer composer0 = (Composer) composer;
                    // The lowest bit of changedBits is always set before passing through updateChangedFlags. For
                    // example, 2 becomes 3.
                    int changed0 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                    RequestScreens.showActionButtons(this.flagA, this.flagB, this.flagC, this.actionA, this.actionB, this.actionC, composer0, changed0);
                    return Unit.INSTANCE;
                }
                case 1: {
                    Composer composer0 = (Composer) composer;
                    // Same change-flag derivation as case 0.
                    int changed0 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                    RequestScreens.showActionButtons(this.flagA, this.flagB, this.flagC, this.actionA, this.actionB, this.actionC, composer0, changed0);
                    return Unit.INSTANCE;
                }
                default: {
                    Composer composer0 = (Composer) composer;
                    // Same change-flag derivation as the other branches.
                    int changed0 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                    RequestScreens.showActionButtons(this.flagA, this.flagB, this.flagC, this.actionA, this.actionB, this.actionC, composer0, changed0);
                    return Unit.INSTANCE;
                }
            }
        }

    
}
