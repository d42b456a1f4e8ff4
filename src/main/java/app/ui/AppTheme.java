package app.ui;

/**
 * Static theme values built once at class load, before ThemeContent can read them.
 */
public abstract class AppTheme {

    public static final q1.H_2 defaultTextStyle;
    /**
     * Built from AppColors and P0.t_2 values plus one literal from P0.I_2.d. The arguments are
     * positional, so a shift misplaces every later entry.
     */
    public static final s0.V_2 typography = s0.X_2.e(AppColors.primary, P0.t_2.c, AppColors.primaryContainer, AppColors.onPrimaryContainer, P0.t_2.c, AppColors.secondary, P0.t_2.c, AppColors.secondaryContainer, AppColors.secondary, AppColors.tertiary, AppColors.onTertiary, AppColors.secondary, AppColors.onTertiaryContainer, AppColors.secondary, AppColors.secondaryContainer, AppColors.surface, P0.t_2.f, AppColors.secondary, P0.t_2.c, AppColors.primary, P0.t_2.c, AppColors.primaryContainer, AppColors.onPrimaryContainer, AppColors.onError, AppColors.errorContainer, P0.I_2.d(2566914048L), AppColors.onTertiaryContainer, AppColors.onTertiaryContainer, AppColors.secondaryContainer, AppColors.onTertiaryContainer, AppColors.onTertiaryContainer, 536878080, 8);
    public static final s0.r4_2 colorScheme;
    public static final s0.m3_2 shapes;

    static {
        q1.H_2 bodyLarge = v0.D_2.a;
        q1.H_2 bodyMedium = v0.D_2.b;
        q1.H_2 bodySmall = v0.D_2.c;
        q1.H_2 displayLarge = v0.D_2.d;
        q1.H_2 displayMedium = v0.D_2.e;
        q1.H_2 displaySmall = v0.D_2.f;
        q1.H_2 headlineLarge = v0.D_2.g;
        q1.H_2 headlineMedium = v0.D_2.h;
        q1.H_2 headlineSmall = v0.D_2.i;
        q1.H_2 labelLarge = v0.D_2.j;
        q1.H_2 labelMedium = v0.D_2.k;
        q1.H_2 labelSmall = v0.D_2.l;
        q1.H_2 titleLarge = v0.D_2.m;
        q1.H_2 titleMedium = v0.D_2.n;
        q1.H_2 titleSmall = v0.D_2.o;
        // Five styles, displayLarge through headlineMedium, pass through unchanged. The other ten
        // are copies made by q1.H_2.a with new values. Whole numbers go through o3.z_2.b, and
        // fractional ones such as 12.5, 0.1 and 0.6 go through o3.z_2.a.
        colorScheme = new s0.r4_2(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, q1.H_2.a(headlineSmall, 0L, o3.z_2.b(22), v1.k_2.P, null, 0L, 0, o3.z_2.b(28), null, null, 16646137), q1.H_2.a(titleLarge, 0L, o3.z_2.b(19), v1.k_2.O, null, 0L, 0, o3.z_2.b(26), null, null, 16646137), q1.H_2.a(titleMedium, 0L, o3.z_2.b(16), v1.k_2.O, null, 0L, 0, o3.z_2.b(22), null, null, 16646137), q1.H_2.a(titleSmall, 0L, o3.z_2.b(14), v1.k_2.O, null, 0L, 0, o3.z_2.b(20), null, null, 16646137), q1.H_2.a(bodyLarge, 0L, o3.z_2.b(15), null, null, o3.z_2.b(0), 0, o3.z_2.b(22), null, null, 16646013), q1.H_2.a(bodyMedium, 0L, o3.z_2.b(14), null, null, o3.z_2.b(0), 0, o3.z_2.b(20), null, null, 16646013), q1.H_2.a(bodySmall, 0L, o3.z_2.a(12.5), null, null, o3.z_2.b(0), 0, o3.z_2.b(17), null, null, 16646013), q1.H_2.a(labelLarge, 0L, o3.z_2.b(14), v1.k_2.O, null, o3.z_2.a(0.1), 0, 0L, null, null, 16777081), q1.H_2.a(labelMedium, 0L, o3.z_2.b(12), v1.k_2.N, null, 0L, 0, 0L, null, null, 16777209), q1.H_2.a(labelSmall, 0L, o3.z_2.b(11), v1.k_2.O, null, o3.z_2.a(0.6), 0, 0L, null, null, 16777081));
        // Five ascending values, from 6 to 24.
        shapes = new s0.m3_2(h0.e_2.b(6), h0.e_2.b(10), h0.e_2.b(14), h0.e_2.b(18), h0.e_2.b(24));
        // Assigned last although declared first. Nothing in this class reads it.
        defaultTextStyle = new q1.H_2(AppColors.surface, o3.z_2.a(11.5), v1.k_2.O, o3.z_2.a(0.8), 0, 0L, 16777080);
    }

    public static final void ThemeContent(E0.c_2 composableLambda, w0.p_2 composer, int i) {
        int i2;
        composer.W(-1031873475);
        // When bits 1 and 2 of i are both clear, they are filled from h(composableLambda): 4 if
        // true, 2 if false. Otherwise i is used unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.h(composableLambda) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Content runs unless the low two bits are 2 and B() returns true, in which case P() runs
        // instead.
        if ((i2 & 3) != 2 || !composer.B()) {
            // Bits 1 to 3 of i2 move to bits 10 to 12 and are merged with 438. For i2 = 4: 4 << 9
            // = 2048, the mask keeps 2048, and the result is 2486.
            s0.K1_2.a(typography, shapes, colorScheme, composableLambda, composer, ((i2 << 9) & 7168) | 438);
        } else {
            composer.P();
        }
        w0.k0_2 scopeUpdateScope = composer.t();
        // t() may return null, and the restart lambda is attached only when it does not. The
        // lambda keeps the caller's original i rather than i2.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposableRestartLambda(composableLambda, i, 1);
        }
    }
}
