/*
 * Sends an approve-or-reject decision with a free-text note for a trade request by id, then
 * refreshes the view model's data.
 */
package app.dashboard

import com.galdabex.jforce.data.TradeRequest

class DecideTradeTask(
	private val services: HomeViewModel,
	private val request: TradeRequest,
	private val approved: Boolean,
	private val note: String
) : suspend () -> Unit {

	override suspend fun invoke() {
		services.repo.decideNewTrade(
			request.id,
			approved,
			note
		)
		services.refreshData()
	}
}
