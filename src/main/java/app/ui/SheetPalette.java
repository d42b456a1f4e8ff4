/*
 * Holds the app's fixed colours as raw long colour values. It also holds a list of six boxed Color
 * objects and one highlight colour, which the static initializer assigns once when the class
 * loads.
 */
package app.ui;

import java.util.List;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.CollectionsKt;
import app.bridge.UiBridge;

/**
 * These are shared colour constants, each built once by ColorKt.Color from a fixed 32-bit literal.
 */
public abstract class SheetPalette {
    /**
     * Each field stores the long that ColorKt.Color returns, not a Color object.
     */
    public static final long red = ColorKt.Color(4292420383L);
    public static final long darkRed = ColorKt.Color(4288879126L);
    public static final long redTint = ColorKt.Color(4294765546L);
    public static final long nearBlack = ColorKt.Color(4280031768L);
    public static final long gray = ColorKt.Color(4285491811L);
    public static final long lightGray = ColorKt.Color(4288846996L);
    public static final long paleGray = ColorKt.Color(4293321693L);
    public static final long silver = ColorKt.Color(4292137160L);
    public static final long offWhite = ColorKt.Color(4294309105L);
    public static final long white = ColorKt.Color(4294967295L);
    public static final long warmWhite = ColorKt.Color(4293914088L);
    public static final long green = ColorKt.Color(4279990849L);
    public static final long greenTint = ColorKt.Color(4293326059L);
    public static final long darkAmber = ColorKt.Color(4288305920L);
    public static final long amberTint = ColorKt.Color(4294963670L);
    public static final long blue = ColorKt.Color(4280241785L);
    public static final long blueTint = ColorKt.Color(4293258999L);
    /**
     * Unlike the fields above, this is assigned in the static block, after paletteColors.
     */
    public static final long highlightColor;
    public static final List paletteColors;

    static {
        // Each long is passed through UiBridge.boxColor so the array can hold Color objects. The
        // first three entries reuse the literals of red, blue and green, in that order, and the
        // list keeps the array order.
        paletteColors = CollectionsKt.listOf(new Color[] {UiBridge.boxColor(ColorKt.Color(4292420383L)), UiBridge.boxColor(ColorKt.Color(4280241785L)), UiBridge.boxColor(ColorKt.Color(4279990849L)), UiBridge.boxColor(ColorKt.Color(4291262464L)), UiBridge.boxColor(ColorKt.Color(4284173194L)), UiBridge.boxColor(ColorKt.Color(4278223759L))});
        highlightColor = ColorKt.Color(4290359976L);
    }
}
