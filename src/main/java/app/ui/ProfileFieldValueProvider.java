/*
 * Builds a fresh MutableState for one profile field each time invoke runs. It uses structural
 * equality, so setting an equal value does not count as a change.
 */
package app.ui;

import com.galdabex.jforce.data.UserDoc;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

// Supplies the initial state of one profile field, chosen by index.
public final class ProfileFieldValueProvider implements Function0 {
    public final int index;
    public final UserDoc user;

    public ProfileFieldValueProvider(UserDoc user, int index) {
        this.index = index;
        this.user = user;
    }

    @Override
    public final Object invoke() {
        // Index 0 reads the login id, 1 the phone, 2 the must-change-PIN flag, and any other index
        // the display name. A null user or null string gives "" for the text fields; for the flag,
        // a null user gives true.
        switch (this.index) {
            case 0:
                {
                    UserDoc userDoc = this.user;
                    String loginId = userDoc != null ? userDoc.getLoginId() : null;
                    return SnapshotStateKt.mutableStateOf(loginId == null ? "" : loginId, SnapshotStateKt.structuralEqualityPolicy());
                }
            case 1:
                {
                    UserDoc userDoc = this.user;
                    String phone = userDoc != null ? userDoc.getPhone() : null;
                    return SnapshotStateKt.mutableStateOf(phone == null ? "" : phone, SnapshotStateKt.structuralEqualityPolicy());
                }
            case 2:
                {
                    UserDoc userDoc = this.user;
                    return SnapshotStateKt.mutableStateOf(userDoc != null ? userDoc.getMustChangePin() : true, SnapshotStateKt.structuralEqualityPolicy());
                }
            default:
                {
                    UserDoc userDoc = this.user;
                    String displayName = userDoc != null ? userDoc.getDisplayName() : null;
                    return SnapshotStateKt.mutableStateOf(displayName == null ? "" : displayName, SnapshotStateKt.structuralEqualityPolicy());
                }
        }
    }
}
