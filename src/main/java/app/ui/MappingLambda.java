/*
 * invoke casts its argument to the type the mode expects and returns a String built from it. The
 * modes produce ids or prefixed ids for list keys, label lookups and joins for display, and
 * filtered, length-capped copies of typed text. Filtering modes copy the allowed characters into a
 * StringBuilder before StringsKt.take applies the cap, so the cap counts kept characters, not
 * input characters. Passing a value of the wrong type for the mode throws ClassCastException.
 */
package app.ui;

import com.galdabex.jforce.data.ArchivedWorker;
import com.galdabex.jforce.data.ModelsKt;
import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.RoleCap;
import com.galdabex.jforce.data.RoleChangeReq;
import com.galdabex.jforce.data.TradeRequest;
import com.galdabex.jforce.data.UserDoc;
import com.galdabex.jforce.data.WorkRequest;

import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/* Maps list items to keys and sanitizes text input; the mode picks the mapping. */
public final class MappingLambda implements Function1 {
    /**
     * Cases 0 to 28 each have their own branch, and any other value falls to the default
     * letters-only filter.
     */
    public final int mode;

    public MappingLambda(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Holds every branch's result, including the ones that contain no digits.
        String digits;
        switch (this.mode) {
            case 0:
                // Cases 0 and 1 return the object's id unchanged as its key.
                digits = ((ArchivedWorker) obj).getId();
                break;
            case 1:
                digits = ((UserDoc) obj).getId();
                break;
            // Keeps digits only, e.g. "a1-2b3" becomes "123" before going to StringsKt.take with 6.
            // Character.isDigit also accepts non-ASCII Unicode digits.
            case 2:
                String it = (String) obj;
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < it.length(); i++) {
                    char c = it.charAt(i);
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                String sb2 = sb.toString();
                digits = StringsKt.take(sb2, 6);
                break;
            case 3:
                String role = (String) obj;
                // A role that KIND_LABELS does not contain falls back to the role text itself,
                // e.g. an unlisted "foo" returns "foo".
                String str = (String) ModelsKt.getKIND_LABELS().get(role);
                digits = str == null ? role : str;
                break;
            case 4:
                String text = (String) obj;
                // take returns shorter text unchanged and cuts longer text to its first 120
                // characters.
                digits = StringsKt.take(text, 120);
                break;
            case 5:
                String s = (String) obj;
                StringBuilder sb3 = new StringBuilder();
                for (int i2 = 0; i2 < s.length(); i2++) {
                    char c2 = s.charAt(i2);
                    // Letters and digits always stay; any other character stays only when StringsKt.contains
                    // accepts it against "@._-".
                    if (Character.isLetterOrDigit(c2) || StringsKt.contains("@._-", c2, false)) {
                        sb3.append(c2);
                    }
                }
                String sb4 = sb3.toString();
                digits = StringsKt.take(sb4, 64);
                break;
            case 6:
                String text2 = (String) obj;
                StringBuilder sb5 = new StringBuilder();
                for (int i3 = 0; i3 < text2.length(); i3++) {
                    char c3 = text2.charAt(i3);
                    if (Character.isDigit(c3)) {
                        sb5.append(c3);
                    }
                }
                String sb6 = sb5.toString();
                // Example: "(555) 123-4567 x8" keeps 11 digits, "55512345678", and the cap of 10
                // gives "5551234567".
                digits = StringsKt.take(sb6, 10);
                break;
            case 7:
                Pair it2 = (Pair) obj;
                // Example: the pair ("Site", "North") gives "Site · North"; each component is cast
                // to String first.
                digits = "" + (String) it2.getFirst() + " · " + (String) it2.getSecond();
                break;
            case 8:
                RoleCap role2 = (RoleCap) obj;
                // The "t:" and "o:" prefixes give cases 8 and 9 different keys for the same role
                // name.
                digits = "t:" + role2.getName();
                break;
            case 9:
                RoleCap role3 = (RoleCap) obj;
                digits = "o:" + role3.getName();
                break;
            case 10:
                String it3 = (String) obj;
                digits = StringsKt.take(it3, 120);
                break;
            case 11:
                String it4 = (String) obj;
                digits = StringsKt.take(it4, 80);
                break;
            case 12:
                Project project = (Project) obj;
                digits = project.getId();
                break;
            case 13:
                Map.Entry entry = (Map.Entry) obj;
                // String concatenation turns a null key or value into the text "null" rather than
                // throwing.
                digits = entry.getKey() + " " + entry.getValue();
                break;
            case 14:
                String text3 = (String) obj;
                digits = StringsKt.take(text3, 300);
                break;
            case 15:
                WorkRequest workRequest = (WorkRequest) obj;
                // The "m", "t" and "n" prefixes keep a WorkRequest, a RoleChangeReq and a
                // TradeRequest with the same id from sharing a key.
                digits = "m" + workRequest.getId();
                break;
            case 16:
                RoleChangeReq roleChangeReq = (RoleChangeReq) obj;
                digits = "t" + roleChangeReq.getId();
                break;
            case 17:
                TradeRequest tradeRequest = (TradeRequest) obj;
                digits = "n" + tradeRequest.getId();
                break;
            case 18:
                String s2 = (String) obj;
                StringBuilder sb7 = new StringBuilder();
                for (int i4 = 0; i4 < s2.length(); i4++) {
                    char c4 = s2.charAt(i4);
                    if (Character.isLetterOrDigit(c4) || c4 == '-') {
                        sb7.append(c4);
                    }
                }
                String sb8 = sb7.toString();
                // Upper-casing with Locale.ROOT makes the result independent of the device locale;
                // e.g. "ab-12 c!" becomes "AB-12C". Cases 19 and 23 repeat this branch exactly.
                String upperCase = sb8.toUpperCase(Locale.ROOT);
                digits = StringsKt.take(upperCase, 20);
                break;
            case 19:
                String s3 = (String) obj;
                StringBuilder sb9 = new StringBuilder();
                for (int i5 = 0; i5 < s3.length(); i5++) {
                    char c5 = s3.charAt(i5);
                    if (Character.isLetterOrDigit(c5) || c5 == '-') {
                        sb9.append(c5);
                    }
                }
                String sb10 = sb9.toString();
                String upperCase2 = sb10.toUpperCase(Locale.ROOT);
                digits = StringsKt.take(upperCase2, 20);
                break;
            case 20:
                String it5 = (String) obj;
                digits = StringsKt.take(it5, 200);
                break;
            case 21:
                String text4 = (String) obj;
                digits = StringsKt.take(text4, 40);
                break;
            case 22:
                String it6 = (String) obj;
                digits = StringsKt.take(it6, 200);
                break;
            case 23:
                String s4 = (String) obj;
                StringBuilder sb11 = new StringBuilder();
                for (int i6 = 0; i6 < s4.length(); i6++) {
                    char c6 = s4.charAt(i6);
                    if (Character.isLetterOrDigit(c6) || c6 == '-') {
                        sb11.append(c6);
                    }
                }
                String sb12 = sb11.toString();
                String upperCase3 = sb12.toUpperCase(Locale.ROOT);
                digits = StringsKt.take(upperCase3, 20);
                break;
            case 24:
                String s5 = (String) obj;
                StringBuilder sb13 = new StringBuilder();
                for (int i7 = 0; i7 < s5.length(); i7++) {
                    char c7 = s5.charAt(i7);
                    // Digits are dropped here; e.g. "O'Neil 3rd" becomes "O'Neil rd" before the
                    // 60-character cap. Case 25 and the default keep the same characters with a
                    // cap of 80.
                    if (Character.isLetter(c7) || c7 == ' ' || c7 == '.' || c7 == '\'' || c7 == '-') {
                        sb13.append(c7);
                    }
                }
                String sb14 = sb13.toString();
                digits = StringsKt.take(sb14, 60);
                break;
            case 25:
                String s6 = (String) obj;
                StringBuilder sb15 = new StringBuilder();
                for (int i8 = 0; i8 < s6.length(); i8++) {
                    char c8 = s6.charAt(i8);
                    if (Character.isLetter(c8) || c8 == ' ' || c8 == '.' || c8 == '\'' || c8 == '-') {
                        sb15.append(c8);
                    }
                }
                String sb16 = sb15.toString();
                digits = StringsKt.take(sb16, 80);
                break;
            case 26:
                String it7 = (String) obj;
                // Cases 26 and 27 return "-" when StringsKt.isBlank holds for the text; otherwise the text
                // comes back unchanged.
                digits = StringsKt.isBlank(it7) ? "-" : it7;
                break;
            case 27:
                String it8 = (String) obj;
                digits = StringsKt.isBlank(it8) ? "-" : it8;
                break;
            case 28:
                String text5 = (String) obj;
                StringBuilder sb17 = new StringBuilder();
                for (int i9 = 0; i9 < text5.length(); i9++) {
                    char c9 = text5.charAt(i9);
                    if (Character.isDigit(c9)) {
                        sb17.append(c9);
                    }
                }
                String sb18 = sb17.toString();
                // Same digit filter as case 6, capped at 10.
                digits = StringsKt.take(sb18, 10);
                break;
            default:
                String s7 = (String) obj;
                StringBuilder sb19 = new StringBuilder();
                for (int i10 = 0; i10 < s7.length(); i10++) {
                    char c10 = s7.charAt(i10);
                    if (Character.isLetter(c10) || c10 == ' ' || c10 == '.' || c10 == '\'' || c10 == '-') {
                        sb19.append(c10);
                    }
                }
                String sb20 = sb19.toString();
                digits = StringsKt.take(sb20, 80);
                break;
        }
        // The single exit for all branches; no branch returns null.
        return digits;
    }
}
