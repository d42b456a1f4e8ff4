/*
 * Offers a static file-name cleaner and a visual transformation that shows input in
 * space-separated groups of four while the stored text stays unchanged.
 */
package app.ui;

import java.util.ArrayList;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FileNameSanitizer implements VisualTransformation {
    public static final FileNameSanitizer INSTANCE = new FileNameSanitizer();
    /**
     * Both instances are the same stateless transformation; filter reads no fields, so they behave
     * identically.
     */
    public static final FileNameSanitizer ALTERNATE = new FileNameSanitizer();

    // Replaces characters other than letters, digits and " .-_()" with '_' and trims the result
    public static String sanitizeFileName(String str) {
        ArrayList arrayList = new ArrayList(str.length());
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (!Character.isLetterOrDigit(ch) && !StringsKt.contains(" .-_()", ch, false)) {
                ch = '_';
            }
            arrayList.add(Character.valueOf(ch));
        }
        // Example: "a/b:c .txt " becomes "a_b_c .txt"; an empty string stays empty.
        return StringsKt.trim(CollectionsKt.joinToString(arrayList, "", "", "", -1, "...", null)).toString();
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        Intrinsics.checkNotNullParameter(text, "text");
        String str = text.getText();
        // "123456789012" shows as "1234 5678 9012", and a short last group stays as it is, so
        // "12345" shows as "1234 5".
        String spaced = CollectionsKt.joinToString(StringsKt.chunked(str, 4), " ", "", "", -1, "...", null);
        // Only the displayed string changes; GroupedTextMapping gets both strings as the offset
        // mapping between displayed and stored text.
        return new TransformedText(new AnnotatedString(spaced, CollectionsKt.emptyList(), CollectionsKt.emptyList()), new GroupedTextMapping(spaced, str));
    }
}
