/*
 * Coroutine body that refills an observable rights map from a rights catalogue. It reads the
 * catalogue and the selected role from two Compose states, clears the shared snapshot map, and
 * then copies in either the user's own rights or the catalogue's usual rights for that role. The
 * create and invoke pair follows the suspend-lambda pattern: invoke builds a fresh instance bound
 * to the given continuation and runs invokeSuspend once. No suspension point is reached, so each
 * run completes in a single call.
 */
package app.ui;

import com.galdabex.jforce.data.RightsCatalogue;
import com.galdabex.jforce.data.UserDoc;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class RightsLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The map is owned by the caller and is cleared and refilled on each run, so observers of it
     * see the change.
     */
    public final SnapshotStateMap rights;

    public final UserDoc userDoc;

    public final MutableState catalogueState;

    public final MutableState roleState;

    public RightsLoader(SnapshotStateMap snapshotStateMap, UserDoc userDoc, MutableState mutableState, MutableState mutableState2,
            Continuation completion) {
        super(2, completion);
        this.rights = snapshotStateMap;
        this.userDoc = userDoc;
        this.catalogueState = mutableState;
        this.roleState = mutableState2;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableState mutableState = this.catalogueState;
        MutableState mutableState2 = this.roleState;
        return new RightsLoader(this.rights, this.userDoc, mutableState, mutableState2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create copies the four captured references into a new instance, and the scope argument
        // is cast but otherwise unused.
        RightsLoader rightsLoader = (RightsLoader) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // Unit is the first result fed in, so throwOnFailure passes on this initial start.
        rightsLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Map roleRights;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        List items = PeopleScreens.accessLevels;
        RightsCatalogue rightsCatalogue = (RightsCatalogue) this.catalogueState.getValue();
        Unit unit = Unit.INSTANCE;
        // While the catalogue is still null, the map is left untouched and keeps whatever rights
        // an earlier run put there.
        if (rightsCatalogue == null) {
            return unit;
        }
        SnapshotStateMap snapshotStateMap = this.rights;
        // Clearing before putAll drops keys that the new role lacks. For example, old rights with
        // keys a and b followed by new rights with only a leave just a.
        snapshotStateMap.clear();
        UserDoc userDoc = this.userDoc;
        State selectedRole = this.roleState;
        // The user's own rights are used only when userDoc is non-null and its role equals the
        // selected role. Any other case takes the catalogue's usual rights for that role, falling
        // back to MapsKt.emptyMap() when the role is absent.
        if (userDoc == null || !Intrinsics.areEqual(userDoc.getRole(), (String) selectedRole.getValue())) {
            Map<String, Map<String, String>> usual = rightsCatalogue.getUsual();
            String role = (String) selectedRole.getValue();
            roleRights = (Map) usual.get(role);
            if (roleRights == null) {
                roleRights = MapsKt.emptyMap();
            }
        } else {
            // The user's stored rights replace the catalogue defaults only for the user's own
            // role.
            roleRights = userDoc.getRights();
        }
        snapshotStateMap.putAll(roleRights);
        return unit;
    }
}
