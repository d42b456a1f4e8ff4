package app.project.ui;

import app.dashboard.ProjectTradeScreen;
import app.dashboard.TradeViewModel;
import app.projects.ProjectSelector;
import app.search.SearchSpec;
import app.text.MenuListFactory;
import app.ui.ClearAndSearchJob;
import app.ui.DefaultValueFactory;
import app.ui.MutableStateUpdater;
import app.ui.RequestActionsRestart;
import app.ui.RequestCardRestart;
import app.ui.RequestForm;
import app.ui.RequestItemPanel;
import app.ui.RequestListContent;
import app.ui.RoleChangeAction;
import app.ui.ScreenActionLambda;
import app.ui.ScreenRestart;
import app.ui.SortComparator;
import app.ui.StringPairRestart;
import app.ui.TradeGradingRestart;
import app.ui.TradeRequestCard;
import app.ui.TradeRequestDialog;
import app.ui.TradeScreens;
import app.ui.ViewModelRestart;
import com.galdabex.jforce.data.RoleChangeReq;
import com.galdabex.jforce.data.Trade;
import com.galdabex.jforce.data.TradeRequest;
import com.galdabex.jforce.data.UserDoc;
import com.galdabex.jforce.data.WorkRequest;

import java.util.ArrayList;
import java.util.List;

public abstract class RequestScreens {
    public static final void showLabeledValue(String label, String value, w0.p_2 $composer, int $changed) {
        $composer.W(-1752434091);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty1 = ($changed & 0x30) == 0 ? $dirty | ($composer.f(value) ? 32 : 16) : $dirty;
        if (($dirty1 & 0x13) == 18 && $composer.B()) {
            $composer.P();
        } else {
            // Row: the label fills the remaining width, the value follows it
            I0.h_2 alignment = I0.b_2.U;
            I0.n_2 modifier = I0.n_2.a;
            b0.Z_2 measurePolicy = b0.Y_2.a(b0.n_2.a, alignment, $composer, 48);
            int compositeKeyHash = $composer.P;
            w0.g0_2 localMap = $composer.m();
            I0.q_2 materialized = I0.a_2.d(modifier, $composer);
            h1.j_2.I.getClass();
            h1.n_2 constructor = h1.i.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            w0.d_2.R(h1.i.e, measurePolicy, $composer);
            w0.d_2.R(h1.i.d, localMap, $composer);
            h1.h_2 setCompositeKeyHash = h1.i.f;
            if ($composer.O || !K4.l_2.a($composer.K(), compositeKeyHash)) {
                A.e_2.r(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            w0.d_2.R(h1.i.c, materialized, $composer);
            s0.k4_2.b(label, b0.a0_2.a(b0.a0_2.a, modifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, ((s0.r4_2) $composer.k(s0.s4_2.a)).h, $composer, $dirty1 & 0xe, 3120, 55292);
            FeatureComponents.SecondaryText(value, null, $composer, $dirty1 >> 3 & 0xe);
            $composer.p(true);
        }
        w0.k0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new StringPairRestart($changed, 1, label, value);
        }
    }

    public static final void showRequestActions(boolean pending, boolean admin, boolean canDelete, J4.a_2 onApprove, J4.a_2 onDecline, J4.a_2 onRemove, w0.p_2 $composer, int $changed) {
        $composer.W(-562511995);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(pending) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(admin) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(canDelete) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onApprove) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onDecline) ? 16384 : 8192;
        }
        int $dirty1 = (0x30000 & $changed) == 0 ? $dirty | ($composer.h(onRemove) ? 131072 : 65536) : $dirty;
        if (($dirty1 & 0x12493) == 74898 && $composer.B()) {
            $composer.P();
        } else {
            // Nothing to offer: neither pending nor admin, or an admin who may not delete
            if (!pending && !admin) {
                w0.k0_2 scope = $composer.t();
                if (scope != null) {
                    scope.d = new RequestActionsRestart(pending, admin, canDelete, onApprove, onDecline, onRemove, $changed, 0);
                }
                return;
            }
            if (admin && !canDelete) {
                w0.k0_2 scope = $composer.t();
                if (scope != null) {
                    scope.d = new RequestActionsRestart(pending, admin, canDelete, onApprove, onDecline, onRemove, $changed, 1);
                }
                return;
            }
            I0.n_2 modifier = I0.n_2.a;
            b0.f_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 12), $composer);
            b0.e_2 arrangement = b0.n_2.a;
            b0.Z_2 measurePolicy = b0.Y_2.a(new b0.k_2(10), I0.b_2.T, $composer, 6);
            int compositeKeyHash = $composer.P;
            w0.g0_2 localMap = $composer.m();
            I0.q_2 materialized = I0.a_2.d(modifier, $composer);
            h1.j_2.I.getClass();
            h1.n_2 constructor = h1.i.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            w0.d_2.R(h1.i.e, measurePolicy, $composer);
            w0.d_2.R(h1.i.d, localMap, $composer);
            h1.h_2 setCompositeKeyHash = h1.i.f;
            if ($composer.O || !K4.l_2.a($composer.K(), compositeKeyHash)) {
                A.e_2.r(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            w0.d_2.R(h1.i.c, materialized, $composer);
            b0.a0_2 rowScope = b0.a0_2.a;
            if (pending && admin) {
                $composer.U(1240748695);
                FeatureComponents.OutlinedActionButton("Decline", onDecline, b0.a0_2.a(rowScope, modifier, 1.0F), false, null, false, $composer, $dirty1 >> 9 & 0x70 | 6, 56);
                FeatureComponents.ActionButton("Approve", onApprove, b0.a0_2.a(rowScope, modifier, 1.0F), false, null, $composer, $dirty1 >> 6 & 0x70 | 6, 24);
                $composer.p(false);
            } else if (pending) {
                $composer.U(-375611945);
                FeatureComponents.OutlinedActionButton("Withdraw", onRemove, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, null, true, $composer,
                        $dirty1 >> 12 & 0x70 | 0x30186, 24);
                $composer.p(false);
            } else {
                $composer.U(-375608747);
                FeatureComponents.OutlinedActionButton("Delete", onRemove, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, null, true, $composer,
                        $dirty1 >> 12 & 0x70 | 0x30186, 24);
                $composer.p(false);
            }
            $composer.p(true);
        }
        w0.k0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new RequestActionsRestart(pending, admin, canDelete, onApprove, onDecline, onRemove, $changed, 2);
        }
    }

    public static final void showWorkRequest(TradeViewModel vm, WorkRequest req, boolean pending, boolean admin, w0.p_2 $composer, int $changed) {
        $composer.W(751979359);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(vm) : $composer.h(vm)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(req) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(pending) ? 256 : 128;
        }
        if (((($changed & 0xc00) == 0 ? $dirty | ($composer.g(admin) ? 2048 : 1024) : $dirty) & 0x493) == 1170 && $composer.B()) {
            $composer.P();
        } else {
            FeatureComponents.DropdownCard(null, null, null, E0.h_2.b(-1394024635, new RequestItemPanel(req, pending, admin, vm, 0), $composer), $composer, 3072, 7);
        }
        w0.k0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new RequestCardRestart(vm, req, pending, admin, $changed, 1);
        }
    }

    public static final void showTradeGrading(TradeViewModel vm, TradeRequest req, boolean pending, w0.p_2 $composer, int $changed) {
        $composer.W(-1923363683);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(vm) : $composer.h(vm)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(req) ? 32 : 16;
        }
        if (((($changed & 0x180) == 0 ? $dirty | ($composer.g(pending) ? 256 : 128) : $dirty) & 0x93) == 146 && $composer.B()) {
            $composer.P();
        } else {
            $composer.U(-1293845641);
            Object dialogValue = $composer.K();
            w0.Q_2 empty = w0.l_2.a;
            w0.Q_2 policy = w0.Q_2.P;
            if (dialogValue == empty) {
                dialogValue = w0.d_2.K(Boolean.FALSE, policy);
                $composer.e0(dialogValue);
            }
            w0.W_2 dialogState = (w0.W_2) dialogValue;
            Object gradesValue = d2.a_2.c($composer, false, -1293843887);
            if (gradesValue == empty) {
                gradesValue = w0.d_2.K(x4.u_2.K, policy);
                $composer.e0(gradesValue);
            }
            w0.W_2 grades = (w0.W_2) gradesValue;
            $composer.p(false);
            FeatureComponents.DropdownCard(null, null, null, E0.h_2.b(-2108477577, new TradeRequestCard(req, pending, vm, grades, dialogState), $composer), $composer, 3072,
                    7);
            if ((Boolean) dialogState.getValue()) {
                String title = "Grading for " + req.getTrade();
                $composer.U(-1293825560);
                Object dismissValue = $composer.K();
                if (dismissValue == empty) {
                    dismissValue = new MutableStateUpdater(dialogState, 15);
                    $composer.e0(dismissValue);
                }
                J4.a_2 onDismiss = (J4.a_2) dismissValue;
                $composer.p(false);
                FeatureComponents.DialogFrame(title, onDismiss, false, E0.h_2.b(1566273025, new TradeRequestDialog(5, vm, req, dialogState, grades), $composer), $composer, 3120, 4);
            }
        }
        w0.k0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new TradeGradingRestart(vm, req, pending, $changed);
        }
    }

    public static final void showNewRequestScreen(TradeViewModel vm, ProjectTradeScreen screen, w0.p_2 $composer, int $changed) {
        K4.l_2.e(vm, "vm");
        K4.l_2.e(screen, "screen");
        $composer.W(-849838380);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(vm) : $composer.h(vm)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty1 = ($changed & 0x30) == 0 ? $dirty | ($composer.f(screen) ? 32 : 16) : $dirty;
        if (($dirty1 & 0x13) == 18 && $composer.B()) {
            $composer.P();
        } else {
            Object[] queryInputs = new Object[0];
            $composer.U(862057922);
            int screenBits = $dirty1 & 0x70;
            boolean invalid = true;
            int vmBits = $dirty1 & 0xe;
            int queryInvalid = (screenBits == 32 ? 1 : 0) | (vmBits != 4 && (($dirty1 & 8) == 0 || !$composer.h(vm)) ? 0 : 1);
            Object queryInit = $composer.K();
            w0.Q_2 empty = w0.l_2.a;
            if (queryInvalid != 0 || queryInit == empty) {
                queryInit = new ProjectSelector(8, screen, vm);
                $composer.e0(queryInit);
            }
            J4.a_2 queryFactory = (J4.a_2) queryInit;
            $composer.p(false);
            w0.W_2 query = (w0.W_2) o3.P_2.b(queryInputs, null, null, queryFactory, $composer, 0, 6);
            Object[] filterInputs = new Object[0];
            $composer.U(862062174);
            int filterInvalid = screenBits == 32 ? 1 : 0;
            Object filterInit = $composer.K();
            if (filterInvalid != 0 || filterInit == empty) {
                filterInit = new SearchSpec(screen, 5);
                $composer.e0(filterInit);
            }
            J4.a_2 filterFactory = (J4.a_2) filterInit;
            $composer.p(false);
            w0.W_2 tradeFilter = (w0.W_2) o3.P_2.b(filterInputs, null, null, filterFactory, $composer, 0, 6);
            Object[] countInputs = new Object[0];
            $composer.U(862064244);
            Object countInit = $composer.K();
            if (countInit == empty) {
                countInit = new DefaultValueFactory(4);
                $composer.e0(countInit);
            }
            J4.a_2 countFactory = (J4.a_2) countInit;
            $composer.p(false);
            w0.W_2 countText = (w0.W_2) o3.P_2.b(countInputs, null, null, countFactory, $composer, 3072, 6);
            Object[] selectedInputs = new Object[0];
            $composer.U(862066100);
            Object selectedInit = $composer.K();
            if (selectedInit == empty) {
                selectedInit = new DefaultValueFactory(5);
                $composer.e0(selectedInit);
            }
            J4.a_2 selectedFactory = (J4.a_2) selectedInit;
            $composer.p(false);
            w0.W_2 selected = (w0.W_2) o3.P_2.b(selectedInputs, null, null, selectedFactory, $composer, 3072, 6);
            $composer.U(862067443);
            Object tradesValue = $composer.K();
            if (tradesValue == empty) {
                tradesValue = w0.d_2.K(x4.t_2.K, w0.Q_2.P);
                $composer.e0(tradesValue);
            }
            w0.W_2 trades = (w0.W_2) tradesValue;
            $composer.p(false);
            String queryText = (String) query.getValue();
            $composer.U(862070226);
            boolean searchInvalid = $composer.f(query) | (vmBits != 4 && (($dirty1 & 8) == 0 || !$composer.h(vm)) ? false : invalid);
            Object searchJob = $composer.K();
            if (searchInvalid || searchJob == empty) {
                searchJob = new ClearAndSearchJob(vm, trades, query, null);
                $composer.e0(searchJob);
            }
            J4.e_2 searchEffect = (J4.e_2) searchJob;
            $composer.p(false);
            // Reloads the trades whenever the query text changes
            w0.d_2.e(searchEffect, queryText, $composer);
            Iterable tradeList = (Iterable) (List) trades.getValue();
            ArrayList names = new ArrayList<>(x4.n_2.n(tradeList, 10));
            for (Trade trade : (Iterable<Trade>) tradeList) {
                names.add(trade.getName());
            }
            ArrayList combined = x4.l_2.D((Iterable) MenuListFactory.parse((String) tradeFilter.getValue()), names);
            ArrayList nonBlank = new ArrayList<>();
            for (Object item : combined) {
                if (!S4.p_2.z((String) item)) {
                    nonBlank.add(item);
                }
            }
            List options = x4.l_2.s(nonBlank);
            Integer count = S4.w.m((String) countText.getValue());
            int n = count != null ? count.intValue() : 0;
            TradeScreens.tradeScreen(vm, "New request", null, null, null,
                    E0.h_2.b(1655433555, new RequestForm(vm, query, tradeFilter, n, selected, options, countText), $composer), $composer, 0x30038 | vmBits, 28);
        }
        w0.k0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ScreenRestart(vm, $changed, 3, screen);
        }
    }

    public static final void showRequestList(TradeViewModel vm, w0.p_2 $composer, int $changed) {
        K4.l_2.e(vm, "vm");
        $composer.W(2088641184);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(vm) : $composer.h(vm)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            UserDoc user = vm.getCurrentUser();
            if (user == null) {
                w0.k0_2 scope = $composer.t();
                if (scope != null) {
                    scope.d = new ViewModelRestart(vm, $changed, 24);
                }
                return;
            }
            List work = x4.l_2.G((Iterable) (List) vm.workRequests.getValue(), new SortComparator(3));
            List changes = x4.l_2.G((Iterable) (List) vm.roleReqs.getValue(), new SortComparator(4));
            List tradeRequests = user.isAdmin() ? x4.l_2.G((Iterable) (List) vm.tradeReqs.getValue(), new SortComparator(5)) : x4.t_2.K;
            boolean canApprove = user.getApproves();
            TradeScreens.tradeScreen(vm, user.isAdmin() ? "Approvals" : "Requests", null,
                    E0.h_2.b(958163327, new ScreenActionLambda(user, vm, 2), $composer), null,
                    E0.h_2.b(-1985418751, new RequestListContent(work, changes, tradeRequests, vm, user, canApprove), $composer), $composer,
                    0x30c08 | $dirty & 0xe, 20);
        }
        w0.k0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ViewModelRestart(vm, $changed, 23);
        }
    }

    public static final void showRoleChangeRequest(TradeViewModel vm, RoleChangeReq req, boolean pending, boolean admin, w0.p_2 $composer, int $changed) {
        $composer.W(-1966187108);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(vm) : $composer.h(vm)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(req) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(pending) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(admin) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && $composer.B()) {
            $composer.P();
        } else {
            $composer.U(-567469089);
            int invalid = (($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !$composer.h(vm)) ? 0 : 1) | (($dirty & 0x70) != 32 ? 0 : 1);
            Object clickValue = $composer.K();
            if (invalid != 0 || clickValue == w0.l_2.a) {
                clickValue = new RoleChangeAction(vm, req, 0);
                $composer.e0(clickValue);
            }
            J4.a_2 onClick = (J4.a_2) clickValue;
            $composer.p(false);
            FeatureComponents.DropdownCard(null, onClick, null, E0.h_2.b(-649939722, new RequestItemPanel(req, pending, admin, vm, 1), $composer), $composer, 3072, 5);
        }
        w0.k0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new RequestCardRestart(vm, req, pending, admin, $changed, 2);
        }
    }
}
