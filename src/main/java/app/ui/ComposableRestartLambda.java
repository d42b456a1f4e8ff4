package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a composable that takes one composable content; kind 1 is
 * AppTheme.ThemeContent, the only kind the files use.
 */
public final class ComposableRestartLambda implements Function2 {
    public final ComposableLambda content;
    public final int changedFlags;
    public final int kind;

    public ComposableRestartLambda(ComposableLambda content, int changedFlags, int kind) {
        this.content = content;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is forced on before the flags go through updateChangedFlags, like the other
        // restart lambdas.
        AppTheme.ThemeContent(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
