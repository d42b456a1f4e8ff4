// Stand-in for ML Kit's com.google.mlkit.vision.barcode.common.Barcode (the code scanner needs Google Play services;
// see GmsBarcodeScanning): a decoded code, its format and raw value.
package com.google.mlkit.vision.barcode.common;

public final class Barcode {
    public static final int FORMAT_UNKNOWN = -1;
    public static final int FORMAT_ALL_FORMATS = 0;
    public static final int FORMAT_QR_CODE = 256;

    private final int format;
    private final String rawValue;
    private final byte[] rawBytes;

    public Barcode(int format, String rawValue, byte[] rawBytes) {
        this.format = format;
        this.rawValue = rawValue;
        this.rawBytes = rawBytes;
    }

    public int getFormat() {
        return format;
    }

    public String getRawValue() {
        return rawValue;
    }

    public byte[] getRawBytes() {
        return rawBytes;
    }
}
