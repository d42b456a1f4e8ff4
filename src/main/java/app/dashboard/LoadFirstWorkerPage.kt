/*
 * Fetches page 1 for the built query and replaces items, total and hasMore, resetting pageNumber
 * to 1 and setting firstPageLoaded. Results apply only while requestId equals latestRequestId, and
 * that same check guards clearing refreshing and busy in finally.
 */
package app.dashboard

import java.util.concurrent.CancellationException

internal class LoadFirstWorkerPage(
    val requestId: Int,
    val listState: WorkerListState,
) {
    suspend operator fun invoke() {
        try {
            val query = listState.queryBuilder(listState.query)
            val page = listState.repo.workers(query, 1)
            if (requestId != listState.latestRequestId) return
            listState.itemsFeed.value = page.items
            listState.totalFeed.intValue = page.total
            listState.hasMoreFeed.value = page.hasMore
            listState.pageNumber = 1
            listState.firstPageLoaded.value = true
        } catch (e: Exception) {
            // On the JVM the coroutine CancellationException is this same class, so a cancelled
            // load is not reported.
            if (requestId == listState.latestRequestId && e !is CancellationException) {
                listState.errorSink(e)
            }
        } finally {
            if (requestId == listState.latestRequestId) {
                listState.setRefreshing(false)
                listState.setBusy(false)
            }
        }
    }
}
