package app.ui;

import java.util.List;

import app.project.ui.Screens;

/**
 * Mode 0 calls Screens.noteSection, and any other value calls WorkerScreensKt.showDetailSection.
 * Both receive the same title and list, in that order.
 */
public final class ListContentInvoker implements J4.e_2 {
    public final int mode;
    public final String $title;
    public final List $notifications;
    public final int changedFlags;

    public ListContentInvoker(String $title, List $notifications, int changedFlags, int mode) {
        this.mode = mode;
        this.$title = $title;
        this.$notifications = $notifications;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        w0.p_2 composer;
        int changed;
        switch (mode) {
            case 0 -> {
                composer = (w0.p_2)p1;
                ((Integer)p2).intValue();
                // As in the other invokers, bit 0 of changedFlags is set before V, and p2 is
                // unboxed only to check its type.
                changed = w0.d_2.V(changedFlags | 1);
                Screens.noteSection($title, $notifications, composer, changed);
                return w4.z_2.a;
            }
            default -> {
                composer = (w0.p_2)p1;
                ((Integer)p2).intValue();
                changed = w0.d_2.V(changedFlags | 1);
                WorkerScreensKt.showDetailSection($title, $notifications, composer, changed);
                return w4.z_2.a;
            }
        }
    }
}
