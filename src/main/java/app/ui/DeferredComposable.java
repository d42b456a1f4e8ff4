package app.ui;

import java.util.List;

import w4.e_2;

import app.dashboard.HomeViewModel;

import app.project.ui.WorkerComponents;

// Classes: [DeferredComposable]
public final class DeferredComposable implements J4.e_2 {
    /**
     * kind 0 comes from the HomeViewModel constructor and renders TradeEditor. kind 1 comes from
     * the String constructor and renders DropdownField. The fields hold plain Object values and
     * are cast back per kind in invoke, so the constructor argument types must match those casts.
     */
    public final int kind;
    public final String label;
    public final Object owner;
    public final Object content;
    public final e_2 body;
    public final Object extra;
    public final e_2 options;
    public final int changed;
    public final int changed2;

    public DeferredComposable(final String label, final String owner, final List content, final J4.c_2 body, final I0.q_2 extra, final J4.c_2 options, final int changed, final int changed2) {
        this.kind = 1;
        this.label = label;
        this.owner = owner;
        this.content = content;
        this.body = body;
        this.extra = extra;
        this.options = options;
        this.changed = changed;
        this.changed2 = changed2;
    }

    public DeferredComposable(final HomeViewModel owner, final String label, final J4.f_2 content, final J4.e_2 body, final J4.e_2 extra, final E0.c_2 options, final int changed, final int changed2) {
        this.kind = 0;
        this.owner = owner;
        this.label = label;
        this.content = content;
        this.body = body;
        this.extra = extra;
        this.options = options;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(final Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                final w0.p_2 $composer = (w0.p_2)arg1;
                ((Integer)arg2).getClass();
                // The lowest bit of changed is set before it goes to V, so 6 becomes 7. changed2
                // is passed unchanged.
                final int $force = w0.d_2.V(changed | 0x1);
                final E0.c_2 composableLambda = (E0.c_2)options;
                final int changed2 = this.changed2;
                TradeScreens.TradeEditor((HomeViewModel)owner, label, (J4.f_2)content, (J4.e_2)body, (J4.e_2)extra, composableLambda, $composer, $force, changed2);
                return w4.z_2.a;
            }
            default: {
                final w0.p_2 $composer2 = (w0.p_2)arg1;
                ((Integer)arg2).getClass();
                final int $force2 = w0.d_2.V(changed | 0x1);
                final J4.c_2 onOptions = (J4.c_2)options;
                final int changed3 = this.changed2;
                WorkerComponents.DropdownField(label, (String)owner, (List)content, (J4.c_2)body, (I0.q_2)extra, onOptions, $composer2, $force2, changed3);
                return w4.z_2.a;
            }
        }
    }
}
