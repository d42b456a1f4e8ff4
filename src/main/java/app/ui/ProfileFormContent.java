/*
 * Draws two profile screens as Compose content, chosen by which constructor built the instance.
 * Variant 0 is a scrolling column: a header with the user's display name and role, an info panel
 * editing three string states, a Save chip and a Sign out chip. Variant 1 reads an Establishment
 * from a state and shows a loading indicator while it is null. Once it is set, a scrolling column
 * holds an Establishment panel and a Trade grading panel. Both constructors fill the same fields,
 * so the two Object fields hold different types per variant.
 */
package app.ui;

import app.bridge.Composers;

import app.bridge.RememberedLambdas;

import app.nodes.UiNodeSetters;

import androidx.compose.material3.MaterialTheme;
import app.bridge.RuntimeBridge;
import app.bridge.FoundationBridge;
import app.bridge.Material3Bridge;
import app.nodes.ComposeNodeUpdate;

import com.galdabex.jforce.data.Establishment;
import com.galdabex.jforce.data.UserDoc;

import app.dashboard.HomeViewModel;
import app.project.ui.Screens;
import app.project.ui.ButtonsKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileFormContent implements Function2 {
    /**
     * 0 when built by the first constructor and 1 when built by the second. invoke treats any
     * value other than 0 as the establishment screen.
     */
    public final int variant;
    /**
     * In variant 0 it gates the Save chip together with the busy check. In variant 1 it is passed
     * to both panels.
     */
    public final boolean $editable;
    /**
     * Variant 0 holds the name string here. Variant 1 reads it as an Establishment or null, and a
     * null value keeps the loading indicator on screen.
     */
    public final MutableState $nameState;
    /**
     * A Function0 callback in variant 0 and a MutableState in variant 1. Each constructor fixes
     * the variant, which keeps the casts in invoke matched to what was stored.
     */
    public final Object $otherState;
    /**
     * The UserDoc for the header in variant 0, and the last state handed to the Trade grading form
     * in variant 1.
     */
    public final Object $otherState2;
    public final HomeViewModel viewModel;
    public final MutableState roleState;
    public final MutableState contactState;

    /**
     * Builds the profile screen. The callback and the user document land in the two shared Object
     * fields, read back by casts in case 0.
     */
    public ProfileFormContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Function0 function0, boolean z, HomeViewModel homeViewModel, UserDoc userDoc) {
        this.variant = 0;
        this.$nameState = mutableState;
        this.roleState = mutableState2;
        this.contactState = mutableState3;
        this.$otherState = function0;
        this.$editable = z;
        this.viewModel = homeViewModel;
        this.$otherState2 = userDoc;
    }

    /**
     * Builds the establishment screen. Four extra states fill roleState, contactState and both
     * Object fields, in that order.
     */
    public ProfileFormContent(MutableState mutableState, boolean z, HomeViewModel homeViewModel, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.variant = 1;
        this.$nameState = mutableState;
        this.$editable = z;
        this.viewModel = homeViewModel;
        this.roleState = mutableState2;
        this.contactState = mutableState3;
        this.$otherState = mutableState4;
        this.$otherState2 = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The fields are read into locals once, before the switch, so both branches share them
        // under their variant-specific casts.
        Object obj3 = this.$otherState;
        Object obj4 = this.$otherState2;
        MutableState mutableState2 = this.$nameState;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Skipped only when the flags masked with 3 equal 2 and composer.getSkipping() is true.
                // Flags of 0 or 1 always draw.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    // The outer column fills the screen and scrolls vertically from position 0
                    // with a scroll state remembered here. The result then goes through
                    // FoundationBridge.padding with 16, and children are spaced by 14 and aligned
                    // to the start.
                    Modifier padding = FoundationBridge.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16);
                    Arrangement.Horizontal arrangements = Arrangement.INSTANCE.getStart();
                    Arrangement.HorizontalOrVertical spacing = FoundationBridge.spacedBy(14);
                    Alignment.Horizontal horizontal = Alignment.Companion.getStart();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, horizontal, composer, 6);
                    // Emits the outer column's layout node: it is created while inserting and
                    // reused otherwise. Its measure policy, composition locals, key hash and
                    // modifier are then set. The matching endNode comes only after the Sign out
                    // chip, so every child below lands inside this node.
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, padding);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory = UiNodeSetters.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
                    RuntimeBridge.set(composer, measurePolicy, setMeasurePolicy);
                    Function2 setLocalMap = UiNodeSetters.SetResolvedCompositionLocals;
                    RuntimeBridge.set(composer, localMap, setLocalMap);
                    Function2 composeNodeSetter = UiNodeSetters.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so an unchanged hash triggers no update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        ComposeNodeUpdate.setKeyHash(compoundKey, composer, compoundKey, composeNodeSetter);
                    }
                    Function2 setModifier = UiNodeSetters.SetModifier;
                    RuntimeBridge.set(composer, nodeModifier, setModifier);
                    // The header is a nested top-arranged column, given FoundationBridge.padding
                    // with 2, 0, 0, 0. Its node opens here and is closed right after the role
                    // text.
                    Modifier headerPadding = FoundationBridge.padding(companion, 2, 0, 0, 0);
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 0);
                    int compoundKey2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier2 = ComposedModifierKt.materializeModifier(composer, headerPadding);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeBridge.set(composer, measurePolicy2, setMeasurePolicy);
                    RuntimeBridge.set(composer, localMap2, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey2)) {
                        ComposeNodeUpdate.setKeyHash(compoundKey2, composer, compoundKey2, composeNodeSetter);
                    }
                    RuntimeBridge.set(composer, nodeModifier2, setModifier);
                    // This cast needs the first constructor's UserDoc. The display name uses
                    // titleLarge, and the role label uses bodyMedium in the palette's gray.
                    UserDoc userDoc = (UserDoc) obj4;
                    String displayName = userDoc.getDisplayName();
                    Material3Bridge.Text(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge(), composer, 0, 0, 65534);
                    Material3Bridge.Text(userDoc.getRoleLabel(), null, SheetPalette.gray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer, 0, 0, 65530);
                    // Closes the header node, so the info panel and chips that follow go into the
                    // outer column.
                    composer.endNode();
                    // The name, role and contact fields each get their own StateUpdateLambda,
                    // codes 13, 14 and 15, bound to their own state. Each is rebuilt only when f
                    // reports its state or the slot holds Composers.EMPTY.
                    String str = (String) mutableState2.getValue();
                    // The three replace groups use different fixed keys, so each remembered
                    // handler keeps its own slot.
                    composer.startReplaceGroup(1361842464);
                    boolean changed = composer.changed(mutableState2);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composers.EMPTY;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateUpdateLambda(mutableState2, 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    composer.endReplaceGroup();
                    MutableState mutableState3 = this.roleState;
                    String str2 = (String) mutableState3.getValue();
                    composer.startReplaceGroup(1361843196);
                    boolean changed2 = composer.changed(mutableState3);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new StateUpdateLambda(mutableState3, 14);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function12 = (Function1) rememberedValue2;
                    composer.endReplaceGroup();
                    MutableState mutableState = this.contactState;
                    String str3 = (String) mutableState.getValue();
                    composer.startReplaceGroup(1361843870);
                    boolean changed3 = composer.changed(mutableState);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new StateUpdateLambda(mutableState, 15);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function1 function13 = (Function1) rememberedValue3;
                    composer.endReplaceGroup();
                    // This cast needs the first constructor's Function0. The same callback goes to
                    // the info panel directly and, wrapped in RunAction code 1, to the Save chip.
                    Function0 function0 = (Function0) obj3;
                    Screens.infoPanel(str, function1, str2, function12, str3, function13, function0, composer, 0);
                    composer.startReplaceGroup(1361845658);
                    // The wrapper is rebuilt only when composer.changed reports the callback or
                    // the slot is empty. Otherwise the earlier RunAction is reused.
                    boolean changed4 = composer.changed(function0);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new RunAction(function0, 1);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function02 = (Function0) rememberedValue4;
                    composer.endReplaceGroup();
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    boolean z = this.$editable;
                    HomeViewModel homeViewModel = this.viewModel;
                    // The chip's fourth argument is $editable && !isBusy(). For example, editable
                    // with the view model busy gives false, and not editable gives false whatever
                    // isBusy() returns.
                    ButtonsKt.ChipButton("Save", function02, fillMaxWidth, z && !homeViewModel.isBusy(), null, composer, 390, 16);
                    composer.startReplaceGroup(1361849056);
                    // changedInstance compares the view model instance, so a new view model object
                    // rebuilds the sign-out handler.
                    boolean changed5 = composer.changedInstance(homeViewModel);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        // Sign out uses DocumentActions code 0, rebuilt only when h reports the
                        // view model or the slot holds Composers.EMPTY.
                        rememberedValue5 = new DocumentActions(homeViewModel, 0);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function0 function03 = (Function0) rememberedValue5;
                    composer.endReplaceGroup();
                    // Sign out gets a constant false where Save gets the editable check, so
                    // neither $editable nor the busy state reaches it.
                    ButtonsKt.ToggleChip("Sign out", function03, SizeKt.fillMaxWidth(companion, 1.0F), false, null, false, composer, 390, 56);
                    // Closes the outer column opened before the header. The node calls stay
                    // balanced on the drawn path.
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    // The cast needs the second constructor, whose first state must hold an
                    // Establishment or null.
                    Establishment establishment = (Establishment) mutableState2.getValue();
                    composer2.startReplaceGroup(-794010341);
                    // endReplaceGroup() is called on both branches, so each path calls it exactly once
                    // after startReplaceGroup(-794010341).
                    if (establishment == null) {
                        // A null value shows only the loading indicator and emits no column node,
                        // so this path needs no endNode.
                        ButtonsKt.LoadingIndicator(null, composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        // The replace group closes before the column is emitted, so the column
                        // node sits outside that group.
                        composer2.endReplaceGroup();
                        Modifier padding2 = FoundationBridge.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false), 16);
                        Arrangement.Horizontal arrangements2 = Arrangement.INSTANCE.getStart();
                        // The same layout as variant 0's outer column: full size, vertical scroll
                        // from 0, FoundationBridge.padding of 16, and children spaced by 14 at the
                        // start.
                        MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(FoundationBridge.spacedBy(14), Alignment.Companion.getStart(), composer2, 6);
                        int compoundKey3 = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                        Modifier nodeModifier3 = ComposedModifierKt.materializeModifier(composer2, padding2);
                        ComposeUiNode.Companion.getClass();
                        Function0 composeNodeFactory2 = UiNodeSetters.Constructor;
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(composeNodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        RuntimeBridge.set(composer2, measurePolicy3, UiNodeSetters.SetMeasurePolicy);
                        RuntimeBridge.set(composer2, localMap3, UiNodeSetters.SetResolvedCompositionLocals);
                        Function2 composeNodeSetter2 = UiNodeSetters.SetCompositeKeyHash;
                        // As in variant 0, the key hash is set only on insertion or when it has
                        // changed.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKey3)) {
                            ComposeNodeUpdate.setKeyHash(compoundKey3, composer2, compoundKey3, composeNodeSetter2);
                        }
                        RuntimeBridge.set(composer2, nodeModifier3, UiNodeSetters.SetModifier);
                        boolean z2 = this.$editable;
                        HomeViewModel homeViewModel2 = this.viewModel;
                        // The panel's content is a new EstablishmentFormSection holding the
                        // non-null establishment, editability, view model and the state it was
                        // read from. It is passed through RememberedLambdas.remember under its own
                        // key.
                        WorkerScreens.panel("Establishment", RememberedLambdas.remember(352235664, new EstablishmentFormSection(establishment, z2, homeViewModel2, mutableState2), composer2), composer2, 54);
                        // The Trade grading form receives roleState, contactState, then
                        // $otherState and $otherState2, each cast back to MutableState in that
                        // order.
                        MutableState mutableState4 = (MutableState) obj4;
                        MutableState mutableState5 = this.roleState;
                        MutableState mutableState6 = this.contactState;
                        MutableState mutableState7 = (MutableState) obj3;
                        WorkerScreens.panel("Trade grading", RememberedLambdas.remember(728756089, new TradeGradingForm(z2, homeViewModel2, mutableState5, mutableState6, mutableState7, mutableState4), composer2), composer2, 54);
                        // Reached only when the establishment was non-null, which pairs it with
                        // the startReusableNode in this branch.
                        composer2.endNode();
                    }
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        // Both variants and both skip paths return this Unit value.
        return unit;
    }
}
