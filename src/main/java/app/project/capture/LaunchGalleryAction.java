/*
 * Starts a content picker with a MIME-type filter; the contract the launcher was registered with
 * decides where the picked item goes.
 */
package app.project.capture;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the gallery: pictures only when imagesOnly, else any document.
 */
public final class LaunchGalleryAction implements Function0 {
    public final ManagedActivityResultLauncher launcher;
    public final boolean imagesOnly;

    public LaunchGalleryAction(ManagedActivityResultLauncher launcher, boolean imagesOnly) {
        this.launcher = launcher;
        this.imagesOnly = imagesOnly;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch(this.imagesOnly ? "image/*" : "*/*");
        return Unit.INSTANCE;
    }
}
