package app.ui;
import app.bridge.FoundationBridge;
import app.bridge.Material3Bridge;
import app.bridge.UiBridge;
import app.ui.SheetPalette;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Static theme values built once at class load, before ThemeContent can read them.
 */
public abstract class AppTheme {

    public static final TextStyle defaultTextStyle;
    /**
     * Built from AppColors, white and transparent plus one literal colour. The arguments are
     * positional, so a shift misplaces every later entry.
     */
    public static final ColorScheme colorScheme = Material3Bridge.lightColorScheme(SheetPalette.blue, UiBridge.white(), SheetPalette.blueTint, SheetPalette.blue, UiBridge.white(), SheetPalette.gray, UiBridge.white(), SheetPalette.warmWhite, SheetPalette.gray, SheetPalette.green, SheetPalette.white, SheetPalette.gray, SheetPalette.white, SheetPalette.gray, SheetPalette.warmWhite, SheetPalette.gray, UiBridge.transparent(), SheetPalette.gray, UiBridge.white(), SheetPalette.blue, UiBridge.white(), SheetPalette.blueTint, SheetPalette.blue, SheetPalette.lightGray, SheetPalette.redTint, ColorKt.Color(2566914048L), SheetPalette.white, SheetPalette.white, SheetPalette.warmWhite, SheetPalette.white, SheetPalette.white);
    public static final Typography typography;
    public static final Shapes shapes;

    static {
        Typography defaults = new Typography();
        TextStyle bodyLarge = defaults.getBodyLarge();
        TextStyle bodyMedium = defaults.getBodyMedium();
        TextStyle bodySmall = defaults.getBodySmall();
        TextStyle displayLarge = defaults.getDisplayLarge();
        TextStyle displayMedium = defaults.getDisplayMedium();
        TextStyle displaySmall = defaults.getDisplaySmall();
        TextStyle headlineLarge = defaults.getHeadlineLarge();
        TextStyle headlineMedium = defaults.getHeadlineMedium();
        TextStyle headlineSmall = defaults.getHeadlineSmall();
        TextStyle labelLarge = defaults.getLabelLarge();
        TextStyle labelMedium = defaults.getLabelMedium();
        TextStyle labelSmall = defaults.getLabelSmall();
        TextStyle titleLarge = defaults.getTitleLarge();
        TextStyle titleMedium = defaults.getTitleMedium();
        TextStyle titleSmall = defaults.getTitleSmall();
        // Five styles, displayLarge through headlineMedium, pass through unchanged. The other ten
        // are copies with new sizes, weights, letter spacing and line heights.
        typography = new Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, UiBridge.copyTextStyle(headlineSmall, TextUnitKt.getSp(22), FontWeight.Companion.getSemiBold(), 0L, TextUnitKt.getSp(28)), UiBridge.copyTextStyle(titleLarge, TextUnitKt.getSp(19), FontWeight.Companion.getMedium(), 0L, TextUnitKt.getSp(26)), UiBridge.copyTextStyle(titleMedium, TextUnitKt.getSp(16), FontWeight.Companion.getMedium(), 0L, TextUnitKt.getSp(22)), UiBridge.copyTextStyle(titleSmall, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), 0L, TextUnitKt.getSp(20)), UiBridge.copyTextStyle(bodyLarge, TextUnitKt.getSp(15), null, TextUnitKt.getSp(0), TextUnitKt.getSp(22)), UiBridge.copyTextStyle(bodyMedium, TextUnitKt.getSp(14), null, TextUnitKt.getSp(0), TextUnitKt.getSp(20)), UiBridge.copyTextStyle(bodySmall, TextUnitKt.getSp(12.5), null, TextUnitKt.getSp(0), TextUnitKt.getSp(17)), UiBridge.copyTextStyle(labelLarge, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), TextUnitKt.getSp(0.1), 0L), UiBridge.copyTextStyle(labelMedium, TextUnitKt.getSp(12), FontWeight.Companion.getNormal(), 0L, 0L), UiBridge.copyTextStyle(labelSmall, TextUnitKt.getSp(11), FontWeight.Companion.getMedium(), TextUnitKt.getSp(0.6), 0L));
        // Five ascending values, from 6 to 24.
        shapes = new Shapes(FoundationBridge.RoundedCornerShape(6), FoundationBridge.RoundedCornerShape(10), FoundationBridge.RoundedCornerShape(14), FoundationBridge.RoundedCornerShape(18), FoundationBridge.RoundedCornerShape(24));
        // Assigned last although declared first. Nothing in this class reads it.
        defaultTextStyle = UiBridge.textStyle(SheetPalette.white, TextUnitKt.getSp(11.5), FontWeight.Companion.getMedium(), TextUnitKt.getSp(0.8));
    }

    public static final void ThemeContent(ComposableLambda composableLambda, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1031873475);
        // When bits 1 and 2 of i are both clear, they are filled from changedInstance(composableLambda): 4 if
        // true, 2 if false. Otherwise i is used unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(composableLambda) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Content runs unless the low two bits are 2 and getSkipping() returns true, in which case skipToGroupEnd() runs
        // instead.
        if ((i2 & 3) != 2 || !composer.getSkipping()) {
            // Bits 1 to 3 of i2 move to bits 10 to 12 and are merged with 438. For i2 = 4: 4 << 9
            // = 2048, the mask keeps 2048, and the result is 2486.
            MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, (kotlin.jvm.functions.Function2) composableLambda, composer, ((i2 << 9) & 7168) | 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        // endRestartGroup() may return null, and the restart lambda is attached only when it does not. The
        // lambda keeps the caller's original i rather than i2.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposableRestartLambda(composableLambda, i, 1));
        }
    }
}
