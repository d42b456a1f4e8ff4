/*
 * Function2 taking a Composer and an Integer. It re-calls a composable with the arguments captured
 * by its constructor and with the stored changed flags, after bit 0 is set and the result goes
 * through updateChangedFlags.
 */
package app.ui;

import com.galdabex.jforce.data.RoleCap;
import com.galdabex.jforce.data.UserDoc;

import app.dashboard.HomeViewModel;
import app.project.ui.Screens;
import app.project.ui.ProjectComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes one of two composables, fixed by which constructor was used. Variant 0 calls
 * Screens.contractorField and variant 1 calls ProjectComposables.allocationSummary.
 */
public final class RoleCapWrapper implements Function2 {
    public final int variant;
    /**
     * owner, value and extra are cast according to variant. extra holds a String in variant 0 and
     * a Function0 in variant 1, so a mismatch throws ClassCastException.
     */
    public final Object owner;
    public final Object value;
    /**
     * firstAction and secondAction keep their order in both variants. They are the fourth and
     * fifth arguments of contractorField and the third and fourth of allocationSummary.
     */
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Object extra;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // Only the two constructors set variant, to 0 or 1, so the default branch is the variant 1
        // path.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Screens.contractorField((HomeViewModel) this.owner, (String) this.value, (String) this.extra, this.firstAction, this.secondAction, composer, updatedFlags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ProjectComposables.allocationSummary((RoleCap) this.owner, (UserDoc) this.value, this.firstAction, this.secondAction, (Function0) this.extra, composer2, updatedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * extra here is the second String, passed to contractorField as its third argument.
     */
    public RoleCapWrapper(HomeViewModel homeViewModel, String str, String str2, Function0 function0, Function0 function02, int i) {
        this.variant = 0;
        this.owner = homeViewModel;
        this.value = str;
        this.extra = str2;
        this.firstAction = function0;
        this.secondAction = function02;
        this.changed = i;
    }

    /**
     * extra here is the last Function0, passed to allocationSummary after the two actions.
     */
    public RoleCapWrapper(RoleCap roleCap, UserDoc userDoc, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.variant = 1;
        this.owner = roleCap;
        this.value = userDoc;
        this.firstAction = function0;
        this.secondAction = function02;
        this.extra = function03;
        this.changed = i;
    }
}
