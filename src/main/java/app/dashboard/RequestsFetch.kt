/*
 * Fetches requests without a role check, falling back to vm.workRequests.value.
 */
package app.dashboard

suspend fun fetchRequests(vm: HomeViewModel) =
        runCatching { vm.repo.requests() }.getOrDefault(vm.workRequests.value)
