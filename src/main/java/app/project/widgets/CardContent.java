/*
 * Content lambda for the inside of an action button's card: unless skipped, it hands the stored
 * padding and the caller's content to WidgetContent.CardBody.
 */
package app.project.widgets;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Inside of ButtonsKt.ActionButton's card: content inset by padding. kind 0 is the clickable card,
 * kind 1 the plain one.
 */
public final class CardContent implements Function2 {
    public final PaddingValues padding;
    public final Function3 content;
    public final int kind;

    public CardContent(PaddingValues padding, Function3 content, int kind) {
        this.padding = padding;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Only the case where the low two flag bits equal 2 and the composer allows skipping
        // reuses the previous output; any forced or changed call draws the body.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // kind is not read here, so both card forms get the same body.
            WidgetContent.CardBody(this.padding, this.content, c, 0);
        }
        return Unit.INSTANCE;
    }
}
