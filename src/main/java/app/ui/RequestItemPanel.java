/*
 * Renders the body of one request card inside a Panel: a work request when index is 0, and a role
 * change request for any other index. Both branches show a header from RequestScreens.showHeader,
 * a gray summary line joined from the non-blank parts, an optional reason line, and
 * RequestScreens.showActionButtons with three remembered action lambdas. The request is held as
 * Object and cast inside the branch, so index and request type must agree or a ClassCastException
 * is thrown. admin decides whether the contractor name joins the summary; admin and canApprove are
 * also passed through to the action buttons.
 */
package app.ui;

import app.bridge.Composers;

import androidx.compose.material3.MaterialTheme;
import app.bridge.FoundationBridge;
import app.bridge.Material3Bridge;
import com.galdabex.jforce.data.RoleChangeReq;
import com.galdabex.jforce.data.WorkRequest;

import java.util.ArrayList;

import app.dashboard.HomeViewModel;
import app.project.ui.RequestScreens;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RequestItemPanel implements Function3 {
    public final int index;
    public final Object request;
    public final boolean admin;
    public final boolean canApprove;
    public final HomeViewModel handler;

    public RequestItemPanel(Object request, boolean admin, boolean canApprove, HomeViewModel handler, int index) {
        this.index = index;
        this.request = request;
        this.admin = admin;
        this.canApprove = canApprove;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                {
                    ColumnScopeInstance columnScope = (ColumnScopeInstance) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
                    // With bit 0 (force) clear, bit 4 set and getSkipping() true, the whole card
                    // body is skipped. Example: 16 can skip, while 17 or 0 always runs the body.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        WorkRequest workRequest = (WorkRequest) this.request;
                        // The header title joins quantity and role with one space, so qty 4 and
                        // role "Mason" give "4 Mason"; status is passed separately.
                        RequestScreens.showHeader(workRequest.getQty() + " " + workRequest.getRole(), workRequest.getStatus(), composer, 0);
                        // With admin false, the contractor slot is "". The loop below
                        // keeps only parts for which StringsKt.isBlank is false, then hands them to
                        // CollectionsKt.joinToString with " · " as the separator.
                        Iterable parts = (Iterable) CollectionsKt.listOf(new String[]{workRequest.getProjectShort(),
                                this.admin ? workRequest.getContractorName() : "", workRequest.getCode()});
                        // Example: project short "P1", admin true, contractor "" and code "C7"
                        // give "P1 · C7". With contractor "X" the result is "P1 · X · C7", and
                        // with admin false it is "P1 · C7" again.
                        ArrayList arrayList = new ArrayList();
                        for (Object part : parts) {
                            if (!StringsKt.isBlank((String) part)) {
                                arrayList.add(part);
                            }
                        }
                        // A limit of -1 means joinToString never truncates, so the "..." marker
                        // can never appear; the empty prefix and postfix add nothing.
                        String str = CollectionsKt.joinToString(arrayList, " · ", "", "", -1, "...", null);
                        long j7 = SheetPalette.gray;
                        // The summary uses SheetPalette.gray with the theme's bodyMedium style.
                        // The reason line below keeps the default color and gets 6 units of
                        // padding through FoundationBridge.padding.
                        Material3Bridge.Text(str, null, j7, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer, 6)).getBodyMedium(), composer, 0, 0, 65530);
                        composer.startReplaceGroup(-691195941);
                        // The reason line is emitted only when StringsKt.isBlank is false for it. The
                        // surrounding startReplaceGroup/endReplaceGroup() pair runs either way.
                        if (!StringsKt.isBlank(workRequest.getReason())) {
                            Material3Bridge.Text(workRequest.getReason(), FoundationBridge.padding(Modifier.Companion, 0.0F, 6, 0.0F, 0.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer, 6)).getBodyMedium(), composer, 48, 0, 65532);
                        }
                        composer.endReplaceGroup();
                        boolean isPending = workRequest.isPending();
                        composer.startReplaceGroup(-691190504);
                        HomeViewModel handler = this.handler;
                        // The handler is compared by identity (changedInstance) and the request by
                        // equality (changed). They are joined with | rather than || so both calls
                        // always run, because each call reads and updates its own slot and
                        // skipping one would shift the slots that follow. The lambda is rebuilt
                        // when either check reports a change or the slot is EMPTY.
                        boolean firstChanged = composer.changedInstance(handler) | composer.changed(workRequest);
                        Object firstAction = composer.rememberedValue();
                        Object empty = Composers.EMPTY;
                        if (firstChanged || firstAction == empty) {
                            // Indices 0, 1 and 2 build the three RequestActions callbacks, which
                            // reach showActionButtons in that order.
                            firstAction = new RequestActions(handler, workRequest, 0);
                            composer.updateRememberedValue(firstAction);
                        }
                        Function0 workRequestAction = (Function0) firstAction;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-691189511);
                        boolean secondChanged = composer.changedInstance(handler) | composer.changed(workRequest);
                        Object secondAction = composer.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new RequestActions(handler, workRequest, 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        Function0 workRequestAction2 = (Function0) secondAction;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-691188110);
                        boolean thirdChanged = composer.changedInstance(handler) | composer.changed(workRequest);
                        Object thirdAction = composer.rememberedValue();
                        if (thirdChanged || thirdAction == empty) {
                            thirdAction = new RequestActions(handler, workRequest, 2);
                            composer.updateRememberedValue(thirdAction);
                        }
                        Function0 workRequestAction3 = (Function0) thirdAction;
                        composer.endReplaceGroup();
                        // All three callbacks are built and remembered whatever isPending, admin
                        // and canApprove are, and all are passed along with those flags.
                        RequestScreens.showActionButtons(isPending, this.admin, this.canApprove, workRequestAction, workRequestAction2, workRequestAction3, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScopeInstance columnScope = (ColumnScopeInstance) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Any index other than 0 lands here, so request must then be a
                        // RoleChangeReq.
                        RoleChangeReq roleChangeReq = (RoleChangeReq) this.request;
                        // The header title here is the worker's name, not a quantity and role.
                        RequestScreens.showHeader(roleChangeReq.getWorkerName(), roleChangeReq.getStatus(), composer, 0);
                        String fromRole = roleChangeReq.getFromRole();
                        // A from role for which StringsKt.isBlank is true is shown as "-". toRole is
                        // printed as it is.
                        String from = StringsKt.isBlank(fromRole) ? "-" : fromRole;
                        String toRole = roleChangeReq.getToRole();
                        // Example: fromRole "  " and toRole "Foreman" give "- → Foreman". This
                        // line uses bodyLarge, while the summary and reason lines use bodyMedium.
                        Material3Bridge.Text(from + " → " + toRole, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer, 6)).getBodyLarge(), composer, 0, 0, 65534);
                        // This summary has only two parts: the contractor name when admin is true,
                        // and the code. With admin false and a blank code, the joined string is ""
                        // and an empty gray line is still emitted.
                        Iterable parts = (Iterable) CollectionsKt.listOf(new String[]{this.admin ? roleChangeReq.getContractorName() : "",
                                roleChangeReq.getCode()});
                        ArrayList arrayList = new ArrayList();
                        for (Object part : parts) {
                            if (!StringsKt.isBlank((String) part)) {
                                arrayList.add(part);
                            }
                        }
                        String str = CollectionsKt.joinToString(arrayList, " · ", "", "", -1, "...", null);
                        long j7 = SheetPalette.gray;
                        Material3Bridge.Text(str, null, j7, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer, 6)).getBodyMedium(), composer, 0, 0, 65530);
                        composer.startReplaceGroup(721230386);
                        // Same blank check as in the work-request branch, inside its own replace
                        // group with a different key.
                        if (!StringsKt.isBlank(roleChangeReq.getReason())) {
                            Material3Bridge.Text(roleChangeReq.getReason(), FoundationBridge.padding(Modifier.Companion, 0.0F, 6, 0.0F, 0.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer, 6)).getBodyMedium(), composer, 48, 0, 65532);
                        }
                        composer.endReplaceGroup();
                        boolean isPending = roleChangeReq.isPending();
                        composer.startReplaceGroup(721235828);
                        HomeViewModel handler = this.handler;
                        // Same identity-plus-equality keying as in the work-request branch, so a
                        // new roleChangeReq that equals the old one keeps the stored lambdas.
                        boolean firstChanged = composer.changedInstance(handler) | composer.changed(roleChangeReq);
                        Object firstAction = composer.rememberedValue();
                        Object empty = Composers.EMPTY;
                        if (firstChanged || firstAction == empty) {
                            // RoleChangeAction indices here run from 1 to 3, not 0 to 2 as in the
                            // RequestActions branch; each callback reaches showActionButtons in
                            // that order.
                            firstAction = new RoleChangeAction(handler, roleChangeReq, 1);
                            composer.updateRememberedValue(firstAction);
                        }
                        Function0 roleChangeAction = (Function0) firstAction;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(721236981);
                        boolean secondChanged = composer.changedInstance(handler) | composer.changed(roleChangeReq);
                        Object secondAction = composer.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new RoleChangeAction(handler, roleChangeReq, 2);
                            composer.updateRememberedValue(secondAction);
                        }
                        Function0 roleChangeAction2 = (Function0) secondAction;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(721238542);
                        boolean thirdChanged = composer.changedInstance(handler) | composer.changed(roleChangeReq);
                        Object thirdAction = composer.rememberedValue();
                        if (thirdChanged || thirdAction == empty) {
                            thirdAction = new RoleChangeAction(handler, roleChangeReq, 3);
                            composer.updateRememberedValue(thirdAction);
                        }
                        Function0 roleChangeAction3 = (Function0) thirdAction;
                        composer.endReplaceGroup();
                        RequestScreens.showActionButtons(isPending, this.admin, this.canApprove, roleChangeAction, roleChangeAction2, roleChangeAction3, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
