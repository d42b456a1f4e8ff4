package app.state;

import w0.Q_2;
import w0.x_2;

public abstract class TextSaverHolder {
    /**
     * Same as SaverHolder, but built from NULL_FACTORY_TWO.
     */
    public static final x_2 SAVER;

    static {
        UuidSupplier factory = UuidSupplier.NULL_FACTORY_TWO;
        SAVER = new x_2(factory, Q_2.P);
    }
}
