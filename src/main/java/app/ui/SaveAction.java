package app.ui;

import com.galdabex.jforce.data.UserDoc;

import java.util.List;

import viewmodel.AppViewModel;
import viewmodel.SaveUserTask;
import viewmodel.ViewModelActions;

/**
 * Save handler for the user form. It reads the current form states once per call and hands a
 * SaveUserTask to viewModel.runTask.
 */
public final class SaveAction implements J4.a_2 {
    public final AppViewModel viewModel;
    public final UserDoc user;
    public final UserDoc currentUser;
    public final G0.y_2 rightsProvider;
    public final w0.W_2 roleState;
    public final w0.W_2 nameState;
    public final w0.W_2 loginIdState;
    public final w0.W_2 phoneState;
    public final w0.W_2 pinState;
    public final w0.W_2 rightsState;
    public final w0.W_2 overrideFlag;

    public SaveAction(
            final AppViewModel viewModel,
            final UserDoc user,
            final UserDoc currentUser,
            final G0.y_2 rightsProvider,
            final w0.W_2 roleState,
            final w0.W_2 nameState,
            final w0.W_2 loginIdState,
            final w0.W_2 phoneState,
            final w0.W_2 pinState,
            final w0.W_2 rightsState,
            final w0.W_2 overrideFlag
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
    public final Object a() {
        List list = PeopleScreens.accessLevels;
        final String role = (String) this.roleState.getValue();
        // Only name and loginId go through S4.p_2.V. role, phone and pin are passed exactly as
        // stored.
        final String name = S4.p_2.V((String) this.nameState.getValue()).toString();
        final String loginId = S4.p_2.V((String) this.loginIdState.getValue()).toString();
        final String phone = (String) this.phoneState.getValue();
        final String pin = (String) this.pinState.getValue();
        // A rights catalogue is sent only when the current user is super admin, rightsState is
        // non-null and the role is not "superadmin". In every other case it is null.
        final z0.d_2 catalogue = this.currentUser.isSuperAdmin() && this.rightsState.getValue() != null && !K4.l_2.a((String) this.roleState.getValue(), "superadmin") ? this.rightsProvider.a().c : null;
        // The override flag is sent only when editing an existing user (user non-null), the
        // current user is super admin and S4.p_2.z holds for the pin. Otherwise it is null.
        final Boolean approve = this.user != null && this.currentUser.isSuperAdmin() && S4.p_2.z((String) this.pinState.getValue()) ? (Boolean) this.overrideFlag.getValue() : null;
        final AppViewModel viewModel = this.viewModel;
        final UserDoc user = this.user;
        K4.l_2.e(role, "role");
        K4.l_2.e(name, "name");
        K4.l_2.e(loginId, "loginId");
        K4.l_2.e(phone, "phone");
        K4.l_2.e(pin, "pin");
        viewModel.runTask("Saved", new ViewModelActions(viewModel, 10), new SaveUserTask(user, viewModel, role, name, loginId, pin, phone, catalogue, approve, null));
        return w4.z_2.a;
    }
}
