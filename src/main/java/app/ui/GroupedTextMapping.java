package app.ui;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Cursor mapping for text shown in groups of four with a space between (FileNameSanitizer's
 * visual transformation): every full group before an offset adds one character.
 */
public final class GroupedTextMapping implements OffsetMapping {
    public final String grouped;
    public final String original;

    public GroupedTextMapping(String grouped, String original) {
        this.grouped = grouped;
        this.original = original;
    }

    @Override
    public int originalToTransformed(int offset) {
        return Math.min(offset + offset / 4, this.grouped.length());
    }

    @Override
    public int transformedToOriginal(int offset) {
        return Math.min(offset - offset / 5, this.original.length());
    }
}
