/*
 * Runs action, refetches the worker unless viewingWorkers, then reloads all.
 */
package app.dashboard

suspend fun SyncRunner(owner: HomeViewModel, action: suspend () -> Unit, viewingWorkers: Boolean, workerId: String) {
    action()
    if (!viewingWorkers) owner.fetchWorker(workerId)
    owner.reloadAll()
}
