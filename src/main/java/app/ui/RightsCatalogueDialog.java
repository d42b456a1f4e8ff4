/*
 * Restart callback that re-runs PeopleScreens.RightsSection on the Composer it receives, using the
 * captured rights catalogue, label and value map. Both variant branches make the identical call.
 */
package app.ui;

import com.galdabex.jforce.data.RightsCatalogue;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RightsCatalogueDialog implements Function2 {
   public final int variant;
   public final RightsCatalogue catalogue;
   public final String label;
   /**
    * The map is passed straight to RightsSection; this class does not read it.
    */
   public final Map values;
   public final int changed;

   public RightsCatalogueDialog(RightsCatalogue catalogue, String label, Map values, int changed, int variant) {
      this.variant = variant;
      this.catalogue = catalogue;
      this.label = label;
      this.values = values;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      switch (variant) {
         case 0: {
            // Flags come from the captured changed value with bit 1 added, so 2 becomes 3.
            // changedArg is unboxed and discarded.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            PeopleScreens.RightsSection(this.catalogue, this.label, this.values, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            PeopleScreens.RightsSection(this.catalogue, this.label, this.values, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
