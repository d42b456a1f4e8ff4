/*
 * Drives the Projects area of MainActivity against the stub server's seed data: listing and
 * opening projects, creating and editing them, deletion, assignments, workorder trades and
 * allocations, contractor grading, agreement import and its PDF, releasing workers and the CSV
 * export. Each test runs inside open, which launches the activity, signs in, opens Projects and,
 * when asked, one project before handing over the Screen. Assertions match screen text across
 * several lines, where a newline separates neighbouring texts and a field's value appears in
 * brackets, as in "[01-01-2027] \nStart date", so layout order is part of what is checked. Saved
 * files are confirmed by display name among the inserts recorded by Robolectric's content
 * resolver.
 */
package com.galdabex.jforce.ui

import android.content.Context
import android.provider.MediaStore
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.galdabex.jforce.MainActivity
import com.galdabex.jforce.Screen
import com.galdabex.jforce.StandIn
import com.galdabex.jforce.choose
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import jforce.stub.JForceServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config

/**
 * The projects area through its screens: list, create and edit, delete, Site HR and incharge,
 * the workorder, grading a contractor, importing an agreement, its PDF, release all and the
 * project's "Export workers".
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h891dp")
class ProjectScreensTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val server: JForceServer = StandIn.start()
    /**
     * The seed projects' titles, used both to open them and to check that they are listed.
     */
    private val shutdown = "Crude Unit 2 Shutdown (seed)"
    private val arc = "Boiler House ARC (seed)"

    @After
    fun stop() = server.stop()

    /** Starts the app, signs in and opens the project called [project] (or stays on the list when null). */
    private fun open(id: String, pin: String, project: String?, test: ActivityScenario<MainActivity>.(Screen) -> Unit) =
        ActivityScenario.launch(MainActivity::class.java).use {
            val screen = Screen(rule).settle()
            screen.signIn(id, pin).tap("Projects")
            if (project != null) screen.tap(project)
            // The test body runs with the scenario as its receiver, so tests can call choose on it
            // directly.
            it.test(screen)
        }

    /**
     * Opens the overflow by its description and taps [item] in it; unlike PeopleScreensTest's
     * menu, it does not also require a click action.
     */
    private fun Screen.menu(item: String): Screen {
        rule.onAllNodes(hasContentDescription("More"))[0].performClick()
        return settle().tap(item)
    }

    /**
     * Ends the current session and reopens [project] as another account; the second Sign out tap
     * is on the step that follows the first.
     */
    private fun Screen.signInAgain(id: String, pin: String, project: String): Screen =
        tap("More").tap("Sign out").tap("Sign out").signIn(id, pin).tap("Projects").tap(project)

    /**
     * True when any insert the shadow resolver has recorded so far had this display name; the
     * file's contents are not checked.
     */
    private fun saved(name: String) = Shadows.shadowOf(ApplicationProvider.getApplicationContext<Context>().contentResolver)
        .insertStatements.any { it.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) == name }

    /** A Word file holding "Contractor: [company]" and a manpower table, as the stand-in reads it. */
    private fun agreement(company: String): File {
        // The rows are a header, then Welder 6 and Fitter 4, so the preview totals 10 people
        // across two trades.
        val file = File.createTempFile("agreement", ".docx")
        val rows = listOf("Trade" to "Agreed", "Welder" to "6", "Fitter" to "4").joinToString("") { (a, b) ->
            "<w:tr><w:tc><w:p><w:r><w:t>$a</w:t></w:r></w:p></w:tc><w:tc><w:p><w:r><w:t>$b</w:t></w:r></w:p></w:tc></w:tr>"
        }
        // Only the document part is written into the zip.
        ZipOutputStream(file.outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("word/document.xml"))
            zip.write(("<w:document xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\"><w:body>" +
                "<w:p><w:r><w:t>Contractor: $company</w:t></w:r></w:p><w:tbl>$rows</w:tbl></w:body></w:document>").toByteArray())
        }
        return file
    }

    @Test
    fun projectsAreListedAndOpen() = open("AD001", "135790", null) { screen ->
        assertTrue(screen.text(), screen.has("Shutdown · 10-02-2025 to 31-12-2027 · Crude Unit 2, North Block\n2 of 9"))
        assertTrue(screen.text(), screen.has("ARC · from 01-04-2025 · Utilities, Boiler House\n0 of 5"))
        screen.tap(arc)
        assertTrue(screen.text(), screen.has("Site\nUtilities, Boiler House") && screen.has("Site HR\nSuresh Patil"))
    }

    @Test
    fun aProjectIsCreatedThenEdited() = open("AD001", "135790", null) { screen ->
        screen.tap("New project").type("Project name", "Boiler shutdown").type("Site", "Unit 2")
        screen.type("Start date", "32-01-2027").type("End date", "31-03-2027").tap("Save")
        // A day of 32 is rejected: the form stays open and the start field still holds the typed
        // text.
        assertTrue("a 32nd day keeps the form open", screen.has("[32-01-2027] \nStart date"))
        screen.type("Start date", "01-01-2027").tap("Save")
        // The new project opens with the type Shutdown and its dates shown as a range.
        assertTrue(screen.text(), screen.has("Boiler shutdown\nShutdown\nShutdown · 01-01-2027 to 31-03-2027 · Unit 2"))
        screen.tap("Boiler shutdown").menu("Edit details")
        assertTrue(screen.text(), screen.has("Edit project") && screen.has("[01-01-2027] \nStart date"))
        screen.type("Site", "Unit 3").tap("Save")
        // The edit keeps the dates and changes only the site.
        assertTrue(screen.text(), screen.has("Site\nUnit 3\nDates\n01-01-2027 to 31-03-2027"))
    }

    @Test
    fun aWindowWithOnlyAStartIsEditedToAnEnd() = open("AD001", "135790", arc) { screen ->
        screen.menu("Edit details")
        // The ARC project has only a start date, and adding an end date turns it into a range.
        assertTrue(screen.text(), screen.has("[01-04-2025] \nStart date"))
        screen.type("End date", "31-12-2026").tap("Save")
        assertTrue(screen.text(), screen.has("Dates\n01-04-2025 to 31-12-2026"))
    }

    @Test
    fun aProjectIsDeleted() = open("AD001", "135790", arc) { screen ->
        screen.menu("Delete project")
        // The confirmation names the project by its code.
        assertTrue(screen.text(), screen.has("Delete BH-ARC?"))
        screen.tap("Delete")
        assertTrue(screen.text(), screen.has(shutdown) && !screen.has(arc))
    }

    @Test
    fun siteHrAndInchargeAreAssigned() = open("AD001", "135790", arc) { screen ->
        assertTrue(screen.text(), screen.has("Site incharge\n-"))
        screen.menu("Site incharge").tap("Imran Khan")
        assertTrue(screen.text(), screen.has("Site incharge\nImran Khan"))
        screen.menu("Site HR").tap("Suresh Patil")
        assertTrue(screen.text(), screen.has("Site HR assigned") && screen.has("Site HR\nSuresh Patil"))
    }

    @Test
    fun theWorkorderTakesTradesAndAllocations() = open("AD001", "135790", shutdown) { screen ->
        screen.tap("Add").tap("Trade").tap("Helper").tap("Contractor").tap("Shakti Engineering Works")
        // A number of 0 keeps the add sheet open.
        screen.type("Number", "0").tap("Add")
        assertTrue("no one to add keeps the sheet open", screen.has("Add manpower"))
        screen.type("Number", "3").tap("Add")
        assertTrue(screen.text(), screen.has("Helper\n0 / 3\nShakti Engineering Works\n0 / 3"))
        screen.tap("Helper").tap("Add contractor").tap("Coastal Mechanical Services").tap("Save")
        assertTrue("a row without a number is not saved", screen.has("Add contractor"))
        // The second Number field belongs to the newly added contractor row. Setting it to 2 lets
        // Save go through, and the trade total becomes 3 + 2 = 5.
        rule.onAllNodes(hasSetTextAction() and hasText("Number"))[1].performTextReplacement("2")
        screen.settle().tap("Save")
        assertTrue(screen.text(), screen.has("Helper\n0 / 5"))
        screen.tap("Helper")
        // Removing the first allocation row, Shakti's, leaves only Coastal's 2.
        rule.onAllNodes(hasContentDescription("Remove"))[0].performClick()
        screen.settle().tap("Save")
        assertTrue(screen.text(), screen.has("Helper\n0 / 2\nCoastal Mechanical Services\n0 / 2"))
        screen.tap("Helper").tap("Remove from workorder").tap("Remove")
        assertFalse(screen.text(), screen.has("Helper"))
        screen.signInAgain("C001", "314159", shutdown)
        rule.onAllNodes(hasText("Add worker") and hasClickAction())[0].performClick()
        // After the Helper trade is gone, the contractor's new-worker form comes with the project
        // filled in and Fitter as the trade.
        assertTrue(screen.settle().text(), screen.has("New worker") && screen.has("Project\n$shutdown\n[Fitter] \nTrade"))
    }

    @Test
    fun aSiteHrGradesAContractor() = open("HR001", "445566", shutdown) { screen ->
        screen.tap("2 of 7 · 5 remaining").tap("A")
        assertTrue(screen.text(), screen.has("Shakti Engineering Works\n2 of 7 · 5 remaining\nGrade A"))
        screen.tap("2 of 7 · 5 remaining").tap("A")
        assertTrue("the same grade again clears it", screen.has("Shakti Engineering Works\n2 of 7 · 5 remaining\nRate"))
    }

    @Test
    fun anAgreementIsPreviewedThenImported() = open("AD001", "135790", shutdown) { screen ->
        screen.menu("Import agreement")
        // The unknown company name in the file brings up the prompt to choose a contractor.
        choose(agreement("Nobody Ltd"))
        assertTrue(screen.settle().text(), screen.has("The contractor \"Nobody Ltd\" was not recognised; choose one"))
        screen.tap("Choose contractor").tap("Coastal Mechanical Services")
        // The preview shows 6 + 4 = 10 people and Fitter's earlier allocation as "was 2".
        assertTrue(screen.text(), screen.has("Coastal Mechanical Services\nPeople\n10\nWelder\n6\nFitter\nwas 2   \n4"))
        screen.tap("Add to workorder")
        assertTrue(screen.text(), screen.has("Coastal Mechanical Services: 10 people across 2 trades"))
        // Coastal's allocation in the workorder is now 10, with none of them on site yet.
        assertTrue(screen.text(), screen.has("Coastal Mechanical Services\n0 of 10 · 10 remaining"))
    }

    @Test
    fun theAgreementPdfIsSaved() = open("AD001", "135790", shutdown) { screen ->
        screen.menu("Agreement").tap("Shakti Engineering Works")
        // Before any import, asking for the PDF only reports that none exists.
        assertTrue(screen.text(), screen.has("No agreement imported for Shakti Engineering Works on CU2-SD"))
        screen.menu("Import agreement")
        choose(agreement("Shakti Engineering Works"))
        screen.settle().tap("Add to workorder").menu("Agreement").tap("Shakti Engineering Works")
        assertTrue(screen.text(), screen.has("Saved Agreement - CU2-SD - Shakti Engineering Works.pdf"))
        // The PDF is also recorded as an insert, not only announced on screen.
        assertTrue(saved("Agreement - CU2-SD - Shakti Engineering Works.pdf"))
        screen.signInAgain("C001", "314159", shutdown).menu("Agreement")
        // A contractor's Agreement item saves their own PDF without asking which contractor.
        assertTrue("a contractor gets their own at once", screen.has("Saved Agreement - CU2-SD - Shakti Engineering Works.pdf"))
    }

    @Test
    fun aContractorReleasesAllTheirWorkers() = open("C001", "314159", shutdown) { screen ->
        screen.menu("Release all workers")
        assertTrue(screen.text(), screen.has("Everyone you have on CU2-SD becomes available again."))
        screen.tap("Cancel")
        // Cancel leaves both workers on site.
        assertTrue(screen.text(), screen.has("On site\n2"))
        screen.menu("Release all workers").tap("Release")
        // Releasing drops the on-site count from 2 to 0.
        assertTrue(screen.text(), screen.has("2 released from CU2-SD") && screen.has("On site\n0"))
    }

    @Test
    fun theProjectsWorkersAreExported() = open("AD001", "135790", shutdown) { screen ->
        screen.menu("Export workers")
        assertTrue(screen.text(), screen.has("Saved Workers - CU2-SD.csv"))
        // The CSV is recorded as an insert under the project-code name shown on screen.
        assertTrue(saved("Workers - CU2-SD.csv"))
    }
}
