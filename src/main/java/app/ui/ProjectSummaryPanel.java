/*
 * Draws a project summary inside a column scope. It shows a header row with the project name and
 * an optional type tag, an optional meta line, a gap of 12, and then either a progress bar with a
 * position-of-total caption or an on-site count. The header row builds its layout node by hand
 * through the UiNodeSetters setters. Each optional piece sits in its own replace group, so the
 * composer sees the same group structure whether or not that piece is drawn. total decides which
 * footer appears, and position is read only when total is above zero.
 */
package app.ui;

import app.nodes.UiNodeSetters;

import androidx.compose.material3.MaterialTheme;
import app.bridge.RuntimeBridge;
import app.bridge.FoundationBridge;
import app.bridge.Material3Bridge;
import app.nodes.ComposeNodeUpdate;

import com.galdabex.jforce.data.Project;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import app.project.ui.ButtonsKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Classes: [ProjectSummaryPanel]
public final class ProjectSummaryPanel implements Function3 {
    public final Project project;
    /**
     * position is passed to ProgressBar and to the caption as given; nothing here limits it to the
     * range 0 to total.
     */
    public final int total;
    public final int position;

    public ProjectSummaryPanel(final Project project, final int total, final int position) {
        this.project = project;
        this.total = total;
        this.position = position;
    }

    @Override
    public final Object invoke(
            final Object arg1,
            Object arg2,
            Object arg3
    ) {
        final ColumnScopeInstance Panel = (ColumnScopeInstance)arg1;
        final Composer $composer = (Composer)arg2;
        final int $changed = ((Number)arg3).intValue();
        Intrinsics.checkNotNullParameter(Panel, "$this$Panel");
        // The body is skipped, and only skipToGroupEnd() runs, when $changed has bit 0x10 set and bit 0x01
        // clear (for example 16 or 18) and getSkipping() returns true.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            final Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            final Modifier.Companion modifier = Modifier.Companion;
            // The header row starts its children at the start edge and centres them vertically, so
            // the type tag lines up with the middle of the name.
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, $composer, 48);
            final int keyHash = $composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion.getClass();
            final Function0 factory = UiNodeSetters.Constructor;
            $composer.startReusableNode();
            // Only the getInserting() branch receives factory; otherwise useNode() runs instead.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            RuntimeBridge.set($composer, rowPolicy, UiNodeSetters.SetMeasurePolicy);
            RuntimeBridge.set($composer, localMap, UiNodeSetters.SetResolvedCompositionLocals);
            final Function2 setKeyHash = UiNodeSetters.SetCompositeKeyHash;
            // The key hash is written when getInserting() is set or when the stored value differs from keyHash,
            // so an unchanged hash is not written again.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdate.setKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            RuntimeBridge.set($composer, materialized, UiNodeSetters.SetModifier);
            final RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            final Project project2 = this.project;
            // The name gets weight 1 with fill, so it takes whatever width the type tag leaves. It
            // uses the theme's titleMedium style.
            final String name = project2.getName();
            final Modifier weighted = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
            Material3Bridge.Text(
                    name,
                    weighted,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null, MaterialTheme.INSTANCE.getTypography($composer, 6).getTitleMedium(),
                    $composer,
                    0, 3120, 55292
            );
            // Every startReplaceGroup(...) group here is closed by a matching endReplaceGroup() on all paths, including
            // when the tag or meta line is left out. Keep each pair intact.
            $composer.startReplaceGroup(421787981);
            // The type tag is drawn only when isBlank returns false for getPtype().
            if (!StringsKt.isBlank(project2.getPtype())) {
                ButtonsKt.ColoredText(project2.getPtype(), null, null, $composer, 0, 6);
            }
            $composer.endReplaceGroup();
            // Pairs with the startReusableNode() call above. The meta line and everything after it fall outside
            // that block.
            $composer.endNode();
            // The meta line sits in its own replace group, under a different key from the tag.
            // Like the tag, it is drawn only when its text is not blank, in lightGray with
            // bodyMedium.
            $composer.startReplaceGroup(188408214);
            if (!StringsKt.isBlank(project2.getMeta())) {
                Material3Bridge.Text(
                        project2.getMeta(),
                        null,
                        SheetPalette.lightGray,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null, MaterialTheme.INSTANCE.getTypography($composer, 6).getBodyMedium(),
                        $composer, 0, 3120, 55290
                );
            }
            $composer.endReplaceGroup();
            // The spacer of 12 is always drawn, separating the header and meta line from the
            // footer.
            SpacerKt.Spacer(FoundationBridge.height(modifier, 12), $composer, 0);
            final int total = this.total;
            // Each arm opens a replace group with its own key, so switching between progress and
            // on-site count swaps the group instead of reusing its slots.
            if (total > 0) {
                $composer.startReplaceGroup(1545921638);
                ButtonsKt.ProgressBar(this.position, total, null, $composer, 0);
                SpacerKt.Spacer(FoundationBridge.height(modifier, 6), $composer, 0);
                // The caption repeats the bar's numbers: position 3 with total 10 gives "3 of 10".
                Material3Bridge.Text(
                        this.position + " of " + total,
                        null,
                        SheetPalette.lightGray,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null, MaterialTheme.INSTANCE.getTypography($composer, 6).getBodySmall(),
                        $composer, 0, 0, 65530
                );
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1546105003);
                // Reached when total is zero or negative; a getOnSite() of 4 reads "4 on site".
                Material3Bridge.Text(
                        project2.getOnSite() + " on site",
                        null,
                        SheetPalette.lightGray,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null, MaterialTheme.INSTANCE.getTypography($composer, 6).getBodySmall(),
                        $composer, 0, 0, 65530
                );
                $composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
