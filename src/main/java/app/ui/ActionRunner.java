/*
 * Packages a UI handler as a zero-argument Kotlin function: constructors store a view model or
 * callback plus up to four captured values, and invoke() switches on kind to decide how those
 * values are read. Kinds 0 to 2 read Compose MutableState holders only when invoked, so each run
 * sees the latest input, and then hand work to HomeViewModel.launch. Kind 3 turns contractor rows
 * into allocations and saves them. Any other kind forwards three state values to a callback. Every
 * branch returns Unit.
 */
package app.ui;

import android.net.Uri;

import app.dashboard.FormASheetCoroutine;
import app.dashboard.HomeViewModel;
import app.dashboard.ImportAgreementAction;
import app.dashboard.SaveTradeGradesTask;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.galdabex.jforce.data.AgreementImport;
import com.galdabex.jforce.data.Allocation;
import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.RoleCap;
import com.galdabex.jforce.data.TradeGradeItem;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

// Zero-argument action; kind selects which of the captured values are used and how.
public final class ActionRunner implements Function0 {
    /**
     * Selects the branch in invoke(); 0 to 3 have their own cases, and every other value,
     * negatives included, takes the default branch.
     */
    public final int kind;
    /**
     * Typed per kind: a HomeViewModel for kinds 0 to 3, but a Function3 taking a boolean and two
     * strings in the default branch.
     */
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object extra;

    /**
     * General constructor for kind 0, kind 3 and the default branch; values must sit in the slots
     * that branch casts, or invoke() fails with ClassCastException.
     */
    public ActionRunner(Object owner, Object extra, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ActionRunner(HomeViewModel viewModel, MutableState projectId, MutableState contractorId, MutableState month, MutableState toggle) {
        this.kind = 1;
        this.owner = viewModel;
        this.first = projectId;
        this.second = contractorId;
        this.third = month;
        this.extra = toggle;
    }

    /**
     * Kind 2 wiring: the picked Uri state goes in first, the upload state in second, the import
     * record in third and the project in extra.
     */
    public ActionRunner(MutableState pickedAgreementUri, HomeViewModel viewModel, Project project, AgreementImport agreementImport, MutableState uploadState) {
        this.kind = 2;
        this.first = pickedAgreementUri;
        this.owner = viewModel;
        this.extra = project;
        this.third = agreementImport;
        this.second = uploadState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                List gradeItems = CollectionsKt.listOf(new TradeGradeItem((String) this.extra, (String) ((MutableState) this.first).getValue()));
                HomeViewModel viewModel = (HomeViewModel) this.owner;
                HomeViewModel.launch(viewModel, "Saved", null, new SaveTradeGradesTask(viewModel, gradeItems), 2);
                // The grade item built from the first state's current text is also appended to the
                // list in second by making a new list, so observers of that state see a new value;
                // third is then set to false.
                List list = (List) ((MutableState) this.second).getValue();
                ((MutableState) this.second).setValue(CollectionsKt.plus(list, new TradeGradeItem((String) this.extra, (String) ((MutableState) this.first).getValue())));
                ((MutableState) this.third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) ((MutableState) this.first).getValue();
                String str2 = (String) ((MutableState) this.second).getValue();
                String str3 = (String) ((MutableState) this.third).getValue();
                boolean booleanValue = ((Boolean) ((MutableState) this.extra).getValue()).booleanValue();
                HomeViewModel viewModel2 = (HomeViewModel) this.owner;
                viewModel2.getClass();
                Intrinsics.checkNotNullParameter(str, "projectId");
                Intrinsics.checkNotNullParameter(str2, "contractorId");
                Intrinsics.checkNotNullParameter(str3, "month");
                // launch receives projectId, then month, then contractorId, which differs from the
                // order the states are read above. A null in any of the three strings throws
                // before anything is launched.
                HomeViewModel.launch(viewModel2, null, null, new FormASheetCoroutine(viewModel2, str, str3, str2, booleanValue), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                final Uri uri = (Uri) ((MutableState) this.first).getValue();
                // With no file picked the action does nothing; otherwise the upload state is
                // wrapped in a StateAction that launch receives alongside the import task.
                if (uri != null) {
                    String contractorId = ((AgreementImport) this.third).getContractorId();
                    StateAction onDone = new StateAction((MutableState) this.second, 5);
                    HomeViewModel viewModel3 = (HomeViewModel) this.owner;
                    HomeViewModel.launch(viewModel3, null, onDone, new ImportAgreementAction(viewModel3, (Project) this.extra, uri, contractorId), 1);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String str4 = ((RoleCap) this.first).getName();
                SnapshotStateList rows = (SnapshotStateList) this.second;
                // Presized to the row count because each row adds exactly one allocation; the save
                // and then the completion callback run only once the iterator is exhausted.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(rows, 10));
                ListIterator it = rows.listIterator();
                while (true) {
                    if (!((ListIterator) it).hasNext()) {
                        ((HomeViewModel) this.owner).saveTradeSelection((Project) this.extra, str4, arrayList);
                        ((Function0) this.third).invoke();
                        return Unit.INSTANCE;
                    }
                    ContractorRow contractorRow = (ContractorRow) it.next();
                    if (((Boolean) contractorRow.activeState.getValue()).booleanValue()) {
                        arrayList.add(new Allocation(contractorRow.contractorId, "", 0, 0, true));
                    } else {
                        // Inactive rows take their count from the text field: "12" becomes 12,
                        // while text that is not a whole number, such as "3a", becomes 0. Active
                        // rows always record 0 with the flag set to true.
                        Integer m8 = StringsKt.toIntOrNull((String) contractorRow.numberState.getValue());
                        arrayList.add(new Allocation(contractorRow.contractorId, "", m8 != null ? m8.intValue() : 0, 0, false));
                    }
                }
            }
            default: {
                List tabNames = WorkerScreensKt.tabNames;
                boolean booleanValue2 = ((Boolean) ((MutableState) this.first).getValue()).booleanValue();
                String str6 = (String) ((MutableState) this.second).getValue();
                String str7 = (String) ((MutableState) this.third).getValue();
                ((Function3) this.owner).invoke(booleanValue2, str6, str7);
                ((Function0) this.extra).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
