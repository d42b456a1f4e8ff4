/*
 * Wraps one of five composable calls as a Function2 of (Composer, changed flags). The int variant
 * chooses DashboardContent.projectProgress for 0, and ButtonsKt.SectionHeader, ColoredText or
 * IconMessage for 1, 2 and 3. Any other value runs LabeledValue. The slots $target, $value and
 * $block are shared across variants, so one field holds different kinds of objects depending on
 * the constructor and variant used. Every branch ignores the flags passed to invoke and forwards
 * the stored $changed and $defaults.
 */
package app.ui;

import com.galdabex.jforce.data.Project;

import app.project.ui.DashboardContent;
import app.project.ui.ButtonsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeCallAction implements Function2 {
    public final int $changed;
    public final Object $block;
    /**
     * The Project constructor fixes this at 0. The general constructor accepts any int, and values
     * outside 0 to 3 take the LabeledValue branch.
     */
    public final int $variant;
    public final String $target;
    public final Object $value;
    /**
     * Passed unchanged as the last argument of whichever call the variant selects.
     */
    public final int $defaults;

    /**
     * Builds the variant 0 form: the Project goes into $value, the label string into $target and
     * the click handler into $block.
     */
    public ComposeCallAction(Project project, String str, Function0 onClick, int changed, int defaults) {
        this.$variant = 0;
        this.$value = project;
        this.$target = str;
        this.$block = onClick;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    /**
     * How $value and $block are cast depends on the variant. Variant 1 expects Modifier and Function2,
     * variant 2 a StatusTone, variant 3 an ImageVector, and any other non-zero variant a String. A
     * wrong type fails here, not at construction.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.$variant) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                // The flags handed to invoke are unused. The stored $changed with bit 0 set goes
                // through updateChangedFlags, so a stored 0 reaches it as 1. Later branches derive
                // their flags the same way.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                DashboardContent.projectProgress((Project) this.$value, this.$target, (Function0) this.$block, composer, changed, this.$defaults);
                break;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                String str = this.$target;
                Function2 content = (Function2) this.$block;
                int defaults = this.$defaults;
                // SectionHeader takes the string, then the Modifier from $value, then the content
                // Function2 from $block.
                ButtonsKt.SectionHeader(str, (Modifier) this.$value, content, composer, changed, defaults);
                break;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                Object value = this.$value;
                String str = this.$target;
                Modifier modifier = (Modifier) this.$block;
                int defaults = this.$defaults;
                // Here $value holds the tone and $block the Modifier, the reverse of variant 1.
                ButtonsKt.ColoredText(str, (StatusTone) value, modifier, composer, changed, defaults);
                break;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                String str = this.$target;
                Modifier modifier = (Modifier) this.$block;
                int defaults = this.$defaults;
                // IconMessage is called with the string, then the icon from $value, then the
                // Modifier from $block.
                ButtonsKt.IconMessage(str, (ImageVector) this.$value, modifier, composer, changed, defaults);
                break;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                Object value = this.$value;
                String str = this.$target;
                Modifier modifier = (Modifier) this.$block;
                int defaults = this.$defaults;
                // $target becomes the first string and $value, cast to String, the second.
                ButtonsKt.LabeledValue(str, (String) value, modifier, composer, changed, defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * General constructor. The variant is stored as given, and the casts in invoke() are the only
     * check that value and block fit it.
     */
    public ComposeCallAction(String str, Object value, Object block, int changed, int defaults, int variant) {
        this.$variant = variant;
        this.$target = str;
        this.$value = value;
        this.$block = block;
        this.$changed = changed;
        this.$defaults = defaults;
    }
}
