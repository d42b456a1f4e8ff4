// Stand-in for CameraX's androidx.camera.core.CameraSelector (CameraX is not served): the stand-in has one camera.
package androidx.camera.core;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();

    private CameraSelector() {}
}
