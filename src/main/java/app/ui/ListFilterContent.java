/*
 * Restart callback that re-runs WorkerScreens2.showWorkerList on the supplied Composer with every
 * argument captured at construction: the view model, list state, modifier, five flags, label and
 * worker-click handler. Only the changed flags are adjusted on the way through; defaults is
 * forwarded as is.
 */
package app.ui;

import app.dashboard.HomeViewModel;
import app.dashboard.WorkerListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ListFilterContent implements Function2 {
   public final HomeViewModel viewModel;
   public final WorkerListState listState;
   public final Modifier modifier;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final boolean thirdFlag;
   public final boolean fourthFlag;
   public final String label;
   public final boolean fifthFlag;
   public final Function1 onWorkerClick;
   /**
    * Changed bits captured from the original call; bit 1 is OR-ed in before they are passed on.
    */
   public final int changed;
   /**
    * Default-argument mask for showWorkerList, forwarded without change.
    */
   public final int defaults;

   public ListFilterContent(
      HomeViewModel viewModel,
      WorkerListState listState,
      Modifier modifier,
      boolean firstFlag,
      boolean secondFlag,
      boolean thirdFlag,
      boolean fourthFlag,
      String label,
      boolean fifthFlag,
      Function1 onWorkerClick,
      int changed,
      int defaults
   ) {
      this.viewModel = viewModel;
      this.listState = listState;
      this.modifier = modifier;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.thirdFlag = thirdFlag;
      this.fourthFlag = fourthFlag;
      this.label = label;
      this.fifthFlag = fifthFlag;
      this.onWorkerClick = onWorkerClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // changedArg is only cast, so anything other than an Integer fails with ClassCastException,
      // and its value never reaches the flags. A captured changed of 4 becomes 5 before
      // updateChangedFlags.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      Function1 onWorkerClick = this.onWorkerClick;
      int defaults = this.defaults;
      WorkerScreens2.showWorkerList(
         this.viewModel,
         this.listState,
         this.modifier,
         this.firstFlag,
         this.secondFlag,
         this.thirdFlag,
         this.fourthFlag,
         this.label,
         this.fifthFlag,
         onWorkerClick,
         composer,
         flags,
         defaults
      );
      return Unit.INSTANCE;
   }
}
