/*
 * Composes a text button for a confirm action, with the label's look set by two flags. On each
 * recomposition it copies label, enabled and destructive into locals and remembers a
 * ButtonLabelContent built from them. It then hands that to TextButton as the content slot,
 * together with the click callback and the same enabled flag. Because one value drives both, the
 * button's clickability and its gray label always agree.
 */
package app.ui;

import app.bridge.RememberedLambdas;
import androidx.compose.material3.ButtonKt;
import app.bridge.RuntimeBridge;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Confirm button whose label is colored by its enabled and destructive state
public final class ConfirmButtonContent implements Function2 {
    public final Function0 onClick;
    public final boolean enabled;
    public final String label;
    public final boolean destructive;

    public ConfirmButtonContent(Function0 onClick, boolean enabled, String label, boolean destructive) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.label = label;
        this.destructive = destructive;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // When the low two bits of changed equal 2 and the composer reports it may skip, the
        // earlier output is kept and nothing below runs.
        int changedInt = ((Number) changed).intValue();

        // Skip if parameters haven't changed and composition can be skipped
        if ((changedInt & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }

        String buttonLabel = this.label;
        boolean isDestructive = this.destructive;
        boolean isButtonEnabled = this.enabled;

        Function3 labelContent = RememberedLambdas.remember(660275130, new ButtonLabelContent(buttonLabel, isButtonEnabled, isDestructive), (Composer) composer);

        // enabled is passed here and also into the label content. A disabled button therefore both
        // ignores clicks and draws its text in the light gray color.
        ButtonKt.TextButton(
                this.onClick,
                null,
                isButtonEnabled,
                null,
                null,
                null,
                null,
                null,
                null,
                labelContent,
                (Composer) composer,
                0x30000000,
                506
        );

        return Unit.INSTANCE;
    }
}
