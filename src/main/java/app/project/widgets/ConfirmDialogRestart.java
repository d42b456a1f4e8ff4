/*
 * Restart lambda kept for a ConfirmDialog call: each time its scope recomposes, it calls
 * ButtonsKt.ConfirmDialog again with the stored title, text, confirm label, both callbacks and the
 * destructive flag.
 */
package app.project.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.project.ui.ButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Recomposes ButtonsKt.ConfirmDialog with the arguments of its last run.
 */
public final class ConfirmDialogRestart implements Function2 {
    public final String title;
    public final String text;
    public final String confirmLabel;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    /**
     * Stored as given and passed back unchanged on every restart.
     */
    public final boolean destructive;
    public final int changed;
    public final int defaults;

    public ConfirmDialogRestart(String title, String text, String confirmLabel, Function0 onConfirm, Function0 onDismiss, boolean destructive, int changed, int defaults) {
        this.title = title;
        this.text = text;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.destructive = destructive;
        // Change flags of the call that created this lambda, reused for the repeated call.
        this.changed = changed;
        // Default mask of that call, so omitted arguments fall back to their defaults again.
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The force bit ORed into the flags makes ConfirmDialog draw again instead of skipping.
        ButtonsKt.ConfirmDialog(this.title, this.text, this.confirmLabel, this.onConfirm, this.onDismiss, this.destructive, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
