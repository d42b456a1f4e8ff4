package app.dashboard

suspend fun requestSubmit(
    owner: HomeViewModel,
    projectId: String,
    title: String,
    priority: Int,
    message: String
) {
    // Only the message is trimmed; the title is sent exactly as given.
    owner.repo.addRequest(projectId, title, priority, message.trim())
    // Refresh runs only if addRequest returns without throwing.
    owner.refreshData()
}
