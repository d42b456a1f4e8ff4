/*
 * Body lambda of the grade dialog: unless skipped, it hands the current grade and the pick and
 * dismiss callbacks to WidgetContent.GradeList.
 */
package app.project.widgets;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Body of ButtonsKt.GradeDialog: the grades, current one marked.
 */
public final class PickListContent implements Function3 {
    public final String current;
    public final Function1 onPick;
    public final Function0 onDismiss;
    /**
     * kind is not read when drawing, so it does not change the output.
     */
    public final int kind;

    public PickListContent(String current, Function1 onPick, Function0 onDismiss, int kind) {
        this.current = current;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the masked flags equal 16 and the composer allows skipping, the list keeps its
        // previous output.
        if ((((Number) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            WidgetContent.GradeList(this.current, this.onPick, this.onDismiss, c, 0);
        }
        return Unit.INSTANCE;
    }
}
