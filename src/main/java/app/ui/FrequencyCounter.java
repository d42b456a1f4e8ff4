/*
 * Tallies string values in first-seen order, then reports which one was seen most and whether the
 * top tally has reached a fixed threshold. Callers feed values through increment, query with
 * mostFrequent and reachedThreshold, and call reset to begin a new count.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/* Counts non-blank values and reports the most frequent one. */
public final class FrequencyCounter {
    /**
     * Maps each non-blank value to its count; LinkedHashMap keeps first-seen order, which decides
     * ties in mostFrequent.
     */
    public final LinkedHashMap counts = new LinkedHashMap();
    /**
     * Minimum top count at which reachedThreshold returns true.
     */
    public final int threshold;

    public FrequencyCounter(int threshold) {
        this.threshold = threshold;
    }

    public final void increment(String v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Blank values such as "" or "  " are not counted.
        if (StringsKt.isBlank(v)) {
            return;
        }
        LinkedHashMap map = this.counts;
        Integer num = (Integer) map.get(v);
        map.put(v, Integer.valueOf((num != null ? num.intValue() : 0) + 1));
    }

    public final void reset() {
        this.counts.clear();
    }

    public final String mostFrequent() {
        String key;
        Iterator it = ((Iterable) this.counts.entrySet()).iterator();
        Object top = null;
        if (it.hasNext()) {
            Object best = it.next();
            if (it.hasNext()) {
                int bestCount = ((Number) ((Map.Entry) best).getValue()).intValue();
                do {
                    Object candidate = it.next();
                    int count = ((Number) ((Map.Entry) candidate).getValue()).intValue();
                    // The strict comparison keeps the earlier entry on a tie: after "A", "B", "B",
                    // "A" the answer is "A".
                    if (bestCount < count) {
                        best = candidate;
                        bestCount = count;
                    }
                } while (it.hasNext());
            }
            top = best;
        }
        Map.Entry entry = (Map.Entry) top;
        // With no counts the result is "".
        return (entry == null || (key = (String) entry.getKey()) == null) ? "" : key;
    }

    public final boolean reachedThreshold() {
        Collection values = this.counts.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        Iterator it = ((Iterable) values).iterator();
        Object max = null;
        if (it.hasNext()) {
            max = it.next();
            if (it.hasNext()) {
                Comparable comparable = (Comparable) max;
                do {
                    Object next = it.next();
                    Comparable candidate = (Comparable) next;
                    if (comparable.compareTo(candidate) < 0) {
                        max = next;
                        comparable = candidate;
                    }
                } while (it.hasNext());
            }
        }
        Integer num = (Integer) max;
        // With no counts the top is 0, so the result is true only for a threshold of 0 or less;
        // after "A", "B", "A" with threshold 2 it is true.
        return (num != null ? num.intValue() : 0) >= this.threshold;
    }
}
