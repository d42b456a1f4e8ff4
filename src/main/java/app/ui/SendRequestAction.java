/*
 * Click action for a request form. At call time it reads the current project id, trade and reason
 * from their states and checks each for null. It then has the view model launch a
 * RequestSubmitCoroutine carrying those values and the captured amount. launchTask also receives
 * the text "Request sent" and a HomeActions built on the same view model.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.dashboard.HomeViewModel;
import app.dashboard.RequestSubmitCoroutine;
import app.dashboard.HomeActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SendRequestAction implements Function0 {
   public final HomeViewModel viewModel;
   public final int amount;
   public final MutableState projectIdState;
   public final MutableState tradeState;
   public final MutableState reasonState;

   public SendRequestAction(HomeViewModel viewModel, int amount, MutableState projectIdState, MutableState tradeState, MutableState reasonState) {
      this.viewModel = viewModel;
      this.amount = amount;
      this.projectIdState = projectIdState;
      this.tradeState = tradeState;
      this.reasonState = reasonState;
   }

   @Override
   public final Object invoke() {
      String projectId = (String)this.projectIdState.getValue();
      String trade = (String)this.tradeState.getValue();
      String reason = (String)this.reasonState.getValue();
      HomeViewModel viewModel = this.viewModel;
      // Calling getClass makes a null view model throw before the argument checks and the launch.
      viewModel.getClass();
      Intrinsics.checkNotNullParameter(projectId, "projectId");
      Intrinsics.checkNotNullParameter(trade, "trade");
      Intrinsics.checkNotNullParameter(reason, "reason");
      HomeActions onSent = new HomeActions(viewModel, 0);
      RequestSubmitCoroutine submit = new RequestSubmitCoroutine(viewModel, projectId, trade, this.amount, reason);
      viewModel.launchTask("Request sent", onSent, submit);
      return Unit.INSTANCE;
   }
}
