/*
 * Stores the arguments for one of two ButtonsKt calls and replays that call when invoked with a
 * Composer. The first constructor sets kind 0, which draws IconListItem, and the second sets kind
 * 1, which draws AlertDialog. The payload and extra fields are typed Object so both argument
 * shapes fit, and invoke casts them back according to kind.
 */
package app.ui;

import app.project.ui.ButtonsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {

        /**
         * Only 0 and 1 are assigned; any value other than 0 takes the AlertDialog branch.
         */
        public final int kind;

        // icon for kind 0, second callback for kind 1
        public final Object payload;

        public final String titleText;
        public final Function0 action;

        // modifier for kind 0, content for kind 1
        public final Object extra;

        public final String subtitleText;
        public final boolean enabled;
        public final boolean outlined;
        public final int changedBits;
        /**
         * Passed unchanged as the last argument of whichever call kind selects.
         */
        public final int extraBits;

        /**
         * Here payload comes first and holds an ImageVector, and extra holds a Modifier; the casts
         * in case 0 depend on this.
         */
        public SectionContent(ImageVector payload, String titleText, Function0 action, Modifier extra, String subtitleText,
                       boolean enabled, boolean outlined, int changedBits, int extraBits) {
            this.kind = 0;
            this.payload = payload;
            this.titleText = titleText;
            this.action = action;
            this.extra = extra;
            this.subtitleText = subtitleText;
            this.enabled = enabled;
            this.outlined = outlined;
            this.changedBits = changedBits;
            this.extraBits = extraBits;
        }

        /**
         * Argument order differs from the kind 0 constructor: payload is the fourth argument and
         * holds a second callback, and extra holds the composable content.
         */
        public SectionContent(String titleText, String subtitleText, Function0 action, Function0 payload,
                       boolean enabled, boolean outlined, ComposableLambda extra, int changedBits, int extraBits) {
            this.kind = 1;
            this.titleText = titleText;
            this.subtitleText = subtitleText;
            this.action = action;
            this.payload = payload;
            this.enabled = enabled;
            this.outlined = outlined;
            this.extra = extra;
            this.changedBits = changedBits;
            this.extraBits = extraBits;
        }

        @Override
        public final Object invoke(Object composer, Object _changed) {
            switch (this.kind) {
                case 0: {
                    Composer composer0 = (Composer) composer;
                    // The lowest bit is always set before passing through updateChangedFlags. For example,
                    // changedBits 4 becomes 5, and 5 stays 5.
                    int changed0 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                    // Arguments are passed in the order title, action, modifier, subtitle,
                    // enabled, outlined.
                    ButtonsKt.IconListItem((ImageVector) this.payload, this.titleText, this.action, (Modifier) this.extra, this.subtitleText, this.enabled, this.outlined, composer0, changed0, this.extraBits);
                    return Unit.INSTANCE;
                }
                default: {
                    Composer composer0 = (Composer) composer;
                    int changed0 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                    String subtitle = this.subtitleText;
                    ComposableLambda content = (ComposableLambda) this.extra;
                    // Here payload goes in as the fourth argument, after action, and content goes
                    // in after the two booleans.
                    ButtonsKt.AlertDialog(this.titleText, subtitle, this.action, (Function0) this.payload, this.enabled, this.outlined, content, composer0, changed0, this.extraBits);
                    return Unit.INSTANCE;
                }
            }
        }

    
}
