/*
 * Slot content that draws the supplied content when there is one; otherwise it draws nothing, or
 * shows the DocumentDialogs selection dialog when the fallback is enabled and the model has no
 * selected ids.
 */
package app.ui;

import app.dashboard.HomeViewModel;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalContent implements Function2 {
    public final Function2 content;
    public final boolean showFallback;
    public final HomeViewModel model;

    public ConditionalContent(Function2 content, boolean showFallback, HomeViewModel model) {
        this.content = content;
        this.showFallback = showFallback;
        this.model = model;
    }

    @Override
    public final Object invoke(Object composerObj, Object maskObj) {
        Unit unit = Unit.INSTANCE;
        int flags = ((Number) maskObj).intValue();
        Composer composer = (Composer) composerObj;
        // When the low two bits equal 2 and composer.getSkipping() is true, only composer.skipToGroupEnd() runs.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A non-null content takes priority, so showFallback and the model are never consulted
            // in that case.
            Function2 slot = this.content;
            if (slot != null) {
                composer.startReplaceGroup(-120441926);
                slot.invoke(composer, 0);
                composer.endReplaceGroup();
            } else if (!this.showFallback) {
                composer.startReplaceGroup(561343635);
                composer.endReplaceGroup();
            } else {
                HomeViewModel model = this.model;
                boolean missing = !model.hasSelectedIds();
                if (missing) {
                    composer.startReplaceGroup(-120440231);
                    DocumentDialogs.selectionDialog(model, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(561343635);
                    composer.endReplaceGroup();
                }
            }
        }
        return unit;
    }
}
