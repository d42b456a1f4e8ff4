// Stand-in support for the ML Kit stand-ins: the image file behind an InputImage, for tools that read files
// (tesseract, ZXing). A bitmap read unchanged from the camera image file is that file; any other is written out as PNG.
package jforce.stub.mlkit;

import android.graphics.Bitmap;
import com.google.mlkit.vision.common.InputImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import jforce.stub.camera.CameraImage;

public final class ImageFiles {
    /** Where the stand-ins do their work, off the caller's thread (as the detectors do). */
    public static final Executor WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "mlkit-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    private ImageFiles() {}

    /** The file to read and whether it is a temporary copy to delete afterwards. */
    public static File fileOf(InputImage image) throws IOException {
        Bitmap bitmap = image.getBitmapInternal();
        File source = CameraImage.sourceOf(bitmap);
        if (source != null) return source;
        File file = File.createTempFile("mlkit", ".png");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    public static void release(InputImage image, File file) {
        if (CameraImage.sourceOf(image.getBitmapInternal()) == null) file.delete();
    }
}
