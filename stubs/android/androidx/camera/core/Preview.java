// Stand-in for CameraX's androidx.camera.core.Preview (CameraX is not served): the preview use case. The stand-in
// draws nothing on the surface; the card image is what the analysis and capture use cases see.
package androidx.camera.core;

public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    private Preview() {}

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public interface SurfaceProvider {}

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
