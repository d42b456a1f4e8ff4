/*
 * Card content lambda whose first argument is the card's scope. It ignores the scope and, unless
 * Compose lets it skip, draws StatCard with the stored color, value and label.
 */
package app.project.widgets;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Inside of ButtonsKt.LabeledButton's card: the value in color above the label.
 */
public final class StatCardContent implements Function3 {
    public final long color;
    public final String value;
    public final String label;

    public StatCardContent(long color, String value, String label) {
        this.color = color;
        this.value = value;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Passes 0 as the changed flags, so StatCard is told nothing about which of its
            // arguments changed.
            WidgetContent.StatCard(this.color, this.value, this.label, c, 0);
        }
        return Unit.INSTANCE;
    }
}
