package app.ui;

import com.galdabex.jforce.data.Worker;

import app.project.ui.WorkerComponents;

/**
 * This class calls one of five composables, chosen by variant, with the stored arguments. The
 * types of first, second and third are fixed per variant by the casts below.
 */
public final class SiteUiWrapper implements J4.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedFlags;

    public SiteUiWrapper(Object first, Object second, Object third, int changedFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = variant;
        w0.p_2 composer = (w0.p_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                {
                    // changed is read only so that a null changedArg throws NullPointerException;
                    // its value is otherwise unused.
                    changed.intValue();
                    // Bit 1 is set on the stored flags before w0.d_2.V runs; for example, 6
                    // becomes 7.
                    int flags = w0.d_2.V(changedFlags | 1);
                    WorkerComponents.ActionItem((String) first, (t0.M_2) second, (J4.a_2) third, composer, flags);
                    return w4.z_2.a;
                }
            case 1:
                {
                    changed.getClass();
                    int flags = w0.d_2.V(changedFlags | 1);
                    J4.c_2 onValueChange = (J4.c_2) second;
                    I0.q_2 modifier = (I0.q_2) third;
                    WorkerComponents.InputField((String) first, onValueChange, modifier, composer, flags);
                    return w4.z_2.a;
                }
            case 2:
                {
                    changed.getClass();
                    int flags = w0.d_2.V(changedFlags | 1);
                    J4.c_2 onValueChange = (J4.c_2) second;
                    J4.a_2 onAction = (J4.a_2) third;
                    WorkerScreensKt.QueryBar((String) first, onValueChange, onAction, composer, flags);
                    return w4.z_2.a;
                }
            case 3:
                {
                    changed.intValue();
                    int flags = w0.d_2.V(changedFlags | 1);
                    WorkerScreensKt.WorkerSheet((Worker) first, (J4.e_2) second, (J4.a_2) third, composer, flags);
                    return w4.z_2.a;
                }
            default:
                {
                    changed.intValue();
                    int flags = w0.d_2.V(changedFlags | 1);
                    WorkerScreensKt.WorkerPanel((Worker) first, (J4.f_2) second, (J4.a_2) third, composer, flags);
                    return w4.z_2.a;
                }
        }
    }
}
