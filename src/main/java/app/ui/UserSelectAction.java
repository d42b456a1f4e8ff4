/*
 * Click action with two modes, fixed by which constructor is used. Mode 0 passes a UserDoc to
 * onSelect and then runs a Function0. Mode 1 works on a Worker. While the view model has selected
 * ids, a tap toggles that worker's id. Otherwise onSelect receives the worker, or, when onSelect
 * is null, the view model navigates to a WorkerSelection for the worker's id.
 */
package app.ui;

import com.galdabex.jforce.data.UserDoc;
import com.galdabex.jforce.data.Worker;
import app.dashboard.HomeViewModel;
import app.dashboard.WorkerSelection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UserSelectAction implements Function0 {
   public final int variant;
   public final Function1 onSelect;
   public final Object subject;
   public final Object payload;

   public UserSelectAction(Function1 onSelect, UserDoc doc, Function0 onDone) {
      // Variant 0 stores the UserDoc in subject and the Function0 in payload.
      this.variant = 0;
      this.onSelect = onSelect;
      this.subject = doc;
      this.payload = onDone;
   }

   public UserSelectAction(HomeViewModel viewModel, Worker worker, Function1 onSelect) {
      // Variant 1 uses the same fields the other way round: subject holds the view model, payload
      // holds the Worker, and onSelect may be null.
      this.variant = 1;
      this.subject = viewModel;
      this.payload = worker;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            this.onSelect.invoke((UserDoc)this.subject);
            ((Function0)this.payload).invoke();
            break;
         default:
            HomeViewModel viewModel = (HomeViewModel)this.subject;
            boolean selecting = viewModel.hasSelectedIds();
            Worker worker = (Worker)this.payload;
            // While a selection is active, a tap toggles the worker instead of opening it
            if (selecting) {
               viewModel.toggleSelection(worker.getId());
            } else {
               Function1 onSelect = this.onSelect;
               if (onSelect != null) {
                  onSelect.invoke(worker);
               } else {
                  viewModel.navigateTo(new WorkerSelection(worker.getId()));
               }
            }
      }

      return Unit.INSTANCE;
   }
}
