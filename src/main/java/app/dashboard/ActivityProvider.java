package app.dashboard;

import com.galdabex.jforce.MainActivity;

import J4.Function0;

import K4.Lambda;

/**
 * Provider chosen by kind: 0 returns the stored state value, 1 returns createRepo's result, and
 * any other kind returns createSession's result.
 */
public final class ActivityProvider extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    @Override
    public final Object invoke() {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                return (androidx.lifecycle.V_2) mainActivity.storeState.getValue();
            case 1:
                return mainActivity.createRepo();
            default:
                return mainActivity.createSession();
        }
    }

    public ActivityProvider(MainActivity mainActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = mainActivity;
    }
}
