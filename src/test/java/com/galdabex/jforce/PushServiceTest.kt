/*
 * Checks PushService against a fresh JForceServer. A data message must post one notification on
 * the jforce_alerts channel with its title and body. Tapping that notification must open
 * MainActivity on the target tab once the user has signed in. A new token must be kept in the
 * jforce_push preferences as pending_token.
 */
package com.galdabex.jforce

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.dashboard.HomeViewModel
import app.dashboard.QueueDestination
import com.google.firebase.messaging.RemoteMessage
import jforce.stub.JForceServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** Push alerts: a message becomes a notification whose tap opens its tab; a new token is kept. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h891dp")
class PushServiceTest {
    /**
     * ActivityScenario launches the activity, and Screen reads its UI through this empty rule.
     */
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val server: JForceServer = StandIn.start()

    @After
    fun stop() = server.stop()

    @Test
    fun aMessageShowsANotificationThatOpensItsTab() {
        // Robolectric builds and creates the service, and the message is handed to it directly.
        val service = Robolectric.buildService(PushService::class.java).create().get()
        service.onMessageReceived(
            RemoteMessage.Builder("alerts@fcm")
                .setData(mapOf("title" to "Worker waiting", "body" to "Ravi Kumar waits for verification", "target" to "queue"))
                .build()
        )
        // single() fails unless exactly one notification was posted.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Worker waiting", shadowOf(posted).contentTitle)
        assertEquals("Ravi Kumar waits for verification", shadowOf(posted).contentText)
        assertEquals("jforce_alerts", posted.channelId)

        // The saved intent is what tapping the notification would start.
        val tap = shadowOf(posted.contentIntent).savedIntent
        ActivityScenario.launch<MainActivity>(tap).use {
            // The test signs in first, after which the requested tab must be the top of navStack.
            Screen(rule).settle().signIn("HR001", "445566")
            it.onActivity { a -> assertEquals(QueueDestination, (a.viewModel.value as HomeViewModel).navStack.last()) }
        }
    }

    @Test
    fun aNewTokenIsKept() {
        Robolectric.buildService(PushService::class.java).create().get().onNewToken("token-42")
        assertEquals("token-42", app.getSharedPreferences("jforce_push", Context.MODE_PRIVATE).getString("pending_token", null))
    }
}
