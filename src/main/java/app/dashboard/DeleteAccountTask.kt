/*
 * Deletes the account behind the given user document by its id, then refreshes the view model's
 * data.
 */
package app.dashboard

import com.galdabex.jforce.data.UserDoc

class DeleteAccountTask(
	private val services: HomeViewModel,
	private val userDoc: UserDoc
) : suspend () -> Unit {
	override suspend fun invoke() {
		services.repo.deleteAccount(userDoc.id)
		services.refreshData()
	}

}
