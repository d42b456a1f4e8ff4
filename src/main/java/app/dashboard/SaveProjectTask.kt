package app.dashboard

class SaveProjectTask(
	private val projectId: String,
	private val services: HomeViewModel,
	private val name: String,
	private val info: String,
	private val region: String,
	private val tag: String
) : suspend () -> Unit {


	/**
	 * A whitespace-only id also creates a project, and a refresh follows either branch.
	 */
	override suspend fun invoke() {
		// A blank id means the project does not exist yet
		if (!projectId.isBlank()) services.repo.updateProject(projectId, name, info,
			region, tag)
		else services.repo.createProject(name, info, region, tag)
		services.refreshData()
	}


}
