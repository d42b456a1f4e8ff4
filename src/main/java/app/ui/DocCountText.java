/*
 * Draws one line of label text in the theme's labelLarge style. Variant 1 appends the worker's
 * document count out of 5: label "Docs" with a count of 3 becomes "Docs 3/5". Any other variant
 * shows the label alone.
 */
package app.ui;

import com.galdabex.jforce.data.Worker;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.MaterialTheme;
import app.bridge.Material3Bridge;

public final class DocCountText implements Function2 {
    public final int variant;
    public final String $label;
    public final Worker $worker;

    public DocCountText(int i, String str, Worker worker) {
        this.variant = i;
        this.$label = str;
        this.$worker = worker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Under mask 3, flags of 2 or 6 both give 2 and may skip when the composer allows it.
        // Flags 0, 1 and 3 always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            int i = this.variant;
            String str = this.$label;
            // The worker is read only for variant 1, so other variants can be built with any
            // worker value.
            Material3Bridge.Text(i == 1 ? str + " " + this.$worker.getDocCount() + "/5" : str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer, 6)).getLabelLarge(), composer, 0, 3072, 57342);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
