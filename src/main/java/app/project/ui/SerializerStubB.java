/*
 * Singleton H3.d_2 whose class initialiser calls d2.a_2.t on q3.a_2(1) inside one j and n wrap
 * carrying 2.
 */
package app.project.ui;

public final class SerializerStubB implements H3.d_2 {

    public static final SerializerStubB INSTANCE = new SerializerStubB();

    static {
        Class<q3.d_2> tagType = q3.d_2.class;
        d2.a_2.t(d2.a_2.j(q3.d_2.class, d2.a_2.n(d2.a_2.j(tagType, new q3.a_2(1)), 2)));
    }

    /**
     * a() ends in an exception for every argument.
     */
    @Override
    public final void a(final Object recv, final Object source) {
        if (recv == null) {
            H3.e_2 context = (H3.e_2) source;
            throw null;
        }
        throw new ClassCastException();
    }
}
