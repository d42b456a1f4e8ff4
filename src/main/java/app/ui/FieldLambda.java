package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import com.galdabex.jforce.data.UserDoc;
import kotlin.jvm.functions.Function0;

/**
 * Initial state of the account form's role (PeopleScreens.UserEditor, kind 4): the edited user's
 * role, or the role the form was opened for when there is no user.
 */
public final class FieldLambda implements Function0 {
    public final int kind;
    public final UserDoc user;
    public final String role;

    public FieldLambda(int kind, UserDoc user, String role) {
        this.kind = kind;
        this.user = user;
        this.role = role;
    }

    @Override
    public final Object invoke() {
        UserDoc user = this.user;
        String role = user != null ? user.getRole() : null;
        return SnapshotStateKt.mutableStateOf(role == null ? this.role : role, SnapshotStateKt.structuralEqualityPolicy());
    }
}
