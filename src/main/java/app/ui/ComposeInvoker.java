/*
 * Turns a captured HomeViewModel and a changed-flags value into a two-argument callback that a
 * Compose composer calls back. invoke casts its first argument to Composer, switches on mode, and
 * calls exactly one screen function. That function receives the view model, the composer and flags
 * rebuilt from the stored value. All three fields are fixed at construction and read on every
 * call, and every branch ends by returning Unit.INSTANCE, so the caller never gets another value.
 */
package app.ui;

import app.dashboard.HomeViewModel;
import app.project.ui.DashboardContent;
import app.project.ui.ProjectComposables;
import app.project.ui.RequestScreens;
import app.project.ui.Screens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the screen composable of mode that receives the view model: 0 to 2 are the frame's
 * HomeScreen, SignInScreen and SignedInContent. Several modes share a target: 1 and 5 call
 * SignInScreen, 3 and 4 call homeScreen, and 6 and 11 call personalDataScreen. 8 and 9 call
 * moreScreen, and 14 and 15 call choosePinScreen. 17, 18 and 20 call PeopleTabs, 21 and 22 call
 * projectsList, and 23 and 24 call showRequestList. 26 and every unlisted value call
 * showWorkersScreen. Mode numbers are positional, so renumbering a case silently redirects every
 * caller that passes that number.
 */
public final class ComposeInvoker implements Function2 {
    /**
     * Chooses the branch in invoke. It never changes after construction, so one instance always
     * renders the same screen function. Any value not matched by a case, including a negative one,
     * falls into the default branch without an error.
     */
    public final int mode;
    /**
     * Passed as the first argument to whichever screen function the mode selects. Every branch
     * uses this same object.
     */
    public final HomeViewModel state;
    /**
     * Stored at construction and used as the base for the flags on every call. The Integer that
     * arrives as p2 is not used for this, so repeated calls start from the same stored value.
     */
    public final int changedFlags;

    /**
     * The parameter order is state, changedFlags, mode, which differs from the field order. Both
     * trailing parameters are ints, so swapping them still compiles but selects a different branch
     * and passes wrong flags.
     */
    public ComposeInvoker(HomeViewModel state, int changedFlags, int mode) {
        this.mode = mode;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    /**
     * Expects p1 to be a Composer and p2 a boxed Integer. A wrong type fails with
     * ClassCastException, and a null p2 fails with NullPointerException at the unboxing, both
     * before any screen function runs.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both locals are declared once outside the switch and assigned inside each branch before
        // use.
        Composer composer;
        int changed;
        switch (mode) {
            case 0 -> {
                // In every branch the cast comes first; the integer from p2 is then unboxed and
                // discarded, so only the type check has an effect.
                composer = (Composer)p1;
                ((Integer)p2).intValue();
                // Bit 0 is forced on before the value goes through updateChangedFlags; for example, flags 6
                // become 7. Every case does this, so a new case should match.
                changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // Every target takes the view model, the composer and the adjusted flags in this
                // order. A branch can therefore be pointed at another screen function of the same
                // shape without touching the lines above it.
                TradeScreens.HomeScreen(state, composer, changed);
                // Unit.INSTANCE is returned because Function2 must yield an object, and a Kotlin
                // caller expecting a Unit-returning lambda accepts this value.
                return Unit.INSTANCE;
            }
            case 1 -> {
                composer = (Composer)p1;
                ((Integer)p2).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                TradeScreens.SignInScreen(state, composer, changed);
                return Unit.INSTANCE;
            }
            case 2 -> {
                composer = (Composer)p1;
                ((Integer)p2).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                TradeScreens.SignedInContent(state, composer, changed);
                return Unit.INSTANCE;
            }
            case 3 -> {
                composer = (Composer)p1;
                ((Integer)p2).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                DashboardContent.homeScreen(state, composer, changed);
                return Unit.INSTANCE;
            }
            case 4 -> {
                composer = (Composer)p1;
                ((Integer)p2).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                DashboardContent.homeScreen(state, composer, changed);
                return Unit.INSTANCE;
            }
            case 5 -> {
                composer = (Composer)p1;
                ((Integer)p2).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                TradeScreens.SignInScreen(state, composer, changed);
                return Unit.INSTANCE;
            }
            case 6 -> {
                composer = (Composer)p1;
                ((Integer)p2).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Screens.personalDataScreen(state, composer, changed);
                return Unit.INSTANCE;
            }
            // Mode 7 is the only value that reaches auditTrailScreen.
            case 7 -> {
                composer = (Composer)p1;
                ((Integer)p2).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Screens.auditTrailScreen(state, composer, changed);
                return Unit.INSTANCE;
            }
            case 8 -> {
                composer = (Composer)p1;
                ((Integer)p2).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Screens.moreScreen(state, composer, changed);
                return Unit.INSTANCE;
            }
            case 9 -> {
                composer = (Composer)p1;
                ((Integer)p2).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Screens.moreScreen(state, composer, changed);
                return Unit.INSTANCE;
            }
            // Mode 10 is the only value that reaches registerScreen.
            case 10 -> {
                composer = (Composer)p1;
                ((Integer)p2).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Screens.registerScreen(state, composer, changed);
                return Unit.INSTANCE;
            }
            case 11 -> {
                composer = (Composer)p1;
                ((Integer)p2).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Screens.personalDataScreen(state, composer, changed);
                return Unit.INSTANCE;
            }
            // Mode 12 is the only value that reaches changePinScreen, which is a different
            // function from choosePinScreen.
            case 12 -> {
                composer = (Composer)p1;
                ((Integer)p2).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Screens.changePinScreen(state, composer, changed);
                return Unit.INSTANCE;
            }
            // Mode 13 is the only value that reaches tradeGradingScreen.
            case 13 -> {
                composer = (Composer)p1;
                ((Integer)p2).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Screens.tradeGradingScreen(state, composer, changed);
                return Unit.INSTANCE;
            }
            case 14 -> {
                composer = (Composer)p1;
                ((Integer)p2).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Screens.choosePinScreen(state, composer, changed);
                return Unit.INSTANCE;
            }
            case 15 -> {
                composer = (Composer)p1;
                ((Integer)p2).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Screens.choosePinScreen(state, composer, changed);
                return Unit.INSTANCE;
            }
            // Mode 16 is the only value that reaches alertsScreen.
            case 16 -> {
                composer = (Composer)p1;
                ((Integer)p2).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Screens.alertsScreen(state, composer, changed);
                return Unit.INSTANCE;
            }
            case 17 -> {
                composer = (Composer)p1;
                ((Integer)p2).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                PeopleScreens.PeopleTabs(state, composer, changed);
                return Unit.INSTANCE;
            }
            case 18 -> {
                composer = (Composer)p1;
                ((Integer)p2).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                PeopleScreens.PeopleTabs(state, composer, changed);
                return Unit.INSTANCE;
            }
            // Mode 19 is the only value that reaches ArchivedWorkerList.
            case 19 -> {
                composer = (Composer)p1;
                ((Integer)p2).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                PeopleScreens.ArchivedWorkerList(state, composer, changed);
                return Unit.INSTANCE;
            }
            case 20 -> {
                composer = (Composer)p1;
                ((Integer)p2).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                PeopleScreens.PeopleTabs(state, composer, changed);
                return Unit.INSTANCE;
            }
            case 21 -> {
                composer = (Composer)p1;
                ((Integer)p2).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ProjectComposables.projectsList(state, composer, changed);
                return Unit.INSTANCE;
            }
            case 22 -> {
                composer = (Composer)p1;
                ((Integer)p2).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ProjectComposables.projectsList(state, composer, changed);
                return Unit.INSTANCE;
            }
            case 23 -> {
                composer = (Composer)p1;
                ((Integer)p2).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                RequestScreens.showRequestList(state, composer, changed);
                return Unit.INSTANCE;
            }
            case 24 -> {
                composer = (Composer)p1;
                ((Integer)p2).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                RequestScreens.showRequestList(state, composer, changed);
                return Unit.INSTANCE;
            }
            // Mode 25 is the only value that reaches showQueue. The neighbouring case and the
            // default branch call a different WorkerScreens2 function.
            case 25 -> {
                composer = (Composer)p1;
                ((Integer)p2).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                WorkerScreens2.showQueue(state, composer, changed);
                return Unit.INSTANCE;
            }
            case 26 -> {
                composer = (Composer)p1;
                ((Integer)p2).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                WorkerScreens2.showWorkersScreen(state, composer, changed);
                return Unit.INSTANCE;
            }
            // A new mode needs its own case above this branch. Without one, its number lands here
            // with no error and quietly renders the workers screen.
            default -> {
                composer = (Composer)p1;
                ((Integer)p2).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                WorkerScreens2.showWorkersScreen(state, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
