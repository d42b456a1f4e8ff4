package app.ui;

import app.dashboard.HomeViewModel;
import app.project.ui.AttentionPanel;
import app.project.ui.DashboardContent;
import app.project.ui.ProjectComposables;
import app.project.ui.RequestScreens;
import app.project.ui.Screens;

/**
 * Maps mode to the screen composable that receives the view model. Several modes share a target: 3
 * and 4 call homeScreen, and 6 and 11 call personalDataScreen. 8 and 9 call moreScreen, and 14 and
 * 15 call choosePinScreen. 17, 18 and 20 call PeopleTabs, 21 and 22 call projectsList, and 23 and
 * 24 call showRequestList. 26 and every unlisted value call showWorkersScreen. Mode numbers are
 * positional, so renumbering a case silently redirects every caller that passes that number.
 */
public final class ComposeInvoker implements J4.e_2 {
    public final int mode;
    public final HomeViewModel state;
    /**
     * Captured once at construction. Every call reuses these flags, so repeated invocations always
     * pass the same base value.
     */
    public final int changedFlags;

    public ComposeInvoker(HomeViewModel state, int changedFlags, int mode) {
        this.mode = mode;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        w0.p_2 composer;
        int changed;
        switch (mode) {
            case 0 -> {
                composer = (w0.p_2)p1;
                ((Integer)p2).intValue();
                // Bit 0 is forced on before the value goes through w0.d_2.V; for example, flags 6
                // become 7. Every case does this, so a new case should match.
                changed = w0.d_2.V(changedFlags | 1);
                TradeScreens.TradeSummaryScreen(state, composer, changed);
                return w4.z_2.a;
            }
            case 1 -> {
                composer = (w0.p_2)p1;
                ((Integer)p2).intValue();
                changed = w0.d_2.V(changedFlags | 1);
                TradeScreens.TradeListContent(state, composer, changed);
                return w4.z_2.a;
            }
            case 2 -> {
                composer = (w0.p_2)p1;
                ((Integer)p2).intValue();
                changed = w0.d_2.V(changedFlags | 1);
                TradeScreens.TradeDetailScreen(state, composer, changed);
                return w4.z_2.a;
            }
            case 3 -> {
                composer = (w0.p_2)p1;
                ((Integer)p2).intValue();
                changed = w0.d_2.V(changedFlags | 1);
                DashboardContent.homeScreen(state, composer, changed);
                return w4.z_2.a;
            }
            case 4 -> {
                composer = (w0.p_2)p1;
                ((Integer)p2).intValue();
                changed = w0.d_2.V(changedFlags | 1);
                DashboardContent.homeScreen(state, composer, changed);
                return w4.z_2.a;
            }
            case 5 -> {
                composer = (w0.p_2)p1;
                ((Integer)p2).intValue();
                changed = w0.d_2.V(changedFlags | 1);
                AttentionPanel.content(state, composer, changed);
                return w4.z_2.a;
            }
            case 6 -> {
                composer = (w0.p_2)p1;
                ((Integer)p2).intValue();
                changed = w0.d_2.V(changedFlags | 1);
                Screens.personalDataScreen(state, composer, changed);
                return w4.z_2.a;
            }
            case 7 -> {
                composer = (w0.p_2)p1;
                ((Integer)p2).intValue();
                changed = w0.d_2.V(changedFlags | 1);
                Screens.auditTrailScreen(state, composer, changed);
                return w4.z_2.a;
            }
            case 8 -> {
                composer = (w0.p_2)p1;
                ((Integer)p2).intValue();
                changed = w0.d_2.V(changedFlags | 1);
                Screens.moreScreen(state, composer, changed);
                return w4.z_2.a;
            }
            case 9 -> {
                composer = (w0.p_2)p1;
                ((Integer)p2).intValue();
                changed = w0.d_2.V(changedFlags | 1);
                Screens.moreScreen(state, composer, changed);
                return w4.z_2.a;
            }
            case 10 -> {
                composer = (w0.p_2)p1;
                ((Integer)p2).intValue();
                changed = w0.d_2.V(changedFlags | 1);
                Screens.registerScreen(state, composer, changed);
                return w4.z_2.a;
            }
            case 11 -> {
                composer = (w0.p_2)p1;
                ((Integer)p2).intValue();
                changed = w0.d_2.V(changedFlags | 1);
                Screens.personalDataScreen(state, composer, changed);
                return w4.z_2.a;
            }
            case 12 -> {
                composer = (w0.p_2)p1;
                ((Integer)p2).intValue();
                changed = w0.d_2.V(changedFlags | 1);
                Screens.changePinScreen(state, composer, changed);
                return w4.z_2.a;
            }
            case 13 -> {
                composer = (w0.p_2)p1;
                ((Integer)p2).intValue();
                changed = w0.d_2.V(changedFlags | 1);
                Screens.tradeGradingScreen(state, composer, changed);
                return w4.z_2.a;
            }
            case 14 -> {
                composer = (w0.p_2)p1;
                ((Integer)p2).intValue();
                changed = w0.d_2.V(changedFlags | 1);
                Screens.choosePinScreen(state, composer, changed);
                return w4.z_2.a;
            }
            case 15 -> {
                composer = (w0.p_2)p1;
                ((Integer)p2).intValue();
                changed = w0.d_2.V(changedFlags | 1);
                Screens.choosePinScreen(state, composer, changed);
                return w4.z_2.a;
            }
            case 16 -> {
                composer = (w0.p_2)p1;
                ((Integer)p2).intValue();
                changed = w0.d_2.V(changedFlags | 1);
                Screens.alertsScreen(state, composer, changed);
                return w4.z_2.a;
            }
            case 17 -> {
                composer = (w0.p_2)p1;
                ((Integer)p2).intValue();
                changed = w0.d_2.V(changedFlags | 1);
                PeopleScreens.PeopleTabs(state, composer, changed);
                return w4.z_2.a;
            }
            case 18 -> {
                composer = (w0.p_2)p1;
                ((Integer)p2).intValue();
                changed = w0.d_2.V(changedFlags | 1);
                PeopleScreens.PeopleTabs(state, composer, changed);
                return w4.z_2.a;
            }
            case 19 -> {
                composer = (w0.p_2)p1;
                ((Integer)p2).intValue();
                changed = w0.d_2.V(changedFlags | 1);
                PeopleScreens.ArchivedWorkerList(state, composer, changed);
                return w4.z_2.a;
            }
            case 20 -> {
                composer = (w0.p_2)p1;
                ((Integer)p2).intValue();
                changed = w0.d_2.V(changedFlags | 1);
                PeopleScreens.PeopleTabs(state, composer, changed);
                return w4.z_2.a;
            }
            case 21 -> {
                composer = (w0.p_2)p1;
                ((Integer)p2).intValue();
                changed = w0.d_2.V(changedFlags | 1);
                ProjectComposables.projectsList(state, composer, changed);
                return w4.z_2.a;
            }
            case 22 -> {
                composer = (w0.p_2)p1;
                ((Integer)p2).intValue();
                changed = w0.d_2.V(changedFlags | 1);
                ProjectComposables.projectsList(state, composer, changed);
                return w4.z_2.a;
            }
            case 23 -> {
                composer = (w0.p_2)p1;
                ((Integer)p2).intValue();
                changed = w0.d_2.V(changedFlags | 1);
                RequestScreens.showRequestList(state, composer, changed);
                return w4.z_2.a;
            }
            case 24 -> {
                composer = (w0.p_2)p1;
                ((Integer)p2).intValue();
                changed = w0.d_2.V(changedFlags | 1);
                RequestScreens.showRequestList(state, composer, changed);
                return w4.z_2.a;
            }
            case 25 -> {
                composer = (w0.p_2)p1;
                ((Integer)p2).intValue();
                changed = w0.d_2.V(changedFlags | 1);
                WorkerScreens2.showQueue(state, composer, changed);
                return w4.z_2.a;
            }
            case 26 -> {
                composer = (w0.p_2)p1;
                ((Integer)p2).intValue();
                changed = w0.d_2.V(changedFlags | 1);
                WorkerScreens2.showWorkersScreen(state, composer, changed);
                return w4.z_2.a;
            }
            default -> {
                composer = (w0.p_2)p1;
                ((Integer)p2).intValue();
                changed = w0.d_2.V(changedFlags | 1);
                WorkerScreens2.showWorkersScreen(state, composer, changed);
                return w4.z_2.a;
            }
        }
    }
}
