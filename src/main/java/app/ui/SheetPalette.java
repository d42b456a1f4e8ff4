package app.ui;

import java.util.List;

/**
 * These are shared colour constants, each built once by P0.I_2.d from a fixed 32-bit literal.
 */
public abstract class SheetPalette {
    public static final long red = P0.I_2.d(4292420383L);
    public static final long darkRed = P0.I_2.d(4288879126L);
    public static final long redTint = P0.I_2.d(4294765546L);
    public static final long nearBlack = P0.I_2.d(4280031768L);
    public static final long gray = P0.I_2.d(4285491811L);
    public static final long lightGray = P0.I_2.d(4288846996L);
    public static final long paleGray = P0.I_2.d(4293321693L);
    public static final long silver = P0.I_2.d(4292137160L);
    public static final long offWhite = P0.I_2.d(4294309105L);
    public static final long white = P0.I_2.d(4294967295L);
    public static final long warmWhite = P0.I_2.d(4293914088L);
    public static final long green = P0.I_2.d(4279990849L);
    public static final long greenTint = P0.I_2.d(4293326059L);
    public static final long darkAmber = P0.I_2.d(4288305920L);
    public static final long amberTint = P0.I_2.d(4294963670L);
    public static final long blue = P0.I_2.d(4280241785L);
    public static final long blueTint = P0.I_2.d(4293258999L);
    public static final long highlightColor;
    public static final List paletteColors;

    static {
        // This list repeats the red, blue and green literals instead of reading the fields above,
        // so editing one of those fields does not change the list. It holds six entries in this
        // fixed order.
        paletteColors = x4.m_2.i(new P0.t_2[] {new P0.t_2(P0.I_2.d(4292420383L)), new P0.t_2(P0.I_2.d(4280241785L)), new P0.t_2(P0.I_2.d(4279990849L)), new P0.t_2(P0.I_2.d(4291262464L)), new P0.t_2(P0.I_2.d(4284173194L)), new P0.t_2(P0.I_2.d(4278223759L))});
        highlightColor = P0.I_2.d(4290359976L);
    }
}
