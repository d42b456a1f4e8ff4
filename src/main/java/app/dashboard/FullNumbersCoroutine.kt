package app.dashboard

import com.galdabex.jforce.data.FullNumbers

suspend fun fullNumbers(
    owner: HomeViewModel,
    projectId: String
) {
    val result: FullNumbers = owner.repo.fullNumbers(projectId)
    // pendingWorker is updated only when the fetch succeeds; a throw leaves it unchanged.
    owner.pendingWorker.value = result
}
