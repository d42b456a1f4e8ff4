/*
 * Restart callback that re-runs one of several detail or editor screens for a single id, chosen by
 * the variant captured at construction. The composer comes from the caller. The changed flags come
 * from the captured value and never from changedArg, which is only unboxed.
 */
package app.ui;

import app.dashboard.HomeViewModel;
import app.project.ui.ProjectComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FormDialogLauncher implements Function2 {
   /**
    * Selects the screen: 0 to 2 show ContractorDetail; 3, 4 and 6 show projectDetail; 5 shows
    * projectEditor; 7, 8 and every other value show showWorkerScreen.
    */
   public final int variant;
   public final HomeViewModel viewModel;
   /**
    * Passed unchanged to whichever screen the variant picks.
    */
   public final String id;
   public final int changed;

   public FormDialogLauncher(HomeViewModel viewModel, String id, int changed, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.id = id;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Several variants lead to the same screen through separate cases. For example, variant 4
      // reaches projectDetail through its own case, apart from 3 and 6, so changing one case's
      // target leaves its siblings alone.
      switch (variant) {
         case 0: {
            // Bit 1 is forced on in every branch before updateChangedFlags; for example, a
            // captured 0 becomes 1.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            PeopleScreens.ContractorDetail(this.viewModel, this.id, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            PeopleScreens.ContractorDetail(this.viewModel, this.id, composer, flags);
            return Unit.INSTANCE;
         }
         case 2: {
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            PeopleScreens.ContractorDetail(this.viewModel, this.id, composer, flags);
            return Unit.INSTANCE;
         }
         case 3: {
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            ProjectComposables.projectDetail(this.viewModel, this.id, composer, flags);
            return Unit.INSTANCE;
         }
         case 4: {
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            ProjectComposables.projectDetail(this.viewModel, this.id, composer, flags);
            return Unit.INSTANCE;
         }
         case 5: {
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            ProjectComposables.projectEditor(this.viewModel, this.id, composer, flags);
            return Unit.INSTANCE;
         }
         case 6: {
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            ProjectComposables.projectDetail(this.viewModel, this.id, composer, flags);
            return Unit.INSTANCE;
         }
         case 7: {
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            WorkerScreensKt.showWorkerScreen(this.viewModel, this.id, composer, flags);
            return Unit.INSTANCE;
         }
         case 8: {
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            WorkerScreensKt.showWorkerScreen(this.viewModel, this.id, composer, flags);
            return Unit.INSTANCE;
         }
         // Any variant outside 0 to 8, including negative values, lands here and shows the worker
         // screen.
         default: {
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            WorkerScreensKt.showWorkerScreen(this.viewModel, this.id, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
