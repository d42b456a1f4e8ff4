package app.dashboard;

import com.galdabex.jforce.MainActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * The view-model lazy's producers, chosen by kind: 0 returns the activity's ViewModelStore, 1 the
 * factory that creates HomeViewModel, and any other kind the default CreationExtras.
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
                return (androidx.lifecycle.ViewModelStore) mainActivity.getViewModelStore();
            case 1:
                return mainActivity.createViewModelFactory();
            default:
                return mainActivity.getDefaultViewModelCreationExtras();
        }
    }

    public ActivityProvider(MainActivity mainActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = mainActivity;
    }
}
