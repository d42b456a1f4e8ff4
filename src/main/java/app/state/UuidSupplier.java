package app.state;

import kotlin.jvm.functions.Function0;

import java.util.UUID;
import kotlin.jvm.internal.Lambda;

// Shared no-argument lambdas: kind 0 yields a random UUID string, the others yield null.
public final class UuidSupplier extends Lambda implements Function0 {
    /**
     * Kinds 1 and 2 both return null. They are separate instances so SaverHolder and
     * TextSaverHolder each get their own factory.
     */
    public static final UuidSupplier UUID_FACTORY = new UuidSupplier(0, 0);
    public static final UuidSupplier NULL_FACTORY_ONE = new UuidSupplier(0, 1);
    public static final UuidSupplier NULL_FACTORY_TWO = new UuidSupplier(0, 2);
    public final int kind;

    public UuidSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 returns null. Only kind 0 produces a value, a new random UUID on
        // every call.
        switch (this.kind) {
            case 0:
                String uuid = UUID.randomUUID().toString();
                return uuid;
            case 1:
                return null;
            default:
                return null;
        }
    }
}
