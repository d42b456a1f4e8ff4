/*
 * Hands the whole list of trade grade items to the repository in a single save call, with no
 * refresh afterwards.
 */
package app.dashboard

import com.galdabex.jforce.data.TradeGradeItem

class SaveTradeGradesTask(
	private val services: HomeViewModel,
	private val grades: List<TradeGradeItem>
) : suspend () -> Unit {

	override suspend fun invoke() {
		services.repo.saveTradeGrades(grades)
	}

}
