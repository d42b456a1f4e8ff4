package app.ui;

public final class DigitFilter implements J4.c_2 {
    public final int radix;

    public DigitFilter(int i) {
        this.radix = i;
    }

    @Override
    public final Object e(Object obj) {
        String input = (String) obj;
        StringBuilder sb = d2.a_2.g(input, "it");
        int length = input.length();
        for (int i = 0; i < length; i++) {
            char charAt = input.charAt(i);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String string = sb.toString();
        K4.l_2.d(string, "toString(...)");
        return S4.p_2.U(this.radix, string);
    }
}
