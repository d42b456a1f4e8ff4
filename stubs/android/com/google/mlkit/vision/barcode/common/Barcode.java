// Stand-in for ML Kit's com.google.mlkit.vision.barcode.common.Barcode (the code scanner needs Google Play services;
// see GmsBarcodeScanning): a decoded code's raw value.
package com.google.mlkit.vision.barcode.common;

public final class Barcode {
    public static final int FORMAT_QR_CODE = 256;

    private final String rawValue;

    public Barcode(String rawValue) {
        this.rawValue = rawValue;
    }

    public String getRawValue() {
        return rawValue;
    }
}
