/*
 * Composable content lambda that shows a MenuAction's label through Material3Bridge.Text together
 * with a captured long value.
 */
package app.ui;

import app.bridge.Material3Bridge;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContent2 implements Function2 {
    public final MenuAction content;
    /**
     * Passed to Text as its third argument, right after the label and a null.
     */
    public final long spacing;

    public SectionContent2(MenuAction menuAction, long spacing) {
        this.content = menuAction;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The label is drawn unless the low two bits of changed equal 2 and composer.getSkipping() is true;
        // then only composer.skipToGroupEnd() runs.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Only the MenuAction's label is read; every other argument is a fixed value, so a
            // change to the other MenuAction fields does not change this text.
            Material3Bridge.Text(this.content.label, null, this.spacing, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
