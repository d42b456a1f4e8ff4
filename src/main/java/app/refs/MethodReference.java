/*
 * A function reference bound to a TextValidator receiver. invoke passes its single String argument
 * to that receiver's ifsc and returns the result, whatever kind holds.
 */
package app.refs;

import app.ui.TextValidator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A one-argument method reference; kind 7 is TextValidator::ifsc, the IFSC field's input filter.
 */
public final class MethodReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        // Throws ClassCastException if the bound receiver is not a TextValidator.
        return ((TextValidator) this.receiver).ifsc((String) p0);
    }
}
