/*
 * Drives the People, Requests, Approvals and Register screens of MainActivity against a fresh stub
 * server, and checks results both on screen and through the server's own API. Setup that other
 * users would have done is posted through server.api before the app launches. Results are read
 * back afterwards as raw JSON text and matched with plain substring checks, so key order in the
 * server's replies matters. The helpers find the button within a given card by its position on
 * screen, open the top bar menu, capture files saved to Downloads through Robolectric's shadow
 * content resolver, and build or read minimal .xlsx zips for the register import and export.
 */
package com.galdabex.jforce.ui

import android.content.ContentUris
import android.provider.MediaStore
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.galdabex.jforce.MainActivity
import com.galdabex.jforce.Screen
import com.galdabex.jforce.StandIn
import com.galdabex.jforce.api
import com.galdabex.jforce.choose
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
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
 * People, requests and the register through the screens: archive, manpower requests, trade-change and
 * new-trade requests, people and accounts, the accounts CSV, Form A out and in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h891dp")
class PeopleScreensTest {
    /**
     * The empty rule has no activity of its own; each test launches MainActivity and Screen drives
     * whatever it shows.
     */
    @get:Rule
    val rule = createEmptyComposeRule()
    private val server: JForceServer = StandIn.start()

    @After
    fun stop() = server.stop()

    /**
     * Each admin call signs in afresh as AD001, so no token is shared between calls.
     */
    private fun admin(method: String, path: String, body: String? = null) = server.api("AD001", "135790", method, path, body)
    /**
     * Finds the id of the first worker object in the list whose name is exactly [name]. The lazy
     * match cannot cross braces, so it stays inside one object, and it needs the id to come before
     * the name. If no worker matches, !! throws.
     */
    private fun workerId(name: String) = Regex("\\{\"id\":\"([^\"]+)\"[^{}]*?\"name\":\"$name\"").find(admin("GET", "workers"))!!.groupValues[1]

    /**
     * The activity is closed when the block ends, even when an assertion inside it fails.
     */
    private fun app(block: (Screen, ActivityScenario<MainActivity>) -> Unit) =
        ActivityScenario.launch(MainActivity::class.java).use { block(Screen(rule).settle(), it) }

    /** Taps the first [text] button below the title [card] (that card's button), scrolling a list to the card first. */
    private fun Screen.tapIn(card: String, text: String): Screen {
        val lists = rule.onAllNodes(hasScrollToNodeAction())
        // Every scrollable list is asked to scroll to the card; the lists that do not hold it
        // throw, and runCatching ignores that.
        for (k in lists.fetchSemanticsNodes().indices) runCatching { lists[k].performScrollToNode(hasText(card, substring = true)) }
        settle()
        // The card's title is looked up in the unmerged tree, so text inside a merged clickable
        // card is still found; the first match sets the top edge.
        val top = rule.onAllNodes(hasText(card, substring = true), useUnmergedTree = true).fetchSemanticsNodes().first().boundsInRoot.top
        val buttons = rule.onAllNodes(hasText(text) and hasClickAction())
        // Among clickable nodes with exactly [text], takes the one whose top is nearest below the
        // card's top. For example, with cards at y=100 and y=300 and Approve buttons at y=180 and
        // y=380, the card at 100 gets the button at 180. minBy throws when no button lies below.
        buttons[buttons.fetchSemanticsNodes().withIndex().filter { it.value.boundsInRoot.top > top }.minBy { it.value.boundsInRoot.top }.index].performClick()
        return settle()
    }

    /** Opens the top bar's menu. */
    private fun Screen.menu(): Screen {
        // Takes the first clickable node described as More.
        rule.onAllNodes(hasContentDescription("More") and hasClickAction())[0].performClick()
        return settle()
    }

    /** What the app saves in Downloads from now on, one stream per file in order. */
    private fun downloads(): List<ByteArrayOutputStream> {
        // Registers an output stream for each Downloads id from 1 to 10, then resets the shadow
        // resolver's insert counter to 0. Each new insert then takes the next id, so the first
        // saved file fills element 0 of the list and the second fills element 1. At most ten files
        // are captured.
        val resolver = Shadows.shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().contentResolver)
        return (1..10).map { k -> ByteArrayOutputStream().also { resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, k.toLong()), it) } }
            .also { resolver.setNextDatabaseIdForInserts(0) }
    }

    /** The text of an .xlsx (all its parts). */
    private fun xlsxText(bytes: ByteArray) = buildString {
        // Appends every entry's decoded bytes, so checks can find text in the shared strings or in
        // the sheet without parsing XML.
        ZipInputStream(bytes.inputStream()).use { z -> while (z.nextEntry != null) append(z.readBytes().decodeToString()) }
    }

    /** A one-sheet .xlsx with inline-text cells. */
    private fun xlsx(vararg rows: List<String>): File {
        // Every cell is an inline string, so no shared-strings part is needed; the values go into
        // the XML exactly as given.
        val cells = rows.joinToString("") { r -> "<row>" + r.joinToString("") { "<c t=\"inlineStr\"><is><t>$it</t></is></c>" } + "</row>" }
        return File.createTempFile("register", ".xlsx").also { f ->
            ZipOutputStream(f.outputStream()).use { z ->
                z.putNextEntry(ZipEntry("xl/worksheets/sheet1.xml"))
                // The zip holds just this one sheet entry.
                z.write("<worksheet xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\"><sheetData>$cells</sheetData></worksheet>".toByteArray())
            }
        }
    }

    @Test
    fun archivedWorkersAreRestoredOrErased() {
        admin("DELETE", "workers/${workerId("Lakshmi")}")
        val prakash = workerId("Prakash")
        // Prakash is renamed to a name that already holds the surname before archiving. The screen
        // check against "Naik Naik" makes sure the archive does not show the surname twice.
        admin("PUT", "workers/$prakash", """{"name":"Prakash Naik"}""")
        admin("DELETE", "workers/$prakash")
        app { s, _ ->
            s.signIn("AD001", "135790").tap("People").tap("Archive")
            assertTrue(s.text(), s.has("Lakshmi Devi") && s.has("Prakash Naik") && !s.has("Naik Naik"))
            // Restore and Delete permanently are reached through the opened worker's top bar menu.
            s.tap("Lakshmi Devi").menu().tap("Restore")
            assertTrue(s.text(), s.has("Lakshmi restored"))
            s.tap("People").tap("Archive").tap("Prakash Naik").menu().tap("Delete permanently")
            assertTrue(s.text(), s.has("This cannot be undone."))
            s.tap("Confirm")
            assertTrue(s.text(), s.has("Prakash Naik deleted permanently"))
        }
        // With Prakash erased and Lakshmi restored, the archive comes back as an empty JSON array.
        assertEquals("[]", admin("GET", "workers/archive"))
        assertTrue(admin("GET", "workers").contains("Lakshmi"))
    }

    @Test
    fun aContractorRaisesAManpowerRequest() {
        app { s, _ ->
            s.signIn("C001", "314159").tap("Requests").tap("New request")
            s.tap("Project").tap("CU2-SD").tap("Trade").tap("Welder")
            s.type("Number of people", "0").type("Reason", "Boiler work")
            // The reason is filled, so the count of 0 alone keeps Send disabled.
            rule.onNode(hasText("Send") and hasClickAction()).assertIsNotEnabled()
            s.type("Number of people", "3").tap("Send")
            assertTrue(s.text(), s.has("Request sent"))
        }
        val sent = admin("GET", "requests")
        // The match depends on the server writing role, qty and reason in that order.
        assertTrue(sent, sent.contains("\"role\":\"Welder\",\"qty\":3,\"reason\":\"Boiler work\""))
    }

    @Test
    fun manpowerRequestsAreApprovedDeclinedOrWithdrawn() {
        // The first project id in the list gets all three requests from C001, so the admin sees
        // three cards with the same buttons.
        val project = Regex("\"id\":\"([^\"]+)\"").find(admin("GET", "projects"))!!.groupValues[1]
        for (reason in listOf("Boiler work", "Tank cleaning", "Spare hands"))
            server.api("C001", "314159", "POST", "requests", """{"project_id":"$project","role":"Fitter","qty":2,"reason":"$reason"}""")
        app { s, _ ->
            s.signIn("AD001", "135790").tap("Approvals").tapIn("Boiler work", "Approve")
            assertTrue(s.text(), s.has("Approved"))
            s.tapIn("Tank cleaning", "Decline")
            assertTrue(s.text(), s.has("Declined"))
            // The contractor who raised the request withdraws it, after the admin signs out.
            s.tap("More").tap("Sign out").tap("Sign out").signIn("C001", "314159").tap("Requests").tapIn("Spare hands", "Withdraw")
            assertTrue(s.text(), s.has("Request withdrawn"))
        }
        val left = admin("GET", "requests")
        assertTrue(left, left.contains("\"reason\":\"Boiler work\",\"status\":\"Approved\"") && left.contains("\"reason\":\"Tank cleaning\",\"status\":\"Declined\""))
        assertFalse(left, left.contains("Spare hands"))
    }

    @Test
    fun tradeChangeRequestsAreApprovedDeclinedOrWithdrawn() {
        // Two requests come from HR001 and one from C001; only the contractor's is withdrawn
        // later.
        server.api("HR001", "445566", "POST", "workers/${workerId("Prakash")}/request-trade", """{"role":"Fitter","reason":"Knows pipes"}""")
        server.api("HR001", "445566", "POST", "workers/${workerId("Manoj")}/request-trade", """{"role":"Welder","reason":"Certified"}""")
        server.api("C001", "314159", "POST", "workers/${workerId("Sunil")}/request-trade", """{"role":"Grinder","reason":"Better fit"}""")
        app { s, _ ->
            s.signIn("AD001", "135790").tap("Approvals").tapIn("Prakash Naik", "Approve")
            assertTrue(s.text(), s.has("Approved"))
            s.tapIn("Manoj Yadav", "Decline")
            assertTrue(s.text(), s.has("Declined"))
            s.tap("Prakash Naik")
            // After approval, Prakash's trade shows as Fitter with its grade text.
            assertTrue(s.text(), s.has("Fitter (Skilled)"))
            s.tap("More").tap("Sign out").tap("Sign out").signIn("C001", "314159").tap("Requests")
            s.tapIn("Sunil Kumar", "Withdraw")
            // The withdrawn request also leaves the contractor's list.
            assertTrue(s.text(), s.has("Request withdrawn") && !s.has("Sunil Kumar"))
        }
        assertTrue(admin("GET", "workers/${workerId("Prakash")}").contains("\"trade\":\"Fitter\""))
        val left = admin("GET", "role-requests")
        // A declined request stays in role-requests with its status, while the withdrawn one is
        // gone.
        assertTrue(left, left.contains("\"to_role\":\"Welder\",\"reason\":\"Certified\",\"status\":\"Declined\"") && !left.contains("Grinder"))
    }

    @Test
    fun newTradeRequestsAreGradedDeclinedAndDeleted() {
        server.api("HR001", "445566", "POST", "trade-requests", """{"trade":"Painter","reason":"Tank coating"}""")
        server.api("C001", "314159", "POST", "trade-requests", """{"trade":"Insulator","reason":"Hot lines"}""")
        app { s, _ ->
            s.signIn("AD001", "135790").tap("Approvals").tapIn("Insulator", "Approve")
            assertTrue(s.text(), s.has("Grading for Insulator") && s.has("D · Unskilled"))
            s.tap("B · Skilled")
            assertTrue(s.text(), s.has("Insulator · B"))
            // The request is declined first, then removed with the Delete button on the same card.
            s.tapIn("Painter", "Decline").tapIn("Painter", "Delete")
            assertTrue(s.text(), s.has("Request deleted") && !s.has("Painter"))
        }
        assertTrue(admin("GET", "settings/trade-grades").contains("{\"trade\":\"Insulator\",\"grade\":\"B\"}"))
        assertFalse(admin("GET", "trade-requests").contains("Painter"))
    }

    @Test
    fun peopleAreBrowsedByKind() {
        app { s, _ ->
            s.signIn("AD001", "135790").tap("People")
            assertTrue(s.text(), s.has("Manoj") && s.has("Lakshmi"))
            // The chips show counts, so their labels also check how many accounts of each kind the
            // seed holds.
            s.tap("Site HR 1")
            assertTrue(s.text(), s.has("Suresh Patil"))
            s.tap("Site incharge 1")
            assertTrue(s.text(), s.has("Imran Khan"))
            s.tap("Contractors 2")
            assertTrue(s.text(), s.has("Shakti Engineering Works") && s.has("C002 · 9800000007"))
            // The search matches on the contractor code, so only C002's company remains.
            s.type("Name or code", "C002")
            assertTrue(s.text(), s.has("Coastal Mechanical Services") && !s.has("Shakti"))
        }
    }

    @Test
    fun anAccountIsCreatedEditedAndRemoved() {
        app { s, _ ->
            s.signIn("AD001", "135790").tap("People").tap("Site HR 1").tap("Site HR")
            s.type("Name", "Kavita Joshi").type("Employee ID", "HR002").type("Phone", "9812345678").type("PIN", "4815")
            // A four-digit PIN keeps Save disabled; the six-digit one typed next enables it.
            rule.onNode(hasText("Save") and hasClickAction()).assertIsNotEnabled()
            s.type("PIN", "481516").tap("Save")
            assertTrue(s.text(), s.has("Saved"))
            // The chip now reads 2 because of the new account.
            s.tap("People").tap("Site HR 2").tap("Kavita Joshi").type("Phone", "9800011111").tap("Save")
            // The edit is confirmed on the server, not on screen.
            assertTrue(admin("GET", "accounts").contains("\"phone\":\"9800011111\""))
            s.tap("People").tap("Site HR 2").tap("Kavita Joshi").menu().tap("Remove")
            assertTrue(s.text(), s.has("The account can no longer sign in."))
            s.tap("Remove")
        }
        // Removing the account takes its employee ID out of the server's accounts.
        assertFalse(admin("GET", "accounts").contains("HR002"))
    }

    @Test
    fun aContractorShowsTheirProfileAndWorkers() {
        app { s, _ ->
            s.signIn("AD001", "135790").tap("People").tap("Contractors 2").tap("Shakti Engineering Works")
            // Each contractor's profile lists only its own workers.
            assertTrue(s.text(), s.has("C001") && s.has("9800000006") && s.has("Manoj") && s.has("Sunil") && !s.has("Lakshmi"))
            s.tap("People").tap("Contractors 2").tap("Coastal Mechanical Services")
            assertTrue(s.text(), s.has("C002") && s.has("Lakshmi") && !s.has("Manoj"))
        }
    }

    @Test
    fun accountsAreExportedAsCsv() {
        app { s, _ ->
            val files = downloads()
            s.signIn("AD001", "135790").tap("People").tap("Contractors 2").menu().tap("Export")
            assertTrue(s.text(), s.has("Saved Contractors.csv"))
            s.tap("Site HR 1").menu().tap("Export")
            assertTrue(s.text(), s.has("Saved Site HR.csv"))
            assertTrue(files[0].toString(), files[0].toString().contains("C002,Joseph D'Souza,Coastal Mechanical Services"))
            assertTrue(files[1].toString(), files[1].toString().contains("HR001,Suresh Patil"))
        }
    }

    @Test
    fun formAIsDownloadedForAProjectContractorAndMonth() {
        app { s, _ ->
            val files = downloads()
            s.signIn("AD001", "135790").tap("More").tap("Register").tap("Download")
            assertTrue(s.text(), s.has("Saved Form A - all projects.xlsx"))
            s.tapIn("Download Form A", "Project").tap("Crude Unit 2 Shutdown (seed)")
            s.tapIn("Download Form A", "Contractor").tap("Shakti Engineering Works")
            // The month list text must have All time before February 2026. A missing entry gives
            // indexOf -1, which fails the range check either way.
            val months = s.tap("Joined in").text()
            assertTrue(months, months.indexOf("\nAll time\n") in 0 until months.indexOf("\nFebruary 2026\n"))
            s.tap("February 2026").tap("Download")
            // The selected project shows in brackets as the field's value, and the file name
            // carries the project code and the month as yyyy-MM.
            assertTrue(s.text(), s.has("[Crude Unit 2 Shutdown (seed)]") && s.has("Saved Form A - CU2-SD - 2026-02.xlsx"))
            assertTrue(xlsxText(files[0].toByteArray()).contains("Manoj"))
            val sheet = xlsxText(files[1].toByteArray())
            // The filtered sheet records its contractor and month.
            assertTrue(sheet, sheet.contains("Contractor: Shakti Engineering Works") && sheet.contains("Joined in: 2026-02"))
        }
    }

    @Test
    fun formAIsCheckedThenImported() {
        // The row with no contractor is reported as row 4, because the header counts as row 1. It
        // is left out, so only two workers are offered for import.
        val file = xlsx(listOf("Name", "Surname", "Gender", "Date of Birth", "Mobile", "Aadhaar", "Contractor", "Designation"),
            listOf("Ravi", "Shetty", "M", "01-01-1990", "9876543210", "678901234567", "C002", "Helper"),
            listOf("Anil", "Rao", "M", "02-02-1991", "9876543211", "789012345678", "C001", "Rigger"),
            listOf("Nobody", "", "M", "02-02-1991", "9876543212", "890123456789", "", ""))
        app { s, scenario ->
            s.signIn("AD001", "135790").tap("More").tap("Register")
            // Check file stays disabled until a file has been chosen.
            rule.onNode(hasText("Check file") and hasClickAction()).assertIsNotEnabled()
            s.tap("Choose .xlsx")
            // choose hands the file to the picker opened by the tap before it, so it must follow
            // that tap.
            scenario.choose(file)
            s.settle().tap("Check file")
            assertTrue(s.text(), s.has("Row 4 · Nobody · No contractor") && s.has("Import 2 workers"))
            s.tap("Import 2 workers")
            assertTrue(s.text(), s.has("2 imported") && s.has("Import another"))
        }
        val workers = admin("GET", "workers")
        // Only the two valid rows become workers on the server.
        assertTrue(workers.contains("\"name\":\"Ravi\"") && workers.contains("\"name\":\"Anil\"") && !workers.contains("Nobody"))
    }
}
