/*
 * Action that picks between two scan steps by asking AadhaarScanKt.isFrontCaptured about the
 * loggedIn state. When that returns true, it calls launchScan with the query state, the seven
 * FrequencyCounter fields, the int state, the action callback and the camera and screen state.
 * Otherwise it calls launchCameraIfIdle with the haptic handle, errorState, loggedIn and the
 * shared camera and screen state. All inputs are captured at construction and read only when
 * invoke runs, so the branch follows the state at the moment of the call.
 */
package app.ui;

import android.content.Context;
import androidx.camera.core.ImageCapture;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Runs the logged-in or the logged-out handler depending on the current state
public final class ModeSwitchAction implements Function0 {

    /**
     * loggedIn is read to choose the branch and is also passed to launchCameraIfIdle.
     */
    public final MutableState loggedIn;
    public final HapticFeedback scope;
    public final MutableState query;
    public final FrequencyCounter userDao;
    public final FrequencyCounter projectDao;
    public final FrequencyCounter workDao;
    public final FrequencyCounter roleDao;
    public final FrequencyCounter auditDao;
    public final MutableIntState settings;
    public final FrequencyCounter cacheStore;
    public final FrequencyCounter dispatcher;
    public final Function1 onAction;
    public final Context context;
    public final MutableState searchState;
    public final MutableState filterState;
    public final ImageCapture theme;
    public final MutableState selectedState;
    public final MutableState editState;
    /**
     * errorState is used only by launchCameraIfIdle. The query, the counters, settings and
     * onAction are used only by launchScan.
     */
    public final MutableState errorState;

    /**
     * Most parameters share a type, so swapped arguments compile silently. Match the order
     * exactly. settings alone is a MutableIntState.
     */
    public ModeSwitchAction(MutableState loggedIn, HapticFeedback scope, MutableState query, FrequencyCounter userDao,
                            FrequencyCounter projectDao, FrequencyCounter workDao, FrequencyCounter roleDao,
                            FrequencyCounter auditDao, MutableIntState settings, FrequencyCounter cacheStore,
                            FrequencyCounter dispatcher, Function1 onAction, Context context, MutableState searchState,
                            MutableState filterState, ImageCapture theme, MutableState selectedState, MutableState editState,
                            MutableState errorState) {
        this.loggedIn = loggedIn;
        this.scope = scope;
        this.query = query;
        this.userDao = userDao;
        this.projectDao = projectDao;
        this.workDao = workDao;
        this.roleDao = roleDao;
        this.auditDao = auditDao;
        this.settings = settings;
        this.cacheStore = cacheStore;
        this.dispatcher = dispatcher;
        this.onAction = onAction;
        this.context = context;
        this.searchState = searchState;
        this.filterState = filterState;
        this.theme = theme;
        this.selectedState = selectedState;
        this.editState = editState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        // The check is made on every invoke, so a state change between calls switches the path
        // without rebuilding this object.
        if (AadhaarScanKt.isFrontCaptured(this.loggedIn)) {
            AadhaarScanKt.launchScan(this.scope, this.query, this.userDao, this.projectDao, this.workDao, this.roleDao, this.auditDao, this.settings, this.cacheStore, this.dispatcher, this.onAction, this.context, this.searchState, this.filterState, this.theme, this.selectedState, this.editState);
        } else {
            AadhaarScanKt.launchCameraIfIdle(this.scope, this.errorState, this.loggedIn, this.context, this.searchState, this.filterState, this.theme, this.selectedState, this.editState);
        }
        return Unit.INSTANCE;
    }
}
