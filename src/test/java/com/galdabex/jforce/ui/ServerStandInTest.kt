package com.galdabex.jforce.ui

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import com.galdabex.jforce.MainActivity
import com.galdabex.jforce.Screen
import com.galdabex.jforce.StandIn
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.io.File
import jforce.stub.JForceServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * What the server stand-in answers where the app counts on it: parallel loads refresh one session (S6), an admin
 * registers without a contractor field (21), a new trade has no type (34), the full-numbers sheet names the worker as the
 * app does (23), a worker marked not joined leaves the project (31).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ServerStandInTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val server: JForceServer = StandIn.start()

    @After
    fun stop() {
        System.clearProperty("jforce.camera_image")
        server.stop()
    }

    private fun admin(test: (Screen) -> Unit) = ActivityScenario.launch(MainActivity::class.java).use {
        test(Screen(rule).settle().signIn("AD001", "135790"))
    }

    /** The picture of a QR code holding [text]. */
    private fun qr(text: String): File {
        val bits = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400)
        val bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)
        for (x in 0 until 400) for (y in 0 until 400) bitmap.setPixel(x, y, if (bits[x, y]) Color.BLACK else Color.WHITE)
        return File.createTempFile("aadhaar-qr", ".png").also { f -> f.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    @Test
    fun loadsThatExpireTogetherRefreshTogether() {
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
        assertTrue(screen.text(), screen.has("CU2-SD · Welder · ARC") && screen.has("Shakti Engineering Works"))
    }

    @Test
    fun aNewTradeHasNoType() = admin { screen ->
        screen.tap("Workers").tap("Manoj").tapIcon("More").tap("Change trade").type("New trade", "Rigger").tap("Change")
        assertTrue(screen.text(), screen.has("CU2-SD · Rigger") && !screen.has("Pipe"))
    }

    @Test
    fun theFullNumbersSheetNamesTheWorkerAsTheAppDoes() {
        System.setProperty("jforce.camera_image", qr("""<PrintLetterBarcodeData uid="876543210987" name="Kavita Joshi" gender="F"
            yob="1993" co="W/O: Anil Joshi" vtc="Pune" state="Maharashtra" pc="411001" dob="1993/6/7"/>""").path)
        admin { screen ->
            screen.tap("Workers").tap("New worker").tap("Scan QR").tap("Project").tap("Boiler House ARC (seed)").tap("Trade").tap("Helper")
            screen.tap("Add worker").tap("Kavita Joshi").tap("View full Aadhar and account")
            assertTrue(screen.text(), screen.has("8765 4321 0987") && screen.has("Kavita Joshi") && !screen.has("Joshi Joshi"))
        }
    }

    @Test
    fun aWorkerNotJoinedLeavesTheProject() = admin { screen ->
        screen.tap("Workers").tap("Manoj").tapIcon("More").tap("Not joined").tap("Confirm")
        assertTrue(screen.text(), screen.has("Manoj marked not joined") && !screen.has("CU2-SD ·"))
    }
}
