/*
 * Binds a trade request and the view model to one card button: invoking it either declines the
 * request through the review call or deletes it, chosen by kind.
 */
package app.ui;

import app.dashboard.HomeViewModel;
import com.galdabex.jforce.data.TradeRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The new-trade request card's buttons (TradeRequestCard). Kind 0 declines the request, any other
 * kind deletes it.
 */
public final class TradeRequestActionLambda implements Function0 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final TradeRequest request;

    public TradeRequestActionLambda(HomeViewModel viewModel, TradeRequest request, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Declining goes through the same review call as approval, with false and an empty
                // note.
                this.viewModel.reviewTradeRequest(this.request, false, "");
                return Unit.INSTANCE;
            default:
                this.viewModel.deleteTradeRequest(this.request);
                return Unit.INSTANCE;
        }
    }
}
