package app.ui;

import app.project.ui.ButtonsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of a widget that takes only a modifier: kind 0 ButtonsKt.Divider, every other value
 * ButtonsKt.LoadingIndicator.
 */
public final class WrappedContent implements Function2 {

    public final int flags;

    public final Modifier content;

    public final int kind;

    public WrappedContent(Modifier content, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer $composer = (Composer) obj;
        switch (kind) {
            case 0:
                // The lowest bit of flags is always set before updateChangedFlags converts it. Both kinds do the
                // same.
                ButtonsKt.Divider(this.content, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ButtonsKt.LoadingIndicator(this.content, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
