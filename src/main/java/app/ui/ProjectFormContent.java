package app.ui;

import app.dashboard.HomeViewModel;

import com.galdabex.jforce.data.UserDoc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.project.ui.Screens;
import app.project.ui.WorkerComponents;

import common.RememberHelper;

import support.NodeUpdates;

/**
 * Two form bodies live in one class, and each field's meaning depends on kind. In kind 0, payload
 * is the project option list, contractorDoc is a J4.c_2 mapper, and dataStore is the
 * HomeViewModel. In kind 1, payload and contractorDoc are UserDoc values and dataStore is a
 * Boolean w0.W_2.
 */
public final class ProjectFormContent implements J4.f_2 {

    public final int kind;

    public final List roles;

    public final w0.W_2 stateA;

    public final Object payload;

    public final Object contractorDoc;

    public final Object dataStore;

    public final w0.W_2 stateB;

    public final w0.W_2 stateC;

    public final w0.W_2 stateD;

    public final w0.W_2 stateE;

    /**
     * Kind 0 builds the download filter: project, contractor, joined-in and photos.
     */
    public ProjectFormContent(ArrayList arrayList, w0.W_2 mutableState, J4.c_2 function1, HomeViewModel homeViewModel, w0.W_2 mutableState2, List list, w0.W_2 mutableState3, w0.W_2 mutableState4, w0.W_2 mutableState5) {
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
     * Kind 1 builds the user form. userDoc may be null, and that changes the PIN label and hides
     * the PIN-change checkbox.
     */
    public ProjectFormContent(List list, w0.W_2 mutableState, w0.W_2 mutableState2, w0.W_2 mutableState3, w0.W_2 mutableState4, UserDoc userDoc, w0.W_2 mutableState5, UserDoc userDoc2, w0.W_2 mutableState6) {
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

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        w4.z_2 unit = w4.z_2.a;
        Object contractorDoc = this.contractorDoc;
        // These locals alias fields by position, so their names do not say what each holds in
        // either kind. Check the constructors for which argument lands where.
        w0.W_2 name = this.stateE;
        Object invitationLabel = this.payload;
        w0.W_2 isAboutMe = this.stateD;
        w0.W_2 me = this.stateC;
        w0.W_2 detailState = this.stateB;
        w0.W_2 choiceState = this.stateA;
        w0.Q_2 empty = w0.l_2.a;
        I0.n_2 modifier = I0.n_2.a;
        Object dataStore = this.dataStore;
        switch (this.kind) {
            case 0: {
                w0.p_2 $composer = (w0.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                // The body is skipped only when ($changed & 17) is exactly 16 and B() is true.
                if (($changed & 17) != 16 || !$composer.B()) {
                    String value = (String) choiceState.getValue();
                    $composer.U(1995613406);
                    boolean invalid = $composer.f(choiceState);
                    Object rememberedValue = $composer.K();
                    // The setter is rebuilt only when f(choiceState) reports a change or the slot
                    // is empty. Otherwise the cached instance is reused.
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new StateUpdateLambda(choiceState, 16);
                        $composer.e0(rememberedValue);
                    }
                    J4.c_2 function1 = (J4.c_2) rememberedValue;
                    $composer.p(false);
                    WorkerComponents.DropdownField("Project", value, (ArrayList) invitationLabel, function1, null, (J4.c_2) contractorDoc, $composer, 6, 16);
                    String value2 = (String) detailState.getValue();
                    $composer.U(1995618021);
                    Object rememberedValue2 = $composer.K();
                    // This action has no key. It is built only while the slot is empty, so it
                    // keeps the stateE captured on first composition.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ToggleFlagAction(name, 14);
                        $composer.e0(rememberedValue2);
                    }
                    J4.a_2 function0 = (J4.a_2) rememberedValue2;
                    $composer.p(false);
                    $composer.U(1995618849);
                    boolean invalid2 = $composer.f(detailState);
                    Object rememberedValue3 = $composer.K();
                    if (invalid2 || rememberedValue3 == empty) {
                        rememberedValue3 = new ToggleFlagAction(detailState, 15);
                        $composer.e0(rememberedValue3);
                    }
                    J4.a_2 function02 = (J4.a_2) rememberedValue3;
                    $composer.p(false);
                    Screens.contractorField((HomeViewModel) dataStore, value2, "All contractors", function0, function02, $composer, 27696);
                    String value3 = (String) me.getValue();
                    // Options start with an empty entry, followed by the first value of each pair
                    Collection collection = (Collection) r3.V_2.c("");
                    List roles = this.roles;
                    Iterable iterable = (Iterable) roles;
                    int capacity = x4.n_2.n(iterable, 10);
                    ArrayList arrayList = new ArrayList<>(capacity);
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // Every roles entry must be a w4.j_2 whose K is a String; anything else
                        // throws ClassCastException here.
                        arrayList.add((String) ((w4.j_2) it.next()).K);
                    }
                    ArrayList arrayListD = x4.l_2.D(arrayList, collection);
                    $composer.U(1995622332);
                    boolean invalid3 = $composer.f(me);
                    Object rememberedValue4 = $composer.K();
                    if (invalid3 || rememberedValue4 == empty) {
                        rememberedValue4 = new StateUpdateLambda(me, 17);
                        $composer.e0(rememberedValue4);
                    }
                    J4.c_2 function12 = (J4.c_2) rememberedValue4;
                    $composer.p(false);
                    $composer.U(1995623888);
                    // The option mapper depends on roles, so a new roles list must rebuild it.
                    boolean invalid4 = $composer.h(roles);
                    Object rememberedValue5 = $composer.K();
                    if (invalid4 || rememberedValue5 == empty) {
                        rememberedValue5 = new ListContentBuilder(1, roles);
                        $composer.e0(rememberedValue5);
                    }
                    J4.c_2 function13 = (J4.c_2) rememberedValue5;
                    $composer.p(false);
                    WorkerComponents.DropdownField("Joined in", value3, arrayListD, function12, null, function13, $composer, 6, 16);
                    boolean includePhotos = (Boolean) isAboutMe.getValue();
                    $composer.U(1995627612);
                    boolean invalid5 = $composer.f(isAboutMe);
                    Object rememberedValue6 = $composer.K();
                    if (invalid5 || rememberedValue6 == empty) {
                        rememberedValue6 = new StateUpdateLambda(isAboutMe, 18);
                        $composer.e0(rememberedValue6);
                    }
                    J4.c_2 function14 = (J4.c_2) rememberedValue6;
                    $composer.p(false);
                    WorkerScreens.labeledCheckbox("Include photos", includePhotos, function14, $composer, 6);
                    $composer.U(1995629512);
                    // The download action captures all five values and is rebuilt if any changes.
                    // The | operator runs every check; || would skip the later f/h calls once one
                    // returned true.
                    boolean invalid6 = $composer.h((HomeViewModel) dataStore) | $composer.f(choiceState) | $composer.f(detailState) | $composer.f(me) | $composer.f(isAboutMe);
                    Object rememberedValue7 = $composer.K();
                    if (invalid6 || rememberedValue7 == empty) {
                        rememberedValue7 = new ActionRunner((HomeViewModel) dataStore, choiceState, detailState, me, isAboutMe);
                        $composer.e0(rememberedValue7);
                    }
                    J4.a_2 onDownload = (J4.a_2) rememberedValue7;
                    $composer.p(false);
                    WorkerComponents.ChipButton("Download", onDownload, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), false, null, $composer, 390, 24);
                } else {
                    $composer.P();
                }
                return unit;
            }
            default: {
                w0.p_2 composer = (w0.p_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                if (($changed2 & 17) != 16 || !composer.B()) {
                    b0.e_2 arrangement = b0.n_2.a;
                    b0.y_2 columnPolicy = b0.w.a(new b0.k_2(14), I0.b_2.W, composer, 6);
                    int keyHash = composer.P;
                    w0.g0_2 localMap = composer.m();
                    I0.q_2 modifierD = I0.a_2.d(modifier, composer);
                    h1.n_2 factory = h1.i.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    w0.d_2.R(h1.i.e, columnPolicy, composer);
                    w0.d_2.R(h1.i.d, localMap, composer);
                    h1.h_2 setKeyHash = h1.i.f;
                    if (composer.O || !K4.l_2.a(composer.K(), keyHash)) {
                        NodeUpdates.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    w0.d_2.R(h1.i.c, modifierD, composer);
                    // This group is closed after the if block whether or not the role picker is
                    // shown.
                    composer.U(2005756124);
                    List roles = this.roles;
                    // Role picker only when there are roles to choose from
                    if (!((Collection) roles).isEmpty()) {
                        List list2 = RightsCatalogues.entries;
                        String value4 = (String) choiceState.getValue();
                        composer.U(2005757829);
                        boolean invalid7 = composer.f(choiceState);
                        Object rememberedValue8 = composer.K();
                        if (invalid7 || rememberedValue8 == empty) {
                            rememberedValue8 = new StateUpdateLambda(choiceState, 28);
                            composer.e0(rememberedValue8);
                        }
                        J4.c_2 function14 = (J4.c_2) rememberedValue8;
                        Object invitationLabel3 = RememberHelper.nextRemembered(composer, false, 2005759409);
                        if (invitationLabel3 == empty) {
                            invitationLabel3 = new MappingLambda(3);
                            composer.e0(invitationLabel3);
                        }
                        J4.c_2 roleMapper = (J4.c_2) invitationLabel3;
                        composer.p(false);
                        WorkerComponents.DropdownField("Role", value4, roles, function14, null, roleMapper, composer, 196614, 16);
                    }
                    composer.p(false);
                    List rights = RightsCatalogues.entries;
                    // Only the exact value "contractor" gives "Company name"; every other role,
                    // including an empty one, gives "Name".
                    String invitationLabel4 = K4.l_2.a((String) choiceState.getValue(), "contractor") ? "Company name" : "Name";
                    String value5 = (String) detailState.getValue();
                    composer.U(2005763141);
                    boolean invalid8 = composer.f(detailState);
                    Object rememberedValue9 = composer.K();
                    if (invalid8 || rememberedValue9 == empty) {
                        rememberedValue9 = new StateSetter(detailState, 0);
                        composer.e0(rememberedValue9);
                    }
                    J4.c_2 function15 = (J4.c_2) rememberedValue9;
                    Object invitationLabel5 = RememberHelper.nextRemembered(composer, false, 2005764680);
                    if (invitationLabel5 == empty) {
                        invitationLabel5 = new MappingLambda(4);
                        composer.e0(invitationLabel5);
                    }
                    J4.c_2 nameMapper = (J4.c_2) invitationLabel5;
                    composer.p(false);
                    WorkerComponents.LabeledTextField(invitationLabel4, value5, function15, null, nameMapper, 0, 2, null, false, false, 0,
                            null, null, null, composer, 1597440, 0, 16296);
                    String value6 = (String) choiceState.getValue();
                    // "contractor" maps to "Contractor code" and "sitehr" to "Employee ID". Any
                    // other value falls back to "Login ID".
                    String invitationLabel6 = K4.l_2.a(value6, "contractor") ? "Contractor code"
                            : (K4.l_2.a(value6, "sitehr") ? "Employee ID" : "Login ID");
                    String value7 = (String) me.getValue();
                    composer.U(2005772552);
                    boolean invalid9 = composer.f(me);
                    Object rememberedValue10 = composer.K();
                    if (invalid9 || rememberedValue10 == empty) {
                        rememberedValue10 = new StateSetter(me, 1);
                        composer.e0(rememberedValue10);
                    }
                    J4.c_2 function16 = (J4.c_2) rememberedValue10;
                    Object invitationLabel8 = RememberHelper.nextRemembered(composer, false, 2005774235);
                    if (invitationLabel8 == empty) {
                        invitationLabel8 = new MappingLambda(5);
                        composer.e0(invitationLabel8);
                    }
                    J4.c_2 idMapper = (J4.c_2) invitationLabel8;
                    composer.p(false);
                    WorkerComponents.LabeledTextField(invitationLabel6, value7, function16, null, idMapper, 0, 0, null, false, false, 0,
                            null, null, null, composer, 24576, 0, 16360);
                    String value8 = (String) isAboutMe.getValue();
                    composer.U(2005777862);
                    boolean invalid10 = composer.f(isAboutMe);
                    Object rememberedValue11 = composer.K();
                    if (invalid10 || rememberedValue11 == empty) {
                        rememberedValue11 = new StateSetter(isAboutMe, 2);
                        composer.e0(rememberedValue11);
                    }
                    J4.c_2 function17 = (J4.c_2) rememberedValue11;
                    Object invitationLabel9 = RememberHelper.nextRemembered(composer, false, 2005778670);
                    if (invitationLabel9 == empty) {
                        invitationLabel9 = new MappingLambda(6);
                        composer.e0(invitationLabel9);
                    }
                    J4.c_2 phoneMapper = (J4.c_2) invitationLabel9;
                    composer.p(false);
                    WorkerComponents.LabeledTextField("Phone", value8, function17, null, phoneMapper, 4, 0, null, false, false, 0,
                            null, null, null, composer, 221190, 0, 16328);
                    UserDoc invitationLabel10 = (UserDoc) invitationLabel;
                    // With no UserDoc in payload the field reads "PIN", otherwise "New PIN".
                    String invitationLabel11 = invitationLabel10 == null ? "PIN" : "New PIN";
                    String value9 = (String) name.getValue();
                    composer.U(2005783716);
                    boolean invalid11 = composer.f(name);
                    Object rememberedValue12 = composer.K();
                    if (invalid11 || rememberedValue12 == empty) {
                        rememberedValue12 = new StateSetter(name, 3);
                        composer.e0(rememberedValue12);
                    }
                    J4.c_2 function18 = (J4.c_2) rememberedValue12;
                    Object invitationLabel12 = RememberHelper.nextRemembered(composer, false, 2005785229);
                    if (invitationLabel12 == empty) {
                        invitationLabel12 = new MappingLambda(2);
                        composer.e0(invitationLabel12);
                    }
                    J4.c_2 pinMapper = (J4.c_2) invitationLabel12;
                    composer.p(false);
                    WorkerComponents.LabeledTextField(invitationLabel11, value9, function18, null, pinMapper, 8, 0, "6 digits", false, false, 0,
                            null, null, null, composer, 12804096, 0, 16200);
                    composer.U(2005794524);
                    // Only a super admin editing an existing user can force a PIN change
                    if (invitationLabel10 != null && ((UserDoc) contractorDoc).isSuperAdmin()) {
                        // contractorDoc is dereferenced only when payload is non-null, so it may
                        // be null only alongside a null payload. The cast is safe because only
                        // kind 1 reaches this branch.
                        w0.W_2 address = (w0.W_2) dataStore;
                        boolean changePin = (Boolean) address.getValue();
                        composer.U(2005798027);
                        boolean invalid12 = composer.f(address);
                        Object rememberedValue13 = composer.K();
                        if (invalid12 || rememberedValue13 == empty) {
                            rememberedValue13 = new StateUpdateLambda(address, 29);
                            composer.e0(rememberedValue13);
                        }
                        J4.c_2 function19 = (J4.c_2) rememberedValue13;
                        composer.p(false);
                        WorkerScreens.labeledCheckbox("Change PIN at next sign-in", changePin, function19, composer, 6);
                    }
                    composer.p(false);
                    // p(true) closes the column node started by Y() above; the p(false) before it
                    // closes the PIN checkbox group.
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
