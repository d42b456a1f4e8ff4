/*
 * Writes the value passed to invoke into one of two MutableState fields of target, chosen by kind:
 * kind 0 casts it to a non-null String and sets numberState, and any other kind casts it to
 * Boolean and sets activeState.
 */
package app.ui;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FieldSetterCallback implements Function1 {
    public final int kind;
    public final ContractorRow target;

    public FieldSetterCallback(ContractorRow target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                String s = (String) o;
                Intrinsics.checkNotNullParameter(s, "it");
                ((MutableState) this.target.numberState).setValue(s);
                return Unit.INSTANCE;
            }
            default: {
                Boolean b = (Boolean) o;
                // Dereferences b, so a null Boolean throws before activeState changes.
                b.getClass();
                ((MutableState) this.target.activeState).setValue(b);
                return Unit.INSTANCE;
            }
        }
    }
}
