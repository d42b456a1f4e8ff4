/*
 * Re-runs one of three composable screens from stored arguments when Compose restarts a scope.
 * branch picks the target: 0 calls AadhaarScanKt.StepLabel, 1 calls
 * RequestScreens.showWorkRequest, and any other value calls showRoleChangeRequest. arg0 and arg1
 * are held as Object and cast back in invoke, so their types must match the branch.
 */
package app.ui;

import com.galdabex.jforce.data.RoleChangeReq;
import com.galdabex.jforce.data.WorkRequest;

import app.project.ui.RequestScreens;
import app.dashboard.HomeViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenActionLambda implements Function2 {
    public final int branch;
    public final Object arg0;
    public final boolean flagA;
    public final boolean flagB;
    public final Object arg1;
    /**
     * The caller's original changed flags, replayed on every restart.
     */
    public final int count;

    /**
     * This constructor always sets branch 0, so arg0 is a String and arg1 a Modifier.
     */
    public ScreenActionLambda(String str, boolean z, boolean z2, Modifier boxScope, int i) {
        this.branch = 0;
        this.arg0 = str;
        this.flagA = z;
        this.flagB = z2;
        this.arg1 = boxScope;
        this.count = i;
    }

    /**
     * branch comes from the last argument. Passing 0 here would send a HomeViewModel to StepLabel,
     * and invoke would throw on the String cast.
     */
    public ScreenActionLambda(HomeViewModel homeViewModel, Object obj, boolean z, boolean z2, int i, int i2) {
        this.branch = i2;
        this.arg0 = homeViewModel;
        this.arg1 = obj;
        this.flagA = z;
        this.flagB = z2;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                Composer composer = (Composer) obj;
                // The lowest bit of count is always set before it goes through updateChangedFlags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
                AadhaarScanKt.StepLabel((String) this.arg0, this.flagA, this.flagB, (Modifier) this.arg1, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
                // A non-null arg1 that is not a WorkRequest throws ClassCastException here.
                RequestScreens.showWorkRequest((HomeViewModel) this.arg0, (WorkRequest) this.arg1, this.flagA, this.flagB, composer2, changed2);
                return Unit.INSTANCE;
            // default handles every branch other than 0 and 1, negatives included.
            default:
                Composer composer3 = (Composer) obj;
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
                RequestScreens.showRoleChangeRequest((HomeViewModel) this.arg0, (RoleChangeReq) this.arg1, this.flagA, this.flagB, composer3, changed3);
                return Unit.INSTANCE;
        }
    }
}
