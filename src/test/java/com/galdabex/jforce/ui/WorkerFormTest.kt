/*
 * Builds its test images at run time: a QR code, or lines of card text, drawn black on a white
 * bitmap and written to a temporary PNG. Before a scan, the tests point the jforce.camera_image
 * system property at one of these files. The tests then fill the new-worker form by hand, from the
 * QR, or from a front and back card photo, and afterwards open the saved worker to check the
 * details. Native graphics mode makes Canvas drawing and PNG encoding produce real pixels.
 */
package com.galdabex.jforce.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.galdabex.jforce.MainActivity
import com.galdabex.jforce.Screen
import com.galdabex.jforce.StandIn
import com.galdabex.jforce.allow
import com.galdabex.jforce.choose
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.io.File
import jforce.stub.JForceServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Registering a new worker: by hand, from the Aadhaar QR, from a card photo with the IFSC lookup and a document; editing one. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WorkerFormTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val server: JForceServer = StandIn.start()

    @After
    fun stop() {
        // System properties outlive the test instance, so the image path is cleared here to keep
        // it out of later tests.
        System.clearProperty("jforce.camera_image")
        server.stop()
    }

    /**
     * Every image starts as a white ARGB bitmap, and draw adds black on top. It is written as a
     * PNG, where the quality value of 100 has no effect, to a new temp file.
     */
    private fun png(width: Int, height: Int, draw: (Canvas) -> Unit): File {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply { drawColor(Color.WHITE); draw(this) }
        return File.createTempFile("worker-form", ".png").also { f -> f.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    /** The picture of a QR code holding [text]. */
    private fun qr(text: String): File {
        val bits = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400)
        val black = Paint().apply { color = Color.BLACK }
        // Each set bit of the 400 by 400 matrix becomes one black point, so one matrix cell is one
        // pixel.
        return png(400, 400) { c -> for (x in 0 until 400) for (y in 0 until 400) if (bits[x, y]) c.drawPoint(x.toFloat(), y.toFloat(), black) }
    }

    /** A card side: large, clear lines of text. */
    private fun card(vararg lines: String): File {
        val ink = Paint().apply { color = Color.BLACK; textSize = 56f; isAntiAlias = true }
        // Height grows by 90 pixels a line. With 5 lines the image is 1200 by 610, and line i sits
        // on baseline 120 + 90i, so the last baseline, at 480, stays inside.
        return png(1200, 160 + 90 * lines.size) { c -> lines.forEachIndexed { i, line -> c.drawText(line, 60f, 120f + 90 * i, ink) } }
    }

    private fun Screen.waitFor(text: String): Screen {
        // Calls settle until the text appears or 30 seconds of wall time pass. It returns in
        // either case, so the caller's assertion decides whether the test fails.
        val end = System.currentTimeMillis() + 30_000
        while (!has(text) && System.currentTimeMillis() < end) settle()
        return this
    }

    private fun signIn(id: String, pin: String) = Screen(rule).settle().signIn(id, pin)

    @Test
    fun registerByHandChecksTheMobile() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val screen = signIn("AD001", "135790").tap("Workers").tap("New worker")
            screen.type("Full name", "Ramesh Kumar").type("Father's name", "Suresh Kumar").type("Date of birth", "05-07-1990")
            screen.tap("Gender").tap("MALE").type("Aadhar number", "123456789012").type("Mobile", "981234567")
            screen.tap("Project").tap("Boiler House ARC (seed)").tap("Trade").tap("Helper").tap("Add worker")
            assertTrue(screen.text(), screen.has("Mobile must be 10 digits"))
            screen.type("Mobile", "9812345678").tap("Add worker")
            assertTrue(screen.text(), screen.has("Saved"))
            screen.tap("Ramesh Kumar")
            // The Aadhaar number must show only its last four digits: 123456789012 appears as XXXX
            // XXXX 9012.
            assertTrue(screen.text(), screen.has("BH-ARC · Helper") && screen.has("Suresh Kumar") && screen.has("05-07-1990") && screen.has("XXXX XXXX 9012"))
        }
    }

    @Test
    fun registerFromTheAadhaarQr() {
        // The QR holds the Aadhaar print-letter XML. The father's name must come from co without
        // its "D/O:" prefix, and dob 1992/3/4 must come back as 04-03-1992.
        System.setProperty("jforce.camera_image", qr("""<PrintLetterBarcodeData uid="876543210987" name="Geeta Sharma" gender="F"
            yob="1992" co="D/O: Mohan Sharma" house="7" vtc="Pune" dist="Pune" state="Maharashtra" pc="411001" dob="1992/3/4"/>""").path)
        ActivityScenario.launch(MainActivity::class.java).use {
            val screen = signIn("HR001", "445566").tap("People").tap("New worker").tap("Scan QR")
            assertTrue(screen.text(), screen.has("Details filled from the card") && screen.has("[Mohan Sharma]") && screen.has("[04-03-1992]"))
            screen.tap("Project").tap("Crude Unit 2 Shutdown (seed)").tap("Trade").tap("Welder").tap("Type").tap("TIG")
            screen.tap("Contractor").tap("Shakti Engineering Works").tap("Add worker")
            assertTrue(screen.text(), screen.has("Saved"))
            screen.tap("Geeta Sharma")
            // The address line expected is "7, Pune, Maharashtra, 411001", built from the QR's
            // address fields.
            assertTrue(screen.text(), screen.has("CU2-SD · Welder · TIG") && screen.has("XXXX XXXX 0987") && screen.has("7, Pune, Maharashtra, 411001"))
        }
    }

    @Test
    fun registerFromACardPhotoWithTheIfscAndADocument() {
        val front = card("GOVERNMENT OF INDIA", "Ravi Prakash Verma", "DOB: 14/08/1991", "MALE", "4321 8765 2109")
        val back = card("Address:", "S/O: Mahesh Verma,", "12 Gandhi Road, Nashik,", "Maharashtra 422001")
        System.setProperty("jforce.camera_image", front.path)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.allow() // notifications, asked at the start
            val screen = signIn("AD001", "135790").tap("Workers").tap("New worker").tap("Scan Aadhar card")
            scenario.allow()
            // The front side is read first, and the number drawn on it must be on screen once
            // "Front done" appears.
            assertTrue(screen.text(), screen.waitFor("Front done").has("4321 8765 2109"))
            System.setProperty("jforce.camera_image", back.path) // the card turned over, a moment later
            // The property is switched to the back image before the compose clock moves 3 seconds
            // on. The father's name, from "S/O: Mahesh Verma,", is expected only after that.
            rule.mainClock.advanceTimeBy(3_000)
            assertTrue(screen.text(), screen.waitFor("Details filled from the card").has("[Mahesh Verma]"))
            screen.type("Account number", "30112233445").type("IFSC", "SBIN0001234")
            // The IFSC SBIN0001234 must fill in the bank name, State Bank of India.
            assertTrue(screen.text(), screen.has("[State Bank of India]"))
            rule.mainClock.advanceTimeBy(10_000) // the message goes
            screen.tap("Medical certificate").tap("Gallery")
            scenario.choose(card("MEDICAL FITNESS", "Fit for work"))
            screen.settle().tap("Project").tap("Boiler House ARC (seed)").tap("Trade").tap("Helper").tap("Add worker")
            screen.waitFor("Saved")
            screen.tap("Ravi Prakash Verma")
            // The card's DOB, 14/08/1991, must come back as 14-08-1991. Documents 2/5 counts the
            // uploads made during this registration.
            assertTrue(screen.text(), screen.has("Documents 2/5") && screen.has("14-08-1991") && screen.has("SBIN0001234"))
        }
    }

    @Test
    fun editAWorker() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val screen = signIn("AD001", "135790").tap("Workers")
            // The same edit runs for two workers in one session, each with its own father's name
            // and mobile.
            for ((name, mobile) in listOf("Prakash" to "9844444444", "Sunil" to "9855555555")) {
                screen.tap(name)
                // The first of all nodes described More is taken, so the lookup does not fail if
                // the description matches more than one node.
                rule.onAllNodes(hasContentDescription("More"))[0].performClick()
                screen.settle().tap("Edit").type("Father's name", "Harish $name").type("PAN", "ABCDE1234").tap("Save")
                // ABCDE1234 lacks the last letter of the PAN pattern, five letters, four digits
                // and one letter, so Save is refused.
                assertTrue(screen.text(), screen.has("PAN must look like ABCDE1234F"))
                screen.type("PAN", "ABCDE1234F").type("Mobile", mobile).tap("Save").waitFor("Saved")
                assertTrue(screen.text(), screen.has("Harish $name") && screen.has(mobile))
                rule.onAllNodes(hasContentDescription("Back"))[0].performClick()
                screen.settle()
            }
        }
    }
}
