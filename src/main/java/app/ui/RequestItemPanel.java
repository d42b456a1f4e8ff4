package app.ui;

import com.galdabex.jforce.data.RoleChangeReq;
import com.galdabex.jforce.data.WorkRequest;

import java.util.ArrayList;

import app.dashboard.HomeViewModel;
import app.project.ui.RequestScreens;
import s0.r4_2;
import s0.s4_2;

/**
 * Card body for one request. Index 0 expects a WorkRequest and any other index a RoleChangeReq. A
 * request of the other type throws ClassCastException at the cast.
 */
public final class RequestItemPanel implements J4.f_2 {
    public final int index;
    public final Object request;
    public final boolean showContractor;
    public final boolean enabled;
    public final HomeViewModel handler;

    public RequestItemPanel(Object request, boolean showContractor, boolean enabled, HomeViewModel handler, int index) {
        this.index = index;
        this.request = request;
        this.showContractor = showContractor;
        this.enabled = enabled;
        this.handler = handler;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                {
                    b0.z_2 columnScope = (b0.z_2) scopeArg;
                    w0.p_2 composer = (w0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    K4.l_2.e(columnScope, "$this$Panel");
                    // Only bit 0 clear with bit 4 set takes the first branch. For example 16 does,
                    // while 0 and 17 draw the card.
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        WorkRequest workRequest = (WorkRequest) this.request;
                        RequestScreens.showHeader(workRequest.getQty() + " " + workRequest.getRole(), workRequest.getStatus(), composer, 0);
                        // With showContractor false, the contractor slot is "". The loop below
                        // keeps only parts for which S4.p_2.z is false, then hands them to
                        // x4.l_2.A with " · " as the separator.
                        Iterable parts = (Iterable) x4.m_2.i(new String[]{workRequest.getProjectShort(),
                                this.showContractor ? workRequest.getContractorName() : "", workRequest.getCode()});
                        ArrayList arrayList = new ArrayList();
                        for (Object part : parts) {
                            if (!S4.p_2.z((String) part)) {
                                arrayList.add(part);
                            }
                        }
                        String str = x4.l_2.A(arrayList, " · ", null, null, null, 62);
                        long j7 = SheetPalette.paletteColor5;
                        w0.J0_2 localTypography = s4_2.a;
                        s0.k4_2.b(str, null, j7, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r4_2) composer.k(localTypography)).k, composer, 0, 0, 65530);
                        composer.U(-691195941);
                        // The reason line is emitted only when S4.p_2.z is false for it. The
                        // surrounding U/p(false) pair runs either way.
                        if (!S4.p_2.z(workRequest.getReason())) {
                            s0.k4_2.b(workRequest.getReason(), androidx.compose.foundation.layout.a_2.l(I0.n_2.a, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r4_2) composer.k(localTypography)).k, composer, 48, 0, 65532);
                        }
                        composer.p(false);
                        boolean isPending = workRequest.isPending();
                        composer.U(-691190504);
                        HomeViewModel handler = this.handler;
                        // The bitwise | makes both checks run on every pass. Using || would skip
                        // the second check once the first is true.
                        boolean firstChanged = composer.h(handler) | composer.f(workRequest);
                        Object firstAction = composer.K();
                        w0.Q_2 empty = w0.l_2.a;
                        if (firstChanged || firstAction == empty) {
                            // Work-request actions use indexes 0, 1 and 2, in the same order they
                            // are handed to showActionButtons.
                            firstAction = new WorkRequestAction(handler, workRequest, 0);
                            composer.e0(firstAction);
                        }
                        J4.a_2 workRequestAction = (J4.a_2) firstAction;
                        composer.p(false);
                        composer.U(-691189511);
                        boolean secondChanged = composer.h(handler) | composer.f(workRequest);
                        Object secondAction = composer.K();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new WorkRequestAction(handler, workRequest, 1);
                            composer.e0(secondAction);
                        }
                        J4.a_2 workRequestAction2 = (J4.a_2) secondAction;
                        composer.p(false);
                        composer.U(-691188110);
                        boolean thirdChanged = composer.h(handler) | composer.f(workRequest);
                        Object thirdAction = composer.K();
                        if (thirdChanged || thirdAction == empty) {
                            thirdAction = new WorkRequestAction(handler, workRequest, 2);
                            composer.e0(thirdAction);
                        }
                        J4.a_2 workRequestAction3 = (J4.a_2) thirdAction;
                        composer.p(false);
                        RequestScreens.showActionButtons(isPending, this.showContractor, this.enabled, workRequestAction, workRequestAction2, workRequestAction3, composer, 0);
                    }
                    return w4.z_2.a;
                }
            default:
                {
                    b0.z_2 columnScope = (b0.z_2) scopeArg;
                    w0.p_2 composer = (w0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    K4.l_2.e(columnScope, "$this$Panel");
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        RoleChangeReq roleChangeReq = (RoleChangeReq) this.request;
                        RequestScreens.showHeader(roleChangeReq.getWorkerName(), roleChangeReq.getStatus(), composer, 0);
                        String fromRole = roleChangeReq.getFromRole();
                        // A from role for which S4.p_2.z is true is shown as "-". toRole is
                        // printed as it is.
                        String from = S4.p_2.z(fromRole) ? "-" : fromRole;
                        String toRole = roleChangeReq.getToRole();
                        s0.k4_2.b(from + " → " + toRole, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r4_2) composer.k(s4_2.a)).j, composer, 0, 0, 65534);
                        // Unlike work requests, this line has no project part, only contractor and
                        // code.
                        Iterable parts = (Iterable) x4.m_2.i(new String[]{this.showContractor ? roleChangeReq.getContractorName() : "",
                                roleChangeReq.getCode()});
                        ArrayList arrayList = new ArrayList();
                        for (Object part : parts) {
                            if (!S4.p_2.z((String) part)) {
                                arrayList.add(part);
                            }
                        }
                        String str = x4.l_2.A(arrayList, " · ", null, null, null, 62);
                        long j7 = SheetPalette.paletteColor5;
                        w0.J0_2 localTypography = s4_2.a;
                        s0.k4_2.b(str, null, j7, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r4_2) composer.k(localTypography)).k, composer, 0, 0, 65530);
                        composer.U(721230386);
                        if (!S4.p_2.z(roleChangeReq.getReason())) {
                            s0.k4_2.b(roleChangeReq.getReason(), androidx.compose.foundation.layout.a_2.l(I0.n_2.a, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r4_2) composer.k(localTypography)).k, composer, 48, 0, 65532);
                        }
                        composer.p(false);
                        boolean isPending = roleChangeReq.isPending();
                        composer.U(721235828);
                        HomeViewModel handler = this.handler;
                        // The bitwise | makes both checks always run, as in the work-request
                        // branch.
                        boolean firstChanged = composer.h(handler) | composer.f(roleChangeReq);
                        Object firstAction = composer.K();
                        w0.Q_2 empty = w0.l_2.a;
                        if (firstChanged || firstAction == empty) {
                            // Role-change actions use indexes 1, 2 and 3, not 0 to 2. They still
                            // fill the same three button slots of showActionButtons.
                            firstAction = new RoleChangeAction(handler, roleChangeReq, 1);
                            composer.e0(firstAction);
                        }
                        J4.a_2 roleChangeAction = (J4.a_2) firstAction;
                        composer.p(false);
                        composer.U(721236981);
                        boolean secondChanged = composer.h(handler) | composer.f(roleChangeReq);
                        Object secondAction = composer.K();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new RoleChangeAction(handler, roleChangeReq, 2);
                            composer.e0(secondAction);
                        }
                        J4.a_2 roleChangeAction2 = (J4.a_2) secondAction;
                        composer.p(false);
                        composer.U(721238542);
                        boolean thirdChanged = composer.h(handler) | composer.f(roleChangeReq);
                        Object thirdAction = composer.K();
                        if (thirdChanged || thirdAction == empty) {
                            thirdAction = new RoleChangeAction(handler, roleChangeReq, 3);
                            composer.e0(thirdAction);
                        }
                        J4.a_2 roleChangeAction3 = (J4.a_2) thirdAction;
                        composer.p(false);
                        RequestScreens.showActionButtons(isPending, this.showContractor, this.enabled, roleChangeAction, roleChangeAction2, roleChangeAction3, composer, 0);
                    }
                    return w4.z_2.a;
                }
        }
    }
}
