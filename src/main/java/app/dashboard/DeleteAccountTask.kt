package app.dashboard

import com.galdabex.jforce.data.UserDoc

class DeleteAccountTask(
	private val services: ContractorViewModel,
	private val userDoc: UserDoc
) {
	suspend operator fun invoke() {
		services.repo.deleteAccount(userDoc.id)
		// The refresh is skipped if the deletion throws.
		services.refreshData()
	}

}
