package app.ui;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.bridge.Material3Bridge;

// Label of the confirm button, colored by its enabled and destructive state
public final class ButtonLabelContent implements Function3 {
    public final String label;
    public final boolean enabled;
    public final boolean destructive;

    public ButtonLabelContent(String label, boolean enabled, boolean destructive) {
        this.label = label;
        this.enabled = enabled;
        this.destructive = destructive;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // changed must be a boxed Number. Anything else throws ClassCastException.
        int changedInt = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");

        // Skip if parameters haven't changed and composition can be skipped
        if ((changedInt & 0x11) == 0x10 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // Order matters: disabled is checked before destructive. A disabled destructive button
        // gets paletteColor6, not paletteColor1. Only an enabled, non-destructive button gets
        // paletteColor4.
        long buttonTextColor;
        if (!this.enabled) {
            buttonTextColor = SheetPalette.lightGray;
        } else if (this.destructive) {
            buttonTextColor = SheetPalette.red;
        } else {
            buttonTextColor = SheetPalette.nearBlack;
        }

        // Only the text, its color and FontWeight.Companion.getMedium() are set. Every other slot is left null or zero.
        Material3Bridge.Text(this.label, null, buttonTextColor, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0x30000, 0, 0x1ffda);
        return Unit.INSTANCE;
    }
}
