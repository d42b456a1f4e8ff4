package app.ui;

import app.bridge.Composers;

import com.galdabex.jforce.data.Worker;

import java.util.List;

import app.dashboard.HomeViewModel;
import app.project.ui.ButtonsKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Builds one row of the worker list for each index, so index must lie within $workers.
 */
public final class WorkerListItem extends Lambda implements Function4 {
    public final boolean $canViewDossier;
    public final Function1 $onOpenDetail;
    public final HomeViewModel $viewModel;
    public final List<Worker> $workers;
    public final boolean $minRole;

    public WorkerListItem(List list, HomeViewModel homeViewModel, Function1 onOpenDetail, boolean z, boolean z2) {
        super(4);
        this.$workers = list;
        this.$viewModel = homeViewModel;
        this.$onOpenDetail = onOpenDetail;
        this.$canViewDossier = z;
        this.$minRole = z2;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        LazyItemScope itemScope = (LazyItemScope) scopeObj;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Bits 2 and 4 report whether itemScope changed. They are filled in only when the caller
        // set neither.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // 147 covers bits 1, 2, 16 and 128. With flags 146 the body is left to composer.getSkipping(). Any
        // flags with bit 1 set, such as 147, always run it.
        if ((changed & 147) != 146 || !composer.getSkipping()) {
            Worker worker = this.$workers.get(index);
            // Each startReplaceGroup call is paired with a later endReplaceGroup() on the same path, including the one
            // inside the dossier branch. Keep them in step when editing.
            composer.startReplaceGroup(-1324124900);
            HomeViewModel homeViewModel = this.$viewModel;
            Function1 onOpenDetail = this.$onOpenDetail;
            composer.startReplaceGroup(1619855473);
            // The bitwise | runs all three checks every time. A new UserSelectAction is built only
            // when a check reports a change or the slot holds Composers.EMPTY; otherwise the stored one
            // is reused.
            boolean inputsChanged = composer.changedInstance(homeViewModel) | composer.changedInstance(worker) | composer.changed(onOpenDetail);
            Object cached = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (inputsChanged || cached == empty) {
                cached = new UserSelectAction(homeViewModel, worker, onOpenDetail);
                composer.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.endReplaceGroup();
            boolean selected = this.$viewModel.getSelectedIds().contains(worker.getId());
            boolean hasSelection = this.$viewModel.hasSelectedIds();
            composer.startReplaceGroup(1619868981);
            // Stays null when the dossier cannot be viewed, and in that case no cache slot is
            // read.
            Function0 onOpenDossier = null;
            if (this.$canViewDossier) {
                composer.startReplaceGroup(1619869497);
                boolean dossierInputsChanged = composer.changedInstance(this.$viewModel) | composer.changedInstance(worker);
                Object cachedDossier = composer.rememberedValue();
                if (dossierInputsChanged || cachedDossier == empty) {
                    cachedDossier = new ActionDispatcher(this.$viewModel, false, worker, 3);
                    composer.updateRememberedValue(cachedDossier);
                }
                onOpenDossier = (Function0) cachedDossier;
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            ButtonsKt.WorkerItem(worker, onClick, null, selected, hasSelection, onOpenDossier, this.$minRole, composer, 0);
            ButtonsKt.Divider(null, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
