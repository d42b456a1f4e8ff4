/*
 * Runs MainActivity under Robolectric against a server from StandIn.start(), one per test
 * instance, and stops it after each test. Each test signs in as AD001 through the admin helper,
 * taps screens by their visible labels and checks the whole screen text, which is also the failure
 * message.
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

/**
 * What the server stand-in answers where the app counts on it: parallel loads refresh one session, an admin
 * registers without a contractor field.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h891dp")
class ServerStandInTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val server: JForceServer = StandIn.start()

    @After
    fun stop() = server.stop()

    private fun admin(test: (Screen) -> Unit) = ActivityScenario.launch(MainActivity::class.java).use {
        test(Screen(rule).settle().signIn("AD001", "135790"))
    }

    @Test
    fun loadsThatExpireTogetherRefreshTogether() {
        // With a one-second access token lifetime, the 1.5 second sleep lets the token expire
        // before the Queue tap. The loads behind that tap must then renew the session instead of
        // ending it.
        server.accessTtlSeconds(1)
        admin { screen ->
            Thread.sleep(1_500)
            screen.tap("Queue")
            assertTrue(screen.text(), screen.has("Sunil") && !screen.has("Your session has ended"))
        }
    }

    @Test
    fun anAdminRegistersOnATradeAllocatedToOneContractor() = admin { screen ->
        screen.tap("Workers").tap("New worker").type("Full name", "Ramesh Kumar").type("Father's name", "Suresh Kumar")
        screen.type("Date of birth", "05-07-1990").tap("Gender").tap("MALE")
        screen.tap("Project").tap("Crude Unit 2 Shutdown (seed)").tap("Trade").tap("Welder").tap("Type").tap("ARC").tap("Add worker")
        assertTrue(screen.text(), screen.has("Saved"))
        screen.tap("Ramesh Kumar")
        // The detail line joins project code, trade and type with middle dots. The contractor's
        // name is expected here even though the admin's form never asked for one.
        assertTrue(screen.text(), screen.has("CU2-SD · Welder · ARC") && screen.has("Shakti Engineering Works"))
    }
}
