// Stand-in for CameraX's androidx.camera.core.resolutionselector.ResolutionStrategy (CameraX is not served).
package androidx.camera.core.resolutionselector;

import android.util.Size;

public final class ResolutionStrategy {
    public static final int FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER = 1;
    public static final int FALLBACK_RULE_CLOSEST_LOWER_THEN_HIGHER = 3;

    public ResolutionStrategy(Size boundSize, int fallbackRule) {}
}
