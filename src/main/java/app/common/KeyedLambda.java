package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The sign-in form's input lambdas, chosen by kind: 18 ignores edits (the read-only dropdown
 * field), 19 trims the login ID, 20 and 21 keep at most six digits of the PIN and of the
 * authenticator code.
 */
public final class KeyedLambda implements Function1 {
    public final int kind;

    public KeyedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 18:
                return Unit.INSTANCE;
            case 19:
                return StringsKt.trim((String) obj).toString();
            default: {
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
    }
}
