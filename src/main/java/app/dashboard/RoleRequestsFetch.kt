/*
 * Role requests go to everyone except site HR and incharge users, with vm.roleRequests.value as
 * the failure fallback.
 */
package app.dashboard

import com.galdabex.jforce.data.RoleChangeReq
import com.galdabex.jforce.data.UserDoc

suspend fun fetchRoleRequests(doc: UserDoc, vm: HomeViewModel): List<RoleChangeReq> =
        if (doc.isSiteHr || doc.isIncharge) emptyList()
        else runCatching { vm.repo.roleRequests() }.getOrDefault(vm.roleRequests.value)
