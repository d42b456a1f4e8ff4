/*
 * Deletes a new-trade request by id, then refreshes data only once the delete returns without
 * throwing.
 */
package app.dashboard

import com.galdabex.jforce.data.TradeRequest

/** Delete a new-trade request. */
internal suspend fun HomeViewModel.deleteNewTrade(request: TradeRequest) {
    repo.deleteNewTrade(request.id)
    refreshData()
}
