package input;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Input filter of the PIN fields (kind 22 current PIN, 23 new PIN, 24 repeated PIN): keeps the
 * digits, at most six.
 */
public final class TextFilter implements Function1 {
    public final int kind;

    public TextFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String input = (String) obj;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            if (Character.isDigit(c)) {
                sb.append(c);
            }
        }
        return StringsKt.take(sb.toString(), 6);
    }
}
