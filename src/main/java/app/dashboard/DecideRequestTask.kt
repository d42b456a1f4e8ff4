package app.dashboard

import com.galdabex.jforce.data.WorkRequest

class DecideRequestTask(
	private val services: ContractorViewModel,
	private val request: WorkRequest,
	private val approved: Boolean
) {


	suspend operator fun invoke() {
		services.repo.decideRequest(
			request.id,
			approved
		)
		// This refresh runs only after the decision call returns without throwing.
		services.refreshData()
	}
}
