/*
 * Supplies a sheet's body as a three-argument composable whose first argument is the scope. It
 * ignores the scope and, unless Compose lets it skip, draws SheetBody with the stored fullWidth
 * flag, title and content.
 */
package app.project.widgets;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Inside of ButtonsKt.DialogFrame's sheet: the title above content.
 */
public final class SheetContent implements Function3 {
    public final boolean fullWidth;
    public final String title;
    public final Function3 content;
    public final int kind;

    public SheetContent(boolean fullWidth, String title, Function3 content, int kind) {
        this.fullWidth = fullWidth;
        this.title = title;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Masked with 0x11, flags of 16 skip when the composer allows it. Flags of 17 or 0 always
        // run the body, since 17 & 0x11 is 17 and 0 & 0x11 is 0.
        if ((((Number) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            WidgetContent.SheetBody(this.fullWidth, this.title, this.content, c, 0);
        }
        return Unit.INSTANCE;
    }
}
