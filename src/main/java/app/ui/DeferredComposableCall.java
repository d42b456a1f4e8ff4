/*
 * Holds a variant, two arguments and a set of changed flags, and when called with a Composer and
 * an Integer runs one composable with those arguments, then returns Unit. The switch on variant
 * picks the callee and how first and second are cast. The Integer argument is only dereferenced
 * and its value is never used. Every branch prepares the flags in the same way before making its
 * call.
 */
package app.ui;

import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.Worker;

import app.project.ui.ProjectComposables;
import app.project.ui.RequestScreens;
import app.project.ui.ButtonsKt;

import app.dashboard.Destination;
import app.dashboard.HomeViewModel;
import app.dashboard.RequestFormEvent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredComposableCall implements Function2 {

    /**
     * Picks the composable that invoke calls. The values 0 through 6 each have their own case, and
     * every other value goes to the default branch.
     */
    public final int variant;

    /**
     * First argument for the chosen composable. Its runtime type must match that branch's cast or
     * invoke throws ClassCastException: HomeViewModel for 0, 2 and 3, Worker for 5, and String for
     * 1, 4, 6 and the default.
     */
    public final Object first;

    /**
     * Second argument, cast per variant to Destination, Modifier, Project, RequestFormEvent,
     * Function0 (variants 4 and 5), StatusTone or ComposableLambda.
     */
    public final Object second;

    /**
     * Changed flags captured at construction. Each invoke derives its own value from them and
     * never writes back to this field.
     */
    public final int changedFlags;

    /**
     * The parameters come in a different order from the fields: the second becomes changedFlags
     * and the third becomes variant. Swapping them at a call site selects the wrong composable.
     */
    public DeferredComposableCall(Object obj, int i8, int i9, Object obj2) {
        this.variant = i9;
        this.first = obj;
        this.second = obj2;
        this.changedFlags = i8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i8 = this.variant;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (i8) {
            case 0:
                // Only unboxes the Integer. A null argument throws NullPointerException here,
                // before any composable runs.
                integer.intValue();
                // Bit 0 is forced on before the flags pass through RecomposeScopeImplKt.updateChangedFlags. For example, stored
                // flags 6 become 7.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                TradeScreens.TradeRequestRouter((HomeViewModel) this.first, (Destination) this.second, composer, updatedFlags);
                break;
            case 1:
                // getClass does the same job as intValue in the other branches: it dereferences
                // the Integer and discards the result.
                integer.getClass();
                int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ButtonsKt.StatusBadge((String) this.first, (Modifier) this.second, composer, updatedFlags1);
                break;
            case 2:
                integer.intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ProjectComposables.contractorSection((HomeViewModel) this.first, (Project) this.second, composer, updatedFlags2);
                break;
            case 3:
                integer.intValue();
                int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                RequestScreens.showNewRequestScreen((HomeViewModel) this.first, (RequestFormEvent) this.second, composer, updatedFlags3);
                break;
            case 4:
                integer.intValue();
                int updatedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                WorkerScreensKt.showInfoDialog((String) this.first, (Function0) this.second, composer, updatedFlags4);
                break;
            case 5:
                integer.intValue();
                int updatedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                WorkerScreensKt.showPersonalDetails((Worker) this.first, (Function0) this.second, composer, updatedFlags5);
                break;
            case 6:
                integer.intValue();
                int updatedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                WorkerScreensKt.showStatusText((String) this.first, (StatusTone) this.second, composer, updatedFlags6);
                break;
            // Any variant above 6, or any negative one, ends up here and expects a String and an
            // ComposableLambda.
            default:
                integer.getClass();
                int updatedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                WorkerScreens.panel((String) this.first, (ComposableLambda) this.second, composer, updatedFlags7);
                break;
        }
        return Unit.INSTANCE;
    }
}
