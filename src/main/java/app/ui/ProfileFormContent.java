package app.ui;

import com.galdabex.jforce.data.Establishment;
import com.galdabex.jforce.data.UserDoc;

import app.dashboard.HomeViewModel;
import app.project.ui.Screens;
import app.project.ui.WorkerComponents;
import s0.r4_2;
import s0.s4_2;

/**
 * Two forms share these fields. In variant 0, $otherState is the save callback and $otherState2
 * the UserDoc. In variant 1, $nameState holds an Establishment and $otherState and $otherState2
 * are further states. invoke casts by variant, so each instance must come from its matching
 * constructor.
 */
public final class ProfileFormContent implements J4.e_2 {
    public final int variant;
    public final boolean $editable;
    public final w0.W_2 $nameState;
    public final Object $otherState;
    public final Object $otherState2;
    public final HomeViewModel viewModel;
    public final w0.W_2 roleState;
    public final w0.W_2 contactState;

    /**
     * Sets variant 0. The argument order differs from the field order: function0 lands in
     * $otherState and userDoc in $otherState2.
     */
    public ProfileFormContent(w0.W_2 mutableState, w0.W_2 mutableState2, w0.W_2 mutableState3, J4.a_2 function0, boolean z, HomeViewModel homeViewModel, UserDoc userDoc) {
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
     * Sets variant 1. roleState, contactState, $otherState and $otherState2 take the fourth to
     * seventh arguments, in that order.
     */
    public ProfileFormContent(w0.W_2 mutableState, boolean z, HomeViewModel homeViewModel, w0.W_2 mutableState2, w0.W_2 mutableState3, w0.W_2 mutableState4, w0.W_2 mutableState5) {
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
        w4.z_2 unit = w4.z_2.a;
        Object obj3 = this.$otherState;
        Object obj4 = this.$otherState2;
        w0.W_2 mutableState2 = this.$nameState;
        switch (this.variant) {
            case 0:
                w0.p_2 composer = (w0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Skipped only when the flags masked with 3 equal 2 and composer.B() is true.
                // Flags of 0 or 1 always draw.
                if ((intValue & 3) != 2 || !composer.B()) {
                    I0.n_2 companion = I0.n_2.a;
                    // The outer column has padding 16 and spacing 14 between its children.
                    I0.q_2 padding = androidx.compose.foundation.layout.a_2.h(o3.h4_2.b(androidx.compose.foundation.layout.c_2.b, o3.h4_2.a(composer)), 16);
                    b0.e_2 arrangements = b0.n_2.a;
                    b0.k_2 spacing = new b0.k_2(14);
                    I0.g_2 horizontal = I0.b_2.W;
                    b0.y_2 measurePolicy = b0.w.a(spacing, horizontal, composer, 6);
                    int compoundKey = composer.P;
                    w0.g0_2 localMap = composer.m();
                    I0.q_2 nodeModifier = I0.a_2.d(padding, composer);
                    h1.j_2.I.getClass();
                    h1.n_2 composeNodeFactory = h1.i.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.h0();
                    }
                    h1.h_2 setMeasurePolicy = h1.i.e;
                    w0.d_2.R(setMeasurePolicy, measurePolicy, composer);
                    h1.h_2 setLocalMap = h1.i.d;
                    w0.d_2.R(setLocalMap, localMap, composer);
                    h1.h_2 composeNodeSetter = h1.i.f;
                    if (composer.O || !K4.l_2.a(composer.K(), compoundKey)) {
                        A.e_2.r(compoundKey, composer, compoundKey, composeNodeSetter);
                    }
                    h1.h_2 setModifier = h1.i.c;
                    w0.d_2.R(setModifier, nodeModifier, composer);
                    // Header column with a padding of 2, holding the display name above the role
                    // label in paletteColor5.
                    I0.q_2 headerPadding = androidx.compose.foundation.layout.a_2.l(companion, 2, 0.0F, 0.0F, 0.0F, 14);
                    b0.y_2 measurePolicy2 = b0.w.a(b0.n_2.c, horizontal, composer, 0);
                    int compoundKey2 = composer.P;
                    w0.g0_2 localMap2 = composer.m();
                    I0.q_2 nodeModifier2 = I0.a_2.d(headerPadding, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.h0();
                    }
                    w0.d_2.R(setMeasurePolicy, measurePolicy2, composer);
                    w0.d_2.R(setLocalMap, localMap2, composer);
                    if (composer.O || !K4.l_2.a(composer.K(), compoundKey2)) {
                        A.e_2.r(compoundKey2, composer, compoundKey2, composeNodeSetter);
                    }
                    w0.d_2.R(setModifier, nodeModifier2, composer);
                    UserDoc userDoc = (UserDoc) obj4;
                    String displayName = userDoc.getDisplayName();
                    w0.J0_2 textStyles = s4_2.a;
                    s0.k4_2.b(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r4_2) composer.k(textStyles)).g, composer, 0, 0, 65534);
                    s0.k4_2.b(userDoc.getRoleLabel(), null, SheetPalette.paletteColor5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r4_2) composer.k(textStyles)).k, composer, 0, 0, 65530);
                    composer.p(true);
                    // The name, role and contact fields each get their own StateUpdateLambda,
                    // codes 13, 14 and 15, bound to their own state. Each is rebuilt only when f
                    // reports its state or the slot holds w0.l_2.a.
                    String str = (String) mutableState2.getValue();
                    composer.U(1361842464);
                    boolean changed = composer.f(mutableState2);
                    Object rememberedValue = composer.K();
                    w0.Q_2 empty = w0.l_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateUpdateLambda(mutableState2, 13);
                        composer.e0(rememberedValue);
                    }
                    J4.c_2 function1 = (J4.c_2) rememberedValue;
                    composer.p(false);
                    w0.W_2 mutableState3 = this.roleState;
                    String str2 = (String) mutableState3.getValue();
                    composer.U(1361843196);
                    boolean changed2 = composer.f(mutableState3);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new StateUpdateLambda(mutableState3, 14);
                        composer.e0(rememberedValue2);
                    }
                    J4.c_2 function12 = (J4.c_2) rememberedValue2;
                    composer.p(false);
                    w0.W_2 mutableState = this.contactState;
                    String str3 = (String) mutableState.getValue();
                    composer.U(1361843870);
                    boolean changed3 = composer.f(mutableState);
                    Object rememberedValue3 = composer.K();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new StateUpdateLambda(mutableState, 15);
                        composer.e0(rememberedValue3);
                    }
                    J4.c_2 function13 = (J4.c_2) rememberedValue3;
                    composer.p(false);
                    J4.a_2 function0 = (J4.a_2) obj3;
                    // infoPanel gets the raw save callback. The Save chip below gets the same
                    // callback wrapped in RunAction code 1.
                    Screens.infoPanel(str, function1, str2, function12, str3, function13, function0, composer, 0);
                    composer.U(1361845658);
                    boolean changed4 = composer.f(function0);
                    Object rememberedValue4 = composer.K();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new RunAction(function0, 1);
                        composer.e0(rememberedValue4);
                    }
                    J4.a_2 function02 = (J4.a_2) rememberedValue4;
                    composer.p(false);
                    I0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    boolean z = this.$editable;
                    HomeViewModel homeViewModel = this.viewModel;
                    // Save is enabled only when editable and the view model is not loading. If
                    // editable is false it stays off even when idle.
                    WorkerComponents.ChipButton("Save", function02, fillMaxWidth, z && !homeViewModel.isLoading(), null, composer, 390, 16);
                    composer.U(1361849056);
                    boolean changed5 = composer.h(homeViewModel);
                    Object rememberedValue5 = composer.K();
                    if (changed5 || rememberedValue5 == empty) {
                        // Sign out uses DocumentActions code 0, rebuilt only when h reports the
                        // view model or the slot holds w0.l_2.a.
                        rememberedValue5 = new DocumentActions(homeViewModel, 0);
                        composer.e0(rememberedValue5);
                    }
                    J4.a_2 function03 = (J4.a_2) rememberedValue5;
                    composer.p(false);
                    WorkerComponents.ToggleChip("Sign out", function03, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), false, null, false, composer, 390, 56);
                    composer.p(true);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                w0.p_2 composer2 = (w0.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.B()) {
                    // A null Establishment shows only the loading indicator. The panels appear
                    // once the state holds a value.
                    Establishment establishment = (Establishment) mutableState2.getValue();
                    composer2.U(-794010341);
                    // p(false) is called on both branches, so each path calls it exactly once
                    // after U(-794010341).
                    if (establishment == null) {
                        WorkerComponents.LoadingIndicator(null, composer2, 0);
                        composer2.p(false);
                    } else {
                        composer2.p(false);
                        I0.q_2 padding2 = androidx.compose.foundation.layout.a_2.h(o3.h4_2.b(androidx.compose.foundation.layout.c_2.b, o3.h4_2.a(composer2)), 16);
                        b0.e_2 arrangements2 = b0.n_2.a;
                        b0.y_2 measurePolicy3 = b0.w.a(new b0.k_2(14), I0.b_2.W, composer2, 6);
                        int compoundKey3 = composer2.P;
                        w0.g0_2 localMap3 = composer2.m();
                        I0.q_2 nodeModifier3 = I0.a_2.d(padding2, composer2);
                        h1.j_2.I.getClass();
                        h1.n_2 composeNodeFactory2 = h1.i.b;
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(composeNodeFactory2);
                        } else {
                            composer2.h0();
                        }
                        w0.d_2.R(h1.i.e, measurePolicy3, composer2);
                        w0.d_2.R(h1.i.d, localMap3, composer2);
                        h1.h_2 composeNodeSetter2 = h1.i.f;
                        if (composer2.O || !K4.l_2.a(composer2.K(), compoundKey3)) {
                            A.e_2.r(compoundKey3, composer2, compoundKey3, composeNodeSetter2);
                        }
                        w0.d_2.R(h1.i.c, nodeModifier3, composer2);
                        boolean z2 = this.$editable;
                        HomeViewModel homeViewModel2 = this.viewModel;
                        // The Establishment panel receives $nameState itself, not just its current
                        // value.
                        WorkerScreens.panel("Establishment", E0.h_2.b(352235664, new EstablishmentFormSection(establishment, z2, homeViewModel2, mutableState2), composer2), composer2, 54);
                        w0.W_2 mutableState4 = (w0.W_2) obj4;
                        w0.W_2 mutableState5 = this.roleState;
                        w0.W_2 mutableState6 = this.contactState;
                        w0.W_2 mutableState7 = (w0.W_2) obj3;
                        // The order is roleState, contactState, $otherState, $otherState2. Both
                        // panels share the same editable flag and view model.
                        WorkerScreens.panel("Trade grading", E0.h_2.b(728756089, new TradeGradingForm(z2, homeViewModel2, mutableState5, mutableState6, mutableState7, mutableState4), composer2), composer2, 54);
                        composer2.p(true);
                    }
                    break;
                } else {
                    composer2.P();
                    break;
                }
        }
        return unit;
    }
}
