/*
 * Selects the fetched worker, reports any Exception, then clears actionBusy.
 */
package app.dashboard

suspend fun HomeViewModel.WorkerLoader(workerId: String) {
    try {
        setSelectedWorker(repo.worker(workerId))
    } catch (e: Exception) {
        handleError(e)
    }
    actionBusy.value = false
}
