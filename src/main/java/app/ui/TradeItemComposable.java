/*
 * Draws one trade request row of a lazy list by taking the request at the given index from the
 * captured list and showing it through RequestScreens.showTradeGrading, with the shared view model
 * and canApprove flag. The row is skipped instead when the flags report no change and the composer
 * is skipping.
 */
package app.ui;

import com.galdabex.jforce.data.TradeRequest;

import java.util.List;

import app.project.ui.RequestScreens;
import app.dashboard.HomeViewModel;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class TradeItemComposable extends Lambda implements Function4 {
    public final List requests;
    public final HomeViewModel viewModel;
    public final boolean canApprove;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // If bits 2 and 4 are both clear, the scope's status is filled in: 4 when composer.changed
        // reports a change, else 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        // The index is handled the same way: 32 when it changed, otherwise 16, unless the caller
        // has already set either bit.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128 and the mask adds bit 1, so skipping needs both arguments reported
        // unchanged, bit 128 set and bit 1 clear; for example, flags that start at 0 with neither
        // argument changed become 18, which does not match.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // LazyColumnSectionsBuilder uses this list's size as the item count, so the index
            // stays in range there.
            TradeRequest tradeRequest = (TradeRequest) this.requests.get(index);
            composer.startReplaceGroup(-266873638);
            RequestScreens.showTradeGrading(this.viewModel, tradeRequest, this.canApprove, composer, 8);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    public TradeItemComposable(List list, HomeViewModel homeViewModel, boolean canApprove) {
        super(4);
        this.requests = list;
        this.viewModel = homeViewModel;
        this.canApprove = canApprove;
    }
}
