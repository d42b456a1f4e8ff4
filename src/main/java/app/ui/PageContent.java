package app.ui;

import app.project.ui.WorkerComponents;

/**
 * Both variants run identical code, calling WorkerComponents.ActionBar with pageState. The variant
 * picks a branch but never changes the output.
 */
public final class PageContent implements J4.f_2 {
    public final int variant;
    public final y4.b_2 pageState;

    public PageContent(y4.b_2 list, int i) {
        this.variant = i;
        this.pageState = list;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                b0.a0_2 rowScope = (b0.a0_2) obj;
                w0.p_2 composer = (w0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                K4.l_2.e(rowScope, "$this$Page");
                // Skipped only when the flags masked with 17 equal 16 and composer.B() is true.
                if ((intValue & 17) != 16 || !composer.B()) {
                    WorkerComponents.ActionBar(this.pageState, composer, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                b0.a0_2 rowScope2 = (b0.a0_2) obj;
                w0.p_2 composer3 = (w0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                K4.l_2.e(rowScope2, "$this$Page");
                if ((intValue2 & 17) != 16 || !composer3.B()) {
                    WorkerComponents.ActionBar(this.pageState, composer3, 0);
                    break;
                } else {
                    composer3.P();
                    break;
                }
        }
        return w4.z_2.a;
    }
}
