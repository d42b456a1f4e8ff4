/*
 * Maps one raw input to a cleaned value, with the rule chosen by a kind fixed at construction.
 * Most kinds take a String and return a String. Some keep only digits, some keep letters and
 * digits and uppercase them, some only cut the text to a maximum length, and others swap blank
 * text for a fixed label. Filtering always happens before the length cut, so the cap counts kept
 * characters rather than typed ones. Kind 9 is the exception: it turns a Worker into its id.
 */
package app.ui;

import com.galdabex.jforce.data.Worker;

import java.util.Locale;

import app.helpers.RememberHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * kind selects the rule in invoke(), and any kind above 11 takes the default branch. Text cases cast
 * obj to String, while kind 9 casts it to Worker.
 */
public final class InputNormalizer implements Function1 {
    /**
     * The kind never changes, so one instance always applies the same rule to every input it is
     * given.
     */
    public final int kind;

    public InputNormalizer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Cases 0 and 1 run the same steps. They keep only digits, so "12-ab 3" gives "123",
            // and then pass 12 with the result to take.
            case 0:
                String str = (String) obj;
                StringBuilder sb = RememberHelper.checkedBuilder(str, "it");
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                // take keeps at most the first 12 characters and returns shorter text whole. For
                // example, 14 kept digits "12345678901234" become "123456789012".
                return StringsKt.take(sb2, 12);
            case 1:
                String str2 = (String) obj;
                StringBuilder sb3 = RememberHelper.checkedBuilder(str2, "it");
                int length2 = str2.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    char charAt2 = str2.charAt(i2);
                    if (Character.isDigit(charAt2)) {
                        sb3.append(charAt2);
                    }
                }
                String sb4 = sb3.toString();
                Intrinsics.checkNotNullExpressionValue(sb4, "toString(...)");
                return StringsKt.take(sb4, 12);
            case 2:
                String str3 = (String) obj;
                StringBuilder sb5 = RememberHelper.checkedBuilder(str3, "it");
                int length3 = str3.length();
                for (int i3 = 0; i3 < length3; i3++) {
                    char charAt3 = str3.charAt(i3);
                    // Letters and digits are kept and then uppercased, so "ab-12 c" gives "AB12C"
                    // before take with 10.
                    if (Character.isLetterOrDigit(charAt3)) {
                        sb5.append(charAt3);
                    }
                }
                String sb6 = sb5.toString();
                Intrinsics.checkNotNullExpressionValue(sb6, "toString(...)");
                // Locale.ROOT makes the uppercase result the same on every device. A Turkish
                // default locale would otherwise turn 'i' into a dotted capital I.
                Locale locale = Locale.ROOT;
                String upperCase = sb6.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                return StringsKt.take(upperCase, 10);
            case 3:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                // Case 3 does no filtering and only cuts the text to 24 characters.
                return StringsKt.take(str4, 24);
            case 4:
                String str5 = (String) obj;
                StringBuilder sb7 = RememberHelper.checkedBuilder(str5, "it");
                int length4 = str5.length();
                for (int i4 = 0; i4 < length4; i4++) {
                    char charAt4 = str5.charAt(i4);
                    // Case 4 also keeps hyphens, so "ab-12/c" gives "AB-12C", and the result is
                    // capped at 20.
                    if (Character.isLetterOrDigit(charAt4) || charAt4 == '-') {
                        sb7.append(charAt4);
                    }
                }
                String sb8 = sb7.toString();
                Intrinsics.checkNotNullExpressionValue(sb8, "toString(...)");
                Locale locale2 = Locale.ROOT;
                String upperCase2 = sb8.toUpperCase(locale2);
                Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                return StringsKt.take(upperCase2, 20);
            case 5:
                String str6 = (String) obj;
                StringBuilder builder = RememberHelper.checkedBuilder(str6, "it");
                int length5 = str6.length();
                for (int i5 = 0; i5 < length5; i5++) {
                    char charAt5 = str6.charAt(i5);
                    // Case 5 uses the digit-only rule of cases 0 and 1 but allows up to 18 digits.
                    if (Character.isDigit(charAt5)) {
                        builder.append(charAt5);
                    }
                }
                String sb9 = builder.toString();
                Intrinsics.checkNotNullExpressionValue(sb9, "toString(...)");
                return StringsKt.take(sb9, 18);
            case 6:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                // Case 6 keeps the text as typed and cuts it to 64 characters.
                return StringsKt.take(str7, 64);
            case 7:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                // Cases 7 and 8 both cut to 300 characters with no other change.
                return StringsKt.take(str8, 300);
            case 8:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                return StringsKt.take(str12, 300);
            case 9:
                Worker worker = (Worker) obj;
                Intrinsics.checkNotNullParameter(worker, "it");
                // This is the only case whose input is not a String. It returns the worker's id
                // rather than cleaned text.
                return worker.getId();
            case 10:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                // Cases 10 to 12 work the same way. When isBlank reports true, a fixed label
                // replaces the text; otherwise the text is returned as given.
                return StringsKt.isBlank(str9) ? "Keep each worker's trade" : str9;
            case 11:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                // Case 11 falls back to "All" for blank input, for example "   ".
                return StringsKt.isBlank(str10) ? "All" : str10;
            // The default branch serves 12 and also every kind not listed, negative values
            // included, and it falls back to "Any".
            default:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                return StringsKt.isBlank(str11) ? "Any" : str11;
        }
    }
}
