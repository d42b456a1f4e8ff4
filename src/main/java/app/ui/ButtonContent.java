package app.ui;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.bridge.FoundationBridge;
import app.bridge.Material3Bridge;

/**
 * Button body made of an optional icon and an 8-unit spacer, then the onOff label. Both kinds draw
 * the same layout and differ only in the key passed to startReplaceGroup.
 */
public final class ButtonContent implements Function3 {
    public final int kind;
    public final ImageVector caption;
    public final String onOff;

    public ButtonContent(int kind, ImageVector caption, String onOff) {
        this.kind = kind;
        this.caption = caption;
        this.onOff = onOff;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o1;
                    // Only bits 0 and 4 of changed count below. 0x10 allows the skip when getSkipping()
                    // agrees, while 0x11 or 0x00 always draws.
                    int changed = ((Number) o2).intValue();
                    // Nothing changed and the composer may skip this group
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-487980980);
                        ImageVector icon = caption;
                        // A null caption drops both the icon and the spacer, but the label is
                        // still drawn.
                        if (icon != null) {
                            Modifier.Companion companion = Modifier.Companion;
                            Material3Bridge.Icon(icon, null, FoundationBridge.size(companion, 18), 0L, composer, 432, 8);
                            SpacerKt.Spacer(FoundationBridge.width(companion, 8), composer, 0);
                        }
                        // This runs whether or not the icon was drawn, so it always pairs with the
                        // startReplaceGroup call above.
                        composer.endReplaceGroup();
                        Material3Bridge.Text(onOff, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    // Nothing changed and the composer may skip this group
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same layout as kind 0 under a different key, so the two kinds never
                        // share a group.
                        composer.startReplaceGroup(-1882504962);
                        ImageVector icon = caption;
                        if (icon != null) {
                            Modifier.Companion companion = Modifier.Companion;
                            Material3Bridge.Icon(icon, null, FoundationBridge.size(companion, 18), 0L, composer, 432, 8);
                            SpacerKt.Spacer(FoundationBridge.width(companion, 8), composer, 0);
                        }
                        composer.endReplaceGroup();
                        Material3Bridge.Text(onOff, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
