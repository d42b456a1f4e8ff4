package app.dashboard

import android.app.Application
import android.net.Uri
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.galdabex.jforce.StandIn
import com.galdabex.jforce.data.AgreementImport
import com.galdabex.jforce.data.Project
import com.galdabex.jforce.data.Repo
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import jforce.stub.JForceServer
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The projects jobs through the tasks their buttons run: list (8), create and edit (9), delete (10), Site HR and
 * incharge (11), grade a contractor (13), import an agreement (14), its PDF (15), release all (16).
 */
@RunWith(RobolectricTestRunner::class)
class ProjectJobsTest {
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
        await("the projects and the contractors") { vm.projects.value.isNotEmpty() && vm.staff.value.isNotEmpty() }
        return vm
    }

    private fun HomeViewModel.run(block: suspend () -> Unit) {
        message.value = null
        var done = false
        launchTask(onDone = { done = true }, block = block)
        await("the task") { done || message.value != null }
    }

    private fun HomeViewModel.project(name: String): Project? = projects.value.find { it.name == name }

    @Test
    fun aProjectIsCreatedEditedStaffedAndDeleted() {
        val vm = admin()
        vm.run(SaveProjectTask("", vm, "Boiler shutdown", "Unit 2", "01-01-2027 to 31-03-2027", "Shutdown"))
        val created = vm.project("Boiler shutdown")!!
        assertEquals("Unit 2", created.site)
        vm.run(SaveProjectTask(created.id, vm, "Boiler shutdown II", "Unit 3", created.window, "Shutdown"))
        assertEquals("Unit 3", vm.project("Boiler shutdown II")!!.site)

        val hr = vm.staff.value.plus(vm.users.value).first { it.role == "sitehr" }
        vm.run(AssignHrAction(vm, vm.project("Boiler shutdown II")!!, hr.id))
        assertEquals(hr.id, vm.project("Boiler shutdown II")!!.hrId)

        vm.run(DeleteProjectTask(vm, vm.project("Boiler shutdown II")!!))
        assertEquals(null, vm.project("Boiler shutdown II"))
    }

    @Test
    fun anAgreementIsPreviewedImportedAndGivenAsPdf() {
        val vm = admin()
        val project = vm.projects.value.first()
        val contractor = vm.staff.value.first { it.role == "contractor" }
        val docx = File(app.cacheDir, "agreement.docx")
        ZipOutputStream(docx.outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("word/document.xml"))
            val rows = listOf("Trade" to "Agreed", "Welder" to "6", "Fitter" to "4").joinToString("") { (a, b) ->
                "<w:tr><w:tc><w:p><w:r><w:t>$a</w:t></w:r></w:p></w:tc><w:tc><w:p><w:r><w:t>$b</w:t></w:r></w:p></w:tc></w:tr>"
            }
            zip.write(("<w:document xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\"><w:body>" +
                "<w:p><w:r><w:t>Contractor: ${contractor.company.ifBlank { contractor.name }}</w:t></w:r></w:p>" +
                "<w:tbl>$rows</w:tbl></w:body></w:document>").toByteArray())
        }
        var preview: AgreementImport? = null
        vm.viewModelScope.launch { agreementImportCoroutine(vm, project, Uri.fromFile(docx), contractor.id) { preview = it } }
        await("the preview") { preview != null }
        assertTrue(preview!!.plan.isNotEmpty())
        vm.run(ImportAgreementAction(vm, project, Uri.fromFile(docx), contractor.id))
        assertTrue(vm.message.value!!.text, vm.message.value!!.text.contains("people across"))

        val graded = vm.projects.value.first { it.id == project.id }
        val onSite = graded.contractors.first()
        vm.run(GradeContractor(vm, graded, onSite.id, "A", ""))
        assertEquals("A", vm.projects.value.first { it.id == project.id }.contractors.first { it.id == onSite.id }.grade)

        vm.run { agreementPdf(vm, project, "Work order", contractor.id) }
        assertTrue(vm.message.value!!.text, vm.message.value!!.text.startsWith("Saved Agreement - "))

        vm.run(ReleaseAllFromProject(vm, vm.projects.value.first { it.id == project.id }))
        assertTrue(vm.message.value!!.text, vm.message.value!!.text.contains("released from"))
    }
}
