// Stand-in for CameraX's androidx.camera.core.resolutionselector.AspectRatioStrategy (CameraX is not served); the
// stand-in camera's frames keep the image file's own size.
package androidx.camera.core.resolutionselector;

public final class AspectRatioStrategy {
    public static final AspectRatioStrategy RATIO_4_3_FALLBACK_AUTO_STRATEGY = new AspectRatioStrategy();

    private AspectRatioStrategy() {}
}
