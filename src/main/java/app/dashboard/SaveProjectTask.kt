package app.dashboard

class SaveProjectTask(
	private val projectId: String,
	private val services: ContractorViewModel,
	private val name: String,
	private val info: String,
	private val region: String,
	private val tag: String
) {


	/**
	 * A whitespace-only id also creates a project, and a refresh follows either branch.
	 */
	suspend operator fun invoke() {
		// A blank id means the project does not exist yet
		if (!projectId.isBlank()) services.repo.updateProject(projectId, name, info,
			region, tag)
		else services.repo.createProject(name, info, region, tag)
		services.refreshData()
	}


}
