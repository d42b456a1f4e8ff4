package app.ui;

public final class StatefulActionComposable implements J4.e_2 {
    public final int switchId;
    public final J4.c_2 onValueChange;
    public final J4.a_2 onAction;
    public final int changedFlags;

    public StatefulActionComposable(J4.c_2 onValueChange, J4.a_2 onAction, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.onValueChange = onValueChange;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.switchId;
        w0.p_2 composer = (w0.p_2) obj;
        ((Integer) obj2).intValue();
        // Zero shows the plain action. Any other id shows the scaffold variant with the same
        // callbacks.
        switch (id) {
            case 0: {
                // The lowest bit of changedFlags is set before w0.d_2.V, as in the sibling
                // composables.
                int updatedFlags = w0.d_2.V(this.changedFlags | 1);
                StatefulActionScreens.showStatefulAction(this.onValueChange, this.onAction, composer, updatedFlags);
                return w4.z_2.a;
            }
            default: {
                int updatedFlags = w0.d_2.V(this.changedFlags | 1);
                StatefulActionScreens.showStatefulActionScaffold(this.onValueChange, this.onAction, composer, updatedFlags);
                return w4.z_2.a;
            }
        }
    }
}
