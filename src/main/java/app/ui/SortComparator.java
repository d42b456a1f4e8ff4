/*
 * Comparator whose int variant selects one of six orderings. Variants 0 and 1 are identical and
 * sort map entries by Integer value, highest first. Variant 2 sorts user documents by display
 * name, ignoring case through Locale.ROOT lowercasing. The rest sort work, role change or trade
 * requests with pending ones first. Each descending order comes from passing right before left to
 * compareValues.
 */
package app.ui;

import com.galdabex.jforce.data.RoleChangeReq;
import com.galdabex.jforce.data.TradeRequest;
import com.galdabex.jforce.data.UserDoc;
import com.galdabex.jforce.data.WorkRequest;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SortComparator implements Comparator {
    public final int $variant;

    public SortComparator(int i) {
        this.$variant = i;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.$variant) {
            case 0:
                // compareValues ranks null below any value, so with swapped operands the values 5,
                // null and 9 sort as 9, 5, null.
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) right).getValue(), (Integer) ((Map.Entry) left).getValue());
            case 1:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) right).getValue(), (Integer) ((Map.Entry) left).getValue());
            case 2:
                String displayName = ((UserDoc) left).getDisplayName();
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps lowercasing independent of the device locale, so 'Ivan' and
                // 'ivan' compare equal on every device.
                String lowerCase = displayName.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String otherLowerCase = ((UserDoc) right).getDisplayName().toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(otherLowerCase, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase, otherLowerCase);
            case 3:
                // false sorts before true, so swapping the operands puts pending requests first.
                // Equal items keep whatever order the sort gives them.
                return ComparisonsKt.compareValues(((WorkRequest) right).isPending(), ((WorkRequest) left).isPending());
            case 4:
                return ComparisonsKt.compareValues(((RoleChangeReq) right).isPending(), ((RoleChangeReq) left).isPending());
            // Every variant above 4 compares trade requests.
            default:
                return ComparisonsKt.compareValues(((TradeRequest) right).isPending(), ((TradeRequest) left).isPending());
        }
    }
}
