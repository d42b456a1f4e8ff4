// Stand-in for ML Kit's com.google.mlkit.vision.face.FaceDetection (face detection is not served): it answers plainly
// that it found no face, so the callers take their no-face path (the photo is kept uncropped).
package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import java.util.Collections;
import java.util.List;

public final class FaceDetection {
    private FaceDetection() {}

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector() {
            @Override
            public Task<List<Face>> process(InputImage image) {
                return Tasks.forResult(Collections.<Face>emptyList());
            }

            @Override
            public void close() {}
        };
    }
}
