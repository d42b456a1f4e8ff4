// Stand-in for ML Kit's com.google.mlkit.vision.codescanner.GmsBarcodeScannerOptions (see GmsBarcodeScanning).
package com.google.mlkit.vision.codescanner;

public final class GmsBarcodeScannerOptions {
    private GmsBarcodeScannerOptions() {}

    public static final class Builder {
        /**
         * This stub ignores the formats, unlike ML Kit, where they limit which codes the scanner
         * detects.
         */
        public Builder setBarcodeFormats(int format, int... moreFormats) {
            return this;
        }

        public GmsBarcodeScannerOptions build() {
            return new GmsBarcodeScannerOptions();
        }
    }
}
