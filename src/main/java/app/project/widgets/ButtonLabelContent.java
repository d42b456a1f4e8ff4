/*
 * Composable label lambda that a button calls with its row scope: kind 1 with an icon draws an
 * 18-unit icon and an 8-unit gap before the text, and the text is always drawn.
 */
package app.project.widgets;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.bridge.FoundationBridge;
import app.bridge.Material3Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Label of a button: kind 0 the text; kind 1 the icon (when there is one) before the text.
 */
public final class ButtonLabelContent implements Function3 {
    public final int kind;
    public final ImageVector icon;
    public final String text;

    public ButtonLabelContent(int kind, ImageVector icon, String text) {
        this.kind = kind;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The whole body is skipped only when the masked change flags equal 16 and the composer
        // allows skipping; in that case the previous output stays.
        if ((((Number) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The icon part is conditional, so it sits in its own replace group; switching between
        // drawing and not drawing the icon then replaces only this group and leaves the Text after
        // it in its place.
        c.startReplaceGroup(-1203140861);
        // kind 1 with a null icon draws the text alone, the same as kind 0.
        if (this.kind == 1 && this.icon != null) {
            Material3Bridge.Icon(this.icon, null, FoundationBridge.size(Modifier.Companion, 18), 0L, c, 432, 8);
            SpacerKt.Spacer(FoundationBridge.width(Modifier.Companion, 8), c, 6);
        }
        c.endReplaceGroup();
        // The text follows the group whatever kind is, so every label ends with it.
        Material3Bridge.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0,
                0, 131070);
        return Unit.INSTANCE;
    }
}
