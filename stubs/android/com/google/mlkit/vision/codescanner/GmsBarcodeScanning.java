// Stand-in for ML Kit's com.google.mlkit.vision.codescanner.GmsBarcodeScanning (Google's code scanner runs inside
// Google Play services, which can't run here): startScan decodes the QR code in the camera image file
// (jforce.camera_image, see jforce.stub.camera.CameraImage) with ZXing, off the caller's thread; the task fails when
// there is no image or no QR code in it.
package com.google.mlkit.vision.codescanner;

import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import javax.imageio.ImageIO;
import jforce.stub.camera.CameraImage;
import jforce.stub.mlkit.ImageFiles;

public final class GmsBarcodeScanning {
    private GmsBarcodeScanning() {}

    public static GmsBarcodeScanner getClient(Context context, GmsBarcodeScannerOptions options) {
        return () -> Tasks.call(ImageFiles.WORKER, () -> decode(CameraImage.file()));
    }

    private static Barcode decode(File file) throws Exception {
        if (file == null) throw new IOException("No camera image (set jforce.camera_image)");
        // The desktop image reader: the host's JVM reads the file's real pixels.
        BufferedImage image = ImageIO.read(file);
        if (image == null) throw new IOException("Not an image: " + file);
        int width = image.getWidth();
        int height = image.getHeight();
        int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
        return new Barcode(result.getText());
    }
}
