/*
 * Each test runs through open, which launches MainActivity, signs in and waits for the Workers or
 * People label before passing on the Screen and the ActivityScenario. Helpers tap icons by content
 * description, open the first overflow menu and run the compose clock past the snackbar. Another
 * helper answers the file chooser and waits for an "uploaded" message. Counts such as "4 of 4"
 * come from the seed data of the server each test gets from StandIn.start(), and that server is
 * stopped after each test.
 */
package com.galdabex.jforce.ui

import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.core.content.IntentCompat
import androidx.test.core.app.ActivityScenario
import com.galdabex.jforce.MainActivity
import com.galdabex.jforce.Screen
import com.galdabex.jforce.StandIn
import com.galdabex.jforce.api
import com.galdabex.jforce.choose
import java.io.File
import jforce.stub.JForceServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config

/**
 * The workers area through its screens: browse, queue, a worker, full numbers, documents,
 * verify, gate pass, assign, release, not joined, contractor, rate, delete,
 * the workers CSV.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h891dp")
class WorkerScreensTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val server: JForceServer = StandIn.start()

    @After
    fun stop() = server.stop()

    private fun open(id: String, pin: String, test: (Screen, ActivityScenario<MainActivity>) -> Unit) =
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val screen = Screen(rule).settle()
            screen.signIn(id, pin)
            val end = System.currentTimeMillis() + 10_000
            // Polls settle for up to 10 seconds of wall time. The newline makes the label end a
            // line, so "Workers waiting" alone would not match.
            while (!screen.has("Workers\n") && !screen.has("People\n") && System.currentTimeMillis() < end) screen.settle()
            test(screen, scenario)
        }

    private fun Screen.icon(description: String): Screen {
        // OnClick is sent as a semantics action rather than a touch, so a node drawn on top, such
        // as the snackbar, cannot take the tap. When several nodes share the description, the
        // first one is used.
        rule.onAllNodes(hasContentDescription(description))[0].performSemanticsAction(SemanticsActions.OnClick)
        return settle()
    }

    private fun Screen.menu(): Screen {
        // Always opens the first node described More. Screens with several menus need the index
        // form, as documentsAreViewedAndSaved does.
        rule.onAllNodes(hasContentDescription("More"))[0].performClick()
        return settle()
    }

    /** Waits out the snackbar, which covers the buttons at the bottom. */
    private fun Screen.waitSnack(): Screen {
        // The tests rely on 11 seconds of compose clock to clear the snackbar before they tap a
        // bottom button.
        rule.mainClock.advanceTimeBy(11_000)
        return settle()
    }

    /** Answers the chooser with [file] and waits for the upload's message. */
    private fun ActivityScenario<MainActivity>.pick(screen: Screen, file: File) {
        // The snackbar is cleared before the chooser is answered. The loop then settles for up to
        // 10 seconds until any text containing " uploaded" appears, which covers every document
        // kind.
        screen.waitSnack()
        choose(file)
        val end = System.currentTimeMillis() + 10_000
        while (!screen.has(" uploaded") && System.currentTimeMillis() < end) screen.settle()
    }

    /**
     * An 8 by 8 blank bitmap is enough for an upload, and each call writes a new temp file.
     */
    private fun png(): File = File.createTempFile("face", ".png").also { f ->
        f.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun aPullShowsAWorkerAddedElsewhere() = open("AD001", "135790") { screen, _ ->
        screen.tap("Workers")
        // The worker is created directly through the server API as C001. The open list keeps its
        // count of 4 until the pull reloads it.
        server.api("C001", "314159", "POST", "workers", """{"name":"Ravi Kumar"}""") // registered on another phone
        assertTrue(screen.text(), screen.has("4 of 4") && !screen.has("Ravi Kumar"))
        screen.pull()
        assertTrue(screen.text(), screen.has("5 of 5") && screen.has("Ravi Kumar"))
    }

    @Test
    fun workersAreSearched() = open("AD001", "135790") { screen, _ ->
        screen.tap("Workers")
        assertTrue(screen.text(), screen.has("4 of 4"))
        screen.type("Name, Aadhar or EP number", "Sunil")
        assertTrue(screen.text(), screen.has("1 of 1") && !screen.has("Manoj"))
        screen.type("Sunil", "Nobody")
        assertTrue(screen.text(), screen.has("No workers"))
        // An empty search shows all workers again. The Available status filter then leaves two of
        // them.
        screen.type("Nobody", "").icon("Filters").tap("Status").tap("Available").tap("Apply")
        assertTrue(screen.text(), screen.has("2 of 2") && screen.has("Prakash") && !screen.has("Sunil"))
    }

    @Test
    fun theQueueHoldsThePendingWorkers() = open("AD001", "135790") { screen, _ ->
        screen.tap("Queue")
        assertTrue(screen.text(), screen.has("Sunil") && screen.has("1 of 1"))
        // Manoj is not pending, so the queue lists only Sunil.
        assertFalse(screen.text(), screen.has("Manoj"))
    }

    @Test
    fun aWorkerShowsTheirTabs() = open("AD001", "135790") { screen, _ ->
        screen.tap("Workers").tap("Manoj")
        // The account number shows only its last four digits, with an X for each hidden one.
        // 30112233445, eleven digits, appears as XXXXXXX3445.
        assertTrue(screen.text(), screen.has("Shivnath Yadav") && screen.has("XXXXXXX3445"))
        screen.tap("Gate pass")
        assertTrue(screen.text(), screen.has("Valid to") && screen.has("GATE PASS COPY"))
        screen.tap("History")
        assertTrue(screen.text(), screen.has("Crude Unit 2 Shutdown (seed)"))
    }

    @Test
    fun fullNumbersAreShownOnAsk() = open("AD001", "135790") { screen, _ ->
        screen.tap("Workers").tap("Manoj")
        assertFalse(screen.text(), screen.has("30112233445"))
        screen.tap("View full Aadhar and account")
        // Only after the tap must both the spaced Aadhaar number and the full account number
        // appear.
        assertTrue(screen.text(), screen.has("2345 6789 0123") && screen.has("30112233445"))
    }

    @Test
    fun documentsAreUploadedAndReplaced() = open("AD001", "135790") { screen, app ->
        screen.tap("Workers").tap("Manoj").tap("Documents 0/5").icon("Upload Photo").tap("Gallery")
        app.pick(screen, png())
        assertTrue(screen.text(), screen.has("Photo uploaded") && screen.has("Documents 1/5"))
        screen.icon("Upload Aadhar card").tap("Camera")
        app.pick(screen, png())
        assertTrue(screen.text(), screen.has("Aadhar card uploaded") && screen.has("Documents 2/5"))
        // Replace goes through the first More menu and must end with the same "Photo uploaded"
        // message.
        screen.waitSnack().menu().tap("Replace").tap("Gallery")
        app.pick(screen, png())
        assertTrue(screen.text(), screen.has("Photo uploaded"))
        // A gate pass file is uploaded from the Gate pass tab, not from the documents list.
        screen.waitSnack().tap("Gate pass").tap("Upload").tap("Gallery")
        app.pick(screen, png())
        assertTrue(screen.text(), screen.has("Gate pass uploaded"))
    }

    @Test
    fun documentsAreViewedAndSaved() = open("AD001", "135790") { screen, app ->
        screen.tap("Workers").tap("Manoj").tap("Documents 0/5").icon("Upload Photo").tap("Gallery")
        app.pick(screen, png())
        screen.waitSnack().tap("Download all")
        // The zip is named after the worker, and the single save after the worker and the document
        // name, as in "Manoj - Photo.jpg".
        assertTrue(screen.text(), screen.has("Saved Manoj - documents.zip"))
        screen.waitSnack().menu().tap("Save")
        assertTrue(screen.text(), screen.has("Saved Manoj - Photo.jpg"))
        screen.waitSnack().menu().tap("View")
        assertTrue(screen.text(), screen.has("(Close)"))
        screen.tapIcon("Close").icon("Upload Medical certificate").tap("Gallery")
        // The file holds just a PDF header and end marker, so the upload is a PDF file.
        app.pick(screen, File.createTempFile("fitness", ".pdf").apply { writeText("%PDF-1.4\n%%EOF\n") })
        screen.waitSnack()
        // Index 1 takes the second node described More, which is not the one the menu helper would
        // open.
        rule.onAllNodes(hasContentDescription("More"))[1].performClick()
        screen.settle().tap("View")
        app.onActivity { a ->
            val viewer = IntentCompat.getParcelableExtra(Shadows.shadowOf(a).nextStartedActivity, Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals(Intent.ACTION_VIEW to "application/pdf", viewer.action to viewer.type)
        }
    }

    @Test
    fun aDocumentIsRemovedAfterTheConfirm() = open("AD001", "135790") { screen, app ->
        screen.tap("Workers").tap("Manoj").tap("Documents 0/5").icon("Upload Photo").tap("Gallery")
        app.pick(screen, png())
        screen.waitSnack().menu().tap("Remove")
        assertTrue(screen.text(), screen.has("Remove Photo?"))
        // Cancel must leave the photo in place at 1/5, and only the confirmed removal drops the
        // count to 0/5.
        screen.tap("Cancel")
        assertTrue(screen.text(), screen.has("Documents 1/5"))
        screen.menu().tap("Remove").tap("Confirm")
        assertTrue(screen.text(), screen.has("Photo removed") && screen.has("Documents 0/5"))
    }

    @Test
    fun aPendingWorkerIsAcceptedAndTheAcceptUndone() = open("AD001", "135790") { screen, _ ->
        screen.tap("Queue").tap("Sunil").tap("Accept")
        assertTrue(screen.text(), screen.has("Accept Sunil"))
        screen.tap("Accept")
        assertTrue(screen.text(), screen.has("Sunil accepted") && screen.has("Verified"))
        // After the accept, the menu offers Undo accept, which moves Sunil back to Pending.
        screen.menu().tap("Undo accept")
        assertTrue(screen.text(), screen.has("Sunil moved back to pending") && screen.has("Pending"))
    }

    @Test
    fun theGatePassIsChanged() = open("AD001", "135790") { screen, _ ->
        screen.tap("Workers").tap("Manoj").tap("Gate pass").tap("Edit gate pass")
        screen.type("Pass / EP number", "GP-2002").type("Active since", "2025-02-16").tap("Save")
        // In dd-mm-yyyy order, the typed "2025-02-16" is expected to read "20-25-0216", and the
        // gate pass must not be saved. The next line retypes the date as 20-02-2025.
        assertTrue(screen.text(), screen.has("[20-25-0216]") && !screen.has("Gate pass GP-2002"))
        screen.type("Active since", "20-02-2025").tap("Save")
        assertTrue(screen.text(), screen.has("GP-2002") && screen.has("20-02-2025"))
    }

    @Test
    fun workersAreAssignedToAProject() = open("C001", "314159") { screen, _ ->
        screen.tap("Workers").tap("Prakash").menu().tap("Assign to project")
        // The assign dialog must show Crude Unit 2 Shutdown (seed) before Assign is tapped.
        assertTrue(screen.text(), screen.has("[Crude Unit 2 Shutdown (seed)]"))
        screen.tap("Assign")
        assertTrue(screen.text(), screen.has("Assigned to CU2-SD") && screen.has("CU2-SD · Rigger"))
        // hold starts a selection on Manoj, the tap adds Sunil, and the Assign icon acts on both,
        // asking to move 2 workers.
        screen.tap("Workers").hold("Manoj").tap("Sunil").icon("Assign")
        assertTrue(screen.text(), screen.has("Move 2 workers"))
        screen.tap("Move")
        assertTrue(screen.text(), screen.has("2 moved to CU2-SD"))
    }

    @Test
    fun aContractorReleasesAWorker() = open("C001", "314159") { screen, _ ->
        screen.tap("Workers").tap("Manoj").menu().tap("Release")
        assertTrue(screen.text(), screen.has("Release Manoj?"))
        screen.tap("Confirm")
        // After the release, the worker must show as Available.
        assertTrue(screen.text(), screen.has("Manoj released") && screen.has("Available"))
    }

    @Test
    fun aWorkerIsMarkedNotJoined() = open("AD001", "135790") { screen, _ ->
        screen.tap("Workers").tap("Manoj").menu().tap("Not joined")
        assertTrue(screen.text(), screen.has("Mark as not joined?"))
        screen.tap("Confirm")
        assertTrue(screen.text(), screen.has("Manoj marked not joined") && !screen.has("CU2-SD ·"))
        screen.menu()
        // Not joined must be gone from the menu, checked by its absence on the line before Change
        // trade.
        assertFalse(screen.text(), screen.has("Not joined\nChange trade"))
    }

    @Test
    fun theContractorIsChangedForOneAndForASelection() = open("HR001", "445566") { screen, _ ->
        screen.tap("People").tap("Manoj").menu().tap("Change contractor")
        // The contractor list must offer C002 and must not offer C001.
        assertTrue(screen.text(), screen.has("C002"))
        assertFalse(screen.text(), screen.has("C001"))
        screen.tap("Coastal Mechanical Services")
        assertTrue(screen.text(), screen.has("Now under Coastal Mechanical Services"))
        screen.tap("People").hold("Prakash").tap("Sunil").icon("Contractor").tap("Coastal Mechanical Services")
        assertTrue(screen.text(), screen.has("2 workers now under Coastal Mechanical Services"))
        // After both changes, Shakti Engineering Works must no longer appear on the People list.
        assertFalse(screen.text(), screen.has("Shakti Engineering Works"))
    }

    @Test
    fun aWorkerIsRated() = open("AD001", "135790") { screen, _ ->
        screen.tap("Workers").tap("Manoj").menu().tap("Rate").tap("B")
        assertTrue(screen.text(), screen.has("Grade B"))
        // Choosing the same grade again must clear it, so "Grade B" is no longer shown.
        screen.menu().tap("Rate").tap("B")
        assertFalse(screen.text(), screen.has("Grade B"))
    }

    @Test
    fun workersAreDeletedOneOrSelected() = open("AD001", "135790") { screen, _ ->
        screen.tap("Workers").tap("Manoj").menu().tap("Delete")
        assertTrue(screen.text(), screen.has("Delete Manoj?"))
        screen.tap("Confirm")
        assertTrue(screen.text(), screen.has("Manoj deleted"))
        screen.tap("Workers").hold("Prakash").tap("Sunil").icon("Delete")
        assertTrue(screen.text(), screen.has("Delete 2 workers?"))
        // Cancel keeps the selection, so the Delete icon can be tapped again. With 3 of the 4 seed
        // workers deleted, the list shows "1 of 1".
        screen.tap("Cancel").icon("Delete").tap("Delete")
        assertTrue(screen.text(), screen.has("2 workers deleted") && screen.has("1 of 1"))
    }

    @Test
    fun theWorkersCsvIsSaved() = open("AD001", "135790") { screen, _ ->
        screen.tap("People").menu().tap("Export")
        // The file name depends on the tab: People gives "all", while Workers gives the signed-in
        // admin's name, Vikram Shah.
        assertTrue(screen.text(), screen.has("Saved Workers - all.csv"))
        screen.waitSnack().tap("Workers").menu().tap("Export")
        assertTrue(screen.text(), screen.has("Saved Workers - Vikram Shah.csv"))
    }
}
