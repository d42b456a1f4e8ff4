/*
 * A message with required text and an optional action label and callback, compared by value over
 * all three fields.
 */
package app.dashboard;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class Snack {
    public final String actionLabel;
    public final Function0<Unit> action;
    public final String text;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Snack)) {
                return false;
            }
            Snack snack = (Snack) other;
            // action is compared with its own equals, so two snacks built around different
            // callback instances are unequal unless that callback type defines equality.
            if (!Intrinsics.areEqual(this.text, snack.text) || !Intrinsics.areEqual(this.actionLabel, snack.actionLabel) || !Intrinsics.areEqual(this.action, snack.action)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is (text*31 + label)*31 + action, with a null label or action counting 0.
        int iHashCode = this.text.hashCode() * 31;
        String str = this.actionLabel;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Function0<Unit> function0 = this.action;
        return iHashCode2 + (function0 != null ? function0.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Snack(text=" + this.text + ", actionLabel=" + this.actionLabel + ", action=" + this.action + ")";
    }

    /**
     * Only text is checked; the label and action may each be null.
     */
    public Snack(String text, String str, Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.actionLabel = str;
        this.action = function0;
    }
}
