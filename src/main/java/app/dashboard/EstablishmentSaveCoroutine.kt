/*
 * Saves an establishment through the repository and passes the value the repository returns,
 * rather than the object given, to stateUpdate. EstablishmentSaveCoroutine wraps this call as a
 * no-argument suspend function for a task runner.
 */
package app.dashboard

import app.ui.StateUpdateLambda
import com.galdabex.jforce.data.Establishment

internal suspend fun establishmentSaveCoroutine(
    stateUpdate: StateUpdateLambda,
    viewModel: HomeViewModel,
    establishment: Establishment
) {
    val saved = viewModel.repo.saveEstablishment(establishment)
    stateUpdate.invoke(saved)
}

/** establishmentSaveCoroutine as the UI hands it to a task runner. */
class EstablishmentSaveCoroutine(
    private val stateUpdate: StateUpdateLambda,
    private val viewModel: HomeViewModel,
    private val establishment: Establishment,
) : suspend () -> Unit {
    override suspend fun invoke() = establishmentSaveCoroutine(stateUpdate, viewModel, establishment)
}
