/*
 * Holds the name, photo URL, size and flags of one WorkerAvatar call. When invoked with a
 * composer, it calls WorkerAvatar again with exactly those values.
 */
package app.project.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.project.ui.ButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ButtonsKt.WorkerAvatar with the arguments of its last run.
 */
public final class WorkerAvatarRestart implements Function2 {
    public final String name;
    public final String photoUrl;
    public final float size;
    public final int changed;
    public final int defaults;

    public WorkerAvatarRestart(String name, String photoUrl, float size, int changed, int defaults) {
        this.name = name;
        this.photoUrl = photoUrl;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // size stays a raw float and reaches WorkerAvatar as is. The defaults mask passes through,
        // while the flags get their low bit set and go through updateChangedFlags.
        ButtonsKt.WorkerAvatar(this.name, this.photoUrl, this.size, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
