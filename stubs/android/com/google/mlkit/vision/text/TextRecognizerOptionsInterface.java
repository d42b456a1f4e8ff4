// Stand-in for ML Kit's com.google.mlkit.vision.text.TextRecognizerOptionsInterface (the on-device text recogniser
// needs native code that can't run here; see TextRecognition).
package com.google.mlkit.vision.text;

public interface TextRecognizerOptionsInterface {}
