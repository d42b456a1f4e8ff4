package app.dashboard

import com.galdabex.jforce.data.Project

suspend fun HomeViewModel.releaseAllFromProject(project: Project) {
    val n = repo.releaseAll(project.id)
    // n is the count from releaseAll; the message shows before reloadAll.
    showMessage("$n released from ${project.label}")
    reloadAll()
}

/** releaseAllFromProject as the UI hands it to a task runner. */
class ReleaseAllFromProject(private val viewModel: HomeViewModel, private val project: Project) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.releaseAllFromProject(project)
}
