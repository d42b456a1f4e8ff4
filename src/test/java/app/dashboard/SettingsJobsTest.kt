package app.dashboard

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.galdabex.jforce.StandIn
import com.galdabex.jforce.data.Repo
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
 * The settings branches the screen tests don't take, through the tasks: the forced choice of a PIN (4, a wrong
 * current PIN refused) and Site HR's alerts (7).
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
    fun siteHrSeesAlertsForWorkersWaiting() {
        val vm = signIn("HR001", "445566")
        await("the alerts") { vm.buildAlerts().isNotEmpty() }
    }
}
