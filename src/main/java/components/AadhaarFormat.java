package components;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/** Shows an Aadhaar number in groups of four digits. */
public final class AadhaarFormat {
    private AadhaarFormat() {
    }

    public static String format(String aadhaar) {
        return CollectionsKt.joinToString(StringsKt.chunked(aadhaar, 4), " ", "", "", -1, "...", null);
    }
}
