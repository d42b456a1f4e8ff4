package app.dashboard

class SaveTradeGradesTask(
	private val services: ContractorViewModel,
	private val grades: List<*>
) {

	suspend operator fun invoke() {
		// Grades are passed on untyped and unchecked, and no refresh follows.
		services.repo.saveTradeGrades(grades)
	}

}
