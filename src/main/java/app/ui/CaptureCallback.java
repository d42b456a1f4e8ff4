/*
 * Receives one CameraX capture in memory and calls onBitmap once for each callback it gets. On
 * success it rotates the picture, then crops it. On error it passes null. Both bounds states are
 * read only when the picture arrives, so they must hold the preview and frame rectangles by then.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.functions.Function1;

/**
 * Takes one captured picture: turns it upright, crops it to the on-screen card frame
 * (AadhaarScanKt.cropBitmap) and hands the bitmap to onBitmap. A failed capture hands on null.
 */
public final class CaptureCallback extends ImageCapture.OnImageCapturedCallback {
    public final Function1 onBitmap;
    public final MutableState previewBounds;
    public final MutableState frameBounds;

    public CaptureCallback(Function1 onBitmap, MutableState previewBounds, MutableState frameBounds) {
        this.onBitmap = onBitmap;
        this.previewBounds = previewBounds;
        this.frameBounds = frameBounds;
    }

    @Override
    public void onCaptureSuccess(ImageProxy image) {
        Bitmap bitmap = image.toBitmap();
        int rotation = image.getImageInfo().getRotationDegrees();
        // The proxy is closed as soon as its bitmap and rotation are read, which frees the camera
        // buffer before the slower rotate and crop.
        image.close();
        // A rotation of 0 skips the copy. A rotation of 90 swaps the sides, so 4000x3000 becomes
        // 3000x4000 before cropping.
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        // The crop works on the upright bitmap, so the rectangles must match the picture as it is
        // shown on screen.
        this.onBitmap.invoke(AadhaarScanKt.cropBitmap(bitmap, (Rect) this.previewBounds.getValue(), (Rect) this.frameBounds.getValue()));
    }

    @Override
    public void onError(ImageCaptureException exception) {
        // Every caller of onBitmap must accept null as a failed capture.
        this.onBitmap.invoke(null);
    }
}
