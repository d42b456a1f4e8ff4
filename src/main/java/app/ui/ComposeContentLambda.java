package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.actions.TabActionLambda;
import app.dashboard.ActionLambda;
import app.dashboard.HomeViewModel;
import app.dashboard.WorkerListState;
import app.roles.ContractorRoleLambda;

import com.galdabex.jforce.data.Stats;
import com.galdabex.jforce.data.UserDoc;

import o3.J4_2;

/**
 * Two-argument composable lambda whose body is chosen by $variant. The three Object fields hold
 * different types per variant. Variant 0 holds a callback, an action and a Boolean state. Variant
 * 1 holds UserDoc, Stats and HomeViewModel. Variant 2 holds a callback, a host state and a state.
 * Variant 3 holds DocTabState, UserDoc and HomeViewModel. The default holds HomeViewModel, UserDoc
 * and a state.
 */
public final class ComposeContentLambda implements J4.e_2 {
    public final /* synthetic */ int $variant;
    public final /* synthetic */ Object $name;
    public final /* synthetic */ Object $onPaidChange;
    public final /* synthetic */ Object $this_ContentIfNotNull;

    public /* synthetic */ ComposeContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.$variant = i;
        this.$this_ContentIfNotNull = obj;
        this.$name = obj2;
        this.$onPaidChange = obj3;
    }

    /**
     * This constructor always builds variant 2. Its argument order differs from the other
     * constructor: the host state goes into $name and the callback into $this_ContentIfNotNull.
     */
    public ComposeContentLambda(s0.X0_2 x0_2, J4.c_2 function1, w0.W_2 mutableState) {
        this.$variant = 2;
        this.$name = x0_2;
        this.$this_ContentIfNotNull = function1;
        this.$onPaidChange = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.Q_2 empty = w0.l_2.a;
        switch (this.$variant) {
            case 0: {
                w0.p_2 composer = (w0.p_2) obj;
                // When the low two bits of the change mask equal 2 and the composer permits
                // skipping, the whole body is skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    I0.q_2 modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                            P0.t_2.b, P0.I_2.a);
                    f1.H_2 measurePolicy = b0.s_2.e(I0.b_2.K, false);
                    int compositeKey = composer.P;
                    w0.g0_2 localMap = composer.m();
                    I0.q_2 materialized = I0.a_2.d(modifier, composer);
                    h1.n_2 nodeFactory = h1.i.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    w0.d_2.R(h1.i.e, measurePolicy, composer);
                    w0.d_2.R(h1.i.d, localMap, composer);
                    h1.h_2 keySetter = h1.i.f;
                    if (composer.O || !K4.l_2.a(composer.K(), compositeKey)) {
                        A.e_2.r(compositeKey, composer, compositeKey, keySetter);
                    }
                    w0.d_2.R(h1.i.c, materialized, composer);
                    composer.U(-2016878785);
                    // The action button is drawn only while the Boolean state is true. Otherwise
                    // the box stays empty.
                    if ((Boolean) ((w0.W_2) this.$onPaidChange).getValue()) {
                        ComposeComponents.ActionButton((J4.c_2) this.$this_ContentIfNotNull, (J4.a_2) this.$name, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                break;
            }
            case 1: {
                w0.p_2 composer2 = (w0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    float padding = 16;
                    b0.T_2 contentPadding = new b0.T_2(padding, padding, padding, padding);
                    b0.e_2 arrangement = b0.n_2.a;
                    b0.k_2 spacing = new b0.k_2(12);
                    composer2.U(-838813640);
                    UserDoc doc = (UserDoc) this.$this_ContentIfNotNull;
                    boolean docChanged = composer2.h(doc);
                    Stats stats = (Stats) this.$name;
                    // Uses | rather than || so that every argument is checked on every pass, even
                    // after one has already changed.
                    boolean statsChanged = docChanged | composer2.h(stats);
                    HomeViewModel viewModel = (HomeViewModel) this.$onPaidChange;
                    boolean changed = statsChanged | composer2.h(viewModel);
                    Object content = composer2.K();
                    // A new content lambda is built only when doc, stats or viewModel changed, or
                    // nothing is cached yet. Otherwise the cached instance is reused across
                    // recompositions.
                    if (changed || content == empty) {
                        content = new DashboardListContent(doc, stats, viewModel, 2);
                        composer2.e0(content);
                    }
                    J4.c_2 contentLambda = (J4.c_2) content;
                    composer2.p(false);
                    J4_2.a(fillElement, null, contentPadding, false, spacing, null, null, false, contentLambda, composer2, 24966, 234);
                }
                break;
            }
            case 2: {
                w0.p_2 composer3 = (w0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    composer3.U(-230617671);
                    s0.X0_2 hostState = (s0.X0_2) this.$name;
                    boolean hostChanged = composer3.f(hostState);
                    J4.c_2 callback = (J4.c_2) this.$this_ContentIfNotNull;
                    // The cached click action is rebuilt only when the host state or callback
                    // changes. A change to the third state alone keeps the old action.
                    boolean zF = hostChanged | composer3.f(callback);
                    Object objK = composer3.K();
                    if (zF || objK == empty) {
                        objK = new ActionLambda(hostState, callback, (w0.W_2) this.$onPaidChange, 2);
                        composer3.e0(objK);
                    }
                    J4.a_2 function0 = (J4.a_2) objK;
                    composer3.p(false);
                    s0.U1_2.i(function0, null, false, null, null, null, null, null, null, RoleComposables.buttonContent, composer3, 805306368, 510);
                }
                break;
            }
            case 3: {
                w0.p_2 composer4 = (w0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    DocTabState tabState = (DocTabState) this.$this_ContentIfNotNull;
                    // The floating button appears only when the S4.p_2.z check on newKind is false
                    // and the user can write "accounts". Otherwise nothing is drawn.
                    if (!S4.p_2.z(tabState.newKind) && ((UserDoc) this.$name).canWrite("accounts")) {
                        long containerColor = SheetPalette.accentColor;
                        long contentColor = P0.t_2.c;
                        E0.c_2 text = E0.h_2.b(1789329403, new ActionContent(tabState, 2), composer4);
                        E0.c_2 icon = ScreenLambdaHolder.bodyLambda;
                        composer4.U(-2079955353);
                        HomeViewModel viewModel = (HomeViewModel) this.$onPaidChange;
                        boolean changed = composer4.h(viewModel) | composer4.h(tabState);
                        Object onClick = composer4.K();
                        if (changed || onClick == empty) {
                            onClick = new TabActionLambda(5, viewModel, tabState);
                            composer4.e0(onClick);
                        }
                        J4.a_2 onClickAction = (J4.a_2) onClick;
                        composer4.p(false);
                        s0.D1_2.a(text, icon, onClickAction, null, false, null, containerColor, contentColor, null, null, composer4, 12582966);
                    }
                }
                break;
            }
            default: {
                w0.p_2 composer5 = (w0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    HomeViewModel homeViewModel = (HomeViewModel) this.$this_ContentIfNotNull;
                    WorkerListState workersFeed = homeViewModel.workersFeed;
                    UserDoc userDoc = (UserDoc) this.$name;
                    // Non-contractors get this flag set. Editing is allowed only for users who are
                    // not in charge but have write access to "workers".
                    boolean z = !userDoc.isContractor();
                    boolean z2 = !userDoc.isIncharge() && userDoc.canWrite("workers");
                    composer5.U(-764512909);
                    J4.c_2 onRoleClick;
                    // Only in-charge users get a role click handler, cached per UserDoc. Everyone
                    // else gets null.
                    if (userDoc.isIncharge()) {
                        composer5.U(-764512331);
                        boolean docChanged = composer5.h(userDoc);
                        Object objK2 = composer5.K();
                        if (docChanged || objK2 == empty) {
                            objK2 = new ContractorRoleLambda(8, userDoc, (w0.W_2) this.$onPaidChange);
                            composer5.e0(objK2);
                        }
                        onRoleClick = (J4.c_2) objK2;
                        composer5.p(false);
                    } else {
                        onRoleClick = null;
                    }
                    composer5.p(false);
                    WorkerListKt.showWorkerList(homeViewModel, workersFeed, null, z, z2, false, false, null, false, onRoleClick, composer5, 72, 484);
                }
                break;
            }
        }
        return w4.z_2.a;
    }
}
