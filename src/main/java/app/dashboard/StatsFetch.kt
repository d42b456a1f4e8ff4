/*
 * Fetches stats, returning the current vm.stats.value if the call throws.
 */
package app.dashboard

import com.galdabex.jforce.data.Stats

suspend fun fetchStats(vm: HomeViewModel): Stats =
        runCatching { vm.repo.stats() }.getOrDefault(vm.stats.value)
