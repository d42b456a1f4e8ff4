package app.ui;

import com.galdabex.jforce.data.Worker;

import java.util.Locale;

import app.helpers.RememberHelper;

/**
 * kind selects the rule in e(), and any kind above 11 takes the default branch. Text cases cast
 * obj to String, while kind 9 casts it to Worker.
 */
public final class InputNormalizer implements J4.c_2 {
    public final int kind;

    public InputNormalizer(int i) {
        this.kind = i;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            // Cases 0 and 1 run the same steps. They keep only digits, so "12-ab 3" gives "123",
            // and then pass 12 with the result to S4.p_2.U.
            case 0:
                String str = (String) obj;
                StringBuilder sb = RememberHelper.checkedBuilder(str, "it");
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str.charAt(i);
                    // Character.isDigit also accepts non-ASCII Unicode digits, so those are kept
                    // too.
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                K4.l_2.d(sb2, "toString(...)");
                return S4.p_2.U(12, sb2);
            case 1:
                String str2 = (String) obj;
                StringBuilder sb3 = RememberHelper.checkedBuilder(str2, "it");
                int length2 = str2.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    char charAt2 = str2.charAt(i2);
                    if (Character.isDigit(charAt2)) {
                        sb3.append(charAt2);
                    }
                }
                String sb4 = sb3.toString();
                K4.l_2.d(sb4, "toString(...)");
                return S4.p_2.U(12, sb4);
            case 2:
                String str3 = (String) obj;
                StringBuilder sb5 = RememberHelper.checkedBuilder(str3, "it");
                int length3 = str3.length();
                for (int i3 = 0; i3 < length3; i3++) {
                    char charAt3 = str3.charAt(i3);
                    // Letters and digits are kept and then uppercased, so "ab-12 c" gives "AB12C"
                    // before S4.p_2.U with 10.
                    if (Character.isLetterOrDigit(charAt3)) {
                        sb5.append(charAt3);
                    }
                }
                String sb6 = sb5.toString();
                K4.l_2.d(sb6, "toString(...)");
                Locale locale = Locale.ROOT;
                String upperCase = sb6.toUpperCase(locale);
                K4.l_2.d(upperCase, "toUpperCase(...)");
                return S4.p_2.U(10, upperCase);
            case 3:
                String str4 = (String) obj;
                K4.l_2.e(str4, "it");
                return S4.p_2.U(24, str4);
            case 4:
                String str5 = (String) obj;
                StringBuilder sb7 = RememberHelper.checkedBuilder(str5, "it");
                int length4 = str5.length();
                for (int i4 = 0; i4 < length4; i4++) {
                    char charAt4 = str5.charAt(i4);
                    // This works like case 2 but keeps hyphens, so "ab-12 c" gives "AB-12C".
                    if (Character.isLetterOrDigit(charAt4) || charAt4 == '-') {
                        sb7.append(charAt4);
                    }
                }
                String sb8 = sb7.toString();
                K4.l_2.d(sb8, "toString(...)");
                Locale locale2 = Locale.ROOT;
                String upperCase2 = sb8.toUpperCase(locale2);
                K4.l_2.d(upperCase2, "toUpperCase(...)");
                return S4.p_2.U(20, upperCase2);
            case 5:
                String str6 = (String) obj;
                StringBuilder builder = RememberHelper.checkedBuilder(str6, "it");
                int length5 = str6.length();
                for (int i5 = 0; i5 < length5; i5++) {
                    char charAt5 = str6.charAt(i5);
                    if (Character.isDigit(charAt5)) {
                        builder.append(charAt5);
                    }
                }
                String sb9 = builder.toString();
                K4.l_2.d(sb9, "toString(...)");
                return S4.p_2.U(18, sb9);
            case 6:
                String str7 = (String) obj;
                K4.l_2.e(str7, "it");
                return S4.p_2.U(64, str7);
            case 7:
                String str8 = (String) obj;
                K4.l_2.e(str8, "it");
                return S4.p_2.U(300, str8);
            case 8:
                String str12 = (String) obj;
                K4.l_2.e(str12, "it");
                return S4.p_2.U(300, str12);
            case 9:
                Worker worker = (Worker) obj;
                K4.l_2.e(worker, "it");
                return worker.getId();
            case 10:
                String str9 = (String) obj;
                K4.l_2.e(str9, "it");
                // Cases 10 to 12 work the same way. When S4.p_2.z reports true, a fixed label
                // replaces the text; otherwise the text is returned as given.
                return S4.p_2.z(str9) ? "Keep each worker's trade" : str9;
            case 11:
                String str10 = (String) obj;
                K4.l_2.e(str10, "it");
                return S4.p_2.z(str10) ? "All" : str10;
            default:
                String str11 = (String) obj;
                K4.l_2.e(str11, "it");
                return S4.p_2.z(str11) ? "Any" : str11;
        }
    }
}
