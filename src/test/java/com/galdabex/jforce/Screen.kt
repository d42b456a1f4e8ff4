package com.galdabex.jforce

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.swipeUp
import androidx.core.content.FileProvider
import androidx.core.content.IntentCompat
import androidx.test.core.app.ActivityScenario
import java.io.File
import kotlin.math.abs
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper

/** Drives the app's screens as a person would: read the text, tap a text, type into a labelled field. */
class Screen(private val rule: ComposeTestRule) {

    /**
     * Lets the UI and the server calls finish: waits until the screen stops changing and shows no running progress
     * indicator, as a person waits for the working bar to go (10 s at most).
     */
    fun settle(): Screen {
        var last = ""
        var same = 0
        val end = System.currentTimeMillis() + 10_000
        while (same < 8 && System.currentTimeMillis() < end) {
            Thread.sleep(40)
            ShadowLooper.idleMainLooper()
            rule.waitForIdle()
            val now = text()
            if (now == last && !working()) same++ else { same = 0; last = now }
        }
        return this
    }

    private fun working() = rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.ProgressBarRangeInfo,
        ProgressBarRangeInfo.Indeterminate), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /** Every text on the screen, one node a line, top to bottom; a field's value shows in brackets. */
    fun text(): String = buildString {
        for (root in rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes()) walk(root, this)
    }.trim()

    private fun walk(node: SemanticsNode, out: StringBuilder) {
        val texts = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
        val edit = node.config.getOrNull(SemanticsProperties.EditableText)?.text
        when {
            edit != null -> out.append('[').append(edit).append("] ").append(texts.orEmpty()).append('\n')
            !texts.isNullOrBlank() -> out.append(texts).append('\n')
            else -> node.config.getOrNull(SemanticsProperties.ContentDescription)
                ?.let { out.append('(').append(it.joinToString(" ")).append(")\n") }
        }
        node.children.forEach { walk(it, out) }
    }

    /** A person's pause between two actions: the app's clock moves on 10 s, so a shown message times out. */
    private fun pause() = rule.mainClock.advanceTimeBy(10_000)

    fun has(text: String): Boolean = text().contains(text)

    /** Taps the clickable thing showing [text] (scrolled into view), the topmost (e.g. a dialog's button) when there are several; else the text itself. */
    fun tap(text: String): Screen {
        pause()
        val clickable = rule.onAllNodes(hasText(text) and hasClickAction())
        val count = clickable.fetchSemanticsNodes().size
        val node = if (count > 0) clickable[count - 1] else rule.onAllNodes(hasText(text), useUnmergedTree = true)[0]
        runCatching { node.performScrollTo() }
        node.performClick()
        return settle()
    }

    /** Taps the icon described as [description] (e.g. a menu's "More"), the topmost when there are several. */
    fun tapIcon(description: String): Screen {
        pause()
        val icons = rule.onAllNodes(hasContentDescription(description) and hasClickAction())
        icons[icons.fetchSemanticsNodes().size - 1].performClick()
        return settle()
    }

    /** Taps the icon described as [description] on the line of the text [on] (e.g. a row's own "More"). */
    fun tapIcon(description: String, on: String): Screen {
        pause()
        onLineOf(on, hasContentDescription(description) and hasClickAction()).performClick()
        return settle()
    }

    /** Ticks or unticks the box on the line of the text [label]. */
    fun tick(label: String): Screen {
        pause()
        onLineOf(label, isToggleable()).performClick()
        return settle()
    }

    /** Of the nodes [matcher] finds, the one nearest the line of the (topmost) text [text], scrolled into view. */
    private fun onLineOf(text: String, matcher: SemanticsMatcher): SemanticsNodeInteraction {
        runCatching { rule.onAllNodes(hasText(text)).onLast().performScrollTo() }
        val line = rule.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().last().boundsInRoot.center.y
        val nodes = rule.onAllNodes(matcher)
        return nodes[nodes.fetchSemanticsNodes().withIndex().minBy { abs(it.value.boundsInRoot.center.y - line) }.index]
    }

    /** Holds a finger on the row showing [text] (a list's selection starts so). */
    fun hold(text: String): Screen {
        pause()
        runCatching { rule.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText(text)) }
        rule.onAllNodes(hasText(text) and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnLongClick)
        return settle()
    }

    /** Scrolls the screen's list to its end, where a long list loads its next page. */
    fun end(): Screen {
        do {
            val before = text()
            pause()
            rule.onAllNodes(hasScrollAction())[0].performTouchInput { swipeUp() }
        } while (settle().text() != before)
        return this
    }

    /** Pulls the screen's list down from its top, as a person refreshes it. */
    fun pull(): Screen {
        pause()
        rule.onAllNodes(hasScrollAction())[0].performTouchInput { swipeDown() }
        return settle()
    }

    /** Signs in from the sign-in form. */
    fun signIn(id: String, pin: String): Screen = type("Login ID", id).type("PIN", pin).tap("Sign in")

    /** Replaces the text of the field labelled [label]. */
    fun type(label: String, value: String): Screen {
        pause()
        val field = rule.onAllNodes(hasSetTextAction() and hasText(label, substring = true))[0]
        runCatching { field.performScrollTo() }
        field.performTextReplacement(value)
        return settle()
    }
}

/** Allows what the app asked for last (notifications at its start, the camera), as a person taps Allow. */
fun ActivityScenario<MainActivity>.allow() = onActivity { activity ->
    val asked = Shadows.shadowOf(activity).lastRequestedPermission ?: error("nothing asked for a permission")
    Shadows.shadowOf(activity.application).grantPermissions(*asked.requestedPermissions)
    val answer = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
    // the platform's own answer: it also ends the request, so the app may ask again
    Activity::class.java.getDeclaredMethod("dispatchRequestPermissionsResult", Int::class.java, Intent::class.java)
        .apply { isAccessible = true }.invoke(activity, asked.requestCode, answer)
}

/**
 * Answers the chooser the app opened last (a file, a gallery or the system camera) with [file], as the user picking
 * it would: the camera's picture is written to the place the app gave, a chosen file comes back as its content address.
 */
fun ActivityScenario<MainActivity>.choose(file: File) = onActivity { activity ->
    val shadow = Shadows.shadowOf(activity)
    val asked = shadow.nextStartedActivityForResult ?: error("nothing asked for a file")
    val answer = Intent()
    if (asked.intent.action == MediaStore.ACTION_IMAGE_CAPTURE) {
        val out = IntentCompat.getParcelableExtra(asked.intent, MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        activity.contentResolver.openOutputStream(out)!!.use { it.write(file.readBytes()) }
    } else {
        // as a picker does: the file's content address, whose type the resolver knows from its name
        val copy = File(activity.cacheDir, "docs").apply { mkdirs() }.resolve(file.name).also { file.copyTo(it, true) }
        Shadows.shadowOf(MimeTypeMap.getSingleton()).apply {
            addExtensionMimeTypeMapping("pdf", "application/pdf")
            addExtensionMimeTypeMapping("png", "image/png")
            addExtensionMimeTypeMapping("jpg", "image/jpeg")
        }
        answer.data = FileProvider.getUriForFile(activity, "com.galdabex.jforce.fileprovider", copy)
    }
    shadow.receiveResult(asked.intent, Activity.RESULT_OK, answer)
}
