// Stand-in for CameraX's androidx.camera.core.ImageCapture (CameraX is not served): takePicture hands the callback
// the camera image (jforce.stub.camera.CameraImage) on the given executor, or ERROR_CAPTURE_FAILED without one.
package androidx.camera.core;

import java.util.concurrent.Executor;
import jforce.stub.camera.CameraImage;

public final class ImageCapture extends UseCase {
    public static final int ERROR_CAPTURE_FAILED = 2;

    private ImageCapture() {}

    public void takePicture(Executor executor, OnImageCapturedCallback callback) {
        // The file is read on the caller's thread before the callback is queued, whereas CameraX
        // captures without blocking the caller.
        ImageProxy image = CameraImage.frame(null);
        executor.execute(() -> {
            if (image != null) {
                callback.onCaptureSuccess(image);
            } else {
                callback.onError(new ImageCaptureException(ERROR_CAPTURE_FAILED, "No camera image (set jforce.camera_image)", null));
            }
        });
    }

    public abstract static class OnImageCapturedCallback {
        public void onCaptureSuccess(ImageProxy image) {
            image.close();
        }

        public void onError(ImageCaptureException exception) {}
    }

    public static final class Builder {
        public Builder setCaptureMode(int captureMode) {
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
