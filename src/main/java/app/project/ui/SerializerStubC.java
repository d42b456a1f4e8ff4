/*
 * Singleton H3.d_2: class loading passes d2.a_2.j(q3.d_2.class, q3.a_2(1)) to d2.a_2.t, and a()
 * throws on every call.
 */
package app.project.ui;

public final class SerializerStubC implements H3.d_2 {

    public static final SerializerStubC INSTANCE = new SerializerStubC();

    static {
        d2.a_2.t(d2.a_2.j(q3.d_2.class, new q3.a_2(1)));
    }

    @Override
    public final void a(final Object recv, final Object source) {
        if (recv == null) {
            H3.e_2 context = (H3.e_2) source;
            throw null;
        }
        throw new ClassCastException();
    }
}
