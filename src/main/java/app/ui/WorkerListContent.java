package app.ui;

import androidx.compose.foundation.layout.FillElement;

import com.galdabex.jforce.data.UserDoc;

import java.util.ArrayList;
import java.util.List;

import app.dashboard.HomeViewModel;

/**
 * Draws the tab row for selectedTab, then the list for tab. Key "workers" shows the worker list
 * and "archive" shows the archive. Any other key shows the UserDocs whose role is in tab.kinds.
 */
public final class WorkerListContent implements J4.e_2 {
    public final int selectedTab;
    public final DocTabState tab;
    public final HomeViewModel viewModel;
    public final UserDoc userDoc;
    public final List tabs;
    public final w0.W_2 tabState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.p_2 composer = (w0.p_2) obj;
        // Mask 3 tests bits 0 and 1. The body is skipped, via composer.P(), only when those bits
        // read 2 and composer.B() is true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
            b0.y_2 columnPolicy = b0.w.a(b0.n_2.c, I0.b_2.W, composer, 0);
            int compositeKey = composer.P;
            w0.g0_2 localMap = composer.m();
            I0.q_2 columnModifier = I0.a_2.d(fillModifier, composer);
            h1.j_2.I.getClass();
            h1.n_2 composeNodeFactory = h1.i.b;
            composer.Y();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.h0();
            }
            w0.d_2.R(h1.i.e, columnPolicy, composer);
            w0.d_2.R(h1.i.d, localMap, composer);
            h1.h_2 composeNodeSetter = h1.i.f;
            if (composer.O || !K4.l_2.a(composer.K(), compositeKey)) {
                A.e_2.r(compositeKey, composer, compositeKey, composeNodeSetter);
            }
            w0.d_2.R(h1.i.c, columnModifier, composer);
            long containerColor = SheetPalette.tabContainer;
            long contentColor = SheetPalette.accent;
            int selected = this.selectedTab;
            s0.e4.a(
                    selected, null, containerColor, contentColor, 8,
                    E0.h_2.b(-637919438, new BadgeContent2(selected, 2), composer),
                    ScreenLambdaHolder.tabDivider,
                    E0.h_2.b(-941576910, new TermsScreenContent(2, this.tabs, this.viewModel, this.tab, this.tabState), composer),
                    composer,
                    14376960
            );
            String str = this.tab.key;
            boolean isWorkers = K4.l_2.a(str, "workers");
            HomeViewModel homeViewModel = this.viewModel;
            // Each branch opens composer.U with its own key and closes it with composer.p(false).
            // The three keys must stay distinct.
            if (isWorkers) {
                composer.U(-568011905);
                WorkerScreens2.workerList(homeViewModel, homeViewModel.workersState, null, false, this.userDoc.getManagesWorkers(), false, false, null, false, null, composer, 100663296, 748);
                composer.p(false);
            } else if (K4.l_2.a(str, "archive")) {
                composer.U(-568007447);
                PeopleScreens.archiveList(homeViewModel, composer, 0);
                composer.p(false);
            } else {
                composer.U(-568005808);
                // A new filtered list is built on every run, and if no role matches, an empty list
                // goes to userList. An element that is not a UserDoc throws ClassCastException.
                Iterable iterable = (Iterable) homeViewModel.getUserDocs();
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : iterable) {
                    Object obj4 = obj3;
                    String role = ((UserDoc) obj4).getRole();
                    DocTabState docTabState = this.tab;
                    if (docTabState.kinds.contains(role)) {
                        arrayList.add(obj4);
                    }
                }
                // Only the key "office" sets this flag; every other filtered tab passes false.
                boolean isOffice = K4.l_2.a(str, "office");
                composer.U(-568001840);
                // The non-short-circuit | makes both composer.h calls run every time. The handler
                // is rebuilt when either call returns true or the slot holds w0.l_2.a, and is then
                // stored back with e0.
                boolean h = composer.h(homeViewModel) | composer.h(this.userDoc);
                Object cached = composer.K();
                if (h || cached == w0.l_2.a) {
                    cached = new UserListHandler(homeViewModel, this.userDoc, 0);
                    composer.e0(cached);
                }
                J4.c_2 onUserClick = (J4.c_2) cached;
                composer.p(false);
                PeopleScreens.userList(homeViewModel, arrayList, isOffice, onUserClick, composer, 384);
                composer.p(false);
            }
            // Matches the single composer.Y() above.
            composer.p(true);
        } else {
            composer.P();
        }
        return w4.z_2.a;
    }

    public WorkerListContent(int i, DocTabState docTabState, HomeViewModel homeViewModel, UserDoc userDoc, List list, w0.W_2 mutableState) {
        this.selectedTab = i;
        this.tab = docTabState;
        this.viewModel = homeViewModel;
        this.userDoc = userDoc;
        this.tabs = list;
        this.tabState = mutableState;
    }
}
