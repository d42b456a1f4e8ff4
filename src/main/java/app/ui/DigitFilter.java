/*
 * Filters a string down to its digit characters and caps the result at radix characters. As a
 * one-argument function object it can be handed to any caller that expects a string-to-string
 * mapping.
 */
package app.ui;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.helpers.RememberHelper;

public final class DigitFilter implements Function1 {
    public final int radix;

    public DigitFilter(int i) {
        this.radix = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String input = (String) obj;
        StringBuilder sb = RememberHelper.checkedBuilder(input, "it");
        int length = input.length();
        for (int i = 0; i < length; i++) {
            char charAt = input.charAt(i);
            // Character.isDigit accepts any Unicode decimal digit, not only 0 to 9.
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // take keeps the first radix characters, e.g. radix 4 turns "12-a345" into "1234"; a
        // negative radix makes take throw.
        return StringsKt.take(string, this.radix);
    }
}
