package app.ui;

import com.galdabex.jforce.data.UserDoc;

import app.project.ui.WorkerComponents;

public final class ManpowerItemContent implements J4.f_2 {
    public final int branch;
    public final UserDoc doc;
    public final w0.W_2 selectedState;

    public ManpowerItemContent(UserDoc userDoc, w0.W_2 mutableState, int branch) {
        this.branch = branch;
        this.doc = userDoc;
        this.selectedState = mutableState;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        switch (this.branch) {
            case 0:
                b0.a0_2 Page = (b0.a0_2) receiver;
                w0.p_2 composer = (w0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                K4.l_2.e(Page, "$this$Page");
                // When changed & 17 equals 16 and composer.B() is true, only composer.P() runs and
                // nothing is drawn.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    UserDoc userDoc = this.doc;
                    // The Remove menu appears only for a non-null user who is not a contractor; a
                    // null doc shows nothing.
                    if (userDoc != null && !userDoc.isContractor()) {
                        V0.f_2 icon = app.project.ui.T2_2.a();
                        composer.U(-1502375539);
                        Object remembered = composer.K();
                        // A new StateAction is built only when composer.K() returns the w0.l_2.a
                        // marker and is then passed to e0; otherwise the returned object serves as
                        // the remove action.
                        if (remembered == w0.l_2.a) {
                            remembered = new StateAction(this.selectedState, 20);
                            composer.e0(remembered);
                        }
                        J4.a_2 onRemove = (J4.a_2) remembered;
                        composer.p(false);
                        WorkerComponents.ActionMenu(r3.V_2.c(new MenuAction("Remove", icon, true, onRemove)), composer, 0);
                        break;
                    }
                }
                break;
            default:
                // Every branch other than 0 draws the Manpower section with the same doc and
                // selected state.
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.p_2 itemComposer = (w0.p_2) composerArg;
                int itemChanged = ((Number) changedArg).intValue();
                K4.l_2.e(item, "$this$item");
                if ((itemChanged & 17) == 16 && itemComposer.B()) {
                    itemComposer.P();
                    break;
                } else {
                    WorkerComponents.Section("Manpower", null, E0.h_2.b(1033070145, new ManpowerItemLambda(7, this.doc, this.selectedState), itemComposer), itemComposer, 390, 2);
                    break;
                }
        }
        return w4.z_2.a;
    }
}
