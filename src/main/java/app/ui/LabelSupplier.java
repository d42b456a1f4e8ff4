package app.ui;

/**
 * Supplies a state holding the first or second captured group of a match, or "" when absent.
 */
public final class LabelSupplier implements J4.a_2 {
    public final int mode;
    public final S4.j_2 match;

    public LabelSupplier(S4.j_2 match, int mode) {
        this.mode = mode;
        this.match = match;
    }

    @Override
    public final Object a() {
        // Mode 0 reads capture group 1. Every other mode reads group 2.
        switch (this.mode) {
            case 0: {
                S4.j_2 result = this.match;
                String str;
                if (result != null) {
                    str = (String) ((S4.i) result.a()).get(1);
                } else {
                    str = null;
                }
                // A null match and a null group both become "", so the state is never created with
                // null.
                if (str == null) {
                    str = "";
                }
                return w0.d_2.K(str, w0.Q_2.P);
            }
            default: {
                S4.j_2 result = this.match;
                String str2;
                if (result != null) {
                    str2 = (String) ((S4.i) result.a()).get(2);
                } else {
                    str2 = null;
                }
                if (str2 == null) {
                    str2 = "";
                }
                return w0.d_2.K(str2, w0.Q_2.P);
            }
        }
    }
}
