package app.ui;

import kotlin.text.StringsKt;

/**
 * Text read from a document: runs of whitespace become one space, the ends are trimmed, and the
 * result is cut to max characters.
 */
public final class TextCleaner {
    private TextCleaner() {
    }

    public static String clean(int max, String text) {
        if (text == null) {
            return "";
        }
        String cleaned = StringsKt.trim(text.replaceAll("\\s+", " ")).toString();
        return cleaned.length() > max ? cleaned.substring(0, max) : cleaned;
    }
}
