/*
 * Passes block's result on owner.repo to onSuccess; any Exception from either goes to handleError.
 */
package app.dashboard

import com.galdabex.jforce.data.Repo

suspend fun guarded(
    owner: HomeViewModel,
    block: suspend (Repo) -> Any?,
    onSuccess: (Any?) -> Unit
) {
    try {
        onSuccess(block(owner.repo))
    } catch (e: Exception) {
        owner.handleError(e)
    }
}
