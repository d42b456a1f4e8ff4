package app.dashboard

import com.galdabex.jforce.data.UserDoc

internal suspend fun accountSaveCoroutine(
    doc: UserDoc?,
    viewModel: HomeViewModel,
    userId: String,
    email: String,
    phone: String,
    firstName: String,
    lastName: String,
    role: z0.d_2,
    active: Boolean?
) {
    // An existing account is updated, otherwise a new one is created
    if (doc != null) {
        viewModel.repo.updateAccount(doc, email, phone, lastName, firstName, role, active)
    } else {
        // New accounts take no active flag; it is passed only when updating.
        viewModel.repo.createAccount(userId, email, phone, firstName, lastName, role)
    }
    // Refresh runs after either path.
    viewModel.refreshData()
}
