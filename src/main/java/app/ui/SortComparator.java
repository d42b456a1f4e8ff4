package app.ui;

import com.galdabex.jforce.data.RoleChangeReq;
import com.galdabex.jforce.data.TradeRequest;
import com.galdabex.jforce.data.UserDoc;
import com.galdabex.jforce.data.WorkRequest;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

/**
 * Six orderings, chosen by the constructor argument.
 */
public final class SortComparator implements Comparator {
    public final int $variant;

    public SortComparator(int i) {
        this.$variant = i;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.$variant) {
            case 0:
                // right is passed before left, the reverse of case 2, so this order is reversed
                // compared with a left-first call. Variant 1 is identical.
                return r3.g0_2.a((Integer) ((Map.Entry) right).getValue(), (Integer) ((Map.Entry) left).getValue());
            case 1:
                return r3.g0_2.a((Integer) ((Map.Entry) right).getValue(), (Integer) ((Map.Entry) left).getValue());
            case 2:
                String displayName = ((UserDoc) left).getDisplayName();
                // Locale.ROOT keeps the lowercasing, and so the order, independent of the device
                // locale.
                Locale locale = Locale.ROOT;
                String lowerCase = displayName.toLowerCase(locale);
                K4.l_2.d(lowerCase, "toLowerCase(...)");
                String otherLowerCase = ((UserDoc) right).getDisplayName().toLowerCase(locale);
                K4.l_2.d(otherLowerCase, "toLowerCase(...)");
                return r3.g0_2.a(lowerCase, otherLowerCase);
            case 3:
                // Also right-first, so the isPending ordering is reversed. Variant 4 and the
                // default do the same.
                return r3.g0_2.a(((WorkRequest) right).isPending(), ((WorkRequest) left).isPending());
            case 4:
                return r3.g0_2.a(((RoleChangeReq) right).isPending(), ((RoleChangeReq) left).isPending());
            default:
                return r3.g0_2.a(((TradeRequest) right).isPending(), ((TradeRequest) left).isPending());
        }
    }
}
