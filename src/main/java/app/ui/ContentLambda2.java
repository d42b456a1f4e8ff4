package app.ui;

import com.galdabex.jforce.data.RegisterImport;

import app.project.ui.DashboardContent;
import app.project.ui.Screens;

/**
 * Draws one of three contents, and the type of value depends on kind: E0.c_2 for 0 and 1,
 * RegisterImport otherwise. A mismatch throws ClassCastException.
 */
public final class ContentLambda2 implements J4.e_2 {
    public final int kind;
    public final Object value;
    public final int changed;

    public ContentLambda2(Object value, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int currentKind = kind;
        w0.p_2 composer = (w0.p_2) o;
        switch (currentKind) {
            case 0:
                {
                    // As in every branch, the low bit of changed is set before it is passed on.
                    int flags = w0.d_2.V(changed | 1);
                    DashboardContent.contentColumn((E0.c_2) value, composer, flags);
                    return w4.z_2.a;
                }
            case 1:
                {
                    int flags = w0.d_2.V(changed | 1);
                    AppTheme.ThemeContent((E0.c_2) value, composer, flags);
                    return w4.z_2.a;
                }
            default:
                {
                    int flags = w0.d_2.V(changed | 1);
                    Screens.importSummary((RegisterImport) value, composer, flags);
                    return w4.z_2.a;
                }
        }
    }
}
