package app.dashboard

import com.galdabex.jforce.data.Worker

suspend fun unverifyWorker(
    owner: HomeViewModel,
    worker: Worker
) {
    // Nothing is refreshed here after the worker is unverified.
    owner.repo.unverify(worker.id)
}

/** unverifyWorker as the UI hands it to a task runner. */
class UnverifyWorkerCoroutine(private val owner: HomeViewModel, private val worker: Worker) : suspend () -> Unit {
    override suspend fun invoke() = unverifyWorker(owner, worker)
}
