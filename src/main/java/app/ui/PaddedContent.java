package app.ui;

/**
 * Wraps content in a column laid out inside paddings. Every variant value runs the same steps, so
 * variant 0 and the default branch behave alike.
 */
public final class PaddedContent implements J4.e_2 {
    public final int variant;
    public final b0.Q_2 paddings;
    public final E0.c_2 content;

    public PaddedContent(b0.Q_2 paddings, E0.c_2 content, int variant) {
        this.variant = variant;
        this.paddings = paddings;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                w0.p_2 composer = (w0.p_2) composerArg;
                // When changedArg masked with 3 equals 2 and composer.B() is true, only
                // composer.P() runs and content is not invoked.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return w4.z_2.a;
                }

                // Padding is applied to the column's modifier, so the content sits inside the
                // inset rather than the column being offset.
                I0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(I0.n_2.a, paddings);
                b0.y_2 columnPolicy = b0.w.a(b0.n_2.c, I0.b_2.W, composer, 0);
                int compositeKeyHash = composer.P;
                w0.g0_2 localMap = composer.m();
                I0.q_2 materialized = I0.a_2.d(paddedModifier, composer);

                h1.j_2.I.getClass();
                h1.n_2 nodeFactory = h1.i.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }

                w0.d_2.R(h1.i.e, columnPolicy, composer);

                w0.d_2.R(h1.i.d, localMap, composer);
                h1.h_2 setCompositeKeyHash = h1.i.f;
                if ((composer.O || !K4.l_2.a(composer.K(), compositeKeyHash))) {
                    A.e_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }

                w0.d_2.R(h1.i.c, materialized, composer);
                b0.z_2 columnScope = b0.z_2.a;
                Integer changed = 6;
                // content always receives the column scope and the fixed changed value 6, whatever
                // changedArg was.
                content.d(columnScope, composer, changed);
                // Closes the group opened by composer.Y() above. Drop it and the nesting of later
                // calls is unbalanced.
                composer.p(true);

                break;
            }
            default: {
                w0.p_2 composer = (w0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return w4.z_2.a;
                }

                I0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(I0.n_2.a, paddings);
                b0.y_2 columnPolicy = b0.w.a(b0.n_2.c, I0.b_2.W, composer, 0);
                int compositeKeyHash = composer.P;
                w0.g0_2 localMap = composer.m();
                I0.q_2 materialized = I0.a_2.d(paddedModifier, composer);

                h1.j_2.I.getClass();
                h1.n_2 nodeFactory = h1.i.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }

                w0.d_2.R(h1.i.e, columnPolicy, composer);

                w0.d_2.R(h1.i.d, localMap, composer);
                h1.h_2 setCompositeKeyHash = h1.i.f;
                if ((composer.O || !K4.l_2.a(composer.K(), compositeKeyHash))) {
                    A.e_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }

                w0.d_2.R(h1.i.c, materialized, composer);

                b0.z_2 columnScope = b0.z_2.a;
                Integer changed = 6;
                content.d(columnScope, composer, changed);
                composer.p(true);

                break;
            }
        }
        return w4.z_2.a;
    }
}
