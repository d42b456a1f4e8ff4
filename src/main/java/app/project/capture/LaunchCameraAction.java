package app.project.capture;

import android.content.Context;
import android.net.Uri;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.core.content.FileProvider;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the camera: makes a file under the cache's captures folder, keeps its content address in
 * photoState and asks the camera to write the picture there.
 */
public final class LaunchCameraAction implements Function0 {
    public final Context context;
    public final ManagedActivityResultLauncher launcher;
    public final MutableState photoState;
    public final int kind;

    public LaunchCameraAction(Context context, ManagedActivityResultLauncher launcher, MutableState photoState, int kind) {
        this.context = context;
        this.launcher = launcher;
        this.photoState = photoState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        File dir = new File(this.context.getCacheDir(), "captures");
        dir.mkdirs();
        File file = new File(dir, "photo_" + System.currentTimeMillis() + ".jpg");
        Uri uri = FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".fileprovider", file);
        this.photoState.setValue(uri);
        this.launcher.launch(uri);
        return Unit.INSTANCE;
    }
}
