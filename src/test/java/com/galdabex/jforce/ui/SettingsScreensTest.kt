/*
 * Each test launches MainActivity, signs in against its own server from StandIn.start() and drives
 * one screen, the dashboard or a page under More, by tapping labels and matching the screen text.
 * The server is stopped after each test. The assertions rely on the seed data it starts with: the
 * AD001 admin named Vikram Shah, four workers and two projects.
 */
package com.galdabex.jforce.ui

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import com.galdabex.jforce.MainActivity
import com.galdabex.jforce.Screen
import com.galdabex.jforce.StandIn
import jforce.stub.JForceServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The dashboard and the More screens from the app's start: dashboard, alerts, change PIN, the data terms,
 * trade grades, the establishment, the audit trail.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h891dp")
class SettingsScreensTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val server: JForceServer = StandIn.start()

    @After
    fun stop() = server.stop()

    private fun signIn(id: String, pin: String) = Screen(rule).settle().signIn(id, pin)

    @Test
    fun aNewPinMustBeSixDigitsThenSignsIn() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val screen = signIn("AD001", "135790")
            screen.tap("More").tap("Change PIN")
            // A five-digit PIN, 24680, must be refused, so no "PIN changed" message is expected.
            // The same form is then retried with six digits.
            screen.type("Current PIN", "135790").type("New PIN", "24680").type("Repeat new PIN", "24680").tap("Save")
            assertFalse(screen.text(), screen.has("PIN changed"))
            screen.type("New PIN", "246802").type("Repeat new PIN", "246802").tap("Save")
            assertTrue(screen.text(), screen.has("PIN changed"))
            // The second Sign out tap lands on the label that the first tap brings up. Signing in
            // again with 246802 shows that the server kept the new PIN.
            screen.tap("More").tap("Sign out").tap("Sign out")
            screen.signIn("AD001", "246802")
            assertTrue(screen.text(), screen.has("Vikram Shah"))
        }
    }

    @Test
    fun theDataTermsMustBeTickedBeforeContinuing() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val screen = signIn("CO001", "112358")
            // Tapping Continue before the box is ticked must leave the terms text on screen.
            screen.tap("Continue")
            assertTrue(screen.text(), screen.has("Workers' personal data"))
            screen.tap("I have read these rules and will follow them").tap("Continue")
            assertFalse(screen.text(), screen.has("Workers' personal data"))
            assertTrue(screen.text(), screen.has("Contractors"))
        }
    }

    @Test
    fun aTradeIsAddedOnceWithItsGrade() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val screen = signIn("AD001", "135790")
            screen.tap("More").tap("Trade grading").tap("Add trade")
            // " fitter", with surrounding spaces, must already count as listed, so those spaces do
            // not get past the duplicate check.
            screen.type("Trade", " fitter ")
            assertTrue(screen.text(), screen.has("Already on the list"))
            screen.type("Trade", "Painter").tap("Grade").tap("B · Skilled").tap("Add")
            assertTrue(screen.text(), screen.has("Saved"))
            // Leaving through Home and coming back must still show Painter in the list.
            screen.tap("Home").tap("More").tap("Trade grading")
            assertTrue(screen.text(), screen.has("Painter"))
        }
    }

    @Test
    fun theEstablishmentIsSaved() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val screen = signIn("AD001", "135790")
            screen.tap("More").tap("Trade grading")
            screen.type("Owner", "S. Rao").tap("Save")
            assertTrue(screen.text(), screen.has("Saved"))
            screen.tap("Home").tap("More").tap("Trade grading")
            assertTrue(screen.text(), screen.has("[S. Rao]"))
        }
    }

    @Test
    fun theDashboardCountsAndItsAlertOpensTheQueue() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val screen = signIn("AD001", "135790")
            // These are the seed counts: 4 workers, 2 projects, 1 verified and 1 pending, each
            // number printed on the line before its label.
            assertTrue(screen.text(), screen.has("4\nWorkers\n2\nProjects") && screen.has("Verified\n1\nPending\n1"))
            screen.tapIcon("Alerts")
            assertTrue(screen.text(), screen.has("1 waiting for verification"))
            // The alert's link opens the queue, which holds the single pending worker, Sunil.
            screen.tap("Workers waiting")
            assertTrue(screen.text(), screen.has("Sunil") && screen.has("1 of 1"))
        }
    }

    @Test
    fun theAuditTrailListsSignInsAndFilters() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val screen = signIn("AD001", "135790")
            screen.tap("More").tap("Audit trail")
            assertTrue(screen.text(), screen.has("Sign in · AD001"))
            screen.type("Person or action", "zzz")
            // A filter that matches nothing must show the empty message and hide the sign-in
            // entry.
            assertTrue(screen.text(), screen.has("No entries") && !screen.has("Sign in · AD001"))
        }
    }
}
