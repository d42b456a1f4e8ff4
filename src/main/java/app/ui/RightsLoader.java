package app.ui;

import com.galdabex.jforce.data.RightsCatalogue;
import com.galdabex.jforce.data.UserDoc;

import java.util.List;
import java.util.Map;

import app.project.ui.H4_2;

/**
 * Refills the rights map for the currently selected role. It returns without touching the map
 * while catalogueState holds no catalogue.
 */
public final class RightsLoader extends C4.j_2 implements J4.e_2 {

    public final G0.y_2 rights;

    public final UserDoc userDoc;

    public final w0.W_2 catalogueState;

    public final w0.W_2 roleState;

    public RightsLoader(G0.y_2 snapshotStateMap, UserDoc userDoc, w0.W_2 mutableState, w0.W_2 mutableState2,
            A4.d_2 completion) {
        super(2, completion);
        this.rights = snapshotStateMap;
        this.userDoc = userDoc;
        this.catalogueState = mutableState;
        this.roleState = mutableState2;
    }

    @Override
    public final A4.d_2 create(Object value, A4.d_2 completion) {
        w0.W_2 mutableState = this.catalogueState;
        w0.W_2 mutableState2 = this.roleState;
        return new RightsLoader(this.rights, this.userDoc, mutableState, mutableState2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RightsLoader rightsLoader = (RightsLoader) create((V4.A_2) scope, (A4.d_2) completion);
        w4.z_2 unit = w4.z_2.a;
        // invokeSuspend runs directly and its result is discarded, so callers always get unit.
        rightsLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Map roleRights;
        B4.a_2 suspended = B4.a_2.COROUTINE_SUSPENDED;
        H4_2.b(result);
        List items = RightsScreen.items;
        RightsCatalogue rightsCatalogue = (RightsCatalogue) this.catalogueState.getValue();
        w4.z_2 unit = w4.z_2.a;
        if (rightsCatalogue == null) {
            return unit;
        }
        G0.y_2 snapshotStateMap = this.rights;
        // The map is cleared before putAll so that entries from a previously selected role do not
        // remain.
        snapshotStateMap.clear();
        UserDoc userDoc = this.userDoc;
        w0.I0_2 selectedRole = this.roleState;
        // The user's own rights are used only when userDoc is non-null and its role equals the
        // selected role. Any other case takes the catalogue's usual rights for that role, falling
        // back to x4.u_2.K when the role is absent.
        if (userDoc == null || !K4.l_2.a(userDoc.getRole(), (String) selectedRole.getValue())) {
            Map<String, Map<String, Boolean>> usual = rightsCatalogue.getUsual();
            String role = (String) selectedRole.getValue();
            roleRights = (Map) usual.get(role);
            if (roleRights == null) {
                roleRights = x4.u_2.K;
            }
        } else {
            roleRights = userDoc.getRights();
        }
        snapshotStateMap.putAll(roleRights);
        return unit;
    }
}
