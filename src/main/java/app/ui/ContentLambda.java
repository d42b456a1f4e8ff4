package app.ui;

import app.dashboard.ApprovalsDestination;
import app.dashboard.Destination;
import app.dashboard.HomeDestination;
import app.dashboard.HomeViewModel;
import app.dashboard.PeopleDestination;
import app.dashboard.ProjectsDestination;
import app.dashboard.QueueDestination;
import app.dashboard.WorkerListState;
import app.dashboard.WorkersDestination;
import app.navigation.NavigateAction;
import app.project.ui.Formatting;
import app.project.ui.WorkerComponents;
import com.galdabex.jforce.data.DataTerms;
import com.galdabex.jforce.data.EmployeeCode;
import com.galdabex.jforce.data.FullNumbers;
import com.galdabex.jforce.data.RoleChangeReq;
import com.galdabex.jforce.data.TradeRequest;
import com.galdabex.jforce.data.UserDoc;
import com.galdabex.jforce.data.WorkRequest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import s0.r4_2;
import s0.s4_2;

/**
 * Composable content lambdas shared by several screens; {@link #kind} selects which body
 * {@link #d} runs for the captured {@link #content}.
 */
public final class ContentLambda implements J4.f_2 {

    /**
     * The type of content is fixed by kind: a HomeViewModel for 0, a composable for 1, a String
     * for 2, an s0.X0_2 for 3, a DataTerms for 4, an ArrayList of EmployeeCode for 5, a w0.W_2
     * holding a String for 6, a FullNumbers for 7, a w0.a0_2 for 8 and a WorkerListState for any
     * other value. A mismatched pair fails with ClassCastException on the first call.
     */
    public final Object content;
    /** Selects which content body {@link #d} runs. */
    public final int kind;

    /**
     * Neither argument is checked. Any kind outside 0 to 8 runs the worker list footer body, so a
     * wrong kind shows up as a cast failure there.
     */
    public ContentLambda(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    /**
     * scope, composer and changed arrive untyped. Each kind casts them to its own types, so the
     * caller must pass the scope of the layout that matches kind. Every branch returns unit.
     */
    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        // These locals are shared by all branches. emptySlot is the value that remembered slots
        // are compared against before a new callback is stored.
        w0.Q_2 emptySlot = w0.l_2.a;
        I0.n_2 modifier = I0.n_2.a;
        w4.z_2 unit = w4.z_2.a;
        Object captured = content;
        switch (kind) {
            case 0:
                {
                    // Bottom navigation bar: one item per destination.
                    b0.a0_2 rowScope = (b0.a0_2) scope;
                    w0.p_2 composerImpl = (w0.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    K4.l_2.e(rowScope, "$this$NavigationBar");
                    if ((6 & flags) == 0) {
                        flags |= composerImpl.f(rowScope) ? 4 : 2;
                    }
                    if ((flags & 0x13) == 18 && composerImpl.B()) {
                        composerImpl.P();
                    } else {
                        HomeViewModel viewModel = (HomeViewModel) captured;
                        // Items appear in the order buildDestinations() returns. An empty list
                        // draws a bar with no items.
                        for (Destination destination : (List<Destination>) viewModel.buildDestinations()) {
                            // The current user is read again for each destination rather than once
                            // before the loop, so every item uses the value returned at its own
                            // turn.
                            UserDoc user = viewModel.currentUser();
                            NavBarItem item;
                            if (K4.l_2.a(destination, HomeDestination.INSTANCE)) {
                                V0.f_2 icon = q3.d3_2.a;
                                // The icon is built only while this static field is null, then
                                // stored, and every later item and pass reuses that instance. Path
                                // edits here take effect only when the field has not been filled
                                // yet in the running process. The Queue, Send and Menu icons below
                                // follow the same pattern.
                                if (icon == null) {
                                    V0.e_2 builder = new V0.e_2("Outlined.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int fillType = V0.G_2.a;
                                    long black = P0.t_2.b;
                                    P0.O_2 fill = new P0.O_2(black);
                                    A.y0_2 path = new A.y0_2(2);
                                    path.j(12.0F, 5.69F);
                                    path.i(5.0F, 4.5F);
                                    path.o(18.0F);
                                    path.g(-2.0F);
                                    path.p(-6.0F);
                                    path.f(9.0F);
                                    path.p(6.0F);
                                    path.f(7.0F);
                                    path.p(-7.81F);
                                    path.i(5.0F, -4.5F);
                                    path.j(12.0F, 3.0F);
                                    path.h(2.0F, 12.0F);
                                    path.g(3.0F);
                                    path.p(8.0F);
                                    path.g(6.0F);
                                    path.p(-6.0F);
                                    path.g(2.0F);
                                    path.p(6.0F);
                                    path.g(6.0F);
                                    path.p(-8.0F);
                                    path.g(3.0F);
                                    path.h(12.0F, 3.0F);
                                    path.a();
                                    V0.e_2.a(builder, path.K, 0, fill);
                                    icon = builder.b();
                                    q3.d3_2.a = icon;
                                }
                                item = new NavBarItem(0, icon, "Home");
                            } else if (K4.l_2.a(destination, ProjectsDestination.INSTANCE)) {
                                V0.f_2 icon = app.project.ui.C3_2.a();
                                item = new NavBarItem(0, icon, "Projects");
                            } else if (K4.l_2.a(destination, QueueDestination.INSTANCE)) {
                                V0.f_2 icon = app.project.ui.Y2_2.a;
                                if (icon == null) {
                                    V0.e_2 builder = new V0.e_2("Outlined.FactCheck", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                            0, false, 96);
                                    long black = P0.t_2.b;
                                    P0.O_2 fill = new P0.O_2(black);
                                    A.y0_2 path = new A.y0_2(2);
                                    path.j(20.0F, 3.0F);
                                    path.f(4.0F);
                                    path.c(2.9F, 3.0F, 2.0F, 3.9F, 2.0F, 5.0F);
                                    path.p(14.0F);
                                    path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    path.g(16.0F);
                                    path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.o(5.0F);
                                    path.c(22.0F, 3.9F, 21.1F, 3.0F, 20.0F, 3.0F);
                                    path.a();
                                    path.j(20.0F, 19.0F);
                                    path.f(4.0F);
                                    path.o(5.0F);
                                    path.g(16.0F);
                                    path.o(19.0F);
                                    path.a();
                                    V0.e_2.a(builder, path.K, 1, fill);
                                    P0.O_2 checkFill = new P0.O_2(black);
                                    ArrayList check = new ArrayList<>(32);
                                    check.add(new V0.n_2(19.41F, 10.42F));
                                    check.add(new V0.u_2(-1.42F, -1.42F));
                                    check.add(new V0.u_2(-3.17F, 3.17F));
                                    check.add(new V0.u_2(-1.41F, -1.42F));
                                    check.add(new V0.u_2(-1.41F, 1.41F));
                                    check.add(new V0.u_2(2.82F, 2.84F));
                                    V0.j_2 close = V0.j_2.c;
                                    check.add(close);
                                    V0.e_2.a(builder, check, 1, checkFill);
                                    P0.O_2 firstLineFill = new P0.O_2(black);
                                    ArrayList firstLine = new ArrayList<>(32);
                                    firstLine.add(new V0.n_2(5.0F, 7.0F));
                                    firstLine.add(new V0.t_2(5.0F));
                                    firstLine.add(new V0.z_2(2.0F));
                                    firstLine.add(new V0.t_2(-5.0F));
                                    firstLine.add(close);
                                    V0.e_2.a(builder, firstLine, 1, firstLineFill);
                                    P0.O_2 secondLineFill = new P0.O_2(black);
                                    ArrayList secondLine = new ArrayList<>(32);
                                    secondLine.add(new V0.n_2(5.0F, 11.0F));
                                    secondLine.add(new V0.t_2(5.0F));
                                    secondLine.add(new V0.z_2(2.0F));
                                    secondLine.add(new V0.t_2(-5.0F));
                                    secondLine.add(close);
                                    V0.e_2.a(builder, secondLine, 1, secondLineFill);
                                    P0.O_2 thirdLineFill = new P0.O_2(black);
                                    ArrayList thirdLine = new ArrayList<>(32);
                                    thirdLine.add(new V0.n_2(5.0F, 15.0F));
                                    thirdLine.add(new V0.t_2(5.0F));
                                    thirdLine.add(new V0.z_2(2.0F));
                                    thirdLine.add(new V0.t_2(-5.0F));
                                    thirdLine.add(close);
                                    V0.e_2.a(builder, thirdLine, 1, thirdLineFill);
                                    icon = builder.b();
                                    app.project.ui.Y2_2.a = icon;
                                }
                                // Queue is one of two items with a live count: the pending workers
                                // from the view model's counts at composition time. Apart from
                                // Approvals for admins, every other item passes 0.
                                int workersPending = viewModel.getCounts().getWorkersPending();
                                item = new NavBarItem(workersPending, icon, "Queue");
                            } else {
                                boolean isWorkers = K4.l_2.a(destination, WorkersDestination.INSTANCE);
                                String label = "People";
                                if (isWorkers) {
                                    // The Workers destination reads "Workers" for a null user or
                                    // anyone who is not site HR. It reads "People" only for a site
                                    // HR user, and the icon is the same either way.
                                    if (user == null || !user.isSiteHr()) {
                                        label = "Workers";
                                    }
                                    V0.f_2 icon = q3.a3_2.a();
                                    item = new NavBarItem(0, icon, label);
                                } else if (K4.l_2.a(destination, PeopleDestination.INSTANCE)) {
                                    V0.f_2 icon = q3.a3_2.a();
                                    item = new NavBarItem(0, icon, "People");
                                } else if (K4.l_2.a(destination, ApprovalsDestination.INSTANCE)) {
                                    // Only an admin gets the counted Approvals item. A null user
                                    // or a non-admin gets "Requests" with the send icon and a
                                    // count of 0.
                                    if (user != null && user.isAdmin()) {
                                        // Admins see the number of pending requests of all kinds.
                                        V0.f_2 icon = q3.e3_2.a();
                                        Iterable workRequests = (Iterable) (List) viewModel.workRequests.getValue();
                                        int pendingWork;
                                        // An empty Collection takes the short path and counts 0.
                                        // Any other Iterable is walked in full.
                                        if (workRequests instanceof Collection
                                                && ((Collection) workRequests).isEmpty()) {
                                            pendingWork = 0;
                                        } else {
                                            pendingWork = 0;
                                            for (WorkRequest request : (Iterable<WorkRequest>) workRequests) {
                                                // A count that would pass Integer.MAX_VALUE turns
                                                // negative and leaves through x4.m_2.l() and throw
                                                // null. A wrapped, negative count therefore never
                                                // reaches the badge, and the role and trade loops
                                                // below use the same guard.
                                                if (request.isPending() && ++pendingWork < 0) {
                                                    x4.m_2.l();
                                                    throw null;
                                                }
                                            }
                                        }
                                        Iterable roleRequests = (Iterable) (List) viewModel.roleRequests.getValue();
                                        int pendingRoles;
                                        if (roleRequests instanceof Collection
                                                && ((Collection) roleRequests).isEmpty()) {
                                            pendingRoles = 0;
                                        } else {
                                            pendingRoles = 0;
                                            for (RoleChangeReq req : (Iterable<RoleChangeReq>) roleRequests) {
                                                if (req.isPending() && ++pendingRoles < 0) {
                                                    x4.m_2.l();
                                                    throw null;
                                                }
                                            }
                                        }
                                        int pendingSoFar = pendingWork + pendingRoles;
                                        Iterable tradeRequests = (Iterable) (List) viewModel.tradeRequests.getValue();
                                        int pendingTrades;
                                        if (tradeRequests instanceof Collection
                                                && ((Collection) tradeRequests).isEmpty()) {
                                            pendingTrades = 0;
                                        } else {
                                            pendingTrades = 0;
                                            for (TradeRequest request : (Iterable<TradeRequest>) tradeRequests) {
                                                if (request.isPending() && ++pendingTrades < 0) {
                                                    x4.m_2.l();
                                                    throw null;
                                                }
                                            }
                                        }
                                        // The badge total is the sum of the three pending counts.
                                        // For example, 2 pending work requests, 1 role change and
                                        // 3 trades give 6.
                                        item = new NavBarItem(pendingSoFar + pendingTrades, icon, "Approvals");
                                    } else {
                                        V0.f_2 icon = app.project.ui.I_2.a;
                                        if (icon == null) {
                                            V0.e_2 builder = new V0.e_2("AutoMirrored.Outlined.Send", 24.0F, 24.0F,
                                                    24.0F, 24.0F, 0L, 0, true, 96);
                                            int fillType = V0.G_2.a;
                                            long black = P0.t_2.b;
                                            P0.O_2 fill = new P0.O_2(black);
                                            A.y0_2 path = new A.y0_2(2);
                                            path.j(4.01F, 6.03F);
                                            path.i(7.51F, 3.22F);
                                            path.i(-7.52F, -1.0F);
                                            path.i(0.01F, -2.22F);
                                            path.k(7.5F, 8.72F);
                                            path.h(4.0F, 17.97F);
                                            path.p(-2.22F);
                                            path.i(7.51F, -1.0F);
                                            path.j(2.01F, 3.0F);
                                            path.h(2.0F, 10.0F);
                                            path.i(15.0F, 2.0F);
                                            path.i(-15.0F, 2.0F);
                                            path.i(0.01F, 7.0F);
                                            path.h(23.0F, 12.0F);
                                            path.h(2.01F, 3.0F);
                                            path.a();
                                            V0.e_2.a(builder, path.K, 0, fill);
                                            icon = builder.b();
                                            app.project.ui.I_2.a = icon;
                                        }
                                        item = new NavBarItem(0, icon, "Requests");
                                    }
                                } else {
                                    V0.f_2 icon = q3.j3_2.a;
                                    if (icon == null) {
                                        V0.e_2 builder = new V0.e_2("Outlined.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                                false, 96);
                                        int fillType = V0.G_2.a;
                                        long black = P0.t_2.b;
                                        P0.O_2 fill = new P0.O_2(black);
                                        A.y0_2 path = new A.y0_2(2);
                                        path.j(3.0F, 18.0F);
                                        path.g(18.0F);
                                        path.p(-2.0F);
                                        path.h(3.0F, 16.0F);
                                        path.p(2.0F);
                                        path.a();
                                        path.j(3.0F, 13.0F);
                                        path.g(18.0F);
                                        path.p(-2.0F);
                                        path.h(3.0F, 11.0F);
                                        path.p(2.0F);
                                        path.a();
                                        path.j(3.0F, 6.0F);
                                        path.p(2.0F);
                                        path.g(18.0F);
                                        path.h(21.0F, 6.0F);
                                        path.h(3.0F, 6.0F);
                                        path.a();
                                        V0.e_2.a(builder, path.K, 0, fill);
                                        icon = builder.b();
                                        q3.j3_2.a = icon;
                                    }
                                    // Any destination not matched by the checks above lands here
                                    // as "More" with the menu icon and a count of 0.
                                    item = new NavBarItem(0, icon, "More");
                                }
                            }
                            // An item is selected when its destination equals the value x4.l_2.v
                            // takes from the back stack, so at most the destinations equal to that
                            // value are selected.
                            boolean selected = K4.l_2.a((Destination) x4.l_2.v(viewModel.backStack), destination);
                            composerImpl.U(359919651);
                            boolean invalid = composerImpl.h(viewModel) | composerImpl.h(destination);
                            Object remembered = composerImpl.K();
                            // A new NavigateAction is made only when the invalid check reports a
                            // change or the slot holds emptySlot. Otherwise the stored action is
                            // reused, so the click handler stays the same object across passes
                            // with the same view model and destination.
                            if (invalid || remembered == emptySlot) {
                                remembered = new NavigateAction(1, viewModel, destination);
                                composerImpl.e0(remembered);
                            }
                            J4.a_2 onClick = (J4.a_2) remembered;
                            composerImpl.p(false);
                            E0.c_2 iconContent = E0.h_2.b(521761648, new NavItemContent(item, 0), composerImpl);
                            E0.c_2 labelContent = E0.h_2.b(1619145741, new NavItemContent(item, 1), composerImpl);
                            long accent = SheetPalette.paletteColor1;
                            long indicator = SheetPalette.paletteColor3;
                            long muted = SheetPalette.paletteColor5;
                            long disabled = P0.t_2.g;
                            s0.y2_2 defaults = s0.U1_2.m((s0.V_2) composerImpl.k(s0.X_2.a));
                            // 16L is the unspecified color: such colors fall back to the theme defaults.
                            long selectedIcon;
                            if (accent != 16L) {
                                selectedIcon = accent;
                            } else {
                                selectedIcon = defaults.a;
                            }
                            // Selected icon and text share the accent. When the accent is the
                            // unspecified value, they take different defaults, a and b.
                            long selectedText = accent != 16L ? accent : defaults.b;
                            // Only an unspecified indicator color is replaced. A specified one is
                            // passed through unchanged.
                            if (indicator == 16L) {
                                indicator = defaults.c;
                            }
                            long unselectedIcon = muted != 16L ? muted : defaults.d;
                            // muted is used twice. When specified it colors both the unselected
                            // icon and the unselected text. When unspecified, the icon falls back
                            // to defaults.d and the text to defaults.e.
                            if (muted == 16L) {
                                muted = defaults.e;
                            }
                            // Disabled icon and text both use P0.t_2.g unless it is the
                            // unspecified value, in which case they take defaults f and g
                            // separately.
                            long disabledIcon = disabled != 16L ? disabled : defaults.f;
                            long disabledText = disabled != 16L ? disabled : defaults.g;
                            s0.H2_2.b(rowScope, selected, onClick, iconContent, null, false, labelContent, false,
                                    new s0.y2_2(selectedIcon, selectedText, indicator, unselectedIcon, muted,
                                            disabledIcon, disabledText),
                                    null, composerImpl, flags & 0xe | 0x180c00);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Content slot of a pull-to-refresh box.
                    androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) scope;
                    w0.p_2 composerImpl = (w0.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    K4.l_2.e(boxScope, "$this$PullToRefreshBox");
                    if ((flags & 0x11) == 16 && composerImpl.B()) {
                        composerImpl.P();
                    } else {
                        // The slot content is called with changed flags of 0 rather than this
                        // call's flags.
                        Integer noChanges = 0;
                        ((E0.c_2) captured).invoke(composerImpl, noChanges);
                    }
                    return unit;
                }
            case 2:
                {
                    // Message text of a form dialog.
                    b0.z_2 columnScope = (b0.z_2) scope;
                    w0.p_2 composerImpl = (w0.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    K4.l_2.e(columnScope, "$this$FormDialog");
                    if ((flags & 0x11) == 16 && composerImpl.B()) {
                        composerImpl.P();
                    } else {
                        q1.H_2 textStyle = ((r4_2) composerImpl.k(s4_2.a)).j;
                        long textColor = SheetPalette.paletteColor5;
                        // The dialog message text uses the fifth palette color and style j from
                        // the current typography.
                        s0.k4_2.b((String) captured, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, textStyle, composerImpl, 0, 0, 65530);
                    }
                    return unit;
                }
            case 3:
                {
                    // Date picker inside a date picker dialog.
                    b0.z_2 columnScope = (b0.z_2) scope;
                    w0.p_2 composerImpl = (w0.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    K4.l_2.e(columnScope, "$this$DatePickerDialog");
                    if ((flags & 0x11) == 16 && composerImpl.B()) {
                        composerImpl.P();
                    } else {
                        s0.W0_2.b((s0.X0_2) captured, null, null, null, null, false, null, composerImpl, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    // Numbered list of the terms' points.
                    b0.z_2 columnScope = (b0.z_2) scope;
                    w0.p_2 composerImpl = (w0.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    K4.l_2.e(columnScope, "$this$Panel");
                    if ((flags & 0x11) == 16 && composerImpl.B()) {
                        composerImpl.P();
                    } else {
                        b0.e_2 arrangement = b0.n_2.a;
                        b0.y_2 columnPolicy = b0.w.a(new b0.k_2(12), I0.b_2.W, composerImpl, 6);
                        int keyHash = composerImpl.P;
                        w0.g0_2 locals = composerImpl.m();
                        I0.q_2 materialized = I0.a_2.d(modifier, composerImpl);
                        h1.j_2.I.getClass();
                        h1.n_2 nodeFactory = h1.i.b;
                        composerImpl.Y();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.h0();
                        }
                        w0.d_2.R(h1.i.e, columnPolicy, composerImpl);
                        w0.d_2.R(h1.i.d, locals, composerImpl);
                        h1.h_2 setKeyHash = h1.i.f;
                        if (composerImpl.O || !K4.l_2.a(composerImpl.K(), keyHash)) {
                            A.e_2.r(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        w0.d_2.R(h1.i.c, materialized, composerImpl);
                        composerImpl.U(-601531452);
                        int index = 0;
                        // Points are numbered from 1, so the first point shows "1." and the tenth
                        // shows "10." beside its text. The index < 0 guard stops the loop if the
                        // counter would wrap past Integer.MAX_VALUE.
                        for (Object point : ((DataTerms) captured).getPoints()) {
                            int number = index + 1;
                            if (index < 0) {
                                x4.m_2.m();
                                throw null;
                            }
                            // Every point must be a String or this cast fails.
                            String text = (String) point;
                            b0.e_2 rowArrangement = b0.n_2.a;
                            b0.Z_2 rowPolicy = b0.Y_2.a(new b0.k_2(10), I0.b_2.T, composerImpl, 6);
                            int rowKeyHash = composerImpl.P;
                            w0.g0_2 rowLocals = composerImpl.m();
                            I0.q_2 rowMaterialized = I0.a_2.d(modifier, composerImpl);
                            h1.j_2.I.getClass();
                            h1.n_2 rowNodeFactory = h1.i.b;
                            composerImpl.Y();
                            if (composerImpl.O) {
                                composerImpl.l(rowNodeFactory);
                            } else {
                                composerImpl.h0();
                            }
                            w0.d_2.R(h1.i.e, rowPolicy, composerImpl);
                            w0.d_2.R(h1.i.d, rowLocals, composerImpl);
                            h1.h_2 rowSetKeyHash = h1.i.f;
                            if (composerImpl.O || !K4.l_2.a(composerImpl.K(), rowKeyHash)) {
                                A.e_2.r(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                            }
                            w0.d_2.R(h1.i.c, rowMaterialized, composerImpl);
                            // The number and the text share style k. Only the number is tinted
                            // with the fifth palette color, and the text keeps its default color.
                            String numberText = number + ".";
                            long numberColor = SheetPalette.paletteColor5;
                            w0.J0_2 typography = s4_2.a;
                            s0.k4_2.b(numberText, null, numberColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((r4_2) composerImpl.k(typography)).k, composerImpl, 0, 0,
                                    65530);
                            s0.k4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((r4_2) composerImpl.k(typography)).k, composerImpl, 0, 0, 65534);
                            composerImpl.p(true);
                            index = number;
                        }
                        // These two calls follow the loop, after each point has ended with its own
                        // p(true). Moving them into the loop changes how the per-point groups
                        // nest.
                        composerImpl.p(false);
                        composerImpl.p(true);
                    }
                    return unit;
                }
            case 5:
                {
                    // Employee codes with their validity period, separated by dividers.
                    b0.z_2 columnScope = (b0.z_2) scope;
                    w0.p_2 composerImpl = (w0.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    K4.l_2.e(columnScope, "$this$Panel");
                    if ((flags & 0x11) == 16 && composerImpl.B()) {
                        composerImpl.P();
                    } else {
                        Iterator iterator = ((ArrayList) captured).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                x4.m_2.m();
                                throw null;
                            }
                            // Every element must be an EmployeeCode or this cast fails.
                            EmployeeCode code = (EmployeeCode) next;
                            composerImpl.U(1254806233);
                            // A divider goes before every code except the first. So n codes give n
                            // - 1 dividers, and an empty or one-item list gives none.
                            if (index > 0) {
                                WorkerComponents.Divider(null, composerImpl, 0);
                            }
                            composerImpl.p(false);
                            I0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 11, 1);
                            I0.h_2 alignment = I0.b_2.U;
                            b0.Z_2 rowPolicy = b0.Y_2.a(b0.n_2.a, alignment, composerImpl, 48);
                            int keyHash = composerImpl.P;
                            w0.g0_2 locals = composerImpl.m();
                            I0.q_2 materialized = I0.a_2.d(rowModifier, composerImpl);
                            h1.j_2.I.getClass();
                            h1.n_2 nodeFactory = h1.i.b;
                            composerImpl.Y();
                            if (composerImpl.O) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.h0();
                            }
                            w0.d_2.R(h1.i.e, rowPolicy, composerImpl);
                            w0.d_2.R(h1.i.d, locals, composerImpl);
                            h1.h_2 setKeyHash = h1.i.f;
                            if (composerImpl.O || !K4.l_2.a(composerImpl.K(), keyHash)) {
                                A.e_2.r(keyHash, composerImpl, keyHash, setKeyHash);
                            }
                            w0.d_2.R(h1.i.c, materialized, composerImpl);
                            b0.a0_2 rowScope = b0.a0_2.a;
                            s0.k4_2.b(code.getCode(), b0.a0_2.a(rowScope, modifier, 1.0F), 0L, 0L, null, v1.k_2.O,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0,
                                    131036);
                            // The period reads issuedOn, a spaced en dash, then expiresOn, joined
                            // exactly as the getters return them.
                            s0.k4_2.b(A.e_2.i(code.getIssuedOn(), " \u2013 ", code.getExpiresOn()), null,
                                    SheetPalette.paletteColor5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, ((r4_2) composerImpl.k(s4_2.a)).l, composerImpl, 0, 0, 65530);
                            composerImpl.p(true);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    // Reason field of a form dialog.
                    b0.z_2 columnScope = (b0.z_2) scope;
                    w0.p_2 composerImpl = (w0.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    K4.l_2.e(columnScope, "$this$FormDialog");
                    if ((flags & 0x11) == 16 && composerImpl.B()) {
                        composerImpl.P();
                    } else {
                        w0.W_2 reason = (w0.W_2) captured;
                        String reasonText = (String) reason.getValue();
                        composerImpl.U(1683863001);
                        boolean reasonChanged = composerImpl.f(reason);
                        Object onChange = composerImpl.K();
                        // The change callback is rebuilt only when the reason holder changes or
                        // the slot is empty. Typed text is therefore always written to the holder
                        // currently shown.
                        if (reasonChanged || onChange == emptySlot) {
                            onChange = new StateUpdateLambda(reason, 25);
                            composerImpl.e0(onChange);
                        }
                        J4.c_2 onValueChange = (J4.c_2) onChange;
                        Object fieldCallback = d2.a_2.c(composerImpl, false, 1683863772);
                        // This field action is created only when its slot holds emptySlot and is
                        // then reused, because no input is checked for change.
                        if (fieldCallback == emptySlot) {
                            fieldCallback = new TextFieldLambda(20);
                            composerImpl.e0(fieldCallback);
                        }
                        J4.c_2 fieldAction = (J4.c_2) fieldCallback;
                        composerImpl.p(false);
                        // The field shows "Reason" and is fed the holder's current text on every
                        // pass, so the state holder is the single source of the text.
                        WorkerComponents.FormTextField("Reason", reasonText, onValueChange, null, fieldAction, 0, 3,
                                null, false, false, 0, null, null, null, composerImpl, 102260736, 0, 16040);
                    }
                    return unit;
                }
            case 7:
                {
                    // Identity and bank numbers; blank values show as "-".
                    b0.z_2 columnScope = (b0.z_2) scope;
                    w0.p_2 composerImpl = (w0.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    K4.l_2.e(columnScope, "$this$Sheet");
                    if ((flags & 0x11) == 16 && composerImpl.B()) {
                        composerImpl.P();
                    } else {
                        FullNumbers numbers = (FullNumbers) captured;
                        // Only the Aadhaar number is formatted before the blank check, so the
                        // check sees the formatted text. Account and IFSC are checked and shown as
                        // stored.
                        String aadhaar = Formatting.formatAadhaar(numbers.getAadhaar());
                        WorkerComponents.LabeledValue("Aadhar", S4.p_2.z(aadhaar) ? "-" : aadhaar, null,
                                composerImpl, 6, 4);
                        String account = numbers.getAccount();
                        WorkerComponents.LabeledValue("Account", S4.p_2.z(account) ? "-" : account, null,
                                composerImpl, 6, 4);
                        String ifsc = numbers.getIfsc();
                        WorkerComponents.LabeledValue("IFSC", S4.p_2.z(ifsc) ? "-" : ifsc, null, composerImpl, 6,
                                4);
                    }
                    return unit;
                }
            case 8:
                {
                    // Indicator of the selected tab.
                    List positions = (List) scope;
                    w0.p_2 composerImpl = (w0.p_2) composer;
                    ((Number) changed).intValue();
                    K4.l_2.e(positions, "positions");
                    s0.Z3_2 tabDefaults = s0.Z3_2.a;
                    List tabNames = WorkerScreensKt.tabNames;
                    // The value from g() picks the tab position. One outside the positions list
                    // throws IndexOutOfBoundsException from List.get.
                    s0.X3_2 position = (s0.X3_2) positions.get(((w0.a0_2) captured).g());
                    // The indicator is drawn in the first palette color at the selected tab's
                    // position.
                    tabDefaults.a(I0.a_2.b(modifier, new U.e_2(position, 10)), 0.0F, SheetPalette.paletteColor1,
                            composerImpl, 0, 2);
                    return unit;
                }
            default:
                {
                    // Footer of the worker list: a progress indicator while loading, else the count.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    w0.p_2 composerImpl = (w0.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    K4.l_2.e(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composerImpl.B()) {
                        composerImpl.P();
                    } else {
                        I0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 16);
                        f1.H_2 boxPolicy = b0.s_2.e(I0.b_2.O, false);
                        int keyHash = composerImpl.P;
                        w0.g0_2 locals = composerImpl.m();
                        I0.q_2 materialized = I0.a_2.d(boxModifier, composerImpl);
                        h1.j_2.I.getClass();
                        h1.n_2 nodeFactory = h1.i.b;
                        composerImpl.Y();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.h0();
                        }
                        w0.d_2.R(h1.i.e, boxPolicy, composerImpl);
                        w0.d_2.R(h1.i.d, locals, composerImpl);
                        h1.h_2 setKeyHash = h1.i.f;
                        if (composerImpl.O || !K4.l_2.a(composerImpl.K(), keyHash)) {
                            A.e_2.r(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        w0.d_2.R(h1.i.c, materialized, composerImpl);
                        WorkerListState listState = (WorkerListState) captured;
                        // Only one of the two is shown: the progress indicator while loading is
                        // true, the count otherwise. A count is never shown mid-load.
                        if ((Boolean) listState.loading.getValue()) {
                            composerImpl.U(194955334);
                            s0.a3_2.a(2, 0, 390, SheetPalette.paletteColor1, 0L,
                                    androidx.compose.foundation.layout.c_2.m(modifier, 22), composerImpl);
                            composerImpl.p(false);
                        } else {
                            composerImpl.U(-1794822399);
                            // This shows the loaded workers against the paging total. For example,
                            // 25 loaded of 120 reads "25 of 120".
                            s0.k4_2.b(listState.workers().size() + " of " + listState.paging.total(), null,
                                    SheetPalette.paletteColor6, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, ((r4_2) composerImpl.k(s4_2.a)).l, composerImpl, 0, 0, 65530);
                            composerImpl.p(false);
                        }
                        composerImpl.p(true);
                    }
                    return unit;
                }
        }
    }
}
