package app.ui;

/**
 * Stateless singleton. E passes initial and this instance straight to operation, so a fold over it
 * visits exactly one element.
 */
public final class UnitMotionScale implements I0.s_2 {
    public static final UnitMotionScale INSTANCE = new UnitMotionScale();

    @Override
    public final Object E(Object initial, J4.e_2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final A4.g_2 F(A4.h_2 key) {
        return Z0.c_2.a(this, key);
    }

    // Fixed scale factor of 1.
    @Override
    public final float G() {
        return 1.0f;
    }

    @Override
    public final A4.i g(A4.i context) {
        return Z0.c_2.e(this, context);
    }

    @Override
    public final A4.i j(A4.h_2 key) {
        return Z0.c_2.d(this, key);
    }
}
