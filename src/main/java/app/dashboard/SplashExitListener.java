package app.dashboard;

import android.window.SplashScreen;
import android.window.SplashScreenView;

import K4.Intrinsics;

public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {
    @Override
    public final void onSplashScreenExit(SplashScreenView splashScreenView) {
        Intrinsics.e(splashScreenView, "it");
        // Removes the splash view at once, so no exit animation plays.
        splashScreenView.remove();
    }
}
