package app.ui;

import app.dashboard.HomeViewModel;
import app.project.ui.RequestScreens;
import com.galdabex.jforce.data.TradeRequest;

import java.util.ArrayList;

public final class TradeRequestCard implements J4.f_2 {
    public final HomeViewModel repository;
    public final TradeRequest request;
    public final boolean enabled;
    public final w0.W_2 headerSlot;
    public final w0.W_2 footerSlot;

    public TradeRequestCard(TradeRequest tradeRequest, boolean z, HomeViewModel homeViewModel, w0.W_2 mutableState, w0.W_2 mutableState2) {
        this.request = tradeRequest;
        this.enabled = z;
        this.repository = homeViewModel;
        this.headerSlot = mutableState;
        this.footerSlot = mutableState2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        b0.z_2 Panel = (b0.z_2) obj;
        w0.p_2 composer = (w0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        K4.l_2.e(Panel, "$this$Panel");
        if ((changed & 17) != 16 || !composer.B()) {
            TradeRequest tradeRequest = this.request;
            // The " · " grade suffix is added only when S4.p_2.z returns false for the grade;
            // otherwise the title is the trade alone.
            String title = A.e_2.h(tradeRequest.getTrade(), !S4.p_2.z(tradeRequest.getGrade()) ? r.t_2.c(" · ", tradeRequest.getGrade()) : "");
            RequestScreens.showHeader(title, tradeRequest.getStatus(), composer, 0);
            // Project, requester and code are filtered before joining, so only the parts that pass
            // the check appear, kept in that order.
            Iterable parts = (Iterable) x4.m_2.i(new String[]{tradeRequest.getProjectShort(), tradeRequest.getRequestedByName(), tradeRequest.getCode()});
            ArrayList arrayList = new ArrayList();
            for (Object part : parts) {
                if (!S4.p_2.z((String) part)) {
                    arrayList.add(part);
                }
            }
            String details = x4.l_2.A(arrayList, " · ", null, null, null, 62);
            // The last mask 65530 is 131066 minus 65536. This call also supplies the style read
            // from composer.k(s0.s4_2.a).
            s0.k4_2.b(details, null, SheetPalette.paletteColor5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s0.r4_2) composer.k(s0.s4_2.a)).k, composer, 0, 0, 65530);
            boolean pending = tradeRequest.isPending();
            // Each of the three blocks opens with U and its own constant, and closes with p(false)
            // before the next one opens.
            composer.U(-852681363);
            HomeViewModel repository = this.repository;
            boolean repositoryChanged = composer.h(repository);
            Object saveAction = composer.K();
            w0.Q_2 empty = w0.l_2.a;
            // A stored action is reused unless the repository changed or nothing was stored yet,
            // that is, when K() returns w0.l_2.a.
            if (repositoryChanged || saveAction == empty) {
                saveAction = new ItemSaveAction(repository, this.headerSlot, this.footerSlot, 1);
                composer.e0(saveAction);
            }
            J4.a_2 onSave = (J4.a_2) saveAction;
            composer.p(false);
            composer.U(-852679117);
            // The two trade actions are keyed on both repository and request, so a new request
            // rebuilds them. The save action is keyed on repository only.
            boolean firstChanged = composer.h(repository) | composer.f(tradeRequest);
            Object firstAction = composer.K();
            if (firstChanged || firstAction == empty) {
                // Ids 0 and 1 decide which TradeRequestActionLambda action is bound to each
                // button.
                firstAction = new TradeRequestActionLambda(repository, tradeRequest, 0);
                composer.e0(firstAction);
            }
            J4.a_2 onFirstAction = (J4.a_2) firstAction;
            composer.p(false);
            composer.U(-852678068);
            boolean secondChanged = composer.h(repository) | composer.f(tradeRequest);
            Object secondAction = composer.K();
            if (secondChanged || secondAction == empty) {
                secondAction = new TradeRequestActionLambda(repository, tradeRequest, 1);
                composer.e0(secondAction);
            }
            J4.a_2 onSecondAction = (J4.a_2) secondAction;
            composer.p(false);
            // The second argument is always true; the third follows the enabled flag given to this
            // card.
            RequestScreens.showActionButtons(pending, true, this.enabled, onSave, onFirstAction, onSecondAction, composer, 48);
        } else {
            composer.P();
        }
        return w4.z_2.a;
    }
}
