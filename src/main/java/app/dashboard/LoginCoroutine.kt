/*
 * Signs in through the repo while busy is set, stores the returned user and resets navigation to
 * the home destination alone. The submitting flag links attempts: a 428 failure sets it so the
 * next call sends rememberedId, and success clears it. Other failures show their message, or a
 * default, as a session notice.
 */
package app.dashboard

import com.galdabex.jforce.data.ApiException
import kotlinx.coroutines.CoroutineScope

suspend fun login(
    owner: HomeViewModel,
    username: String,
    pin: String,
    rememberedId: String
) {
    owner.setBusy(true)
    try {
        owner.setCurrentUser(
            owner.repo.login(username, pin, if (owner.submitting.value) rememberedId else "")
        )
        owner.submitting.value = false
        owner.navStack.clear()
        owner.navStack.add(HomeDestination)
        // Data refreshes only when neither mustChangePin nor needsDataTerms is true; a null user
        // counts as neither.
        if (owner.getCurrentUser()?.mustChangePin != true) {
            if (owner.getCurrentUser()?.needsDataTerms != true) {
                owner.refreshAll()
                owner.applyPendingTab()
                owner.refreshData()
            }
        }
    } catch (e: Exception) {
        // 428: the next attempt must send the extra id
        if (e is ApiException && e.code == 428) {
            owner.submitting.value = true
        } else {
            owner.sessionNotice.value = e.message ?: "Couldn't sign in"
        }
    }
    // Reached after success or any caught Exception, so busy is cleared either way.
    owner.setBusy(false)
}

/** login as the sign-in form launches it (a coroutine body, given the scope). */
class LoginCoroutine(
    private val owner: HomeViewModel,
    private val username: String,
    private val pin: String,
    private val rememberedId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = login(owner, username, pin, rememberedId)
}
