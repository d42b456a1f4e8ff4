package app.ui;

public final class PinToggleComposable implements J4.e_2 {
    public final int switchId;
    public final w0.W_2 state;

    public PinToggleComposable(w0.W_2 mutableState, int switchId) {
        this.switchId = switchId;
        this.state = mutableState;
    }

    /**
     * Each case is a content block whose remembered callbacks toggle the same state.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.Q_2 empty = w0.l_2.a;
        w4.z_2 unit = w4.z_2.a;
        w0.W_2 mutableState = this.state;
        switch (this.switchId) {
            case 0: {
                w0.p_2 composer = (w0.p_2) obj;
                // When the low two bits equal 2 and composer.B() holds, only composer.P() runs and
                // nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-230631159);
                    // The sentinel check means the ToggleFlagAction is created once and reused on
                    // later calls.
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        // This action is never rebuilt when the state object changes, unlike the
                        // default case.
                        remembered = new ToggleFlagAction(mutableState, 4);
                        composer.e0(remembered);
                    }
                    J4.a_2 onClick = (J4.a_2) remembered;
                    composer.p(false);
                    s0.U1_2.e(onClick, null, false, null, null, PinComposableConstants.composable2, composer, 196614, 30);
                }
                return unit;
            }
            case 1: {
                w0.p_2 composer = (w0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-230610070);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new ToggleFlagAction(mutableState, 5);
                        composer.e0(remembered);
                    }
                    J4.a_2 onClick = (J4.a_2) remembered;
                    composer.p(false);
                    s0.U1_2.i(onClick, null, false, null, null, null, null, null, null, PinComposableConstants.composable4, composer, 805306374, 510);
                }
                return unit;
            }
            case 2: {
                w0.p_2 composer = (w0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Passes the current flag as stored. A null state value is forwarded
                    // unchanged.
                    s0.i1_2.a.a((Boolean) mutableState.getValue(), null, composer, 0);
                }
                return unit;
            }
            case 3: {
                w0.p_2 composer = (w0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Unboxing throws NullPointerException if the state holds null.
                    boolean pinVisible = (Boolean) mutableState.getValue();
                    V0.f_2 icon = pinVisible ? app.project.ui.B3_2.a : app.project.ui.A3_2.a();
                    // The "visibility off" icon is built once and cached.
                    if (pinVisible && icon == null) {
                        V0.e_2 iconBuilder = new V0.e_2("Outlined.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = V0.G_2.a;
                        P0.O_2 solidColor = new P0.O_2(P0.t_2.b);
                        A.y0_2 pathBuilder = new A.y0_2(2);
                        pathBuilder.j(12.0f, 6.0f);
                        pathBuilder.d(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                        pathBuilder.d(-0.59f, 1.22f, -1.42f, 2.27f, -2.41f, 3.12f);
                        pathBuilder.i(1.41f, 1.41f);
                        pathBuilder.d(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
                        pathBuilder.c(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.d(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
                        pathBuilder.i(1.65f, 1.65f);
                        pathBuilder.c(10.66f, 6.09f, 11.32f, 6.0f, 12.0f, 6.0f);
                        pathBuilder.a();
                        pathBuilder.j(10.93f, 7.14f);
                        pathBuilder.h(13.0f, 9.21f);
                        pathBuilder.d(0.57f, 0.25f, 1.03f, 0.71f, 1.28f, 1.28f);
                        pathBuilder.i(2.07f, 2.07f);
                        pathBuilder.d(0.08f, -0.34f, 0.14f, -0.7f, 0.14f, -1.07f);
                        pathBuilder.c(16.5f, 9.01f, 14.48f, 7.0f, 12.0f, 7.0f);
                        pathBuilder.d(-0.37f, 0.0f, -0.72f, 0.05f, -1.07f, 0.14f);
                        pathBuilder.a();
                        pathBuilder.j(2.01f, 3.87f);
                        pathBuilder.i(2.68f, 2.68f);
                        pathBuilder.c(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
                        pathBuilder.c(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                        pathBuilder.d(1.52f, 0.0f, 2.98f, -0.29f, 4.32f, -0.82f);
                        pathBuilder.i(3.42f, 3.42f);
                        pathBuilder.i(1.41f, -1.41f);
                        pathBuilder.h(3.42f, 2.45f);
                        pathBuilder.h(2.01f, 3.87f);
                        pathBuilder.a();
                        pathBuilder.j(9.51f, 11.37f);
                        pathBuilder.i(2.61f, 2.61f);
                        pathBuilder.d(-0.04f, 0.01f, -0.08f, 0.02f, -0.12f, 0.02f);
                        pathBuilder.d(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                        pathBuilder.d(0.0f, -0.05f, 0.01f, -0.08f, 0.01f, -0.13f);
                        pathBuilder.a();
                        pathBuilder.j(6.11f, 7.97f);
                        pathBuilder.i(1.75f, 1.75f);
                        pathBuilder.d(-0.23f, 0.55f, -0.36f, 1.15f, -0.36f, 1.78f);
                        pathBuilder.d(0.0f, 2.48f, 2.02f, 4.5f, 4.5f, 4.5f);
                        pathBuilder.d(0.63f, 0.0f, 1.23f, -0.13f, 1.77f, -0.36f);
                        pathBuilder.i(0.98f, 0.98f);
                        pathBuilder.d(-0.88f, 0.24f, -1.8f, 0.38f, -2.75f, 0.38f);
                        pathBuilder.d(-3.79f, 0.0f, -7.17f, -2.13f, -8.82f, -5.5f);
                        pathBuilder.d(0.7f, -1.43f, 1.72f, -2.61f, 2.93f, -3.53f);
                        pathBuilder.a();
                        // The vector is built only when the static slot is empty. Later calls
                        // reuse the stored icon.
                        V0.e_2.a(iconBuilder, pathBuilder.K, 0, solidColor);
                        icon = iconBuilder.b();
                        app.project.ui.B3_2.a = icon;
                    }
                    // The description follows the state: "Hide PIN" while visible, "Show PIN"
                    // otherwise.
                    s0.I1_2.a(icon, ((Boolean) mutableState.getValue()).booleanValue() ? "Hide PIN" : "Show PIN", null, 0L, composer, 0, 12);
                }
                return unit;
            }
            default: {
                w0.p_2 composer = (w0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(1762257887);
                    // Here the action is rebuilt when composer.f reports the state changed, not
                    // only on the first call.
                    boolean changed = composer.f(mutableState);
                    Object remembered = composer.K();
                    if (changed || remembered == empty) {
                        remembered = new ToggleFlagAction(mutableState, 7);
                        composer.e0(remembered);
                    }
                    J4.a_2 onClick = (J4.a_2) remembered;
                    composer.p(false);
                    // The icon content is case 3 of this class, wrapped so it reads the same
                    // state.
                    s0.U1_2.e(onClick, null, false, null, null, E0.h_2.b(920082281, new PinToggleComposable(mutableState, 3), composer), composer, 196608, 30);
                }
                return unit;
            }
        }
    }
}
