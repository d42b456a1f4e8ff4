/*
 * Two no-argument actions chosen by kind: kind 0 pops the HomeViewModel destination only when flag
 * is true, and kind 1 starts a launcher with a MIME type list picked by flag. The constructor
 * called fixes the kind, so callback always has the type that branch casts to.
 */
package app.dashboard;

import kotlin.jvm.functions.Function0;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;

public final class ToggleAction implements Function0 {
    public final Object callback;
    public final boolean flag;
    public final int kind;

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.callback;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // With flag false kind 0 does nothing.
                if (this.flag) {
                    ((HomeViewModel) obj).popDestination();
                }
                return unit;
            default:
                // images only when the flag is set, otherwise images and PDFs
                ((ActivityResultLauncher) obj).launch(this.flag ? new String[]{"image/*"} : new String[]{"image/*", "application/pdf"});
                return unit;
        }
    }

    public ToggleAction(HomeViewModel homeViewModel, boolean z) {
        this.kind = 0;
        this.flag = z;
        this.callback = homeViewModel;
    }

    public ToggleAction(ActivityResultLauncher launcher, boolean z) {
        this.kind = 1;
        this.callback = launcher;
        this.flag = z;
    }
}
