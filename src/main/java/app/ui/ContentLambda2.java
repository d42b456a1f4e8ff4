/*
 * Replays one composable call with the value and flags captured at construction, and ignores the
 * second argument it is invoked with. Each branch ORs 1 into the saved flags, so bit 0 is set
 * whatever the constructor received: a saved 0x10 becomes 0x11 before updateChangedFlags.
 */
package app.ui;

import com.galdabex.jforce.data.RegisterImport;

import app.project.ui.DashboardContent;
import app.project.ui.Screens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws one of three contents, and the type of value depends on kind: ComposableLambda for 0 and 1,
 * RegisterImport otherwise. A mismatch throws ClassCastException.
 */
public final class ContentLambda2 implements Function2 {
    /**
     * Selects the callee: 0 draws contentColumn, 1 draws ThemeContent, and every other value draws
     * importSummary.
     */
    public final int kind;
    public final Object value;
    /**
     * Recorded once when the lambda is built and never changed, so every invocation replays the
     * same bits plus bit 0.
     */
    public final int changed;

    public ContentLambda2(Object value, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int currentKind = kind;
        Composer composer = (Composer) o;
        switch (currentKind) {
            case 0:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    DashboardContent.contentColumn((ComposableLambda) value, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    AppTheme.ThemeContent((ComposableLambda) value, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    Screens.importSummary((RegisterImport) value, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
