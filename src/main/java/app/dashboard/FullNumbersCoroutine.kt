package app.dashboard

import com.galdabex.jforce.data.FullNumbers

suspend fun fullNumbers(
    owner: HomeViewModel,
    projectId: String
) {
    val result: FullNumbers = owner.repo.fullNumbers(projectId)
    // fullNumbers is updated only when the fetch succeeds; a throw leaves it unchanged.
    owner.fullNumbers.value = result
}

/** fullNumbers as the UI hands it to a task runner. */
class FullNumbersCoroutine(private val owner: HomeViewModel, private val workerId: String) : suspend () -> Unit {
    override suspend fun invoke() = fullNumbers(owner, workerId)
}
