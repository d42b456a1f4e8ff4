/*
 * Loads the dashboard for the current user: eight fetches start at once on the given scope, then
 * their results are written into the view model's state in a fixed order.
 */
package app.dashboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun HomeViewModel.DashboardLoader(scope: CoroutineScope) {
    // With no current user, nothing is fetched and no state changes.
    val doc = getCurrentUser() ?: return
    // All eight deferreds are started before any await, so the fetches overlap.
    val projectsDef = scope.async { fetchProjects(this@DashboardLoader) }
    val statsDef = scope.async { fetchStats(this@DashboardLoader) }
    val requestsDef = scope.async { fetchRequests(this@DashboardLoader) }
    val roleDef = scope.async { fetchRoleRequests(doc, this@DashboardLoader) }
    val usersDef = scope.async { fetchAccounts(doc, this@DashboardLoader) }
    val staffDef = scope.async { fetchContractors(doc, this@DashboardLoader) }
    val tradesDef = scope.async { fetchNewTrades(doc, this@DashboardLoader) }
    val pingsDef = scope.async { fetchPings(doc, this@DashboardLoader) }
    // If a fetch throws, its await rethrows and the assignments after it are skipped.
    projects.value = projectsDef.await()
    stats.value = statsDef.await()
    workRequests.value = requestsDef.await()
    roleRequests.value = roleDef.await()
    users.value = usersDef.await()
    staff.value = staffDef.await()
    tradeRequests.value = tradesDef.await()
    pings.value = pingsDef.await()
}
