package app.ui;

import app.project.ui.WorkerComponents;

/**
 * A single class serves two call shapes. The constructor fixes kind as 0 or 1, and payload and
 * extra are cast back by kind. Reading them under the other kind throws ClassCastException.
 */
public final class SectionContent implements J4.e_2 {

        public final int kind;

        // icon for kind 0, second callback for kind 1
        public final Object payload;

        public final String titleText;
        public final J4.a_2 action;

        // modifier for kind 0, content for kind 1
        public final Object extra;

        public final String subtitleText;
        public final boolean enabled;
        public final boolean outlined;
        public final int changedBits;
        public final int extraBits;

        public SectionContent(V0.f_2 payload, String titleText, J4.a_2 action, I0.q_2 extra, String subtitleText,
                       boolean enabled, boolean outlined, int changedBits, int extraBits) {
            this.kind = 0;
            this.payload = payload;
            this.titleText = titleText;
            this.action = action;
            this.extra = extra;
            this.subtitleText = subtitleText;
            this.enabled = enabled;
            this.outlined = outlined;
            this.changedBits = changedBits;
            this.extraBits = extraBits;
        }

        public SectionContent(String titleText, String subtitleText, J4.a_2 action, J4.a_2 payload,
                       boolean enabled, boolean outlined, E0.c_2 extra, int changedBits, int extraBits) {
            this.kind = 1;
            this.titleText = titleText;
            this.subtitleText = subtitleText;
            this.action = action;
            this.payload = payload;
            this.enabled = enabled;
            this.outlined = outlined;
            this.extra = extra;
            this.changedBits = changedBits;
            this.extraBits = extraBits;
        }

        @Override
        public final Object invoke(Object composer, Object _changed) {
            switch (this.kind) {
                case 0: {
                    w0.p_2 composer0 = (w0.p_2) composer;
                    // The lowest bit is always set before passing through V. For example,
                    // changedBits 4 becomes 5, and 5 stays 5.
                    int changed0 = w0.d_2.V(this.changedBits | 1);
                    WorkerComponents.IconListItem((V0.f_2) this.payload, this.titleText, this.action, (I0.q_2) this.extra, this.subtitleText, this.enabled, this.outlined, composer0, changed0, this.extraBits);
                    return w4.z_2.a;
                }
                // Only kinds 0 and 1 are ever set, so this branch handles kind 1.
                default: {
                    w0.p_2 composer0 = (w0.p_2) composer;
                    int changed0 = w0.d_2.V(this.changedBits | 1);
                    String subtitle = this.subtitleText;
                    E0.c_2 content = (E0.c_2) this.extra;
                    // action and payload go through as two separate callbacks, in that order.
                    WorkerComponents.AlertDialog(this.titleText, subtitle, this.action, (J4.a_2) this.payload, this.enabled, this.outlined, content, composer0, changed0, this.extraBits);
                    return w4.z_2.a;
                }
            }
        }

    
}
