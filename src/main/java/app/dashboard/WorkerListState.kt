package app.dashboard

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.galdabex.jforce.data.Repo
import com.galdabex.jforce.data.Worker
import com.galdabex.jforce.data.WorkerQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One paged, filtered worker list (the Workers tab, the verification queue, a contractor's
 * workers): its query, the rows loaded so far and its load flags. LoadFirstWorkerPage and
 * AppendWorkerPage fill it; a newer request voids an older one's result (latestRequestId).
 */
class WorkerListState(
    @JvmField val repo: Repo,
    @JvmField val scope: CoroutineScope,
    /** Turns the user's query into the one sent (the queue adds status Pending). */
    @JvmField val queryBuilder: (WorkerQuery) -> WorkerQuery,
    @JvmField val errorSink: (Exception) -> Unit,
) {
    /** The user's search and filters; setting it does not reload (call reload). */
    @JvmField val queryState = mutableStateOf(WorkerQuery())
    val query: WorkerQuery get() = queryState.value

    @JvmField val itemsFeed = mutableStateOf<List<Worker>>(emptyList())
    @JvmField val totalFeed = mutableIntStateOf(0)
    @JvmField val hasMoreFeed = mutableStateOf(false)
    /** Set once page 1 is in, so reaching the end of the list may append the next page. */
    @JvmField val firstPageLoaded = mutableStateOf(false)
    /** The spinner: shown only while a load runs longer than 350 ms (runWithDelayedLoading). */
    @JvmField val loading = mutableStateOf(false)
    /** The pull-to-refresh indicator. */
    @JvmField val refreshing = mutableStateOf(false)
    private val busy = mutableStateOf(false)

    var pageNumber = 0
    var latestRequestId = 0
        private set
    var generation = 0
        private set

    fun items(): List<Worker> = itemsFeed.value

    fun setBusy(value: Boolean) {
        busy.value = value
        if (!value) loading.value = false
    }

    fun setLoading(value: Boolean) {
        loading.value = value && busy.value
    }

    fun setRefreshing(value: Boolean) {
        refreshing.value = value
    }

    /** Load page 1 again; [refresh] keeps the rows shown meanwhile, otherwise they are cleared. */
    fun reload(refresh: Boolean) {
        val requestId = ++latestRequestId
        val gen = ++generation
        if (!refresh) itemsFeed.value = emptyList()
        firstPageLoaded.value = false
        setRefreshing(refresh)
        setBusy(true)
        scope.launch { runWithDelayedLoading(gen) }
        scope.launch { LoadFirstWorkerPage(requestId, this@WorkerListState)() }
    }

    /** Append the next page, unless a load runs, page 1 is not in yet, or there is no more. */
    fun loadMore() {
        if (busy.value || !firstPageLoaded.value || !hasMoreFeed.value) return
        setBusy(true)
        scope.launch { AppendWorkerPage(latestRequestId, this@WorkerListState)() }
    }

    // ---- The names the UI reads these by ----
    fun getItems() = items()
    fun getWorkers() = items()
    fun workers() = items()
    fun getFilters() = query
    fun isPaging() = busy.value
}
