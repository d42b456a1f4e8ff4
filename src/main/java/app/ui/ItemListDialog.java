/*
 * Restart callback that re-runs WorkerScreens2.showAssignDialog with the captured view model, item
 * list, label and callback. Both variant branches are identical, so the variant has no effect on
 * what is shown.
 */
package app.ui;

import java.util.List;

import app.dashboard.HomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ItemListDialog implements Function2 {
   public final int variant;
   public final HomeViewModel viewModel;
   public final List items;
   public final String label;
   /**
    * Passed through to showAssignDialog untouched; this class never invokes it.
    */
   public final Function0 callback;
   public final int changed;

   public ItemListDialog(HomeViewModel viewModel, List items, String label, Function0 callback, int changed, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.items = items;
      this.label = label;
      this.callback = callback;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // Only the captured changed value feeds the flags, with bit 1 set first. changedArg is
            // unboxed, but its value is dropped.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            WorkerScreens2.showAssignDialog(this.viewModel, this.items, this.label, this.callback, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            WorkerScreens2.showAssignDialog(this.viewModel, this.items, this.label, this.callback, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
