/*
 * Sends an approve-or-reject decision for a role change request by id, then reloads through the
 * view model's reloadAll instead of refreshData.
 */
package app.dashboard

import com.galdabex.jforce.data.RoleChangeReq

class DecideTradeRequestTask(
	private val services: HomeViewModel,
	private val change: RoleChangeReq,
	private val approved: Boolean
) : suspend () -> Unit {

	override suspend fun invoke() {
		services.repo.decideTradeRequest(
			change.id,
			approved
		)
		services.reloadAll()

	}
}
