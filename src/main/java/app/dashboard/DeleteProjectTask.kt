/*
 * Deletes a project by its id through the repository, then refreshes the view model's data.
 */
package app.dashboard

import com.galdabex.jforce.data.Project

class DeleteProjectTask(
	private val services: HomeViewModel,
	private val project: Project
) : suspend () -> Unit {

	override suspend fun invoke(){
		services.repo.deleteProject(project.id)
		services.refreshData()
	}

}
