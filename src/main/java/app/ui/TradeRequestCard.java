/*
 * Draws one trade request inside a column panel: a header from the trade, its optional grade and
 * its status, then a gray line of the non-blank project short name, requester name and code, then
 * the action buttons. The three button callbacks are kept with composer.rememberedValue so they
 * are not rebuilt on every pass. All three share the repository, the last two also take the
 * request, and only the save callback gets headerSlot and footerSlot. When the flags allow
 * skipping and the composer is skipping, nothing is drawn and the group is skipped.
 */
package app.ui;

import app.bridge.Composers;

import androidx.compose.material3.MaterialTheme;
import app.bridge.Material3Bridge;
import app.dashboard.HomeViewModel;
import app.project.ui.RequestScreens;
import com.galdabex.jforce.data.TradeRequest;

import java.util.ArrayList;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TradeRequestCard implements Function3 {
    public final HomeViewModel repository;
    public final TradeRequest request;
    public final boolean canApprove;
    /**
     * Neither slot is read here; both are only handed on to ItemSaveAction.
     */
    public final MutableState headerSlot;
    public final MutableState footerSlot;

    public TradeRequestCard(TradeRequest tradeRequest, boolean canApprove, HomeViewModel homeViewModel, MutableState mutableState, MutableState mutableState2) {
        this.request = tradeRequest;
        this.canApprove = canApprove;
        this.repository = homeViewModel;
        this.headerSlot = mutableState;
        this.footerSlot = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeInstance Panel = (ColumnScopeInstance) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Panel, "$this$Panel");
        // The body runs unless bit 4 is set with bit 0 clear and the composer is skipping: changed
        // 16 gives 16 and may skip, while 17 or 0 always draws.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            TradeRequest tradeRequest = this.request;
            // The " · " grade suffix is added only when StringsKt.isBlank returns false for the grade;
            // otherwise the title is the trade alone.
            String title = ((tradeRequest.getTrade()) + (!StringsKt.isBlank(tradeRequest.getGrade()) ? (" · " + tradeRequest.getGrade()) : ""));
            RequestScreens.showHeader(title, tradeRequest.getStatus(), composer, 0);
            Iterable parts = (Iterable) CollectionsKt.listOf(new String[]{tradeRequest.getProjectShort(), tradeRequest.getRequestedByName(), tradeRequest.getCode()});
            ArrayList arrayList = new ArrayList();
            for (Object part : parts) {
                if (!StringsKt.isBlank((String) part)) {
                    arrayList.add(part);
                }
            }
            // Blank parts drop out before the join, so project "P1", requester " " and code "C7"
            // give "P1 · C7", and three blank parts give an empty string. Limit -1 joins every
            // element, so the "..." marker is never appended.
            String details = CollectionsKt.joinToString(arrayList, " · ", "", "", -1, "...", null);
            // The last mask 65530 is 131066 minus 65536. This call also supplies the style read
            // from MaterialTheme.INSTANCE.getTypography(composer, 6).
            Material3Bridge.Text(details, null, SheetPalette.gray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer, 6)).getBodyMedium(), composer, 0, 0, 65530);
            // The pending state is read once here and becomes the first argument of
            // showActionButtons below.
            boolean pending = tradeRequest.isPending();
            // Each of the three blocks opens with startReplaceGroup and its own constant, and closes with endReplaceGroup()
            // before the next one opens.
            composer.startReplaceGroup(-852681363);
            HomeViewModel repository = this.repository;
            // changedInstance compares the repository by identity with the previous composition,
            // so a new HomeViewModel object forces a new save action.
            boolean repositoryChanged = composer.changedInstance(repository);
            Object saveAction = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            // A stored action is reused unless the repository changed or nothing was stored yet,
            // that is, when rememberedValue() returns Composers.EMPTY.
            if (repositoryChanged || saveAction == empty) {
                saveAction = new ItemSaveAction(repository, this.headerSlot, this.footerSlot, 1);
                composer.updateRememberedValue(saveAction);
            }
            Function0 onSave = (Function0) saveAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-852679117);
            // The single | rather than || runs both changed checks on every pass, even when the
            // first one already reports a change.
            boolean firstChanged = composer.changedInstance(repository) | composer.changed(tradeRequest);
            Object firstAction = composer.rememberedValue();
            if (firstChanged || firstAction == empty) {
                // The final 0 here and 1 below make two distinct TradeRequestActionLambda
                // callbacks from the same repository and request, each in its own group and
                // remembered slot.
                firstAction = new TradeRequestActionLambda(repository, tradeRequest, 0);
                composer.updateRememberedValue(firstAction);
            }
            Function0 onFirstAction = (Function0) firstAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-852678068);
            boolean secondChanged = composer.changedInstance(repository) | composer.changed(tradeRequest);
            Object secondAction = composer.rememberedValue();
            if (secondChanged || secondAction == empty) {
                secondAction = new TradeRequestActionLambda(repository, tradeRequest, 1);
                composer.updateRememberedValue(secondAction);
            }
            Function0 onSecondAction = (Function0) secondAction;
            composer.endReplaceGroup();
            // The second argument is always true; the third follows the canApprove flag given to
            // this card.
            RequestScreens.showActionButtons(pending, true, this.canApprove, onSave, onFirstAction, onSecondAction, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
