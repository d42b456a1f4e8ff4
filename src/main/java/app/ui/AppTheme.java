package app.ui;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Color;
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
     * Built from AppColors and P0.t_2 values plus one literal from P0.I_2.d. The arguments are
     * positional, so a shift misplaces every later entry.
     */
    public static final ColorScheme typography = ColorSchemeKt.e(AppColors.primary, Color.c, AppColors.primaryContainer, AppColors.onPrimaryContainer, Color.c, AppColors.secondary, Color.c, AppColors.secondaryContainer, AppColors.secondary, AppColors.tertiary, AppColors.onTertiary, AppColors.secondary, AppColors.onTertiaryContainer, AppColors.secondary, AppColors.secondaryContainer, AppColors.surface, Color.f, AppColors.secondary, Color.c, AppColors.primary, Color.c, AppColors.primaryContainer, AppColors.onPrimaryContainer, AppColors.onError, AppColors.errorContainer, ColorKt.Color(2566914048L), AppColors.onTertiaryContainer, AppColors.onTertiaryContainer, AppColors.secondaryContainer, AppColors.onTertiaryContainer, AppColors.onTertiaryContainer, 536878080, 8);
    public static final Typography colorScheme;
    public static final Shapes shapes;

    static {
        TextStyle bodyLarge = v0.D_2.a;
        TextStyle bodyMedium = v0.D_2.b;
        TextStyle bodySmall = v0.D_2.c;
        TextStyle displayLarge = v0.D_2.d;
        TextStyle displayMedium = v0.D_2.e;
        TextStyle displaySmall = v0.D_2.f;
        TextStyle headlineLarge = v0.D_2.g;
        TextStyle headlineMedium = v0.D_2.h;
        TextStyle headlineSmall = v0.D_2.i;
        TextStyle labelLarge = v0.D_2.j;
        TextStyle labelMedium = v0.D_2.k;
        TextStyle labelSmall = v0.D_2.l;
        TextStyle titleLarge = v0.D_2.m;
        TextStyle titleMedium = v0.D_2.n;
        TextStyle titleSmall = v0.D_2.o;
        // Five styles, displayLarge through headlineMedium, pass through unchanged. The other ten
        // are copies made by q1.H_2.a with new values. Whole numbers go through o3.z_2.b, and
        // fractional ones such as 12.5, 0.1 and 0.6 go through o3.z_2.a.
        colorScheme = new Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, TextStyle.a(headlineSmall, 0L, TextUnitKt.getSp(22), FontWeight.P, null, 0L, 0, TextUnitKt.getSp(28), null, null, 16646137), TextStyle.a(titleLarge, 0L, TextUnitKt.getSp(19), FontWeight.O, null, 0L, 0, TextUnitKt.getSp(26), null, null, 16646137), TextStyle.a(titleMedium, 0L, TextUnitKt.getSp(16), FontWeight.O, null, 0L, 0, TextUnitKt.getSp(22), null, null, 16646137), TextStyle.a(titleSmall, 0L, TextUnitKt.getSp(14), FontWeight.O, null, 0L, 0, TextUnitKt.getSp(20), null, null, 16646137), TextStyle.a(bodyLarge, 0L, TextUnitKt.getSp(15), null, null, TextUnitKt.getSp(0), 0, TextUnitKt.getSp(22), null, null, 16646013), TextStyle.a(bodyMedium, 0L, TextUnitKt.getSp(14), null, null, TextUnitKt.getSp(0), 0, TextUnitKt.getSp(20), null, null, 16646013), TextStyle.a(bodySmall, 0L, TextUnitKt.getSp(12.5), null, null, TextUnitKt.getSp(0), 0, TextUnitKt.getSp(17), null, null, 16646013), TextStyle.a(labelLarge, 0L, TextUnitKt.getSp(14), FontWeight.O, null, TextUnitKt.getSp(0.1), 0, 0L, null, null, 16777081), TextStyle.a(labelMedium, 0L, TextUnitKt.getSp(12), FontWeight.N, null, 0L, 0, 0L, null, null, 16777209), TextStyle.a(labelSmall, 0L, TextUnitKt.getSp(11), FontWeight.O, null, TextUnitKt.getSp(0.6), 0, 0L, null, null, 16777081));
        // Five ascending values, from 6 to 24.
        shapes = new Shapes(RoundedCornerShapeKt.b(6), RoundedCornerShapeKt.b(10), RoundedCornerShapeKt.b(14), RoundedCornerShapeKt.b(18), RoundedCornerShapeKt.b(24));
        // Assigned last although declared first. Nothing in this class reads it.
        defaultTextStyle = new TextStyle(AppColors.surface, TextUnitKt.getSp(11.5), FontWeight.O, TextUnitKt.getSp(0.8), 0, 0L, 16777080);
    }

    public static final void ThemeContent(ComposableLambda composableLambda, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1031873475);
        // When bits 1 and 2 of i are both clear, they are filled from h(composableLambda): 4 if
        // true, 2 if false. Otherwise i is used unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(composableLambda) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Content runs unless the low two bits are 2 and B() returns true, in which case P() runs
        // instead.
        if ((i2 & 3) != 2 || !composer.getSkipping()) {
            // Bits 1 to 3 of i2 move to bits 10 to 12 and are merged with 438. For i2 = 4: 4 << 9
            // = 2048, the mask keeps 2048, and the result is 2486.
            MaterialThemeKt.a(typography, shapes, colorScheme, composableLambda, composer, ((i2 << 9) & 7168) | 438);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        // t() may return null, and the restart lambda is attached only when it does not. The
        // lambda keeps the caller's original i rather than i2.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposableRestartLambda(composableLambda, i, 1));
        }
    }
}
