package app.dashboard

import com.galdabex.jforce.data.Worker

suspend fun unverifyWorker(
    owner: HomeViewModel,
    worker: Worker
) {
    // Nothing is refreshed here after the worker is unverified.
    owner.repo.unverify(worker.id)
}
