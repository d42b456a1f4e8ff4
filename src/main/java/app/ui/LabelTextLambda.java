/*
 * Renders a fixed label string as Material3 Text inside a composable body. invoke treats its first
 * argument as the Composer and its second as an integer of change flags. Because label and kind
 * never change after construction, one instance can serve any number of calls.
 */
package app.ui;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.MaterialTheme;
import app.bridge.Material3Bridge;

/**
 * Instances are immutable: kind picks the branch in invoke, and label is the only text ever drawn.
 */
public final class LabelTextLambda implements Function2 {
    /**
     * Kinds 1 to 4 and any unmatched value all behave alike, so only the difference between 0 and
     * non-zero changes the output.
     */
    public final int kind;
    public final String label;

    /**
     * The arguments come as label then kind, the reverse of the field order.
     */
    public LabelTextLambda(String str, int i) {
        this.kind = i;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only kind 0 differs: it reads getTitleLarge() from what getTypography returns and passes it as the
        // style. Kinds 1 to 4, and any other value through default, take identical paths with a
        // null style.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument must be a Number: null or any other type throws on the cast
                // or the unboxing.
                int intValue = ((Number) obj2).intValue();
                // The text call runs whenever the low two bits of the flags are not 2. Only when
                // they equal 2 does getSkipping() decide, and a true result calls skipToGroupEnd() instead.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The style is read from the current theme on every call, so it follows
                    // whichever Typography the enclosing MaterialTheme supplies, such as the one
                    // AppTheme installs.
                    TextStyle style = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, 6)).getTitleLarge();
                    // The last mask, 65534, is 131070 minus 65536. That leaves bit 16 clear, the
                    // bit for the style parameter, which is passed here rather than left to its
                    // default.
                    Material3Bridge.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                // Every branch returns the same Unit.INSTANCE value.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    // In 131070 only bit 0, for the label, is clear, so every other parameter,
                    // style included, uses Text's default, and the text takes its style from the
                    // surrounding composition.
                    Material3Bridge.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer3.getSkipping()) {
                    Material3Bridge.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) != 2 || !composer4.getSkipping()) {
                    Material3Bridge.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) != 2 || !composer5.getSkipping()) {
                    Material3Bridge.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // default also catches negative kinds and any value above 4.
            default:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 3) != 2 || !composer6.getSkipping()) {
                    Material3Bridge.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
