/*
 * Immutable description of one document tab: a key, a label, the set of kinds it covers and the
 * kind used for new entries, with a null kinds or newKind rejected.
 */
package app.ui;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class DocTabState {
    public final String key;
    public final String label;
    public final Set kinds;
    public final String newKind;

    public DocTabState(String str, String str2, Set set, String str3) {
        Intrinsics.checkNotNullParameter(set, "kinds");
        Intrinsics.checkNotNullParameter(str3, "newKind");
        this.key = str;
        this.label = str2;
        this.kinds = set;
        this.newKind = str3;
    }
}
