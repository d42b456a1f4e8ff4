package app.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.snapshotFlow
import app.dashboard.HomeViewModel
import app.dashboard.KindSource
import app.flow.FlowCollectorAdapter
import app.handlers.StatusHandler
import kotlinx.coroutines.CoroutineScope

class FlowCollector(
    private val viewModel: HomeViewModel,
    private val store: SnackbarHostState,
) {
    /**
     * snapshotFlow never completes, so this suspends until the scope is cancelled, passing each
     * change to StatusHandler.
     */
    suspend fun CoroutineScope.collectFlow() {
        snapshotFlow(KindSource(viewModel, 12))
            .collect(FlowCollectorAdapter(StatusHandler(viewModel, this, store, 6), 0))
    }
}
