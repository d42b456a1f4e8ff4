/*
 * Renders one of two forms as composable content: kind 0 a download form and kind 1 a user editor
 * column. Kind 0 shows a Project dropdown, a contractor field, a Joined in dropdown, an Include
 * photos checkbox and a Download button. Kind 1 shows a Role dropdown, name, ID, phone and PIN
 * fields, and an optional change-PIN checkbox. Each input reads its current value from a
 * MutableState held in a field, and these states are shared with the caller that built this
 * object. Writes go back through a callback cached in the composer's slot table, and that callback
 * is rebuilt only when the state object it captures changes.
 */
package app.ui;

import app.bridge.Composers;

import app.nodes.UiNodeSetters;

import app.bridge.FoundationBridge;
import app.bridge.RuntimeBridge;
import app.dashboard.HomeViewModel;

import com.galdabex.jforce.data.UserDoc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.project.ui.Screens;
import app.project.ui.ButtonsKt;

import app.helpers.RememberHelper;

import app.nodes.ComposeNodeUpdate;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two form bodies live in one class, and each field's meaning depends on kind. In kind 0, payload
 * is the project option list, contractorDoc is a Function1 mapper, and dataStore is the
 * HomeViewModel. In kind 1, payload and contractorDoc are UserDoc values and dataStore is a
 * Boolean MutableState.
 */
public final class ProjectFormContent implements Function3 {

    /**
     * Set to 0 by the first constructor and 1 by the second. invoke runs the download form for 0
     * and the editor for any other value.
     */
    public final int kind;

    /**
     * In kind 0 each entry must be a Pair whose first value is a String, and those values build
     * the Joined in options. In kind 1 the list itself supplies the Role dropdown's options, and
     * an empty list hides that dropdown.
     */
    public final List roles;

    /**
     * Read as a String in both kinds: the value of the Project dropdown in kind 0 and of the Role
     * dropdown in kind 1. In kind 1 it also picks the name and ID labels.
     */
    public final MutableState stateA;

    public final Object payload;

    public final Object contractorDoc;

    public final Object dataStore;

    /**
     * Read as a String in both kinds: the text handed to the contractor field in kind 0 and the
     * name field's value in kind 1.
     */
    public final MutableState stateB;

    /**
     * Read as a String in both kinds: the Joined in value in kind 0 and the ID field's value in
     * kind 1.
     */
    public final MutableState stateC;

    /**
     * Unboxed as a Boolean in kind 0 for Include photos and cast to a String in kind 1 for Phone.
     * The caller must store the type that matches the kind it builds.
     */
    public final MutableState stateD;

    /**
     * In kind 1 it is the String value of the PIN field. In kind 0 it is only handed to the
     * ToggleFlagAction given to the contractor field.
     */
    public final MutableState stateE;

    /**
     * Constructor for the download form. Parameters are stored in a different order from their
     * positions: the ArrayList becomes payload, the Function1 becomes contractorDoc and the List
     * becomes roles.
     */
    public ProjectFormContent(ArrayList arrayList, MutableState mutableState, Function1 function1, HomeViewModel homeViewModel, MutableState mutableState2, List list, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 0;
        this.payload = arrayList;
        this.stateA = mutableState;
        this.contractorDoc = function1;
        this.dataStore = homeViewModel;
        this.stateB = mutableState2;
        this.roles = list;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.stateE = mutableState5;
    }

    /**
     * Constructor for the editor. The first UserDoc becomes payload, whose nullness picks the PIN
     * label and gates the checkbox. The second UserDoc is checked with isSuperAdmin, and
     * mutableState6 becomes dataStore, which must hold a Boolean.
     */
    public ProjectFormContent(List list, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, UserDoc userDoc, MutableState mutableState5, UserDoc userDoc2, MutableState mutableState6) {
        this.kind = 1;
        this.roles = list;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.payload = userDoc;
        this.stateE = mutableState5;
        this.contractorDoc = userDoc2;
        this.dataStore = mutableState6;
    }

    /**
     * obj, the receiver scope, is never read; obj2 is the Composer and obj3 the changed flags. The
     * locals below copy the fields under the editor's names, so in kind 0 name, me and isAboutMe
     * are simply stateE, stateC and stateD.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object contractorDoc = this.contractorDoc;
        MutableState name = this.stateE;
        Object invitationLabel = this.payload;
        MutableState isAboutMe = this.stateD;
        MutableState me = this.stateC;
        MutableState detailState = this.stateB;
        MutableState choiceState = this.stateA;
        Object empty = Composers.EMPTY;
        Modifier.Companion modifier = Modifier.Companion;
        Object dataStore = this.dataStore;
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                // The body is skipped only when ($changed & 17) is exactly 16 and getSkipping() is true.
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    // Each input follows the same steps: read its state, cache a writer in its own
                    // replace group, then call the field with both.
                    String value = (String) choiceState.getValue();
                    $composer.startReplaceGroup(1995613406);
                    boolean invalid = $composer.changed(choiceState);
                    Object rememberedValue = $composer.rememberedValue();
                    // The setter is rebuilt only when changed(choiceState) reports a change or the slot
                    // is empty. Otherwise the cached instance is reused.
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new StateUpdateLambda(choiceState, 16);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    $composer.endReplaceGroup();
                    // payload must be an ArrayList and contractorDoc a Function1 here, and only
                    // the first constructor sets them that way.
                    ButtonsKt.DropdownField("Project", value, (ArrayList) invitationLabel, function1, null, (Function1) contractorDoc, $composer, 6, 16);
                    String value2 = (String) detailState.getValue();
                    $composer.startReplaceGroup(1995618021);
                    Object rememberedValue2 = $composer.rememberedValue();
                    // This toggle has no key to compare. It is created once, when the slot is
                    // empty, and then kept even if a later instance brings a different stateE.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ToggleFlagAction(name, 14);
                        $composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function0 = (Function0) rememberedValue2;
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(1995618849);
                    boolean invalid2 = $composer.changed(detailState);
                    Object rememberedValue3 = $composer.rememberedValue();
                    // Unlike the toggle above, this one is rebuilt whenever changed(detailState)
                    // reports a different state object.
                    if (invalid2 || rememberedValue3 == empty) {
                        rememberedValue3 = new ToggleFlagAction(detailState, 15);
                        $composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function02 = (Function0) rememberedValue3;
                    $composer.endReplaceGroup();
                    // Passes the view model, detailState's current text, the fixed "All
                    // contractors" string and both cached toggles together to the contractor
                    // field.
                    Screens.contractorField((HomeViewModel) dataStore, value2, "All contractors", function0, function02, $composer, 27696);
                    String value3 = (String) me.getValue();
                    // Options start with an empty entry, followed by the first value of each pair
                    Collection collection = (Collection) CollectionsKt.listOf("");
                    List roles = this.roles;
                    Iterable iterable = (Iterable) roles;
                    // Uses the size of roles as the initial capacity when it is a Collection, and
                    // 10 otherwise.
                    int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    ArrayList arrayList = new ArrayList<>(capacity);
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // Every roles entry must be a Pair whose getFirst() is a String; anything else
                        // throws ClassCastException here.
                        arrayList.add((String) ((Pair) it.next()).getFirst());
                    }
                    // Example: roles [(Mason, a), (Welder, b)] gives the options "", Mason,
                    // Welder, so the empty choice always comes first.
                    ArrayList arrayListD = (ArrayList) CollectionsKt.plus(collection, (Iterable) arrayList);
                    $composer.startReplaceGroup(1995622332);
                    boolean invalid3 = $composer.changed(me);
                    Object rememberedValue4 = $composer.rememberedValue();
                    if (invalid3 || rememberedValue4 == empty) {
                        rememberedValue4 = new StateUpdateLambda(me, 17);
                        $composer.updateRememberedValue(rememberedValue4);
                    }
                    Function1 function12 = (Function1) rememberedValue4;
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(1995623888);
                    // The option mapper captures roles and changedInstance compares by identity.
                    // It is therefore rebuilt only when a different list instance arrives, not
                    // when entries change inside the same list.
                    boolean invalid4 = $composer.changedInstance(roles);
                    Object rememberedValue5 = $composer.rememberedValue();
                    if (invalid4 || rememberedValue5 == empty) {
                        rememberedValue5 = new ListContentBuilder(1, roles);
                        $composer.updateRememberedValue(rememberedValue5);
                    }
                    Function1 function13 = (Function1) rememberedValue5;
                    $composer.endReplaceGroup();
                    ButtonsKt.DropdownField("Joined in", value3, arrayListD, function12, null, function13, $composer, 6, 16);
                    // Unboxing throws NullPointerException if stateD holds null, so kind 0 needs a
                    // non-null Boolean there.
                    boolean includePhotos = (Boolean) isAboutMe.getValue();
                    $composer.startReplaceGroup(1995627612);
                    boolean invalid5 = $composer.changed(isAboutMe);
                    Object rememberedValue6 = $composer.rememberedValue();
                    if (invalid5 || rememberedValue6 == empty) {
                        rememberedValue6 = new StateUpdateLambda(isAboutMe, 18);
                        $composer.updateRememberedValue(rememberedValue6);
                    }
                    Function1 function14 = (Function1) rememberedValue6;
                    $composer.endReplaceGroup();
                    WorkerScreens.labeledCheckbox("Include photos", includePhotos, function14, $composer, 6);
                    $composer.startReplaceGroup(1995629512);
                    // The download action captures all five values and is rebuilt if any changes.
                    // The | operator runs every check; || would skip the later changed/changedInstance calls once one
                    // returned true.
                    boolean invalid6 = $composer.changedInstance((HomeViewModel) dataStore) | $composer.changed(choiceState) | $composer.changed(detailState) | $composer.changed(me) | $composer.changed(isAboutMe);
                    Object rememberedValue7 = $composer.rememberedValue();
                    if (invalid6 || rememberedValue7 == empty) {
                        // The runner receives the view model and the four state objects
                        // themselves, not copies of their current values.
                        rememberedValue7 = new ActionRunner((HomeViewModel) dataStore, choiceState, detailState, me, isAboutMe);
                        $composer.updateRememberedValue(rememberedValue7);
                    }
                    Function0 onDownload = (Function0) rememberedValue7;
                    $composer.endReplaceGroup();
                    // Download spans the full width through fillMaxWidth(1.0f).
                    ButtonsKt.ChipButton("Download", onDownload, SizeKt.fillMaxWidth(modifier, 1.0f), false, null, $composer, 390, 24);
                } else {
                    // A skipped pass leaves every field, node and cached callback as it was.
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Editor body, run for any kind other than 0. It opens a column node with 14 spacing
            // between children and start alignment, then adds each field in turn.
            default: {
                Composer composer = (Composer) obj2;
                int $changed2 = ((Number) obj3).intValue();
                if (($changed2 & 17) != 16 || !composer.getSkipping()) {
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridge.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierD = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = UiNodeSetters.Constructor;
                    // The column node is created on first composition and reused later. endNode at
                    // the end of this branch closes it, so every field below becomes its child.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeBridge.set(composer, columnPolicy, UiNodeSetters.SetMeasurePolicy);
                    RuntimeBridge.set(composer, localMap, UiNodeSetters.SetResolvedCompositionLocals);
                    Function2 setKeyHash = UiNodeSetters.SetCompositeKeyHash;
                    // The key hash is reapplied only when inserting or when it differs from the
                    // remembered value.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeNodeUpdate.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    RuntimeBridge.set(composer, modifierD, UiNodeSetters.SetModifier);
                    // This group always wraps the optional Role dropdown, so the slots after it
                    // keep the same positions whether the dropdown is shown or not.
                    composer.startReplaceGroup(2005756124);
                    List roles = this.roles;
                    // Role picker only when there are roles to choose from
                    if (!((Collection) roles).isEmpty()) {
                        List list2 = RightsCatalogues.entries;
                        String value4 = (String) choiceState.getValue();
                        composer.startReplaceGroup(2005757829);
                        boolean invalid7 = composer.changed(choiceState);
                        Object rememberedValue8 = composer.rememberedValue();
                        if (invalid7 || rememberedValue8 == empty) {
                            rememberedValue8 = new StateUpdateLambda(choiceState, 28);
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        Function1 function14 = (Function1) rememberedValue8;
                        // Each mapper slot in this body is filled only while it still holds the
                        // empty marker, so each MappingLambda is created once and never rebuilt.
                        // The setter cached beside it is rebuilt whenever its state changes.
                        Object invitationLabel3 = RememberHelper.restartGroup(composer, false, 2005759409);
                        if (invitationLabel3 == empty) {
                            invitationLabel3 = new MappingLambda(3);
                            composer.updateRememberedValue(invitationLabel3);
                        }
                        Function1 roleMapper = (Function1) invitationLabel3;
                        composer.endReplaceGroup();
                        // Unlike kind 0, the options here are the roles entries themselves, not
                        // the first values of pairs.
                        ButtonsKt.DropdownField("Role", value4, roles, function14, null, roleMapper, composer, 196614, 16);
                    }
                    composer.endReplaceGroup();
                    List rights = RightsCatalogues.entries;
                    // Exact, case-sensitive match: role "contractor" labels the field Company
                    // name, while "Contractor", "sitehr" or null gives Name.
                    String invitationLabel4 = Intrinsics.areEqual((String) choiceState.getValue(), "contractor") ? "Company name" : "Name";
                    String value5 = (String) detailState.getValue();
                    composer.startReplaceGroup(2005763141);
                    boolean invalid8 = composer.changed(detailState);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (invalid8 || rememberedValue9 == empty) {
                        rememberedValue9 = new StateSetter(detailState, 0);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    Function1 function15 = (Function1) rememberedValue9;
                    Object invitationLabel5 = RememberHelper.restartGroup(composer, false, 2005764680);
                    if (invitationLabel5 == empty) {
                        invitationLabel5 = new MappingLambda(4);
                        composer.updateRememberedValue(invitationLabel5);
                    }
                    Function1 nameMapper = (Function1) invitationLabel5;
                    composer.endReplaceGroup();
                    ButtonsKt.LabeledTextField(invitationLabel4, value5, function15, null, nameMapper, 0, 2, null, false, false, 0,
                            null, null, null, composer, 1597440, 0, 16296);
                    String value6 = (String) choiceState.getValue();
                    // Three cases: contractor gives Contractor code, sitehr gives Employee ID, and
                    // anything else, including null, gives Login ID.
                    String invitationLabel6 = Intrinsics.areEqual(value6, "contractor") ? "Contractor code"
                            : (Intrinsics.areEqual(value6, "sitehr") ? "Employee ID" : "Login ID");
                    String value7 = (String) me.getValue();
                    composer.startReplaceGroup(2005772552);
                    boolean invalid9 = composer.changed(me);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (invalid9 || rememberedValue10 == empty) {
                        rememberedValue10 = new StateSetter(me, 1);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    Function1 function16 = (Function1) rememberedValue10;
                    Object invitationLabel8 = RememberHelper.restartGroup(composer, false, 2005774235);
                    if (invitationLabel8 == empty) {
                        invitationLabel8 = new MappingLambda(5);
                        composer.updateRememberedValue(invitationLabel8);
                    }
                    Function1 idMapper = (Function1) invitationLabel8;
                    composer.endReplaceGroup();
                    ButtonsKt.LabeledTextField(invitationLabel6, value7, function16, null, idMapper, 0, 0, null, false, false, 0,
                            null, null, null, composer, 24576, 0, 16360);
                    // stateD is cast to a String here, whereas kind 0 unboxes it as a Boolean.
                    String value8 = (String) isAboutMe.getValue();
                    composer.startReplaceGroup(2005777862);
                    boolean invalid10 = composer.changed(isAboutMe);
                    Object rememberedValue11 = composer.rememberedValue();
                    if (invalid10 || rememberedValue11 == empty) {
                        rememberedValue11 = new StateSetter(isAboutMe, 2);
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    Function1 function17 = (Function1) rememberedValue11;
                    Object invitationLabel9 = RememberHelper.restartGroup(composer, false, 2005778670);
                    if (invitationLabel9 == empty) {
                        invitationLabel9 = new MappingLambda(6);
                        composer.updateRememberedValue(invitationLabel9);
                    }
                    Function1 phoneMapper = (Function1) invitationLabel9;
                    composer.endReplaceGroup();
                    ButtonsKt.LabeledTextField("Phone", value8, function17, null, phoneMapper, 4, 0, null, false, false, 0,
                            null, null, null, composer, 221190, 0, 16328);
                    UserDoc invitationLabel10 = (UserDoc) invitationLabel;
                    // A null payload labels the field PIN and a non-null one New PIN; the same
                    // null test gates the checkbox below.
                    String invitationLabel11 = invitationLabel10 == null ? "PIN" : "New PIN";
                    String value9 = (String) name.getValue();
                    composer.startReplaceGroup(2005783716);
                    boolean invalid11 = composer.changed(name);
                    Object rememberedValue12 = composer.rememberedValue();
                    if (invalid11 || rememberedValue12 == empty) {
                        rememberedValue12 = new StateSetter(name, 3);
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    Function1 function18 = (Function1) rememberedValue12;
                    Object invitationLabel12 = RememberHelper.restartGroup(composer, false, 2005785229);
                    if (invitationLabel12 == empty) {
                        invitationLabel12 = new MappingLambda(2);
                        composer.updateRememberedValue(invitationLabel12);
                    }
                    Function1 pinMapper = (Function1) invitationLabel12;
                    composer.endReplaceGroup();
                    // The PIN field is the only one that passes a "6 digits" string argument.
                    ButtonsKt.LabeledTextField(invitationLabel11, value9, function18, null, pinMapper, 8, 0, "6 digits", false, false, 0,
                            null, null, null, composer, 12804096, 0, 16200);
                    composer.startReplaceGroup(2005794524);
                    // Only a super admin editing an existing user can force a PIN change
                    if (invitationLabel10 != null && ((UserDoc) contractorDoc).isSuperAdmin()) {
                        // dataStore is cast to a MutableState, which only the editor constructor
                        // provides. contractorDoc must be non-null whenever payload is, or the
                        // isSuperAdmin call above throws.
                        MutableState address = (MutableState) dataStore;
                        boolean changePin = (Boolean) address.getValue();
                        composer.startReplaceGroup(2005798027);
                        boolean invalid12 = composer.changed(address);
                        Object rememberedValue13 = composer.rememberedValue();
                        if (invalid12 || rememberedValue13 == empty) {
                            rememberedValue13 = new StateUpdateLambda(address, 29);
                            composer.updateRememberedValue(rememberedValue13);
                        }
                        Function1 function19 = (Function1) rememberedValue13;
                        composer.endReplaceGroup();
                        WorkerScreens.labeledCheckbox("Change PIN at next sign-in", changePin, function19, composer, 6);
                    }
                    composer.endReplaceGroup();
                    // endNode() closes the column node started by startReusableNode() above; the endReplaceGroup() before it
                    // closes the PIN checkbox group.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                // Both bodies return Unit, whether they drew or skipped.
                return unit;
            }
        }
    }
}
