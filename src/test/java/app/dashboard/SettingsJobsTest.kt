package app.dashboard

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.ui.StateUpdateLambda
import com.galdabex.jforce.StandIn
import com.galdabex.jforce.data.AuditEntry
import com.galdabex.jforce.data.Establishment
import com.galdabex.jforce.data.Repo
import com.galdabex.jforce.data.TradeGradeItem
import jforce.stub.JForceServer
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The account and settings jobs through the tasks their buttons run: sign out (3), choose a PIN (4), accept the
 * data terms (5), alerts (7), trade grades (41), establishment (42), the audit trail (50).
 */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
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
        await("the sign-in of $id") { vm.getCurrentUser() != null }
        return vm
    }

    @Test
    fun aForcedPinChangeThenOpensTheApp() {
        val vm = signIn("IN001", "778899")
        assertTrue(vm.getCurrentUser()!!.mustChangePin)
        vm.launchTask(block = PinChangeCoroutine(vm, "000000", "246802"))
        await("the refusal") { vm.message.value != null }
        assertTrue(vm.getCurrentUser()!!.mustChangePin)
        vm.launchTask(block = PinChangeCoroutine(vm, "778899", "246802"))
        await("the new PIN") { vm.getCurrentUser()?.mustChangePin == false }
        await("the data") { vm.projects.value.isNotEmpty() }
        assertEquals("incharge", runBlocking { Repo(app).login("IN001", "246802", "") }.role)
    }

    @Test
    fun acceptingTheTermsOpensTheApp() {
        val vm = signIn("CO001", "112358")
        assertTrue(vm.getCurrentUser()!!.needsDataTerms)
        vm.viewModelScope.launch { TermsLoader(vm)(this) }
        await("the terms") { vm.dataTerms.value != null }
        vm.launchTask(block = AcceptTermsTask(vm))
        await("the acceptance") { vm.getCurrentUser()?.needsDataTerms == false }
        await("the data") { vm.projects.value.isNotEmpty() }
    }

    @Test
    fun signOutForgetsTheSession() {
        val vm = signIn("AD001", "135790")
        await("the data") { vm.projects.value.isNotEmpty() }
        vm.signOut()
        assertNull(vm.getCurrentUser())
        assertTrue(vm.projects.value.isEmpty())
        assertFalse(vm.repo.isSignedIn())
    }

    @Test
    fun siteHrSeesAlertsForWorkersWaiting() {
        val vm = signIn("HR001", "445566")
        await("the alerts") { vm.buildAlerts().isNotEmpty() }
    }

    @Test
    fun settingsAreSavedAndAudited() {
        val vm = signIn("AD001", "135790")
        val grades = listOf(TradeGradeItem("Welder", "A"), TradeGradeItem("Fitter", "B"))
        vm.launchTask("Saved", block = SaveTradeGradesTask(vm, grades))
        await("the grades") { vm.message.value?.text == "Saved" }
        val stored = runBlocking { vm.repo.tradeGrades() }.items
        assertTrue(stored.containsAll(grades))

        val state = mutableStateOf<Any?>(null)
        val est = Establishment("Acme Plant Services", "R. Iyer", "LIN-42", "ACM")
        vm.launchTask(block = EstablishmentSaveCoroutine(StateUpdateLambda(state, 19), vm, est))
        await("the establishment") { state.value != null }
        assertEquals("ACM", (state.value as Establishment).codePrefix)
        assertEquals("Acme Plant Services", runBlocking { vm.repo.establishment() }.name)

        var audit: List<*>? = null
        vm.runRequest(AuditFetch()) { audit = it as List<*> }
        await("the audit trail") { audit != null }
        assertTrue(audit!!.any { (it as AuditEntry).who.isNotBlank() })
    }
}
