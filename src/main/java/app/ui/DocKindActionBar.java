/*
 * Supplies the icon content for a document-kind action. Variant 0 draws an upload icon tinted
 * SheetPalette.red, and any other variant draws a remove icon tinted SheetPalette.gray. Both
 * branches check the flags argument, can skip when nothing changed, and label the icon with the
 * kind's label after "Upload " or "Remove ".
 */
package app.ui;

import com.galdabex.jforce.data.DocKind;
import androidx.compose.material.icons.Icons;

import app.project.ui.RemoveIcons;
import app.project.ui.UploadIcons;

import androidx.compose.material3.IconKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.bridge.Material3Bridge;

public final class DocKindActionBar implements Function2 {

    /**
     * 0 selects upload. Every other value, including negative ones, selects remove.
     */
    public final int variant;

    public final DocKind docKind;

    public DocKindActionBar(DocKind docKind, int i8) {
        this.variant = i8;
        this.docKind = docKind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The icon is skipped only when the low two flag bits equal 2 and composer.getSkipping()
                // returns true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The content description is rebuilt from docKind.getLabel() on each pass that
                    // is not skipped. For example, a label "Permit" gives "Upload Permit".
                    Material3Bridge.Icon(UploadIcons.getIcon(), "Upload " + this.docKind.getLabel(), null, SheetPalette.red, composer, 0, 4);
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Material3Bridge.Icon(RemoveIcons.getIcon(), "Remove " + this.docKind.getLabel(), null, SheetPalette.gray, composer2, 0, 4);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
