/*
 * Draws the app's composable screen pieces, one per variant of invoke, using the Composer passed
 * as the first argument. Variant 1 is the root gate. It shows the profit card, sign-in, PIN
 * change, data terms or the current navigation destination, and for the last it builds a variant 0
 * instance that routes the top of the stack. The other variants draw a title with a selection
 * count, a tinted menu icon, formatted text, an attention list, a searchable request list, a
 * project button, a reject and accept bar, and the worker document tabs. Every variant skips its
 * body when the composer allows it. Callbacks are kept in the composer's remembered values so
 * recomposition reuses them.
 */
package app.ui;

import app.bridge.Composers;

import app.bridge.RememberedLambdas;

import app.nodes.UiNodeSetters;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import com.galdabex.jforce.data.UserDoc;
import com.galdabex.jforce.data.Worker;

import java.util.List;

import app.dashboard.Destination;
import app.dashboard.HomeDestination;
import app.dashboard.HomeViewModel;
import app.dashboard.HomeActions;
import app.lists.ListItemsContent;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.TaskAltKt;
import androidx.compose.material.icons.outlined.InboxKt;
import app.project.ui.Screens;
import app.project.ui.ButtonsKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TabKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MaterialTheme;
import app.bridge.FoundationBridge;
import app.bridge.Material3Bridge;
import app.bridge.RuntimeBridge;
import app.nodes.ComposeNodeUpdate;

/**
 * The fields first and second hold different objects per variant. For example, variant 0 takes a
 * view model and a destination, variant 5 takes a view model and a list through the second
 * constructor, and the default variant takes a tab state and a worker.
 */
public final class DocumentScreenContent implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * Callers must pass objects of the types the chosen variant casts to. Otherwise invoke throws
     * ClassCastException on its first cast.
     */
    public DocumentScreenContent(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixed to variant 5. The list is rendered as the attention list, and the view model is passed
     * into the item builder together with it.
     */
    public DocumentScreenContent(List list, HomeViewModel viewModel) {
        this.variant = 5;
        this.second = list;
        this.first = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case reads obj as the Composer and obj2 as a Number whose low bits decide
        // skipping. Each case breaks out to the single shared return of Unit.INSTANCE.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Only the lowest two bits of obj2 are compared. For example, 6 & 3 is 2, so 6
                // also skips when composer.getSkipping() is true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Destination destination = (Destination) this.second;
                    // Variant 1 creates this instance with its view model and the last navStack
                    // entry, so this call renders the destination at the top of the stack.
                    TradeScreens.TradeRequestRouter((HomeViewModel) this.first, destination, composer, 0);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    MutableState show = (MutableState) this.second;
                    boolean showing = (Boolean) show.getValue();
                    Object empty = Composers.EMPTY;
                    boolean back = true;
                    HomeViewModel viewModel = (HomeViewModel) this.first;
                    // Order matters. The profit card wins while show is true; a missing user gets
                    // SignInScreen; a pending PIN change comes before data terms; and navigation
                    // renders only after all of these pass.
                    if (showing) {
                        composer2.startReplaceGroup(-310526672);
                        // The card receives the negation of signedIn. Its toggle callback is
                        // rebuilt only when the composer sees a different show state, or on first
                        // composition.
                        boolean z = !(Boolean) viewModel.signedIn.getValue();
                        composer2.startReplaceGroup(-310525804);
                        boolean changed = composer2.changed(show);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ToggleFlagAction(show, 0);
                            composer2.updateRememberedValue(remembered);
                        }
                        Function0 onProfitToggle = (Function0) remembered;
                        composer2.endReplaceGroup();
                        TradeScreens.ProfitSummaryCard(z, onProfitToggle, composer2, 0);
                        composer2.endReplaceGroup();
                    } else if (viewModel.getCurrentUser() == null) {
                        composer2.startReplaceGroup(-310524176);
                        TradeScreens.SignInScreen(viewModel, composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        UserDoc doc = viewModel.getCurrentUser();
                        if (doc != null && doc.getMustChangePin()) {
                            composer2.startReplaceGroup(-310522189);
                            Screens.choosePinScreen(viewModel, composer2, 0);
                            composer2.endReplaceGroup();
                        } else {
                            UserDoc doc2 = viewModel.getCurrentUser();
                            if (doc2 != null && doc2.getNeedsDataTerms()) {
                                composer2.startReplaceGroup(-310520076);
                                Screens.personalDataScreen(viewModel, composer2, 0);
                                composer2.endReplaceGroup();
                            } else {
                                composer2.startReplaceGroup(-1036132303);
                                SnapshotStateList navStack = viewModel.navStack;
                                // Back handling is off only on the home screen with nothing selected.
                                if (navStack.size() <= 1 && Intrinsics.areEqual(CollectionsKt.lastOrNull(navStack), HomeDestination.INSTANCE) && !viewModel.hasSelectedIds()) {
                                    back = false;
                                }
                                composer2.startReplaceGroup(-310515602);
                                // The callback passed to BackHandler is rebuilt only when a
                                // different view model instance arrives.
                                boolean changed2 = composer2.changedInstance(viewModel);
                                Object remembered2 = composer2.rememberedValue();
                                if (changed2 || remembered2 == empty) {
                                    remembered2 = new HomeActions(viewModel, 13);
                                    composer2.updateRememberedValue(remembered2);
                                }
                                Function0 onBack = (Function0) remembered2;
                                composer2.endReplaceGroup();
                                BackHandlerKt.BackHandler(back, onBack, composer2, 0, 0);
                                // Each screen's saved state is keyed by stack depth and
                                // destination, e.g. "2:" followed by the top destination's string.
                                // Pushing or popping changes the key, so each stack position
                                // restores its own state.
                                SaveableStateHolder stateHolder = SaveableStateHolderKt.rememberSaveableStateHolder(composer2, 0);
                                Destination top = (Destination) CollectionsKt.last(navStack);
                                stateHolder.SaveableStateProvider(navStack.size() + ":" + top, RememberedLambdas.remember(-1722440662, new DocumentScreenContent(0, viewModel, top), composer2), composer2, 48);
                                composer2.endReplaceGroup();
                            }
                        }
                    }
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    HomeViewModel viewModel3 = (HomeViewModel) this.first;
                    // With three selected ids the title reads "3 selected". Without a selection
                    // the plain title string held in second is shown.
                    Material3Bridge.Text(viewModel3.hasSelectedIds() ? viewModel3.getSelectedIds().size() + " selected" : (String) this.second, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer3, 6)).getTitleLarge(), composer3, 0, 3120, 55294);
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // Entries marked danger draw in red and all others in gray. The icon vector
                    // comes from first.
                    long tint = ((MenuAction) this.second).danger ? SheetPalette.red : SheetPalette.gray;
                    Material3Bridge.Icon((ImageVector) this.first, null, null, tint, composer4, 48, 4);
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    // first is a formatter applied to the string in second, so the text shown is
                    // whatever it returns, computed on every composition that isn't skipped.
                    Material3Bridge.Text((String) ((Function1) this.first).invoke((String) this.second), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    composer6.startReplaceGroup(-1501830091);
                    Object items = this.second;
                    // An empty list produces a full-size, vertically scrollable column holding one
                    // message. A LazyColumn is used only when there are items.
                    if (((List) items).isEmpty()) {
                        Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, composer6, 0, 1), true, null, false);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer6, 0);
                        int hash = composer6.getCompoundKeyHash();
                        CompositionLocalMap locals = composer6.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer6, scrollModifier);
                        Function0 constructor = UiNodeSetters.Constructor;
                        // A new layout node is created while the composer is inserting; otherwise
                        // the existing node is reused. Its measure policy, composition locals, key
                        // hash and modifier are then written before any children are emitted.
                        composer6.startReusableNode();
                        if (composer6.getInserting()) {
                            composer6.createNode(constructor);
                        } else {
                            composer6.useNode();
                        }
                        RuntimeBridge.set(composer6, columnPolicy, UiNodeSetters.SetMeasurePolicy);
                        RuntimeBridge.set(composer6, locals, UiNodeSetters.SetResolvedCompositionLocals);
                        Function2 setHash = UiNodeSetters.SetCompositeKeyHash;
                        // The key hash is written only on insert or when it differs from the
                        // remembered one, so an unchanged node skips that update.
                        if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), hash)) {
                            ComposeNodeUpdate.setKeyHash(hash, composer6, hash, setHash);
                        }
                        RuntimeBridge.set(composer6, materialized, UiNodeSetters.SetModifier);
                        ButtonsKt.IconMessage("Nothing needs attention", TaskAltKt.getTaskAlt(Icons.Outlined.INSTANCE), null, composer6, 6, 4);
                        composer6.endNode();
                        // The empty branch closes its group only after endNode, so the group spans
                        // the whole column node.
                        composer6.endReplaceGroup();
                    } else {
                        // Both branches call endReplaceGroup() exactly once for the startReplaceGroup(-1501830091) above.
                        // Keep that pairing when adding branches.
                        composer6.endReplaceGroup();
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        composer6.startReplaceGroup(-1501820582);
                        // The item builder depends on both the list and the view model. A new
                        // instance of either rebuilds it, while a list changed in place keeps the
                        // cached builder.
                        boolean changedItems = composer6.changedInstance(items);
                        HomeViewModel viewModel4 = (HomeViewModel) this.first;
                        boolean changed5 = changedItems | composer6.changedInstance(viewModel4);
                        Object remembered = composer6.rememberedValue();
                        if (changed5 || remembered == Composers.EMPTY) {
                            remembered = new ListItemsContent(6, items, viewModel4);
                            composer6.updateRememberedValue(remembered);
                        }
                        Function1 builder = (Function1) remembered;
                        composer6.endReplaceGroup();
                        LazyDslKt.LazyColumn(fillMaxSize, null, null, false, null, null, null, false, builder, composer6, 6, 254);
                    }
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    // Builds a full-size column containing a white search row, a divider, and then
                    // either an empty message or the filtered list.
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier fillMaxSize2 = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer7, 0);
                    int hash2 = composer7.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer7.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer7, fillMaxSize2);
                    Function0 constructor2 = UiNodeSetters.Constructor;
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(constructor2);
                    } else {
                        composer7.useNode();
                    }
                    Function2 setPolicy = UiNodeSetters.SetMeasurePolicy;
                    RuntimeBridge.set(composer7, columnPolicy2, setPolicy);
                    Function2 setLocals = UiNodeSetters.SetResolvedCompositionLocals;
                    RuntimeBridge.set(composer7, locals2, setLocals);
                    Function2 setHash2 = UiNodeSetters.SetCompositeKeyHash;
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), hash2)) {
                        ComposeNodeUpdate.setKeyHash(hash2, composer7, hash2, setHash2);
                    }
                    Function2 setModifier = UiNodeSetters.SetModifier;
                    RuntimeBridge.set(composer7, materialized2, setModifier);
                    composer7.startReplaceGroup(28303170);
                    // The search row is full width with a white rectangular background, padded by
                    // 16 and 10 around its text field.
                    Modifier searchBar = FoundationBridge.padding(FoundationBridge.background(SizeKt.fillMaxWidth(modifier,
                            1.0F), SheetPalette.white, RectangleShapeKt.getRectangleShape()), 16, 10);
                    // The row reuses the column's constructor and setter functions. Only its
                    // measure policy, hash and modifier differ.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer7, 0);
                    int hash3 = composer7.getCompoundKeyHash();
                    CompositionLocalMap locals3 = composer7.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer7, searchBar);
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(constructor2);
                    } else {
                        composer7.useNode();
                    }
                    RuntimeBridge.set(composer7, rowPolicy, setPolicy);
                    RuntimeBridge.set(composer7, locals3, setLocals);
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), hash3)) {
                        ComposeNodeUpdate.setKeyHash(hash3, composer7, hash3, setHash2);
                    }
                    RuntimeBridge.set(composer7, materialized3, setModifier);
                    MutableState query = (MutableState) this.second;
                    String value = (String) query.getValue();
                    composer7.startReplaceGroup(1406550861);
                    // The change callback is built over query and rebuilt only when the composer
                    // sees a different query state. The field shows query's current value.
                    boolean changed3 = composer7.changed(query);
                    Object remembered = composer7.rememberedValue();
                    Object empty2 = Composers.EMPTY;
                    if (changed3 || remembered == empty2) {
                        remembered = new StateUpdateLambda(query, 8);
                        composer7.updateRememberedValue(remembered);
                    }
                    Function1 onSearchChange = (Function1) remembered;
                    composer7.endReplaceGroup();
                    ButtonsKt.TextFieldWithHint(value, onSearchChange, "Person or action", SizeKt.fillMaxWidth(modifier, 1.0F), composer7,
                            3456);
                    // This closes only the search row node. The outer column stays open until the
                    // last endNode in this case.
                    composer7.endNode();
                    ButtonsKt.Divider(null, composer7, 0);
                    composer7.startReplaceGroup(-414722981);
                    List filteredRequests = (List) this.first;
                    // An empty filtered list shows "No entries" instead of the list, and both
                    // branches close the startReplaceGroup(-414722981) with one endReplaceGroup().
                    if (filteredRequests.isEmpty()) {
                        ButtonsKt.IconMessage("No entries", InboxKt.getInbox(Icons.Outlined.INSTANCE), null, composer7, 6, 4);
                        composer7.endReplaceGroup();
                        composer7.endReplaceGroup();
                    } else {
                        composer7.endReplaceGroup();
                        PaddingValues padding = FoundationBridge.PaddingValues(0.0F, 0.0F, 0.0F, 24);
                        composer7.startReplaceGroup(-414716126);
                        boolean changedList = composer7.changedInstance(filteredRequests);
                        Object remembered2 = composer7.rememberedValue();
                        if (changedList || remembered2 == empty2) {
                            // ListContentBuilder is rebuilt only for a different list instance. A
                            // list mutated in place keeps the old builder.
                            remembered2 = new ListContentBuilder(0, filteredRequests);
                            composer7.updateRememberedValue(remembered2);
                        }
                        Function1 builder2 = (Function1) remembered2;
                        composer7.endReplaceGroup();
                        // Only the fourth padding value is non-zero, 24, which leaves space after
                        // the last list item.
                        LazyDslKt.LazyColumn(fillMaxSize2, null, padding, false, null, null, null, false, builder2, composer7, 390, 250);
                        composer7.endReplaceGroup();
                    }
                    // Closes the outer column opened at the start of this case. The search row was
                    // closed earlier, so each startReusableNode has one matching endNode.
                    composer7.endNode();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    break;
                } else if (((UserDoc) this.first).getManagesProjects()) {
                    composer8.startReplaceGroup(446216004);
                    Object remembered = composer8.rememberedValue();
                    // There is no input key here. The callback is created once and stays bound to
                    // the MutableState that second held on first composition.
                    if (remembered == Composers.EMPTY) {
                        remembered = new MutableStateUpdater((MutableState) this.second, 14);
                        composer8.updateRememberedValue(remembered);
                    }
                    Function0 onSaved = (Function0) remembered;
                    composer8.endReplaceGroup();
                    ButtonKt.TextButton(onSaved, null, false, null, null, null, null, null, null, ProjectFabContent.content, composer8, 805306374, 510);
                    break;
                }
                break;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    // Draws a white column with a divider above a full-width button row padded for
                    // the navigation bar. The value 12 serves both as a row padding value and as
                    // the gap between the two buttons.
                    Modifier.Companion modifier2 = Modifier.Companion;
                    Modifier background = FoundationBridge.background(modifier2, SheetPalette.white, RectangleShapeKt.getRectangleShape());
                    MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer9, 0);
                    int hash4 = composer9.getCompoundKeyHash();
                    CompositionLocalMap locals4 = composer9.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composer9, background);
                    Function0 constructor3 = UiNodeSetters.Constructor;
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(constructor3);
                    } else {
                        composer9.useNode();
                    }
                    Function2 setPolicy2 = UiNodeSetters.SetMeasurePolicy;
                    RuntimeBridge.set(composer9, columnPolicy3, setPolicy2);
                    Function2 setLocals2 = UiNodeSetters.SetResolvedCompositionLocals;
                    RuntimeBridge.set(composer9, locals4, setLocals2);
                    Function2 setHash3 = UiNodeSetters.SetCompositeKeyHash;
                    if (composer9.getInserting() || !Intrinsics.areEqual(composer9.rememberedValue(), hash4)) {
                        ComposeNodeUpdate.setKeyHash(hash4, composer9, hash4, setHash3);
                    }
                    Function2 setModifier2 = UiNodeSetters.SetModifier;
                    RuntimeBridge.set(composer9, materialized4, setModifier2);
                    ButtonsKt.Divider(null, composer9, 0);
                    Modifier bar = WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth(modifier2, 1.0F));
                    float spacing = 12;
                    Modifier padded = FoundationBridge.padding(bar, 16, spacing);
                    // spacedBy(spacing) puts a 12 gap between Reject and Accept. Both buttons
                    // carry weight 1 below, so they share the remaining width equally.
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(FoundationBridge.spacedBy(spacing), Alignment.Companion.getTop(), composer9, 6);
                    int hash5 = composer9.getCompoundKeyHash();
                    CompositionLocalMap locals5 = composer9.getCurrentCompositionLocalMap();
                    Modifier materialized5 = ComposedModifierKt.materializeModifier(composer9, padded);
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(constructor3);
                    } else {
                        composer9.useNode();
                    }
                    RuntimeBridge.set(composer9, rowPolicy2, setPolicy2);
                    RuntimeBridge.set(composer9, locals5, setLocals2);
                    if (composer9.getInserting() || !Intrinsics.areEqual(composer9.rememberedValue(), hash5)) {
                        ComposeNodeUpdate.setKeyHash(hash5, composer9, hash5, setHash3);
                    }
                    RuntimeBridge.set(composer9, materialized5, setModifier2);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    composer9.startReplaceGroup(1194603917);
                    Object remembered = composer9.rememberedValue();
                    Object empty3 = Composers.EMPTY;
                    // Both callbacks in this bar are remembered without keys. Reject stays bound
                    // to the state in first and Accept to the state in second, as they were on
                    // first composition.
                    if (remembered == empty3) {
                        remembered = new ResetStateAction((MutableState) this.first, 0);
                        composer9.updateRememberedValue(remembered);
                    }
                    Function0 onReject = (Function0) remembered;
                    composer9.endReplaceGroup();
                    ButtonsKt.ToggleChip("Reject", onReject, RowScopeInstance.INSTANCE.weight(modifier2, 1.0F, true), false, null, true, composer9, 196662, 24);
                    composer9.startReplaceGroup(1194607181);
                    Object remembered2 = composer9.rememberedValue();
                    if (remembered2 == empty3) {
                        remembered2 = new ResetStateAction((MutableState) this.second, 1);
                        composer9.updateRememberedValue(remembered2);
                    }
                    Function0 onApprove = (Function0) remembered2;
                    composer9.endReplaceGroup();
                    ButtonsKt.ChipButton("Accept", onApprove, RowScopeInstance.INSTANCE.weight(modifier2, 1.0F, true), false, null, composer9, 54, 24);
                    // The two endNode calls close the button row and then the column, in reverse
                    // order of the two startReusableNode calls.
                    composer9.endNode();
                    composer9.endNode();
                    break;
                }
            default:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    int index = 0;
                    // Emits one tab per entry of tabNames, in list order. A tab's position in the
                    // list is the value compared with selectedTab.
                    for (Object entry : WorkerScreensKt.tabNames) {
                        int next = index + 1;
                        // A negative index can occur only after int overflow past
                        // Integer.MAX_VALUE entries. In that case the loop throws rather than
                        // continuing with a negative position.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String title = (String) entry;
                        MutableIntState selectedTab = (MutableIntState) this.first;
                        // A tab is selected when selectedTab.getIntValue() equals its position in tabNames.
                        boolean selected = selectedTab.getIntValue() == index;
                        long selectedColor = SheetPalette.red;
                        long unselectedColor = SheetPalette.gray;
                        composer10.startReplaceGroup(-1228977533);
                        // The click callback depends on both the tab state and the tab's index, so
                        // each tab keeps its own ItemSelectAction, rebuilt when either changes.
                        boolean changed4 = composer10.changed(selectedTab) | composer10.changed(index);
                        Object remembered = composer10.rememberedValue();
                        if (changed4 || remembered == Composers.EMPTY) {
                            remembered = new ItemSelectAction(index, selectedTab);
                            composer10.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer10.endReplaceGroup();
                        // The tab label comes from DocCountText, built from the tab's index, its
                        // title and the worker held in second, with red and gray passed as the two
                        // tab colours.
                        Material3Bridge.Tab(selected, onClick, null, false, RememberedLambdas.remember(1434696168, new DocCountText(index, title, (Worker) this.second), composer10), null,
                                selectedColor, unselectedColor, null, composer10, 24576, 300);
                        index = next;
                    }
                    break;
                }
        }
        // Every variant reaches this return, skipped ones included, so a caller always gets
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
