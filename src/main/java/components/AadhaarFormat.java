package components;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/** Shows an Aadhaar number (full or masked, spaced or not) in groups of four. */
public final class AadhaarFormat {
    private AadhaarFormat() {
    }

    public static String format(String aadhaar) {
        return CollectionsKt.joinToString(StringsKt.chunked(StringsKt.replace(aadhaar, " ", "", false), 4), " ", "", "", -1, "...", null);
    }
}
