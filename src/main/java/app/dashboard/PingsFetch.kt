/*
 * Only site HR users get pings; if fetching throws, the current vm.pings.value is returned.
 */
package app.dashboard

import com.galdabex.jforce.data.Ping
import com.galdabex.jforce.data.UserDoc

suspend fun fetchPings(doc: UserDoc, vm: HomeViewModel): List<Ping> =
        if (doc.isSiteHr) runCatching { vm.repo.pings() }.getOrDefault(vm.pings.value)
        else emptyList()
