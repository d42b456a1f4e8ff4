// Stand-in for ML Kit's com.google.mlkit.vision.text.TextRecognition (the on-device recogniser needs native code and
// Google Play services, which can't run here): the text is read from the image by Debian's tesseract
// (jforce.stub.mlkit.Tesseract), off the caller's thread; the task fails when tesseract is missing or fails.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import java.io.File;
import jforce.stub.mlkit.ImageFiles;
import jforce.stub.mlkit.Tesseract;

public final class TextRecognition {
    private TextRecognition() {}

    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return new TextRecognizer() {
            @Override
            public Task<Text> process(InputImage image) {
                return Tasks.call(ImageFiles.WORKER, () -> {
                    File file = ImageFiles.fileOf(image);
                    try {
                        return Text.of(Tesseract.words(file));
                    } finally {
                        ImageFiles.release(image, file);
                    }
                });
            }

            @Override
            public void close() {}
        };
    }
}
