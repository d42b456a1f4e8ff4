/*
 * Singleton H3.d_2; loading the class runs d2.a_2.t on q3.a_2(1) wrapped three times by j and n
 * with 2, 3 and 4.
 */
package app.project.ui;

public final class SerializerStubE implements H3.d_2 {
    public static final SerializerStubE INSTANCE = new SerializerStubE();

    static {
        Class<q3.d_2> tagType = q3.d_2.class;
        Class<q3.d_2> tagType2 = q3.d_2.class;
        Class<q3.d_2> tagType3 = q3.d_2.class;
        d2.a_2.t(d2.a_2.j(q3.d_2.class,
                d2.a_2.n(d2.a_2.j(tagType3, d2.a_2.n(d2.a_2.j(tagType2, d2.a_2.n(d2.a_2.j(tagType, new q3.a_2(1)), 2)), 3)), 4)));
    }

    /**
     * No call to a() completes normally; a non-null recv always throws ClassCastException.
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
