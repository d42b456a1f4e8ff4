// Stand-in support for the CameraX stand-in (androidx.camera.*): the "camera" is an image file that the user names
// with the system property jforce.camera_image (a path). Every frame and every captured picture is that file, read
// afresh, so changing the property points the camera at another card. No property or no readable file: no frames.
package jforce.stub.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import java.io.File;
import java.util.Map;
import java.util.WeakHashMap;

public final class CameraImage {
    private static final Map<Bitmap, File> SOURCES = new WeakHashMap<>();

    private CameraImage() {}

    /** The image file the camera shows now, or null. */
    public static File file() {
        String path = System.getProperty("jforce.camera_image");
        if (path == null || path.isEmpty()) return null;
        File file = new File(path);
        return file.isFile() ? file : null;
    }

    /** A frame of the camera (onClose runs when it is closed), or null when there is no image to show. */
    public static ImageProxy frame(Runnable onClose) {
        File file = file();
        if (file == null) return null;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        if (bitmap == null) return null;
        synchronized (SOURCES) {
            SOURCES.put(bitmap, file);
        }
        return new FileImageProxy(bitmap, onClose);
    }

    /** The file a bitmap was read from unchanged (for the recogniser stand-ins), or null. */
    public static File sourceOf(Bitmap bitmap) {
        synchronized (SOURCES) {
            return SOURCES.get(bitmap);
        }
    }

    private static final class FileImageProxy implements ImageProxy {
        private final Bitmap bitmap;
        private final Runnable onClose;

        FileImageProxy(Bitmap bitmap, Runnable onClose) {
            this.bitmap = bitmap;
            this.onClose = onClose;
        }

        @Override public Bitmap toBitmap() { return bitmap; }
        @Override public void close() { if (onClose != null) onClose.run(); }

        @Override
        public ImageInfo getImageInfo() {
            return new ImageInfo() {
                @Override public int getRotationDegrees() { return 0; }
            };
        }
    }
}
