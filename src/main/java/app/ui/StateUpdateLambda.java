/*
 * Applies one of many single-argument updates to a captured MutableState, with switchId choosing
 * which one. Most cases cast the argument to the type that the state holds (a Uri, a Rect in root
 * space, a Boolean, a String, an Establishment or a RightsCatalogue), store it and return Unit.
 * Cases 22 and 24 instead read the state as a Map, leave it untouched and return a display label
 * for the given key.
 */
package app.ui;

import android.net.Uri;

import com.galdabex.jforce.data.Establishment;
import com.galdabex.jforce.data.RightsCatalogue;

import java.util.Map;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StateUpdateLambda implements Function1 {
    // Selects which of the state updates below this instance performs.
    public final int switchId;
    /**
     * This is a raw MutableState, so setValue accepts any object, and the type it holds depends
     * only on which switchId the instance was built with.
     */
    public final MutableState state;

    public StateUpdateLambda(MutableState state, int switchId) {
        this.switchId = switchId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.switchId) {
            case 0:
                // There is no null check here, so a null Uri is stored as it is.
                mutableState.setValue((Uri) obj);
                return unit;
            case 1: {
                // Stores the coordinates' bounds in the root, not the incoming coordinates
                // themselves.
                LayoutCoordinates value = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                // localBoundingBoxOf called on the root measures the node's box in root
                // coordinates, so stored Rects are comparable across nodes under the same root.
                mutableState.setValue(LayoutCoordinatesKt.findRootCoordinates(value).localBoundingBoxOf(value, true));
                return unit;
            }
            case 2: {
                LayoutCoordinates value = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                // Works as case 1 does; the true argument asks for the box clipped by the bounds
                // of its ancestors before it is stored.
                mutableState.setValue(LayoutCoordinatesKt.findRootCoordinates(value).localBoundingBoxOf(value, true));
                return unit;
            }
            case 3: {
                Boolean flag = (Boolean) obj;
                // Unboxing throws NullPointerException for a null Boolean, so only true or false
                // reach the state; cases 12 and 18 and the default case do the same.
                flag.booleanValue();
                mutableState.setValue(flag);
                return unit;
            }
            case 4: {
                String text = (String) obj;
                // Each String case from here on rejects null through checkNotNullParameter, which
                // throws before setValue runs, so the state keeps its old text.
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 5: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 6: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 7: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 8: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 9: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 10: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 11: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 12: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                mutableState.setValue(flag);
                return unit;
            }
            case 13: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 14: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 15: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 16: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 17: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 18: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                mutableState.setValue(flag);
                return unit;
            }
            case 19:
                // Unlike case 23, this case does no null check, so a null Establishment is stored.
                mutableState.setValue((Establishment) obj);
                return unit;
            case 20: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 21: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 22: {
                // Returns a String label instead of Unit, and the state is only read, as a Map
                // from key to label.
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "k");
                // The state value must be a Map here; if the state value is null, this call throws
                // NullPointerException.
                String label = (String) ((Map) mutableState.getValue()).get(key);
                // For example, key A with the map holding A mapped to Fitter returns A · Fitter,
                // while a key that is missing from the map, or mapped to null, comes back
                // unchanged.
                if (label != null) {
                    String joined = key + " \u00b7 " + label;
                    if (joined != null) {
                        key = joined;
                    }
                }
                return key;
            }
            case 23: {
                Establishment establishment = (Establishment) obj;
                Intrinsics.checkNotNullParameter(establishment, "it");
                // Rejects null through checkNotNullParameter before storing.
                mutableState.setValue(establishment);
                return unit;
            }
            case 24: {
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "k");
                // A blank key maps to the fixed text "Not graded" and skips the map
                // lookup.
                if (StringsKt.isBlank(key)) {
                    key = "Not graded";
                } else {
                    // Non-blank keys go through the same lookup and joining as case 22.
                    String label = (String) ((Map) mutableState.getValue()).get(key);
                    if (label != null) {
                        String joined = key + " \u00b7 " + label;
                        if (joined != null) {
                            key = joined;
                        }
                    }
                }
                // Example: a blank key such as three spaces gives Not graded, and key B with no
                // map entry gives B.
                return key;
            }
            case 25: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 26: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 27: {
                // Stored without a null check, so null is accepted here.
                RightsCatalogue rightsCatalogue = (RightsCatalogue) obj;
                mutableState.setValue(rightsCatalogue);
                return unit;
            }
            case 28: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            default: {
                // Any switchId not listed above, negative ones included, lands here and stores a
                // Boolean.
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                mutableState.setValue(flag);
                return unit;
            }
        }
    }
}
