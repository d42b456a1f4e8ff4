/*
 * Composes one of four pieces of a project screen, chosen by variant, each drawn with a Composer
 * and change flags. Variant 0 is an extended floating action button for users who manage projects,
 * 1 is either an empty-state column or a LazyColumn whose content comes from a UserListHandler, 2
 * is a button for contractors when projects exist, and any other value is a button for users who
 * can write workers. userDoc and viewModel are queried on each invocation, so what appears follows
 * their state at that moment. Each click or list-content callback is remembered in a replaceable
 * group and rebuilt only when the view model instance changes, or, for the list, the user document
 * instance too.
 */
package app.ui;

import app.bridge.Composers;

import app.nodes.UiNodeSetters;

import app.nodes.ComposeNodeUpdate;
import app.bridge.FoundationBridge;
import app.bridge.RuntimeBridge;
import app.bridge.UiBridge;


import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.WorkKt;
import app.project.ui.ButtonsKt;
import app.bridge.Material3Bridge;
import app.dashboard.HomeViewModel;

import com.galdabex.jforce.data.UserDoc;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectListSection implements Function2 {
    /**
     * 0, 1 and 2 select the first three branches of invoke; every other value composes the worker
     * button.
     */
    public final int variant;
    public final UserDoc userDoc;
    public final HomeViewModel viewModel;

    public ProjectListSection(UserDoc userDoc, HomeViewModel viewModel, int variant) {
        this.variant = variant;
        this.userDoc = userDoc;
        this.viewModel = viewModel;
    }

    /**
     * Both constructors store the same three values, and only the parameter order differs.
     */
    public ProjectListSection(HomeViewModel viewModel, UserDoc userDoc, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.userDoc = userDoc;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Composers.EMPTY marks a slot with no remembered value yet, so each remembered callback
        // is built on the first pass that reaches it.
        Object empty = Composers.EMPTY;
        UserDoc userDoc = this.userDoc;
        HomeViewModel viewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The mask keeps bits 0 and 1. For a value of 2 the result is 2, so composer.getSkipping()
                // decides between drawing and composer.skipToGroupEnd().
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // When the user does not manage projects nothing is drawn, and the remembered
                    // group below is not entered on that pass.
                    if (userDoc.getManagesProjects()) {
                        long containerColor = SheetPalette.red;
                        long contentColor = UiBridge.white();
                        // The button's text and icon are the shared composable slots in
                        // ProjectFabSlots, so only the click action is built here.
                        ComposableLambda text = ProjectFabSlots.text;
                        ComposableLambda icon = ProjectFabSlots.icon;
                        composer.startReplaceGroup(-118620537);
                        // changedInstance compares by identity, so a different HomeViewModel
                        // object yields a new ViewModelAction, while the same object reuses the
                        // stored one.
                        boolean changed = composer.changedInstance(viewModel);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            // This button passes 9 to ViewModelAction, and the contractor and
                            // worker buttons pass 10 and 12, so each button has its own action.
                            onClick = new ViewModelAction(viewModel, 9);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 action = (Function0) onClick;
                        composer.endReplaceGroup();
                        // All three buttons in this class use SheetPalette.red behind white
                        // content.
                        Material3Bridge.ExtendedFloatingActionButton((Function2) text, (Function2) icon, action, null, false, null, containerColor, contentColor, null, null, composer, 12582966);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !composer2.getSkipping()) {
                    // An empty project list selects the empty-state column and any other list
                    // selects the LazyColumn. Each path sits in its own replaceable group with a
                    // distinct key, so switching between them replaces the previous content
                    // instead of reusing its slots.
                    if (viewModel.getProjects().isEmpty()) {
                        composer2.startReplaceGroup(617961322);
                        // The column fills the available space and scrolls vertically with a
                        // remembered scroll state that starts at 0.
                        Modifier modifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                        int compositeKey = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
                        Function0 constructor = UiNodeSetters.Constructor;
                        // A new layout node is created through UiNodeSetters.Constructor only
                        // while composer2 is inserting; otherwise the existing node is reused. The
                        // setters below must run between startReusableNode and endNode.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        // The measure policy and composition locals are applied through
                        // RuntimeBridge.set on every pass, and the modifier is applied after the
                        // key hash.
                        RuntimeBridge.set(composer2, measurePolicy, UiNodeSetters.SetMeasurePolicy);
                        RuntimeBridge.set(composer2, localMap, UiNodeSetters.SetResolvedCompositionLocals);
                        Function2 setCompositeKey = UiNodeSetters.SetCompositeKeyHash;
                        // The composite key is written again only when composer2.getInserting() is set or the
                        // stored value differs from compositeKey.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKey)) {
                            ComposeNodeUpdate.setKeyHash(compositeKey, composer2, compositeKey, setCompositeKey);
                        }
                        RuntimeBridge.set(composer2, materialized, UiNodeSetters.SetModifier);
                        // The message with the outlined Work icon is the column's only child.
                        ButtonsKt.IconMessage("No projects", WorkKt.getWork(Icons.Outlined.INSTANCE), null, composer2, 6, 4);
                        // endNode closes the node before endReplaceGroup closes the group around
                        // it, the reverse of the order in which they were opened.
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(618153305);
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        float padding = 16;
                        // The first three padding values are 16 and the fourth is 96.
                        androidx.compose.foundation.layout.PaddingValues contentPadding = FoundationBridge.PaddingValues(padding, padding, padding, 96);
                        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                        Arrangement.HorizontalOrVertical spacing = FoundationBridge.spacedBy(12);
                        composer2.startReplaceGroup(-118600062);
                        // The list content depends on both objects, so a new instance of either
                        // rebuilds the UserListHandler; | evaluates both checks so each is
                        // recorded on every pass.
                        boolean changed2 = composer2.changedInstance(viewModel) | composer2.changedInstance(userDoc);
                        Object content = composer2.rememberedValue();
                        if (changed2 || content == empty) {
                            content = new UserListHandler(viewModel, userDoc, 1);
                            composer2.updateRememberedValue(content);
                        }
                        Function1 listContent = (Function1) content;
                        composer2.endReplaceGroup();
                        // The LazyColumn fills the available space, receives the padding and the
                        // spacing built above, and gets its items from the remembered listContent.
                        LazyDslKt.LazyColumn(fillMaxSize, null, contentPadding, false, spacing, null, null, false, listContent, composer2, 24582, 234);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // The contractor button appears only for contractor users who have at least
                    // one project; && skips the project query for non-contractors.
                    if (userDoc.isContractor() && !viewModel.getProjects().isEmpty()) {
                        long containerColor2 = SheetPalette.red;
                        long contentColor2 = UiBridge.white();
                        // Text and icon come from ContractorFabSlots in place of ProjectFabSlots,
                        // while the colors and call shape match variant 0.
                        ComposableLambda text2 = ContractorFabSlots.text;
                        ComposableLambda icon2 = ContractorFabSlots.icon;
                        composer3.startReplaceGroup(1179740881);
                        boolean changed3 = composer3.changedInstance(viewModel);
                        Object onClick2 = composer3.rememberedValue();
                        if (changed3 || onClick2 == empty) {
                            onClick2 = new ViewModelAction(viewModel, 10);
                            composer3.updateRememberedValue(onClick2);
                        }
                        Function0 action2 = (Function0) onClick2;
                        composer3.endReplaceGroup();
                        Material3Bridge.ExtendedFloatingActionButton((Function2) text2, (Function2) icon2, action2, null, false, null, containerColor2, contentColor2, null, null, composer3, 12582966);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // All four conditions must hold: the view model is not busy, projects exist,
                    // the user is not in charge and canWrite("workers") is true. They are tested
                    // left to right, and the first false one ends the test.
                    if (!viewModel.isBusy() && !viewModel.getProjects().isEmpty() && !userDoc.isIncharge() && userDoc.canWrite("workers")) {
                        long containerColor3 = SheetPalette.red;
                        long contentColor3 = UiBridge.white();
                        ComposableLambda text3 = WorkerFabSlots.text;
                        ComposableLambda icon3 = WorkerFabSlots.icon;
                        composer4.startReplaceGroup(-764524641);
                        boolean changed4 = composer4.changedInstance(viewModel);
                        Object onClick3 = composer4.rememberedValue();
                        if (changed4 || onClick3 == empty) {
                            onClick3 = new ViewModelAction(viewModel, 12);
                            composer4.updateRememberedValue(onClick3);
                        }
                        Function0 action3 = (Function0) onClick3;
                        composer4.endReplaceGroup();
                        Material3Bridge.ExtendedFloatingActionButton((Function2) text3, (Function2) icon3, action3, null, false, null, containerColor3, contentColor3, null, null, composer4, 12582966);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
