/*
 * Each test signs in against its own server and opens a worker dialog that needs typed text before
 * it acts. It checks the screen text after each step, and the server is stopped once the test
 * ends.
 */
package com.galdabex.jforce.ui

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import com.galdabex.jforce.MainActivity
import com.galdabex.jforce.Screen
import com.galdabex.jforce.StandIn
import jforce.stub.JForceServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The worker dialogs that take a text: reject with a reason, change or request a trade. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h891dp")
class WorkerDialogsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val server: JForceServer = StandIn.start()

    @After
    fun stop() = server.stop()

    private fun signIn(id: String, pin: String) = Screen(rule).settle().signIn(id, pin)

    @Test
    fun aRejectionNeedsAReason() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val screen = signIn("AD001", "135790")
            // The first Reject opens the dialog. The second is tapped while Reason is still empty,
            // and the dialog, titled "Reject Sunil", must stay open.
            screen.tap("Workers").tap("Sunil").tap("Reject").tap("Reject")
            assertTrue(screen.text(), screen.has("Reject Sunil"))
            screen.type("Reason", "Photo unclear").tap("Reject")
            assertTrue(screen.text(), screen.has("Rejected: Photo unclear"))
        }
    }

    @Test
    fun anAdminChangesATradeAndAContractorAsksForOne() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val screen = signIn("AD001", "135790")
            screen.tap("Workers").tap("Manoj").tapIcon("More").tap("Change trade")
            screen.type("New trade", "Rigger").tap("Change")
            // After the change the detail must read "CU2-SD · Rigger" with no type after the
            // trade, so "Rigger · Pipe" must not appear.
            assertTrue(screen.text(), screen.has("Trade changed to Rigger") && screen.has("CU2-SD · Rigger") && !screen.has("Rigger · Pipe"))
            screen.tapIcon("Back").tap("More").tap("Sign out").tap("Sign out")
            // Signed in as C001, the same menu must offer Request trade change, which takes both a
            // new trade and a reason before Send.
            screen.signIn("C001", "314159")
            screen.tap("Workers").tap("Manoj").tapIcon("More").tap("Request trade change")
            screen.type("New trade", "Fitter").type("Reason", "Was a fitter before").tap("Send")
            assertTrue(screen.text(), screen.has("Request sent"))
        }
    }
}
