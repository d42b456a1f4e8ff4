package app.ui;

import com.galdabex.jforce.data.DocKind;
import com.galdabex.jforce.data.DocumentDto;
import com.galdabex.jforce.data.ModelsKt;
import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.UserDoc;
import com.galdabex.jforce.data.Worker;

import java.util.ArrayList;
import java.util.List;

import app.common.KeyedLambda;
import app.compose.RememberHelper;
import app.dashboard.HomeViewModel;
import app.dashboard.HomeViewModelCallback;
import app.project.ui.RemoveIcon;
import app.project.ui.ReplaceIcon;
import app.project.ui.SaveIcon;
import app.project.ui.ViewIcon;
import app.project.ui.WorkerComponents;
import app.refs.MethodReference;

import s0.r4_2;
import s0.s4_2;

/**
 * Composable content for several form panels; the constructor used picks the panel
 * and the captured values are read back according to {@link #variant}.
 */
public final class FormScreens implements J4.f_2 {
    // 0: dropdown field, 1: sign-in panel, 2: request panel, 3: documents panel, 4: bank details
    public final int variant;
    /**
     * The six fields mean different things in each variant. Each constructor below sets the
     * mapping, and d() casts every field to the type its constructor stored for that variant, so a
     * field cannot be moved without changing both places.
     */
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final Object first;
    public final Object sixth;
    public final Object third;

    /**
     * Variant 0. display turns value into the shown text, expanded holds the open state, and
     * options with onSelect feed the menu.
     */
    public FormScreens(J4.c_2 display, String value, String label, w0.W_2 expanded, List options, J4.c_2 onSelect) {
        this.variant = 0;
        this.second = display;
        this.fourth = value;
        this.fifth = label;
        this.first = expanded;
        this.sixth = options;
        this.third = onSelect;
    }

    /**
     * Variant 3. first holds the UserDoc, second upload, third remove, fourth the worker, fifth
     * view and sixth the view model.
     */
    public FormScreens(Worker worker, J4.e_2 onView, J4.c_2 onUpload, UserDoc doc, HomeViewModel viewModel, J4.c_2 onRemove) {
        this.variant = 3;
        this.fourth = worker;
        this.fifth = onView;
        this.second = onUpload;
        this.first = doc;
        this.sixth = viewModel;
        this.third = onRemove;
    }

    /**
     * Variant 4. worker may be null, because the account label checks for it before reading the
     * account.
     */
    public FormScreens(Worker worker, w0.W_2 account, w0.W_2 ifsc, w0.W_2 bankName, w0.W_2 ifscMessage, w0.W_2 ifscValid) {
        this.variant = 4;
        this.second = worker;
        this.first = account;
        this.third = ifsc;
        this.fourth = bankName;
        this.fifth = ifscMessage;
        this.sixth = ifscValid;
    }

    /**
     * Variant 2. sixth holds the trade options list, and the other fields hold states plus the
     * view model.
     */
    public FormScreens(HomeViewModel viewModel, w0.W_2 project, w0.W_2 trade, List trades, w0.W_2 people, w0.W_2 reason) {
        this.variant = 2;
        this.second = viewModel;
        this.first = project;
        this.third = trade;
        this.sixth = trades;
        this.fourth = people;
        this.fifth = reason;
    }

    /**
     * Variant 1. onSubmit goes to the PIN field, the authenticator field and the Sign in button
     * alike.
     */
    public FormScreens(w0.W_2 loginId, w0.W_2 pin, J4.a_2 onSubmit, HomeViewModel viewModel, w0.W_2 authCode, w0.W_2 pinHidden) {
        this.variant = 1;
        this.first = loginId;
        this.second = pin;
        this.third = onSubmit;
        this.fourth = viewModel;
        this.fifth = authCode;
        this.sixth = pinHidden;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        I0.n_2 companion = I0.n_2.a;
        w4.z_2 unit = w4.z_2.a;
        w0.Q_2 empty = w0.l_2.a;
        switch (this.variant) {
            case 0: {
                int changedBit = 4;
                s0.l1_2 scope = (s0.l1_2) obj;
                w0.p_2 composer = (w0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                K4.l_2.e(scope, "$this$ExposedDropdownMenuBox");
                if ((changed & 6) == 0) {
                    // Scope is checked only when neither bit of 6 is set yet, and bit 8 picks
                    // composer.h over composer.f. A true result adds 4 and a false one adds 2.
                    // Starting from 16, false gives 18 and true gives 20.
                    changed |= !((changed & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 2 : changedBit;
                }
                // The body is skipped only when bits 2 and 16 are set, bit 1 is clear and
                // composer.B() holds. For example, 18 & 0x13 is 18 and may skip, while 20 & 0x13
                // is 16 and always runs the body.
                if ((changed & 0x13) == 18 && composer.B()) {
                    composer.P();
                } else {
                    String value = (String) this.fourth;
                    J4.c_2 display = (J4.c_2) this.second;
                    String text = (String) display.e(value);
                    h0.d_2 shape = ((s0.m3_2) composer.k(s0.n3_2.a)).b;
                    s0.g4_2 colors = WorkerComponents.buildTextStyle(composer);
                    I0.q_2 focusModifier = androidx.compose.ui.focus.a_2.a(scope.a);
                    w0.W_2 scopeExpanded = scope.g;
                    J4.c_2 onExpandedChange = scope.h;
                    boolean enabled = scope.b;
                    i0.y_2 expandHandler = new i0.y_2(scopeExpanded, enabled, onExpandedChange, 2);
                    I0.q_2 pointerModifier = b1.y_2.a(companion, expandHandler, new s0.o1_2(expandHandler, null));
                    String scopeLabel = scope.c;
                    String scopeDescription = scope.d;
                    String scopeState = scope.e;
                    i1.Q0_2 scopeRole = scope.f;
                    I0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(focusModifier.i(o1.m_2.a(pointerModifier, false,
                            new i1.U_2(enabled, scopeLabel, scopeDescription, scopeState, expandHandler, scopeRole))), 1.0F);
                    composer.U(173448430);
                    Object onValueChangeSlot = composer.K();
                    // This has no key, so it is created once while the slot holds empty and reused
                    // on every later pass.
                    if (onValueChangeSlot == empty) {
                        onValueChangeSlot = new KeyedLambda(18);
                        composer.e0(onValueChangeSlot);
                    }
                    J4.c_2 onValueChange = (J4.c_2) onValueChangeSlot;
                    composer.p(false);
                    String label = (String) this.fifth;
                    E0.c_2 labelContent = E0.h_2.b(-782324704, new TextContent(label, 3), composer);
                    w0.W_2 expanded = (w0.W_2) this.first;
                    s0.R2_2.a(text, onValueChange, modifier, false, true, null, labelContent, null, null,
                            E0.h_2.b(-413612893, new StateContent(expanded, 2), composer), null, null, null, false, null, null, null,
                            true, 0, 0, null, shape, colors, composer, 806903856, 12582912, 0, 1965480);
                    // expanded is read on every pass, so the menu follows its current value rather
                    // than a captured one.
                    boolean isExpanded = (Boolean) expanded.getValue();
                    composer.U(173461468);
                    Object onDismissSlot = composer.K();
                    // This is rebuilt only while the slot is empty, so it keeps the expanded state
                    // it captured first even if a different one is passed later.
                    if (onDismissSlot == empty) {
                        onDismissSlot = new StateAction(expanded, 6);
                        composer.e0(onDismissSlot);
                    }
                    J4.a_2 onDismiss = (J4.a_2) onDismissSlot;
                    composer.p(false);
                    List options = (List) this.sixth;
                    J4.c_2 onSelect = (J4.c_2) this.third;
                    scope.a(isExpanded, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F, null,
                            E0.h_2.b(-932664068, new MenuContent(options, onSelect, display, expanded, 1), composer), composer, 48,
                            6 | changed << 3 & 0x70);
                }
                return unit;
            }
            case 1: {
                b0.z_2 columnScope = (b0.z_2) obj;
                w0.p_2 composer = (w0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                K4.l_2.e(columnScope, "$this$Panel");
                // The body is skipped only when bit 16 is set, bit 1 is clear and composer.B()
                // holds. So 16 may skip, while 17 always renders. The request, documents and bank
                // panels use the same rule.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    b0.e_2 arrangement = b0.n_2.a;
                    b0.y_2 measurePolicy = b0.w.a(new b0.k_2(14), I0.b_2.W, composer, 6);
                    int compositeKey = composer.P;
                    w0.g0_2 localMap = composer.m();
                    I0.q_2 materialized = I0.a_2.d(companion, composer);
                    h1.j_2.I.getClass();
                    h1.n_2 nodeFactory = h1.i.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    w0.d_2.R(h1.i.e, measurePolicy, composer);
                    w0.d_2.R(h1.i.d, localMap, composer);
                    h1.h_2 setCompositeKey = h1.i.f;
                    if (composer.O || !K4.l_2.a(composer.K(), compositeKey)) {
                        A.e_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    w0.d_2.R(h1.i.c, materialized, composer);
                    w0.W_2 loginIdState = (w0.W_2) this.first;
                    String loginId = (String) loginIdState.getValue();
                    composer.U(329477659);
                    boolean loginIdChanged = composer.f(loginIdState);
                    Object loginIdSlot = composer.K();
                    // The updater is rebuilt when loginIdState differs from the stored key or the
                    // slot is empty, so it always writes into the state passed this time.
                    if (loginIdChanged || loginIdSlot == empty) {
                        loginIdSlot = new StateUpdater(loginIdState, 5);
                        composer.e0(loginIdSlot);
                    }
                    J4.c_2 onLoginIdChange = (J4.c_2) loginIdSlot;
                    Object loginIdFilterSlot = RememberHelper.nextGroup(composer, false, 329478374);
                    if (loginIdFilterSlot == empty) {
                        loginIdFilterSlot = new KeyedLambda(19);
                        composer.e0(loginIdFilterSlot);
                    }
                    J4.c_2 loginIdFilter = (J4.c_2) loginIdFilterSlot;
                    composer.p(false);
                    WorkerComponents.LabeledTextField("Login ID", loginId, onLoginIdChange, null, loginIdFilter, 6, 0, null, false, false, 0, null, null, null, composer,
                            221190, 0, 16328);
                    w0.W_2 pinState = (w0.W_2) this.second;
                    String pin = (String) pinState.getValue();
                    composer.U(329482236);
                    boolean pinChanged = composer.f(pinState);
                    Object pinSlot = composer.K();
                    if (pinChanged || pinSlot == empty) {
                        pinSlot = new StateUpdater(pinState, 6);
                        composer.e0(pinSlot);
                    }
                    J4.c_2 onPinChange = (J4.c_2) pinSlot;
                    Object pinFilterSlot = RememberHelper.nextGroup(composer, false, 329482975);
                    if (pinFilterSlot == empty) {
                        pinFilterSlot = new KeyedLambda(20);
                        composer.e0(pinFilterSlot);
                    }
                    J4.c_2 pinFilter = (J4.c_2) pinFilterSlot;
                    composer.p(false);
                    w0.W_2 pinHidden = (w0.W_2) this.sixth;
                    // The PIN field receives the inverse of pinHidden, so true here means the
                    // field is given false.
                    boolean pinVisible = !(Boolean) pinHidden.getValue();
                    E0.c_2 pinTrailing = E0.h_2.b(-1005633306, new StateContent(pinHidden, 4), composer);
                    J4.a_2 onSubmit = (J4.a_2) this.third;
                    WorkerComponents.LabeledTextField("PIN", pin, onPinChange, null, pinFilter, 7, 0, null, false, pinVisible, 7, onSubmit, pinTrailing, null, composer, 221190, 390,
                            8648);
                    // This call is matched by the p(false) after the if, which runs whether or not
                    // the authenticator field is shown. Keep the two paired when editing the
                    // branch.
                    composer.U(329500055);
                    HomeViewModel viewModel = (HomeViewModel) this.fourth;
                    // The authenticator code field appears only while viewModel.submitting is
                    // true.
                    if ((Boolean) viewModel.submitting.getValue()) {
                        w0.W_2 authCodeState = (w0.W_2) this.fifth;
                        String authCode = (String) authCodeState.getValue();
                        composer.U(329502397);
                        boolean authCodeChanged = composer.f(authCodeState);
                        Object authCodeSlot = composer.K();
                        if (authCodeChanged || authCodeSlot == empty) {
                            authCodeSlot = new StateUpdater(authCodeState, 7);
                            composer.e0(authCodeSlot);
                        }
                        J4.c_2 onAuthCodeChange = (J4.c_2) authCodeSlot;
                        Object authCodeFilterSlot = RememberHelper.nextGroup(composer, false, 329503173);
                        if (authCodeFilterSlot == empty) {
                            authCodeFilterSlot = new KeyedLambda(21);
                            composer.e0(authCodeFilterSlot);
                        }
                        J4.c_2 authCodeFilter = (J4.c_2) authCodeFilterSlot;
                        composer.p(false);
                        WorkerComponents.LabeledTextField("Authenticator code", authCode, onAuthCodeChange, null, authCodeFilter, 3, 0, null, false, false, 7, onSubmit, null,
                                null, composer, 221190, 6, 13256);
                    }
                    composer.p(false);
                    composer.U(329508025);
                    w0.d0_2 notice = viewModel.sessionNotice;
                    // The notice is drawn only when S4.p_2.z returns false for its text.
                    if (!S4.p_2.z((String) notice.getValue())) {
                        s0.k4_2.b((String) notice.getValue(), null, SheetPalette.paletteColor1, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((r4_2) composer.k(s4_2.a)).k, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    // The button is passed the negation of viewModel.isLoading(), so it gets false
                    // for as long as loading is reported.
                    WorkerComponents.ChipButton("Sign in", onSubmit, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), !viewModel.isLoading(), null, composer,
                            390, 16);
                    // This closes what composer.Y() opened for the column, so it must stay after
                    // the last child.
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                b0.z_2 columnScope = (b0.z_2) obj;
                w0.p_2 composer = (w0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                K4.l_2.e(columnScope, "$this$Panel");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    b0.e_2 arrangement = b0.n_2.a;
                    b0.y_2 measurePolicy = b0.w.a(new b0.k_2(14), I0.b_2.W, composer, 6);
                    int compositeKey = composer.P;
                    w0.g0_2 localMap = composer.m();
                    I0.q_2 materialized = I0.a_2.d(companion, composer);
                    h1.j_2.I.getClass();
                    h1.n_2 nodeFactory = h1.i.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    w0.d_2.R(h1.i.e, measurePolicy, composer);
                    w0.d_2.R(h1.i.d, localMap, composer);
                    h1.h_2 setCompositeKey = h1.i.f;
                    if (composer.O || !K4.l_2.a(composer.K(), compositeKey)) {
                        A.e_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    w0.d_2.R(h1.i.c, materialized, composer);
                    w0.W_2 projectState = (w0.W_2) this.first;
                    String project = (String) projectState.getValue();
                    HomeViewModel viewModel = (HomeViewModel) this.second;
                    // The dropdown values are project ids in the order getProjects() returns them.
                    // With no projects the list is empty.
                    Iterable projects = (Iterable) viewModel.getProjects();
                    int capacity = x4.n_2.n(projects, 10);
                    ArrayList projectIds = new ArrayList<>(capacity);
                    for (Project item : (Iterable<Project>) projects) {
                        projectIds.add(item.getId());
                    }
                    composer.U(-960535919);
                    boolean projectChanged = composer.f(projectState);
                    w0.W_2 tradeState = (w0.W_2) this.third;
                    // Both states are keys, because PairStateUpdater captures tradeState as well.
                    // Replacing either one rebuilds the updater.
                    boolean statesChanged = projectChanged | composer.f(tradeState);
                    Object projectSlot = composer.K();
                    if (statesChanged || projectSlot == empty) {
                        projectSlot = new PairStateUpdater(projectState, tradeState, 5);
                        composer.e0(projectSlot);
                    }
                    J4.c_2 onProjectChange = (J4.c_2) projectSlot;
                    composer.p(false);
                    composer.U(-960533022);
                    // This is keyed on the view model through composer.h, unlike the state keys,
                    // which use composer.f.
                    boolean viewModelChanged = composer.h(viewModel);
                    Object projectOptionSlot = composer.K();
                    if (viewModelChanged || projectOptionSlot == empty) {
                        projectOptionSlot = new HomeViewModelCallback(viewModel, 6);
                        composer.e0(projectOptionSlot);
                    }
                    J4.c_2 projectOptionLabel = (J4.c_2) projectOptionSlot;
                    composer.p(false);
                    WorkerComponents.DropdownField("Project", project, projectIds, onProjectChange, null, projectOptionLabel, composer, 6, 16);
                    String trade = (String) tradeState.getValue();
                    composer.U(-960529944);
                    boolean tradeChanged = composer.f(tradeState);
                    Object tradeSlot = composer.K();
                    if (tradeChanged || tradeSlot == empty) {
                        tradeSlot = new StateSetter(tradeState, 17);
                        composer.e0(tradeSlot);
                    }
                    J4.c_2 onTradeChange = (J4.c_2) tradeSlot;
                    composer.p(false);
                    // The trade options are the constructor's list, handed over as is on every
                    // pass.
                    WorkerComponents.DropdownField("Trade", trade, (List) this.sixth, onTradeChange, null, null, composer, 6, 48);
                    w0.W_2 peopleState = (w0.W_2) this.fourth;
                    String people = (String) peopleState.getValue();
                    composer.U(-960527610);
                    boolean peopleChanged = composer.f(peopleState);
                    Object peopleSlot = composer.K();
                    if (peopleChanged || peopleSlot == empty) {
                        peopleSlot = new StateSetter(peopleState, 18);
                        composer.e0(peopleSlot);
                    }
                    J4.c_2 onPeopleChange = (J4.c_2) peopleSlot;
                    composer.p(false);
                    // The people count stays a String here, and no filter is attached to this
                    // input.
                    WorkerComponents.TextInput("Number of people", people, onPeopleChange, null, 0, composer, 6, 24);
                    w0.W_2 reasonState = (w0.W_2) this.fifth;
                    String reason = (String) reasonState.getValue();
                    composer.U(-960525623);
                    boolean reasonChanged = composer.f(reasonState);
                    Object reasonSlot = composer.K();
                    if (reasonChanged || reasonSlot == empty) {
                        reasonSlot = new StateSetter(reasonState, 19);
                        composer.e0(reasonSlot);
                    }
                    J4.c_2 onReasonChange = (J4.c_2) reasonSlot;
                    Object reasonFilterSlot = RememberHelper.nextGroup(composer, false, -960524790);
                    if (reasonFilterSlot == empty) {
                        reasonFilterSlot = new FieldFilter(14);
                        composer.e0(reasonFilterSlot);
                    }
                    J4.c_2 reasonFilter = (J4.c_2) reasonFilterSlot;
                    composer.p(false);
                    WorkerComponents.LabeledTextField("Reason", reason, onReasonChange, null, reasonFilter, 0, 3, null, false, false, 0, null, null, null, composer,
                            102260742, 0, 16040);
                    composer.p(true);
                }
                return unit;
            }
            case 3: {
                b0.z_2 columnScope = (b0.z_2) obj;
                w0.p_2 composer = (w0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                K4.l_2.e(columnScope, "$this$Panel");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    int index = 0;
                    for (Object item : ModelsKt.getFILE_DOCS()) {
                        int nextIndex = index + 1;
                        // index goes negative only if the count wraps past Integer.MAX_VALUE. That
                        // path calls x4.m_2.m() and then `throw null`, which Java turns into a
                        // NullPointerException.
                        if (index < 0) {
                            x4.m_2.m();
                            throw null;
                        }
                        DocKind kind = (DocKind) item;
                        Worker worker = (Worker) this.fourth;
                        // A null result means the kind has no upload. It decides the status text,
                        // whether the row takes clicks, and which actions are offered.
                        DocumentDto dto = worker.doc(kind);
                        composer.U(-2075798322);
                        // Dividers go only between rows, so three document kinds draw two dividers
                        // and one kind draws none.
                        if (index > 0) {
                            WorkerComponents.Divider(null, composer, 0);
                        }
                        composer.p(false);
                        I0.q_2 rowWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        boolean uploaded = dto != null;
                        composer.U(1863782621);
                        boolean dtoChanged = composer.f(dto);
                        J4.e_2 onView = (J4.e_2) this.fifth;
                        boolean rowKeysChanged = dtoChanged | composer.f(onView) | composer.f(kind);
                        Object rowClickSlot = composer.K();
                        if (rowKeysChanged || rowClickSlot == empty) {
                            rowClickSlot = new DocumentCallback(dto, onView, kind);
                            composer.e0(rowClickSlot);
                        }
                        J4.a_2 onRowClick = (J4.a_2) rowClickSlot;
                        composer.p(false);
                        // The row's click handler is paired with uploaded, so rows for missing
                        // documents pass false.
                        I0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(rowWidth,
                                uploaded, null, onRowClick, 6), 0.0F, 10, 1);
                        I0.h_2 verticalAlignment = I0.b_2.U;
                        b0.Z_2 rowPolicy = b0.Y_2.a(b0.n_2.a, verticalAlignment, composer, 48);
                        int rowKey = composer.P;
                        w0.g0_2 rowLocals = composer.m();
                        I0.q_2 rowMaterialized = I0.a_2.d(rowModifier, composer);
                        h1.j_2.I.getClass();
                        h1.n_2 nodeFactory = h1.i.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        h1.h_2 setMeasurePolicy = h1.i.e;
                        w0.d_2.R(setMeasurePolicy, rowPolicy, composer);
                        h1.h_2 setLocals = h1.i.d;
                        w0.d_2.R(setLocals, rowLocals, composer);
                        h1.h_2 setCompositeKey = h1.i.f;
                        if (composer.O || !K4.l_2.a(composer.K(), rowKey)) {
                            A.e_2.r(rowKey, composer, rowKey, setCompositeKey);
                        }
                        h1.h_2 setModifier = h1.i.c;
                        w0.d_2.R(setModifier, rowMaterialized, composer);
                        I0.q_2 columnModifier = b0.a0_2.a(b0.a0_2.a, companion, 1.0F);
                        b0.y_2 columnPolicy = b0.w.a(new b0.k_2(4), I0.b_2.W, composer, 6);
                        int columnKey = composer.P;
                        w0.g0_2 columnLocals = composer.m();
                        I0.q_2 columnMaterialized = I0.a_2.d(columnModifier, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        w0.d_2.R(setMeasurePolicy, columnPolicy, composer);
                        w0.d_2.R(setLocals, columnLocals, composer);
                        if (composer.O || !K4.l_2.a(composer.K(), columnKey)) {
                            A.e_2.r(columnKey, composer, columnKey, setCompositeKey);
                        }
                        w0.d_2.R(setModifier, columnMaterialized, composer);
                        s0.k4_2.b(kind.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, ((r4_2) composer.k(s4_2.a)).j, composer, 0, 0, 65534);
                        WorkerComponents.ColoredText(dto != null ? "Uploaded" : "Missing", dto != null ? StatusTone.Ok : StatusTone.Bad, null, composer, 0,
                                4);
                        composer.p(true);
                        UserDoc doc = (UserDoc) this.first;
                        J4.c_2 onUpload = (J4.c_2) this.second;
                        // When the document is missing, an Upload button is drawn only if
                        // canViewDocument allows it. Otherwise the row shows just its label and
                        // status.
                        if (dto == null) {
                            composer.U(1273168078);
                            if (WorkerScreensKt.canViewDocument(worker, doc, kind)) {
                                composer.U(-2037138195);
                                boolean uploadKeysChanged = composer.f(onUpload) | composer.f(kind);
                                Object uploadSlot = composer.K();
                                if (uploadKeysChanged || uploadSlot == empty) {
                                    uploadSlot = new DocKindDispatcher(onUpload, kind, 0);
                                    composer.e0(uploadSlot);
                                }
                                J4.a_2 onUploadClick = (J4.a_2) uploadSlot;
                                composer.p(false);
                                s0.U1_2.e(onUploadClick, null, false, null, null,
                                        E0.h_2.b(-1497421471, new DocKindContent(kind, 0), composer), composer, 196608, 30);
                            }
                            composer.p(false);
                        } else {
                            // When the document is present, View and Save are always offered.
                            // Replace and Remove are added only when canViewDocument allows it.
                            composer.U(1273400299);
                            composer.U(-2037131487);
                            y4.b_2 actions = r3.V_2.b();
                            V0.f_2 viewIcon = ViewIcon.getIcon();
                            composer.U(-1875820177);
                            boolean viewKeysChanged = composer.f(onView) | composer.f(kind) | composer.f(dto);
                            Object viewSlot = composer.K();
                            if (viewKeysChanged || viewSlot == empty) {
                                viewSlot = new DocumentCallback(onView, kind, dto);
                                composer.e0(viewSlot);
                            }
                            J4.a_2 onViewClick = (J4.a_2) viewSlot;
                            composer.p(false);
                            actions.add(new MenuAction("View", viewIcon, false, onViewClick));
                            V0.f_2 saveIcon = SaveIcon.getIcon();
                            composer.U(-1875817125);
                            HomeViewModel viewModel = (HomeViewModel) this.sixth;
                            boolean saveKeysChanged = composer.h(viewModel) | composer.h(worker) | composer.f(kind) | composer.f(dto);
                            Object saveSlot = composer.K();
                            if (saveKeysChanged || saveSlot == empty) {
                                saveSlot = new MultiActionHandler(viewModel, worker, kind, dto, 4);
                                composer.e0(saveSlot);
                            }
                            J4.a_2 onSaveClick = (J4.a_2) saveSlot;
                            composer.p(false);
                            actions.add(new MenuAction("Save", saveIcon, false, onSaveClick));
                            composer.U(-2037124069);
                            if (WorkerScreensKt.canViewDocument(worker, doc, kind)) {
                                V0.f_2 replaceIcon = ReplaceIcon.getIcon();
                                composer.U(-1875812052);
                                boolean replaceKeysChanged = composer.f(onUpload) | composer.f(kind);
                                Object replaceSlot = composer.K();
                                if (replaceKeysChanged || replaceSlot == empty) {
                                    replaceSlot = new DocKindDispatcher(onUpload, kind, 1);
                                    composer.e0(replaceSlot);
                                }
                                J4.a_2 onReplaceClick = (J4.a_2) replaceSlot;
                                composer.p(false);
                                actions.add(new MenuAction("Replace", replaceIcon, false, onReplaceClick));
                                V0.f_2 removeIcon = RemoveIcon.getIcon();
                                composer.U(-1875808500);
                                J4.c_2 onRemove = (J4.c_2) this.third;
                                boolean removeKeysChanged = composer.f(onRemove) | composer.f(kind);
                                Object removeSlot = composer.K();
                                if (removeKeysChanged || removeSlot == empty) {
                                    removeSlot = new DocKindDispatcher(onRemove, kind, 2);
                                    composer.e0(removeSlot);
                                }
                                J4.a_2 onRemoveClick = (J4.a_2) removeSlot;
                                composer.p(false);
                                // Remove is the only action built with true as its third argument.
                                actions.add(new MenuAction("Remove", removeIcon, true, onRemoveClick));
                            }
                            composer.p(false);
                            // The collected actions go through r3.V_2.a before reaching the bar.
                            // Keep every add above this call.
                            y4.b_2 builtActions = r3.V_2.a(actions);
                            composer.p(false);
                            WorkerComponents.ActionBar(builtActions, composer, 0);
                            composer.p(false);
                        }
                        // This closes the row that the first composer.Y() in the loop opened. The
                        // inner column was already closed after the status text.
                        composer.p(true);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            default: {
                b0.z_2 columnScope = (b0.z_2) obj;
                w0.p_2 composer = (w0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                K4.l_2.e(columnScope, "$this$FormGroup");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    Worker worker = (Worker) this.second;
                    // With no worker, withSuffix receives null in place of the account.
                    String accountLabel = WorkerScreens.withSuffix("Account number", worker != null ? worker.getAccount() : null);
                    w0.W_2 accountState = (w0.W_2) this.first;
                    String account = (String) accountState.getValue();
                    composer.U(13334736);
                    boolean accountChanged = composer.f(accountState);
                    Object accountSlot = composer.K();
                    if (accountChanged || accountSlot == empty) {
                        // The account, IFSC and bank name updaters are each keyed on their own
                        // state, so replacing one state rebuilds only its updater.
                        accountSlot = new WorkerQueryFieldUpdater(accountState, 16);
                        composer.e0(accountSlot);
                    }
                    J4.c_2 onAccountChange = (J4.c_2) accountSlot;
                    Object accountFilterSlot = RememberHelper.nextGroup(composer, false, 13335606);
                    if (accountFilterSlot == empty) {
                        accountFilterSlot = new TextFilter(5);
                        composer.e0(accountFilterSlot);
                    }
                    J4.c_2 accountFilter = (J4.c_2) accountFilterSlot;
                    composer.p(false);
                    WorkerComponents.LabeledTextField(accountLabel, account, onAccountChange, null, accountFilter, 3, 0, null, false, false, 0, null, null, null, composer, 221184, 0,
                            16328);
                    w0.W_2 ifscState = (w0.W_2) this.third;
                    String ifsc = (String) ifscState.getValue();
                    composer.U(13339309);
                    boolean ifscChanged = composer.f(ifscState);
                    Object ifscSlot = composer.K();
                    if (ifscChanged || ifscSlot == empty) {
                        ifscSlot = new WorkerQueryFieldUpdater(ifscState, 17);
                        composer.e0(ifscSlot);
                    }
                    J4.c_2 onIfscChange = (J4.c_2) ifscSlot;
                    composer.p(false);
                    TextValidator validator = TextValidator.INSTANCE;
                    composer.U(13340073);
                    Object ifscFilterSlot = composer.K();
                    // The IFSC filter is a method reference to TextValidator.ifsc. It is created
                    // once because it has no key.
                    if (ifscFilterSlot == empty) {
                        ifscFilterSlot = new MethodReference(1, validator, TextValidator.class, "ifsc", "ifsc(Ljava/lang/String;)Ljava/lang/String;", 0,
                                7);
                        composer.e0(ifscFilterSlot);
                    }
                    K4.j_2 ifscFilter = (K4.j_2) ifscFilterSlot;
                    composer.p(false);
                    // The cast is required because the remembered slot is typed as K4.j_2, while
                    // the field expects J4.c_2.
                    WorkerComponents.LabeledTextField("IFSC", ifsc, onIfscChange, null, (J4.c_2) ifscFilter, 0, 1, null, false, false, 0, null, null, null,
                            composer, 1572870, 0, 16296);
                    composer.U(13343402);
                    w0.I0_2 ifscMessage = (w0.W_2) this.fifth;
                    // The IFSC message is shown only when S4.p_2.z returns false for it. It uses
                    // paletteColor1 when ifscValid is true and paletteColor5 otherwise.
                    if (!S4.p_2.z((String) ifscMessage.getValue())) {
                        s0.k4_2.b((String) ifscMessage.getValue(), null,
                                ((Boolean) ((w0.W_2) this.sixth).getValue()).booleanValue() ? SheetPalette.paletteColor1 : SheetPalette.paletteColor5, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r4_2) composer.k(s4_2.a)).l, composer,
                                0, 0, 65530);
                    }
                    composer.p(false);
                    w0.W_2 bankNameState = (w0.W_2) this.fourth;
                    String bankName = (String) bankNameState.getValue();
                    composer.U(13350157);
                    boolean bankNameChanged = composer.f(bankNameState);
                    Object bankNameSlot = composer.K();
                    if (bankNameChanged || bankNameSlot == empty) {
                        bankNameSlot = new WorkerQueryFieldUpdater(bankNameState, 18);
                        composer.e0(bankNameSlot);
                    }
                    J4.c_2 onBankNameChange = (J4.c_2) bankNameSlot;
                    Object bankNameFilterSlot = RememberHelper.nextGroup(composer, false, 13350927);
                    if (bankNameFilterSlot == empty) {
                        bankNameFilterSlot = new TextFilter(6);
                        composer.e0(bankNameFilterSlot);
                    }
                    J4.c_2 bankNameFilter = (J4.c_2) bankNameFilterSlot;
                    composer.p(false);
                    WorkerComponents.LabeledTextField("Bank name", bankName, onBankNameChange, null, bankNameFilter, 0, 2, null, false, false, 0, null, null, null, composer,
                            1597446, 0, 16296);
                }
                return unit;
            }
        }
    }
}
