/*
 * A zero-argument action whose int variant picks one of five HomeViewModel operations. Its untyped
 * slots $first, $second and $third hold that variant's inputs. The operations are a login from
 * three text states, saving a role selection, assigning a contractor to a project, reviewing a
 * trade request, and launching a document download job. Variants 2 and 3 then set the MutableState
 * in $first to false. Only the casts in invoke() check the slot types, so a wrong pairing of
 * variant and arguments fails when the action runs.
 */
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
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import java.util.List;

public final class MultiActionHandler implements Function0 {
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

    /**
     * Puts the dialog state into $first for the variants that clear it. Its argument order differs
     * from the other constructor's.
     */
    public MultiActionHandler(HomeViewModel homeViewModel, Object second, Object third, MutableState dialogState, int variant) {
        this.$variant = variant;
        this.$viewModel = homeViewModel;
        this.$second = second;
        this.$third = third;
        this.$first = dialogState;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                // The three states must hold non-null Strings: id, PIN and code, in that order.
                String id = (String) ((MutableState) this.$first).getValue();
                String pin = (String) ((MutableState) this.$second).getValue();
                String code = (String) ((MutableState) this.$third).getValue();
                this.$viewModel.getClass();
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(pin, "pin");
                Intrinsics.checkNotNullParameter(code, "code");
                // A blank id or a PIN shorter than 4 characters stops here with a notice. A PIN of
                // '123' fails; one of 4 or more characters passes.
                if (StringsKt.isBlank(id) || pin.length() < 4) {
                    this.$viewModel.sessionNotice.setValue("Enter your ID and PIN");
                } else if (!((Boolean) this.$viewModel.submitting.getValue()).booleanValue() || code.length() == 6) {
                    // A tap while isBusy() is true is dropped, and no notice is set.
                    if (!this.$viewModel.isBusy()) {
                        // Clears any notice left from an earlier failed check before the login
                        // starts.
                        this.$viewModel.sessionNotice.setValue("");
                        // The coroutine runs in the view model's scope, so it is cancelled when
                        // that view model is cleared.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(this.$viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginCoroutine(this.$viewModel, id, pin, code));
                    }
                } else {
                    this.$viewModel.sessionNotice.setValue("Enter the 6-digit code");
                }
                return Unit.INSTANCE;
            case 1:
                HomeViewModel homeViewModel = this.$viewModel;
                Project project = (Project) this.$first;
                String name = ((RoleCap) this.$second).getName();
                List emptyList = CollectionsKt.emptyList();
                // Saves the role name for the project with EmptyList.INSTANCE as the third argument, then
                // runs the callback held in $third.
                homeViewModel.saveTradeSelection(project, name, emptyList);
                ((Function0) this.$third).invoke();
                return Unit.INSTANCE;
            case 2:
                // $third holds the contractor; its id and name are passed separately, together
                // with the project from $second.
                ProjectContractor projectContractor = (ProjectContractor) this.$third;
                this.$viewModel.assignWorker((Project) this.$second, projectContractor.getId(), projectContractor.getName());
                ((MutableState) this.$first).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                // The request from $second is reviewed with true and the string from $third.
                this.$viewModel.reviewTradeRequest((TradeRequest) this.$second, true, (String) this.$third);
                ((MutableState) this.$first).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                HomeViewModel viewModel = this.$viewModel;
                Worker worker = (Worker) this.$first;
                DocKind docKind = (DocKind) this.$second;
                DocumentDto documentDto = (DocumentDto) this.$third;
                viewModel.getClass();
                // The coroutine is built from the kind, document and worker in the slots plus the
                // view model, then handed to launchJob.
                HomeViewModel.launchJob(viewModel, null, null, new DocumentDownloadCoroutine(docKind, documentDto, worker, viewModel), 3);
                return Unit.INSTANCE;
        }
    }
}
