/*
 * Site HR or admin users get contractors, falling back to vm.staff.value if fetching throws.
 */
package app.dashboard

import com.galdabex.jforce.data.UserDoc

suspend fun fetchContractors(doc: UserDoc, vm: HomeViewModel): List<UserDoc> =
        if (doc.isSiteHr || doc.isAdmin)
                runCatching { vm.repo.contractors() }.getOrDefault(vm.staff.value)
        else emptyList()
