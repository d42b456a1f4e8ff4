/*
 * Restart body for the chip button. It keeps the arguments of one ButtonsKt.ChipButton call, and
 * when the runtime invokes it with a Composer it repeats that call with the same text, click
 * handler, modifier, enabled flag, icon and default flags, then returns Unit.
 */
package app.ui;

import app.project.ui.ButtonsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ImageVector shape;
    /**
     * Changed-flag bits captured from the original call. invoke sets bit 0 on them before reusing
     * them, and ignores the flags passed to it.
     */
    public final int changedFlags;
    /**
     * Passed to ChipButton unchanged as its defaults bit mask.
     */
    public final int defaultFlags;

    public ActionButtonContent(String text, Function0 onClick, Modifier modifier, boolean enabled, ImageVector shape, int changedFlags, int defaultFlags) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object target, Object arg1) {
        Composer composer = (Composer) target;
        ((Integer) arg1).intValue();
        int iV = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ImageVector icon = this.shape;
        int defaultsFlags = this.defaultFlags;
        ButtonsKt.ChipButton(this.text, this.onClick, this.modifier, this.enabled, icon, composer, iV, defaultsFlags);
        return Unit.INSTANCE;
    }
}
