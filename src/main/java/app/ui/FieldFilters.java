package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Input filters of the settings forms' text fields, chosen by kind: the trade (25) and the
 * establishment's name (26), owner (27), LIN (28) and code prefix (29) keep the text as typed;
 * their fields' capitalisation does the rest.
 */
public final class FieldFilters implements Function1 {
    public final int kind;

    public FieldFilters(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return (String) obj;
    }
}
