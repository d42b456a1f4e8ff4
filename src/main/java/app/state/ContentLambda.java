/*
 * Captures the arguments of one of two composable calls so that the call can be replayed later
 * with a Composer. The constructor that is used fixes kind, and invoke switches on kind to forward
 * showFlag, target and the changed bits either to BackHandlerKt.a or to P_2.f.
 */
package app.state;

import androidx.activity.compose.BackHandlerKt;

import i0.P_2;

import m0.N_2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Re-invokes one of two composables with the captured arguments.
public final class ContentLambda extends Lambda implements Function2 {
    /**
     * Only the constructors set this, to 0 for the Function0 form and 1 for the N_2 form; any
     * value other than 0 takes the default branch.
     */
    public final int kind;
    public final Object target;
    public final boolean showFlag;
    public final int changedBits;

    public ContentLambda(N_2 content, boolean showFlag, int changedBits) {
        super(2);
        this.kind = 1;
        this.target = content;
        this.showFlag = showFlag;
        this.changedBits = changedBits;
    }

    public ContentLambda(boolean showFlag, Function0 action, int changedBits) {
        super(2);
        this.kind = 0;
        this.showFlag = showFlag;
        this.target = action;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 1 is ORed into the captured bits and the result is passed on directly, so 4
                // becomes 5.
                BackHandlerKt.a(this.showFlag, (Function0) this.target, composer, this.changedBits | 1);
                return Unit.INSTANCE;
            default:
                // Kind 1 runs changedBits | 1 through RecomposeScopeImplKt.updateChangedFlags before forwarding.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                P_2.f((N_2) this.target, this.showFlag, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
