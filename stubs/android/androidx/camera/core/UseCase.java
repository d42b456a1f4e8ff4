// Stand-in for CameraX's androidx.camera.core.UseCase (CameraX is not served): what a camera provider binds.
package androidx.camera.core;

public abstract class UseCase {
    /** Called by the provider stand-in when bound (true) or unbound (false). */
    public void onBound(boolean bound) {}
}
