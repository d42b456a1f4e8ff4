/*
 * Zero-argument callback that copies part of a role cap into a MutableState. Kind 0 stores the
 * role name. Any other kind stores a pair of the name and a count taken from the filled number,
 * raised to at least 1.
 */
package app.ui;

import com.galdabex.jforce.data.RoleCap;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RoleCapValueSetter implements Function0 {
    public final int kind;
    public final RoleCap cap;
    public final MutableState target;

    public RoleCapValueSetter(RoleCap cap, MutableState target, int kind) {
        this.kind = kind;
        this.cap = cap;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String roleName = this.cap.getName();
                this.target.setValue(roleName);
                return Unit.INSTANCE;
            }
            default: {
                RoleCap roleCap = this.cap;
                String roleName = roleCap.getName();
                int filled = roleCap.getFilled();
                // Filled 0 or a negative value becomes 1, while filled 4 stays 4, so the pair
                // never carries a count below 1.
                Integer entry = filled < 1 ? 1 : filled;
                Pair capEntry = new Pair(roleName, entry);
                this.target.setValue(capEntry);
                return Unit.INSTANCE;
            }
        }
    }
}
