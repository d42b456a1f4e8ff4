/*
 * Sets a worker's gate flag and its texts through the repository, trimming each text before it is
 * sent.
 */
package app.dashboard

import com.galdabex.jforce.data.Worker

class SetGateTask(
	private val services: HomeViewModel,
	private val worker: Worker,
	private val enabled: Boolean,
	private val primaryText: String,
	private val secondaryText: String
) : suspend () -> Unit {

	override suspend fun invoke() {
		// The secondary text fills only one of the last two arguments: the first when enabled, the
		// second when disabled, with the other given an empty string.
		services.repo.setGate(
			worker.id,
			enabled,
			primaryText.trim(),
			if (enabled) secondaryText.trim() else "",
			if (!enabled) secondaryText.trim() else ""
		)
	}

}
