package app.dashboard

/**
 * Run [task] while showing the global "loading…" overlay, then run
 * [onFinish] followed by [message] (a success line). On failure the
 * message is skipped and the error is routed to the UI instead.
 */
internal suspend fun HomeViewModel.runLoadingTask(
    message: String? = null,
    onFinish: (() -> Unit)? = null,
    task: suspend () -> Unit,
) {
    setBusy(true)
    try {
        task()
        // Busy clears before onFinish and the message, so both run without the overlay.
        setBusy(false)
        onFinish?.invoke()
        message?.let { showMessage(it) }
    } catch (e: Exception) {
        // On failure busy still clears, and onFinish and message are skipped.
        setBusy(false)
        handleError(e)
    }
}
