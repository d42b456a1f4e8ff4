package app.ui;

import app.dashboard.HomeViewModel;

/**
 * Shows content when given. If not, and showFallback is set while the model has no selected ids,
 * it shows the selection dialog. In all other cases it shows nothing.
 */
public final class ConditionalContent implements J4.e_2 {
    public final J4.e_2 content;
    public final boolean showFallback;
    public final HomeViewModel model;

    public ConditionalContent(J4.e_2 content, boolean showFallback, HomeViewModel model) {
        this.content = content;
        this.showFallback = showFallback;
        this.model = model;
    }

    @Override
    public final Object invoke(Object composerObj, Object maskObj) {
        w4.z_2 unit = w4.z_2.a;
        int flags = ((Number) maskObj).intValue();
        w0.p_2 composer = (w0.p_2) composerObj;
        // When the low two bits equal 2 and composer.B() is true, only composer.P() runs.
        if ((flags & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            J4.e_2 slot = this.content;
            if (slot != null) {
                composer.U(-120441926);
                slot.invoke(composer, 0);
                composer.p(false);
            } else if (!this.showFallback) {
                composer.U(561343635);
                composer.p(false);
            } else {
                HomeViewModel model = this.model;
                // The dialog stays up only while no ids are selected. Once some are, the empty
                // branch runs instead.
                boolean missing = !model.hasSelectedIds();
                if (missing) {
                    composer.U(-120440231);
                    DocumentDialogs.selectionDialog(model, composer, 0);
                    composer.p(false);
                } else {
                    composer.U(561343635);
                    composer.p(false);
                }
            }
        }
        return unit;
    }
}
