/*
 * Provides two composable bodies behind one Function2, and kind chooses between them. Kind 0 draws
 * the navigation slot for a HomeViewModel, and kind 1 draws a title string inside a box node. The
 * Compose runtime calls invoke with a Composer and an int of changed flags, and both bodies use
 * the same skip test on those flags. The navigation body shows at most one icon button, checking
 * back before menu. It caches each click action in the composer's slot table, so the same lambda
 * survives recomposition while the view model instance stays the same.
 */
package app.ui;

import app.nodes.UiNodeSetters;
import app.ui.SheetPalette;
import app.nodes.ComposeNodeUpdate;
import app.bridge.UiBridge;
import app.bridge.Material3Bridge;
import app.bridge.RuntimeBridge;

import app.bridge.Composers;

import app.dashboard.HomeViewModel;
import app.dashboard.HomeActions;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeSection implements Function2 {

    /**
     * Set to 0 by the view-model constructor and to 1 by the text constructor; invoke treats 0 as
     * the navigation body and any other value as the title body.
     */
    public final int kind;

    /**
     * Holds a HomeViewModel when kind is 0 and a String when kind is 1. invoke casts it without a
     * check, so a mismatched pair throws ClassCastException.
     */
    public final Object payload;

    /**
     * In the navigation body it hides the menu button when there is no back step; in the title
     * body it selects the text color.
     */
    public final boolean compact;

    public ComposeSection(HomeViewModel viewModel, boolean compact) {
        this.kind = 0;
        this.payload = viewModel;
        this.compact = compact;
    }

    public ComposeSection(boolean compact, String text) {
        this.kind = 1;
        this.compact = compact;
        this.payload = text;
    }

    /**
     * obj must be the Composer and obj2 a Number carrying the changed flags. Both bodies return
     * Unit, whether they drew or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind != 0) {
            Composer $composer = (Composer) obj;
            int $changed = ((Number) obj2).intValue();
            // The body is skipped only when the low two bits of $changed are exactly 2 and getSkipping() is
            // true. Any other combination emits the title again.
            if (($changed & 3) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // Title text laid out inside a box node
                Alignment alignment = Alignment.Companion.getTopStart();
                Modifier.Companion modifier = Modifier.Companion;
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                int keyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier modifierD = ComposedModifierKt.materializeModifier($composer, modifier);
                Function0 factory = UiNodeSetters.Constructor;
                // On first composition (getInserting true) a fresh node is created from
                // UiNodeSetters.Constructor. On later passes the node already at this position is
                // reused, so the setters below only update it.
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                RuntimeBridge.set($composer, measurePolicy, UiNodeSetters.SetMeasurePolicy);
                RuntimeBridge.set($composer, localMap, UiNodeSetters.SetResolvedCompositionLocals);
                Function2 setKeyHash = UiNodeSetters.SetCompositeKeyHash;
                // The key hash is pushed to the node only when inserting or when the remembered
                // value differs from keyHash, so an unchanged hash is not reapplied on
                // recomposition.
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                    ComposeNodeUpdate.setKeyHash(keyHash, $composer, keyHash, setKeyHash);
                }
                RuntimeBridge.set($composer, modifierD, UiNodeSetters.SetModifier);
                // compact picks UiBridge.white(); otherwise SheetPalette.nearBlack is used.
                long color = this.compact ? UiBridge.white() : SheetPalette.nearBlack;
                FontWeight fontWeight = FontWeight.Companion.getMedium();
                long fontSize = TextUnitKt.getSp(17);
                String str = (String) this.payload;
                // Draws the payload string at 17 sp in medium weight as the only child of the box
                // node opened above.
                Material3Bridge.Text(str, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
                // Closes the box node opened by startReusableNode; without it the node calls in
                // the slot table would be unbalanced.
                $composer.endNode();
            }
        } else {
            Composer $composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                HomeViewModel viewModel = (HomeViewModel) this.payload;
                // canGoBack is tested first, so a back button takes precedence over the menu even
                // in compact mode. For example, canGoBack true with compact true still shows
                // backIcon.
                boolean canGoBack = viewModel.canGoBack();
                Object empty = Composers.EMPTY;
                if (canGoBack) {
                    // Each branch opens its own group key. When the screen switches between back,
                    // menu and nothing, the slot contents are replaced and the other branch's
                    // remembered action is not reused.
                    $composer.startReplaceGroup(-1561202561);
                    $composer.startReplaceGroup(-1561202012);
                    boolean invalid = $composer.changedInstance(viewModel);
                    Object rememberedValue = $composer.rememberedValue();
                    // The click action is rebuilt only when changedInstance(viewModel) reports a change or the
                    // slot is still empty. The same instance is kept across passes with the same
                    // view model.
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new HomeActions(viewModel, 13);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    $composer.endReplaceGroup();
                    // The back button runs the cached HomeActions built with 13 when clicked.
                    IconButtonKt.IconButton(onClick, null, false, null, null, IconContents.backIcon, $composer, 196608, 30);
                    $composer.endReplaceGroup();
                } else if (!this.compact) {
                    $composer.startReplaceGroup(-1561196668);
                    $composer.startReplaceGroup(-1561196134);
                    boolean invalid = $composer.changedInstance(viewModel);
                    Object rememberedValue = $composer.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        // The menu branch caches its own HomeActions, built with 15, under a
                        // separate inner group, with the same rebuild rule as the back branch.
                        rememberedValue = new HomeActions(viewModel, 15);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    $composer.endReplaceGroup();
                    IconButtonKt.IconButton(onClick, null, false, null, null, IconContents.menuIcon, $composer, 196608, 30);
                    $composer.endReplaceGroup();
                } else {
                    // Compact layout without a navigation button
                    $composer.startReplaceGroup(-1152285547);
                    // Every branch calls startReplaceGroup as many times as endReplaceGroup(), so the three paths stay
                    // balanced.
                    $composer.endReplaceGroup();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
