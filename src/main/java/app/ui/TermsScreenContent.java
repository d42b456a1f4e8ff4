package app.ui;

import androidx.compose.foundation.layout.FillElement;

import com.galdabex.jforce.data.DataTerms;
import com.galdabex.jforce.data.UserDoc;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.project.ui.WorkerComponents;

import s0.r4_2;
import s0.s4_2;

/**
 * Holds the inputs for one of four screen bodies, chosen by kind, and draws it in invoke. What
 * value, session and user hold depends on kind: 0 takes DataTerms, HomeViewModel and UserDoc; 1
 * takes String, HomeViewModel and UserDoc; 2 takes List<HomeTab>, HomeViewModel and HomeTab; any
 * other kind takes String, J4.a_2 and w0.Z_2.
 */
public final class TermsScreenContent implements J4.e_2 {
    public final int kind;
    public final Object value;
    public final Object session;
    public final Object user;
    public final w0.W_2 state;

    /**
     * kind must match the types stored in value, session and user, because invoke casts them
     * without checking and a mismatch throws ClassCastException.
     */
    public TermsScreenContent(int kind, Object value, Object session, Object user, w0.W_2 state) {
        this.kind = kind;
        this.value = value;
        this.session = session;
        this.user = user;
        this.state = state;
    }

    /**
     * Always builds kind 0, the terms screen. A null terms draws only the loading indicator.
     */
    public TermsScreenContent(DataTerms terms, w0.W_2 accepted, app.dashboard.HomeViewModel viewModel, UserDoc doc) {
        this.kind = 0;
        this.value = terms;
        this.state = accepted;
        this.session = viewModel;
        this.user = doc;
    }

    /**
     * Always builds kind 1. The footer is skipped when s is blank.
     */
    public TermsScreenContent(String s, UserDoc doc, app.dashboard.HomeViewModel viewModel, w0.W_2 state) {
        this.kind = 1;
        this.value = s;
        this.user = doc;
        this.session = viewModel;
        this.state = state;
    }

    /**
     * Every branch returns w4.z_2.a. target must be a w0.p_2 and changed a Number.
     */
    @Override
    public final Object invoke(Object target, Object changed) {
        I0.n_2 modifier = I0.n_2.a;
        w0.Q_2 emptySlot = w0.l_2.a;
        Object viewModel = this.session;
        Object value2 = this.value;
        w0.W_2 state2 = this.state;
        Object user2 = this.user;
        w4.z_2 unit = w4.z_2.a;
        switch (this.kind) {
            case 0: {
                // Terms acceptance: user header, terms text, accept checkbox and the two actions
                w0.p_2 composer = (w0.p_2) target;
                // When the low two bits of changed equal 2 and composer.B() returns true, the body
                // is skipped and only composer.P() runs.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Both paths below call composer.p(false) exactly once after this composer.U,
                    // so the calls stay paired whichever way terms goes.
                    composer.U(2122416080);
                    DataTerms terms = (DataTerms) value2;
                    // A null terms draws no header, checkbox or buttons, only the loading
                    // indicator.
                    if (terms == null) {
                        WorkerComponents.LoadingIndicator(null, composer, 0);
                        composer.p(false);
                    } else {
                    composer.p(false);
                    I0.n_2 modifier2 = I0.n_2.a;
                    I0.q_2 padded = androidx.compose.foundation.layout.a_2.h(o3.h4_2.b(androidx.compose.foundation.layout.c_2.b, o3.h4_2.a(composer)), 16);
                    b0.e_2 arrangements = b0.n_2.a;
                    b0.k_2 spacing = new b0.k_2(14);
                    I0.g_2 alignment = I0.b_2.W;
                    b0.y_2 measurePolicy = b0.w.a(spacing, alignment, composer, 6);
                    int compoundKeyHash = composer.P;
                    w0.g0_2 locals = composer.m();
                    I0.q_2 materialized = I0.a_2.d(padded, composer);
                    h1.j_2.I.getClass();
                    h1.n_2 constructor = h1.i.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    h1.h_2 setMeasurePolicy = h1.i.e;
                    w0.d_2.R(setMeasurePolicy, measurePolicy, composer);
                    h1.h_2 setDensity = h1.i.d;
                    w0.d_2.R(setDensity, locals, composer);
                    h1.h_2 setKey = h1.i.f;
                    if (composer.O || !K4.l_2.a(composer.K(), compoundKeyHash)) {
                        A.e_2.r(compoundKeyHash, composer, compoundKeyHash, setKey);
                    }
                    h1.h_2 setModifier = h1.i.c;
                    w0.d_2.R(setModifier, materialized, composer);
                    I0.q_2 column = androidx.compose.foundation.layout.a_2.l(modifier2, 2, 0.0f, 0.0f, 0.0f, 14);
                    b0.y_2 columnPolicy = b0.w.a(b0.n_2.c, alignment, composer, 0);
                    int compoundKeyHash2 = composer.P;
                    w0.g0_2 locals2 = composer.m();
                    I0.q_2 materialized2 = I0.a_2.d(column, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    w0.d_2.R(setMeasurePolicy, columnPolicy, composer);
                    w0.d_2.R(setDensity, locals2, composer);
                    if (composer.O || !K4.l_2.a(composer.K(), compoundKeyHash2)) {
                        A.e_2.r(compoundKeyHash2, composer, compoundKeyHash2, setKey);
                    }
                    w0.d_2.R(setModifier, materialized2, composer);
                    // user must be a non-null UserDoc here, since its getters are called directly.
                    UserDoc doc = (UserDoc) user2;
                    String displayName = doc.getDisplayName();
                    w0.J0_2 localTextStyle = s4_2.a;
                    s0.k4_2.b(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r4_2) composer.k(localTextStyle)).g, composer, 0, 0, 65534);
                    s0.k4_2.b(doc.getRoleLabel(), null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r4_2) composer.k(localTextStyle)).k, composer, 0, 0, 65530);
                    composer.p(true);
                    s0.k4_2.b(terms.getIntro(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r4_2) composer.k(localTextStyle)).j, composer, 0, 0, 65534);
                    WorkerComponents.ActionBar(null, null, null, E0.h_2.b(-1011435874, new TermsTextContent(terms, 4), composer), composer, 3072, 7);
                    I0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier2, 1.0f);
                    composer.U(-1870863014);
                    boolean toggleChanged = composer.f(state2);
                    Object cachedToggle = composer.K();
                    // The stored callback is reused across calls and rebuilt only when
                    // composer.f(state2) returns true or the slot still holds emptySlot.
                    if (toggleChanged || cachedToggle == emptySlot) {
                        cachedToggle = new StateAction(state2, 12);
                        composer.e0(cachedToggle);
                    }
                    J4.a_2 onClick = (J4.a_2) cachedToggle;
                    composer.p(false);
                    I0.q_2 clickable = androidx.compose.foundation.a_2.d(fillWidth, false, null, onClick, 7);
                    I0.h_2 centerAlignment = I0.b_2.U;
                    b0.Z_2 layout = b0.Y_2.a(b0.n_2.a, centerAlignment, composer, 48);
                    int compoundKeyHash3 = composer.P;
                    w0.g0_2 locals3 = composer.m();
                    I0.q_2 materialized3 = I0.a_2.d(clickable, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    w0.d_2.R(setMeasurePolicy, layout, composer);
                    w0.d_2.R(setDensity, locals3, composer);
                    if (composer.O || !K4.l_2.a(composer.K(), compoundKeyHash3)) {
                        A.e_2.r(compoundKeyHash3, composer, compoundKeyHash3, setKey);
                    }
                    w0.d_2.R(setModifier, materialized3, composer);
                    // The checkbox and the Continue button read state2 separately, so both always
                    // reflect the same stored Boolean.
                    boolean checked = ((Boolean) state2.getValue()).booleanValue();
                    composer.U(-249458444);
                    boolean checkChanged = composer.f(state2);
                    Object cachedCheck = composer.K();
                    if (checkChanged || cachedCheck == emptySlot) {
                        cachedCheck = new StateCallback(state2, 12);
                        composer.e0(cachedCheck);
                    }
                    J4.c_2 onCheckedChange = (J4.c_2) cachedCheck;
                    composer.p(false);
                    s0.U_2.a(checked, onCheckedChange, null, false, s0.U1_2.j(AppColors.accent, composer), null, composer, 0);
                    s0.k4_2.b(terms.getAccept(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r4_2) composer.k(localTextStyle)).i, composer, 0, 0, 65534);
                    composer.p(true);
                    composer.U(-1870851106);
                    app.dashboard.HomeViewModel homeViewModel = (app.dashboard.HomeViewModel) viewModel;
                    boolean continueChanged = composer.h(homeViewModel);
                    Object cachedContinue = composer.K();
                    // Both button actions are cached against the same homeViewModel. Codes 28 and
                    // 29 choose which ViewModelAction runs.
                    if (continueChanged || cachedContinue == emptySlot) {
                        cachedContinue = new app.dashboard.ViewModelAction(homeViewModel, 28);
                        composer.e0(cachedContinue);
                    }
                    J4.a_2 onContinue = (J4.a_2) cachedContinue;
                    composer.p(false);
                    // Continue is enabled only once the terms are accepted and nothing is in progress
                    WorkerComponents.ChipButton("Continue", onContinue, androidx.compose.foundation.layout.c_2.c(modifier2, 1.0f), ((Boolean) state2.getValue()).booleanValue() && !homeViewModel.isBusy(), null, composer, 390, 16);
                    composer.U(-1870846730);
                    boolean signOutChanged = composer.h(homeViewModel);
                    Object cachedSignOut = composer.K();
                    if (signOutChanged || cachedSignOut == emptySlot) {
                        cachedSignOut = new app.dashboard.ViewModelAction(homeViewModel, 29);
                        composer.e0(cachedSignOut);
                    }
                    J4.a_2 onSignOut = (J4.a_2) cachedSignOut;
                    composer.p(false);
                    WorkerComponents.ToggleChip("Sign out", onSignOut, androidx.compose.foundation.layout.c_2.c(modifier2, 1.0f), false, null, false, composer, 390, 56);
                    composer.p(true);
                    }
                }
                return unit;
            }
            case 1: {
                w0.p_2 composer = (w0.p_2) target;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    I0.q_2 padded = androidx.compose.foundation.layout.a_2.h(o3.h4_2.b(androidx.compose.foundation.layout.c_2.b, o3.h4_2.a(composer)), 16);
                    b0.e_2 arrangements = b0.n_2.a;
                    b0.y_2 measurePolicy = b0.w.a(new b0.k_2(14), I0.b_2.W, composer, 6);
                    int compoundKeyHash = composer.P;
                    w0.g0_2 locals = composer.m();
                    I0.q_2 materialized = I0.a_2.d(padded, composer);
                    h1.j_2.I.getClass();
                    h1.n_2 constructor = h1.i.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    w0.d_2.R(h1.i.e, measurePolicy, composer);
                    w0.d_2.R(h1.i.d, locals, composer);
                    h1.h_2 setKey = h1.i.f;
                    if (composer.O || !K4.l_2.a(composer.K(), compoundKeyHash)) {
                        A.e_2.r(compoundKeyHash, composer, compoundKeyHash, setKey);
                    }
                    w0.d_2.R(h1.i.c, materialized, composer);
                    UserDoc doc;
                    // Here user must be a UserDoc and session a HomeViewModel. Both go into the
                    // nested content objects without null checks.
                    WorkerComponents.ActionBar(null, null, null, E0.h_2.b(-1577149320, new UserHeaderContent(doc = (UserDoc) user2, 1), composer), composer, 3072, 7);
                    // Both padded action bars share these values (12 horizontal, 4 vertical), so
                    // changing them moves both rows. The footer reuses the 4 as its spacing.
                    float horizontal = 12;
                    float vertical = 4;
                    app.dashboard.HomeViewModel homeViewModel;
                    WorkerComponents.ActionBar(null, null, new b0.T_2(horizontal, vertical, horizontal, vertical), E0.h_2.b(-306440543, new UserActionsContent(homeViewModel = (app.dashboard.HomeViewModel) viewModel, doc, 0), composer), composer, 3456, 3);
                    WorkerComponents.ActionBar(null, null, new b0.T_2(horizontal, vertical, horizontal, vertical), E0.h_2.b(-651356288, new SettingsRowContent(3, homeViewModel, state2), composer), composer, 3456, 3);
                    composer.U(-13267024);
                    String s = (String) value2;
                    // Footer line is shown only when the text is not blank
                    if (!S4.p_2.z(s)) {
                        // For s = "2.3" the footer reads "JForce 2.3".
                        String title = "JForce ".concat(s);
                        I0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, vertical, 0.0f, 0.0f, 13);
                        long titleColor = AppColors.faint;
                        q1.H_2 titleSpan = ((r4_2) composer.k(s4_2.a)).l;
                        s0.k4_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, new B1.i(3), 0L, 0, false, 0, 0, null, titleSpan, composer, 48, 0, 65016);
                    }
                    // This closes composer.U(-13267024) whether or not the footer was drawn.
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                w0.p_2 composer = (w0.p_2) target;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // value must be a List<HomeTab>. The cast is unchecked, so a wrong element
                    // type fails only when tab is read.
                    for (HomeTab tab : (List<HomeTab>) value2) {
                        boolean isWorkers = K4.l_2.a(tab.key, "workers");
                        app.dashboard.HomeViewModel homeViewModel = (app.dashboard.HomeViewModel) viewModel;
                        // Badge count: workers total, users whose role belongs to the tab, or -1 when the tab has no roles
                        int workersTotal;
                        if (isWorkers) {
                            workersTotal = homeViewModel.getStats().getWorkersTotal();
                        } else {
                            Set kinds;
                            Set set = kinds = tab.roles;
                            // Returning -1 for an empty role set keeps "no roles" apart from
                            // "roles but no matching users", which gives 0.
                            if (!((Collection) kinds).isEmpty()) {
                                Iterable iterable = (Iterable) homeViewModel.getUsers();
                                // An empty Collection gives 0 without iterating. Any other
                                // Iterable is always walked.
                                if (iterable instanceof Collection && ((Collection<?>) iterable).isEmpty()) {
                                    workersTotal = 0;
                                } else {
                                    workersTotal = 0;
                                    for (UserDoc doc : (Iterable<? extends UserDoc>) iterable) {
                                        // If the count wraps past Integer.MAX_VALUE, the loop ends
                                        // with x4.m_2.l() or the NullPointerException from throw
                                        // null instead of keeping a negative count.
                                        if (set.contains(doc.getRole()) && ++workersTotal < 0) {
                                            x4.m_2.l();
                                            throw null;
                                        }
                                    }
                                }
                            } else {
                                workersTotal = -1;
                            }
                        }
                        HomeTab newTab = (HomeTab) user2;
                        // user holds the currently selected tab. Tabs are matched by key, not by
                        // identity.
                        boolean selected = K4.l_2.a(tab.key, newTab.key);
                        long activeColor = AppColors.accent;
                        long inactiveColor = AppColors.muted;
                        composer.U(-342758884);
                        // The non-short-circuit | makes all three composer calls run every time,
                        // even when an earlier one already returns true.
                        boolean inputsChanged = composer.h(homeViewModel) | composer.f(state2) | composer.h(tab);
                        Object cachedSelect = composer.K();
                        if (inputsChanged || cachedSelect == emptySlot) {
                            cachedSelect = new app.dashboard.TabAction(homeViewModel, tab, state2, 8);
                            composer.e0(cachedSelect);
                        }
                        J4.a_2 onSelect = (J4.a_2) cachedSelect;
                        composer.p(false);
                        // workersTotal, including -1, goes to the label unchanged.
                        s0.W3_2.b(selected, onSelect, null, false, E0.h_2.b(2075211005, new TabLabelContent(workersTotal, tab), composer), null, activeColor, inactiveColor, null, composer, 24576);
                    }
                }
                return unit;
            }
            default: {
                // Full-screen image with zoom and pan gestures and a button on top
                w0.p_2 composer = (w0.p_2) target;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // In this branch session is the button action and user is a w0.Z_2.
                    FillElement fill = androidx.compose.foundation.layout.c_2.b;
                    I0.q_2 clickableBase = androidx.compose.foundation.a_2.a(fill, P0.t_2.b, P0.I_2.a);
                    f1.H_2 boxPolicy = b0.s_2.e(I0.b_2.K, false);
                    int compoundKeyHash = composer.P;
                    w0.g0_2 locals = composer.m();
                    I0.q_2 materialized = I0.a_2.d(clickableBase, composer);
                    h1.j_2.I.getClass();
                    h1.n_2 constructor = h1.i.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    w0.d_2.R(h1.i.e, boxPolicy, composer);
                    w0.d_2.R(h1.i.d, locals, composer);
                    h1.h_2 setKey = h1.i.f;
                    if (composer.O || !K4.l_2.a(composer.K(), compoundKeyHash)) {
                        A.e_2.r(compoundKeyHash, composer, compoundKeyHash, setKey);
                    }
                    w0.d_2.R(h1.i.c, materialized, composer);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    f1.K_2 contentAlignment = f1.i.b;
                    composer.U(-1370996776);
                    Object cachedGesture = composer.K();
                    w0.Z_2 layout = (w0.Z_2) user2;
                    // The gesture handler is created only when the slot is empty. Later calls keep
                    // the first one, with the layout and state2 it captured then.
                    if (cachedGesture == emptySlot) {
                        cachedGesture = new ZoomGestureHandler(layout, state2, null);
                        composer.e0(cachedGesture);
                    }
                    J4.e_2 drawer = (J4.e_2) cachedGesture;
                    composer.p(false);
                    // layout.g() supplies both of the first two arguments, so they always stay
                    // equal. state2 must hold an O0.c_2, and its field a is read twice.
                    I0.q_2 drawn = androidx.compose.ui.graphics.a_2.b(b1.y_2.a(fill, unit, drawer), layout.g(), layout.g(), 0.0f, O0.c_2.e(((O0.c_2) state2.getValue()).a), O0.c_2.f(((O0.c_2) state2.getValue()).a), 0.0f, 0.0f, null, false, 131044);
                    r2.q_2.b((String) value2, drawn, contentAlignment, composer, 1572912);
                    I0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.h(I0.a_2.b(boxScope.a(modifier, I0.b_2.M), new b0.j0_2(3, 2)), 8);
                    E0.c_2 buttonContent = ViewerComposables.buttonIcon;
                    // session is cast to J4.a_2 here, not to a view model.
                    s0.U1_2.e((J4.a_2) viewModel, buttonModifier, false, null, null, buttonContent, composer, 196608, 28);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
