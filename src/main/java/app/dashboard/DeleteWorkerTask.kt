/*
 * Deletes a worker by its id through the repository; unlike the other delete tasks, it does not
 * refresh the view model afterwards.
 */
package app.dashboard

import com.galdabex.jforce.data.Worker

class DeleteWorkerTask(
	private val services: HomeViewModel,
	private val worker: Worker
) : suspend () -> Unit {

	override suspend fun invoke() {
		services.repo.deleteWorker(worker.id)
	}

}
