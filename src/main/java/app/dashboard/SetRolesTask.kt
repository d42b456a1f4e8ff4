/*
 * Replaces one named role in a project's role list with a role rebuilt from the given allocations,
 * saves the list and refreshes.
 */
package app.dashboard

import com.galdabex.jforce.data.Allocation
import com.galdabex.jforce.data.Project
import com.galdabex.jforce.data.RoleCap

class SetRolesTask(
	private val project: Project,
	private val allocations: List<Allocation>,
	private val roleName: String,
	private val services: HomeViewModel
) : suspend () -> Unit {

	override suspend fun invoke() {
		// Drops every existing role with this name, so any duplicates of it are removed as well.
		val kept = project.ordered.filter { it.name != roleName }
		// The role's capacity counts only fixed allocations; it is flagged when any allocation is unfixed
		val newRole = if (allocations.isEmpty()) emptyList()
		else listOf(
			RoleCap(roleName,
				allocations.filter { !it.unfixed }.sumOf { it.cap },
				0,
				allocations,
				true,
				emptyMap(),
				allocations.any { it.unfixed })
		)

		// With allocations of cap 3 fixed and 2 unfixed, the new role has capacity 3 and is
		// flagged; it goes ahead of the kept roles, and an empty allocation list just removes the
		// role.
		services.repo.setRoles(
			project.id,
			newRole + kept
		)
		services.refreshData()
	}


}
