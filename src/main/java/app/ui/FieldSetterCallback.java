package app.ui;

/**
 * kind 0 stores a String into numberState. Any other kind stores a Boolean into activeState.
 */
public final class FieldSetterCallback implements J4.c_2 {
    public final int kind;
    public final ContractorRow target;

    public FieldSetterCallback(ContractorRow target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object e(Object o) {
        switch (this.kind) {
            case 0: {
                String s = (String) o;
                K4.l_2.e(s, "it");
                this.target.numberState.setValue(s);
                return w4.z_2.a;
            }
            default: {
                Boolean b = (Boolean) o;
                // getClass() throws NullPointerException on a null Boolean before activeState
                // changes.
                b.getClass();
                this.target.activeState.setValue(b);
                return w4.z_2.a;
            }
        }
    }
}
