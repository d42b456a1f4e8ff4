package app.ui;

import app.project.ui.RequestScreens;

/**
 * All three kind branches make the same showActionButtons call with the same arguments. kind
 * therefore never changes the output, and any value other than 0 or 1, including a negative one,
 * takes the default branch.
 */
public final class ToggleContent implements J4.e_2 {

        public final int kind;
        public final boolean flagA;
        public final boolean flagB;
        public final boolean flagC;
        public final J4.a_2 actionA;
        public final J4.a_2 actionB;
        public final J4.a_2 actionC;
        public final int changedBits;

        public ToggleContent(boolean flagA, boolean flagB, boolean flagC, J4.a_2 actionA, J4.a_2 actionB, J4.a_2 actionC, int changedBits, int kind) {
            this.kind = kind;
            this.flagA = flagA;
            this.flagB = flagB;
            this.flagC = flagC;
            this.actionA = actionA;
            this.actionB = actionB;
            this.actionC = actionC;
            this.changedBits = changedBits;
        }

        @Override
        public final Object invoke(Object composer, Object _changed) {
            switch (this.kind) {
                case 0: {
                    w0.p_2 composer0 = (w0.p_2) composer;
                    // The lowest bit of changedBits is always set before passing through V. For
                    // example, 2 becomes 3.
                    int changed0 = w0.d_2.V(this.changedBits | 1);
                    RequestScreens.showActionButtons(this.flagA, this.flagB, this.flagC, this.actionA, this.actionB, this.actionC, composer0, changed0);
                    return w4.z_2.a;
                }
                case 1: {
                    w0.p_2 composer0 = (w0.p_2) composer;
                    int changed0 = w0.d_2.V(this.changedBits | 1);
                    RequestScreens.showActionButtons(this.flagA, this.flagB, this.flagC, this.actionA, this.actionB, this.actionC, composer0, changed0);
                    return w4.z_2.a;
                }
                default: {
                    w0.p_2 composer0 = (w0.p_2) composer;
                    int changed0 = w0.d_2.V(this.changedBits | 1);
                    RequestScreens.showActionButtons(this.flagA, this.flagB, this.flagC, this.actionA, this.actionB, this.actionC, composer0, changed0);
                    return w4.z_2.a;
                }
            }
        }

    
}
