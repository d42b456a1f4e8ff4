/*
 * Supplies the content lambdas for a count badge and a tab indicator, with kind choosing what
 * invoke draws from its three arguments. Kind 1, and kinds 4 and above, draw a red Badge in the
 * box only when count is above zero. That Badge's content is a new BadgeContent2 of kind 0 or 3,
 * which prints count as text. Kind 2 reads count as a tab index rather than a number to show, and
 * draws a red indicator under that tab.
 */
package app.ui;

import app.bridge.RememberedLambdas;

import java.util.List;
import app.bridge.RuntimeBridge;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.BadgeKt;

import androidx.compose.material3.TabPosition;
import androidx.compose.material3.TabRowDefaults;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.bridge.Material3Bridge;

// Classes: [BadgeContent2]
public final class BadgeContent2 implements Function3 {
    public final int kind;
    /**
     * count is the number printed in every case except kind 2, where it is the index into the tab
     * positions list.
     */
    public final int count;

    public BadgeContent2(final int count, final int kind) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object invoke(
            final Object arg1,
            Object arg2,
            Object arg3
    ) {
        switch (kind) {
            case 0: {
                final RowScopeInstance Badge = (RowScopeInstance)arg1;
                final Composer $composer = (Composer)arg2;
                final int $changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter(Badge, "$this$Badge");
                // When $changed has bit 0x10 set and bit 0x01 clear and getSkipping() returns true, only skipToGroupEnd()
                // runs.
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Material3Bridge.Text(String.valueOf(this.count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final BoxScopeInstance BadgedBox = (BoxScopeInstance)arg1;
                final Composer $composer2 = (Composer)arg2;
                final int $changed2 = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter(BadgedBox, "$this$BadgedBox");
                if (($changed2 & 0x11) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else if (this.count > 0) {
                    // A count of zero or less draws nothing, so no empty badge is shown; a count
                    // of 3 gives a badge reading "3". The inner lambda goes through
                    // RememberedLambdas.remember under a fixed key and is built with kind 0, the
                    // text-drawing case above.
                    Material3Bridge.Badge(null, SheetPalette.red, 0L, RememberedLambdas.remember(1038138064, new BadgeContent2(this.count, 0), $composer2), $composer2, 3072, 5);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Unlike the other cases, this one has no skip check and draws every time it is
                // invoked. The changed value is read and then not used.
                final List positions = (List)arg1;
                final Composer $composer3 = (Composer)arg2;
                ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter(positions, "positions");
                final TabRowDefaults indicator = TabRowDefaults.INSTANCE;
                // count must be a valid index. With three tabs only 0 to 2 work; any other value
                // makes List.get throw IndexOutOfBoundsException.
                final TabPosition position = (TabPosition)positions.get(this.count);
                final Modifier offsetModifier = indicator.tabIndicatorOffset(Modifier.Companion, position);
                Material3Bridge.SecondaryIndicator(offsetModifier, 0.0f, SheetPalette.red, $composer3, 0, 2);
                return Unit.INSTANCE;
            }
            case 3: {
                final RowScopeInstance Badge2 = (RowScopeInstance)arg1;
                final Composer $composer4 = (Composer)arg2;
                final int $changed3 = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter(Badge2, "$this$Badge");
                if (($changed3 & 0x11) == 16 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    Material3Bridge.Text(String.valueOf(this.count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                final BoxScopeInstance BadgedBox2 = (BoxScopeInstance)arg1;
                final Composer $composer5 = (Composer)arg2;
                final int $changed4 = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter(BadgedBox2, "$this$BadgedBox");
                if (($changed4 & 0x11) == 16 && $composer5.getSkipping()) {
                    $composer5.skipToGroupEnd();
                } else if (this.count > 0) {
                    // Same as kind 1, but with a different key and an inner lambda of kind 3,
                    // which draws the same text as kind 0.
                    Material3Bridge.Badge(null, SheetPalette.red, 0L, RememberedLambdas.remember(-1806834400, new BadgeContent2(this.count, 3), $composer5), $composer5, 3072, 5);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
