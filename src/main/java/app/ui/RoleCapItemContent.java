package app.ui;

import androidx.compose.runtime.MutableState;
import com.galdabex.jforce.data.RoleCap;
import com.galdabex.jforce.data.UserDoc;
import kotlin.jvm.functions.Function3;

/**
 * The card content of a role outside the order (UserRoleList variant 1): the AllocationPanel of the
 * role's totals; its "Add worker" action (shown to contractors only) puts the role's name into state
 * (RoleCapValueSetter kind 0). Kind 1 is the only one built.
 */
public final class RoleCapItemContent implements Function3 {
    public final RoleCap cap;
    public final UserDoc user;
    public final MutableState state;
    public final int kind;

    public RoleCapItemContent(RoleCap cap, UserDoc user, MutableState state, int kind) {
        this.cap = cap;
        this.user = user;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        return new AllocationPanel(cap.getUnfixed(), cap.getFilled(), cap.getCap(), user, cap, null, new RoleCapValueSetter(cap, state, 0)).invoke(columnScope, composer, changed);
    }
}
