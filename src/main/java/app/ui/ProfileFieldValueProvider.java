package app.ui;

import com.galdabex.jforce.data.UserDoc;

// Supplies the initial state of one profile field, chosen by index.
public final class ProfileFieldValueProvider implements J4.a_2 {
    public final int index;
    public final UserDoc user;

    public ProfileFieldValueProvider(UserDoc user, int index) {
        this.index = index;
        this.user = user;
    }

    /**
     * Index 0 gives the login id, 1 the phone, 2 the must-change-pin flag, and any other index,
     * negative included, the display name. With a null user or null string, text fields start as
     * "" and the flag starts as true.
     */
    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                {
                    UserDoc userDoc = this.user;
                    String loginId = userDoc != null ? userDoc.getLoginId() : null;
                    return w0.d_2.K(loginId == null ? "" : loginId, w0.Q_2.P);
                }
            case 1:
                {
                    UserDoc userDoc = this.user;
                    String phone = userDoc != null ? userDoc.getPhone() : null;
                    return w0.d_2.K(phone == null ? "" : phone, w0.Q_2.P);
                }
            case 2:
                {
                    UserDoc userDoc = this.user;
                    return w0.d_2.K(userDoc != null ? userDoc.getMustChangePin() : true, w0.Q_2.P);
                }
            default:
                {
                    UserDoc userDoc = this.user;
                    String displayName = userDoc != null ? userDoc.getDisplayName() : null;
                    return w0.d_2.K(displayName == null ? "" : displayName, w0.Q_2.P);
                }
        }
    }
}
