/*
 * Holds worker search text and filter values, and counts how many filters are in use.
 */
package com.galdabex.jforce.data

data class WorkerQuery(
    val search: String = "",
    val status: String = "",
    val trade: String = "",
    val contractorId: String = "",
    val projectId: String = "",
    val gate: String = "",
    val incompleteOnly: Boolean = false
) {
    /**
     * Search text is not counted and blank values count as unset, so a set status and trade plus
     * incompleteOnly gives 3.
     */
    val activeFilters: Int get() = listOf(status, trade, contractorId, projectId, gate).count { it.isNotBlank() } + if (incompleteOnly) 1 else 0
}
