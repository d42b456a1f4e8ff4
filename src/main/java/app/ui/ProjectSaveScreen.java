package app.ui;

import com.galdabex.jforce.data.Project;

import app.dashboard.HomeViewModel;
import app.project.ui.ButtonsKt;
import functions.Function0;
import functions.Function2;
import insets.WindowInsetsKt;
import jvm.Intrinsics;
import lambdas.ComposableLambdaKt;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.SpacedAligned;
import layout.VerticalArrangement;
import matching.WindowMatch;
import node.ComposeUiNodes;
import node.KeyHashSetter;
import node.NodeConstructor;
import outlined.NodeKeyHelpers;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.Slots;
import stdlib.Unit;
import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;

/**
 * Padded column holding the project details panel and a full-width Save chip.
 */
public final class ProjectSaveScreen implements Function2
{
    public final MutableState startState;
    public final MutableState endState;
    public final Project project;
    public final WindowMatch projectRules;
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
            WindowMatch rules,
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
        // The skip rule matches the other screens: the low two flag bits must equal 2 and the
        // composer must allow skipping.
        if((((Number)obj1).intValue() & 3) != 2 || !composer.getSkipping())
        {
            // This unpadded modifier, not paddedModifier, is the base for the Save chip's width.
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(
                    WindowInsetsKt.windowInsetsPadding(
                            androidx.compose.foundation.layout.c_2.b,
                            WindowInsetsKt.currentInsets(composer)),
                    16);
            VerticalArrangement topArrangement = Arrangement.Top;
            ColumnMeasurePolicy r = ColumnKt.columnMeasurePolicy(
                    new SpacedAligned(14),
                    Alignment.Start,
                    composer,
                    6
            );

            int keyHash = composer.compoundKeyHash;

            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(paddedModifier, composer);
            NodeConstructor constructor = ComposeUiNodes.Constructor;
            // Emit the column layout node, reusing the existing one when not inserting
            composer.startReusableNode();
            if(composer.inserting)
            {
                composer.createNode(constructor);
            }
            else
            {
                composer.useNode();
            }

            ComposerUtils.set(ComposeUiNodes.SetMeasurePolicy, r,
                    composer);
            ComposerUtils.set(ComposeUiNodes.SetResolvedCompositionLocals, localMap,
                    composer);
            KeyHashSetter setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash))
            {
                NodeKeyHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(ComposeUiNodes.SetModifier, materialized,
                    composer);

            // The details panel expects name, site, type, start and end in that order. This class
            // holds start and end first, so the arguments are reordered here.
            ButtonsKt.ActionButton(
                    null,
                    null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(
                            724707175,

                            new ProjectDetailsPanel(
                                    this.nameState,
                                    this.siteState,
                                    this.typeState,
                                    this.startState,
                                    this.endState),
                            composer),
                    composer,
                    3072,
                    7);

            composer.startReplaceableGroup(430951895);

            // The save action is recreated whenever any of its captured inputs changed
            boolean changed = composer.changed(this.startState) | composer.changed(this.endState);
            // Instances use changedInstance, while states and the path use changed. The
            // non-short-circuit | makes every check run, so each input records its slot even after
            // an earlier one has changed.
            changed = changed | composer.changedInstance(this.project);
            changed = changed | composer.changedInstance(this.projectRules);
            changed = changed | composer.changedInstance(this.viewModel);
            changed = changed |
                    composer.changed(this.savePath) |
                    composer.changed(this.nameState) |
                    composer.changed(this.siteState) |
                    composer.changed(this.typeState);

            Object remembered = composer.rememberedValue();
            if(changed || remembered == Slots.Empty)
            {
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
            // The save action is the remembered instance. It is replaced only when one of the
            // inputs checked above has changed.
            Function0 onSave = (Function0)remembered;
            composer.end(false);

            // The chip's enabled state comes only from isEnabled and is not part of the remembered
            // action's inputs.
            ButtonsKt.ChipButton(
                    "Save",
                    onSave,
                    androidx.compose.foundation.layout.c_2.c(
                            modifier,
                            1.0f),
                    this.isEnabled,
                    null,
                    composer,
                    390,
                    16);

            // Closes the column node opened by startReusableNode. The replaceable group was closed
            // before the chip was emitted.
            composer.end(true);

        }
        else
        {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
