package app.ui;

import com.galdabex.jforce.data.DocKind;
import com.galdabex.jforce.data.DocumentDto;
import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.ProjectContractor;
import com.galdabex.jforce.data.RoleCap;
import com.galdabex.jforce.data.TradeRequest;
import com.galdabex.jforce.data.Worker;

import app.dashboard.HomeViewModel;
import app.dashboard.DocumentDownloadCoroutine;
import app.dashboard.LoginCoroutine;

/**
 * One click handler with five behaviours chosen by $variant. The second constructor puts the
 * dialog state in $first, which variants 2 and 3 rely on.
 */
public final class MultiActionHandler implements J4.a_2 {
    public final int $variant;
    public final Object $first;
    public final Object $second;
    public final Object $third;
    public final HomeViewModel $viewModel;

    public MultiActionHandler(HomeViewModel homeViewModel, Object first, Object second, Object third, int variant) {
        this.$variant = variant;
        this.$viewModel = homeViewModel;
        this.$first = first;
        this.$second = second;
        this.$third = third;
    }

    public MultiActionHandler(HomeViewModel homeViewModel, Object second, Object third, w0.W_2 dialogState, int variant) {
        this.$variant = variant;
        this.$viewModel = homeViewModel;
        this.$second = second;
        this.$third = third;
        this.$first = dialogState;
    }

    @Override
    public final Object a() {
        switch (this.$variant) {
            case 0:
                String id = (String) ((w0.W_2) this.$first).getValue();
                String pin = (String) ((w0.W_2) this.$second).getValue();
                String code = (String) ((w0.W_2) this.$third).getValue();
                this.$viewModel.getClass();
                K4.l_2.e(id, "id");
                K4.l_2.e(pin, "pin");
                K4.l_2.e(code, "code");
                // Checks run in this order. A missing ID or a PIN under 4 characters comes first,
                // and the 6-digit code matters only while submitting is true. For example,
                // submitting true with code "12345" shows the code prompt, while submitting false
                // logs in with any code.
                if (S4.p_2.z(id) || pin.length() < 4) {
                    this.$viewModel.sessionNotice.setValue("Enter your ID and PIN");
                } else if (!((Boolean) this.$viewModel.submitting.getValue()).booleanValue() || code.length() == 6) {
                    // While loading, the click is dropped and no notice is shown.
                    if (!this.$viewModel.isLoading()) {
                        this.$viewModel.sessionNotice.setValue("");
                        V4.C_2.r(androidx.lifecycle.N_2.j(this.$viewModel), null, null, new LoginCoroutine(this.$viewModel, id, pin, code, null), 3);
                    }
                } else {
                    this.$viewModel.sessionNotice.setValue("Enter the 6-digit code");
                }
                return w4.z_2.a;
            case 1:
                HomeViewModel homeViewModel = this.$viewModel;
                Project project = (Project) this.$first;
                String name = ((RoleCap) this.$second).getName();
                x4.t_2 emptyList = x4.t_2.K;
                // Saves the role name for the project with x4.t_2.K as the third argument, then
                // runs the callback held in $third.
                homeViewModel.saveTradeSelection(project, name, emptyList);
                ((J4.a_2) this.$third).a();
                return w4.z_2.a;
            case 2:
                ProjectContractor projectContractor = (ProjectContractor) this.$third;
                this.$viewModel.assignWorker((Project) this.$second, projectContractor.getId(), projectContractor.getName());
                ((w0.W_2) this.$first).setValue(Boolean.FALSE);
                return w4.z_2.a;
            case 3:
                // Passes true and the text in $third, then closes the dialog.
                this.$viewModel.reviewTradeRequest((TradeRequest) this.$second, true, (String) this.$third);
                ((w0.W_2) this.$first).setValue(Boolean.FALSE);
                return w4.z_2.a;
            default:
                HomeViewModel viewModel = this.$viewModel;
                Worker worker = (Worker) this.$first;
                DocKind docKind = (DocKind) this.$second;
                DocumentDto documentDto = (DocumentDto) this.$third;
                viewModel.getClass();
                // Variant 4, and any variant not listed above, starts a document download.
                HomeViewModel.launchJob(viewModel, null, null, new DocumentDownloadCoroutine(null, docKind, documentDto, worker, viewModel), 3);
                return w4.z_2.a;
        }
    }
}
