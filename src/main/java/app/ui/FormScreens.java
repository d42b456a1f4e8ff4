/*
 * Builds the Compose content for one of five form panels: a dropdown field, a sign-in column, a
 * request column, a per-document list and a bank-details group. Each constructor fixes `variant`
 * and stores six captured values in the generic fields. `invoke` receives the scope, the
 * `Composer` and the caller's change flags. It switches on `variant` and casts the fields back to
 * what that constructor stored. Every branch pairs each `startReplaceGroup` with an
 * `endReplaceGroup` and each `startReusableNode` with an `endNode`, so any edit must keep these
 * calls balanced and in order. Callbacks are cached in the composer's remembered slots, keyed on
 * the states or instances they capture.
 */
package app.ui;

import app.bridge.RememberedLambdas;

import app.nodes.UiNodeSetters;
import androidx.compose.material.icons.Icons;
import app.project.widgets.TextContent;
import app.bridge.FoundationBridge;
import androidx.compose.material3.MaterialTheme;
import app.nodes.ComposeNodeUpdate;
import app.bridge.Material3Bridge;
import app.bridge.RuntimeBridge;

import app.bridge.Composers;

import com.galdabex.jforce.data.DocKind;
import com.galdabex.jforce.data.DocumentDto;
import com.galdabex.jforce.data.ModelsKt;
import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.UserDoc;
import com.galdabex.jforce.data.Worker;

import java.util.ArrayList;
import java.util.List;

import app.common.KeyedLambda;
import app.helpers.RememberHelper;
import app.dashboard.HomeViewModel;
import app.dashboard.HomeViewModelCallback;
import androidx.compose.material.icons.outlined.DeleteKt;
import androidx.compose.material.icons.outlined.SwapHorizKt;
import androidx.compose.material.icons.outlined.DownloadKt;
import androidx.compose.material.icons.outlined.VisibilityKt;
import app.project.ui.ButtonsKt;
import app.refs.MethodReference;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Composable content for several form panels; the constructor used picks the panel
 * and the captured values are read back according to {@link #variant}.
 */
public final class FormScreens implements Function3 {
    // 0: dropdown field, 1: sign-in panel, 2: request panel, 3: documents panel, 4: bank details
    public final int variant;
    /**
     * The six fields mean different things in each variant. Each constructor below sets the
     * mapping, and invoke() casts every field to the type its constructor stored for that variant, so a
     * field cannot be moved without changing both places.
     */
    public final Object second;
    /**
     * Holds the shown value string in variant 0, the view model in 1, the people state in 2, the
     * worker in 3 and the bank-name state in 4.
     */
    public final Object fourth;
    /**
     * Holds the label text in variant 0, the authenticator-code state in 1, the reason state in 2,
     * the view callback in 3 and the IFSC message state in 4.
     */
    public final Object fifth;
    /**
     * Holds the expanded flag state in variant 0, the login ID state in 1, the project state in 2,
     * the user document in 3 and the account state in 4.
     */
    public final Object first;
    /**
     * Holds the option list in variant 0, the PIN-hidden state in 1, the trade list in 2, the view
     * model in 3 and the IFSC-failed state in 4.
     */
    public final Object sixth;
    /**
     * Holds the selection callback in variant 0, the submit action in 1, the trade state in 2, the
     * remove callback in 3 and the IFSC state in 4.
     */
    public final Object third;

    /**
     * Variant 0 stores `display` in `second`. `invoke` uses it both to render the field text and
     * to label each menu entry, so the field and the menu show values the same way.
     */
    public FormScreens(Function1 display, String value, String label, MutableState expanded, List options, Function1 onSelect) {
        this.variant = 0;
        this.second = display;
        this.fourth = value;
        this.fifth = label;
        this.first = expanded;
        this.sixth = options;
        this.third = onSelect;
    }

    /**
     * Variant 3, the documents panel. Java picks this overload over the bank-details one because
     * the second and third parameters are function types, not `MutableState`.
     */
    public FormScreens(Worker worker, Function2 onView, Function1 onUpload, UserDoc doc, HomeViewModel viewModel, Function1 onRemove) {
        this.variant = 3;
        this.fourth = worker;
        this.fifth = onView;
        this.second = onUpload;
        this.first = doc;
        this.sixth = viewModel;
        this.third = onRemove;
    }

    /**
     * Variant 4, the bank-details group. The switch in `invoke` reaches it through the default
     * branch, so it also serves any `variant` value outside 0 to 3.
     */
    public FormScreens(Worker worker, MutableState account, MutableState ifsc, MutableState bankName, MutableState ifscMessage, MutableState ifscFailed) {
        this.variant = 4;
        this.second = worker;
        this.first = account;
        this.third = ifsc;
        this.fourth = bankName;
        this.fifth = ifscMessage;
        this.sixth = ifscFailed;
    }

    /**
     * Variant 2, the request panel. Both the project and trade states are captured, because the
     * project callback updates them together.
     */
    public FormScreens(HomeViewModel viewModel, MutableState project, MutableState trade, List trades, MutableState people, MutableState reason) {
        this.variant = 2;
        this.second = viewModel;
        this.first = project;
        this.third = trade;
        this.sixth = trades;
        this.fourth = people;
        this.fifth = reason;
    }

    /**
     * Variant 1, the sign-in panel. `onSubmit` in `third` is shared by the PIN field, the
     * authenticator field and the sign-in button.
     */
    public FormScreens(MutableState loginId, MutableState pin, Function0 onSubmit, HomeViewModel viewModel, MutableState authCode, MutableState pinHidden) {
        this.variant = 1;
        this.first = loginId;
        this.second = pin;
        this.third = onSubmit;
        this.fourth = viewModel;
        this.fifth = authCode;
        this.sixth = pinHidden;
    }

    /**
     * Overrides `Function3`, so callers invoke it as a composable lambda with a receiver. `obj` is
     * the scope, `obj2` the `Composer` and `obj3` the boxed change flags. Passing arguments of
     * other types throws `ClassCastException` at the casts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Sentinel that `rememberedValue()` returns for a slot that has never been written. Every
        // "create once" check below compares against it to detect first composition at that
        // position.
        Object empty = Composers.EMPTY;
        // Variants 0 to 3 have their own cases. Any other value, including 4, falls through to the
        // bank-details branch.
        switch (this.variant) {
            case 0: {
                // Added to the flags when the scope is reported changed, as the comment below
                // traces.
                int changedBit = 4;
                ExposedDropdownMenuBoxScope scope = (ExposedDropdownMenuBoxScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Fails fast with a `NullPointerException` naming the receiver if the dropdown
                // scope is null.
                Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenuBox");
                if ((changed & 6) == 0) {
                    // Scope is checked only when neither bit of 6 is set yet, and bit 8 picks
                    // composer.changedInstance over composer.changed. A true result adds 4 and a false one adds 2.
                    // Starting from 16, false gives 18 and true gives 20.
                    changed |= !((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 2 : changedBit;
                }
                // The body is skipped only when bits 2 and 16 are set, bit 1 is clear and
                // composer.getSkipping() holds. For example, 18 & 0x13 is 18 and may skip, while 20 & 0x13
                // is 16 and always runs the body.
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String value = (String) this.fourth;
                    Function1 display = (Function1) this.second;
                    // The field shows the result of `display`, not the stored value itself. So a
                    // value that `display` maps to another string is shown in its mapped form.
                    String text = (String) display.invoke(value);
                    // Takes the small shape from the current Material theme, so the field's
                    // corners follow the app theme.
                    CornerBasedShape shape = ((Shapes) MaterialTheme.INSTANCE.getShapes(composer, 6)).getSmall();
                    TextFieldColors colors = ButtonsKt.buildTextStyle(composer);
                    // The field is the menu's anchor: focus, a click that opens the menu, and its
                    // semantics.
                    Modifier modifier = SizeKt.fillMaxWidth(scope.menuAnchor(companion), 1.0F);
                    composer.startReplaceGroup(173448430);
                    // Has no keys, so the `onValueChange` lambda is built on the first composition
                    // and reused afterwards. The field is driven by menu selection rather than
                    // typing.
                    Object onValueChangeSlot = composer.rememberedValue();
                    if (onValueChangeSlot == empty) {
                        onValueChangeSlot = new KeyedLambda(18);
                        composer.updateRememberedValue(onValueChangeSlot);
                    }
                    Function1 onValueChange = (Function1) onValueChangeSlot;
                    composer.endReplaceGroup();
                    String label = (String) this.fifth;
                    // Wraps the label string in a remembered composable lambda for the text
                    // field's label slot, so the field redraws its label from `TextContent`.
                    ComposableLambda labelContent = RememberedLambdas.remember(-782324704, new TextContent(label, 3), composer);
                    MutableState expanded = (MutableState) this.first;
                    // The trailing slot receives a toggle built around the same `expanded` state
                    // that the menu reads below. Both therefore see one source of truth for
                    // whether the menu is open.
                    OutlinedTextFieldKt.OutlinedTextField(text, onValueChange, modifier, false, true, null, (Function2) labelContent, null, null,
                            (Function2) RememberedLambdas.remember(-413612893, new PinToggleComposable(expanded, 2), composer), null, null, null, false, null, null, null,
                            true, 0, 0, null, shape, colors, composer, 806903856, 12582912, 0, 1965480);
                    // Reading `expanded.getValue()` during composition subscribes this branch to
                    // the state, so flipping it recomposes the menu.
                    boolean isExpanded = (Boolean) expanded.getValue();
                    composer.startReplaceGroup(173461468);
                    Object onDismissSlot = composer.rememberedValue();
                    // The dismiss action is remembered without keys. It is created once per
                    // position around the `expanded` state captured at that time.
                    if (onDismissSlot == empty) {
                        onDismissSlot = new StateAction(expanded, 6);
                        composer.updateRememberedValue(onDismissSlot);
                    }
                    Function0 onDismiss = (Function0) onDismissSlot;
                    composer.endReplaceGroup();
                    List options = (List) this.sixth;
                    Function1 onSelect = (Function1) this.third;
                    // The menu items come from `MenuContent`, which receives the options, the
                    // selection callback, `display` and `expanded`. Selecting an item can
                    // therefore report the choice and update the open state.
                    Material3Bridge.ExposedDropdownMenu(scope, isExpanded, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F, null,
                            (Function3) RememberedLambdas.remember(-932664068, new MenuContent(options, onSelect, display, expanded, 1), composer), composer, 0,
                            0, 2040);
                }
                return unit;
            }
            case 1: {
                ColumnScopeInstance columnScope = (ColumnScopeInstance) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
                // The body is skipped only when bit 16 is set, bit 1 is clear and composer.getSkipping()
                // holds. So 16 may skip, while 17 always renders. The request, documents and bank
                // panels use the same rule.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    // The column stacks children with 14 spacing from `FoundationBridge.spacedBy`
                    // and aligns them to the start. This policy is set on the node below.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(FoundationBridge.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
                    // The key hash, locals and materialized modifier are read before
                    // `startReusableNode()`. The setter calls that follow apply them to the node
                    // opened there.
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = UiNodeSetters.Constructor;
                    composer.startReusableNode();
                    // On first composition a new layout node is created from `nodeFactory`. On
                    // later passes the existing node is reused and only the setters below update
                    // it.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeBridge.set(composer, measurePolicy, UiNodeSetters.SetMeasurePolicy);
                    RuntimeBridge.set(composer, localMap, UiNodeSetters.SetResolvedCompositionLocals);
                    Function2 setCompositeKey = UiNodeSetters.SetCompositeKeyHash;
                    // The key hash is written when inserting or when the remembered value differs
                    // from the current hash. This avoids a redundant update on unchanged
                    // recompositions.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        ComposeNodeUpdate.setKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    RuntimeBridge.set(composer, materialized, UiNodeSetters.SetModifier);
                    MutableState loginIdState = (MutableState) this.first;
                    String loginId = (String) loginIdState.getValue();
                    composer.startReplaceGroup(329477659);
                    // Keying on the state object means a new `StateUpdater` is built whenever the
                    // caller passes a different `loginId` state. Otherwise the first one is
                    // reused.
                    boolean loginIdChanged = composer.changed(loginIdState);
                    Object loginIdSlot = composer.rememberedValue();
                    if (loginIdChanged || loginIdSlot == empty) {
                        loginIdSlot = new StateUpdater(loginIdState, 5);
                        composer.updateRememberedValue(loginIdSlot);
                    }
                    Function1 onLoginIdChange = (Function1) loginIdSlot;
                    // Returns the slot value that is checked against `empty` next. The login ID
                    // filter then gets the same create-once treatment as the dropdown's lambda.
                    Object loginIdFilterSlot = RememberHelper.restartGroup(composer, false, 329478374);
                    if (loginIdFilterSlot == empty) {
                        loginIdFilterSlot = new KeyedLambda(19);
                        composer.updateRememberedValue(loginIdFilterSlot);
                    }
                    Function1 loginIdFilter = (Function1) loginIdFilterSlot;
                    composer.endReplaceGroup();
                    // `loginIdFilter` is passed alongside the change callback, so input can pass
                    // through it as the user types.
                    ButtonsKt.LabeledTextField("Login ID", loginId, onLoginIdChange, null, loginIdFilter, 6, 0, null, false, false, 0, null, null, null, composer,
                            221190, 0, 16328);
                    MutableState pinState = (MutableState) this.second;
                    String pin = (String) pinState.getValue();
                    composer.startReplaceGroup(329482236);
                    // The PIN callback follows the same rule as the login ID: it is rebuilt only
                    // when `composer.changed` reports a different `pinState`.
                    boolean pinChanged = composer.changed(pinState);
                    Object pinSlot = composer.rememberedValue();
                    if (pinChanged || pinSlot == empty) {
                        pinSlot = new StateUpdater(pinState, 6);
                        composer.updateRememberedValue(pinSlot);
                    }
                    Function1 onPinChange = (Function1) pinSlot;
                    Object pinFilterSlot = RememberHelper.restartGroup(composer, false, 329482975);
                    if (pinFilterSlot == empty) {
                        pinFilterSlot = new KeyedLambda(20);
                        composer.updateRememberedValue(pinFilterSlot);
                    }
                    Function1 pinFilter = (Function1) pinFilterSlot;
                    composer.endReplaceGroup();
                    MutableState pinHidden = (MutableState) this.sixth;
                    // The visibility argument is the negation of `pinHidden`. For example,
                    // `pinHidden` true gives false here, and the toggle built next flips that
                    // state.
                    boolean pinVisible = !(Boolean) pinHidden.getValue();
                    ComposableLambda pinTrailing = RememberedLambdas.remember(-1005633306, new PinToggleComposable(pinHidden, 4), composer);
                    Function0 onSubmit = (Function0) this.third;
                    // Unlike the login ID field, the PIN field also gets `onSubmit` and the
                    // trailing toggle. The action that submits the form is wired to this field.
                    ButtonsKt.LabeledTextField("PIN", pin, onPinChange, null, pinFilter, 7, 0, null, false, pinVisible, 7, onSubmit, (Function2) pinTrailing, null, composer, 221190, 390,
                            8648);
                    // This call is matched by the endReplaceGroup() after the if, which runs whether or not
                    // the authenticator field is shown. Keep the two paired when editing the
                    // branch.
                    composer.startReplaceGroup(329500055);
                    HomeViewModel viewModel = (HomeViewModel) this.fourth;
                    // The authenticator field is composed only while `viewModel.submitting` reads
                    // true. Reading it here recomposes the panel when that state flips.
                    if ((Boolean) viewModel.submitting.getValue()) {
                        MutableState authCodeState = (MutableState) this.fifth;
                        String authCode = (String) authCodeState.getValue();
                        composer.startReplaceGroup(329502397);
                        // The authenticator callback is keyed on its own state, like the login and
                        // PIN callbacks.
                        boolean authCodeChanged = composer.changed(authCodeState);
                        Object authCodeSlot = composer.rememberedValue();
                        if (authCodeChanged || authCodeSlot == empty) {
                            authCodeSlot = new StateUpdater(authCodeState, 7);
                            composer.updateRememberedValue(authCodeSlot);
                        }
                        Function1 onAuthCodeChange = (Function1) authCodeSlot;
                        Object authCodeFilterSlot = RememberHelper.restartGroup(composer, false, 329503173);
                        if (authCodeFilterSlot == empty) {
                            authCodeFilterSlot = new KeyedLambda(21);
                            composer.updateRememberedValue(authCodeFilterSlot);
                        }
                        Function1 authCodeFilter = (Function1) authCodeFilterSlot;
                        composer.endReplaceGroup();
                        // The authenticator field reuses `onSubmit`, so submitting from it runs
                        // the same action as the PIN field and the button.
                        ButtonsKt.LabeledTextField("Authenticator code", authCode, onAuthCodeChange, null, authCodeFilter, 3, 0, null, false, false, 7, onSubmit, null,
                                null, composer, 221190, 6, 13256);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(329508025);
                    State notice = viewModel.sessionNotice;
                    // The notice is drawn only when StringsKt.isBlank returns false for its text.
                    if (!StringsKt.isBlank((String) notice.getValue())) {
                        // Session notices are drawn in `SheetPalette.red` with the theme's
                        // `bodyMedium` style.
                        Material3Bridge.Text((String) notice.getValue(), null, SheetPalette.red, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer, 6)).getBodyMedium(), composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    // The sign-in chip spans the full width and is enabled only when
                    // `viewModel.isBusy()` returns false. This blocks repeat submits while the
                    // view model reports busy.
                    ButtonsKt.ChipButton("Sign in", onSubmit, SizeKt.fillMaxWidth(companion, 1.0F), !viewModel.isBusy(), null, composer,
                            390, 16);
                    // This closes what composer.startReusableNode() opened for the column, so it must stay after
                    // the last child.
                    composer.endNode();
                }
                return unit;
            }
            case 2: {
                ColumnScopeInstance columnScope = (ColumnScopeInstance) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    // The request column uses the same 14-spaced, start-aligned column layout as
                    // the sign-in panel.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(FoundationBridge.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = UiNodeSetters.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeBridge.set(composer, measurePolicy, UiNodeSetters.SetMeasurePolicy);
                    RuntimeBridge.set(composer, localMap, UiNodeSetters.SetResolvedCompositionLocals);
                    Function2 setCompositeKey = UiNodeSetters.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        ComposeNodeUpdate.setKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    RuntimeBridge.set(composer, materialized, UiNodeSetters.SetModifier);
                    MutableState projectState = (MutableState) this.first;
                    String project = (String) projectState.getValue();
                    HomeViewModel viewModel = (HomeViewModel) this.second;
                    // Builds the dropdown's option list from the view model's projects, keeping
                    // their order and taking only each project's ID.
                    Iterable projects = (Iterable) viewModel.getProjects();
                    // `collectionSizeOrDefault` uses the size when `projects` is a collection and
                    // 10 otherwise. That only sets the initial capacity of `projectIds`.
                    int capacity = CollectionsKt.collectionSizeOrDefault(projects, 10);
                    ArrayList projectIds = new ArrayList<>(capacity);
                    for (Project item : (Iterable<Project>) projects) {
                        projectIds.add(item.getId());
                    }
                    composer.startReplaceGroup(-960535919);
                    boolean projectChanged = composer.changed(projectState);
                    MutableState tradeState = (MutableState) this.third;
                    // Both states are keys because `PairStateUpdater` captures both. If either
                    // state object changes, a fresh updater replaces the old one.
                    boolean statesChanged = projectChanged | composer.changed(tradeState);
                    Object projectSlot = composer.rememberedValue();
                    if (statesChanged || projectSlot == empty) {
                        projectSlot = new PairStateUpdater(projectState, tradeState, 5);
                        composer.updateRememberedValue(projectSlot);
                    }
                    Function1 onProjectChange = (Function1) projectSlot;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-960533022);
                    // This is keyed on the view model through composer.changedInstance, unlike the state keys,
                    // which use composer.changed.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object projectOptionSlot = composer.rememberedValue();
                    if (viewModelChanged || projectOptionSlot == empty) {
                        // The option label callback wraps the view model. `DropdownField` can then
                        // show a readable label for each project ID instead of the raw ID.
                        projectOptionSlot = new HomeViewModelCallback(viewModel, 6);
                        composer.updateRememberedValue(projectOptionSlot);
                    }
                    Function1 projectOptionLabel = (Function1) projectOptionSlot;
                    composer.endReplaceGroup();
                    // The project dropdown shows the current project value and offers
                    // `projectIds`. `projectOptionLabel` controls how each option is displayed.
                    ButtonsKt.DropdownField("Project", project, projectIds, onProjectChange, null, projectOptionLabel, composer, 6, 16);
                    String trade = (String) tradeState.getValue();
                    composer.startReplaceGroup(-960529944);
                    boolean tradeChanged = composer.changed(tradeState);
                    Object tradeSlot = composer.rememberedValue();
                    if (tradeChanged || tradeSlot == empty) {
                        tradeSlot = new StateSetter(tradeState, 17);
                        composer.updateRememberedValue(tradeSlot);
                    }
                    Function1 onTradeChange = (Function1) tradeSlot;
                    composer.endReplaceGroup();
                    // The trade dropdown passes null for the label function, so its options are
                    // shown as given in the `sixth` list.
                    ButtonsKt.DropdownField("Trade", trade, (List) this.sixth, onTradeChange, null, null, composer, 6, 48);
                    MutableState peopleState = (MutableState) this.fourth;
                    String people = (String) peopleState.getValue();
                    composer.startReplaceGroup(-960527610);
                    boolean peopleChanged = composer.changed(peopleState);
                    Object peopleSlot = composer.rememberedValue();
                    if (peopleChanged || peopleSlot == empty) {
                        peopleSlot = new StateSetter(peopleState, 18);
                        composer.updateRememberedValue(peopleSlot);
                    }
                    Function1 onPeopleChange = (Function1) peopleSlot;
                    composer.endReplaceGroup();
                    // The people count is entered through `TextInput`, with no filter passed from
                    // here.
                    ButtonsKt.TextInput("Number of people", people, onPeopleChange, null, 0, composer, 6, 24);
                    MutableState reasonState = (MutableState) this.fifth;
                    String reason = (String) reasonState.getValue();
                    composer.startReplaceGroup(-960525623);
                    boolean reasonChanged = composer.changed(reasonState);
                    Object reasonSlot = composer.rememberedValue();
                    if (reasonChanged || reasonSlot == empty) {
                        // The reason setter is keyed on `reasonState`, like the other fields in
                        // this panel.
                        reasonSlot = new StateSetter(reasonState, 19);
                        composer.updateRememberedValue(reasonSlot);
                    }
                    Function1 onReasonChange = (Function1) reasonSlot;
                    Object reasonFilterSlot = RememberHelper.restartGroup(composer, false, -960524790);
                    if (reasonFilterSlot == empty) {
                        // The reason filter has no keys, so one `FieldFilters` instance is kept
                        // for this position.
                        reasonFilterSlot = new FieldFilters(14);
                        composer.updateRememberedValue(reasonFilterSlot);
                    }
                    Function1 reasonFilter = (Function1) reasonFilterSlot;
                    composer.endReplaceGroup();
                    ButtonsKt.LabeledTextField("Reason", reason, onReasonChange, null, reasonFilter, 0, 3, null, false, false, 0, null, null, null, composer,
                            102260742, 0, 16040);
                    // Closes the column node opened by `startReusableNode()` above. The column
                    // must end after the reason field, its last child.
                    composer.endNode();
                }
                return unit;
            }
            case 3: {
                ColumnScopeInstance columnScope = (ColumnScopeInstance) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int index = 0;
                    // Each entry of `getFILE_DOCS()` yields one row, in the list's order. Its
                    // position, tracked by `index`, decides where dividers go.
                    for (Object item : ModelsKt.getFILE_DOCS()) {
                        int nextIndex = index + 1;
                        // index goes negative only if the count wraps past Integer.MAX_VALUE. That
                        // path calls CollectionsKt.throwIndexOverflow() and then `throw null`, which Java turns into a
                        // NullPointerException.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        DocKind kind = (DocKind) item;
                        Worker worker = (Worker) this.fourth;
                        // The row looks up the worker's document for this kind. A null result
                        // marks the kind as missing, as the status text and branches below show.
                        DocumentDto dto = worker.doc(kind);
                        composer.startReplaceGroup(-2075798322);
                        // A divider goes before every row except the first. For example, three
                        // kinds give row, divider, row, divider, row.
                        if (index > 0) {
                            ButtonsKt.Divider(null, composer, 0);
                        }
                        composer.endReplaceGroup();
                        Modifier rowWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                        boolean uploaded = dto != null;
                        composer.startReplaceGroup(1863782621);
                        boolean dtoChanged = composer.changed(dto);
                        Function2 onView = (Function2) this.fifth;
                        // The row-click callback captures `dto`, `onView` and `kind`, so a change
                        // to any of them rebuilds it.
                        boolean rowKeysChanged = dtoChanged | composer.changed(onView) | composer.changed(kind);
                        Object rowClickSlot = composer.rememberedValue();
                        if (rowKeysChanged || rowClickSlot == empty) {
                            rowClickSlot = new DocumentCallback(dto, onView, kind);
                            composer.updateRememberedValue(rowClickSlot);
                        }
                        Function0 onRowClick = (Function0) rowClickSlot;
                        composer.endReplaceGroup();
                        // The row is clickable only when `uploaded` is true. A missing document's
                        // row therefore does not respond to taps.
                        Modifier rowModifier = FoundationBridge.padding(FoundationBridge.clickable(rowWidth, uploaded, onRowClick), 0, 10);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        // Children are laid out horizontally from the start and centred
                        // vertically, so the label column and the trailing action line up.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        int rowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = UiNodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
                        RuntimeBridge.set(composer, rowPolicy, setMeasurePolicy);
                        Function2 setLocals = UiNodeSetters.SetResolvedCompositionLocals;
                        RuntimeBridge.set(composer, rowLocals, setLocals);
                        Function2 setCompositeKey = UiNodeSetters.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            ComposeNodeUpdate.setKeyHash(rowKey, composer, rowKey, setCompositeKey);
                        }
                        Function2 setModifier = UiNodeSetters.SetModifier;
                        RuntimeBridge.set(composer, rowMaterialized, setModifier);
                        // The inner column takes weight 1 with fill. It uses the width left over
                        // after the trailing action, which stays at the row's end.
                        Modifier columnModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridge.spacedBy(4), Alignment.Companion.getStart(), composer, 6);
                        int columnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        // Opens a second node nested inside the row, reusing the same factory and
                        // setters, for the label and status column.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeBridge.set(composer, columnPolicy, setMeasurePolicy);
                        RuntimeBridge.set(composer, columnLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            ComposeNodeUpdate.setKeyHash(columnKey, composer, columnKey, setCompositeKey);
                        }
                        RuntimeBridge.set(composer, columnMaterialized, setModifier);
                        Material3Bridge.Text(kind.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer, 6)).getBodyLarge(), composer, 0, 0, 65534);
                        // The status reads "Uploaded" with `StatusTone.Ok` when `dto` is non-null,
                        // and "Missing" with `StatusTone.Bad` otherwise.
                        ButtonsKt.ColoredText(dto != null ? "Uploaded" : "Missing", dto != null ? StatusTone.Ok : StatusTone.Bad, null, composer, 0,
                                4);
                        // Closes only the inner column, so the actions below become the row's
                        // second child.
                        composer.endNode();
                        UserDoc doc = (UserDoc) this.first;
                        Function1 onUpload = (Function1) this.second;
                        if (dto == null) {
                            composer.startReplaceGroup(1273168078);
                            // A missing document shows an upload button only when
                            // `canViewDocument` allows it for this worker, document and kind.
                            // Otherwise the row has no action.
                            if (WorkerScreensKt.canViewDocument(worker, doc, kind)) {
                                composer.startReplaceGroup(-2037138195);
                                boolean uploadKeysChanged = composer.changed(onUpload) | composer.changed(kind);
                                Object uploadSlot = composer.rememberedValue();
                                if (uploadKeysChanged || uploadSlot == empty) {
                                    // Mode 0 of `DocKindDispatcher` wraps `onUpload` with the
                                    // kind, so the button calls back for this row's kind.
                                    uploadSlot = new DocKindDispatcher(onUpload, kind, 0);
                                    composer.updateRememberedValue(uploadSlot);
                                }
                                Function0 onUploadClick = (Function0) uploadSlot;
                                composer.endReplaceGroup();
                                IconButtonKt.IconButton(onUploadClick, null, false, null, null,
                                        (Function2) RememberedLambdas.remember(-1497421471, new DocKindActionBar(kind, 0), composer), composer, 196608, 30);
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1273400299);
                            composer.startReplaceGroup(-2037131487);
                            // Collects this row's menu actions. View and Save are always added for
                            // an uploaded document, while Replace and Remove depend on the
                            // permission check below.
                            List actions = CollectionsKt.createListBuilder();
                            ImageVector viewIcon = VisibilityKt.getVisibility(Icons.Outlined.INSTANCE);
                            composer.startReplaceGroup(-1875820177);
                            boolean viewKeysChanged = composer.changed(onView) | composer.changed(kind) | composer.changed(dto);
                            Object viewSlot = composer.rememberedValue();
                            if (viewKeysChanged || viewSlot == empty) {
                                // Captures the same three values as the row-click callback, but in
                                // a different argument order.
                                viewSlot = new DocumentCallback(onView, kind, dto);
                                composer.updateRememberedValue(viewSlot);
                            }
                            Function0 onViewClick = (Function0) viewSlot;
                            composer.endReplaceGroup();
                            actions.add(new MenuAction("View", viewIcon, false, onViewClick));
                            ImageVector saveIcon = DownloadKt.getDownload(Icons.Outlined.INSTANCE);
                            composer.startReplaceGroup(-1875817125);
                            HomeViewModel viewModel = (HomeViewModel) this.sixth;
                            // The save handler uses `changedInstance` for the view model and the
                            // worker, and `changed` for `kind` and `dto`.
                            boolean saveKeysChanged = composer.changedInstance(viewModel) | composer.changedInstance(worker) | composer.changed(kind) | composer.changed(dto);
                            Object saveSlot = composer.rememberedValue();
                            if (saveKeysChanged || saveSlot == empty) {
                                saveSlot = new MultiActionHandler(viewModel, worker, kind, dto, 4);
                                composer.updateRememberedValue(saveSlot);
                            }
                            Function0 onSaveClick = (Function0) saveSlot;
                            composer.endReplaceGroup();
                            actions.add(new MenuAction("Save", saveIcon, false, onSaveClick));
                            composer.startReplaceGroup(-2037124069);
                            if (WorkerScreensKt.canViewDocument(worker, doc, kind)) {
                                ImageVector replaceIcon = SwapHorizKt.getSwapHoriz(Icons.Outlined.INSTANCE);
                                composer.startReplaceGroup(-1875812052);
                                boolean replaceKeysChanged = composer.changed(onUpload) | composer.changed(kind);
                                Object replaceSlot = composer.rememberedValue();
                                if (replaceKeysChanged || replaceSlot == empty) {
                                    // Replace reuses `onUpload` with dispatcher mode 1, while the
                                    // upload button uses mode 0.
                                    replaceSlot = new DocKindDispatcher(onUpload, kind, 1);
                                    composer.updateRememberedValue(replaceSlot);
                                }
                                Function0 onReplaceClick = (Function0) replaceSlot;
                                composer.endReplaceGroup();
                                actions.add(new MenuAction("Replace", replaceIcon, false, onReplaceClick));
                                ImageVector removeIcon = DeleteKt.getDelete(Icons.Outlined.INSTANCE);
                                composer.startReplaceGroup(-1875808500);
                                Function1 onRemove = (Function1) this.third;
                                boolean removeKeysChanged = composer.changed(onRemove) | composer.changed(kind);
                                Object removeSlot = composer.rememberedValue();
                                if (removeKeysChanged || removeSlot == empty) {
                                    // Remove goes through the `third` callback with dispatcher
                                    // mode 2. Its `MenuAction` is the only one built with true as
                                    // the third argument.
                                    removeSlot = new DocKindDispatcher(onRemove, kind, 2);
                                    composer.updateRememberedValue(removeSlot);
                                }
                                Function0 onRemoveClick = (Function0) removeSlot;
                                composer.endReplaceGroup();
                                actions.add(new MenuAction("Remove", removeIcon, true, onRemoveClick));
                            }
                            composer.endReplaceGroup();
                            // The collected actions go through CollectionsKt.build before reaching the bar.
                            // Keep every add above this call.
                            List builtActions = CollectionsKt.build(actions);
                            // Closes the group opened just before the action list was created. The
                            // next `endReplaceGroup` closes the uploaded-branch group.
                            composer.endReplaceGroup();
                            ButtonsKt.ActionBar(builtActions, composer, 0);
                            composer.endReplaceGroup();
                        }
                        // This closes the row that the first composer.startReusableNode() in the loop opened. The
                        // inner column was already closed after the status text.
                        composer.endNode();
                        // Advances the row position after the row node is closed. The divider
                        // check and overflow guard use it on the next pass.
                        index = nextIndex;
                    }
                }
                return unit;
            }
            default: {
                ColumnScopeInstance columnScope = (ColumnScopeInstance) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // The receiver name checked here differs from the other panels, because this
                // content runs inside a form group rather than a panel.
                Intrinsics.checkNotNullParameter(columnScope, "$this$FormGroup");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Worker worker = (Worker) this.second;
                    // The worker may be null. In that case `withSuffix` gets null instead of the
                    // stored account, so the label is built without that value.
                    String accountLabel = WorkerScreens.withSuffix("Account number", worker != null ? worker.getAccount() : null);
                    MutableState accountState = (MutableState) this.first;
                    String account = (String) accountState.getValue();
                    composer.startReplaceGroup(13334736);
                    boolean accountChanged = composer.changed(accountState);
                    Object accountSlot = composer.rememberedValue();
                    if (accountChanged || accountSlot == empty) {
                        // The account callback is rebuilt when `composer.changed` reports a
                        // different account state, like the callbacks in the other panels.
                        accountSlot = new WorkerQueryFieldUpdater(accountState, 16);
                        composer.updateRememberedValue(accountSlot);
                    }
                    Function1 onAccountChange = (Function1) accountSlot;
                    Object accountFilterSlot = RememberHelper.restartGroup(composer, false, 13335606);
                    if (accountFilterSlot == empty) {
                        // The account filter is kept once per position, and the field uses it on
                        // each edit.
                        accountFilterSlot = new InputNormalizer(5);
                        composer.updateRememberedValue(accountFilterSlot);
                    }
                    Function1 accountFilter = (Function1) accountFilterSlot;
                    composer.endReplaceGroup();
                    ButtonsKt.LabeledTextField(accountLabel, account, onAccountChange, null, accountFilter, 3, 0, null, false, false, 0, null, null, null, composer, 221184, 0,
                            16328);
                    MutableState ifscState = (MutableState) this.third;
                    String ifsc = (String) ifscState.getValue();
                    composer.startReplaceGroup(13339309);
                    boolean ifscChanged = composer.changed(ifscState);
                    Object ifscSlot = composer.rememberedValue();
                    if (ifscChanged || ifscSlot == empty) {
                        ifscSlot = new WorkerQueryFieldUpdater(ifscState, 17);
                        composer.updateRememberedValue(ifscSlot);
                    }
                    Function1 onIfscChange = (Function1) ifscSlot;
                    composer.endReplaceGroup();
                    TextValidator validator = TextValidator.INSTANCE;
                    composer.startReplaceGroup(13340073);
                    Object ifscFilterSlot = composer.rememberedValue();
                    if (ifscFilterSlot == empty) {
                        // Builds a method reference to `TextValidator.ifsc`, a String-to-String
                        // function. It is remembered once, so the same reference filters every
                        // IFSC edit.
                        ifscFilterSlot = new MethodReference(1, validator, TextValidator.class, "ifsc", "ifsc(Ljava/lang/String;)Ljava/lang/String;", 0,
                                7);
                        composer.updateRememberedValue(ifscFilterSlot);
                    }
                    FunctionReferenceImpl ifscFilter = (FunctionReferenceImpl) ifscFilterSlot;
                    composer.endReplaceGroup();
                    // The cast is required because the remembered slot is typed as FunctionReferenceImpl, while
                    // the field expects Function1.
                    ButtonsKt.LabeledTextField("IFSC", ifsc, onIfscChange, null, (Function1) ifscFilter, 0, 1, null, false, false, 0, null, null, null,
                            composer, 1572870, 0, 16296);
                    composer.startReplaceGroup(13343402);
                    State ifscMessage = (MutableState) this.fifth;
                    // The IFSC message is shown only when StringsKt.isBlank returns false for it. It is red
                    // when ifscFailed is true and grey otherwise.
                    if (!StringsKt.isBlank((String) ifscMessage.getValue())) {
                        Material3Bridge.Text((String) ifscMessage.getValue(), null,
                                ((Boolean) ((MutableState) this.sixth).getValue()).booleanValue() ? SheetPalette.red : SheetPalette.gray, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer, 6)).getBodySmall(), composer,
                                0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    MutableState bankNameState = (MutableState) this.fourth;
                    String bankName = (String) bankNameState.getValue();
                    composer.startReplaceGroup(13350157);
                    boolean bankNameChanged = composer.changed(bankNameState);
                    Object bankNameSlot = composer.rememberedValue();
                    if (bankNameChanged || bankNameSlot == empty) {
                        // The bank-name callback follows the same rule as account and IFSC. It is
                        // rebuilt only when its state object changes.
                        bankNameSlot = new WorkerQueryFieldUpdater(bankNameState, 18);
                        composer.updateRememberedValue(bankNameSlot);
                    }
                    Function1 onBankNameChange = (Function1) bankNameSlot;
                    Object bankNameFilterSlot = RememberHelper.restartGroup(composer, false, 13350927);
                    if (bankNameFilterSlot == empty) {
                        // Bank-name input goes through a separate normalizer from the account
                        // field, in mode 6 instead of 5.
                        bankNameFilterSlot = new InputNormalizer(6);
                        composer.updateRememberedValue(bankNameFilterSlot);
                    }
                    Function1 bankNameFilter = (Function1) bankNameFilterSlot;
                    composer.endReplaceGroup();
                    ButtonsKt.LabeledTextField("Bank name", bankName, onBankNameChange, null, bankNameFilter, 0, 2, null, false, false, 0, null, null, null, composer,
                            1597446, 0, 16296);
                }
                // Every branch returns `Unit`, which Compose expects from a composable lambda.
                return unit;
            }
        }
    }
}
