/*
 * Restarts one of two section composables with a captured title and list. Mode 0 calls
 * Screens.noteSection and any other mode calls WorkerScreensKt.showDetailSection, both with the
 * same argument order.
 */
package app.ui;

import java.util.List;

import app.project.ui.Screens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContentInvoker implements Function2 {
    public final int mode;
    public final String $title;
    public final List $notifications;
    public final int changedFlags;

    /**
     * The mode is the last parameter. The title and list are stored as given and handed to the
     * target unchanged.
     */
    public ListContentInvoker(String $title, List $notifications, int changedFlags, int mode) {
        this.mode = mode;
        this.$title = $title;
        this.$notifications = $notifications;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer;
        int changed;
        switch (mode) {
            case 0 -> {
                composer = (Composer)p1;
                ((Integer)p2).intValue();
                // As in the other invokers, bit 0 of changedFlags is set before updateChangedFlags, and p2 is
                // unboxed only to check its type.
                changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Screens.noteSection($title, $notifications, composer, changed);
                return Unit.INSTANCE;
            }
            // Any mode other than 0 lands here, not only mode 1.
            default -> {
                composer = (Composer)p1;
                ((Integer)p2).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                WorkerScreensKt.showDetailSection($title, $notifications, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
