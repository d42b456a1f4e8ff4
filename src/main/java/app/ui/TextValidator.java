/*
 * Stateless helpers for form text. The IFSC input filter is reached through the INSTANCE
 * singleton. Two static methods check dd-MM-yyyy dates and filter and truncate names.
 */
package app.ui;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import app.helpers.RememberHelper;

public final class TextValidator {
    public static final TextValidator INSTANCE;

    static {
        INSTANCE = new TextValidator();
    }

    /**
     * Checks text of the form dd-MM-yyyy with day 1-31, month 1-12 and year 1900-2100.
     */
    /** The IFSC field's input filter: letters upper-cased, only letters and digits, at most 11. */
    public final String ifsc(String text) {
        StringBuilder out = new StringBuilder();
        // Upper-casing comes before the filter, so lower-case ASCII letters survive, while other
        // characters, including non-ASCII letters, are dropped. "ab-12 cd" becomes "AB12CD", and
        // anything after 11 kept characters is ignored.
        for (char c : text.toUpperCase(java.util.Locale.ROOT).toCharArray()) {
            if (out.length() < 11 && ((c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9'))) {
                out.append(c);
            }
        }
        return out.toString();
    }

    public static boolean isValidDate(String string) {
        Intrinsics.checkNotNullParameter(string, "s");
        Pattern pattern = Pattern.compile("^(\\d{2})-(\\d{2})-(\\d{4})$");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Matcher matcher = pattern.matcher(string);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        // The pattern is anchored at both ends and \d here matches only ASCII digits, so the
        // parseInt calls below cannot throw.
        MatchResult match = new Regex(pattern.pattern()).find(string, 0);
        if (match == null) {
            return false;
        }
        String dayText = (String) ((List) match.getGroupValues()).get(1);
        String monthText = (String) ((List) match.getGroupValues()).get(2);
        String yearText = (String) ((List) match.getGroupValues()).get(3);
        int day = Integer.parseInt(dayText);
        int month = Integer.parseInt(monthText);
        int year = Integer.parseInt(yearText);
        boolean validDay = 1 <= day && day < 32;
        boolean validMonth = 1 <= month && month < 13;
        boolean validYear = 1900 <= year && year < 2101;
        // Each part is range-checked on its own: "15-13-2020" fails on month 13 and "01-01-1899"
        // fails on the year.
        if (!validDay || !validMonth || !validYear) {
            return false;
        }
        return true;
    }

    /**
     * Keeps only letters, spaces, dots, apostrophes and hyphens.
     */
    public static String sanitizeName(int limit, String text) {
        StringBuilder sb = RememberHelper.checkedBuilder(text, "s");
        int length = text.length();
        for (int j = 0; j < length; ++j) {
            char c = text.charAt(j);
            // Character.isLetter accepts letters of any script, unlike ifsc. From "Jo3hn O'Neil!"
            // the appended characters are "John O'Neil".
            if (Character.isLetter(c) || c == ' ' || c == '.' || c == '\'' || c == '-') {
                sb.append(c);
            }
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        // Truncation comes after filtering, and StringsKt.take throws IllegalArgumentException if
        // limit is negative.
        return StringsKt.take(result, limit);
    }
}
