package app.ui;

import app.project.ui.WorkerComponents;

/**
 * Restart body that calls primaryButton again with every argument captured at construction.
 */
public final class ActionButtonContent implements functions.Function2 {
    public final String text;
    public final functions.Function0 onClick;
    public final composeui.Modifier modifier;
    public final boolean enabled;
    public final graphics.MenuIcon shape;
    public final int changedFlags;
    public final int defaultFlags;

    public ActionButtonContent(String text, functions.Function0 onClick, composeui.Modifier modifier, boolean enabled, graphics.MenuIcon shape, int changedFlags, int defaultFlags) {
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
        runtime.ComposerImpl composer = (runtime.ComposerImpl) target;
        ((Integer) arg1).intValue();
        // The changed flags come from the captured value with 1 ORed in, not from the int
        // argument. The default flags are passed through unchanged.
        int iV = runtime.ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        graphics.MenuIcon icon = this.shape;
        int defaultsFlags = this.defaultFlags;
        WorkerComponents.primaryButton(this.text, this.onClick, this.modifier, this.enabled, icon, composer, iV, defaultsFlags);
        return stdlib.Unit.INSTANCE;
    }
}
