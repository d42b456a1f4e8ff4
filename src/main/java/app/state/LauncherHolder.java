package app.state;

import app.state.a_2;

import f.g_2;

import o3.h5_2;

import w4.z_2;

// Forwards launch requests to the launcher in its holder; fails while none is set.
public final class LauncherHolder extends h5_2 {
    public final a_2 launcher;

    public LauncherHolder(a_2 launcher) {
        this.launcher = launcher;
    }

    /**
     * The holder is read at call time, so a launcher set later is picked up. Until one is set,
     * every call throws IllegalStateException.
     */
    public final void launch(Object key) {
        z_2 result;
        g_2 permLauncher = launcher.a;
        if (permLauncher != null) {
            // The key is passed to the launcher unchanged.
            permLauncher.a(key);
            result = z_2.a;
        } else {
            result = null;
        }
        if (result == null) throw new IllegalStateException("Launcher has not been initialized");
    }
}
