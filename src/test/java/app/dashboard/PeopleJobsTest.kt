package app.dashboard

import android.app.Application
import android.net.Uri
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.galdabex.jforce.StandIn
import com.galdabex.jforce.data.RegisterImport
import com.galdabex.jforce.data.Repo
import com.galdabex.jforce.data.WorkerInput
import com.galdabex.jforce.data.WorkerQuery
import java.io.File
import jforce.stub.JForceServer
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Requests, accounts, registration and exports through the tasks their buttons run: raise and decide a manpower
 * request (37, 38), create, edit and remove an account (44, 45), the accounts CSV (47), Form A out and in (48, 49),
 * register and edit a worker (21, 22).
 */
@RunWith(RobolectricTestRunner::class)
class PeopleJobsTest {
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

    private fun signIn(id: String, pin: String): HomeViewModel {
        val vm = HomeViewModel(app, Repo(app))
        vm.viewModelScope.launch { login(vm, id, pin, "") }
        await("the data of $id") { vm.projects.value.isNotEmpty() }
        return vm
    }

    private fun HomeViewModel.run(block: suspend () -> Unit): String? {
        message.value = null
        var done = false
        launchTask(onDone = { done = true }, block = block)
        await("the task") { done || message.value != null }
        return message.value?.text
    }

    @Test
    fun aContractorAsksForPeopleAndTheAdminDecides() {
        val contractor = signIn("C001", "314159")
        val project = contractor.projects.value.first()
        contractor.run(RequestSubmitCoroutine(contractor, project.id, "Welder", 3, " Boiler work "))
        await("the request") { contractor.workRequests.value.any { it.reason == "Boiler work" } }
        val admin = signIn("AD001", "135790")
        await("the request at the admin") { admin.workRequests.value.any { it.reason == "Boiler work" } }
        val request = admin.workRequests.value.first { it.reason == "Boiler work" }
        admin.run(DecideRequestTask(admin, request, true))
        await("the decision") { admin.workRequests.value.first { it.id == request.id }.status != "Pending" }
    }

    @Test
    fun anAccountIsCreatedEditedExportedAndRemoved() {
        val vm = signIn("AD001", "135790")
        vm.run(SaveUserTask(null, vm, "contractor", "Zenith Works", "C900", "481516", "9876543210", null, null))
        val made = vm.staff.value.plus(vm.users.value).first { it.loginId == "C900" }
        assertEquals("Zenith Works", made.displayName)
        vm.run(SaveUserTask(made, vm, "contractor", "Zenith Works Ltd", "C900", "", "9876500000", null, null))
        assertEquals("9876500000", vm.staff.value.plus(vm.users.value).first { it.id == made.id }.phone)
        assertEquals("Saved Contractors.csv", vm.run(AccountsCsvCoroutine(vm, "contractor")))
        vm.run(DeleteAccountTask(vm, made))
        assertTrue(vm.staff.value.plus(vm.users.value).none { it.id == made.id })
    }

    @Test
    fun formAGoesOutAndComesBackAsACheck() {
        val vm = signIn("AD001", "135790")
        assertEquals("Saved Form A - all projects.xlsx", vm.run(FormASheetCoroutine(vm, "", "", "", false)))
        val sheet = File(app.cacheDir, "form-a.xlsx").apply { writeBytes(runBlocking { vm.repo.formA("", "", "", false) }) }
        var check: RegisterImport? = null
        vm.viewModelScope.launch {
            importFormA(vm, Uri.fromFile(sheet), vm.projects.value.first().id, "", false, false) { check = it }
        }
        await("the check") { check != null }
        assertTrue(check!!.dryRun)
        assertTrue(check!!.sheetRows > 0)
    }

    @Test
    fun aWorkerIsRegisteredThenEdited() {
        val vm = signIn("AD001", "135790")
        await("the contractors") { vm.staff.value.any { it.role == "contractor" } }
        val input = WorkerInput(name = "Ravi", surname = "Kumar", fatherName = "Mohan Kumar", gender = "MALE",
            dob = "05-07-1990", mobile = "9123456780", aadhaar = "987654321098", pan = "ABCDE1234F",
            contractorId = vm.staff.value.first { it.role == "contractor" }.id)
        assertTrue(vm.run(SaveWorkerTask("", vm, input.copy(pan = "BAD"), emptyMap())) != "Saved")
        assertEquals("Saved", vm.run(SaveWorkerTask("", vm, input, emptyMap())))
        val made = runBlocking { vm.repo.workers(WorkerQuery(search = "Ravi"), 1) }.items.first()
        assertEquals("Saved", vm.run(SaveWorkerTask(made.id, vm, input.copy(mobile = "9000000001"), emptyMap())))
        assertEquals("9000000001", runBlocking { vm.repo.worker(made.id) }.mobile)
    }
}
