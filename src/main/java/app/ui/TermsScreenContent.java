/*
 * Emits Compose UI straight through Composer calls for one of four bodies picked by kind: a
 * terms-acceptance form, a user panel with three buttons and a footer, a run of tabs with counts,
 * and a zoomable image with a button on top. Each layout node follows the same order: check the
 * skip flag, read the key hash, locals and modifier, start a reusable node, create or reuse it,
 * push measure policy, locals, key hash and modifier, emit children, then close it with endNode.
 * Callbacks are cached in composer slots inside replace groups and rebuilt only when their inputs
 * change or the slot is empty. The single state field is shared with children: toggled as a
 * Boolean in kind 0, handed to SettingsScreenContent in kind 1 and to TabAction in kind 2, and
 * read as an Offset in the default kind.
 */
package app.ui;

import app.bridge.Composers;

import app.bridge.RememberedLambdas;

import app.nodes.UiNodeSetters;

import app.bridge.RuntimeBridge;
import app.bridge.FoundationBridge;
import app.bridge.Material3Bridge;
import app.nodes.ComposeNodeUpdate;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import app.bridge.UiBridge;
import app.bridge.CoilBridge;
import app.dashboard.HomeActions;
import app.dashboard.TabAction;

import com.galdabex.jforce.data.DataTerms;
import com.galdabex.jforce.data.UserDoc;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.project.ui.ButtonsKt;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TabKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds the inputs for one of four screen bodies, chosen by kind, and draws it in invoke. What
 * value, session and user hold depends on kind: 0 takes DataTerms, HomeViewModel and UserDoc; 1
 * takes String, HomeViewModel and UserDoc; 2 takes List<DocTabState>, HomeViewModel and DocTabState; any
 * other kind takes String, Function0 and MutableFloatState.
 */
public final class TermsScreenContent implements Function2 {
    /**
     * Fixed at construction. invoke casts value, session and user according to this number, so a
     * kind paired with the wrong argument types fails with ClassCastException only when the body
     * is drawn.
     */
    public final int kind;
    public final Object value;
    public final Object session;
    public final Object user;
    /**
     * Shared with the cached child callbacks, so changes made through them are seen on the next
     * composition.
     */
    public final MutableState state;

    /**
     * Accepts any kind with no type checks, so the caller must pass arguments that match what that
     * kind's branch casts them to.
     */
    public TermsScreenContent(int kind, Object value, Object session, Object user, MutableState state) {
        this.kind = kind;
        this.value = value;
        this.session = session;
        this.user = user;
        this.state = state;
    }

    /**
     * Fixes kind to 0. Its parameter order differs from the fields: the accepted flag comes second
     * and the view model third.
     */
    public TermsScreenContent(DataTerms terms, MutableState accepted, app.dashboard.HomeViewModel viewModel, UserDoc doc) {
        this.kind = 0;
        this.value = terms;
        this.state = accepted;
        this.session = viewModel;
        this.user = doc;
    }

    /**
     * Fixes kind to 1. Here the UserDoc comes second and the view model third, unlike the kind 0
     * constructor.
     */
    public TermsScreenContent(String s, UserDoc doc, app.dashboard.HomeViewModel viewModel, MutableState state) {
        this.kind = 1;
        this.value = s;
        this.user = doc;
        this.session = viewModel;
        this.state = state;
    }

    /**
     * Every branch returns Unit.INSTANCE. target must be a Composer and changed a Number.
     */
    @Override
    public final Object invoke(Object target, Object changed) {
        // Plain modifier, used in kind 1 for the footer width and in the default kind as the base
        // for the top-end button.
        Modifier.Companion modifier = Modifier.Companion;
        // rememberedValue returns this sentinel for a slot that was never written. Each cached
        // callback below compares against it to know it must be built.
        Object emptySlot = Composers.EMPTY;
        Object viewModel = this.session;
        Object value2 = this.value;
        MutableState state2 = this.state;
        Object user2 = this.user;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Terms acceptance: user header, terms text, accept checkbox and the two actions
                Composer composer = (Composer) target;
                // When the low two bits of changed equal 2 and composer.getSkipping() returns true, the body
                // is skipped and only composer.skipToGroupEnd() runs.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both paths below call composer.endReplaceGroup() exactly once after this composer.startReplaceGroup,
                    // so the calls stay paired whichever way terms goes.
                    composer.startReplaceGroup(2122416080);
                    // A null terms shows only the loading indicator, and nothing else is emitted
                    // in this branch.
                    DataTerms terms = (DataTerms) value2;
                    if (terms == null) {
                        ButtonsKt.LoadingIndicator(null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                    composer.endReplaceGroup();
                    Modifier.Companion modifier2 = Modifier.Companion;
                    // The outer column fills the screen and scrolls vertically with a scroll state
                    // remembered from position 0. The padding of 16 is applied after the scroll,
                    // so it sits inside the scrolling area.
                    Modifier padded = FoundationBridge.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16);
                    Arrangement.Horizontal arrangements = Arrangement.INSTANCE.getStart();
                    Arrangement.HorizontalOrVertical spacing = FoundationBridge.spacedBy(14);
                    Alignment.Horizontal alignment = Alignment.Companion.getStart();
                    // Children are stacked with a fixed gap of 14 and aligned to the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, alignment, composer, 6);
                    // The key hash, the locals and the materialized modifier are read before
                    // startReusableNode. They are then pushed onto the node that is created or
                    // reused just below.
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = UiNodeSetters.Constructor;
                    composer.startReusableNode();
                    // On first composition a new node is built with the constructor. On
                    // recomposition the node already at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
                    RuntimeBridge.set(composer, measurePolicy, setMeasurePolicy);
                    Function2 setDensity = UiNodeSetters.SetResolvedCompositionLocals;
                    RuntimeBridge.set(composer, locals, setDensity);
                    Function2 setKey = UiNodeSetters.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered hash
                    // differs, so an unchanged node is not updated on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposeNodeUpdate.setKeyHash(compoundKeyHash, composer, compoundKeyHash, setKey);
                    }
                    Function2 setModifier = UiNodeSetters.SetModifier;
                    RuntimeBridge.set(composer, materialized, setModifier);
                    // Nested column for the header, with no spacing, so name and role sit directly
                    // on top of each other. It is closed by the endNode after the two texts.
                    Modifier column = FoundationBridge.padding(modifier2, 2, 0, 0, 0);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
                    int compoundKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, column);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeBridge.set(composer, columnPolicy, setMeasurePolicy);
                    RuntimeBridge.set(composer, locals2, setDensity);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                        ComposeNodeUpdate.setKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setKey);
                    }
                    RuntimeBridge.set(composer, materialized2, setModifier);
                    // user must be a UserDoc here. Any other type fails at this cast, and null
                    // fails at getDisplayName.
                    UserDoc doc = (UserDoc) user2;
                    String displayName = doc.getDisplayName();
                    Material3Bridge.Text(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge(), composer, 0, 0, 65534);
                    Material3Bridge.Text(doc.getRoleLabel(), null, SheetPalette.lightGray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer, 0, 0, 65530);
                    // Closes only the header column. The intro text and everything after it are
                    // children of the outer scrolling column.
                    composer.endNode();
                    Material3Bridge.Text(terms.getIntro(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge(), composer, 0, 0, 65534);
                    // The button content is built from terms and passed through
                    // RememberedLambdas.remember under its own fixed key.
                    ButtonsKt.ActionButton(null, null, null, RememberedLambdas.remember(-1011435874, new ContentLambda(terms, 4), composer), composer, 3072, 7);
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifier2, 1.0f);
                    composer.startReplaceGroup(-1870863014);
                    boolean toggleChanged = composer.changed(state2);
                    Object cachedToggle = composer.rememberedValue();
                    // The stored callback is reused across calls and rebuilt only when
                    // composer.changed(state2) returns true or the slot still holds emptySlot.
                    if (toggleChanged || cachedToggle == emptySlot) {
                        cachedToggle = new ToggleFlagAction(state2, 12);
                        composer.updateRememberedValue(cachedToggle);
                    }
                    Function0 onClick = (Function0) cachedToggle;
                    composer.endReplaceGroup();
                    // The whole row is clickable, not only the checkbox, so tapping the accept
                    // text also runs the cached toggle.
                    Modifier clickable = FoundationBridge.clickable(fillWidth, onClick);
                    Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
                    // Row children are centered vertically, which keeps the checkbox and the
                    // accept text on one line.
                    MeasurePolicy layout = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerAlignment, composer, 48);
                    int compoundKeyHash3 = composer.getCompoundKeyHash();
                    CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, clickable);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeBridge.set(composer, layout, setMeasurePolicy);
                    RuntimeBridge.set(composer, locals3, setDensity);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                        ComposeNodeUpdate.setKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setKey);
                    }
                    RuntimeBridge.set(composer, materialized3, setModifier);
                    // state must hold a Boolean. The checkbox shows it, and its change callback is
                    // the cached StateUpdateLambda built from the same state.
                    boolean checked = ((Boolean) state2.getValue()).booleanValue();
                    composer.startReplaceGroup(-249458444);
                    boolean checkChanged = composer.changed(state2);
                    Object cachedCheck = composer.rememberedValue();
                    if (checkChanged || cachedCheck == emptySlot) {
                        cachedCheck = new StateUpdateLambda(state2, 12);
                        composer.updateRememberedValue(cachedCheck);
                    }
                    Function1 onCheckedChange = (Function1) cachedCheck;
                    composer.endReplaceGroup();
                    CheckboxKt.Checkbox(checked, onCheckedChange, null, false, Material3Bridge.checkboxColors(SheetPalette.red, composer, 0), null, composer, 0, 44);
                    Material3Bridge.Text(terms.getAccept(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleSmall(), composer, 0, 0, 65534);
                    composer.endNode();
                    composer.startReplaceGroup(-1870851106);
                    app.dashboard.HomeViewModel homeViewModel = (app.dashboard.HomeViewModel) viewModel;
                    // changedInstance compares the view model by identity, so a different
                    // HomeViewModel instance rebuilds the Continue action.
                    boolean continueChanged = composer.changedInstance(homeViewModel);
                    Object cachedContinue = composer.rememberedValue();
                    // Both button actions are cached against the same homeViewModel. Codes 28 and
                    // 29 choose which HomeActions runs.
                    if (continueChanged || cachedContinue == emptySlot) {
                        cachedContinue = new HomeActions(homeViewModel, 28);
                        composer.updateRememberedValue(cachedContinue);
                    }
                    Function0 onContinue = (Function0) cachedContinue;
                    composer.endReplaceGroup();
                    // Continue is enabled only once the terms are accepted and nothing is in progress
                    ButtonsKt.ChipButton("Continue", onContinue, SizeKt.fillMaxWidth(modifier2, 1.0f), ((Boolean) state2.getValue()).booleanValue() && !homeViewModel.isBusy(), null, composer, 390, 16);
                    // Sign out has its own group and slot. Like Continue, it is rebuilt only when
                    // the view model instance changes.
                    composer.startReplaceGroup(-1870846730);
                    boolean signOutChanged = composer.changedInstance(homeViewModel);
                    Object cachedSignOut = composer.rememberedValue();
                    if (signOutChanged || cachedSignOut == emptySlot) {
                        cachedSignOut = new HomeActions(homeViewModel, 29);
                        composer.updateRememberedValue(cachedSignOut);
                    }
                    Function0 onSignOut = (Function0) cachedSignOut;
                    composer.endReplaceGroup();
                    ButtonsKt.ToggleChip("Sign out", onSignOut, SizeKt.fillMaxWidth(modifier2, 1.0f), false, null, false, composer, 390, 56);
                    // Closes the outer column opened at the start of this branch.
                    composer.endNode();
                    }
                }
                // Returned after the skip path, the loading path and the full form alike.
                return unit;
            }
            case 1: {
                Composer composer = (Composer) target;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same scrolling, padded column as kind 0, but with no null check or replace
                    // group around it.
                    Modifier padded = FoundationBridge.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16);
                    Arrangement.Horizontal arrangements = Arrangement.INSTANCE.getStart();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(FoundationBridge.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = UiNodeSetters.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeBridge.set(composer, measurePolicy, UiNodeSetters.SetMeasurePolicy);
                    RuntimeBridge.set(composer, locals, UiNodeSetters.SetResolvedCompositionLocals);
                    Function2 setKey = UiNodeSetters.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposeNodeUpdate.setKeyHash(compoundKeyHash, composer, compoundKeyHash, setKey);
                    }
                    RuntimeBridge.set(composer, materialized, UiNodeSetters.SetModifier);
                    UserDoc doc;
                    // The first button's content is built from user. The same UserDoc is reused
                    // for the dashboard content below.
                    ButtonsKt.ActionButton(null, null, null, RememberedLambdas.remember(-1577149320, new UserDocContent(doc = (UserDoc) user2, 1), composer), composer, 3072, 7);
                    float horizontal = 12;
                    float vertical = 4;
                    app.dashboard.HomeViewModel homeViewModel;
                    // The dashboard and settings buttons share padding values made from 12 and 4,
                    // and each content lambda has its own fixed remember key.
                    ButtonsKt.ActionButton(null, null, FoundationBridge.PaddingValues(horizontal, vertical, horizontal, vertical), RememberedLambdas.remember(-306440543, new DashboardContent(homeViewModel = (app.dashboard.HomeViewModel) viewModel, doc, 0), composer), composer, 3456, 3);
                    // The settings content gets the same view model and the shared state.
                    ButtonsKt.ActionButton(null, null, FoundationBridge.PaddingValues(horizontal, vertical, horizontal, vertical), RememberedLambdas.remember(-651356288, new SettingsScreenContent(3, homeViewModel, state2), composer), composer, 3456, 3);
                    composer.startReplaceGroup(-13267024);
                    String s = (String) value2;
                    // Footer line is shown only when the text is not blank
                    if (!StringsKt.isBlank(s)) {
                        // A fixed prefix ending in a space is joined to s, so s of "2.1" gives
                        // that prefix followed by "2.1".
                        String title = "JForce ".concat(s);
                        // The footer spans the full width and reuses the value 4 for one of its
                        // padding sides.
                        Modifier titleModifier = FoundationBridge.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 0, vertical, 0, 0);
                        long titleColor = SheetPalette.warmWhite;
                        TextStyle titleSpan = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                        // Centered text in warm white with the small body style.
                        Material3Bridge.Text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, UiBridge.textAlignCenter(), 0L, 0, false, 0, 0, null, titleSpan, composer, 48, 0, 65016);
                    }
                    // This closes composer.startReplaceGroup(-13267024) whether or not the footer was drawn.
                    composer.endReplaceGroup();
                    // Closes the column node. Its replace group was already closed just before.
                    composer.endNode();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) target;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // value must be a List<DocTabState>. The cast is unchecked, so a wrong element
                    // type fails only when tab is read.
                    for (DocTabState tab : (List<DocTabState>) value2) {
                        // The "workers" tab takes its number from the stats total instead of
                        // counting users.
                        boolean isWorkers = Intrinsics.areEqual(tab.key, "workers");
                        app.dashboard.HomeViewModel homeViewModel = (app.dashboard.HomeViewModel) viewModel;
                        // Badge count: workers total, users whose role belongs to the tab, or -1 when the tab has no roles
                        int workersTotal;
                        if (isWorkers) {
                            workersTotal = homeViewModel.getStats().getWorkersTotal();
                        } else {
                            Set kinds;
                            Set set = kinds = tab.kinds;
                            // Counts users whose role is in kinds. For example, kinds {A, B} with
                            // users whose roles are A, C and B gives 2.
                            if (!((Collection) kinds).isEmpty()) {
                                Iterable iterable = (Iterable) homeViewModel.getUsers();
                                // An empty Collection is answered without iterating. An Iterable
                                // that is not a Collection always goes through the loop.
                                if (iterable instanceof Collection && ((Collection<?>) iterable).isEmpty()) {
                                    workersTotal = 0;
                                } else {
                                    workersTotal = 0;
                                    for (UserDoc doc : (Iterable<? extends UserDoc>) iterable) {
                                        // If the count wraps past Integer.MAX_VALUE, the loop ends
                                        // with throwCountOverflow() or the NullPointerException from throw
                                        // null instead of keeping a negative count.
                                        if (set.contains(doc.getRole()) && ++workersTotal < 0) {
                                            CollectionsKt.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                            } else {
                                // -1 marks a tab with no roles and is passed to LabelContent as it
                                // is.
                                workersTotal = -1;
                            }
                        }
                        // user is the tab to compare against. A tab counts as selected when its
                        // key equals that tab's key, not by identity.
                        DocTabState newTab = (DocTabState) user2;
                        boolean selected = Intrinsics.areEqual(tab.key, newTab.key);
                        long activeColor = SheetPalette.red;
                        long inactiveColor = SheetPalette.lightGray;
                        // The same group key is used on every pass, and each pass opens and closes
                        // its own group.
                        composer.startReplaceGroup(-342758884);
                        // Uses | rather than || so all three changed checks run on every pass and
                        // each records its current input.
                        boolean inputsChanged = composer.changedInstance(homeViewModel) | composer.changed(state2) | composer.changedInstance(tab);
                        Object cachedSelect = composer.rememberedValue();
                        // The select action is rebuilt when any of the view model, the state or
                        // the tab changes.
                        if (inputsChanged || cachedSelect == emptySlot) {
                            cachedSelect = new TabAction(homeViewModel, tab, state2, 8);
                            composer.updateRememberedValue(cachedSelect);
                        }
                        Function0 onSelect = (Function0) cachedSelect;
                        composer.endReplaceGroup();
                        // The two SheetPalette colors are passed as the tab colors. The label
                        // content is built from the count and the tab.
                        Material3Bridge.Tab(selected, onSelect, null, false, (Function2) RememberedLambdas.remember(2075211005, new LabelContent(workersTotal, tab), composer), null, activeColor, inactiveColor, null, composer, 24576, 300);
                    }
                }
                return unit;
            }
            default: {
                // Full-screen image with zoom and pan gestures and a button on top
                Composer composer = (Composer) target;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // In this branch session is the button action and user is a MutableFloatState.
                    Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    // The box fills the screen on a black rectangle that lies behind the image.
                    Modifier clickableBase = FoundationBridge.background(fill, UiBridge.black(), RectangleShapeKt.getRectangleShape());
                    // Box children start at the top-left unless aligned otherwise, as the button
                    // below is.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableBase);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = UiNodeSetters.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeBridge.set(composer, boxPolicy, UiNodeSetters.SetMeasurePolicy);
                    RuntimeBridge.set(composer, locals, UiNodeSetters.SetResolvedCompositionLocals);
                    Function2 setKey = UiNodeSetters.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposeNodeUpdate.setKeyHash(compoundKeyHash, composer, compoundKeyHash, setKey);
                    }
                    RuntimeBridge.set(composer, materialized, UiNodeSetters.SetModifier);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    ContentScale contentAlignment = ContentScale.Companion.getFit();
                    composer.startReplaceGroup(-1370996776);
                    Object cachedGesture = composer.rememberedValue();
                    MutableFloatState layout = (MutableFloatState) user2;
                    // The gesture handler is created only when the slot is empty, so it keeps the
                    // layout and the state seen on the first composition.
                    if (cachedGesture == emptySlot) {
                        cachedGesture = new ZoomGestureHandler(layout, state2);
                        composer.updateRememberedValue(cachedGesture);
                    }
                    Function2 drawer = (Function2) cachedGesture;
                    composer.endReplaceGroup();
                    // layout's value supplies both scales, so they always stay equal. state2 must
                    // hold an Offset, read twice.
                    Modifier drawn = UiBridge.graphicsLayer(SuspendingPointerInputFilterKt.pointerInput(fill, unit, drawer), layout.getFloatValue(), layout.getFloatValue(), UiBridge.offsetX(state2.getValue()), UiBridge.offsetY(state2.getValue()));
                    // value is the image source as a String, drawn with ContentScale.Fit inside
                    // the transformed modifier.
                    CoilBridge.asyncImage((String) value2, drawn, contentAlignment, composer, 1572912);
                    // The button is aligned to the top-end corner of the box, kept below the
                    // status bar and padded by 8.
                    Modifier buttonModifier = FoundationBridge.padding(WindowInsetsPadding_androidKt.statusBarsPadding(boxScope.align(modifier, Alignment.Companion.getTopEnd())), 8);
                    Function2 buttonContent = ViewerComposables.buttonIcon;
                    // session is cast to Function0 here, not to a view model.
                    IconButtonKt.IconButton((Function0) viewModel, buttonModifier, false, null, null, buttonContent, composer, 196608, 28);
                    // Closes the box. The image and the button are both its children.
                    composer.endNode();
                }
                // Returned after the skip path and the full viewer alike.
                return unit;
            }
        }
    }
}
