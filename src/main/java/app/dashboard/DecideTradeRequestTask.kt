package app.dashboard

import com.galdabex.jforce.data.RoleChangeReq

class DecideTradeRequestTask(
	private val services: ContractorViewModel,
	private val change: RoleChangeReq,
	private val approved: Boolean
) {

	suspend operator fun invoke() {
		services.repo.decideTradeRequest(
			change.id,
			approved
		)
		// After the decision this calls reloadAll rather than refreshData.
		services.reloadAll()

	}
}
