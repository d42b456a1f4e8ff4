package app.dashboard

import com.galdabex.jforce.data.UserDoc

internal suspend fun accountSaveCoroutine(
    doc: UserDoc?,
    viewModel: HomeViewModel,
    role: String,
    name: String,
    loginId: String,
    pin: String,
    phone: String,
    rights: Map<String, String>?,
    mustChangePin: Boolean?
) {
    // An existing account is updated, otherwise a new one is created
    if (doc != null) {
        viewModel.repo.updateAccount(doc, name, loginId, phone, pin, rights, mustChangePin)
    } else {
        // New accounts take no must-change-PIN flag; it is passed only when updating.
        viewModel.repo.createAccount(role, name, phone, loginId, pin, rights)
    }
    // Refresh runs after either path.
    viewModel.refreshData()
}

/** accountSaveCoroutine as the account form hands it to a task runner (SaveAction). */
class SaveUserTask(
    private val doc: UserDoc?,
    private val viewModel: HomeViewModel,
    private val role: String,
    private val name: String,
    private val loginId: String,
    private val pin: String,
    private val phone: String,
    private val rights: Map<String, String>?,
    private val mustChangePin: Boolean?,
) : suspend () -> Unit {
    override suspend fun invoke() = accountSaveCoroutine(doc, viewModel, role, name, loginId, pin, phone, rights, mustChangePin)
}
