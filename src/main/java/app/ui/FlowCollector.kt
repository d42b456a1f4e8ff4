package app.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.snapshotFlow
import app.dashboard.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FlowCollector(
    private val viewModel: HomeViewModel,
    private val store: SnackbarHostState,
) {
    /**
     * snapshotFlow never completes, so this suspends until the scope is cancelled, showing each
     * new message as a snackbar (SubmitAction) and then clearing it from the view model.
     */
    suspend fun CoroutineScope.collectFlow() {
        snapshotFlow { viewModel.message.value }
            .collect { snack ->
                if (snack != null) {
                    launch { SubmitAction(store, snack).submit() }
                    viewModel.message.value = null
                }
            }
    }
}
