/*
 * Renders one of five composable bodies, chosen by the variant number fixed at construction, each
 * called with a Composer and a flags integer. The three object fields hold different types in
 * different variants, and each body casts them back before use. The bodies are a scan overlay
 * inside a black full-screen box, a padded lazy list built by ProjectDocsLambda, a text button
 * whose click runs an ActionLambda over a DatePickerState, an extended floating button on a
 * document tab, and a worker list. Each body skips when Compose allows it, and builds its
 * callbacks in remembered slots that are rebuilt only when a keyed input changes.
 */
package app.ui;

import app.bridge.Composers;

import app.bridge.RememberedLambdas;

import app.nodes.UiNodeSetters;

import app.actions.TabActionLambda;
import app.dashboard.ActionLambda;
import app.dashboard.HomeViewModel;
import app.dashboard.WorkerListState;
import app.roles.ContractorRoleLambda;

import com.galdabex.jforce.data.Stats;
import com.galdabex.jforce.data.UserDoc;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DatePickerState;
import app.bridge.Material3Bridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.PaddingValues;
import app.bridge.FoundationBridge;
import app.bridge.RuntimeBridge;
import app.bridge.UiBridge;
import app.nodes.ComposeNodeUpdate;

public final class ComposeContentLambda implements Function2 {
    public final /* synthetic */ int $variant;
    /**
     * The three object fields change meaning with the variant. For example, $this_ContentIfNotNull
     * is the Function1 given to ScanContent in variant 0, a UserDoc in variant 1, a DocTabState in
     * variant 3 and a HomeViewModel in the default branch, so callers must pass objects in the
     * order the chosen variant casts them.
     */
    public final /* synthetic */ Object $name;
    public final /* synthetic */ Object $onPaidChange;
    public final /* synthetic */ Object $this_ContentIfNotNull;

    /**
     * Stores the first argument in $this_ContentIfNotNull, the second in $name and the third in
     * $onPaidChange. Any variant outside 0 to 3 runs the default worker-list branch.
     */
    public /* synthetic */ ComposeContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.$variant = i;
        this.$this_ContentIfNotNull = obj;
        this.$name = obj2;
        this.$onPaidChange = obj3;
    }

    /**
     * Fixes the variant to 2 and uses a different argument order from the general constructor: the
     * DatePickerState goes to $name and the Function1 to $this_ContentIfNotNull, matching the
     * casts in case 2.
     */
    public ComposeContentLambda(DatePickerState x0_2, Function1 function1, MutableState mutableState) {
        this.$variant = 2;
        this.$name = x0_2;
        this.$this_ContentIfNotNull = function1;
        this.$onPaidChange = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This sentinel is what rememberedValue returns for a slot that has never been written, so
        // each remember block below builds its callback on first composition.
        Object empty = Composers.EMPTY;
        switch (this.$variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two flag bits equal 2 and the composer
                // allows skipping. With flags 6 the mask gives 2 and the old output stays; with
                // flags 3 it gives 3 and the body runs again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = FoundationBridge.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), UiBridge.black(), RectangleShapeKt.getRectangleShape());
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 nodeFactory = UiNodeSetters.Constructor;
                    // On first insertion this creates the box node, and otherwise it reuses the
                    // existing node at this position; the endNode at the end of the branch must
                    // pair with this call.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeBridge.set(composer, measurePolicy, UiNodeSetters.SetMeasurePolicy);
                    RuntimeBridge.set(composer, localMap, UiNodeSetters.SetResolvedCompositionLocals);
                    Function2 keySetter = UiNodeSetters.SetCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the stored hash
                    // differs, so an unchanged node is not updated on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        ComposeNodeUpdate.setKeyHash(compositeKey, composer, compositeKey, keySetter);
                    }
                    RuntimeBridge.set(composer, materialized, UiNodeSetters.SetModifier);
                    // The replace group wraps the optional content, so flipping the state swaps
                    // only this group's contents inside the box node.
                    composer.startReplaceGroup(-2016878785);
                    // ScanContent is drawn only while the MutableState in $onPaidChange holds
                    // true; when it is false the box shows just its black background.
                    if ((Boolean) ((MutableState) this.$onPaidChange).getValue()) {
                        AadhaarScanKt.ScanContent((Function1) this.$this_ContentIfNotNull, (Function0) this.$name, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                break;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The list fills the screen with 16 units of padding on every side and 12
                    // units of spacing between items.
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    float padding = 16;
                    PaddingValues contentPadding = FoundationBridge.PaddingValues(padding, padding, padding, padding);
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    Arrangement.HorizontalOrVertical spacing = FoundationBridge.spacedBy(12);
                    composer2.startReplaceGroup(-838813640);
                    UserDoc doc = (UserDoc) this.$this_ContentIfNotNull;
                    // The content lambda is rebuilt when doc, stats or viewModel is a different
                    // instance from the last composition, or when the slot still holds EMPTY.
                    // Otherwise the remembered one is reused, so the list keeps the same item
                    // builder across recompositions.
                    boolean docChanged = composer2.changedInstance(doc);
                    Stats stats = (Stats) this.$name;
                    boolean statsChanged = docChanged | composer2.changedInstance(stats);
                    HomeViewModel viewModel = (HomeViewModel) this.$onPaidChange;
                    boolean changed = statsChanged | composer2.changedInstance(viewModel);
                    Object content = composer2.rememberedValue();
                    if (changed || content == empty) {
                        content = new ProjectDocsLambda(doc, stats, viewModel, 2);
                        composer2.updateRememberedValue(content);
                    }
                    Function1 contentLambda = (Function1) content;
                    composer2.endReplaceGroup();
                    LazyDslKt.LazyColumn(fillElement, null, contentPadding, false, spacing, null, null, false, contentLambda, composer2, 24966, 234);
                }
                break;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(-230617671);
                    DatePickerState hostState = (DatePickerState) this.$name;
                    // The click handler is rebuilt only when hostState or callback is reported
                    // changed, or on first composition. It wraps both of these together with the
                    // MutableState held in $onPaidChange.
                    boolean hostChanged = composer3.changed(hostState);
                    Function1 callback = (Function1) this.$this_ContentIfNotNull;
                    boolean zF = hostChanged | composer3.changed(callback);
                    Object objK = composer3.rememberedValue();
                    if (zF || objK == empty) {
                        objK = new ActionLambda(hostState, callback, (MutableState) this.$onPaidChange, 2);
                        composer3.updateRememberedValue(objK);
                    }
                    Function0 function0 = (Function0) objK;
                    composer3.endReplaceGroup();
                    // The button label comes from RoleComposables.composable3, and clicking runs
                    // the remembered ActionLambda.
                    ButtonKt.TextButton(function0, null, false, null, null, null, null, null, null, RoleComposables.composable3, composer3, 805306368, 510);
                }
                break;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    DocTabState tabState = (DocTabState) this.$this_ContentIfNotNull;
                    // The floating button appears only when the StringsKt.isBlank check on newKind is false
                    // and the user can write "accounts". Otherwise nothing is drawn.
                    if (!StringsKt.isBlank(tabState.newKind) && ((UserDoc) this.$name).canWrite("accounts")) {
                        // The button has a red container and white content. Its text is remembered
                        // under its own group key as an ActionContent over the same tab state.
                        long containerColor = SheetPalette.red;
                        long contentColor = UiBridge.white();
                        Function2 text = RememberedLambdas.remember(1789329403, new ActionContent(tabState, 2), composer4);
                        Function2 icon = WorkerFabSlots.icon;
                        composer4.startReplaceGroup(-2079955353);
                        HomeViewModel viewModel = (HomeViewModel) this.$onPaidChange;
                        // The click handler is rebuilt when the view model or the tab state is a
                        // different instance, so a new DocTabState gets a TabActionLambda bound to
                        // it.
                        boolean changed = composer4.changedInstance(viewModel) | composer4.changedInstance(tabState);
                        Object onClick = composer4.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new TabActionLambda(5, viewModel, tabState);
                            composer4.updateRememberedValue(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        composer4.endReplaceGroup();
                        Material3Bridge.ExtendedFloatingActionButton(text, icon, onClickAction, null, false, null, containerColor, contentColor, null, null, composer4, 12582966);
                    }
                }
                break;
            }
            default: {
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    HomeViewModel homeViewModel = (HomeViewModel) this.$this_ContentIfNotNull;
                    WorkerListState workersFeed = homeViewModel.workersFeed;
                    UserDoc userDoc = (UserDoc) this.$name;
                    // z is true for any user who is not a contractor. z2 is true only for a
                    // non-incharge user who can write workers, so an incharge user gets false even
                    // with that access. They become the fourth and fifth arguments of
                    // showWorkerList.
                    boolean z = !userDoc.isContractor();
                    boolean z2 = !userDoc.isIncharge() && userDoc.canWrite("workers");
                    composer5.startReplaceGroup(-764512909);
                    Function1 onRoleClick;
                    // Only incharge users get a role-click handler, remembered against the UserDoc
                    // instance and built with the MutableState in $onPaidChange. Everyone else
                    // passes null.
                    if (userDoc.isIncharge()) {
                        composer5.startReplaceGroup(-764512331);
                        boolean docChanged = composer5.changedInstance(userDoc);
                        Object objK2 = composer5.rememberedValue();
                        if (docChanged || objK2 == empty) {
                            objK2 = new ContractorRoleLambda(8, userDoc, (MutableState) this.$onPaidChange);
                            composer5.updateRememberedValue(objK2);
                        }
                        onRoleClick = (Function1) objK2;
                        composer5.endReplaceGroup();
                    } else {
                        onRoleClick = null;
                    }
                    composer5.endReplaceGroup();
                    WorkerScreens2.showWorkerList(homeViewModel, workersFeed, null, z, z2, false, false, null, false, onRoleClick, composer5, 72, 484);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
