/*
 * Removes the system splash screen view as soon as its exit callback fires, so no custom exit
 * animation runs.
 */
package app.dashboard;

import android.window.SplashScreen;
import android.window.SplashScreenView;

import kotlin.jvm.internal.Intrinsics;

public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {
    @Override
    public final void onSplashScreenExit(SplashScreenView splashScreenView) {
        Intrinsics.checkNotNullParameter(splashScreenView, "it");
        splashScreenView.remove();
    }
}
