package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs first, then exactly one follow-up: followUps.L for variant 0, followUps.M for any other
 * variant value.
 */
public final class ChainedAction implements Function0 {
   public final int variant;
   public final Function0 first;
   public final t0.M_2 followUps;

   public ChainedAction(Function0 first, t0.M_2 followUps, int variant) {
      this.variant = variant;
      this.first = first;
      this.followUps = followUps;
   }

   @Override
   public final Object invoke() {
      // Runs the first action, then the follow-up picked by the variant
      switch (this.variant) {
         case 0:
            this.first.invoke();
            ((Function0)this.followUps.L).invoke();
            return Unit.INSTANCE;
         default:
            this.first.invoke();
            ((Function0)this.followUps.M).invoke();
            return Unit.INSTANCE;
      }
   }
}
