/*
 * Fetches the page after pageNumber for the built query and appends its workers to itemsFeed,
 * dropping ids already loaded. Results, errors and clearing busy apply only while requestId still
 * equals latestRequestId, so a newer request makes this one a no-op.
 */
package app.dashboard

internal class AppendWorkerPage(
    val requestId: Int,
    val listState: WorkerListState,
) {
    suspend operator fun invoke() {
        try {
            val query = listState.queryBuilder(listState.query)
            val next = listState.repo.workers(query, listState.pageNumber + 1)
            if (requestId != listState.latestRequestId) return
            val loaded = listState.items().map { it.id }.toSet() // dedupe across paging
            listState.itemsFeed.value = listState.items() + next.items.filterNot { it.id in loaded }
            listState.totalFeed.intValue = next.total
            listState.hasMoreFeed.value = next.hasMore
            // Incremented only after a successful append, so a failed fetch requests the same page
            // next time.
            listState.pageNumber += 1
        } catch (e: Exception) {
            if (requestId == listState.latestRequestId) {
                listState.errorSink(e)
            }
        } finally {
            if (requestId == listState.latestRequestId) listState.setBusy(false)
        }
    }
}
