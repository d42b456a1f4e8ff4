package app.ui;

import android.content.Context;
import android.view.View;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.text.TextRecognizer;
import java.util.concurrent.ExecutorService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The camera scan's one-argument callbacks, picked by kind. 2: the camera permission answer is
 * stored, and a refusal dismisses the scan. 3: the DisposableEffect that closes the recogniser and
 * stops the analysis thread when the scan leaves. 4: the preview view's release, which unbinds the
 * camera.
 */
public final class CameraScanCallbacks implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CameraScanCallbacks(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 2: {
                boolean granted = (Boolean) arg;
                ((MutableState) this.second).setValue(granted);
                if (!granted) {
                    ((Function0) this.first).invoke();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                TextRecognizer recognizer = (TextRecognizer) this.first;
                ExecutorService executor = (ExecutorService) this.second;
                return (DisposableEffectResult) () -> {
                    recognizer.close();
                    executor.shutdown();
                };
            }
            default: {
                Context context = (Context) this.first;
                ListenableFuture providers = ProcessCameraProvider.getInstance(context);
                providers.addListener(() -> {
                    try {
                        ((ProcessCameraProvider) providers.get()).unbindAll();
                    } catch (Exception ignored) {
                        // The camera was never bound, so there is nothing to release.
                    }
                }, ContextCompat.getMainExecutor(context));
                return Unit.INSTANCE;
            }
        }
    }
}
