package app.dashboard

import android.app.Application
import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.core.content.FileProvider
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.ui.FileNameSanitizer
import com.galdabex.jforce.data.AgreementImport
import com.galdabex.jforce.data.Allocation
import com.galdabex.jforce.data.ApiException
import com.galdabex.jforce.data.ArchivedWorker
import com.galdabex.jforce.data.AuditEntry
import com.galdabex.jforce.data.DataTerms
import com.galdabex.jforce.data.DocKind
import com.galdabex.jforce.data.DocumentDto
import com.galdabex.jforce.data.FullNumbers
import com.galdabex.jforce.data.Ping
import com.galdabex.jforce.data.Project
import com.galdabex.jforce.data.RegisterImport
import com.galdabex.jforce.data.Repo
import com.galdabex.jforce.data.RoleChangeReq
import com.galdabex.jforce.data.Stats
import com.galdabex.jforce.data.TradeRequest
import com.galdabex.jforce.data.UserDoc
import com.galdabex.jforce.data.WorkRequest
import com.galdabex.jforce.data.Worker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException

/**
 * The app's one view model, made by the activity's factory (ActivityProvider) with the Repo.
 * It holds the signed-in user, the lists loaded from the server, busy flags, the message shown
 * as a snackbar, the navigation stack, and the runners that start the tasks of this package
 * (Kotlin suspend funs and task classes) on viewModelScope. State is Compose state, so the UI
 * recomposes when it changes; members the Java UI reads as fields are @JvmField.
 */
class HomeViewModel(application: Application, @JvmField val repo: Repo) : AndroidViewModel(application) {

    // ---- Session: the signed-in user and the sign-in form ----

    private val user = mutableStateOf<UserDoc?>(null)
    fun getCurrentUser(): UserDoc? = user.value
    fun setCurrentUser(value: UserDoc?) {
        user.value = value
    }

    /** True while a stored session is being resumed at launch (CheckUserSession clears it). */
    @JvmField val signedIn = mutableStateOf(repo.isSignedIn())
    /** Set after the server asked for an authenticator code (HTTP 428); the form then shows it. */
    @JvmField val submitting = mutableStateOf(false)
    /** The sign-in form's notice: a validation hint or the last sign-in error. */
    @JvmField val sessionNotice = mutableStateOf("")

    /** Forget the session and everything loaded for it. */
    fun signOut() {
        repo.signOut()
        setCurrentUser(null)
        projects.value = emptyList()
        stats.value = Stats()
        workRequests.value = emptyList()
        roleRequests.value = emptyList()
        users.value = emptyList()
        staff.value = emptyList()
        tradeRequests.value = emptyList()
        pings.value = emptyList()
        trades.value = emptyList()
        documents.value = emptyList()
        dataTerms.value = null
        fullNumbers.value = null
        reports.value = emptyList()
        selectedWorker.value = null
        selectedIds.value = emptySet()
        navStack.clear()
        navStack.add(HomeDestination)
    }

    fun isSigningIn() = signedIn.value

    // ---- Busy flags ----

    private val busy = mutableStateOf(false)
    /** The global "working…" overlay (runLoadingTask, login). */
    fun isBusy() = busy.value
    fun setBusy(value: Boolean) {
        busy.value = value
    }

    /** Set while the opened worker loads (setValue, WorkerLoader). */
    @JvmField val actionBusy = mutableStateOf(false)
    /** Set while a pull-to-refresh runs (LoadSelectedWorker). */
    @JvmField val refreshing = mutableStateOf(false)


    // ---- Messages ----

    /** The snackbar to show; the UI shows each new one (SubmitAction). */
    @JvmField val message = mutableStateOf<Snack?>(null)

    fun showMessage(text: String) {
        message.value = Snack(text, null, null)
    }

    /** Show an error as a message. */
    fun handleError(error: Throwable) {
        if (error is CancellationException) return
        showMessage(error.message?.takeIf { it.isNotBlank() } ?: "Something went wrong")
    }


    // ---- Loaded lists ----

    @JvmField val projects = mutableStateOf<List<Project>>(emptyList())
    @JvmField val stats = mutableStateOf(Stats())
    @JvmField val workRequests = mutableStateOf<List<WorkRequest>>(emptyList())
    @JvmField val roleRequests = mutableStateOf<List<RoleChangeReq>>(emptyList())
    /** Accounts (head office with the accounts right). */
    @JvmField val users = mutableStateOf<List<UserDoc>>(emptyList())
    /** Contractors (site HR and head office). */
    @JvmField val staff = mutableStateOf<List<UserDoc>>(emptyList())
    @JvmField val tradeRequests = mutableStateOf<List<TradeRequest>>(emptyList())
    /** Missing-document reminders for site HR; shown as alerts. */
    @JvmField val pings = mutableStateOf<List<Ping>>(emptyList())
    /** Trades in use, for the worker filter (HomeCallbacks kind 1). */
    @JvmField val trades = mutableStateOf<List<String>>(emptyList())
    /** The archive of deleted workers (HomeCallbacks kind 2, ContractorRefreshCoroutine). */
    @JvmField val documents = mutableStateOf<List<ArchivedWorker>>(emptyList())
    /** The audit trail (HomeCallbacks kind 3). */
    @JvmField val reports = mutableStateOf<List<AuditEntry>>(emptyList())
    /** The workers'-personal-data terms to accept (TermsLoader). */
    @JvmField val dataTerms = mutableStateOf<DataTerms?>(null)
    /** A worker's unmasked Aadhaar and account numbers while their sheet is open. */
    @JvmField val fullNumbers = mutableStateOf<FullNumbers?>(null)

    fun getProjects(): List<Project> = projects.value
    fun getStats(): Stats = stats.value
    fun getUsers(): List<UserDoc> = users.value
    fun getStaff(): List<UserDoc> = staff.value

    fun findProject(id: String): Project? = projects.value.find { it.id == id }
    fun findUser(id: String): UserDoc? = users.value.find { it.id == id } ?: staff.value.find { it.id == id }
    fun findDisplayName(id: String): String = findUser(id)?.displayName ?: ""


    // ---- Loading ----

    /** Reload the dashboard's lists (DashboardLoader). */
    suspend fun refreshData() = coroutineScope { DashboardLoader(this) }

    /** At the start of a session: load the worker lists. */
    fun refreshAll() {
        workersFeed.reload(false)
        tradesFeed.reload(false)
        viewModelScope.launch { registerPush() }
    }

    /** After workers changed: the dashboard's lists and the worker lists. */
    suspend fun reloadAll() {
        refreshData()
        workersFeed.reload(true)
        tradesFeed.reload(true)
        if (projectsFeed.query.contractorId.isNotBlank()) projectsFeed.reload(true)
    }

    /** Run [block] as one step of the task that calls it: busy meanwhile; an error goes on to that task's runner. */
    suspend fun doAction(block: suspend () -> Unit) {
        setBusy(true)
        try {
            block()
        } finally {
            setBusy(false)
        }
    }

    // ---- Worker lists ----

    @JvmField val workersFeed = WorkerListState(repo, viewModelScope, { it }, ::handleError)
    /** The verification queue. */
    @JvmField val tradesFeed = WorkerListState(repo, viewModelScope, { it.copy(status = "Pending") }, ::handleError)
    /** One contractor's workers (its query carries the contractor, WorkerQueryUpdater). */
    @JvmField val projectsFeed = WorkerListState(repo, viewModelScope, { it }, ::handleError)


    // ---- The opened worker ----

    private val selectedWorker = mutableStateOf<Worker?>(null)
    fun getSelectedWorker(): Worker? = selectedWorker.value
    fun setSelectedWorker(worker: Worker?) {
        selectedWorker.value = worker
    }

    /** Open the worker [workerId]: load it into the selected worker (WorkerLoader). */
    fun setValue(workerId: String) {
        if (selectedWorker.value?.id != workerId) selectedWorker.value = null
        actionBusy.value = true
        viewModelScope.launch { WorkerLoader(workerId) }
    }

    /** Load [workerId] again if it is the opened worker. */
    suspend fun fetchWorker(workerId: String) {
        if (selectedWorker.value?.id == workerId) selectedWorker.value = repo.worker(workerId)
    }

    // ---- Selection of workers in a list ----

    private val selectedIds = mutableStateOf<Set<String>>(emptySet())
    fun getSelectedIds(): Set<String> = selectedIds.value
    fun setSelectedIds(ids: Set<String>) {
        selectedIds.value = ids
    }

    fun toggleSelection(id: String) {
        selectedIds.value = if (id in selectedIds.value) selectedIds.value - id else selectedIds.value + id
    }

    fun hasSelectedIds() = selectedIds.value.isNotEmpty()


    // ---- Navigation ----

    /** The screens shown, a tab at the bottom and the current screen on top. */
    @JvmField val navStack: SnapshotStateList<Destination> = mutableStateListOf(HomeDestination)
    /** A tab to open once signed in: a notification's target (MainActivity). */
    @JvmField var pendingTab: String? = null

    /** The tabs the signed-in user may open, in bar order. */
    fun buildDestinations(): List<Destination> {
        val u = getCurrentUser() ?: return emptyList()
        return buildList {
            add(HomeDestination)
            if (u.can("projects")) add(ProjectsDestination)
            if (u.verifies) add(QueueDestination)
            if (u.can("workers")) add(WorkersDestination)
            if (u.isAdmin && u.can("accounts")) add(PeopleDestination)
            if (!u.isAdmin || u.can("approvals")) add(ApprovalsDestination)
            add(MoreDestination)
        }
    }

    fun navigateTo(destination: Destination) {
        if (navStack.lastOrNull() != destination) navStack.add(destination)
    }

    /** Open a tab: the stack starts again from it. */
    fun setDestination(destination: Destination) {
        selectedIds.value = emptySet()
        navStack.clear()
        navStack.add(destination)
    }

    fun selectIfAllowed(destination: Destination) {
        if (destination in buildDestinations()) setDestination(destination)
    }

    fun popDestination() {
        if (navStack.size > 1) navStack.removeAt(navStack.lastIndex)
    }

    fun canGoBack() = navStack.size > 1

    /** Back: end a selection, else close the screen on top, else return to the Home tab. */
    fun goBack() {
        when {
            hasSelectedIds() -> selectedIds.value = emptySet()
            canGoBack() -> popDestination()
            navStack.lastOrNull() != HomeDestination -> setDestination(HomeDestination)
        }
    }

    /** Open [pendingTab] (a tab's name, e.g. "queue") once a user is signed in. */
    fun applyPendingTab() {
        val tab = pendingTab ?: return
        if (getCurrentUser() == null) return
        pendingTab = null
        TABS[tab.trim().lowercase()]?.let { selectIfAllowed(it) }
    }


    // ---- Alerts ----

    /** What needs the user's attention, built from the loaded lists. */
    fun buildAlerts(): List<Alert> {
        val u = getCurrentUser() ?: return emptyList()
        return buildList {
            for (ping in pings.value) {
                add(Alert(ping.workerName, "Missing: ${ping.missing.joinToString()} · from ${ping.fromName}", WorkerSelection(ping.workerId)))
            }
            val waiting = stats.value.workersPending
            if (u.verifies && waiting > 0) add(Alert("Workers waiting", "$waiting waiting for verification", QueueDestination))
            val pending = workRequests.value.count { it.isPending } + roleRequests.value.count { it.isPending } +
                tradeRequests.value.count { it.isPending }
            if (u.approves && pending > 0) add(Alert("Requests", "$pending waiting for a decision", ApprovalsDestination))
        }
    }

    /** The alert count last shown (ItemCountRefresher). */
    @JvmField val selectedTab = mutableIntStateOf(0)


    /** Reload what the alerts are built from. */
    fun loadAlerts() = viewModelScope.launch { LoadSelectedWorker(this@HomeViewModel)() }

    // ---- Task runners ----

    /**
     * Run [block] on viewModelScope with the busy overlay; on success run [onDone], then show
     * [message]. An error is shown as a message instead (runLoadingTask).
     */
    fun launchTask(message: String? = null, onDone: (() -> Unit)? = null, block: suspend () -> Unit) {
        viewModelScope.launch { runLoadingTask(message, onDone, block) }
    }

    /** Run [block] on one worker, then reload that worker if it is open, and the lists (SyncRunner). */
    fun runForWorker(workerId: String, message: String?, block: suspend () -> Unit) =
        launchTask(message) { SyncRunner(this, block, getSelectedWorker()?.id != workerId, workerId) }

    /** Fetch with [block] and hand the result to [onResult]; an error is shown instead (guarded). */
    fun runRequest(block: suspend (Repo) -> Any?, onResult: (Any?) -> Unit) {
        viewModelScope.launch { guarded(this@HomeViewModel, block, onResult) }
    }

    fun launch(message: String?, onDone: (() -> Unit)?, block: suspend () -> Unit) = launchTask(message, onDone, block)

    // ---- Actions the screens start ----

    /** A project's trades (ProjectTradesLoader), for the request and registration forms. */
    fun search(projectId: String, onResult: (Any?) -> Unit) = runRequest(ProjectTradesLoader(projectId), onResult)

    /** Save the workers CSV: all, one contractor's or one project's ("Workers - <name>.csv"). */
    fun exportWorkers(name: String, contractorId: String = "", projectId: String = "") =
        launchTask { workersCsv(this, name, contractorId, projectId) }

    /** Save a contractor's agreement PDF for [project]. */
    fun assignWorker(project: Project, contractorId: String, name: String) =
        launchTask { agreementPdf(this, project, name, contractorId) }

    /** Put workers under another contractor. */
    fun assignWorkers(contractorId: String, workerIds: List<String>) =
        launchTask { contractorAssignCoroutine(this, workerIds, contractorId, findDisplayName(contractorId)) }

    fun rateWorker(worker: Worker, grade: String) = launchTask(block = GradeWorker(this, worker, grade))

    fun removeUser(user: UserDoc) = launchTask("${user.displayName} removed", ::popDestination, DeleteAccountTask(this, user))

    fun reviewTradeRequest(request: TradeRequest, approve: Boolean, grade: String) =
        launchTask(if (approve) "Approved" else "Declined", null, DecideTradeTask(this, request, approve, grade))

    /** Open a worker's PDF document in a viewer (DocumentOpener). */
    fun submitDocument(worker: Worker, kind: DocKind, document: DocumentDto) =
        launchTask { DocumentOpener(kind, document, worker) }

    fun uploadWorkerDoc(workerId: String, kind: DocKind, uri: Uri) =
        launchTask("${kind.label} uploaded") { app.dashboard.uploadDocument(this, workerId, kind, uri) }

    /** Check ([commit] false) or import a Form A register file. */
    fun uploadDocument(uri: Uri, projectId: String, contractorId: String, verified: Boolean, commit: Boolean, onResult: (RegisterImport) -> Unit) =
        launchTask { importFormA(this, uri, projectId, contractorId, verified, commit, onResult) }

    /** Preview a contractor agreement file for [project]; [contractorId] may be blank. */
    fun uploadContractorDoc(project: Project, uri: Uri, contractorId: String, onResult: (AgreementImport) -> Unit) =
        launchTask { agreementImportCoroutine(this, project, uri, contractorId, onResult) }

    /** Replace a trade's contractor allocations on the workorder; no allocations removes it. */
    fun updateAllocations(project: Project, trade: String, allocations: List<Allocation>) =
        launchTask(block = SetRolesTask(project, allocations, trade, this))

    /** Save [bytes] as [name] in Downloads and offer to open it. */
    suspend fun saveToDownloads(name: String, mime: String, bytes: ByteArray) {
        val app = getApplication<Application>()
        val uri = withContext(Dispatchers.IO) {
            if (Build.VERSION.SDK_INT >= 29) {
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                    put(MediaStore.MediaColumns.MIME_TYPE, mime)
                }
                val uri = app.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                    ?: throw IOException("Couldn't save $name")
                app.contentResolver.openOutputStream(uri)?.use { it.write(bytes) } ?: throw IOException("Couldn't save $name")
                uri
            } else {
                // Before Android 10 the file stays in the app's shared cache folder.
                val file = File(File(app.cacheDir, "docs").apply { mkdirs() }, FileNameSanitizer.sanitizeFileName(name))
                file.writeBytes(bytes)
                FileProvider.getUriForFile(app, app.packageName + ".fileprovider", file)
            }
        }
        message.value = Snack("Saved $name", "Open", ActionLambda(app, uri, mime, 0))
    }

    fun saveTradeSelection(project: Project, trade: String, allocations: List<Allocation>) =
        updateAllocations(project, trade, allocations)

    // ---- People, accounts, requests & exports ----

    /** Delete a new-trade request (TradeRequestActionLambda). */
    fun deleteTradeRequest(request: TradeRequest) = launchTask("Request deleted") { deleteNewTrade(request) }

    init {
        // Resume a stored session.
        if (signedIn.value) viewModelScope.launch { CheckUserSession(this@HomeViewModel)() }
    }

    /**
     * The forms the Java UI calls: static, the view model first. The `$default` ones take an
     * R8 default mask: bit 0 leaves the message out, bit 1 the callback.
     */
    companion object {
        private val TABS = mapOf(
            "home" to HomeDestination, "projects" to ProjectsDestination, "queue" to QueueDestination,
            "workers" to WorkersDestination, "people" to PeopleDestination, "approvals" to ApprovalsDestination,
            "requests" to ApprovalsDestination, "more" to MoreDestination,
        )

        @JvmStatic
        @JvmName("launchTask\$default")
        fun launchTaskDefault(vm: HomeViewModel, message: String?, onDone: (() -> Unit)?, block: suspend () -> Unit, mask: Int) =
            vm.launchTask(message.takeIf { (mask and 1) == 0 }, onDone.takeIf { (mask and 2) == 0 }, block)

        @JvmStatic
        fun launchTask(vm: HomeViewModel, message: String?, onDone: (() -> Unit)?, block: suspend () -> Unit, mask: Int) =
            launchTaskDefault(vm, message, onDone, block, mask)

        @JvmStatic
        fun launch(vm: HomeViewModel, message: String?, onDone: (() -> Unit)?, block: suspend () -> Unit, mask: Int) =
            launchTaskDefault(vm, message, onDone, block, mask)

        @JvmStatic
        fun launchActionDefault(vm: HomeViewModel, message: String?, onDone: (() -> Unit)?, block: suspend () -> Unit, mask: Int) =
            launchTaskDefault(vm, message, onDone, block, mask)

        @JvmStatic
        fun launchJob(vm: HomeViewModel, message: String?, onDone: (() -> Unit)?, block: suspend () -> Unit, mask: Int) =
            launchTaskDefault(vm, message, onDone, block, mask)

        @JvmStatic
        fun launchWithMessage(vm: HomeViewModel, message: String?, onDone: (() -> Unit)?, block: suspend () -> Unit, mask: Int) =
            launchTaskDefault(vm, message, onDone, block, mask)

        @JvmStatic
        fun runAction(vm: HomeViewModel, message: String?, onDone: (() -> Unit)?, block: suspend () -> Unit, mask: Int) =
            launchTaskDefault(vm, message, onDone, block, mask)

        @JvmStatic
        @JvmName("runTask\$default")
        fun runTaskDefault(vm: HomeViewModel, message: String?, onDone: (() -> Unit)?, block: suspend () -> Unit, mask: Int) =
            launchTaskDefault(vm, message, onDone, block, mask)

        @JvmStatic
        fun runWithMessage(vm: HomeViewModel, message: String?, onDone: (() -> Unit)?, block: suspend () -> Unit, mask: Int) =
            launchTaskDefault(vm, message, onDone, block, mask)

        @JvmStatic
        fun launchWorkerAction(vm: HomeViewModel, workerId: String, message: String?, block: suspend () -> Unit) =
            vm.runForWorker(workerId, message, block)

        @JvmStatic
        fun launchTask(vm: HomeViewModel, workerId: String, message: String?, block: suspend () -> Unit) =
            vm.runForWorker(workerId, message, block)

        @JvmStatic
        fun runForWorker(vm: HomeViewModel, workerId: String, message: String?, block: suspend () -> Unit) =
            vm.runForWorker(workerId, message, block)

        /** exportWorkers with a mask: bit 1 leaves the contractor out, bit 2 the project. */
        @JvmStatic
        fun startExport(vm: HomeViewModel, name: String, contractorId: String?, projectId: String?, mask: Int) =
            vm.exportWorkers(name, contractorId.takeIf { (mask and 2) == 0 } ?: "", projectId.takeIf { (mask and 4) == 0 } ?: "")

        /** startExport under the name a contractor's and the site's export call it by. */
        @JvmStatic
        fun launchTask(vm: HomeViewModel, name: String, contractorId: String?, projectId: String?, mask: Int) =
            startExport(vm, name, contractorId, projectId, mask)

        @JvmStatic
        @JvmName("openProject\$default")
        fun openProjectDefault(vm: HomeViewModel, name: String, contractorId: String?, projectId: String?, mask: Int) =
            startExport(vm, name, contractorId, projectId, mask)

        /** The static form of the suspend fun reloadAll (ReloadAllContinuation resumes it). */
        @JvmStatic
        suspend fun reloadAll(owner: HomeViewModel) = owner.reloadAll()
    }

    // ---- Workers ----

    /** Delete the selected workers to the archive, end the selection and reload the lists (bulk). */
    fun deleteWorkers(ids: List<String>) = launchTask {
        val deleted = repo.deleteWorkers(ids)
        setSelectedIds(emptySet())
        reloadAll()
        showMessage("$deleted worker" + (if (deleted == 1) "" else "s") + " deleted")
    }
}
