/*
 * Draws a header column. It holds a Material3 TopAppBar, built through Material3Bridge from three
 * remembered composable lambdas, followed by a thin progress bar while the view model is busy or a
 * divider otherwise. Two slots wrap ComposeSection instances, one built with the title and one
 * with the view model and enabled flag. The third slot is SiteContentLambda variant 0, which runs
 * the caller's content and, when enabled, may add the document dialogs. The column node opened at
 * the start must be closed by the endNode after the busy check.
 */
package app.ui;

import app.bridge.RememberedLambdas;

import app.nodes.UiNodeSetters;
import app.bridge.Material3Bridge;
import androidx.compose.material3.MaterialTheme;
import app.nodes.ComposeNodeUpdate;
import app.bridge.FoundationBridge;
import app.bridge.UiBridge;
import app.bridge.RuntimeBridge;

import app.dashboard.HomeViewModel;
import app.project.ui.ButtonsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SiteScaffold implements Function2 {
    public final HomeViewModel viewModel;
    public final String title;
    public final boolean enabled;
    public final Function3 content;

    public SiteScaffold(HomeViewModel viewModel, String title, boolean enabled, Function3 content) {
        this.viewModel = viewModel;
        this.title = title;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // skipToGroupEnd() runs only when the low two bits equal exactly 2 and composer.getSkipping() is true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This branch is reached whenever the low bits are not exactly 2 or skipping is off;
            // for example, 3 or 0 always draws.
            Modifier.Companion modifier = Modifier.Companion;
            // A column with top arrangement and start alignment stacks the app bar above the
            // progress bar or divider.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = UiNodeSetters.Constructor;
            // This node is closed by the endNode after the busy check, and both branches of that
            // check emit into it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, columnPolicy, UiNodeSetters.SetMeasurePolicy);
            RuntimeBridge.set(composer, columnLocals, UiNodeSetters.SetResolvedCompositionLocals);
            Function2 setKey = UiNodeSetters.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeNodeUpdate.setKeyHash(columnKey, composer, columnKey, setKey);
            }
            RuntimeBridge.set(composer, columnModifier, UiNodeSetters.SetModifier);
            HomeViewModel model = viewModel;
            String titleText = title;
            // Each slot passes its own fixed key to RememberedLambdas.remember.
            ComposableLambda titleSlot = RememberedLambdas.remember(-1575244950, new ComposeSection(false, titleText), composer);
            boolean isEnabled = enabled;
            ComposableLambda actionsSlot = RememberedLambdas.remember(-2111159000, new ComposeSection(model, isEnabled), composer);
            Function3 body = content;
            // Variant 0 expects a Function3 first and a HomeViewModel second, which matches body
            // and model. The enabled flag also decides whether the document dialogs may appear.
            ComposableLambda bodySlot = RememberedLambdas.remember(-1248630433, new SiteContentLambda(body, isEnabled, model, 0), composer);
            // Silver is passed for both container colour arguments.
            long containerColor = SheetPalette.silver;
            long contentColor = UiBridge.unspecified();
            // Unspecified colours take the theme's defaults; the content colour is used for the
            // navigation icon, the title and the action icons alike.
            TopAppBarColors colors = Material3Bridge.topAppBarColors(containerColor, containerColor, contentColor, contentColor, contentColor, composer, 0);
            Material3Bridge.TopAppBar((Function2) titleSlot, null, (Function2) actionsSlot, (Function3) bodySlot, 0.0F, null, colors, null, composer, 3462, 178);
            // While busy, a 2-unit progress bar replaces the divider. Each branch has its own startReplaceGroup
            // key and closing endReplaceGroup().
            if (model.isBusy()) {
                composer.startReplaceGroup(-1048430996);
                Modifier progressModifier = FoundationBridge.height(SizeKt.fillMaxWidth(modifier, 1.0F),
                        2);
                // A full-width red bar on the red tint, 2 units high.
                Material3Bridge.LinearProgressIndicator(progressModifier, SheetPalette.red, SheetPalette.redTint, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(797469044);
                ButtonsKt.Divider(null, composer, 0);
                composer.endReplaceGroup();
            }
            // endNode() closes the column node opened by startReusableNode() above.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
