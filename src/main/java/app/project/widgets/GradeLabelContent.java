/*
 * Composable label that, unless skipped, hands the grade and whether it is the current one to
 * WidgetContent.GradeLabel.
 */
package app.project.widgets;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Label of one grade button in ButtonsKt.GradePicker.
 */
public final class GradeLabelContent implements Function2 {
    public final boolean isCurrent;
    public final String grade;

    public GradeLabelContent(boolean isCurrent, String grade) {
        this.isCurrent = isCurrent;
        this.grade = grade;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the low two flag bits equal 2 and the composer is skipping, the label keeps its
        // previous output.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            WidgetContent.GradeLabel(this.isCurrent, this.grade, c, 0);
        }
        return Unit.INSTANCE;
    }
}
