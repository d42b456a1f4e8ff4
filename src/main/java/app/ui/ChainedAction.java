package app.ui;

import app.project.photo.PhotoPicker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs first, then exactly one follow-up: followUps.openCamera for variant 0, followUps.openGallery for any other
 * variant value.
 */
public final class ChainedAction implements Function0 {
   public final int variant;
   public final Function0 first;
   public final PhotoPicker followUps;

   public ChainedAction(Function0 first, PhotoPicker followUps, int variant) {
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
            ((Function0)this.followUps.openCamera).invoke();
            return Unit.INSTANCE;
         default:
            this.first.invoke();
            ((Function0)this.followUps.openGallery).invoke();
            return Unit.INSTANCE;
      }
   }
}
