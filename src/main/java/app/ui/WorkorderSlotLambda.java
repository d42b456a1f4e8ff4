/*
 * Supplies twenty-two shared composable slot bodies, one for each id from 0 to 21, each held in a
 * static INSTANCE field. invoke switches on the id, casts the first argument to the scope that
 * slot is placed in (row, box, lazy item or column) and checks that it is non-null. Most slots
 * draw one fixed element, such as a section header, a short text label, an icon, a spacer or an
 * action button, while id 0 draws nothing. Id 21 falls to the default branch, which builds the
 * tune icon on first use and keeps it in FilterIcons, the only state this class touches.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.project.ui.AlertIcons;
import app.project.ui.FilterIcons;
import app.project.ui.ButtonsKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.bridge.FoundationBridge;
import app.bridge.Material3Bridge;
import app.bridge.UiBridge;

/** Composable slot bodies used by the workorder screens; {@link #id} picks which one runs. */
public final class WorkorderSlotLambda implements Function3 {
    /**
     * Each field's suffix is its id, and plain INSTANCE is id 0; the fields run in name order, so
     * INSTANCE$10 comes before INSTANCE$2.
     */
    public static final WorkorderSlotLambda INSTANCE = new WorkorderSlotLambda(0);
    public static final WorkorderSlotLambda INSTANCE$1 = new WorkorderSlotLambda(1);
    public static final WorkorderSlotLambda INSTANCE$10 = new WorkorderSlotLambda(10);
    public static final WorkorderSlotLambda INSTANCE$11 = new WorkorderSlotLambda(11);
    public static final WorkorderSlotLambda INSTANCE$12 = new WorkorderSlotLambda(12);
    public static final WorkorderSlotLambda INSTANCE$13 = new WorkorderSlotLambda(13);
    public static final WorkorderSlotLambda INSTANCE$14 = new WorkorderSlotLambda(14);
    public static final WorkorderSlotLambda INSTANCE$15 = new WorkorderSlotLambda(15);
    public static final WorkorderSlotLambda INSTANCE$16 = new WorkorderSlotLambda(16);
    public static final WorkorderSlotLambda INSTANCE$17 = new WorkorderSlotLambda(17);
    public static final WorkorderSlotLambda INSTANCE$18 = new WorkorderSlotLambda(18);
    public static final WorkorderSlotLambda INSTANCE$19 = new WorkorderSlotLambda(19);
    public static final WorkorderSlotLambda INSTANCE$2 = new WorkorderSlotLambda(2);
    public static final WorkorderSlotLambda INSTANCE$20 = new WorkorderSlotLambda(20);
    public static final WorkorderSlotLambda INSTANCE$21 = new WorkorderSlotLambda(21);
    public static final WorkorderSlotLambda INSTANCE$3 = new WorkorderSlotLambda(3);
    public static final WorkorderSlotLambda INSTANCE$4 = new WorkorderSlotLambda(4);
    public static final WorkorderSlotLambda INSTANCE$5 = new WorkorderSlotLambda(5);
    public static final WorkorderSlotLambda INSTANCE$6 = new WorkorderSlotLambda(6);
    public static final WorkorderSlotLambda INSTANCE$7 = new WorkorderSlotLambda(7);
    public static final WorkorderSlotLambda INSTANCE$8 = new WorkorderSlotLambda(8);
    public static final WorkorderSlotLambda INSTANCE$9 = new WorkorderSlotLambda(9);
    /**
     * The constructor is public, so an id outside 0 to 20 also reaches the default branch and
     * draws the filter icon.
     */
    public final int id;

    public WorkorderSlotLambda(int i3) {
        this.id = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Only cases 9 and 17 use this, to build a padded modifier and a fixed-height modifier.
        Modifier.Companion modifier = Modifier.Companion;
        // Every case has the same shape: cast the three arguments to scope, Composer and int
        // flags, check the scope, then draw unless (flags & 17) equals 16 and the composer is
        // skipping. Flags of 16 on a skipping composer skip the group, while 17, 1 or 0 draw the
        // content.
        switch (this.id) {
            case 0:
                RowScopeInstance receiver = (RowScopeInstance) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(receiver, "<this>");
                // This branch inverts the test used elsewhere: skipToGroupEnd() is called only when both
                // conditions hold.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                // Whichever way the test goes, this slot emits no content of its own, so a row
                // given it stays empty.
                return unit;
            case 1:
                // Case 1 and the default branch both take a BadgedBox receiver and draw one icon
                // with flags 48 and 12; only the icon and its description differ.
                BoxScope BadgedBox = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(BadgedBox, "$this$BadgedBox");
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    // The icon comes from AlertIcons.alertsIcon() on each composition, with
                    // "Alerts" as its content description.
                    Material3Bridge.Icon(AlertIcons.alertsIcon(), "Alerts", null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // The lazy item cases (2 to 5, 9, 12, 15 and 17 to 20) each check their receiver
                // under the name $this$item.
                LazyItemScope item = (LazyItemScope) obj;
                Composer itemComposer = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed3 & 17) != 16 || !itemComposer.getSkipping()) {
                    // Only this case uses IconMessage, and it shows the fixed text "No project
                    // assigned".
                    ButtonsKt.IconMessage("No project assigned", null, null, itemComposer, 6, 6);
                } else {
                    itemComposer.skipToGroupEnd();
                }
                return unit;
            case 3:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer itemComposer2 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed4 & 17) != 16 || !itemComposer2.getSkipping()) {
                    // Cases 3 and 12 draw the same "Contractors" header, so a change of wording
                    // may need to be made in both.
                    ButtonsKt.SectionHeader("Contractors", null, null, itemComposer2, 6, 6);
                } else {
                    itemComposer2.skipToGroupEnd();
                }
                return unit;
            case 4:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer itemComposer3 = (Composer) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((changed5 & 17) != 16 || !itemComposer3.getSkipping()) {
                    // Cases 4 and 5 are identical "Projects" headers, so edit them together.
                    ButtonsKt.SectionHeader("Projects", null, null, itemComposer3, 6, 6);
                } else {
                    itemComposer3.skipToGroupEnd();
                }
                return unit;
            case 5:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer itemComposer4 = (Composer) obj2;
                int changed6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((changed6 & 17) != 16 || !itemComposer4.getSkipping()) {
                    ButtonsKt.SectionHeader("Projects", null, null, itemComposer4, 6, 6);
                } else {
                    itemComposer4.skipToGroupEnd();
                }
                return unit;
            case 6:
                // The row cases 6, 7, 8, 10, 11, 13 and 16 are TextButton contents, each a single
                // Text label.
                RowScopeInstance TextButton = (RowScopeInstance) obj;
                Composer composer3 = (Composer) obj2;
                int changed7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed7 & 17) != 16 || !composer3.getSkipping()) {
                    // The last Text argument follows what is passed. It is 131070 with no modifier
                    // or color, 131066 (4 less) when a color is given, and 131064 (2 less again)
                    // when a modifier is added too, as in case 9.
                    Material3Bridge.Text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 7:
                RowScopeInstance TextButton2 = (RowScopeInstance) obj;
                Composer composer4 = (Composer) obj2;
                int changed8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((changed8 & 17) != 16 || !composer4.getSkipping()) {
                    // This "Cancel" uses the default color, unlike case 8, which draws the same
                    // word in SheetPalette.gray.
                    Material3Bridge.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 8:
                RowScopeInstance TextButton3 = (RowScopeInstance) obj;
                Composer composer5 = (Composer) obj2;
                int changed9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((changed9 & 17) != 16 || !composer5.getSkipping()) {
                    // The gray color is why the last argument here is 131066 rather than 131070.
                    Material3Bridge.Text("Cancel", null, SheetPalette.gray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131066);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 9:
                LazyItemScope item5 = (LazyItemScope) obj;
                Composer itemComposer5 = (Composer) obj2;
                int changed10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((changed10 & 17) != 16 || !itemComposer5.getSkipping()) {
                    // This is the only Text here that passes a modifier, built by
                    // FoundationBridge.padding with 0.0f and 20. Its first flag word is 54, which
                    // is 6 plus 48, where the other labels pass 6.
                    Material3Bridge.Text("No match", FoundationBridge.padding(modifier, 0.0f, 20), SheetPalette.gray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, itemComposer5, 54, 0, 131064);
                } else {
                    itemComposer5.skipToGroupEnd();
                }
                return unit;
            case 10:
                RowScopeInstance TextButton4 = (RowScopeInstance) obj;
                Composer composer6 = (Composer) obj2;
                int changed11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((changed11 & 17) != 16 || !composer6.getSkipping()) {
                    // "Reset" follows the plain label pattern of cases 6 and 7: no modifier, the
                    // default color and a first flag word of 6.
                    Material3Bridge.Text("Reset", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 11:
                RowScopeInstance TextButton5 = (RowScopeInstance) obj;
                Composer composer7 = (Composer) obj2;
                int changed12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((changed12 & 17) != 16 || !composer7.getSkipping()) {
                    // This is the only red label in this class; it uses SheetPalette.red with mask
                    // 131066, like the gray labels.
                    Material3Bridge.Text("Remove from workorder", null, SheetPalette.red, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131066);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 12:
                LazyItemScope item6 = (LazyItemScope) obj;
                Composer itemComposer6 = (Composer) obj2;
                int changed13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((changed13 & 17) != 16 || !itemComposer6.getSkipping()) {
                    ButtonsKt.SectionHeader("Contractors", null, null, itemComposer6, 6, 6);
                } else {
                    itemComposer6.skipToGroupEnd();
                }
                return unit;
            case 13:
                RowScopeInstance TextButton6 = (RowScopeInstance) obj;
                Composer composer8 = (Composer) obj2;
                int changed14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((changed14 & 17) != 16 || !composer8.getSkipping()) {
                    // Case 13 shows "Add" and case 16 shows "Add to workorder"; both use the
                    // default color and mask 131070, so pick them by their INSTANCE field, not by
                    // their text.
                    Material3Bridge.Text("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 14:
                ColumnScopeInstance Panel = (ColumnScopeInstance) obj;
                Composer composer9 = (Composer) obj2;
                int changed15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Panel, "$this$Panel");
                if ((changed15 & 17) != 16 || !composer9.getSkipping()) {
                    // Case 14 alone takes a column panel receiver; it shows "No trades" in gray.
                    Material3Bridge.Text("No trades", null, SheetPalette.gray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131066);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 15:
                LazyItemScope item7 = (LazyItemScope) obj;
                Composer itemComposer7 = (Composer) obj2;
                int changed16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if ((changed16 & 17) != 16 || !itemComposer7.getSkipping()) {
                    // What the button shows is defined in
                    // ComposableConstantsA.actionButtonContent, not in this class, and the three
                    // nulls are passed on unchanged.
                    ButtonsKt.ActionButton(null, null, null, ComposableConstantsA.actionButtonContent, itemComposer7, 3072, 7);
                } else {
                    itemComposer7.skipToGroupEnd();
                }
                return unit;
            case 16:
                RowScopeInstance TextButton7 = (RowScopeInstance) obj;
                Composer composer10 = (Composer) obj2;
                int changed17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if ((changed17 & 17) != 16 || !composer10.getSkipping()) {
                    Material3Bridge.Text("Add to workorder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 17:
                LazyItemScope item8 = (LazyItemScope) obj;
                Composer itemComposer8 = (Composer) obj2;
                int changed18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item8, "$this$item");
                if ((changed18 & 17) != 16 || !itemComposer8.getSkipping()) {
                    // No text is drawn here; only the modifier built by SizeKt.height(modifier, 24) is
                    // passed.
                    SpacerKt.Spacer(FoundationBridge.height(modifier, 24), itemComposer8, 0);
                } else {
                    itemComposer8.skipToGroupEnd();
                }
                return unit;
            case 18:
                LazyItemScope item9 = (LazyItemScope) obj;
                Composer itemComposer9 = (Composer) obj2;
                int changed19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item9, "$this$item");
                if ((changed19 & 17) != 16 || !itemComposer9.getSkipping()) {
                    // Cases 18, 19 and 20 add the headers "Manpower", "Trade change" and "New
                    // trades" in the same way as the other section headers.
                    ButtonsKt.SectionHeader("Manpower", null, null, itemComposer9, 6, 6);
                } else {
                    itemComposer9.skipToGroupEnd();
                }
                return unit;
            case 19:
                LazyItemScope item10 = (LazyItemScope) obj;
                Composer itemComposer10 = (Composer) obj2;
                int changed20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item10, "$this$item");
                if ((changed20 & 17) != 16 || !itemComposer10.getSkipping()) {
                    ButtonsKt.SectionHeader("Trade change", null, null, itemComposer10, 6, 6);
                } else {
                    itemComposer10.skipToGroupEnd();
                }
                return unit;
            case 20:
                LazyItemScope item11 = (LazyItemScope) obj;
                Composer itemComposer11 = (Composer) obj2;
                int changed21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item11, "$this$item");
                if ((changed21 & 17) != 16 || !itemComposer11.getSkipping()) {
                    ButtonsKt.SectionHeader("New trades", null, null, itemComposer11, 6, 6);
                } else {
                    itemComposer11.skipToGroupEnd();
                }
                return unit;
            default:
                BoxScope BadgedBox2 = (BoxScope) obj;
                Composer composer11 = (Composer) obj2;
                int changed22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(BadgedBox2, "$this$BadgedBox");
                if ((changed22 & 17) != 16 || !composer11.getSkipping()) {
                    // The tune icon is built once and cached in FilterIcons.
                    ImageVector tuneIcon = FilterIcons.tuneIcon;
                    // A null field means the icon has not been built yet. The first composition
                    // through here builds and stores it, and every later one reads the stored
                    // ImageVector.
                    if (tuneIcon == null) {
                        // All the path coordinates below stay between 3 and 21, inside the 24 by
                        // 24 sizes passed here.
                        ImageVector.Builder builder = UiBridge.imageVectorBuilder("Outlined.Tune", 24.0f, 24.0f, 24.0f, 24.0f, false);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        // Every run of the path is filled with this one solid black brush when
                        // addPath is called.
                        SolidColor fill = UiBridge.SolidColor(UiBridge.black());
                        PathBuilder pathBuilder = new PathBuilder();
                        // The path is six runs, each starting with moveTo(...) and ending with close().
                        // Keep that pairing when editing the shape.
                        pathBuilder.moveTo(3.0f, 17.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(3.0f, 17.0f);
                        pathBuilder.close();
                        // Run two goes (3,5), (3,7), (13,7), (13,5), (3,5), a 10 by 2 rectangle.
                        pathBuilder.moveTo(3.0f, 5.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);
                        pathBuilder.lineTo(13.0f, 5.0f);
                        pathBuilder.lineTo(3.0f, 5.0f);
                        pathBuilder.close();
                        // Run three goes (13,21), (13,19), (21,19), (21,17), (13,17), (13,15),
                        // (11,15), (11,21) and closes: an 8 by 2 bar beside a 2 by 6 block that
                        // spans y 15 to 21.
                        pathBuilder.moveTo(13.0f, 21.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(-8.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.close();
                        // Run four goes (7,9), (7,11), (3,11), (3,13), (7,13), (7,15), (9,15),
                        // (9,9), (7,9): a 4 by 2 bar to the left of a 2 by 6 block.
                        pathBuilder.moveTo(7.0f, 9.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(3.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.lineTo(9.0f, 9.0f);
                        pathBuilder.lineTo(7.0f, 9.0f);
                        pathBuilder.close();
                        // Run five goes (21,13), (21,11), (11,11), (11,13), (21,13), a 10 by 2
                        // rectangle.
                        pathBuilder.moveTo(21.0f, 13.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(11.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);
                        pathBuilder.close();
                        // Run six goes (15,9), (17,9), (17,7), (21,7), (21,5), (17,5), (17,3),
                        // (15,3), (15,9): a 2 by 6 block with a 4 by 2 bar on its right.
                        pathBuilder.moveTo(15.0f, 9.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.lineTo(17.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.lineTo(21.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.lineTo(17.0f, 3.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.close();
                        // pathBuilder.nodes is read once, after the last run is finished.
                        UiBridge.addPath(builder, pathBuilder.getNodes(), 0, fill);
                        tuneIcon = builder.build();
                        // The icon is stored before drawing, so the next composition of this slot
                        // takes the cached path and does none of the path work.
                        FilterIcons.tuneIcon = tuneIcon;
                    }
                    // The icon is drawn on every pass that is not skipped, whether it was built
                    // just now or read from the cache, with "Filters" as its content description.
                    Material3Bridge.Icon(tuneIcon, "Filters", null, 0L, composer11, 48, 12);
                    // This returns from inside the branch, so the skipToGroupEnd() call below runs only when
                    // the flag test chose to skip.
                    return unit;
                }
                // On this path the cached icon is neither read nor built.
                composer11.skipToGroupEnd();
                return unit;
        }
    }
}
