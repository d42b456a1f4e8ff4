package app.dashboard

/** SyncRunner as the UI hands it to a task runner: run [action] on one worker, then reload. */
class UndoableDeleteCoroutine(
    private val action: suspend () -> Unit,
    private val viewingWorkers: Boolean,
    private val owner: HomeViewModel,
    private val workerId: String,
) : suspend () -> Unit {
    override suspend fun invoke() = SyncRunner(owner, action, viewingWorkers, workerId)
}
