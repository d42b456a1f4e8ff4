package app.project.widgets;

import kotlin.jvm.functions.Function1;

/**
 * Input filter of a text field: kind 3 (number keyboard) keeps only the digits.
 */
public final class TextFilters implements Function1 {
    public final int kind;

    public TextFilters(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        String text = (String) o;
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (Character.isDigit(ch)) {
                digits.append(ch);
            }
        }
        return digits.toString();
    }
}
