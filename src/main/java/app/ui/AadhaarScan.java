package app.ui;

import android.net.Uri;

import com.galdabex.jforce.data.AadhaarText;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one scan: front and back text plus optional card image and photo URIs.
 */
public final class AadhaarScan {
    public final AadhaarText.Front front;
    public final AadhaarText.Back back;
    public final Uri cardImage;
    public final Uri photo;

    /**
     * Compares all four fields. Keep this in step with hashCode when fields change.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AadhaarScan)) {
            return false;
        }
        AadhaarScan other2 = (AadhaarScan) other;
        AadhaarText.Front other3 = other2.front;
        if (!Intrinsics.areEqual(this.front, other3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.back, other2.back)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardImage, other2.cardImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, other2.photo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // front and back are dereferenced, so null values throw here, while a null card image or
        // photo hashes as 0. The result is ((front*31 + back)*31 + cardImage)*31 + photo, with int overflow
        // wrapping.
        int result = (this.back.hashCode() + (this.front.hashCode() * 31)) * 31;
        Uri uri = this.cardImage;
        int result2 = (result + (uri == null ? 0 : uri.hashCode())) * 31;
        Uri faceUri = this.photo;
        return result2 + (faceUri != null ? faceUri.hashCode() : 0);
    }

    public final String toString() {
        return "AadhaarScan(front=" + this.front + ", back=" + this.back + ", cardImage=" + this.cardImage + ", photo=" + this.photo + ")";
    }

    public AadhaarScan(AadhaarText.Front front, AadhaarText.Back back, Uri uri, Uri uri2) {
        this.front = front;
        this.back = back;
        this.cardImage = uri;
        this.photo = uri2;
    }
}
