/*
 * Restart callback that re-runs PeopleScreens.UserEditor on the Composer it is handed, using the
 * captured view model and two strings. Both switch branches make the same call, so the variant
 * changes nothing here.
 */
package app.ui;

import app.dashboard.HomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DialogLauncher implements Function2 {
   public final int variant;
   public final HomeViewModel viewModel;
   public final String primaryText;
   public final String secondaryText;
   public final int changed;

   public DialogLauncher(HomeViewModel viewModel, String primaryText, String secondaryText, int changed, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      switch (variant) {
         case 0: {
            // The captured changed flags get bit 1 set before updateChangedFlags, so a captured 6
            // becomes 7. The changedArg passed to invoke is only unboxed; its value is otherwise
            // ignored.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            PeopleScreens.UserEditor(this.viewModel, this.primaryText, this.secondaryText, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            PeopleScreens.UserEditor(this.viewModel, this.primaryText, this.secondaryText, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
