/*
 * Admins with the approvals permission, and all site HR users, get new trades; a failed fetch
 * returns vm.tradeRequests.value.
 */
package app.dashboard

import com.galdabex.jforce.data.TradeRequest
import com.galdabex.jforce.data.UserDoc

suspend fun fetchNewTrades(doc: UserDoc, vm: HomeViewModel): List<TradeRequest> =
        if ((doc.isAdmin && doc.can("approvals")) || doc.isSiteHr)
                runCatching { vm.repo.newTrades() }.getOrDefault(vm.tradeRequests.value)
        else emptyList()
