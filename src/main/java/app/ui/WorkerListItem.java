package app.ui;

import com.galdabex.jforce.data.Worker;

import java.util.List;

import app.dashboard.HomeViewModel;
import app.project.ui.WorkerComponents;

/**
 * Builds one row of the worker list for each index, so index must lie within $workers.
 */
public final class WorkerListItem extends K4.m_2 implements J4.g_2 {
    public final boolean $canViewDossier;
    public final J4.c_2 $onOpenDetail;
    public final HomeViewModel $viewModel;
    public final List<Worker> $workers;
    public final boolean $minRole;

    public WorkerListItem(List list, HomeViewModel homeViewModel, J4.c_2 onOpenDetail, boolean z, boolean z2) {
        super(4);
        this.$workers = list;
        this.$viewModel = homeViewModel;
        this.$onOpenDetail = onOpenDetail;
        this.$canViewDossier = z;
        this.$minRole = z2;
    }

    @Override
    public final Object g(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeObj;
        int index = ((Number) indexObj).intValue();
        w0.p_2 composer = (w0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Bits 2 and 4 report whether itemScope changed. They are filled in only when the caller
        // set neither.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // 147 covers bits 1, 2, 16 and 128. With flags 146 the body is left to composer.B(). Any
        // flags with bit 1 set, such as 147, always run it.
        if ((changed & 147) != 146 || !composer.B()) {
            Worker worker = this.$workers.get(index);
            // Each U call is paired with a later p(false) on the same path, including the one
            // inside the dossier branch. Keep them in step when editing.
            composer.U(-1324124900);
            HomeViewModel homeViewModel = this.$viewModel;
            J4.c_2 onOpenDetail = this.$onOpenDetail;
            composer.U(1619855473);
            // The bitwise | runs all three checks every time. A new UserSelectAction is built only
            // when a check reports a change or the slot holds w0.l_2.a; otherwise the stored one
            // is reused.
            boolean inputsChanged = composer.h(homeViewModel) | composer.h(worker) | composer.f(onOpenDetail);
            Object cached = composer.K();
            w0.Q_2 empty = w0.l_2.a;
            if (inputsChanged || cached == empty) {
                cached = new UserSelectAction(homeViewModel, worker, onOpenDetail);
                composer.e0(cached);
            }
            J4.a_2 onClick = (J4.a_2) cached;
            composer.p(false);
            boolean selected = this.$viewModel.getSelectedIds().contains(worker.getId());
            boolean hasSelection = this.$viewModel.hasSelectedIds();
            composer.U(1619868981);
            // Stays null when the dossier cannot be viewed, and in that case no cache slot is
            // read.
            J4.a_2 onOpenDossier = null;
            if (this.$canViewDossier) {
                composer.U(1619869497);
                boolean dossierInputsChanged = composer.h(this.$viewModel) | composer.h(worker);
                Object cachedDossier = composer.K();
                if (dossierInputsChanged || cachedDossier == empty) {
                    cachedDossier = new ActionDispatcher(this.$viewModel, false, worker, 3);
                    composer.e0(cachedDossier);
                }
                onOpenDossier = (J4.a_2) cachedDossier;
                composer.p(false);
            }
            composer.p(false);
            WorkerComponents.WorkerItem(worker, onClick, null, selected, hasSelection, onOpenDossier, this.$minRole, composer, 0);
            WorkerComponents.Divider(null, composer, 0);
            composer.p(false);
        } else {
            composer.P();
        }
        return w4.z_2.a;
    }
}
