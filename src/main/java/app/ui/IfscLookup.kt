package app.ui

import androidx.compose.runtime.MutableState
import app.dashboard.HomeViewModel
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope

class IfscLookup(
    private val dataSource: HomeViewModel,
    private val ifscInput: MutableState<String>,
    private val lastLookedUpIfsc: MutableState<String?>,
    private val message: MutableState<String?>,
    private val failed: MutableState<Boolean>,
    private val bankName: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /** The lookup as the worker form hands it to LaunchedEffect. */
    override suspend fun invoke(scope: CoroutineScope) = lookUp()

    suspend fun lookUp() {
        // lastLookedUpIfsc is set only on success, so a failed code is retried while a successful
        // one is not.
        if (ifscInput.value == lastLookedUpIfsc.value) {
            return
        }
        // Clear flags first so a result from an earlier code does not linger.
        message.value = ""
        failed.value = false
        val value = ifscInput.value
        // IFSC: four capital letters, a zero, then six capital letters or digits.
        if (!Pattern.compile("^[A-Z]{4}0[A-Z0-9]{6}$").matcher(value).matches()) {
            // Bad format stops here before any lookup. SBIN0001234 passes; SBIN1001234 fails at
            // the fifth character.
            return
        }
        val s = ifscInput.value
        try {
            val info = dataSource.repo.ifsc(s)
            // Ignore the answer if the input changed while the lookup ran.
            if (ifscInput.value == s) {
                bankName.value = info.bank.take(64)
                message.value = info.where
                lastLookedUpIfsc.value = s
            }
        } catch (e: Exception) {
            // Rethrow cancellation so the coroutine stops instead of showing it as a lookup error.
            if (e is CancellationException) {
                throw e
            }
            // Same staleness check as above: errors for an outdated input are dropped.
            if (ifscInput.value == s) {
                message.value = e.message ?: "Could not look up the IFSC"
                failed.value = true
            }
        }
    }
}
