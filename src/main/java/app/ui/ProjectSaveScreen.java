/*
 * Composes the edit-and-save screen for a project: a scrollable, padded column holding the project
 * detail fields and a full-width Save chip. The five field states are passed to
 * ProjectDetailsPanel in the order it expects (name, site, type, start, end), so editing writes
 * straight into them. The save callback is a SaveOrScanAction built from the project, view model,
 * save path, match result and the same five states. It is remembered and rebuilt only when one of
 * those inputs changes, and isEnabled only decides whether the Save chip can be pressed.
 */
package app.ui;

import app.bridge.Composers;

import app.nodes.UiNodeSetters;

import com.galdabex.jforce.data.Project;

import app.dashboard.HomeViewModel;
import app.project.ui.ButtonsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.nodes.ComposeNodeUpdate;
import androidx.compose.ui.node.ComposeUiNode;
import app.bridge.FoundationBridge;
import app.bridge.RuntimeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;

public final class ProjectSaveScreen implements Function2
{
    public final MutableState startState;
    public final MutableState endState;
    public final Project project;
    public final MatchResult projectRules;
    public final HomeViewModel viewModel;
    public final String savePath;
    public final MutableState nameState;
    public final MutableState siteState;
    public final MutableState typeState;
    public final boolean isEnabled;

    public ProjectSaveScreen(
            MutableState startState,
            MutableState endState,
            Project project,
            MatchResult rules,
            HomeViewModel viewModel,
            String savePath,
            MutableState nameState,
            MutableState siteState,
            MutableState typeState,
            boolean isEnabled)
    {
        this.startState = startState;
        this.endState = endState;
        this.project = project;
        this.projectRules = rules;
        this.viewModel = viewModel;
        this.savePath = savePath;
        this.nameState = nameState;
        this.siteState = siteState;
        this.typeState = typeState;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        Composer composer = (Composer)obj;
        // Uses the same skip check as the other content lambdas: flags value 2 with a skipping
        // composer jumps to the group end, and any other value runs the body.
        if((((Number)obj1).intValue() & 3) != 2 || !composer.getSkipping())
        {
            Modifier.Companion modifier = Modifier.Companion;
            // The screen is filled, scrolled vertically with a remembered scroll state and padded
            // 16, as on the Form A screen.
            Modifier paddedModifier = FoundationBridge.padding(
                    ScrollKt.verticalScroll(
                            SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                            ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false),
                    16);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy r = ColumnKt.columnMeasurePolicy(
                    FoundationBridge.spacedBy(14),
                    Alignment.Companion.getStart(),
                    composer,
                    6
            );

            int keyHash = composer.getCompoundKeyHash();

            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 constructor = UiNodeSetters.Constructor;
            // Emit the column layout node, reusing the existing one when not inserting
            composer.startReusableNode();
            if(composer.getInserting())
            {
                composer.createNode(constructor);
            }
            else
            {
                composer.useNode();
            }

            RuntimeBridge.set(composer, r, UiNodeSetters.SetMeasurePolicy);
            RuntimeBridge.set(composer, localMap, UiNodeSetters.SetResolvedCompositionLocals);
            Function2 setKeyHash = UiNodeSetters.SetCompositeKeyHash;
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash))
            {
                ComposeNodeUpdate.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeBridge.set(composer, materialized, UiNodeSetters.SetModifier);

            // The detail fields are the content of an ActionButton that receives null for its
            // modifier, action and padding.
            ButtonsKt.ActionButton(
                    null,
                    null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(724707175, true, new ProjectDetailsPanel(
                                    this.nameState,
                                    this.siteState,
                                    this.typeState,
                                    this.startState,
                                    this.endState), composer, 54),
                    composer,
                    3072,
                    7);

            composer.startReplaceableGroup(430951895);

            // The save action is recreated whenever any of its captured inputs changed
            boolean changed = composer.changed(this.startState) | composer.changed(this.endState);
            // changedInstance compares the project, rules and view model by identity. changed on
            // the path and the states compares with equals.
            changed = changed | composer.changedInstance(this.project);
            changed = changed | composer.changedInstance(this.projectRules);
            changed = changed | composer.changedInstance(this.viewModel);
            changed = changed |
                    composer.changed(this.savePath) |
                    composer.changed(this.nameState) |
                    composer.changed(this.siteState) |
                    composer.changed(this.typeState);

            Object remembered = composer.rememberedValue();
            if(changed || remembered == Composers.EMPTY)
            {
                // A new action captures the current inputs; reusing the older one would act on a
                // stale project, path or set of states.
                remembered = new SaveOrScanAction(
                        this.project,
                        this.viewModel,
                        this.savePath,
                        this.startState,
                        this.endState,
                        this.projectRules,
                        this.nameState,
                        this.siteState,
                        this.typeState);
                composer.updateRememberedValue(remembered);
            }
            Function0 onSave = (Function0)remembered;
            composer.endReplaceGroup();

            // The Save chip spans the full width and is disabled whenever isEnabled is false,
            // while its action stays remembered either way.
            ButtonsKt.ChipButton(
                    "Save",
                    onSave,
                    SizeKt.fillMaxWidth(
                            modifier,
                            1.0f),
                    this.isEnabled,
                    null,
                    composer,
                    390,
                    16);

            // Closes the column after both children, so the detail button and the Save chip are
            // laid out as its two stacked rows.
            composer.endNode();

        }
        else
        {
            // Skipping keeps the existing fields and the remembered save action untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
