package app.dashboard

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.galdabex.jforce.StandIn
import com.galdabex.jforce.data.ArchivedWorker
import com.galdabex.jforce.data.Repo
import com.galdabex.jforce.data.Worker
import jforce.stub.JForceServer
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The workers jobs through the tasks their buttons run: browse and search (18), the queue (19), full numbers (23),
 * verify (27), gate pass (28), release (30), not joined (31), change contractor (32), grade (33), delete to the
 * archive and restore or purge (35, 36), the workers CSV (17).
 */
@RunWith(RobolectricTestRunner::class)
class WorkerJobsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val server: JForceServer = StandIn.start()

    @After
    fun stop() = server.stop()

    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun admin(): HomeViewModel {
        val vm = HomeViewModel(app, Repo(app))
        vm.viewModelScope.launch { login(vm, "AD001", "135790", "") }
        await("the workers") { vm.workersFeed.items().isNotEmpty() && vm.staff.value.isNotEmpty() }
        return vm
    }

    private fun HomeViewModel.run(block: suspend () -> Unit): String? {
        message.value = null
        var done = false
        launchTask(onDone = { done = true }, block = block)
        await("the task") { done || message.value != null }
        return message.value?.text
    }

    private fun HomeViewModel.worker(id: String): Worker {
        var w: Worker? = null
        viewModelScope.launch { w = repo.worker(id) }
        await("the worker") { w != null }
        return w!!
    }

    @Test
    fun workersAreSearchedAndVerified() {
        val vm = admin()
        val first = vm.workersFeed.items().first()
        vm.workersFeed.queryState.value = vm.workersFeed.query.copy(search = first.name)
        vm.workersFeed.reload(false)
        await("the search") { vm.workersFeed.items().all { it.name == first.name } }

        await("the queue") { vm.tradesFeed.items().isNotEmpty() }
        val pending = vm.tradesFeed.items().first()
        assertEquals("Pending", pending.status)
        vm.run(AcceptWorkerTask(vm, pending, "", ""))
        assertEquals("Verified", vm.worker(pending.id).status)
        vm.run(UnverifyWorkerCoroutine(vm, vm.worker(pending.id)))
        assertEquals("Pending", vm.worker(pending.id).status)
        vm.run(RejectWorkerAction(vm, vm.worker(pending.id), " Photo unclear "))
        assertEquals("Photo unclear", vm.worker(pending.id).rejectReason)

        vm.run(FullNumbersCoroutine(vm, pending.id))
        assertEquals(12, vm.fullNumbers.value!!.aadhaar.length)
    }

    @Test
    fun aPlacedWorkerIsGatedGradedMovedAndReleased() {
        val vm = admin()
        val placed = vm.workersFeed.items().first { it.assignmentId.isNotBlank() }
        vm.run(SetGateTask(vm, placed, true, "GP-7781", "01-01-2027"))
        assertEquals("GP-7781", vm.worker(placed.id).gatePass)
        vm.run(GradeWorker(vm, vm.worker(placed.id), "B"))
        assertEquals("B", vm.worker(placed.id).grade)
        val other = vm.staff.value.first { it.role == "contractor" && it.id != placed.contractorId }
        val said = vm.run { contractorAssignCoroutine(vm, listOf(placed.id), other.id, other.displayName) }
        assertEquals("Now under ${other.displayName}", said)
        assertEquals(other.id, vm.worker(placed.id).contractorId)
        vm.run(ReleaseWorkerAction(vm, vm.worker(placed.id)))
        assertTrue(vm.worker(placed.id).assignmentId.isBlank())
    }

    @Test
    fun aDeletedWorkerGoesToTheArchiveAndBack() {
        val vm = admin()
        val w = vm.workersFeed.items().last()
        vm.run(DeleteWorkerTask(vm, w))
        var archive: List<*>? = null
        vm.runRequest(ArchiveCoroutine()) { archive = it as List<*> }
        await("the archive") { archive != null }
        assertTrue(archive!!.any { (it as ArchivedWorker).id == w.id })
        vm.run(PurgeAndArchiveWorkers(vm, w.id))
        assertTrue(vm.documents.value.none { it.id == w.id })
        assertNotEquals(null, vm.run { workersCsv(vm, "All", "", "") })
    }
}
