package app.dashboard;

import K4.Intrinsics;

/**
 * Value holding a title, a text and the Destination it points to. equals looks at all three
 * fields, while only title and text are null-checked on construction.
 */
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
            if (!Intrinsics.a(this.title, alert.title) || !Intrinsics.a(this.text, alert.text) || !Intrinsics.a(this.target, alert.target)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.target.hashCode() + d2.a_2.a(this.text, this.title.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return "Alert(title=" + this.title + ", text=" + this.text + ", target=" + this.target + ")";
    }

    public Alert(String title, String text, Destination target) {
        Intrinsics.e(title, "title");
        Intrinsics.e(text, "text");
        this.title = title;
        this.text = text;
        this.target = target;
    }
}
