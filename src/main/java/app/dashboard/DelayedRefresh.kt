package app.dashboard

/**
 * After a short delay, switch to "loading", but only if [generation] is
 * still the current one.
 */
internal suspend fun WorkerListState.runWithDelayedLoading(generation: Int) {
    // Loads finishing within 350 ms never show the loading state.
    kotlinx.coroutines.delay(350)
    // A newer refresh changes generation, so a stale call leaves loading untouched.
    if (generation == this.generation) setLoading(true)
}
