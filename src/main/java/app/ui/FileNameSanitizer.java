package app.ui;

import java.util.ArrayList;

import a3.Transformation;

public final class FileNameSanitizer implements w1.I_2 {
    public static final FileNameSanitizer INSTANCE = new FileNameSanitizer();
    public static final FileNameSanitizer ALTERNATE = new FileNameSanitizer();

    // Replaces characters other than letters, digits and " .-_()" with '_' and trims the result
    public static String sanitizeFileName(String str) {
        ArrayList arrayList = new ArrayList(str.length());
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            // Letters outside ASCII, such as é, pass the isLetterOrDigit test and are kept.
            // Example: "  a/b:c.txt " becomes "a_b_c.txt".
            if (!Character.isLetterOrDigit(ch) && !S4.p_2.q(" .-_()", ch)) {
                ch = '_';
            }
            arrayList.add(Character.valueOf(ch));
        }
        return S4.p_2.V(x4.l_2.A(arrayList, "", null, null, null, 62)).toString();
    }

    @Override
    public w1.G_2 b(q1.f_2 text) {
        K4.l_2.e(text, "text");
        String str = text.K;
        String spaced = x4.l_2.A(S4.p_2.o(str), " ", null, null, null, 62);
        return new w1.G_2(new q1.f_2(spaced, null, 6), new Transformation(spaced, str));
    }
}
