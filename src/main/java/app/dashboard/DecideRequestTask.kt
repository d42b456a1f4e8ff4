/*
 * Records an approve-or-reject decision on a work request by its id, then refreshes the view
 * model's data.
 */
package app.dashboard

import com.galdabex.jforce.data.WorkRequest

class DecideRequestTask(
	private val services: HomeViewModel,
	private val request: WorkRequest,
	private val approved: Boolean
) : suspend () -> Unit {


	override suspend fun invoke() {
		services.repo.decideRequest(
			request.id,
			approved
		)
		services.refreshData()
	}
}
