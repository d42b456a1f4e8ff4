/*
 * Drives MainActivity under Robolectric against a stub server started fresh for each test
 * instance. It checks the sign-in form's validation and its second-factor step, bottom-bar
 * navigation, sign-out and the notification channel made at launch. Each test opens the activity
 * with ActivityScenario, wraps the empty compose rule in Screen and asserts on the whole screen
 * text, so a failure prints what was shown. The server starts when JUnit builds the instance,
 * before the launch, so the app's base URL already points at it, and @After stops it.
 */
package com.galdabex.jforce

import android.app.NotificationManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import jforce.stub.JForceServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app from its start: sign-in, the bottom bar, the alerts channel; a launch target is in PushServiceTest. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h891dp")
class StartTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    /**
     * This runs once per test, not once per class, because JUnit creates a new instance for every
     * test method.
     */
    private val server: JForceServer = StandIn.start()

    @After
    fun stop() = server.stop()

    @Test
    fun signInChecksTheFormThenAsksForTheCode() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val screen = Screen(rule).settle()
            screen.tap("Sign in")
            assertTrue(screen.text(), screen.has("Enter your ID and PIN"))
            screen.signIn("AD001", "000000")
            // A PIN the seed does not accept for AD001 keeps the form and shows the error.
            assertTrue(screen.text(), screen.has("Wrong ID or PIN"))
            screen.signIn("SA001", "246810")
            // SA001's PIN is accepted, but the reply leads to the authenticator code field instead
            // of the app.
            assertTrue(screen.text(), screen.has("Authenticator code"))
            screen.tap("Sign in")
            assertTrue(screen.text(), screen.has("Enter the 6-digit code"))
            // The code is computed from the server's shared secret at the current time, so it
            // matches what the server checks within the same time step.
            screen.type("Authenticator code", JForceServer.totpNow("JFORCESTUBSECRET")).tap("Sign in")
            assertTrue(screen.text(), screen.has("Projects"))
        }
    }

    @Test
    fun theBottomBarSwitchesScreensAndSignOutEnds() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val screen = Screen(rule).settle()
            screen.signIn("AD001", "135790")
            screen.tap("Projects")
            // The Projects text is kept so that the Workers switch is proved by a change of text,
            // without naming that screen's content.
            val projectsScreen = screen.text()
            screen.tap("Workers")
            assertNotEquals(projectsScreen, screen.text())
            // Sign out is tapped twice; the second tap is on the step that appears after the
            // first.
            screen.tap("More").tap("Sign out").tap("Sign out")
            assertTrue(screen.text(), screen.has("Login ID"))
        }
    }

    @Test
    fun theStartMakesTheAlertsChannel() {
        ActivityScenario.launch(MainActivity::class.java).use {
            // The channel is read back from the system service; getNotificationChannel gives null
            // for an unknown id, so a missing channel fails on .name.
            val nm = ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(NotificationManager::class.java)!!
            assertEquals("JForce alerts", nm.getNotificationChannel("jforce_alerts").name)
            assertEquals("Approvals, verifications and gate-pass alerts", nm.getNotificationChannel("jforce_alerts").description)
        }
    }
}
