/*
 * Holds an alert's title and text plus an optional Destination to open, with value equality over
 * all three fields.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

public final class Alert {
    public final String text;
    public final Destination target;
    public final String title;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Alert)) {
                return false;
            }
            Alert alert = (Alert) other;
            if (!Intrinsics.areEqual(this.title, alert.title) || !Intrinsics.areEqual(this.text, alert.text) || !Intrinsics.areEqual(this.target, alert.target)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the hashes as (title*31 + text)*31 + target, with a null target counting 0; for
        // example hashes 1, 2 and null give (31 + 2)*31 = 1023.
        return (this.target == null ? 0 : this.target.hashCode()) + (this.text.hashCode() + this.title.hashCode() * 31) * 31;
    }

    @Override
    public String toString() {
        return "Alert(title=" + this.title + ", text=" + this.text + ", target=" + this.target + ")";
    }

    /**
     * title and text must be non-null; target may be null.
     */
    public Alert(String title, String text, Destination target) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        this.title = title;
        this.text = text;
        this.target = target;
    }
}
