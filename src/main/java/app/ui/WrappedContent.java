package app.ui;

import app.project.ui.WorkerComponents;

/**
 * kind 0 renders WorkerComponents.Panel; every other value renders Divider.
 */
public final class WrappedContent implements J4.e_2 {

    public final int flags;

    public final I0.q_2 content;

    public final int kind;

    public WrappedContent(I0.q_2 content, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        w0.p_2 $composer = (w0.p_2) obj;
        switch (kind) {
            case 0:
                // The lowest bit of flags is always set before V converts it. Both kinds do the
                // same.
                WorkerComponents.Panel(this.content, $composer, w0.d_2.V(this.flags | 1));
                return w4.z_2.a;
            default:
                WorkerComponents.Divider(this.content, $composer, w0.d_2.V(this.flags | 1));
                return w4.z_2.a;
        }
    }
}
