package app.ui;

import androidx.compose.foundation.layout.FillElement;

import com.galdabex.jforce.data.UserDoc;
import com.galdabex.jforce.data.Worker;

import java.util.List;

import app.dashboard.Destination;
import app.dashboard.DocumentKindNone;
import app.dashboard.HomeViewModel;
import app.dashboard.ViewModelAction;
import app.lists.ListItemsContent;
import app.project.ui.AttentionPanel;
import app.project.ui.Screens;
import app.project.ui.WorkerComponents;
import o3.J4_2;
import o3.O4_2;

/**
 * One renderer that serves several screen bodies. The variant picks which body runs, and first and
 * second hold that body's inputs, cast per case.
 */
public final class DocumentScreenContent implements J4.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * The caller must pass first and second with the types the chosen variant's case casts them
     * to; a mismatch fails with ClassCastException when invoked.
     */
    public DocumentScreenContent(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes the variant at 5. The view model goes into first and the list into second, the reverse
     * of the parameter order.
     */
    public DocumentScreenContent(List list, HomeViewModel viewModel) {
        this.variant = 5;
        this.second = list;
        this.first = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                w0.p_2 composer = (w0.p_2) obj;
                // Only the lowest two bits of obj2 are compared. For example, 6 & 3 is 2, so 6
                // also skips when composer.B() is true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    Destination destination = (Destination) this.second;
                    // Renders for the destination that case 1 captured when it built this instance
                    // with variant 0.
                    WorkerScreensKt.TradeRequestRouter((HomeViewModel) this.first, destination, composer, 0);
                    break;
                }
            case 1:
                w0.p_2 composer2 = (w0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    break;
                } else {
                    w0.W_2 show = (w0.W_2) this.second;
                    boolean showing = (Boolean) show.getValue();
                    w0.Q_2 empty = w0.l_2.a;
                    boolean back = true;
                    HomeViewModel viewModel = (HomeViewModel) this.first;
                    // Order matters. The profit card wins while show is true; a missing user gets
                    // AttentionPanel; a pending PIN change comes before data terms; and navigation
                    // renders only after all of these pass.
                    if (showing) {
                        composer2.U(-310526672);
                        // z is true when the user is not signed in.
                        boolean z = !(Boolean) viewModel.signedIn.getValue();
                        composer2.U(-310525804);
                        boolean changed = composer2.f(show);
                        Object remembered = composer2.K();
                        // ToggleFlagAction is rebuilt only when the check on show reports true or
                        // the stored value equals empty.
                        if (changed || remembered == empty) {
                            remembered = new ToggleFlagAction(show, 0);
                            composer2.e0(remembered);
                        }
                        J4.a_2 onProfitToggle = (J4.a_2) remembered;
                        composer2.p(false);
                        WorkerScreensKt.ProfitSummaryCard(z, onProfitToggle, composer2, 0);
                        composer2.p(false);
                    } else if (viewModel.getCurrentUser() == null) {
                        composer2.U(-310524176);
                        AttentionPanel.content(viewModel, composer2, 0);
                        composer2.p(false);
                    } else {
                        UserDoc doc = viewModel.getCurrentUser();
                        if (doc != null && doc.getMustChangePin()) {
                            composer2.U(-310522189);
                            Screens.choosePinScreen(viewModel, composer2, 0);
                            composer2.p(false);
                        } else {
                            UserDoc doc2 = viewModel.getCurrentUser();
                            if (doc2 != null && doc2.getNeedsDataTerms()) {
                                composer2.U(-310520076);
                                Screens.personalDataScreen(viewModel, composer2, 0);
                                composer2.p(false);
                            } else {
                                composer2.U(-1036132303);
                                G0.v_2 navStack = viewModel.navStack;
                                // Back handling is off only on the home screen with nothing selected.
                                if (navStack.size() <= 1 && K4.l_2.a(x4.l_2.v(navStack), DocumentKindNone.INSTANCE) && !viewModel.isSelecting()) {
                                    back = false;
                                }
                                composer2.U(-310515602);
                                boolean changed2 = composer2.h(viewModel);
                                Object remembered2 = composer2.K();
                                // onBack is rebuilt only when the check on viewModel reports true
                                // or nothing but empty is stored.
                                if (changed2 || remembered2 == empty) {
                                    remembered2 = new ViewModelAction(viewModel, 13);
                                    composer2.e0(remembered2);
                                }
                                J4.a_2 onBack = (J4.a_2) remembered2;
                                composer2.p(false);
                                O4_2.a(back, onBack, composer2, 0);
                                F0.k_2 stateHolder = o3.Q_2.a(composer2);
                                Destination top = (Destination) x4.l_2.B(navStack);
                                // The key joins the stack depth and the top destination. With a
                                // depth of 3 it reads "3:" followed by the destination's string
                                // form, so a push or pop yields a new key even when the top
                                // destination is equal.
                                stateHolder.d(navStack.size() + ":" + top, E0.h_2.b(-1722440662, new DocumentScreenContent(0, viewModel, top), composer2), composer2, 48);
                                composer2.p(false);
                            }
                        }
                    }
                    break;
                }
            case 2:
                w0.p_2 composer3 = (w0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                    break;
                } else {
                    HomeViewModel viewModel3 = (HomeViewModel) this.first;
                    // While selecting, the title is the count, so 3 selected items give "3
                    // selected"; otherwise it is the string held in second.
                    s0.k4_2.b(viewModel3.isSelecting() ? viewModel3.getSelection().size() + " selected" : (String) this.second, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((s0.r4_2) composer3.k(s0.s4_2.a)).g, composer3, 0, 3120, 55294);
                    break;
                }
            case 3:
                w0.p_2 composer4 = (w0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                    break;
                } else {
                    // A danger action is tinted paletteColor1 and any other action paletteColor5.
                    long tint = ((MenuAction) this.second).danger ? SheetPalette.paletteColor1 : SheetPalette.paletteColor5;
                    s0.I1_2.a((V0.f_2) this.first, null, null, tint, composer4, 48, 4);
                    break;
                }
            case 4:
                w0.p_2 composer5 = (w0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                    break;
                } else {
                    // The shown text is first applied to second, so first must return a String for
                    // that argument.
                    s0.k4_2.b((String) ((J4.c_2) this.first).e((String) this.second), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    break;
                }
            case 5:
                w0.p_2 composer6 = (w0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                    break;
                } else {
                    composer6.U(-1501830091);
                    Object items = this.second;
                    // An empty list shows a scrollable empty state; a non-empty list goes to the
                    // list builder.
                    if (((List) items).isEmpty()) {
                        I0.q_2 scrollModifier = o3.h4_2.b(androidx.compose.foundation.layout.c_2.b, o3.h4_2.a(composer6));
                        b0.y_2 columnPolicy = b0.w.a(b0.n_2.c, I0.b_2.W, composer6, 0);
                        int hash = composer6.P;
                        w0.g0_2 locals = composer6.m();
                        I0.q_2 materialized = I0.a_2.d(scrollModifier, composer6);
                        h1.n_2 constructor = h1.i.b;
                        composer6.Y();
                        if (composer6.O) {
                            composer6.l(constructor);
                        } else {
                            composer6.h0();
                        }
                        w0.d_2.R(h1.i.e, columnPolicy, composer6);
                        w0.d_2.R(h1.i.d, locals, composer6);
                        h1.h_2 setHash = h1.i.f;
                        if (composer6.O || !K4.l_2.a(composer6.K(), hash)) {
                            A.e_2.r(hash, composer6, hash, setHash);
                        }
                        w0.d_2.R(h1.i.c, materialized, composer6);
                        WorkerComponents.emptyState("Nothing needs attention", q3.l3_2.a(), null, composer6, 6, 4);
                        composer6.p(true);
                        composer6.p(false);
                    } else {
                        // Both branches call p(false) exactly once for the U(-1501830091) above.
                        // Keep that pairing when adding branches.
                        composer6.p(false);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                        composer6.U(-1501820582);
                        boolean changedItems = composer6.h(items);
                        HomeViewModel viewModel4 = (HomeViewModel) this.first;
                        // The builder is rebuilt when either the items or the view model reports a
                        // change.
                        boolean changed5 = changedItems | composer6.h(viewModel4);
                        Object remembered = composer6.K();
                        if (changed5 || remembered == w0.l_2.a) {
                            remembered = new ListItemsContent(6, items, viewModel4);
                            composer6.e0(remembered);
                        }
                        J4.c_2 builder = (J4.c_2) remembered;
                        composer6.p(false);
                        J4_2.a(fillMaxSize, null, null, false, null, null, null, false, builder, composer6, 6, 254);
                    }
                    break;
                }
            case 6:
                w0.p_2 composer7 = (w0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.P();
                    break;
                } else {
                    I0.n_2 modifier = I0.n_2.a;
                    FillElement fillMaxSize2 = androidx.compose.foundation.layout.c_2.b;
                    b0.y_2 columnPolicy2 = b0.w.a(b0.n_2.c, I0.b_2.W, composer7, 0);
                    int hash2 = composer7.P;
                    w0.g0_2 locals2 = composer7.m();
                    I0.q_2 materialized2 = I0.a_2.d(fillMaxSize2, composer7);
                    h1.n_2 constructor2 = h1.i.b;
                    composer7.Y();
                    if (composer7.O) {
                        composer7.l(constructor2);
                    } else {
                        composer7.h0();
                    }
                    h1.h_2 setPolicy = h1.i.e;
                    w0.d_2.R(setPolicy, columnPolicy2, composer7);
                    h1.h_2 setLocals = h1.i.d;
                    w0.d_2.R(setLocals, locals2, composer7);
                    h1.h_2 setHash2 = h1.i.f;
                    if (composer7.O || !K4.l_2.a(composer7.K(), hash2)) {
                        A.e_2.r(hash2, composer7, hash2, setHash2);
                    }
                    h1.h_2 setModifier = h1.i.c;
                    w0.d_2.R(setModifier, materialized2, composer7);
                    composer7.U(28303170);
                    I0.q_2 searchBar = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0F), SheetPalette.paletteColor10, P0.I_2.a), 16, 10);
                    b0.Z_2 rowPolicy = b0.Y_2.a(b0.n_2.a, I0.b_2.T, composer7, 0);
                    int hash3 = composer7.P;
                    w0.g0_2 locals3 = composer7.m();
                    I0.q_2 materialized3 = I0.a_2.d(searchBar, composer7);
                    composer7.Y();
                    if (composer7.O) {
                        composer7.l(constructor2);
                    } else {
                        composer7.h0();
                    }
                    w0.d_2.R(setPolicy, rowPolicy, composer7);
                    w0.d_2.R(setLocals, locals3, composer7);
                    if (composer7.O || !K4.l_2.a(composer7.K(), hash3)) {
                        A.e_2.r(hash3, composer7, hash3, setHash2);
                    }
                    w0.d_2.R(setModifier, materialized3, composer7);
                    w0.W_2 query = (w0.W_2) this.second;
                    String value = (String) query.getValue();
                    composer7.U(1406550861);
                    boolean changed3 = composer7.f(query);
                    Object remembered = composer7.K();
                    w0.Q_2 empty2 = w0.l_2.a;
                    // The search callback is rebuilt only when the check on query reports true; it
                    // writes back into the same query state that supplies value.
                    if (changed3 || remembered == empty2) {
                        remembered = new StateUpdateLambda(query, 8);
                        composer7.e0(remembered);
                    }
                    J4.c_2 onSearchChange = (J4.c_2) remembered;
                    composer7.p(false);
                    WorkerComponents.searchField(value, onSearchChange, "Person or action", androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), composer7,
                            3456);
                    composer7.p(true);
                    WorkerComponents.separator(null, composer7, 0);
                    composer7.U(-414722981);
                    List filteredRequests = (List) this.first;
                    // An empty filtered list shows "No entries" instead of the list, and both
                    // branches close the U(-414722981) with one p(false).
                    if (filteredRequests.isEmpty()) {
                        WorkerComponents.emptyState("No entries", q3.c3_2.a(), null, composer7, 6, 4);
                        composer7.p(false);
                        composer7.p(false);
                    } else {
                        composer7.p(false);
                        // Only the fourth padding value, 24, is non-zero.
                        b0.T_2 padding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 0.0F, 24, 7);
                        composer7.U(-414716126);
                        boolean changedList = composer7.h(filteredRequests);
                        Object remembered2 = composer7.K();
                        if (changedList || remembered2 == empty2) {
                            remembered2 = new ListContentBuilder(0, filteredRequests);
                            composer7.e0(remembered2);
                        }
                        J4.c_2 builder2 = (J4.c_2) remembered2;
                        composer7.p(false);
                        J4_2.a(fillMaxSize2, null, padding, false, null, null, null, false, builder2, composer7, 390, 250);
                        composer7.p(false);
                    }
                    composer7.p(true);
                    break;
                }
            case 7:
                w0.p_2 composer8 = (w0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.B()) {
                    composer8.P();
                    break;
                } else if (((UserDoc) this.first).getManagesProjects()) {
                    composer8.U(446216004);
                    Object remembered = composer8.K();
                    // With no change check here, the action keeps the state object from the first
                    // composition even if a different second is passed later.
                    if (remembered == w0.l_2.a) {
                        remembered = new MutableStateUpdater((w0.W_2) this.second, 14);
                        composer8.e0(remembered);
                    }
                    J4.a_2 onSaved = (J4.a_2) remembered;
                    composer8.p(false);
                    s0.U1_2.i(onSaved, null, false, null, null, null, null, null, null, ProjectFabContent.content, composer8, 805306374, 510);
                    break;
                }
                break;
            case 8:
                w0.p_2 composer9 = (w0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.B()) {
                    composer9.P();
                    break;
                } else {
                    I0.n_2 modifier2 = I0.n_2.a;
                    I0.q_2 background = androidx.compose.foundation.a_2.a(modifier2, SheetPalette.paletteColor10, P0.I_2.a);
                    b0.y_2 columnPolicy3 = b0.w.a(b0.n_2.c, I0.b_2.W, composer9, 0);
                    int hash4 = composer9.P;
                    w0.g0_2 locals4 = composer9.m();
                    I0.q_2 materialized4 = I0.a_2.d(background, composer9);
                    h1.n_2 constructor3 = h1.i.b;
                    composer9.Y();
                    if (composer9.O) {
                        composer9.l(constructor3);
                    } else {
                        composer9.h0();
                    }
                    h1.h_2 setPolicy2 = h1.i.e;
                    w0.d_2.R(setPolicy2, columnPolicy3, composer9);
                    h1.h_2 setLocals2 = h1.i.d;
                    w0.d_2.R(setLocals2, locals4, composer9);
                    h1.h_2 setHash3 = h1.i.f;
                    if (composer9.O || !K4.l_2.a(composer9.K(), hash4)) {
                        A.e_2.r(hash4, composer9, hash4, setHash3);
                    }
                    h1.h_2 setModifier2 = h1.i.c;
                    w0.d_2.R(setModifier2, materialized4, composer9);
                    WorkerComponents.separator(null, composer9, 0);
                    I0.q_2 bar = I0.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier2, 1.0F), new b0.j0_2(3, 1));
                    // spacing sets both the bar's second padding value and the gap in the row
                    // arrangement, so changing it moves both.
                    float spacing = 12;
                    I0.q_2 padded = androidx.compose.foundation.layout.a_2.i(bar, 16, spacing);
                    b0.Z_2 rowPolicy2 = b0.Y_2.a(new b0.k_2(spacing), I0.b_2.T, composer9, 6);
                    int hash5 = composer9.P;
                    w0.g0_2 locals5 = composer9.m();
                    I0.q_2 materialized5 = I0.a_2.d(padded, composer9);
                    composer9.Y();
                    if (composer9.O) {
                        composer9.l(constructor3);
                    } else {
                        composer9.h0();
                    }
                    w0.d_2.R(setPolicy2, rowPolicy2, composer9);
                    w0.d_2.R(setLocals2, locals5, composer9);
                    if (composer9.O || !K4.l_2.a(composer9.K(), hash5)) {
                        A.e_2.r(hash5, composer9, hash5, setHash3);
                    }
                    w0.d_2.R(setModifier2, materialized5, composer9);
                    b0.a0_2 rowScope = b0.a0_2.a;
                    composer9.U(1194603917);
                    Object remembered = composer9.K();
                    w0.Q_2 empty3 = w0.l_2.a;
                    // Both actions are built once with no change check. Reject resets first
                    // (variant 0) and Accept resets second (variant 1).
                    if (remembered == empty3) {
                        remembered = new ResetStateAction((w0.W_2) this.first, 0);
                        composer9.e0(remembered);
                    }
                    J4.a_2 onReject = (J4.a_2) remembered;
                    composer9.p(false);
                    WorkerComponents.secondaryButton("Reject", onReject, b0.a0_2.a(rowScope, modifier2, 1.0F), false, null, true, composer9, 196662, 24);
                    composer9.U(1194607181);
                    Object remembered2 = composer9.K();
                    if (remembered2 == empty3) {
                        remembered2 = new ResetStateAction((w0.W_2) this.second, 1);
                        composer9.e0(remembered2);
                    }
                    J4.a_2 onApprove = (J4.a_2) remembered2;
                    composer9.p(false);
                    WorkerComponents.primaryButton("Accept", onApprove, b0.a0_2.a(rowScope, modifier2, 1.0F), false, null, composer9, 54, 24);
                    composer9.p(true);
                    composer9.p(true);
                    break;
                }
            default:
                w0.p_2 composer10 = (w0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.B()) {
                    composer10.P();
                    break;
                } else {
                    int index = 0;
                    for (Object entry : componentsScreen.tabNames) {
                        int next = index + 1;
                        // index goes negative only after int overflow, which would need more than
                        // 2,147,483,647 tab names.
                        if (index < 0) {
                            x4.m_2.m();
                            throw null;
                        }
                        String title = (String) entry;
                        w0.a0_2 selectedTab = (w0.a0_2) this.first;
                        // A tab is selected when selectedTab.g() equals its position in tabNames.
                        boolean selected = selectedTab.g() == index;
                        long selectedColor = SheetPalette.paletteColor1;
                        long unselectedColor = SheetPalette.paletteColor5;
                        composer10.U(-1228977533);
                        boolean changed4 = composer10.f(selectedTab) | composer10.d(index);
                        Object remembered = composer10.K();
                        // The click action is rebuilt when the check on selectedTab or on index
                        // reports true, so each tab keeps its own index.
                        if (changed4 || remembered == w0.l_2.a) {
                            remembered = new ItemSelectAction(index, selectedTab);
                            composer10.e0(remembered);
                        }
                        J4.a_2 onClick = (J4.a_2) remembered;
                        composer10.p(false);
                        // Each tab label gets its index, its title and the worker held in second.
                        s0.W3_2.b(selected, onClick, null, false, E0.h_2.b(1434696168, new DocCountText(index, title, (Worker) this.second), composer10), null,
                                selectedColor, unselectedColor, null, composer10, 24576);
                        index = next;
                    }
                    break;
                }
        }
        return w4.z_2.a;
    }
}
