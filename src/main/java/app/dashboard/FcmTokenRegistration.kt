package app.dashboard

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

/** Register this device's FCM token; failures are ignored. */
internal suspend fun HomeViewModel.registerPush() {
    // Any failure fetching or uploading the token is swallowed and the result discarded.
    runCatching {
        val token = FirebaseMessaging.getInstance().token.await()
        repo.registerDevice(token)
    }
}
