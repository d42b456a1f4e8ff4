package app.state;

import w0.Q_2;
import w0.x_2;

public abstract class SaverHolder {
    /**
     * Built once when the class loads, from NULL_FACTORY_ONE.
     */
    public static final x_2 SAVER;

    static {
        UuidSupplier factory = UuidSupplier.NULL_FACTORY_ONE;
        SAVER = new x_2(factory, Q_2.P);
    }
}
