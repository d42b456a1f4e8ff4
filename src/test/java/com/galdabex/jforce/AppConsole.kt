package com.galdabex.jforce

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.espresso.Espresso
import java.io.File
import kotlin.system.exitProcess
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start here, with Robolectric as its host: launches the real MainActivity against the server at
 * jforce.base_url and reads lines from standard input, printing the screen's text after each:
 *   tap TEXT | icon DESCRIPTION [in TEXT] | hold TEXT | tick LABEL | type LABEL = VALUE | back | show | end | pull |
 *   camera FILE (the camera's picture) | allow (the permission asked for) | choose FILE (answers the file, gallery or
 *   camera chooser the app opened) | FILE.png (a picture of the screen) | quit
 */
object AppConsole {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(ConsoleSession::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConsoleSession {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun run() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val screen = Screen(rule).settle()
            println(screen.text())
            while (true) {
                print("> ")
                System.out.flush()
                val line = readLine()?.trim() ?: break
                try {
                    when {
                        line == "quit" -> break
                        line == "show" -> rule.mainClock.advanceTimeBy(1_000) // a moment later
                        line == "back" -> Espresso.pressBackUnconditionally()
                        line.startsWith("tap ") -> screen.tap(line.removePrefix("tap ").trim())
                        line.startsWith("icon ") && " in " in line -> line.removePrefix("icon ").split(" in ", limit = 2)
                            .let { (description, on) -> screen.tapIcon(description.trim(), on.trim()) }
                        line.startsWith("icon ") -> screen.tapIcon(line.removePrefix("icon ").trim())
                        line.startsWith("hold ") -> screen.hold(line.removePrefix("hold ").trim())
                        line.startsWith("tick ") -> screen.tick(line.removePrefix("tick ").trim())
                        line == "allow" -> scenario.allow()
                        line == "end" -> screen.end()
                        line == "pull" -> screen.pull()
                        line.startsWith("type ") && "=" in line -> line.removePrefix("type ").split("=", limit = 2)
                            .let { (label, value) -> screen.type(label.trim(), value.trim()) }
                        line.startsWith("camera ") -> System.setProperty("jforce.camera_image", line.removePrefix("camera ").trim())
                        line.startsWith("choose ") -> scenario.choose(File(line.removePrefix("choose ").trim()))
                        line.endsWith(".png") -> scenario.onActivity { a ->
                            val view = a.window.decorView
                            val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                            view.draw(Canvas(picture))
                            File(line).outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
                            println("saved $line")
                        }
                        else -> println("tap TEXT | icon DESCRIPTION [in TEXT] | hold TEXT | tick LABEL | type LABEL = VALUE | back | show | end | pull | camera FILE | allow | choose FILE | FILE.png | quit")
                    }
                } catch (e: Throwable) {
                    println("! ${e.message?.lineSequence()?.firstOrNull() ?: e}")
                }
                println(screen.settle().text())
            }
        }
    }
}
