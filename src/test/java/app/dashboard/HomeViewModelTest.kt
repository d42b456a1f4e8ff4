/*
 * Checks HomeViewModel against a fresh JForceServer for each test, stopped afterwards. A session
 * stored through one Repo is resumed by a view model built with a new Repo on the same
 * application. View-model work runs on the main looper, so every wait goes through await, which
 * pumps that looper.
 */
package app.dashboard

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.galdabex.jforce.StandIn
import com.galdabex.jforce.data.Repo
import jforce.stub.JForceServer
import androidx.lifecycle.viewModelScope
import com.galdabex.jforce.data.ApiException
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
 * The view model's own jobs: signing in, resuming a stored session at launch, registering the
 * device, running tasks and the navigation stack the screens rest on; and the branches the screen tests don't
 * take: the forced choice of a PIN (a wrong current PIN refused) and Site HR's alerts.
 */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * A var so that aSessionTheServerNoLongerKnowsSignsOut can swap in a new server; stop then
     * ends whichever one is current.
     */
    private var server: JForceServer = StandIn.start()

    @After
    fun stop() = server.stop()

    /**
     * Polls done every 20 ms, idling the main looper each round, and fails after 10 s with a
     * message naming what.
     */
    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun aStoredSessionIsResumedAtLaunch() {
        runBlocking { Repo(app).login("HR001", "445566", "") }
        val vm = HomeViewModel(app, Repo(app))
        // signedIn is true at construction and turns false once the launch check has finished,
        // with the user then set.
        assertTrue(vm.signedIn.value)
        await("the session check") { !vm.signedIn.value }
        assertEquals("sitehr", vm.getCurrentUser()?.role)
        await("the projects") { vm.projects.value.isNotEmpty() }
        await("the device registration") { server.deviceTokens().isNotEmpty() }
    }

    @Test
    fun aSessionTheServerNoLongerKnowsSignsOut() {
        runBlocking { Repo(app).login("AD001", "135790", "") }
        // A restarted server has no record of the stored session, so the check must clear both the
        // user and Repo's sign-in.
        server.stop()
        server = StandIn.start()
        val vm = HomeViewModel(app, Repo(app))
        await("the session check") { !vm.signedIn.value }
        assertNull(vm.getCurrentUser())
        assertFalse(vm.repo.isSignedIn())
    }

    @Test
    fun signInAsksForTheCodeThenLoadsTheDashboard() {
        val vm = HomeViewModel(app, Repo(app))
        vm.viewModelScope.launch { login(vm, "SA001", "000000", "") }
        // The first PIN is wrong: it shows as a sessionNotice and leaves no user.
        await("the wrong PIN") { vm.sessionNotice.value.isNotEmpty() }
        assertNull(vm.getCurrentUser())
        vm.viewModelScope.launch { login(vm, "SA001", "246810", "") }
        // The right PIN without a code sets submitting while the code is awaited.
        await("the code request") { vm.submitting.value }
        // Set before the code is given, pendingTab makes the dashboard open with QueueDestination
        // as the whole stack.
        vm.pendingTab = "queue"
        // The code comes from JForceServer.totpNow for the account's secret and is valid at this
        // moment.
        vm.viewModelScope.launch { login(vm, "SA001", "246810", JForceServer.totpNow("JFORCESTUBSECRET")) }
        await("the dashboard") { vm.projects.value.isNotEmpty() && vm.stats.value.workersTotal > 0 }
        assertEquals("superadmin", vm.getCurrentUser()?.role)
        assertFalse(vm.submitting.value)
        assertEquals(listOf<Destination>(QueueDestination), vm.navStack.toList())
    }

    @Test
    fun tasksShowTheirOutcome() {
        val vm = HomeViewModel(app, Repo(app))
        var done = false
        vm.launchTask("Saved", { done = true }) {}
        await("the success") { vm.message.value?.text == "Saved" }
        assertTrue(done)
        // A failing block skips the success callback, so done stays true, and the exception's
        // message is shown instead.
        vm.launchTask("Saved again", { done = false }) { throw ApiException(409, "That conflicts with existing data") }
        await("the failure") { vm.message.value?.text == "That conflicts with existing data" }
        assertTrue(done)
        assertFalse(vm.isBusy())
    }

    @Test
    fun backClosesScreensThenReturnsHome() {
        runBlocking { Repo(app).login("AD001", "135790", "") }
        val vm = HomeViewModel(app, Repo(app))
        await("the session check") { !vm.signedIn.value }
        vm.setDestination(WorkersDestination)
        vm.navigateTo(ProjectsDestination)
        vm.navigateTo(ProjectsDestination)
        assertEquals(listOf(WorkersDestination, ProjectsDestination), vm.navStack.toList())
        vm.goBack()
        assertEquals(listOf<Destination>(WorkersDestination), vm.navStack.toList())
        // Going back from the only screen leaves HomeDestination rather than an empty stack; an
        // unknown pendingTab then changes nothing.
        vm.goBack()
        assertEquals(listOf<Destination>(HomeDestination), vm.navStack.toList())
        vm.pendingTab = "nowhere"
        vm.applyPendingTab()
        assertEquals(listOf<Destination>(HomeDestination), vm.navStack.toList())
    }

    /**
     * Signs in without a code and waits for the user; it is used only for accounts that need no
     * code step.
     */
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
        // A wrong current PIN is refused with a message, and mustChangePin stays set.
        vm.launchTask(block = PinChangeCoroutine(vm, "000000", "246802"))
        await("the refusal") { vm.message.value != null }
        assertTrue(vm.getCurrentUser()!!.mustChangePin)
        vm.launchTask(block = PinChangeCoroutine(vm, "778899", "246802"))
        await("the new PIN") { vm.getCurrentUser()?.mustChangePin == false }
        await("the data") { vm.projects.value.isNotEmpty() }
        // The new PIN must then work for a fresh sign-in.
        assertEquals("incharge", runBlocking { Repo(app).login("IN001", "246802", "") }.role)
    }

    @Test
    fun siteHrSeesAlertsForWorkersWaiting() {
        val vm = signIn("HR001", "445566")
        // Alerts are built from data loaded after sign-in, so the test polls for them.
        await("the alerts") { vm.buildAlerts().isNotEmpty() }
    }
}
