package app.dashboard

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.galdabex.jforce.StandIn
import com.galdabex.jforce.data.Repo
import jforce.stub.JForceServer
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

/** The view model's own jobs: resuming a stored session at launch (job 2), registering the device (S3). */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private var server: JForceServer = StandIn.start()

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

    @Test
    fun aStoredSessionIsResumedAtLaunch() {
        runBlocking { Repo(app).login("HR001", "445566", "") }
        val vm = HomeViewModel(app, Repo(app))
        assertTrue(vm.signedIn.value)
        await("the session check") { !vm.signedIn.value }
        assertEquals("sitehr", vm.getCurrentUser()?.role)
        await("the projects") { vm.projects.value.isNotEmpty() }
        await("the device registration") { server.deviceTokens().isNotEmpty() }
    }

    @Test
    fun aSessionTheServerNoLongerKnowsSignsOut() {
        runBlocking { Repo(app).login("AD001", "135790", "") }
        server.stop()
        server = StandIn.start()
        val vm = HomeViewModel(app, Repo(app))
        await("the session check") { !vm.signedIn.value }
        assertNull(vm.getCurrentUser())
        assertFalse(vm.repo.isSignedIn())
    }
}
