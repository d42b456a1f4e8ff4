/*
 * Fetches projects from vm.repo with no role check or fallback.
 */
package app.dashboard

suspend fun fetchProjects(vm: HomeViewModel) = vm.repo.projects()
