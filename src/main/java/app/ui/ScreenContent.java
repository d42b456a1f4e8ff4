package app.ui;

import actions.ExpandableAction;

import com.galdabex.jforce.data.AgreementImport;
import com.galdabex.jforce.data.AgreementLine;
import com.galdabex.jforce.data.DocKind;
import com.galdabex.jforce.data.ModelsKt;
import com.galdabex.jforce.data.RightsCatalogue;
import com.galdabex.jforce.data.RightsPage;
import com.galdabex.jforce.data.TradeRequest;
import com.galdabex.jforce.data.UserDoc;
import com.galdabex.jforce.data.Worker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o3.J4_2;

import app.project.ui.q4_2;

import s0.r4_2;
import s0.s4_2;

import state.SelectionAction;
import state.WorkforceViewModel;

/**
 * One content block shared by several screens. variant picks the branch in d, and first to fourth
 * are untyped slots whose type and meaning depend on that variant. Each branch casts them, so a
 * slot of the wrong type throws ClassCastException when that branch runs.
 */
public final class ScreenContent implements J4.f_2 {
    public final int variant;
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The trailing state argument is stored in fourth, not after third.
     */
    public ScreenContent(int variant, Object first, Object second, Object third, w0.W_2 state) {
        this.variant = variant;
        this.fourth = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always variant 4. The slots do not follow argument order: contractorAction goes to third and
     * followUpAction to second, which is how case 4 reads them back.
     */
    public ScreenContent(AgreementImport agreementImport, J4.a_2 contractorAction, J4.a_2 followUpAction,
            J4.a_2 onAddToWorkorder) {
        this.variant = 4;
        this.first = agreementImport;
        this.third = contractorAction;
        this.second = followUpAction;
        this.fourth = onAddToWorkorder;
    }

    /**
     * Always variant 8. It has no case of its own and runs the default branch. selectedKind lands
     * in fourth and showPicker in third.
     */
    public ScreenContent(UserDoc userDoc, G0.y_2 documents, w0.W_2 selectedKind, w0.W_2 showPicker) {
        this.variant = 8;
        this.first = userDoc;
        this.second = documents;
        this.fourth = selectedKind;
        this.third = showPicker;
    }

    /**
     * Always variant 7, which renders through renderTradeDialog. newTrade lands in fourth, userDoc
     * in second and reason in third.
     */
    public ScreenContent(Worker worker, w0.W_2 newTrade, UserDoc userDoc, w0.W_2 reason) {
        this.variant = 7;
        this.first = worker;
        this.fourth = newTrade;
        this.second = userDoc;
        this.third = reason;
    }

    /**
     * Takes variant last, so callers can place any slot layout. Any variant not listed in d runs
     * the default branch, which needs a UserDoc in first.
     */
    public ScreenContent(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Variant 6 shows a pass number field, a start date field and an Accept button. fourth and
     * first must hold String states, second a J4.e_2 and third a J4.a_2.
     */
    private final Object renderPassSheet(Object scopeArg, Object composerArg, Object changedArg) {
        b0.z_2 scope = (b0.z_2) scopeArg;
        w0.p_2 composer = (w0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        K4.l_2.e(scope, "$this$Sheet");
        // Drawing is skipped only when bit 0x10 of changed is set, bit 0x01 is clear and
        // composer.B() holds. For example, 0x10 may skip, but 0x11 never does.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            w0.W_2 passNumber = (w0.W_2) fourth;
            String newName = (String) passNumber.getValue();
            composer.U(-1412762206);
            boolean passChanged = composer.f(passNumber);
            Object passSetter = composer.K();
            w0.Q_2 empty = w0.l_2.a;
            // The setter is rebuilt when the state object changes or nothing was stored yet, so it
            // never writes into an older state.
            if (passChanged || passSetter == empty) {
                passSetter = new StateSetter(passNumber, 20);
                composer.e0(passSetter);
            }
            J4.c_2 updateEP = (J4.c_2) passSetter;
            Object passMapper = d2.a_2.c(composer, false, -1412761431);
            // The mapper captures no inputs, so it is built once and then reused unchanged.
            if (passMapper == empty) {
                passMapper = new MappingLambda(18);
                composer.e0(passMapper);
            }
            J4.c_2 passTransform = (J4.c_2) passMapper;
            composer.p(false);
            q4_2.B("Pass / EP number", newName, updateEP, null, passTransform, 0, 1, null, false, false, 0, null, null,
                    null, composer, 1597446, 0, 16296);
            w0.W_2 startDate = (w0.W_2) first;
            String startValue = (String) startDate.getValue();
            composer.U(-1412757373);
            boolean dateChanged = composer.f(startDate);
            Object dateSetter = composer.K();
            if (dateChanged || dateSetter == empty) {
                dateSetter = new StateSetter(startDate, 21);
                composer.e0(dateSetter);
            }
            J4.c_2 updateDate = (J4.c_2) dateSetter;
            composer.p(false);
            q4_2.e("Active since", startValue, updateDate, null, composer, 6, 8);
            composer.U(-1412755765);
            J4.e_2 onConfirm = (J4.e_2) second;
            // The accept action captures all four inputs, so a change to any of them rebuilds it.
            // Checking fewer would leave it holding an older callback or state.
            boolean inputsChanged = composer.f(onConfirm) | composer.f(passNumber) | composer.f(startDate);
            J4.a_2 onDone = (J4.a_2) third;
            boolean anyChanged = inputsChanged | composer.f(onDone);
            Object accept = composer.K();
            if (anyChanged || accept == empty) {
                accept = new ValueCallbackAction(onConfirm, onDone, passNumber, startDate, 1);
                composer.e0(accept);
            }
            J4.a_2 onAccept = (J4.a_2) accept;
            composer.p(false);
            q4_2.t("Accept", onAccept, androidx.compose.foundation.layout.c_2.c(I0.n_2.a, 1.0F),
                    S4.p_2.z((String) passNumber.getValue()) || S4.p_2.z((String) startDate.getValue())
                    || TextValidator.isValidDate((String) startDate.getValue()), null, composer, 390, 16);
        }
        return w4.z_2.a;
    }

    /**
     * Variant 7 shows the worker's current trade, an editable new trade and, for non-admins, a
     * reason field. first is a Worker, second a UserDoc, and third and fourth are String states.
     */
    private final Object renderTradeDialog(Object scopeArg, Object composerArg, Object changedArg) {
        b0.z_2 scope = (b0.z_2) scopeArg;
        w0.p_2 composer = (w0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        K4.l_2.e(scope, "$this$FormDialog");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // Read-only. The current trade comes straight from the Worker and cannot be edited
            // here.
            q4_2.j("Current", ((Worker) first).getTrade(), null, composer, 6, 4);
            w0.W_2 tradeState = (w0.W_2) fourth;
            String newTrade = (String) tradeState.getValue();
            composer.U(-327141480);
            boolean tradeChanged = composer.f(tradeState);
            Object tradeSetter = composer.K();
            w0.Q_2 empty = w0.l_2.a;
            if (tradeChanged || tradeSetter == empty) {
                tradeSetter = new StateSetter(tradeState, 26);
                composer.e0(tradeSetter);
            }
            J4.c_2 updateTrade = (J4.c_2) tradeSetter;
            Object tradeMapper = d2.a_2.c(composer, false, -327140679);
            if (tradeMapper == empty) {
                tradeMapper = new MappingLambda(21);
                composer.e0(tradeMapper);
            }
            J4.c_2 tradeTransform = (J4.c_2) tradeMapper;
            composer.p(false);
            q4_2.B("New trade", newTrade, updateTrade, null, tradeTransform, 0, 2, null, false, false, 0, null, null,
                    null, composer, 1597446, 0, 16296);
            // Non-admins have to give a reason for the change.
            if (!((UserDoc) second).isAdmin()) {
                // The third slot is only cast inside this branch, so for admins it is never read.
                w0.W_2 reasonState = (w0.W_2) third;
                String newReason = (String) reasonState.getValue();
                composer.U(-327136583);
                boolean reasonChanged = composer.f(reasonState);
                Object reasonSetter = composer.K();
                if (reasonChanged || reasonSetter == empty) {
                    reasonSetter = new StateSetter(reasonState, 27);
                    composer.e0(reasonSetter);
                }
                J4.c_2 updateReason = (J4.c_2) reasonSetter;
                Object reasonMapper = d2.a_2.c(composer, false, -327135750);
                if (reasonMapper == empty) {
                    reasonMapper = new MappingLambda(22);
                    composer.e0(reasonMapper);
                }
                J4.c_2 reasonTransform = (J4.c_2) reasonMapper;
                composer.p(false);
                q4_2.B("Reason", newReason, updateReason, null, reasonTransform, 0, 3, null, false, false, 0, null,
                        null, null, composer, 1597446, 0, 16296);
            }
        }
        return w4.z_2.a;
    }

    /**
     * Every branch casts the three arguments and the slots to the types it expects, and every
     * branch returns w4.z_2.a.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        b0.a0_2 rowScope = b0.a0_2.a;
        I0.n_2 modifier = I0.n_2.a;
        w4.z_2 unit = w4.z_2.a;
        Object thirdValue = third;
        w0.Q_2 empty = w0.l_2.a;
        Object fourthValue = fourth;
        Object secondValue = second;
        Object firstValue = first;
        // Variants 6 and 7 delegate to helpers. Every value not listed, including 8, falls into
        // default.
        switch (variant) {
            case 0:
                {
                    b0.z_2 scope = (b0.z_2) scopeArg;
                    w0.p_2 composer = (w0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K4.l_2.e(scope, "$this$Sheet");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        w0.W_2 query = (w0.W_2) fourthValue;
                        String value = (String) query.getValue();
                        composer.U(409798413);
                        Object queryUpdater = composer.K();
                        // Built only when nothing is stored. query is not checked, so the updater
                        // stays bound to the state seen first.
                        if (queryUpdater == empty) {
                            queryUpdater = new StateUpdateLambda(query, 4);
                            composer.e0(queryUpdater);
                        }
                        J4.c_2 updateQuery = (J4.c_2) queryUpdater;
                        composer.p(false);
                        q4_2.u(value, updateQuery, "Name or code", androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), composer, 3504);
                        I0.q_2 listModifier = androidx.compose.foundation.layout.c_2.g(
                                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 420, 1);
                        composer.U(409802960);
                        // The list content captures persons, onAdd and onSave, so all three are
                        // checked before the stored instance is reused.
                        List persons = (List) firstValue;
                        boolean personsChanged = composer.h(persons);
                        J4.c_2 onAdd = (J4.c_2) secondValue;
                        boolean addChanged = personsChanged | composer.f(onAdd);
                        J4.a_2 onSave = (J4.a_2) thirdValue;
                        boolean anyChanged = addChanged | composer.f(onSave);
                        Object content = composer.K();
                        if (anyChanged || content == empty) {
                            content = new ProjectDocsLambda(persons, onAdd, onSave, 3);
                            composer.e0(content);
                        }
                        J4.c_2 listContent = (J4.c_2) content;
                        composer.p(false);
                        J4_2.a(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                    }
                    return unit;
                }
            case 1:
                {
                    b0.z_2 scope = (b0.z_2) scopeArg;
                    w0.p_2 composer = (w0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K4.l_2.e(scope, "$this$ExposedDropdownMenu");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // first must hold a List of String. Each entry becomes one menu item in
                        // list order, and an empty list shows no items.
                        for (String choice : (List<String>) firstValue) {
                            E0.c_2 choiceText = E0.h_2.b(-23636356,
                                    new DocumentScreenContent(4, (J4.c_2) thirdValue, choice), composer);
                            composer.U(488995141);
                            J4.c_2 onSelect = (J4.c_2) secondValue;
                            boolean selectChanged = composer.f(onSelect) | composer.f(choice);
                            Object selection = composer.K();
                            // The selection captures onSelect and choice. The fourth state is
                            // captured too but not checked, so it is expected to stay the same
                            // object.
                            if (selectChanged || selection == empty) {
                                selection = new SelectionAction(onSelect, choice, (w0.W_2) fourthValue);
                                composer.e0(selection);
                            }
                            J4.a_2 onClick = (J4.a_2) selection;
                            composer.p(false);
                            s0.o_2.b(choiceText, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    // Access panel. first is an ArrayList of RightsPage, second a Map from page
                    // key to the chosen level, third a RightsCatalogue and fourth the role String.
                    b0.z_2 scope = (b0.z_2) scopeArg;
                    w0.p_2 composer = (w0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K4.l_2.e(scope, "$this$Panel");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        I0.h_2 centerVertically = I0.b_2.U;
                        b0.Z_2 headerPolicy = b0.Y_2.a(b0.n_2.a, centerVertically, composer, 48);
                        int headerKeyHash = composer.P;
                        w0.g0_2 headerLocals = composer.m();
                        I0.q_2 headerModifier = I0.a_2.d(modifier, composer);
                        h1.j_2.I.getClass();
                        h1.n_2 headerFactory = h1.i.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(headerFactory);
                        } else {
                            composer.h0();
                        }
                        w0.d_2.R(h1.i.e, headerPolicy, composer);
                        w0.d_2.R(h1.i.d, headerLocals, composer);
                        h1.h_2 setHeaderKeyHash = h1.i.f;
                        if (composer.O || !K4.l_2.a(composer.K(), headerKeyHash)) {
                            A.e_2.r(headerKeyHash, composer, headerKeyHash, setHeaderKeyHash);
                        }
                        w0.d_2.R(h1.i.c, headerModifier, composer);
                        I0.q_2 titleModifier = b0.a0_2.a(rowScope, modifier, 1.0F);
                        q1.H_2 titleStyle = ((r4_2) composer.k(s4_2.a)).i;
                        s0.k4_2.b("Access", titleModifier, PaletteColors.muted, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65528);
                        composer.U(129370952);
                        Map rights = (Map) secondValue;
                        boolean rightsChanged = composer.h(rights);
                        RightsCatalogue catalogue = (RightsCatalogue) thirdValue;
                        boolean catalogueChanged = rightsChanged | composer.h(catalogue);
                        String role = (String) fourthValue;
                        boolean roleChanged = catalogueChanged | composer.f(role);
                        Object headerAction = composer.K();
                        if (roleChanged || headerAction == empty) {
                            // The header action captures rights, catalogue and role, so it is
                            // rebuilt when any of the three changes.
                            headerAction = new SelectionAction(rights, catalogue, role, 6);
                            composer.e0(headerAction);
                        }
                        J4.a_2 onHeaderAction = (J4.a_2) headerAction;
                        composer.p(false);
                        s0.U1_2.i(onHeaderAction, null, false, null, null, null, null, null, null,
                                ScreenLambdaHolder.accessButtonContent, composer, 805306368, 510);
                        // Closes the header node opened by Y() above, before the page list starts.
                        composer.p(true);
                        // The cast is to ArrayList rather than List, so any other List type in
                        // first fails here.
                        Iterator iterator = ((ArrayList) firstValue).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object pageItem = iterator.next();
                            int nextIndex = index + 1;
                            // index only goes negative after int overflow, which takes more than
                            // Integer.MAX_VALUE pages. This branch never returns normally.
                            if (index < 0) {
                                x4.m_2.m();
                                throw null;
                            }
                            RightsPage page = (RightsPage) pageItem;
                            composer.U(-393994302);
                            // q4_2.k runs between pages, not before the first. Three pages call it
                            // twice.
                            if (index > 0) {
                                q4_2.k(null, composer, 0);
                            }
                            composer.p(false);
                            I0.q_2 pageModifier = androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 10, 1);
                            b0.e_2 horizontalStart = b0.n_2.a;
                            // The same 8 sets the page column gap, the levels row gap and the
                            // shape passed to each level button.
                            float spacing = 8;
                            b0.y_2 pagePolicy = b0.w.a(new b0.k_2(spacing), I0.b_2.W, composer, 6);
                            int pageKeyHash = composer.P;
                            w0.g0_2 pageLocals = composer.m();
                            I0.q_2 pageMaterialized = I0.a_2.d(pageModifier, composer);
                            h1.j_2.I.getClass();
                            h1.n_2 nodeFactory = h1.i.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            h1.h_2 setPolicy = h1.i.e;
                            w0.d_2.R(setPolicy, pagePolicy, composer);
                            h1.h_2 setLocals = h1.i.d;
                            w0.d_2.R(setLocals, pageLocals, composer);
                            h1.h_2 setKeyHash = h1.i.f;
                            if (composer.O || !K4.l_2.a(composer.K(), pageKeyHash)) {
                                A.e_2.r(pageKeyHash, composer, pageKeyHash, setKeyHash);
                            }
                            h1.h_2 setModifier = h1.i.c;
                            w0.d_2.R(setModifier, pageMaterialized, composer);
                            s0.k4_2.b(page.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, ((r4_2) composer.k(s4_2.a)).j, composer, 0, 0, 65534);
                            b0.Z_2 levelsPolicy = b0.Y_2.a(new b0.k_2(spacing), I0.b_2.T, composer, 6);
                            int levelsKeyHash = composer.P;
                            w0.g0_2 levelsLocals = composer.m();
                            I0.q_2 levelsMaterialized = I0.a_2.d(modifier, composer);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            w0.d_2.R(setPolicy, levelsPolicy, composer);
                            w0.d_2.R(setLocals, levelsLocals, composer);
                            if (composer.O || !K4.l_2.a(composer.K(), levelsKeyHash)) {
                                A.e_2.r(levelsKeyHash, composer, levelsKeyHash, setKeyHash);
                            }
                            w0.d_2.R(setModifier, levelsMaterialized, composer);
                            composer.U(-66012406);
                            // Every page shows one button per entry of ACCESS_LEVELS, in that
                            // order, whether or not the button is enabled.
                            for (w4.j_2 level : (List<w4.j_2>) RightsCatalogues.ACCESS_LEVELS) {
                                String levelKey = (String) level.K;
                                String levelLabel = (String) level.L;
                                // Write access can only be granted where the role may write on this page.
                                boolean enabled;
                                // A role with no entry in getMost() yields null, so write stays
                                // disabled for that role as well.
                                if (K4.l_2.a(levelKey, "write") && !K4.l_2.a(page.getMost().get(role), "write")) {
                                    enabled = false;
                                } else {
                                    enabled = true;
                                }
                                String current = (String) rights.get(page.getKey());
                                // A page with no entry in rights is compared as an empty string
                                // instead of null, so the equals call below cannot throw.
                                if (current == null) {
                                    current = "";
                                }
                                boolean isCurrent = current.equals(levelKey);
                                I0.q_2 levelModifier = androidx.compose.foundation.layout.c_2.e(
                                        b0.a0_2.a(rowScope, modifier, 1.0F), 40);
                                h0.d_2 shape = h0.e_2.b(spacing);
                                // The current level uses accent for both background and border.
                                // The other levels use surface and outline.
                                long background = isCurrent ? PaletteColors.accent : PaletteColors.surface;
                                W.w border = o3.d4_2.a(1, isCurrent ? PaletteColors.accent : PaletteColors.outline);
                                composer.U(-1434139817);
                                // role is not checked here. Only levelKey, rights and page are
                                // captured by this selection.
                                boolean levelChanged = composer.f(levelKey) | composer.h(rights) | composer.h(page);
                                Object selection = composer.K();
                                if (levelChanged || selection == empty) {
                                    selection = new SelectionAction(levelKey, rights, page);
                                    composer.e0(selection);
                                }
                                J4.a_2 onSelect = (J4.a_2) selection;
                                composer.p(false);
                                s0.P3_2.c(onSelect, levelModifier, enabled, shape, background, 0L, 0.0F, 0.0F, border,
                                        null, E0.h_2.b(662547178, new FilterLabel(levelLabel, isCurrent, enabled),
                                        composer), composer, 0, 736);
                            }
                            // Closes, in reverse order, the level-loop U group, the levels node
                            // and the page node opened by the two Y() calls above. Moving or
                            // dropping one leaves the calls unpaired.
                            composer.p(false);
                            composer.p(true);
                            composer.p(true);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    b0.a0_2 pageScope = (b0.a0_2) scopeArg;
                    w0.p_2 composer = (w0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K4.l_2.e(pageScope, "$this$Page");
                    // Applies when neither bit 0x2 nor bit 0x4 of changed is set. One of them is
                    // added from composer.f(pageScope): 4 if it returns true, 2 otherwise. For
                    // example, changed 0x10 becomes 0x14 or 0x12.
                    if ((6 & changed) == 0) {
                        changed |= composer.f(pageScope) ? 4 : 2;
                    }
                    // Skipping needs changed & 0x13 to equal 0x12. For example, 0x12 and 0x16 can
                    // skip, but 0x13 never does.
                    if ((changed & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        // first holds the view model. While it is editing, the edit content
                        // replaces the overflow menu entirely.
                        WorkforceViewModel viewModel = (WorkforceViewModel) firstValue;
                        if (viewModel.isEditing()) {
                            composer.U(1110229436);
                            // Only bits 0x2, 0x4 and 0x8 of changed are forwarded. For example,
                            // 0x16 becomes 0x6.
                            WorkerScreens2.editContent(pageScope, viewModel, viewModel.editState, composer,
                                    changed & 0xe);
                            composer.p(false);
                        } else {
                            composer.U(1110231676);
                            composer.U(1110232078);
                            // Entries are added in a fixed order: Edit, Export workers, Remove.
                            // Each is added only when its permission holds, so with no permissions
                            // nothing is added before the list is passed on.
                            y4.b_2 overflow = r3.V_2.b();
                            composer.U(1110232510);
                            UserDoc doc = (UserDoc) secondValue;
                            // Edit and Remove both need write on accounts. Export needs
                            // can("register").
                            boolean canWrite = doc.canWrite("accounts");
                            UserDoc target = (UserDoc) thirdValue;
                            if (canWrite) {
                                V0.f_2 editIcon = app.project.ui.W2_2.a();
                                composer.U(-1452310684);
                                boolean editChanged = composer.h(viewModel) | composer.h(target);
                                Object edit = composer.K();
                                if (editChanged || edit == empty) {
                                    edit = new UserDocActionLambda(viewModel, target, 2);
                                    composer.e0(edit);
                                }
                                J4.a_2 onEdit = (J4.a_2) edit;
                                composer.p(false);
                                overflow.add(new MenuAction("Edit", editIcon, false, onEdit));
                            }
                            composer.p(false);
                            composer.U(1110237416);
                            if (doc.can("register")) {
                                V0.f_2 exportIcon = app.project.ui.V2_2.a();
                                composer.U(-1452305499);
                                boolean exportChanged = composer.h(viewModel) | composer.h(target);
                                Object export = composer.K();
                                if (exportChanged || export == empty) {
                                    export = new UserDocActionLambda(viewModel, target, 3);
                                    composer.e0(export);
                                }
                                J4.a_2 onExport = (J4.a_2) export;
                                composer.p(false);
                                overflow.add(new MenuAction("Export workers", exportIcon, false, onExport));
                            }
                            composer.p(false);
                            composer.U(1110242608);
                            if (doc.canWrite("accounts")) {
                                V0.f_2 removeIcon = app.project.ui.T2_2.a();
                                composer.U(-1452299997);
                                Object remove = composer.K();
                                // Built only when nothing is stored. Unlike Edit and Export, it
                                // checks no inputs, so it stays bound to the first state seen in
                                // fourth.
                                if (remove == empty) {
                                    remove = new StateClickLambda((w0.W_2) fourthValue, 21);
                                    composer.e0(remove);
                                }
                                J4.a_2 onRemove = (J4.a_2) remove;
                                composer.p(false);
                                // Remove is the only entry passed true.
                                overflow.add(new MenuAction("Remove", removeIcon, true, onRemove));
                            }
                            composer.p(false);
                            y4.b_2 overflowItems = r3.V_2.a(overflow);
                            composer.p(false);
                            q4_2.p(overflowItems, composer, 0);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    // Agreement import sheet. Problems are always listed first, followed by at
                    // most one of the contractor prompt or the summary.
                    b0.z_2 scope = (b0.z_2) scopeArg;
                    w0.p_2 composer = (w0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K4.l_2.e(scope, "$this$Sheet");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(177993439);
                        AgreementImport agreementImport = (AgreementImport) firstValue;
                        for (String problem : agreementImport.getProblems()) {
                            s0.k4_2.b(problem, null, PaletteColors.alert, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((r4_2) composer.k(s4_2.a)).k, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        // needsContractor is checked before getOk. An import with both flags set
                        // shows only the contractor prompt.
                        if (agreementImport.getNeedsContractor()) {
                            composer.U(1222969652);
                            composer.U(177998281);
                            if (!S4.p_2.z(agreementImport.getHeader().getCompany())) {
                                q4_2.j("Company in the document", agreementImport.getHeader().getCompany(), null,
                                        composer, 6, 4);
                            }
                            composer.p(false);
                            composer.U(178002456);
                            J4.a_2 contractorAction = (J4.a_2) thirdValue;
                            boolean contractorChanged = composer.f(contractorAction);
                            J4.a_2 followUpAction = (J4.a_2) secondValue;
                            boolean actionsChanged = contractorChanged | composer.f(followUpAction);
                            Object choose = composer.K();
                            if (actionsChanged || choose == empty) {
                                // PairedAction captures both callbacks, so it is rebuilt when
                                // either one changes.
                                choose = new PairedAction(contractorAction, followUpAction, 1);
                                composer.e0(choose);
                            }
                            J4.a_2 onChoose = (J4.a_2) choose;
                            composer.p(false);
                            q4_2.t("Choose contractor", onChoose, androidx.compose.foundation.layout.c_2.c(modifier,
                                    1.0F), false, null, composer, 390, 24);
                            composer.p(false);
                        } else if (agreementImport.getOk()) {
                            composer.U(1223222891);
                            I0.q_2 summaryModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            b0.Z_2 summaryPolicy = b0.Y_2.a(b0.n_2.a, I0.b_2.T, composer, 0);
                            int summaryKeyHash = composer.P;
                            w0.g0_2 summaryLocals = composer.m();
                            I0.q_2 summaryMaterialized = I0.a_2.d(summaryModifier, composer);
                            h1.j_2.I.getClass();
                            h1.n_2 nodeFactory = h1.i.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            h1.h_2 setPolicy = h1.i.e;
                            w0.d_2.R(setPolicy, summaryPolicy, composer);
                            h1.h_2 setLocals = h1.i.d;
                            w0.d_2.R(setLocals, summaryLocals, composer);
                            h1.h_2 setKeyHash = h1.i.f;
                            if (composer.O || !K4.l_2.a(composer.K(), summaryKeyHash)) {
                                A.e_2.r(summaryKeyHash, composer, summaryKeyHash, setKeyHash);
                            }
                            h1.h_2 setModifier = h1.i.c;
                            w0.d_2.R(setModifier, summaryMaterialized, composer);
                            q4_2.j("Contractor", agreementImport.getContractor(), b0.a0_2.a(rowScope, modifier, 1.0F),
                                    composer, 6, 0);
                            q4_2.j("People", String.valueOf(agreementImport.getPeople()),
                                    b0.a0_2.a(rowScope, modifier, 1.0F), composer, 6, 0);
                            // Closes the Contractor/People row before the plan column is opened.
                            composer.p(true);
                            b0.y_2 planPolicy = b0.w.a(b0.n_2.c, I0.b_2.W, composer, 0);
                            int planKeyHash = composer.P;
                            w0.g0_2 planLocals = composer.m();
                            I0.q_2 planMaterialized = I0.a_2.d(modifier, composer);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            w0.d_2.R(setPolicy, planPolicy, composer);
                            w0.d_2.R(setLocals, planLocals, composer);
                            if (composer.O || !K4.l_2.a(composer.K(), planKeyHash)) {
                                A.e_2.r(planKeyHash, composer, planKeyHash, setKeyHash);
                            }
                            w0.d_2.R(setModifier, planMaterialized, composer);
                            composer.U(1805320094);
                            for (AgreementLine line : agreementImport.getPlan()) {
                                I0.q_2 lineModifier = androidx.compose.foundation.layout.a_2.j(
                                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 8, 1);
                                I0.h_2 centerVertically = I0.b_2.U;
                                b0.Z_2 linePolicy = b0.Y_2.a(b0.n_2.a, centerVertically, composer, 48);
                                int lineKeyHash = composer.P;
                                w0.g0_2 lineLocals = composer.m();
                                I0.q_2 lineMaterialized = I0.a_2.d(lineModifier, composer);
                                h1.j_2.I.getClass();
                                h1.n_2 lineFactory = h1.i.b;
                                composer.Y();
                                if (composer.O) {
                                    composer.l(lineFactory);
                                } else {
                                    composer.h0();
                                }
                                w0.d_2.R(h1.i.e, linePolicy, composer);
                                w0.d_2.R(h1.i.d, lineLocals, composer);
                                h1.h_2 setLineKeyHash = h1.i.f;
                                if (composer.O || !K4.l_2.a(composer.K(), lineKeyHash)) {
                                    A.e_2.r(lineKeyHash, composer, lineKeyHash, setLineKeyHash);
                                }
                                w0.d_2.R(h1.i.c, lineMaterialized, composer);
                                String trade = line.getTrade();
                                I0.q_2 tradeModifier = b0.a0_2.a(rowScope, modifier, 1.0F);
                                w0.J0_2 typography = s4_2.a;
                                s0.k4_2.b(trade, tradeModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, ((r4_2) composer.k(typography)).j, composer, 0, 0, 65532);
                                composer.U(943325559);
                                // The old count is shown only when getWas is non-null and differs
                                // from applied. For example, was 5 and applied 7 shows "was 5   "
                                // before "7"; was 7 and applied 7 shows only "7".
                                if (line.getWas() != null) {
                                    Integer was = line.getWas();
                                    int applied = line.getApplied();
                                    if (was == null || was.intValue() != applied) {
                                        s0.k4_2.b("was " + line.getWas() + "   ", null, PaletteColors.muted, 0L, null,
                                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                                ((r4_2) composer.k(typography)).l, composer, 0, 0, 65530);
                                    }
                                }
                                composer.p(false);
                                s0.k4_2.b(String.valueOf(line.getApplied()), null, 0L, 0L, null, v1.k_2.O, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                                // Closes this line's row node. q4_2.k then runs after every line,
                                // the last one included, unlike the index check used in case 2 and
                                // the default branch.
                                composer.p(true);
                                q4_2.k(null, composer, 0);
                            }
                            // Closes the U group around the plan loop first, then the plan column
                            // node.
                            composer.p(false);
                            composer.p(true);
                            I0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            // fourth is passed straight through as the click action, and no
                            // wrapper is stored for it.
                            q4_2.t("Add to workorder", (J4.a_2) fourthValue, buttonModifier, false, null, composer, 390,
                                    24);
                            composer.p(false);
                        } else {
                            composer.U(1224116621);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    // Trade choices. fourth holds a state whose value is a Map of String to
                    // String, with one row per entry in the map's iteration order. Each row is
                    // labelled "key · value"; for example, key "A" and value "B" give "A · B".
                    b0.z_2 scope = (b0.z_2) scopeArg;
                    w0.p_2 composer = (w0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K4.l_2.e(scope, "$this$Sheet");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        b0.y_2 columnPolicy = b0.w.a(b0.n_2.c, I0.b_2.W, composer, 0);
                        int columnKeyHash = composer.P;
                        w0.g0_2 columnLocals = composer.m();
                        I0.q_2 columnMaterialized = I0.a_2.d(modifier, composer);
                        h1.j_2.I.getClass();
                        h1.n_2 nodeFactory = h1.i.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        w0.d_2.R(h1.i.e, columnPolicy, composer);
                        w0.d_2.R(h1.i.d, columnLocals, composer);
                        h1.h_2 setKeyHash = h1.i.f;
                        if (composer.O || !K4.l_2.a(composer.K(), columnKeyHash)) {
                            A.e_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        w0.d_2.R(h1.i.c, columnMaterialized, composer);
                        composer.U(1655300241);
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) ((w0.W_2) fourthValue).getValue()).entrySet()) {
                            String key = (String) entry.getKey();
                            String value = (String) entry.getValue();
                            V0.f_2 icon = app.project.ui.J2_2.a();
                            String label = key + " · " + value;
                            composer.U(-1613919546);
                            WorkforceViewModel viewModel = (WorkforceViewModel) firstValue;
                            boolean modelChanged = composer.h(viewModel);
                            TradeRequest tradeRequest = (TradeRequest) secondValue;
                            boolean anyChanged = modelChanged | composer.f(tradeRequest) | composer.f(key);
                            Object pick = composer.K();
                            // The handler is checked against the view model, request and key only.
                            // The entry's value and the third state are captured or ignored
                            // without being checked.
                            if (anyChanged || pick == empty) {
                                pick = new MultiActionHandler(viewModel, tradeRequest, key, (w0.W_2) thirdValue, 3);
                                composer.e0(pick);
                            }
                            J4.a_2 onPick = (J4.a_2) pick;
                            composer.p(false);
                            q4_2.n(icon, label, onPick, null, null, false, false, composer, 1572864, 56);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 6:
                return renderPassSheet(scopeArg, composerArg, changedArg);
            case 7:
                return renderTradeDialog(scopeArg, composerArg, changedArg);
            default:
                {
                    // Variant 8 and any unlisted variant. first is a UserDoc, second is queried
                    // with containsKey(kind), and third and fourth are states.
                    b0.z_2 scope = (b0.z_2) scopeArg;
                    w0.p_2 composer = (w0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K4.l_2.e(scope, "$this$FormGroup");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        int index = 0;
                        // Contractors only upload a reduced set of documents.
                        for (Object kindItem : ((UserDoc) firstValue).isContractor()
                                ? x4.m_2.i(new DocKind[]{DocKind.PHOTO, DocKind.AADHAR, DocKind.POLICE})
                                : ModelsKt.getFILE_DOCS()) {
                            int nextIndex = index + 1;
                            // Same overflow guard as in case 2. It is only reachable after more
                            // than Integer.MAX_VALUE kinds.
                            if (index < 0) {
                                x4.m_2.m();
                                throw null;
                            }
                            DocKind kind = (DocKind) kindItem;
                            composer.U(13379953);
                            // As in case 2, q4_2.k runs between kinds only. Three kinds call it
                            // twice.
                            if (index > 0) {
                                q4_2.k(null, composer, 0);
                            }
                            composer.p(false);
                            G0.y_2 documents = (G0.y_2) secondValue;
                            // present drives the icon, its tint and whether the remove button
                            // appears.
                            boolean present = documents.containsKey(kind);
                            I0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            composer.U(-2043966778);
                            w0.W_2 selectedKind = (w0.W_2) fourthValue;
                            boolean kindChanged = composer.f(selectedKind) | composer.f(kind);
                            Object open = composer.K();
                            // Opening captures the kind and both states, but only kind and the
                            // fourth state are checked.
                            if (kindChanged || open == empty) {
                                open = new SelectionAction(kind, selectedKind, (w0.W_2) thirdValue, 11);
                                composer.e0(open);
                            }
                            J4.a_2 onOpen = (J4.a_2) open;
                            composer.p(false);
                            I0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.a_2.d(fullWidth, false, null, onOpen, 7), 0.0F, 10, 1);
                            I0.h_2 centerVertically = I0.b_2.U;
                            b0.Z_2 rowPolicy = b0.Y_2.a(b0.n_2.a, centerVertically, composer, 48);
                            int rowKeyHash = composer.P;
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
                            w0.d_2.R(h1.i.e, rowPolicy, composer);
                            w0.d_2.R(h1.i.d, rowLocals, composer);
                            h1.h_2 setKeyHash = h1.i.f;
                            if (composer.O || !K4.l_2.a(composer.K(), rowKeyHash)) {
                                A.e_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            w0.d_2.R(h1.i.c, rowMaterialized, composer);
                            V0.f_2 statusIcon;
                            if (present) {
                                // Builds the Outlined.CheckCircle icon once and caches it.
                                statusIcon = app.project.ui.P2_2.a;
                                // The built icon is kept in a static field, so later rows and
                                // later passes reuse the same instance.
                                if (statusIcon == null) {
                                    V0.e_2 builder = new V0.e_2("Outlined.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                            0, false, 96);
                                    int fillType = V0.G_2.a;
                                    P0.O_2 fill = new P0.O_2(P0.t_2.b);
                                    A.y0_2 path = new A.y0_2(2);
                                    path.j(12.0F, 2.0F);
                                    path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                    path.m(4.48F, 10.0F, 10.0F, 10.0F);
                                    path.m(10.0F, -4.48F, 10.0F, -10.0F);
                                    path.l(17.52F, 2.0F, 12.0F, 2.0F);
                                    path.a();
                                    path.j(12.0F, 20.0F);
                                    path.d(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                                    path.m(3.59F, -8.0F, 8.0F, -8.0F);
                                    path.m(8.0F, 3.59F, 8.0F, 8.0F);
                                    path.m(-3.59F, 8.0F, -8.0F, 8.0F);
                                    path.a();
                                    path.j(16.59F, 7.58F);
                                    path.h(10.0F, 14.17F);
                                    path.i(-2.59F, -2.58F);
                                    path.h(6.0F, 13.0F);
                                    path.i(4.0F, 4.0F);
                                    path.i(8.0F, -8.0F);
                                    path.a();
                                    V0.e_2.a(builder, path.K, 0, fill);
                                    statusIcon = builder.b();
                                    app.project.ui.P2_2.a = statusIcon;
                                }
                            } else {
                                statusIcon = q3.z3_2.a();
                            }
                            long tint = present ? PaletteColors.success : PaletteColors.muted;
                            s0.I1_2.a(statusIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 22), tint,
                                    composer, 432, 0);
                            s0.k4_2.b(kind.getLabel(),
                                    androidx.compose.foundation.layout.a_2.l(b0.a0_2.a(rowScope, modifier, 1.0F), 14,
                                    0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, ((r4_2) composer.k(s4_2.a)).j, composer, 0, 0, 65532);
                            composer.U(-23259120);
                            if (present) {
                                composer.U(-23258252);
                                boolean removeChanged = composer.f(kind);
                                Object remove = composer.K();
                                // Only kind is checked. documents is captured but expected to stay
                                // the same object.
                                if (removeChanged || remove == empty) {
                                    remove = new ExpandableAction(11, documents, kind);
                                    composer.e0(remove);
                                }
                                J4.a_2 onRemove = (J4.a_2) remove;
                                composer.p(false);
                                s0.U1_2.e(onRemove, null, false, null, null,
                                        E0.h_2.b(-45523779, new DocKindActionBar(kind, 1), composer), composer, 196608,
                                        30);
                            }
                            composer.p(false);
                            composer.p(true);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
        }
    }
}
