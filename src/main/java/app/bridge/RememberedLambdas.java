package app.bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * rememberComposableLambda(key, tracked = true, block, composer, $changed = 54) in the three-argument
 * form the compiled callers use (R8's ComposableLambdaKt.rememberComposableLambda dropped the two constant arguments), typed as the
 * function type the caller needs.
 */
public final class RememberedLambdas {
    private RememberedLambdas() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T remember(int key, Object block, Composer composer) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    // ---- INT ----

    /** rememberComposableLambda(key, tracked, block, composer, changed) in full, typed as the caller needs. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(int key, boolean tracked, Object block, Composer composer, int changed) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
