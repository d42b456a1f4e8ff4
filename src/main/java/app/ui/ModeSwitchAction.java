package app.ui;

import android.content.Context;

// Runs the logged-in or the logged-out handler depending on the current state
public final class ModeSwitchAction implements J4.a_2 {

    public final w0.W_2 loggedIn;
    public final X0.a_2 scope;
    public final w0.W_2 query;
    public final FrequencyCounter userDao;
    public final FrequencyCounter projectDao;
    public final FrequencyCounter workDao;
    public final FrequencyCounter roleDao;
    public final FrequencyCounter auditDao;
    public final w0.a0_2 settings;
    public final FrequencyCounter cacheStore;
    public final FrequencyCounter dispatcher;
    public final J4.c_2 onAction;
    public final Context context;
    public final w0.W_2 searchState;
    public final w0.W_2 filterState;
    public final y.M_2 theme;
    public final w0.W_2 selectedState;
    public final w0.W_2 editState;
    public final w0.W_2 errorState;

    /**
     * Most parameters share a type, so swapped arguments compile silently. Match the order
     * exactly. settings alone is a w0.a0_2.
     */
    public ModeSwitchAction(w0.W_2 loggedIn, X0.a_2 scope, w0.W_2 query, FrequencyCounter userDao,
                            FrequencyCounter projectDao, FrequencyCounter workDao, FrequencyCounter roleDao,
                            FrequencyCounter auditDao, w0.a0_2 settings, FrequencyCounter cacheStore,
                            FrequencyCounter dispatcher, J4.c_2 onAction, Context context, w0.W_2 searchState,
                            w0.W_2 filterState, y.M_2 theme, w0.W_2 selectedState, w0.W_2 editState,
                            w0.W_2 errorState) {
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
    public final Object a() {
        // loggedIn is read on every call rather than captured, so the branch follows the current
        // state.
        if (AadhaarScanKt.isLoggedIn(this.loggedIn)) {
            // This path gets the query, the DAOs, settings, dispatcher and onAction. It does not
            // get errorState or loggedIn.
            AadhaarScanKt.onLoggedIn(this.scope, this.query, this.userDao, this.projectDao, this.workDao, this.roleDao, this.auditDao, this.settings, this.cacheStore, this.dispatcher, this.onAction, this.context, this.searchState, this.filterState, this.theme, this.selectedState, this.editState);
        } else {
            // This path gets errorState and loggedIn itself but none of the DAOs, query or
            // onAction. Changes to one handler's inputs do not carry over to the other.
            AadhaarScanKt.onLoggedOut(this.scope, this.errorState, this.loggedIn, this.context, this.searchState, this.filterState, this.theme, this.selectedState, this.editState);
        }
        return w4.z_2.a;
    }
}
