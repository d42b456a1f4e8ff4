/*
 * Only admins with the accounts permission get accounts, falling back to vm.users.value on any
 * exception.
 */
package app.dashboard

import com.galdabex.jforce.data.UserDoc

suspend fun fetchAccounts(doc: UserDoc, vm: HomeViewModel): List<UserDoc> =
        if (doc.isAdmin && doc.can("accounts"))
                runCatching { vm.repo.accounts() }.getOrDefault(vm.users.value)
        else emptyList()
