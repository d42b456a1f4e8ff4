/*
 * Adds a request to the project through the repo, then refreshes data; a throw from addRequest
 * skips the refresh and passes to the caller.
 */
package app.dashboard

suspend fun requestSubmit(
    owner: HomeViewModel,
    projectId: String,
    title: String,
    priority: Int,
    message: String
) {
    // Only the message is trimmed; the title is sent as given.
    owner.repo.addRequest(projectId, title, priority, message.trim())
    owner.refreshData()
}

/** requestSubmit as the UI hands it to a task runner. */
class RequestSubmitCoroutine(
    private val owner: HomeViewModel,
    private val projectId: String,
    private val title: String,
    private val priority: Int,
    private val message: String,
) : suspend () -> Unit {
    override suspend fun invoke() = requestSubmit(owner, projectId, title, priority, message)
}
