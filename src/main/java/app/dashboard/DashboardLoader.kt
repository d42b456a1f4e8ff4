package app.dashboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun HomeViewModel.DashboardLoader(scope: CoroutineScope) {
    // Without a current user nothing is fetched and no state changes.
    val doc = getCurrentUser() ?: return
    // All eight fetches start before the first await so they run concurrently, and results are
    // assigned in this fixed order.
    val projectsDef = scope.async { ProjectsFetch(this@DashboardLoader) }
    val statsDef = scope.async { StatsFetch(this@DashboardLoader) }
    val requestsDef = scope.async { RequestsFetch(this@DashboardLoader) }
    val roleDef = scope.async { RoleRequestsFetch(doc, this@DashboardLoader) }
    val usersDef = scope.async { AccountsFetch(doc, this@DashboardLoader) }
    val staffDef = scope.async { ContractorsFetch(doc, this@DashboardLoader) }
    val tradesDef = scope.async { NewTradesFetch(doc, this@DashboardLoader) }
    val pingsDef = scope.async { PingsFetch(doc, this@DashboardLoader) }
    projects.value = projectsDef.await()
    stats.value = statsDef.await()
    workRequests.value = requestsDef.await()
    roleChangeRequests.value = roleDef.await()
    users.value = usersDef.await()
    staff.value = staffDef.await()
    tradeRequests.value = tradesDef.await()
    pings.value = pingsDef.await()
}
