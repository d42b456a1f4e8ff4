/*
 * Save callback for a user form. It reads the form's state holders, trims the name and login id,
 * and decides whether to send a rights map and an override flag. It then asks the view model to
 * launch a SaveUserTask with a "Saved" message and a HomeActions(viewModel, 10) instance. user may
 * be null or an existing user and is passed through unchanged. currentUser controls the
 * super-admin-only parts.
 */
package app.ui;

import com.galdabex.jforce.data.UserDoc;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.dashboard.HomeViewModel;
import app.dashboard.SaveUserTask;
import app.dashboard.HomeActions;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SaveAction implements Function0 {
    public final HomeViewModel viewModel;
    public final UserDoc user;
    /**
     * The user doing the edit; only its isSuperAdmin() is read.
     */
    public final UserDoc currentUser;
    /**
     * Rights map edited in the form; it is copied only when the rule for the catalogue below
     * allows it.
     */
    public final SnapshotStateMap rightsProvider;
    public final MutableState roleState;
    public final MutableState nameState;
    public final MutableState loginIdState;
    public final MutableState phoneState;
    public final MutableState pinState;
    public final MutableState rightsState;
    public final MutableState overrideFlag;

    public SaveAction(
            final HomeViewModel viewModel,
            final UserDoc user,
            final UserDoc currentUser,
            final SnapshotStateMap rightsProvider,
            final MutableState roleState,
            final MutableState nameState,
            final MutableState loginIdState,
            final MutableState phoneState,
            final MutableState pinState,
            final MutableState rightsState,
            final MutableState overrideFlag
    ) {
        this.viewModel = viewModel;
        this.user = user;
        this.currentUser = currentUser;
        this.rightsProvider = rightsProvider;
        this.roleState = roleState;
        this.nameState = nameState;
        this.loginIdState = loginIdState;
        this.phoneState = phoneState;
        this.pinState = pinState;
        this.rightsState = rightsState;
        this.overrideFlag = overrideFlag;
    }

    @Override
    public final Object invoke() {
        List list = PeopleScreens.accessLevels;
        final String role = (String) this.roleState.getValue();
        // Only name and loginId go through StringsKt.trim. role, phone and pin are passed exactly as
        // stored.
        final String name = StringsKt.trim((String) this.nameState.getValue()).toString();
        final String loginId = StringsKt.trim((String) this.loginIdState.getValue()).toString();
        final String phone = (String) this.phoneState.getValue();
        final String pin = (String) this.pinState.getValue();
        // A rights map is sent only when currentUser is super admin, rightsState is non-null and
        // the chosen role is not exactly "superadmin". It is a HashMap copy, so later edits to
        // rightsProvider don't change what was sent. For example, a super admin saving role
        // "admin" sends the copy, while role "superadmin" sends null.
        final Map catalogue = this.currentUser.isSuperAdmin() && this.rightsState.getValue() != null && !Intrinsics.areEqual((String) this.roleState.getValue(), "superadmin") ? new HashMap(this.rightsProvider) : null;
        // The override flag is sent only when editing an existing user (user non-null), the
        // current user is super admin and StringsKt.isBlank holds for the pin. Otherwise it is null.
        final Boolean approve = this.user != null && this.currentUser.isSuperAdmin() && StringsKt.isBlank((String) this.pinState.getValue()) ? (Boolean) this.overrideFlag.getValue() : null;
        final HomeViewModel viewModel = this.viewModel;
        final UserDoc user = this.user;
        // These checks run after all values are read; a null in any of them throws before
        // launchTask, so nothing is saved.
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(loginId, "loginId");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(pin, "pin");
        // Every captured value is passed to SaveUserTask here, so the task gets the form as it was
        // at this call.
        viewModel.launchTask("Saved", new HomeActions(viewModel, 10), new SaveUserTask(user, viewModel, role, name, loginId, pin, phone, catalogue, approve));
        return Unit.INSTANCE;
    }
}
