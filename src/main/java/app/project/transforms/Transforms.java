package app.project.transforms;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small functions the widgets pass on: 13 draws nothing (the bar's stop indicator), 14 ignores a
 * change (a read-only field), 15 labels an option by its text, 16 gives a word's initial, upper
 * case.
 */
public final class Transforms implements Function1 {
    public final int kind;

    public Transforms(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 13:
            case 14:
                return Unit.INSTANCE;
            case 15:
                return String.valueOf(o);
            default:
                String word = (String) o;
                return word.isEmpty() ? "" : word.substring(0, 1).toUpperCase(Locale.ROOT);
        }
    }
}
