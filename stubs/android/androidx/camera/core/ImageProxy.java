// Stand-in for CameraX's androidx.camera.core.ImageProxy (CameraX is not served): a camera image with the members
// the app calls. The frames come from jforce.stub.camera.CameraImage.
package androidx.camera.core;

import android.graphics.Bitmap;

public interface ImageProxy extends AutoCloseable {
    ImageInfo getImageInfo();

    Bitmap toBitmap();

    @Override
    void close();
}
