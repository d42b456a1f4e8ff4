// Stand-in for CameraX's androidx.camera.core.resolutionselector.ResolutionStrategy (CameraX is not served).
package androidx.camera.core.resolutionselector;

import android.util.Size;

public final class ResolutionStrategy {
    public ResolutionStrategy(Size boundSize, int fallbackRule) {}
}
