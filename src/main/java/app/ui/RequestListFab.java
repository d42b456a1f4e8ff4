/*
 * Fills the Requests list's floating-button slot: each composition either reuses the last output
 * or draws NewRequestButton with the captured user and view model, which draws nothing for admins.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.dashboard.HomeViewModel;
import com.galdabex.jforce.data.UserDoc;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The floating-button slot of the Requests list (RequestScreens.showRequestList, kind 2): the
 * "New request" button.
 */
public final class RequestListFab implements Function2 {
    public final int kind;
    public final UserDoc user;
    public final HomeViewModel viewModel;

    public RequestListFab(UserDoc user, HomeViewModel viewModel, int kind) {
        this.kind = kind;
        this.user = user;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two change bits equal 2, no input changed, so the earlier output is kept if
        // skipping is allowed.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NewRequestButtonKt.NewRequestButton(this.user, this.viewModel, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
