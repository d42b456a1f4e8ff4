/*
 * Acts as an ActivityResultLauncher before the real one exists. Each call reads launcher.a at that
 * moment and forwards to it, so a launcher stored there later is picked up without replacing this
 * object.
 */
package app.state;

import app.state.a_2;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import kotlin.Unit;


// Forwards launch requests to the launcher in its holder; fails while none is set.
public final class LauncherHolder extends ActivityResultLauncher {
    public final a_2 launcher;

    public LauncherHolder(a_2 launcher) {
        this.launcher = launcher;
    }

    /**
     * Makes the same check as current(), written out inline: when the launcher is null, the launch
     * is skipped and IllegalStateException is thrown.
     */
    public final void launch(Object key) {
        Unit result;
        ActivityResultLauncher permLauncher = launcher.a;
        if (permLauncher != null) {
            permLauncher.launch(key);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        if (result == null) throw new IllegalStateException("Launcher has not been initialized");
    }

    public final void launch(Object key, ActivityOptionsCompat options) {
        current().launch(key, options);
    }

    public final void unregister() {
        current().unregister();
    }

    public final ActivityResultContract getContract() {
        return current().getContract();
    }

    /**
     * The three other methods go through this guard, so none of them runs against a null launcher.
     */
    private ActivityResultLauncher current() {
        ActivityResultLauncher permLauncher = launcher.a;
        if (permLauncher == null) throw new IllegalStateException("Launcher has not been initialized");
        return permLauncher;
    }
}
