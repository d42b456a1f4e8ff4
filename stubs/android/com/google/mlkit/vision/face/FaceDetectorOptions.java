// Stand-in for ML Kit's com.google.mlkit.vision.face.FaceDetectorOptions (face detection is not served).
package com.google.mlkit.vision.face;

public final class FaceDetectorOptions {
    private FaceDetectorOptions() {}

    public static final class Builder {
        public FaceDetectorOptions build() {
            return new FaceDetectorOptions();
        }
    }
}
